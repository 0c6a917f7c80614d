// Stand-in for rockerhieu emojicon's EmojiconTextView (the served 1.4.1 needs android.support, not served): a text view that shows emoji with the system's emoji font.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Emoji show in the system font here, unlike the library's view, which draws them as its own
 * images.
 */
public class EmojiconTextView extends AppCompatTextView {
    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
