package app.wallpaper.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.wallpaper.Tracker;
import app.core.net.PingTask;

/**
 * Click handler for the promo's launch button. It opens the launcher activity of the banner's
 * packageName when that package has one, then reports event 11 and runs a PingTask built with
 * HeaderKeys.first on a new thread.
 */
class LaunchClickListener implements View.OnClickListener {
    final Context context;
    final AppPromoView promo;

    LaunchClickListener(AppPromoView appPromoView, Context context) {
        this.promo = appPromoView;
        this.context = context;
    }

    public void onClick(View view) {
        Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.promo.packageName);
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher entry; then nothing opens, but the report and ping still run.
        if (launchIntent != null) {
            this.context.startActivity(launchIntent);
        }
        Tracker.getInstance(this.context).report(11);
        new Thread(new PingTask(this.context, HeaderKeys.first)).start();
    }
}
