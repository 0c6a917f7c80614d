/*
 * ViewPager that passes its width measure spec as the height spec as well, so its height is
 * measured under the same constraint as its width and comes out square.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as it is wide.
 */
public class MarketSquareViewPager extends ViewPager {

	public MarketSquareViewPager(Context context) {
		super(context);
	}

	public MarketSquareViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
