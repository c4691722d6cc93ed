/*
 * Keeps one Tracker per process, built from the application context, so callers holding an
 * Activity do not keep it alive. report appends the action code as decimal text to the server
 * address and path, then hands one request to the shared dispatcher.
 */
package app.wallpaper;

import android.content.Context;

import app.core.model.ServerConfig;
import app.core.net.ServerStrings;

import net.jalvovia.request.HttpRequestTask;
import net.jalvovia.request.RequestDispatcher;
import net.jalvovia.request.RequestParams;

/**
 * Reports user actions (a code, e.g. 11 for the promo's buttons) to the ad server, through one
 * request queue.
 */
public class Tracker {
    private static Tracker instance;
    private final Context context;
    private final RequestDispatcher dispatcher = new RequestDispatcher();

    private Tracker(Context context) {
        this.context = context;
    }

    /**
     * synchronized, so two threads calling this at once still create only one instance. A context
     * passed after the first call is ignored.
     */
    public static synchronized Tracker getInstance(Context context) {
        if (instance == null)
            instance = new Tracker(context.getApplicationContext());
        return instance;
    }

    /**
     * For code 11, the URL ends with "11" after ServerConfig.adServer and ServerStrings.text3.
     */
    public void report(int code) {
        dispatcher.enqueue(new HttpRequestTask(context,
                new RequestParams(ServerConfig.adServer + ServerStrings.text3 + code)));
    }
}
