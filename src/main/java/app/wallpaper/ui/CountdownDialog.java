package app.wallpaper.ui;

import android.app.Dialog;
import android.content.Context;

import app.core.model.ServerConfig;

/**
 * Dialog that ignores the back key until a DialogTimer, started in the constructor, finishes after
 * config.maxSize seconds. From then on, back closes the dialog and calls closeListener.
 */
public class CountdownDialog extends Dialog {

	/**
	 * Package-private so that DialogTimer can set it when its countdown ends.
	 */
	boolean canClose = false;
	private ServerConfig config;
	private OnCloseListener closeListener;

	public CountdownDialog(Context context, boolean cancelable,
			OnCancelListener cancelListener, ServerConfig config) {
		super(context, cancelable, cancelListener);
		this.config = config;
		// maxSize is taken as seconds; for example, 5 gives a 5000 ms timer with 1000 ms ticks.
		new DialogTimer(this, this.config.maxSize * 1000, 1000).start();

	}

	public void setCloseListener(OnCloseListener closeListener) {
		this.closeListener = closeListener;
	}

	@Override
	public void onBackPressed() {
		if (canClose) {
			super.onBackPressed();
			// setCloseListener must be called before back is pressed after the timer, or this call
			// throws a NullPointerException.
			closeListener.close();
		}

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

	}

}
