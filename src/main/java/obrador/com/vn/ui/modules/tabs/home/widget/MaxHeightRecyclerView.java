/*
 * A list whose height is the sum of its first few children plus a spacing for each child. That sum
 * is capped by a maximum that defaults to three quarters of the screen height.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.utils.AppUtils;

import q.rorbin.badgeview.DisplayUtil;

public class MaxHeightRecyclerView extends RecyclerView {

	private int maxHeight;
	private int verticalSpacing = 0;
	private int totalLines = 5;

	public MaxHeightRecyclerView(final Context context) {
		super(context);
		init();
	}

	public MaxHeightRecyclerView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// Runs outside edit mode only; in the editor the spacing and the maximum stay 0, so any
		// positive total is clamped to 0.
		if (!isInEditMode())
			init();
	}

	public MaxHeightRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		if (!isInEditMode())
			init();
	}

	private void init() {
		verticalSpacing = DisplayUtil.dp2px(getContext(), 1);
		maxHeight = AppUtils.getScreenHeight(getContext()) * 3 / 4;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		super.onMeasure(widthSpec, heightSpec);
		int count = 0;
		for (int i = 0; i < totalLines; i++) {
			if (getChildAt(i) == null) continue;
			// getHeight gives each child's size from its latest layout, not the size just
			// measured. Example: three 100 px children with 3 px spacing give 309.
			count += getChildAt(i).getHeight() + (i < getChildCount() ? verticalSpacing : 0);
		}
		int width = getMeasuredWidth();
		if (count > maxHeight) {
			setMeasuredDimension(width, maxHeight);
		} else {
			setMeasuredDimension(width, count);
		}
	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public int getMaxHeight() {
		return this.maxHeight;
	}

	public int getTotalLines() {
		return totalLines;
	}

	/**
	 * Only this many leading children count towards the height; the new value is read on the next
	 * measure.
	 */
	public void setTotalLinesVisible(int totalLines) {
		this.totalLines = totalLines;
	}

	public int getVerticalSpacing() {
		return verticalSpacing;
	}

	public void setVerticalSpacing(int verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
	}
}
