/*
 * Sizes a horizontal group to twice the width of its wider child, capped at the screen width less
 * 30dp, and recomputes this after each layout.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import obrador.com.vn.utils.AppUtils;

public class LinearLayoutInclude2Views extends LinearLayout {
	private int mWidth;

	/**
	 * No listener is added here, so a layout built with this constructor keeps its normal width.
	 */
	public LinearLayoutInclude2Views(Context context) {
		super(context);

	}

	public LinearLayoutInclude2Views(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode())
			init();
	}

	public LinearLayoutInclude2Views(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode())
			init();
	}

	private void init() {
		addOnLayoutChangeListener(new OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Needs at least two children, since child 0 and child 1 are read without a check.
				// Example: children of 120 and 200 pixels give 400, which is kept unless the cap
				// is smaller.
				LinearLayoutInclude2Views temp = (LinearLayoutInclude2Views) v;
				// twice the wider of the two children, capped at screen width minus 30dp
				int w = Math.max(temp.getChildAt(0).getMeasuredWidth(), temp.getChildAt(1).getMeasuredWidth()) * 2;
				if (w > AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPixel(30, getContext())) {
					// The new width is only written to the layout params; it takes effect on a
					// later layout pass.
					v.getLayoutParams().width = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPixel(30, getContext());
				} else {
					v.getLayoutParams().width = w;
				}
			}
		});
	}
}
