/*
 * Image view that measures normally and then replaces its height with the measured width. For
 * example, a view measured 300 by 180 ends up 300 by 300.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view whose height follows its measured width.
 */
public class SquareImageView extends MarketSmartImageView {

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}
}
