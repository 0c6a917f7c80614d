// Stand-in for greenfrvr HashtagView (not served here): a wrapping row of tag views that are tapped to select them.
package com.greenfrvr.hashtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap toggles a tag and tells the listeners. Compose mode 0 keeps tags at their own width, 1
 * stretches them to share each row. A selected tag gets the selected drawable tinted with the
 * selected colour (or, without one, with the primary filter colour).
 */
public class HashtagView extends FlexboxLayout {
    private final List<ItemData> items = new ArrayList<>();
    private final List<TagsSelectListener> listeners = new ArrayList<>();
    private int composeMode;
    private int ellipsize = -1;
    private int textGravity = Gravity.CENTER;
    private int textColor = 0xFF4A4A4A;
    private int selectedColor;
    private int primaryFilter;
    private int selectedDrawable;
    private boolean sort;
    private Typeface typeface;

    public HashtagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public interface DataTransform<T> {
        CharSequence prepare(T item);
    }

    public interface DataSelector<T> {
        boolean preselect(T item);

        boolean preError(T item);
    }

    public interface TagsSelectListener {
        void onItemSelected(Object item, boolean selected);
    }

    public <T> void setData(List<T> list) {
        setData(list, String::valueOf, null);
    }

    public <T> void setData(List<T> list, DataTransform<T> transform) {
        setData(list, transform, null);
    }

    /** Replaces all tags; the selector decides which start selected. */
    public <T> void setData(List<T> list, DataTransform<T> transform, DataSelector<T> selector) {
        removeAllViews();
        items.clear();
        for (T value : list) {
            TextView view = new TextView(getContext());
            view.setText(transform.prepare(value));
            ItemData item = new ItemData(value, view, selector != null && selector.preselect(value));
            view.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                redecorateItem(item);
                for (TagsSelectListener l : new ArrayList<>(listeners)) l.onItemSelected(item.getData(), item.isSelected());
            });
            items.add(item);
        }
        if (sort) {
            items.sort((a, b) -> ((TextView) a.getView()).getText().toString()
                    .compareToIgnoreCase(((TextView) b.getView()).getText().toString()));
        }
        int pad = dp(12);
        for (ItemData item : items) {
            TextView view = (TextView) item.getView();
            view.setPadding(pad, dp(6), pad, dp(6));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            params.setFlexGrow(composeMode == 1 ? 1 : 0);
            addView(view, params);
            redecorateItem(item);
        }
    }

    public List<ItemData> getMyData() {
        return items;
    }

    /** Redraws a tag from its selected state and the view settings. */
    public void redecorateItem(ItemData item) {
        TextView view = (TextView) item.getView();
        boolean on = item.isSelected();
        Drawable background = selectedDrawable != 0 ? getContext().getDrawable(selectedDrawable).mutate() : outline();
        int fill = selectedColor != 0 ? selectedColor : primaryFilter;
        if (on && fill != 0) background.setColorFilter(new PorterDuffColorFilter(fill, PorterDuff.Mode.SRC_ATOP));
        view.setBackground(background);
        view.setSelected(on);
        view.setTextColor(on && selectedColor != 0 ? Color.WHITE : textColor);
        view.setGravity(textGravity);
        if (typeface != null) view.setTypeface(typeface);
        if (ellipsize >= 0) {
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.values()[Math.min(ellipsize, 3)]);
        }
    }

    public void addOnTagSelectListener(TagsSelectListener listener) {
        listeners.add(listener);
    }

    public void setComposeMode(int composeMode) {
        this.composeMode = composeMode;
    }

    /** 0 start, 1 middle, 2 end, 3 marquee. */
    public void setEllipsize(int ellipsize) {
        this.ellipsize = ellipsize;
        redecorateAll();
    }

    public void setItemTextGravity(int gravity) {
        textGravity = gravity;
        redecorateAll();
    }

    public void setItemTextColor(int color) {
        textColor = color;
        redecorateAll();
    }

    public void setBackgroundSelectedColor(int color) {
        selectedColor = color;
        redecorateAll();
    }

    public void setBackgroundSelectedDrawable(int drawableRes) {
        selectedDrawable = drawableRes;
        redecorateAll();
    }

    public void setColorPrimaryFilter(int color) {
        primaryFilter = color;
        redecorateAll();
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        redecorateAll();
    }

    private void redecorateAll() {
        for (ItemData item : items) redecorateItem(item);
    }

    private Drawable outline() {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(dp(4));
        d.setColor(Color.WHITE);
        d.setStroke(dp(1), 0xFFDDDDDD);
        return d;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
