/*
 * Inflates the fragment_loading layout and holds typed references to its three required children
 * under a RelativeLayout root: an AnimationImageView, a plain background View and a ProgressBar.
 * Callers either go through inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree they already have. In both paths bind checks every child before the private
 * constructor runs, so a returned instance never holds a null field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.AnimationImageView;

public final class FragmentLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnimationImageView fragmentLoadingAnimationView;

    @NonNull
    public final View fragmentLoadingBackground;

    @NonNull
    public final ProgressBar fragmentLoadingProgressBar;

    private FragmentLoadingBinding(@NonNull RelativeLayout rootView,
                                   @NonNull AnimationImageView fragmentLoadingAnimationView,
                                   @NonNull View fragmentLoadingBackground,
                                   @NonNull ProgressBar fragmentLoadingProgressBar) {
        this.rootView = rootView;
        this.fragmentLoadingAnimationView = fragmentLoadingAnimationView;
        this.fragmentLoadingBackground = fragmentLoadingBackground;
        this.fragmentLoadingProgressBar = fragmentLoadingProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout params come from a container and the returned root is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the returned root is
        // the layout itself rather than the parent; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that when one returns null, the exception names
        // that first missing child; e.g. if only the background is absent, the animation view
        // passes and the message carries fragment_loading_background's resource name.
        int id;
        id = R.id.fragment_loading_animation_view;
        AnimationImageView fragmentLoadingAnimationView = ViewBindings.findChildViewById(rootView, R.id.fragment_loading_animation_view);
        if (fragmentLoadingAnimationView != null) {
            id = R.id.fragment_loading_background;
            View fragmentLoadingBackground = ViewBindings.findChildViewById(rootView, R.id.fragment_loading_background);
            if (fragmentLoadingBackground != null) {
                id = R.id.fragment_loading_progress_bar;
                ProgressBar fragmentLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.fragment_loading_progress_bar);
                if (fragmentLoadingProgressBar != null) {
                    // The cast throws ClassCastException if the root of the given tree is not a
                    // RelativeLayout.
                    return new FragmentLoadingBinding((RelativeLayout) rootView, fragmentLoadingAnimationView, fragmentLoadingBackground, fragmentLoadingProgressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
