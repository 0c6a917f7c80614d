/*
 * Builds a row of text segments where one segment is selected at a time, like a segmented control.
 * Titles come from a string-array attribute or from setSegmentTitles, and initSubview turns each
 * title into a FontTextView, wires its click handler, then styles and positions the row. The
 * styling reads three shared pieces of state: currentSegment, the enabled state and filterColor.
 * setupSegmentBackground picks each segment's text color and its left, center or right background,
 * and applyThemColor then tints those backgrounds. A click changes currentSegment and notifies the
 * listener, while setCurrentSegmentIndex changes it without notifying.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;

public class SegmentTextIosStyle extends RelativeLayout {
    /**
     * Default sizes in dp, converted to pixels in initDefault before any XML attribute can
     * override them.
     */
    private static final int DEFAULT_SEGMENT_WIDTH_DP = 72;
    private static final int DEFAULT_STROKE_WIDTH_DP = 1;

    private int strokeWidth;
    private int segmentWidth;
    private int currentSegment;
    private final ArrayList<String> segmentTitles = new ArrayList<>();
    private final ArrayList<FontTextView> segmentTextViews = new ArrayList<>();
    private OnSegmentSelectionChangeListener listener;
    /**
     * Zero means no tint: unselected text uses colorPrimary and applyThemColor does nothing.
     */
    private int filterColor = 0;

    /**
     * There are no attributes here, so the title list is empty and initSubview builds nothing;
     * titles must come later from setSegmentTitles.
     */
    public SegmentTextIosStyle(Context context) {
        super(context);
        initDefault();
        initSubview();
    }

    public SegmentTextIosStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefault();
        initWithAttribute(attrs);
    }

    public SegmentTextIosStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault();
        initWithAttribute(attrs);
    }

    public SegmentTextIosStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDefault();
        initWithAttribute(attrs);
    }

    /**
     * Must run before initWithAttribute, whose attribute reads use these pixel values as
     * fallbacks.
     */
    private void initDefault() {
        strokeWidth = AppUtils.dpToPixel(DEFAULT_STROKE_WIDTH_DP, getContext());
        segmentWidth = AppUtils.dpToPixel(DEFAULT_SEGMENT_WIDTH_DP, getContext());
    }

    private void initWithAttribute(AttributeSet attrs) {
        // getDimension returns pixels, which the int casts truncate. A titles resource id of 0
        // means the attribute is absent, and the row stays empty.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SegmentTextIosStyle);
        segmentWidth = (int) typedArray.getDimension(R.styleable.SegmentTextIosStyle_sti_1_segment_width, segmentWidth);
        strokeWidth = (int) typedArray.getDimension(R.styleable.SegmentTextIosStyle_sti_3_stroke_width, strokeWidth);
        currentSegment = typedArray.getInteger(R.styleable.SegmentTextIosStyle_sti_0_current_segment, 0);
        int segments_titles_res_id = typedArray.getResourceId(R.styleable.SegmentTextIosStyle_sti_2_titles, 0);
        if (segments_titles_res_id != 0) {
            String[] titles = getResources().getStringArray(segments_titles_res_id);
            for (String title : titles) {
                segmentTitles.add(title);
            }
        }
        typedArray.recycle();
        initSubview();
    }

    /**
     * Appends one view per title at the same index as its title, so segmentTitles and
     * segmentTextViews stay parallel; this assumes both lists and the child views were emptied
     * first, as clearAllSegments does.
     */
    private void initSubview() {
        for (int i = 0; i < segmentTitles.size(); i++) {
            FontTextView textView = new FontTextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(segmentTitles.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.beefriend_label_text_size));
            textView.setAllCaps(false);
            segmentTextViews.add(textView);
            textView.setPadding(0, 0, 0, 0);
            addView(textView, i);
        }

        for (int i = 0; i < segmentTextViews.size(); i++) {
            // The tag carries the segment index so every view can share the same click logic; the
            // index is read back with an int cast on click.
            segmentTextViews.get(i).setTag(i);
            segmentTextViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A disabled row ignores clicks. Clicking the segment that is already selected
                    // still restyles the row and notifies the listener again.
                    if (isEnabled()) {
                        int segmentIndex = (int) v.getTag();
                        currentSegment = segmentIndex;
                        setupSegmentBackground();
                        if (listener != null) {
                            listener.onSegmentSelected(segmentIndex, segmentTitles.get(segmentIndex));
                        }
                    }
                }
            });
        }
        setupSegmentBackground();
        layoutSegment();
    }

    /**
     * This function is used to make highlight current selected segment
     */
    private void setupSegmentBackground() {
        // Each view gets a left, center or right background by its position, with separate
        // selected, unselected and disabled drawables. With one segment, index 0 takes the left
        // drawable, and the selected segment always gets white text.
        for (int i = 0; i < segmentTextViews.size(); i++) {
            if (isEnabled()) {
                if (i == currentSegment) {
                    segmentTextViews.get(currentSegment).setTextColor(getResources().getColor(R.color.colorWhite));
                    if (currentSegment == 0) {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_left_selected);
                    } else if (currentSegment < segmentTextViews.size() - 1) {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_center_selected);
                    } else {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_right_selected);
                    }
                } else {
                    // Unselected text follows filterColor when it is set and colorPrimary
                    // otherwise; in the disabled branch below, unselected text is always
                    // colorPrimaryDisable.
                    if (filterColor == 0) {
                        segmentTextViews.get(i).setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else {
                        segmentTextViews.get(i).setTextColor(filterColor);
                    }
                    if (i == 0) {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_left_selector);
                    } else if (i < segmentTitles.size() - 1) {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_center_selector);
                    } else {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_right_selector);
                    }
                }
            } else {
                if (i == currentSegment) {
                    segmentTextViews.get(currentSegment).setTextColor(getResources().getColor(R.color.colorWhite));
                    if (currentSegment == 0) {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_left_selected_disable);
                    } else if (currentSegment < segmentTextViews.size() - 1) {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_center_selected_disable);
                    } else {
                        segmentTextViews.get(currentSegment).setBackgroundResource(R.drawable.bg_segment_text_ios_style_right_selected_disable);
                    }
                } else {
                    segmentTextViews.get(i).setTextColor(getResources().getColor(R.color.colorPrimaryDisable));
                    if (i == 0) {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_left_selector_disable);
                    } else if (i < segmentTitles.size() - 1) {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_center_selector_disable);
                    } else {
                        segmentTextViews.get(i).setBackgroundResource(R.drawable.bg_segment_text_ios_style_right_selector_disable);
                    }
                }
            }
        }
        // The backgrounds were just replaced, so the tint is applied to them again.
        applyThemColor();
    }

    /**
     * This function is used to layout all text view in segment
     */
    private void layoutSegment() {
        // With no titles there is nothing to place.
        if (segmentTextViews.isEmpty()) {
            return;
        }
        LayoutParams layoutParams = new LayoutParams(segmentWidth, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        segmentTextViews.get(0).setLayoutParams(layoutParams);
        // Each later segment is shifted right by i * (segmentWidth - strokeWidth), so neighbors
        // overlap by one stroke and share a border. For example, a 144px width and a 2px stroke
        // put segment 2 at 284px. Only the first view gets ALIGN_PARENT_LEFT; the others sit at
        // the left edge by default and rely on the margin.
        for (int i = 1; i < segmentTitles.size(); i++) {
            layoutParams = new LayoutParams(segmentWidth, LayoutParams.MATCH_PARENT);
            layoutParams.leftMargin = i * (segmentWidth - strokeWidth);
            segmentTextViews.get(i).setLayoutParams(layoutParams);
        }
        applyThemColor();
    }

    public int getSegmentCount() {
        return segmentTitles.size();
    }

    public int getCurrentSegmentIndex() {
        return currentSegment;
    }

    /**
     * An index outside the titles is ignored silently, and the listener is not called.
     */
    public void setCurrentSegmentIndex(int index) {
        if (index >= 0 && index < getSegmentCount()) {
            currentSegment = index;
            setupSegmentBackground();
            this.postInvalidate();
        }
    }

    /**
     * With no titles, get throws IndexOutOfBoundsException.
     */
    public String getCurrentSegment() {
        return segmentTitles.get(currentSegment);
    }

    public void setListener(final OnSegmentSelectionChangeListener listener) {
        this.listener = listener;

    }

    /**
     * Takes pixels, not dp; relayout and tinting follow.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        layoutSegment();
        this.postInvalidate();
        applyThemColor();
    }

    public void setSegmentWidth(int segmentWidth) {
        this.segmentWidth = segmentWidth;
        layoutSegment();
        this.postInvalidate();
        applyThemColor();
    }

    /**
     * Replaces every segment and rebuilds the views. An index outside the titles throws
     * RuntimeException before anything is cleared.
     */
    public void setSegmentTitles(int currentSegment, String... titles) {
        if (titles != null && currentSegment >= 0 && currentSegment < titles.length) {
            this.clearAllSegments();
            this.currentSegment = currentSegment;
            for (String title : titles) {
                segmentTitles.add(title);
            }
            initSubview();
            this.postInvalidate();
        } else {
            if (currentSegment < 0 || currentSegment >= titles.length) {
                throw new RuntimeException("IndexOutOfBound: currentSegment = " + currentSegment);
            } else {
                throw new RuntimeException("Please check your invalidation of segment titles");
            }
        }
    }

    /**
     * currentSegment is left as it is, so callers such as setSegmentTitles must set it again.
     */
    public void clearAllSegments() {
        segmentTitles.clear();
        segmentTextViews.clear();
        this.removeAllViews();
    }

    /**
     * Passing true disables the row, so clicks are ignored and the disabled drawables are used.
     */
    public void setDoNotCare(boolean doNotCare) {
        setEnabled(!doNotCare);
        setupSegmentBackground();
    }

    /**
     * This only reaches views that already exist, so call it after the titles are set; views that
     * setSegmentTitles builds later keep their default typeface.
     */
    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < segmentTextViews.size(); i++) {
            segmentTextViews.get(i).setTypeface(typeface);
        }
        this.invalidate();
    }

    /**
     * Builds a color matrix whose first three rows ignore the pixel's color and output constant R,
     * G and B values from filterColor, while alpha passes through. Each background therefore keeps
     * its shape but is flooded with that color, and the masks drop the alpha byte of filterColor.
     * For 0xFF336699: R = 0x330000 / 0xffff = 51, G = 0x6600 / 0xff = 102, and B = 0x99 = 153.
     */
    private void applyThemColor() {
        if (filterColor != 0) {
            int R = (filterColor & 0xff0000) / 0xffff;
            int G = (filterColor & 0xff00) / 0xff;
            int B = filterColor & 0xff;

            float[] matrix = new float[]{
                    0, 0, 0, 0, R
                    , 0, 0, 0, 0, G
                    , 0, 0, 0, 0, B
                    , 0, 0, 0, 1, 0};

            ColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
            for (int i = 0; i < segmentTextViews.size(); i++) {
                if (segmentTextViews.get(i).getBackground() != null) {
                    segmentTextViews.get(i).getBackground().setColorFilter(colorFilter);
                }
            }
            this.invalidate();
        }
    }

    /**
     * Tints the current backgrounds at once, and later restyles apply the tint again.
     */
    public void setFilterColor(int color) {
        filterColor = color;
        applyThemColor();
    }

    /**
     * Called from a click on the UI thread, with the clicked index and its title.
     */
    public interface OnSegmentSelectionChangeListener {
        void onSegmentSelected(int segmentIndex, String segmentTitle);
    }
}
