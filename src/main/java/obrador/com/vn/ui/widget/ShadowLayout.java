/*
 * Only the two-argument constructor exists, so this view is meant to be created from layout XML.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The layouts' shadow frame: the published ShadowLayout library's view under the app's widget name. */
public class ShadowLayout extends com.dd.ShadowLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
