/*
 * Labeled text field built as a FrameLayout around an inflated layout holding the input, a title,
 * an error line and a clear button. XML attributes set the hint, length limit, error text and
 * required flag, plus a type string that picks the keyboard and extra behavior. The view watches
 * its own EditText: each text change shows or hides the title and, for currency and discount
 * types, rewrites the text. On losing focus it trims and validates the text, then shows the error
 * line. isTitleShow, mCurrentInput and previousFocus carry state between these callbacks.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

public class BeecowEditTextView extends FrameLayout implements View.OnFocusChangeListener,
        TextWatcher
{

    @BindView(R.id.item_beecow_edit_text_input)
    EditText                      mEdtInput;

    @BindView(R.id.item_beecow_edit_text_title)
    FontTextView                  mTvTitle;

    @BindView(R.id.item_beecow_edit_text_error)
    FontTextView                  mTvError;

    @BindView(R.id.item_beecow_edit_text_close)
    ImageView                     mBtnClose;

    private String                mTextHint;

    /**
     * Last text seen by the currency and discount formatting, so a callback fired with unchanged
     * text does no work.
     */
    private String                mCurrentInput;

    /**
     * Maximum character count; 10000 when the attribute is absent.
     */
    private int                   maxlength;

    /**
     * Message shown for an empty email, phone or required field; setErrorMessage replaces it.
     */
    private String                textError;

    private OnTextChangeListener  mOnTextChangeListener;

    /**
     * When true, every text change is forwarded to mOnTextChangeListener.
     */
    private boolean               isListenTextChange;

    /**
     * Focus state from the previous focus callback, used to detect the moment focus is lost.
     */
    private boolean               previousFocus;

    /**
     * Accepted values of the type attribute, compared in bindView, setMaxlength, afterTextChanged
     * and onFocusChange.
     */
    private final String          TYPE_EMAIL         = "email";

    private final String          TYPE_PHONE         = "phone";

    private final String          TYPE_NUMBER        = "number";

    private final String          TYPE_MULTITYPE     = "textMultiLine";

    private final String          TYPE_CURRENCY      = "currency";

    private final String          TYPE_DISCOUNT      = "discount";

    private final String          TYPE_WEBSITE       = "website";

    private final String          TYPE_APP_CAP       = "allcap";

    private int                   inputType;

    private boolean				  isRequire;

    private boolean				  isShowClearBtn;

    private boolean               isTitleShow        = false;

    /**
     * inputText's type
     **/
    private String                type               = "text";

    /**
     * Check displays error message
     */
    private boolean               isErrorShow = false;

    public BeecowEditTextView(Context context) {
        super(context);
        bindView(null);
    }

    public BeecowEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView(attrs);
    }

    private void bindView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching so the binding can target the inflated root; addView then
        // places it inside this frame.
        View          view      = inflater.inflate(R.layout.item_beecow_edit_text, this, false);
        ButterKnife.bind(this ,view);
        addView(view);
        // Attribute indices within R.styleable.BeecowEditText
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.BeecowEditText);
        // With null attrs (the one-argument constructor), every lookup returns its default: no
        // hint or error, length 10000, type "text" and all flags false.
        mTextHint          = styledAttributes.getString(R.styleable.BeecowEditText_bet_5_hint);
        maxlength          = styledAttributes.getInt(R.styleable.BeecowEditText_bet_3_max_length, 10000);
        textError          = styledAttributes.getString(R.styleable.BeecowEditText_bet_4_error);
        String typeAttr    = styledAttributes.getString(R.styleable.BeecowEditText_bet_6_type);
        if (typeAttr != null) {
            type = typeAttr;
        }
        isRequire          = styledAttributes.getBoolean(R.styleable.BeecowEditText_bet_1_require, false);
        isShowClearBtn     = styledAttributes.getBoolean(R.styleable.BeecowEditText_bet_2_show_clear_button, false);
        isListenTextChange = styledAttributes.getBoolean(R.styleable.BeecowEditText_bet_0_listen_text_change, false);
        mEdtInput.setHint(mTextHint);

        // "phone", "number", "discount" and "currency" all get a numeric keyboard, and "website"
        // keeps whatever the layout set. Any other value, including the default "text", gets
        // sentence capitalization.
        if (type.equals(TYPE_EMAIL)) {
            mEdtInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (type.equals(TYPE_PHONE) || type.equals(TYPE_NUMBER) || type.equals(TYPE_DISCOUNT)) {
            mEdtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type.equals(TYPE_CURRENCY)) {
            mEdtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type.equals(TYPE_MULTITYPE)) {
            // Turning off the enter action lets the Enter key insert a new line instead of
            // triggering the keyboard's action.
            mEdtInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            mEdtInput.setSingleLine(false);
            mEdtInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else if (type.equals(TYPE_WEBSITE)) {
            //Do nothing
        } else if (type.equals(TYPE_APP_CAP)) {
            mEdtInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        } else {
            mEdtInput.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }

        // Registering this view as the text watcher and focus listener drives the title,
        // formatting and validation logic below.
        mEdtInput.addTextChangedListener(this);

        mEdtInput.setOnFocusChangeListener(this);

        mTvTitle.setText(mTextHint);
        mTvError.setText(textError);

        setMaxlength();
    }

    private void setMaxlength() {
        if(type.equals(TYPE_WEBSITE)) {
            return;
        }

        // setFilters replaces any filters from the layout, leaving only the length limit; website
        // fields return early and get no limit here.
        InputFilter[] fa = new InputFilter[1];
        fa[0] = new InputFilter.LengthFilter(maxlength);
        mEdtInput.setFilters(fa);
    }

    public void setText(String str) {
        mEdtInput.setText(str);
        // Moves the cursor to the end. Because the watcher runs during setText, the currency and
        // discount rules have already applied to the new text.
        mEdtInput.setSelection(mEdtInput.getText().length());
    }

    public String getText() {
        return mEdtInput.getText().toString();
    }

    /**
     * set String to textView show error
     * @param str
     */
    public void setErrorMessage(String str) {
        textError = str;
        mTvError.setText(str);
    }

    /**
     * set visible TextView title
     */
    public void showTitle() {
        // Blank or whitespace-only text keeps the title hidden.
        if (fieldIsEmpty()) return;
        isErrorShow = false;
        isTitleShow = true;
        mTvTitle.setVisibility(VISIBLE);
        mTvError.setVisibility(GONE);
    }

    /**
     * set visible TextView error
     */
    public void showError() {
        isErrorShow = true;
        isTitleShow = false;
        mTvTitle.setVisibility(GONE);
        mTvError.setVisibility(VISIBLE);
    }
    /**
     * hide TextView error
     */
    public void hideError() {
        isErrorShow = false;
        mTvError.setVisibility(GONE);
    }

    /**
     * return true when field's text is empty
     *
     * @return
     */
    public boolean fieldIsEmpty() {
        // The text is trimmed first, so "   " counts as empty.
        return StringUtils.isEmpty(mEdtInput.getText().toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence sq, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence sq, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Toggles the title only when its state disagrees with the text, so typing further
        // characters does not redo it.
        if (!fieldIsEmpty() && !isTitleShow) {
            showTitle();
        } else if (fieldIsEmpty() && isTitleShow) {
            hideTitle();
        }

        if (type.equals(TYPE_CURRENCY)) {
            if(!editable.toString().equals(mCurrentInput)) {
                // The first digit typed into an empty currency field gets three zeros appended:
                // typing 5 gives "5000" with the cursor after the 5. The watcher is detached
                // meanwhile so setText does not rerun this logic.
                if (editable.length() == 1 && StringUtils.isEmpty(mCurrentInput)) {
                    mEdtInput.removeTextChangedListener(this);
                    editable.append("000");
                    mEdtInput.setText(editable.toString());
                    mEdtInput.setSelection(1);
                    mEdtInput.addTextChangedListener(this);
                }

                // Clearing the field records "", so the next single digit again gets the zeros.
                mCurrentInput = editable.toString();
            }
        } else if (type.equals(TYPE_DISCOUNT)) {
            if (!editable.toString().equals(mCurrentInput)) {
                mEdtInput.removeTextChangedListener(this);
                // Strips commas, periods and whitespace, then clamps to 100: "1.50" becomes "150"
                // and then "100", while "75" stays. Text that cannot be parsed, including an empty
                // string or a number too large for int, empties the field.
                String regex = String.format("[,.\\s]");
                String originalString = editable.toString();

                originalString = originalString.replaceAll(regex, "");
                String discountString = "";
                try {
                    int discount = Integer.parseInt(originalString);
                    discount = discount > 100 ? 100 : discount;
                    discountString = String.valueOf(discount);
                } catch (NumberFormatException nfe) {
                    // Non-numeric input leaves the field empty
                }

                // Recording the result and detaching the watcher keep setText from reformatting
                // the text again.
                mCurrentInput = discountString;
                mEdtInput.setText(discountString);
                mEdtInput.setSelection(discountString.length());
                mEdtInput.addTextChangedListener(this);
            }
        }

        // Expects a listener to have been set whenever the listen attribute is true.
        if(isListenTextChange) {
            mOnTextChangeListener.onTextChange(editable.toString());
        }
    }

    @OnClick(R.id.item_beecow_edit_text_close)
    public void clearText() {
        // Going through setText fires afterTextChanged, which hides the title for the now-empty
        // field.
        mEdtInput.setText("");
    }

    private void hideTitle() {
        isTitleShow = false;
        mTvTitle.setVisibility(GONE);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // With the clear-button attribute set, the button shows only while the input has focus.
        if (isShowClearBtn) {
            mBtnClose.setVisibility(b ? VISIBLE : GONE);
        }
        // Validation runs only on the change from focused to unfocused, not on every unfocused
        // callback.
        if (previousFocus && !b) {
            // Trimming re-enters afterTextChanged, so the title and formatting rules see the
            // trimmed text.
            mEdtInput.setText(mEdtInput.getText().toString().trim());
            if (type.equals(TYPE_EMAIL)) {
                if (fieldIsEmpty()) {
                    // Reapplies textError because an earlier format message may have overwritten
                    // the error line without changing textError.
                    setErrorMessage(textError);
                    showError();
                } else if (!ValidationUtils.isValidEmail(mEdtInput.getText().toString())) {
                    // The format message is set directly on the view, so textError stays the
                    // empty-field message.
                    mTvError.setText(R.string.social_invalid_email);
                    showError();
                }
            } else if (type.equals(TYPE_PHONE)) {
                if (fieldIsEmpty()) {
                    setErrorMessage(textError);
                    showError();
                } else if (!ValidationUtils.isValidPhone(mEdtInput.getText().toString())) {
                    mTvError.setText(R.string.social_phone_invalid);
                    showError();
                }
            } else {
                // Other types only check for emptiness, and only when the field is marked
                // required.
                if (fieldIsEmpty() && isRequire) {
                    showError();
                }
            }
        }
        // Stored last so the next callback compares against this focus state.
        previousFocus = b;
    }

    public EditText getEditText() {
        return mEdtInput;
    }

    /**
     * Keeps the hint and the title text the same, as bindView does.
     */
    public void setHint(String strHint) {
        mTextHint = strHint;
        mEdtInput.setHint(strHint);
        mTvTitle.setText(mTextHint);
    }

    /**
     * set status disable
     */
    public void setDisable() {
        // Disables only the inner EditText, not this container.
        mEdtInput.setEnabled(false);
    }

    /**
     * set status enable
     */
    public void setEnable() {
        mEdtInput.setEnabled(true);
    }

    public void setIsRequire(boolean isRequire) {
        this.isRequire = isRequire;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String strText);
    }
    public boolean isFocus(){
        return mEdtInput.isFocused();
    }


}
