package app.wallpaper.ui;

import android.view.MotionEvent;

/**
 * Receives the touches AppPromoView forwards, along with a source code; its result becomes the
 * banner's onTouchEvent result.
 */
public interface TouchListener {
    boolean onTouch(MotionEvent motionEvent, int sourceCode);
}
