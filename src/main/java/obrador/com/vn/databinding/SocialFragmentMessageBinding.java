/*
 * Binds the social_fragment_message layout, whose root is a FrameLayout, to three typed children:
 * a HomeActionBar, an inner FrameLayout container and a LinearLayout. inflate produces the tree
 * and passes its root to bind. bind resolves the three ids in order and throws if any is absent,
 * so a returned binding always has every field set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.HomeActionBar;

public final class SocialFragmentMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HomeActionBar fragmentMessageSearchBoxView;

    @NonNull
    public final FrameLayout socialFragmentMessageContainer;

    @NonNull
    public final LinearLayout socialFragmentMessageNotLogin;

    private SocialFragmentMessageBinding(@NonNull FrameLayout rootView,
            @NonNull HomeActionBar fragmentMessageSearchBoxView,
            @NonNull FrameLayout socialFragmentMessageContainer,
            @NonNull LinearLayout socialFragmentMessageNotLogin) {
        this.rootView = rootView;
        this.fragmentMessageSearchBoxView = fragmentMessageSearchBoxView;
        this.socialFragmentMessageContainer = socialFragmentMessageContainer;
        this.socialFragmentMessageNotLogin = socialFragmentMessageNotLogin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout root. Attachment is then done
        // explicitly, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.social_fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialFragmentMessageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Checks run searchBoxView, container, then not_login. If the search box is absent, its id
        // is reported and the other two are never looked up.
        missingId: {
            id = R.id.fragment_message_searchBoxView;
            // HomeActionBar is a custom widget class. The view found under this id must be of that
            // class, or the assignment's cast throws ClassCastException.
            HomeActionBar fragmentMessageSearchBoxView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMessageSearchBoxView == null) {
                break missingId;
            }

            id = R.id.social_fragment_message_container;
            FrameLayout socialFragmentMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentMessageContainer == null) {
                break missingId;
            }

            id = R.id.social_fragment_message_not_login;
            LinearLayout socialFragmentMessageNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentMessageNotLogin == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new SocialFragmentMessageBinding((FrameLayout) rootView, fragmentMessageSearchBoxView,
                    socialFragmentMessageContainer, socialFragmentMessageNotLogin);
        }
        // Builds the readable package:id/entry name of the id that failed, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
