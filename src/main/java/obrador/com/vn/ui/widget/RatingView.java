/*
 * Shows five star images in a horizontal row and rebuilds all of them whenever a rating is
 * displayed. Star drawables, padding and view-only mode come from XML attributes; the one-argument
 * constructor skips them and leaves every drawable id at 0. showRatingStar draws whole stars and
 * makes each one clickable, so a tap sets the rating from that star's position and reports it
 * through OnRatingChoose unless view-only is set. showRatingStarOnly draws fractional ratings with
 * half stars and attaches no click handling.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import obrador.com.vn.R;

public class RatingView extends LinearLayout {
    /**
     * A drawable resource id stays 0 when its attribute is missing.
     */
    private int        drawableDeactive   = 0;
    private int        drawableHalfActive = 0;
    private int        drawableActive     = 0;
    private final int  TOTAL_STAR         = 5;
    private float      paddingDrawable    = 0;
    private float      numOfRating        = 0;
    private OnRatingChoose onChoose;
    private boolean        isViewOnly;

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedAttr = context.obtainStyledAttributes(attrs, R.styleable.ratingview);
        drawableDeactive = typedAttr.getResourceId(R.styleable.ratingview_rv_1_drawable_inactive, 0);
        drawableActive = typedAttr.getResourceId(R.styleable.ratingview_rv_0_drawable_active, 0);
        drawableHalfActive = typedAttr.getResourceId(R.styleable.ratingview_rv_2_drawable_half, 0);
        paddingDrawable = typedAttr.getDimension(R.styleable.ratingview_rv_3_drawable_padding, 0);
        isViewOnly = typedAttr.getBoolean(R.styleable.ratingview_rv_5_view_only, false);

        setOrientation(HORIZONTAL);

        showRatingStar(0);
    }

    OnClickListener starClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isViewOnly) return;
            // The tag is the star's index, set in showRatingStar, so tapping the third star (tag
            // 2) gives a rating of 3.
            numOfRating = (int) v.getTag() + 1;
            showRatingStar((int) numOfRating);
            if (onChoose != null) onChoose.onChoose(numOfRating);
        }
    };

    public void showRatingStar(int number) {
        removeAllViews();
        numOfRating = number;

        for (int i = 0; i < TOTAL_STAR; i++) {
            ImageView img = new ImageView(getContext());
            // The cast applies before the division, so padding of 5.6 px becomes 5 and then 2 px
            // on each side, which puts neighbouring stars about one full padding apart.
            img.setPadding((int) paddingDrawable / 2, 0, (int) paddingDrawable / 2, 0);
            if (i < number) img.setImageResource(drawableActive);
            else img.setImageResource(drawableDeactive);
            img.setTag(i);
            img.setOnClickListener(starClicked);
            addView(img);
        }
    }

    public void showRatingStarOnly(float number) {
        numOfRating = number;

        removeAllViews();
        for (int i = 0; i < TOTAL_STAR; i++) {
            // need is how much of star i the rating covers. For 3.5, stars 0 to 2 get 3.5, 2.5 and
            // 1.5 and are active, star 3 gets exactly 0.5 and is half, and star 4 gets -0.5 and is
            // inactive. A rating of 2.7 fills star 2 (need 0.7), while 2.3 leaves it empty (need
            // 0.3).
            float need = number - i;
            ImageView img = new ImageView(getContext());
            img.setPadding((int) paddingDrawable / 2, 0, (int) paddingDrawable / 2, 0);
            if (need > 1) img.setImageResource(drawableActive);
            else if (need < 0) img.setImageResource(drawableDeactive);
            else if (need == 0.5f) img.setImageResource(drawableHalfActive);
            else if (need > 0.5f) img.setImageResource(drawableActive);
            else img.setImageResource(drawableDeactive);
            // These stars get no tag and no click listener, so taps on them do nothing.
            addView(img);
        }
    }

    public float getNumOfRating() {
        return numOfRating;
    }

    /**
     * Only stores the value; the stars are not redrawn until a show method runs.
     */
    public void setNumOfRating(float numOfRating) {
        this.numOfRating = numOfRating;
    }

    public void setOnChoose(OnRatingChoose onChoose) {
        this.onChoose = onChoose;
    }

    public void removeRating() {
        numOfRating = 0;
        showRatingStar((int) numOfRating);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no active drawable id there is nothing to measure, so the height from super is
        // kept.
        if (drawableActive == 0) return;
        // When an active drawable is set, height is forced to its intrinsic height, ignoring the height spec.
        setMeasuredDimension(getMeasuredWidth(), getHeightDrawable());
    }

    public int getHeightDrawable() {
        Drawable d = getResources().getDrawable(drawableActive);
        return d.getIntrinsicHeight();
    }

    public void setIsViewOnly(boolean isViewOnly) {
        this.isViewOnly = isViewOnly;
    }

    public interface OnRatingChoose {
        void onChoose(float numberOfRating);
    }
}
