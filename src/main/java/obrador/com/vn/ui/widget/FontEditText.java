/*
 * Editable text field that switches to a Nunito face after its XML attributes are applied.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app's Nunito font, picked by the view's text style.
 */
public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        super(context);
        // Called after super in every constructor, once the layout's text style has set the
        // typeface that applyFont inspects.
        FontTextView.applyFont(this);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontTextView.applyFont(this);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontTextView.applyFont(this);
    }
}
