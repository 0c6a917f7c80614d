/*
 * Loads an image sized to the view, putting off the load until the first layout when no size is
 * known yet.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import obrador.com.vn.ui.widget.BaseImageView;

public class MarketSmartImageView extends BaseImageView {

	public MarketSmartImageView(Context context) {
		super(context);
	}

	public MarketSmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void loadImage(final String url) {
		if (mWidth != 0 && mHeight != 0) {
			loadImageWithSize(url);
		} else {
			// The listener records the laid-out size, removes itself so the load runs only once,
			// and then loads.
			this.addOnLayoutChangeListener(new OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					mWidth = v.getWidth();
					mHeight = v.getHeight();
					v.removeOnLayoutChangeListener(this);
					loadImageWithSize(url);
				}
			});
		}
	}
}
