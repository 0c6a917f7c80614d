/*
 * Narrows GestureDetector's constructor to a GestureRelativeLayout.GestureListener; all detection
 * is inherited unchanged.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Detects the gestures of a GestureRelativeLayout for its GestureListener.
 */
public class CustomGestureDetector extends GestureDetector {

    public CustomGestureDetector(Context context, GestureRelativeLayout.GestureListener listener) {
        super(context, listener);
    }
}
