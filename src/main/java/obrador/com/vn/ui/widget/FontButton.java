/*
 * Button that switches to a Nunito face after its XML attributes are applied.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app's Nunito font, picked by the view's text style.
 */
public class FontButton extends AppCompatButton {

    public FontButton(Context context) {
        super(context);
        // applyFont runs after super, so the text style from the layout is already in the typeface
        // it reads.
        FontTextView.applyFont(this);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontTextView.applyFont(this);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontTextView.applyFont(this);
    }
}
