/*
 * Animation that changes a view's width or height frame by frame, writing the view's layout params
 * and requesting a layout each time.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeLayoutAnimation extends Animation {

	private final View view;
	/**
	 * The amount of change, not the final size; the final size is startSize plus or minus this
	 * amount.
	 */
	private final int targetSize;
	private final int startSize;
	private final boolean isExpand;
	private boolean isResizeWidth = false;

	public ResizeLayoutAnimation(View view, int targetSize, int startSize, boolean isExpand, boolean isResizeWidth) {
		this.view = view;
		this.targetSize = targetSize;
		this.startSize = startSize;
		this.isExpand = isExpand;
		this.isResizeWidth = isResizeWidth;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		int newSize;
		if (isExpand) {
			// Example: expanding from 100 by 60 gives 130 halfway and 160 at the end; shrinking
			// from 160 by 60 ends at 100.
			newSize = (int) (startSize + (targetSize * interpolatedTime));
		} else {
			newSize = (int) (startSize - (targetSize * interpolatedTime));
		}
		if (isResizeWidth) {
			view.getLayoutParams().width = newSize;
		} else {
			view.getLayoutParams().height = newSize;
		}

		view.requestLayout();
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);

	}

	/**
	 * Tells the animation system that the view's bounds change while the animation runs.
	 */
	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
