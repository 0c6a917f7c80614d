package obrador.com.vn.ui.modules.tabs.home.widget;

import android.os.SystemClock;
import android.view.View;

public abstract class OnOneClickListener implements View.OnClickListener {

	/**
	 * define minimum click interval
	 */
	public static final int MIN_CLICK_INTERVAL = 300;
	/**
	 * the last time the click was called
	 */
	private long lastClickTime = 0;

	@Override
	public final void onClick(View v) {
		long currentClickTime = SystemClock.elapsedRealtime();
		// Clicks within 300ms of the last accepted one are dropped; rejected clicks do not reset
		// the timer.
		if ((currentClickTime - lastClickTime) > MIN_CLICK_INTERVAL) {
			lastClickTime = currentClickTime;
			onOneClick(v);
		}
	}

	/**
	 * It needs to be rewritten, the same onClick
	 * @param v a view
	 */
	public abstract void onOneClick(View v);
}
