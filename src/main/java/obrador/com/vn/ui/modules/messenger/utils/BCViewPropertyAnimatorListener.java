package obrador.com.vn.ui.modules.messenger.utils;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * No-op implementation of every callback, so subclasses override only the ones they need.
 */
public class BCViewPropertyAnimatorListener implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {

    }

    @Override
    public void onAnimationCancel(View view) {

    }
}
