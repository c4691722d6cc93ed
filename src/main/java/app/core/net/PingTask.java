/*
 * Builds one ping URL from ServerConfig.adServer, the path in ServerStrings.text4 and the encoded
 * action, and hands it to an HttpRequestTask. run returns nothing to its caller.
 */
package app.core.net;

import android.content.Context;
import android.net.Uri;

import app.core.model.ServerConfig;

import net.jalvovia.request.HttpRequestTask;
import net.jalvovia.request.RequestParams;

/**
 * Pings the ad server with an action name; run on its own thread, so it sends the request itself.
 */
public class PingTask implements Runnable {
    private final Context context;
    private final String action;

    public PingTask(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    /**
     * adServer is read when run executes, not when the task is built, so an address changed in
     * between still applies.
     */
    public void run() {
        // The action is a table's text: encoded, so that any character can go in the URL.
        new HttpRequestTask(context, new RequestParams(
                ServerConfig.adServer + ServerStrings.text4 + Uri.encode(action))).execute();
    }
}
