/*
 * Keeps an Animatable drawable running only while the view is both attached and shown. Attaching
 * and visibility changes go through one check that starts or stops it, and detaching always stops
 * it. Drawables that are not Animatable are left alone.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose animated drawable runs while the view is shown and stops when it is hidden or
 * detached.
 */
public class AnimationImageView extends AppCompatImageView {

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An animation set before attaching starts here, once the view is on screen.
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the animation without looking at visibility, so nothing keeps running
        // off screen.
        super.onDetachedFromWindow();
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also fires when an ancestor's visibility changes, and isShown checks the whole
        // ancestor chain, so hiding a parent stops the animation too.
        updateAnimation();
    }

    private void updateAnimation() {
        Drawable drawable = getDrawable();
        // A drawable set later is only checked at the next attach or visibility change, since
        // setting an image does not call this.
        if (!(drawable instanceof Animatable)) {
            return;
        }
        if (isAttachedToWindow() && isShown()) {
            ((Animatable) drawable).start();
        } else {
            ((Animatable) drawable).stop();
        }
    }
}
