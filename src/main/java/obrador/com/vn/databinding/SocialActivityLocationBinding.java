package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import obrador.com.vn.R;

/**
 * ViewBinding for {@code R.layout.social_activity_location}.
 *
 * The root FrameLayout is itself the container view, so no child views are looked up.
 */
public final class SocialActivityLocationBinding implements ViewBinding {

    /**
     * rootView and socialActivityLocationContainer always hold the same FrameLayout, because
     * bind() passes one instance for both.
     */
    private final FrameLayout rootView;

    /** The same FrameLayout instance as the root, used as the container. */
    public final FrameLayout socialActivityLocationContainer;

    private SocialActivityLocationBinding(
            FrameLayout rootView,
            FrameLayout socialActivityLocationContainer) {
        this.rootView = rootView;
        this.socialActivityLocationContainer = socialActivityLocationContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /* =========================================================================
     *  inflate() — create a new binding from a LayoutInflater
     * ========================================================================= */

    public static SocialActivityLocationBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SocialActivityLocationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflate R.layout.social_activity_location.
        View root = inflater.inflate(
                R.layout.social_activity_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /* =========================================================================
     *  bind() — attach to an inflated view tree
     * ========================================================================= */

    public static SocialActivityLocationBinding bind(View rootView) {
        // The root view IS the container — just cast and bind.
        // Objects.requireNonNull throws a NullPointerException if the root is null.
        FrameLayout socialActivityLocationContainer =
                (FrameLayout) Objects.requireNonNull(rootView, "rootView");
        // There is no missing-view path here: the only requirement is a non-null root that is a
        // FrameLayout. Any other root type throws ClassCastException.
        return new SocialActivityLocationBinding(
                socialActivityLocationContainer,
                socialActivityLocationContainer);
    }
}
