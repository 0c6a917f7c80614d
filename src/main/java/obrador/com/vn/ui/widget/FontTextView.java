/*
 * Text view that replaces the platform default typeface with a Nunito face chosen from the text
 * style. It does this through a static helper that the button and edit text widgets share.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import obrador.com.vn.R;

/**
 * TextView in the app's Nunito font, picked by the view's text style.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        applyFont(this);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(this);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(this);
    }

    /**
     * Sets Nunito bold, light italic or regular by android:textStyle; a font family given in the
     * layout or style is kept.
     */
    static void applyFont(TextView view) {
        Typeface typeface = view.getTypeface();
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        // A typeface that is neither DEFAULT nor the default for its style came from a fontFamily
        // or typeface setting, so it is left alone.
        if (typeface != null && typeface != Typeface.DEFAULT && typeface != Typeface.defaultFromStyle(style)) {
            return;
        }
        // Bold wins over italic, so bold italic gets nunito_bold. Italic alone gets
        // nunito_lightitalic, and everything else gets nunito_regular.
        int font = (style & Typeface.BOLD) != 0 ? R.font.nunito_bold
                : (style & Typeface.ITALIC) != 0 ? R.font.nunito_lightitalic : R.font.nunito_regular;
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), font));
    }
}
