package app.wallpaper.ui;

import android.os.CountDownTimer;

/**
 * Countdown whose finish sets canClose on its CountdownDialog, which then lets back close the
 * dialog; the ticks along the way do nothing.
 */
class DialogTimer extends CountDownTimer {
    final CountdownDialog dialog;

    DialogTimer(CountdownDialog countdownDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = countdownDialog;
    }

    public void onFinish() {
        this.dialog.canClose = true;
    }

    public void onTick(long millisUntilFinished) {
    }
}
