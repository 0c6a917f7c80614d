/*
 * A text field with a float label and a separate counter text view, built by inflating a layout
 * and binding its three children. Construction reads password, show-count, hint, max-length and
 * input-type attributes. It styles the label and counter with the regular typeface, then sets the
 * input type, counter visibility, hint and length limit. Callers read and write text, show or hide
 * error messages, and toggle password masking. Masking only acts after passwordMode has been set
 * to true through its setter.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FloatLabeledEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class LimitEditTextView extends FrameLayout {

    /**
     * Last hint given, from the attribute or from setHint, including empty values.
     */
    private String mTextHint;

    private int hintResId;

    public static final String TEXT = "text";

    public static final String NUMBER = "number";

    /**
     * Gates showAsPasswordText and hideAsPasswordText. It starts false and changes only through
     * setPasswordMode, apart from the password attribute read in init.
     */
    private boolean passwordMode;

    private boolean showCount;

    /**
     * Defaults to 1000 when the attribute is missing. setMaxlength also installs a LengthFilter on
     * the edit text.
     */
    private int maxlength;

    private int countTextColor;

    @BindView(R.id.social_layout_limit_edittext)
    EditText editText;

    @BindView(R.id.social_layout_limit_textview)
    FontTextView textView;

    @BindView(R.id.social_layout_limit_edittext_float_label)
    FloatLabeledEditText floatLabel;

    public LimitEditTextView(Context context) {
        super(context);
        init(null);
    }

    public LimitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {

        final boolean isPassword;

        final View item = LayoutInflater.from(getContext()).inflate(R.layout.social_layout_limit_edittext, this, false);
        ButterKnife.bind(this, item);
        addView(item);

        // attrs may be null from the one-argument constructor. Then each read returns its default:
        // not a password, counter shown, no hint, 1000 characters and plain text input.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LimitEditText);
        isPassword = typedArray.getBoolean(R.styleable.LimitEditText_let_3_password, false);
        showCount = typedArray.getBoolean(R.styleable.LimitEditText_let_4_show_count, true);
        mTextHint = typedArray.getString(R.styleable.LimitEditText_let_0_hint);
        maxlength = typedArray.getInt(R.styleable.LimitEditText_let_2_max_length, 1000);
        final int inputType = typedArray.getInt(R.styleable.LimitEditText_let_1_input_type, InputType.TYPE_CLASS_TEXT);


        ((TextView)getFloatLabel().getChildAt(0)).setTextColor(0xffbebcbc);
        ((TextView)getFloatLabel().getChildAt(0)).setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // The counter and the float label's first child, cast to TextView, both get the regular
        // typeface from FontHelper.
        textView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        ((TextView)getFloatLabel().getChildAt(0)).setTypeface(FontHelper.getInstance().getTypeface("regular"));


        // The typeface read here is put back after the password input type is applied, so the
        // field keeps the font it had before.
        final Typeface typeface = editText.getTypeface();
        if (isPassword) {
            // In password mode the input-type attribute is ignored, and the right margin is set to
            // social_padding_right.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((ViewGroup.MarginLayoutParams) editText.getLayoutParams()).rightMargin = (int) getContext().getResources()
                    .getDimension(R.dimen.social_padding_right);
            editText.setTypeface(typeface);
        }else {
            editText.setInputType(inputType);
        }

        if (!showCount) {
            // INVISIBLE rather than GONE, so the counter still takes its space in the layout.
            textView.setVisibility(INVISIBLE);
        }else {
            textView.setVisibility(VISIBLE);
        }

        // A null or empty hint attribute leaves the float label's own hint in place.
        if(!StringUtils.isEmpty(mTextHint)) {
            floatLabel.setHint(mTextHint);
        }
        // The length limit from the attribute goes to the float label, while setMaxlength filters
        // the edit text directly.
        floatLabel.setMaxLenght(maxlength);
    }

    public boolean isShowCount() {
        return showCount;
    }

    /**
     * Only stores the flag read by isShowCount. The counter's visibility was set once from the
     * attribute in init.
     */
    public void setShowCount(final boolean showCount) {
        this.showCount = showCount;
    }

    public FloatLabeledEditText getFloatLabel() {
        return floatLabel;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getTextView() {
        return textView;
    }

    public boolean isPasswordMode() {
        return passwordMode;
    }

    public void setPasswordMode(final boolean passwordMode) {
        this.passwordMode = passwordMode;
    }

    public int getMaxlength() {
        return maxlength;
    }

    /**
     * setFilters replaces any existing filters with this single LengthFilter, so typed or pasted
     * text beyond maxlength characters is cut off.
     */
    public void setMaxlength(final int maxlength) {
        this.maxlength = maxlength;
        final InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxlength);
        editText.setFilters(filterArray);
    }

    public int getCountTextColor() {
        return countTextColor;
    }

    public void setCountTextColor(final int countTextColor) {
        this.countTextColor = countTextColor;
    }

    /**
     * Reads from the edit text directly, while setText writes through the float label.
     */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(final String text) {
        getFloatLabel().setText(text);
    }

    public void showErrorMessage(final String errorMessage) {
        getFloatLabel().showErrorMessage(errorMessage);
    }

    public void hideErrorMessage() {
        getFloatLabel().hideErrorMessage();
    }

    /**
     * Disables only the float label's first child, treated as a TextView.
     */
    public void disableField() {
        ((TextView)getFloatLabel().getChildAt(0)).setEnabled(false);
    }

    /**
     * Removing the transformation method shows the plain text. The cursor position is read first
     * and restored after the change, so the cursor stays where it was.
     */
    public void showAsPasswordText() {
        if(isPasswordMode()) {
            final int selection = getEditText().getSelectionStart();
            getEditText().setTransformationMethod(null);
            getEditText().setSelection(selection);
        }
    }

    /**
     * A new PasswordTransformationMethod masks the text again, and the cursor is kept in the same
     * way.
     */
    public void hideAsPasswordText() {
        if(isPasswordMode()) {
            final int selection = getEditText().getSelectionStart();
            getEditText().setTransformationMethod(new PasswordTransformationMethod());
            getEditText().setSelection(selection);
        }
    }

    /**
     * The hint is stored even when empty, but only a non-empty hint reaches the float label. The
     * null check covers a float label whose binding has been cleared.
     */
    public void setHint(final String hint) {
        mTextHint = hint;
        if(!StringUtils.isEmpty(hint)) {
            if(this.floatLabel != null) {
                this.floatLabel.setHint(mTextHint);
            }

        }
    }

}
