/*
 * Opens and closes a group of two children by animating its own height over five seconds with
 * ResizeLayoutAnimation. The first child's height is the closed height. The largest height
 * measured so far for the second child is the amount added or removed.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MarketResizeRatingAndReview extends LinearLayout {
	private final int DURATION = 5000;
	/**
	 * Only grows; a smaller later measurement of the second child is ignored.
	 */
	private int heightGroupHide;
	private int heightGroupShow;
	private boolean isShow = false;


	public MarketResizeRatingAndReview(Context context) {
		super(context);
	}

	public MarketResizeRatingAndReview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MarketResizeRatingAndReview(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void show() {
		isShow = true;
		int h = getChildAt(0).getHeight();
		View view = getChildAt(1);
		// kiem tra chieu cao nho nhat 
		if (heightGroupHide < view.getMeasuredHeight()) {
			heightGroupHide = view.getMeasuredHeight();
		}

		// Example: with a first child of 100 px and a second of 60 px, the height runs from 100 to
		// 160.
		ResizeLayoutAnimation anim = new ResizeLayoutAnimation(this, heightGroupHide, h, true, false);
		anim.setDuration(DURATION);
		startAnimation(anim);
	}

	public void hide() {
		View view = getChildAt(1);
		int h = getChildAt(0).getHeight();
		// kiem tra chieu cao nho nhat 
		if (heightGroupHide < view.getMeasuredHeight()) {
			heightGroupHide = view.getMeasuredHeight();
		}
		// Runs the reverse of show, from the first child's height plus the hidden height back down
		// to the first child's height. isShow is left unchanged here; callers set it through
		// setShow.
		ResizeLayoutAnimation anim = new ResizeLayoutAnimation(this, heightGroupHide, h + heightGroupHide, false, false);
		anim.setDuration(DURATION);
		startAnimation(anim);
	}

	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean show) {
		isShow = show;
	}
}
