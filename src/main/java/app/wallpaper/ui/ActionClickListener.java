package app.wallpaper.ui;

import android.content.Context;
import android.view.View;

import app.wallpaper.Tracker;
import app.core.net.PingTask;

/**
 * Click handler for the promo banner's small image button. It reports event 11 to the Tracker,
 * then runs a PingTask built with CipherKeys.first on a new thread rather than the UI thread;
 * unlike LaunchClickListener, it opens nothing.
 */
class ActionClickListener implements View.OnClickListener {
    final Context context;
    final AppPromoView promo;

    ActionClickListener(AppPromoView appPromoView, Context context) {
        this.promo = appPromoView;
        this.context = context;
    }

    public void onClick(View view) {
        Tracker.getInstance(this.context).report(11);
        new Thread(new PingTask(this.context, CipherKeys.first)).start();
    }
}
