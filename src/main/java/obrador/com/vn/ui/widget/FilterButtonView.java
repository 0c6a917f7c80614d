/*
 * Frame view that inflates the filter button layout into itself and shows a count badge.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import obrador.com.vn.databinding.LayoutFilterButtonBinding;

/**
 * Filter icon button with a badge counting the filters in use; no badge at zero.
 */
public class FilterButtonView extends FrameLayout {

    private final LayoutFilterButtonBinding mBinding;

    public FilterButtonView(Context context) {
        this(context, null);
    }

    public FilterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutFilterButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setBadge(int count) {
        // Any count of zero or less hides the badge. The text is still set, so it is current if a
        // later call shows it.
        mBinding.layoutBadge.setVisibility(count > 0 ? VISIBLE : GONE);
        mBinding.tvBadge.setText(String.valueOf(count));
    }
}
