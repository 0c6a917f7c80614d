/*
 * Draws a review histogram as a vertical stack of five inflated rows, from five stars at the top
 * down to one star, each with a star label, a review count and a bar. initView builds the rows
 * from the default counts and fixes the bar area at screen width minus 55 dp. setLstReviews then
 * replaces the counts, recomputes the largest count and calls showDiagram, which resizes, fades
 * and relabels the existing rows in place.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;

public class RatingDiagramView extends LinearLayout {
    /**
     * Index 0 holds the five-star count and index 4 the one-star count, matching the labels
     * written by initView.
     */
    private int[] lstReviews = {1, 0, 0, 0, 0};
    private int  maxValue    = 0;
    private int  maxWidth    = 0;

    public RatingDiagramView(Context context) {
        super(context);
        initView();
    }

    public RatingDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        initView();
    }

    public RatingDiagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) return;
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        for (int i = 0; i < lstReviews.length; i++) {
            // Row i is labelled lstReviews.length - i, so with five entries index 0 shows 5 and
            // index 4 shows 1.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_rating_star_diagram, this, false);
            ((TextView) view.findViewById(R.id.item_rating_star_diagram_num_of_star)).setText(String.valueOf(lstReviews.length - i));
            ((TextView) view.findViewById(R.id.item_rating_star_diagram_num_of_person)).setText(String.valueOf(lstReviews[i]));
            if (maxValue < lstReviews[i]) maxValue = lstReviews[i];
            addView(view);
        }

        maxWidth = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPixel(55, getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLstReviews(int[] lstReviews) {
        this.lstReviews = lstReviews;
        generateMaxValue();
        showDiagram();
    }

    public void showDiagram() {
        // Each index reuses the row that initView added at that position, so the array must not be
        // longer than five.
        for (int i = 0; i < lstReviews.length; i++) {
            View view = getChildAt(i);
            RelativeLayout barGroup = (RelativeLayout) view.findViewById(R.id.item_rating_star_diagram_bar_group);

            // Width is the count divided by the largest count, times maxWidth: counts {10,5,0,0,0}
            // with maxWidth 1000 give bars of 1000, 500 and 0. If every count is 0, 0f/0 is NaN,
            // which casts to width 0.
            barGroup.getLayoutParams().width = (int) ((float) lstReviews[i] / maxValue * maxWidth);
            barGroup.requestLayout();

            // Bars with more reviews above them are drawn more transparent
            int c = 0;
            for (int k = 0; k < lstReviews.length; k++) {
                if (lstReviews[k] > lstReviews[i]) c++;
            }
            // For counts {10,5,5,0,0}, each 5 has one larger count and gets alpha 0.8, while each
            // 0 has three larger counts and gets 0.4.
            view.findViewById(R.id.item_rating_star_diagram_bar).setAlpha(1f - 0.2f * c);

            ((TextView) view.findViewById(R.id.item_rating_star_diagram_num_of_person)).setText(String.valueOf(lstReviews[i]));
        }
    }

    private void generateMaxValue() {
        maxValue = 0;
        for (int i = 0; i < lstReviews.length; i++) {
            if (maxValue < lstReviews[i]) maxValue = lstReviews[i];
        }
    }
}
