/*
 * Select-style form field with a title, a hint, a selected-value text and an error line. Title and
 * error come from XML attributes or setters. Clicks on the hint or the title group are forwarded
 * to an external listener, which typically opens a picker and then calls setTextSelected. That
 * call switches between the empty state (hint only) and the filled state (title plus value).
 * showError swaps the title for the error text.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.utils.StringUtils;

public class BeecowSelectList extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.widget_editext_select_hint)
    FontTextView mTxtHint;
    @BindView(R.id.widget_editext_select_error)
    FontTextView mTxtError;
    @BindView(R.id.widget_editext_select_title)
    FontTextView mTxtTitle;
    @BindView(R.id.widget_editext_select_group_title)
    RelativeLayout mGroupTitle;
    @BindView(R.id.widget_editext_select_input)
    FontTextView mTxtSelected;
    @BindView(R.id.widget_editext_select_root)
    RelativeLayout mRootView;

    private View.OnClickListener mItemClickListener;
    private String title;
    private String error;

    /**
     * Only the attribute-based constructors inflate and bind the child layout; after this one, the
     * bound view fields stay null.
     */
    public BeecowSelectList(Context context) {
        super(context);
    }

    public BeecowSelectList(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            init(attrs);
    }

    public BeecowSelectList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflates without attaching, binds against the inflated view, then adds it, so the id
        // lookups search the new child.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.widget_editext_select, this, false);
        ButterKnife.bind(this, v);
        addView(v);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BeecowSelectList);
        // The TypedArray is never recycled.
        title = a.getString(R.styleable.BeecowSelectList_bsl_1_title);
        error = a.getString(R.styleable.BeecowSelectList_bsl_0_error);
        mTxtTitle.setText(title);
        // The hint shows the same text as the title until a value is selected.
        mTxtHint.setText(title);
        mTxtError.setText(error);

        mTxtHint.setOnClickListener(this);
        // Both the empty-state hint and the filled-state title group open the selector.
        mGroupTitle.setOnClickListener(this);
    }

    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * When StringUtils.isEmpty reports the text empty, the value is cleared and only the hint
     * shows. INVISIBLE keeps the group's space, while GONE on the title collapses it. Both
     * branches hide any error shown earlier.
     */
    public void setTextSelected(String textSelected) {
        if (StringUtils.isEmpty(textSelected)) {
            mTxtSelected.setText("");
            mGroupTitle.setVisibility(INVISIBLE);
            mTxtHint.setVisibility(VISIBLE);
            mTxtTitle.setVisibility(GONE);
            mTxtError.setVisibility(GONE);
        } else {
            mTxtSelected.setText(textSelected);
            mGroupTitle.setVisibility(VISIBLE);
            mTxtHint.setVisibility(GONE);
            mTxtTitle.setVisibility(VISIBLE);
            mTxtError.setVisibility(GONE);
        }

    }

    public String getText () {
        return mTxtSelected.getText().toString();
    }

    /**
     * Leaves the hint and the selected text as they are and only swaps the title for the error
     * inside the group.
     */
    public void showError() {
        mGroupTitle.setVisibility(VISIBLE);
        mTxtError.setVisibility(VISIBLE);
        mTxtTitle.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // Without a listener clicks do nothing. The view passed on is the clicked child (hint or
        // group), not this widget.
        if (mItemClickListener != null) {
            mItemClickListener.onClick(v);
        }
    }

    /**
     * Updates the stored title and both the title and hint texts, whichever is currently visible.
     */
    public void setTitle(String title) {
        this.title = title;
        mTxtTitle.setText(title);
        mTxtHint.setText(title);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Changes the error text only; it becomes visible through showError.
     */
    public void setError(String error) {
        this.error = error;
        mTxtError.setText(this.error);
    }
}
