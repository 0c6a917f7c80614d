package obrador.com.vn.ui.modules.messenger.utils;

import android.animation.Animator;

/**
 * No-op implementation of every callback, so subclasses override only the ones they need.
 */
public class PhotoAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
