/*
 * Binds the social_fragment_list_chat_room_include_contact layout, whose root is a RelativeLayout,
 * to typed fields for an icon, a main group, a count text and the root container. inflate builds
 * the tree and passes its root to bind. bind looks up the three children by id and constructs the
 * binding only if all of them are present. The container field and the root refer to the same
 * object, so either can be used.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialFragmentListChatRoomIncludeContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageCardView icon;

    @NonNull
    public final LinearLayout mainGroup;

    /**
     * Same object as rootView; bind assigns it from the root instead of searching for it by id.
     */
    @NonNull
    public final RelativeLayout socialFragmentListChatRoomIncludeContactContainer;

    @NonNull
    public final FontTextView socialFragmentListChatRoomIncludeContactCount;

    private SocialFragmentListChatRoomIncludeContactBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageCardView icon, @NonNull LinearLayout mainGroup,
            @NonNull RelativeLayout socialFragmentListChatRoomIncludeContactContainer,
            @NonNull FontTextView socialFragmentListChatRoomIncludeContactCount) {
        this.rootView = rootView;
        this.icon = icon;
        this.mainGroup = mainGroup;
        this.socialFragmentListChatRoomIncludeContactContainer = socialFragmentListChatRoomIncludeContactContainer;
        this.socialFragmentListChatRoomIncludeContactCount = socialFragmentListChatRoomIncludeContactCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialFragmentListChatRoomIncludeContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialFragmentListChatRoomIncludeContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent.
        // The optional addView happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.social_fragment_list_chat_room_include_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialFragmentListChatRoomIncludeContactBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Checks run icon, main_group, then the count text. If the icon is absent, the message
        // names the icon id and the later views are not searched.
        missingId: {
            id = R.id.icon;
            ImageCardView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.main_group;
            LinearLayout mainGroup = ViewBindings.findChildViewById(rootView, id);
            if (mainGroup == null) {
                break missingId;
            }

            // No lookup and no break here: the container is the root itself, and the cast throws
            // ClassCastException if the root is not a RelativeLayout. id still holds the
            // main_group id at this point, but nothing can break before the next assignment.
            RelativeLayout socialFragmentListChatRoomIncludeContactContainer = (RelativeLayout) rootView;

            id = R.id.social_fragment_list_chat_room_include_contact_count;
            FontTextView socialFragmentListChatRoomIncludeContactCount = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatRoomIncludeContactCount == null) {
                break missingId;
            }

            return new SocialFragmentListChatRoomIncludeContactBinding((RelativeLayout) rootView, icon,
                    mainGroup, socialFragmentListChatRoomIncludeContactContainer,
                    socialFragmentListChatRoomIncludeContactCount);
        }
        // getResourceName converts the id left in id into a package:id/entry string for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
