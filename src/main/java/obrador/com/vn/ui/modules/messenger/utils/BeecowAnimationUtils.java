package obrador.com.vn.ui.modules.messenger.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;

public class BeecowAnimationUtils {

    /**
     * Turns the view about its centre from one angle to another and keeps it at the end angle.
     */
    public static void rotateView(View view, float fromDegrees, float toDegrees, long duration, Interpolator interpolator) {
        if (view == null) return;
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setInterpolator(interpolator);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }
}
