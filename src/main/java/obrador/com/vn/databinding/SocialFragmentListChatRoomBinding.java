/*
 * Holds typed references to the views of the social_fragment_list_chat_room layout, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which resolves the five required children by id and hands them, with the root, to
 * the private constructor. bind can also be called on a tree inflated elsewhere. A binding is only
 * ever created with every field non-null; if any child cannot be found, an exception is thrown
 * instead of returning a partial object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SocialFragmentListChatRoomBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot. It is the same view object that was passed to
     * bind, narrowed to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout socialFragmentListChatEmptyStatus;

    @NonNull
    public final LinearLayout socialFragmentListChatRoomLineShopSeparate;

    @NonNull
    public final ProgressBar socialFragmentListChatRoomProgressbar;

    @NonNull
    public final RecyclerView socialFragmentListChatRoomRecycleview;

    @NonNull
    public final LinearLayout socialFragmentListChatRoomShopSeparate;

    private SocialFragmentListChatRoomBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout socialFragmentListChatEmptyStatus,
            @NonNull LinearLayout socialFragmentListChatRoomLineShopSeparate,
            @NonNull ProgressBar socialFragmentListChatRoomProgressbar,
            @NonNull RecyclerView socialFragmentListChatRoomRecycleview,
            @NonNull LinearLayout socialFragmentListChatRoomShopSeparate) {
        this.rootView = rootView;
        this.socialFragmentListChatEmptyStatus = socialFragmentListChatEmptyStatus;
        this.socialFragmentListChatRoomLineShopSeparate = socialFragmentListChatRoomLineShopSeparate;
        this.socialFragmentListChatRoomProgressbar = socialFragmentListChatRoomProgressbar;
        this.socialFragmentListChatRoomRecycleview = socialFragmentListChatRoomRecycleview;
        this.socialFragmentListChatRoomShopSeparate = socialFragmentListChatRoomShopSeparate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialFragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root has no parent and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialFragmentListChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so that it can supply layout params without
        // adding the view. That keeps the layout's own root, not the parent, as what bind
        // receives. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.social_fragment_list_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialFragmentListChatRoomBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // The lookups run in alphabetical order of the id names, which decides what is reported
        // when several views are absent. For example, if both the progressbar and the recycleview
        // are absent, the exception names the progressbar id and the recycleview is never
        // searched.
        missingId: {
            id = R.id.social_fragment_list_chat_empty_status;
            LinearLayout socialFragmentListChatEmptyStatus = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatEmptyStatus == null) {
                break missingId;
            }

            id = R.id.social_fragment_list_chat_room_line_shop_separate;
            LinearLayout socialFragmentListChatRoomLineShopSeparate = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatRoomLineShopSeparate == null) {
                break missingId;
            }

            id = R.id.social_fragment_list_chat_room_progressbar;
            ProgressBar socialFragmentListChatRoomProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatRoomProgressbar == null) {
                break missingId;
            }

            id = R.id.social_fragment_list_chat_room_recycleview;
            RecyclerView socialFragmentListChatRoomRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatRoomRecycleview == null) {
                break missingId;
            }

            id = R.id.social_fragment_list_chat_room_shop_separate;
            LinearLayout socialFragmentListChatRoomShopSeparate = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentListChatRoomShopSeparate == null) {
                break missingId;
            }

            // The layout's root element must be a FrameLayout; any other root type throws
            // ClassCastException here, even after every child was found.
            return new SocialFragmentListChatRoomBinding((FrameLayout) rootView,
                    socialFragmentListChatEmptyStatus, socialFragmentListChatRoomLineShopSeparate,
                    socialFragmentListChatRoomProgressbar, socialFragmentListChatRoomRecycleview,
                    socialFragmentListChatRoomShopSeparate);
        }
        // Only reached through a break. getResourceName turns the int id into a readable name of
        // the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
