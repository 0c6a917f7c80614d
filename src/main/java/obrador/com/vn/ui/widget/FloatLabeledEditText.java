/*
 * Frame that adopts the first EditText child added to it and pins it to the bottom, below a small
 * label created in code. The label's visibility follows whether the field is empty. The label text
 * comes from the field's hint, and setHint changes both.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps the EditText given as its child and shows the field's hint as a small label above it
 * (child 0) once the field has text.
 */
public class FloatLabeledEditText extends FrameLayout {

    private final TextView mHintTextView;
    private EditText mEditText;

    public FloatLabeledEditText(Context context) {
        this(context, null);
    }

    public FloatLabeledEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLabeledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHintTextView = new FontTextView(context);
        mHintTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mHintTextView.setVisibility(INVISIBLE);
        // super.addView bypasses the override below, and index 0 keeps the label behind any later
        // child.
        super.addView(mHintTextView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first EditText is adopted; later ones, and any other view, are added with their
        // params unchanged.
        if (child instanceof EditText && mEditText == null) {
            // Params from XML may be a plain ViewGroup type, so they are copied into FrameLayout
            // params to get a gravity field.
            LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params);
            lp.gravity = Gravity.BOTTOM;
            // The field starts below the whole label (its line height, not just its text size), so the label never covers the text.
            mHintTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            lp.topMargin = mHintTextView.getMeasuredHeight();
            super.addView(child, index, lp);
            setEditText((EditText) child);
        } else {
            super.addView(child, index, params);
        }
    }

    private void setEditText(EditText editText) {
        mEditText = editText;
        mHintTextView.setText(editText.getHint());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLabel();
            }
        });
        // Runs once now so that text already set in XML shows the label straight away.
        updateLabel();
    }

    private void updateLabel() {
        // Visibility tracks only emptiness, so the label shows from the first character and hides
        // again when the text is cleared.
        mHintTextView.setVisibility(TextUtils.isEmpty(mEditText.getText()) ? INVISIBLE : VISIBLE);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setHint(String hint) {
        mHintTextView.setText(hint);
        if (mEditText != null) {
            mEditText.setHint(hint);
        }
    }

    /**
     * This replaces the field's whole filter array, so any filter set earlier on the field is
     * dropped. This and the setters below expect the EditText child to be attached already.
     */
    public void setMaxLenght(int maxLength) {
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setText(String text) {
        // Setting text goes through the watcher, so the label updates too.
        mEditText.setText(text);
    }

    public void showErrorMessage(String errorMessage) {
        mEditText.setError(errorMessage);
    }

    public void hideErrorMessage() {
        mEditText.setError(null);
    }
}
