package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * ViewBinding for {@code R.layout.social_activity_chat_room}.
 *
 * Layout IDs:
 *   social_activity_chat_room_root         — outermost RelativeLayout
 *   social_activity_chat_room_bottom       — bottom LinearLayout
 *   social_activity_chat_room_editext      — FontEditText for typing a message
 *   social_activity_chat_room_picture      — FrameLayout for pictures
 *   social_activity_chat_room_recycleview  — RecyclerView: message list
 *   social_activity_chat_room_send         — FontTextView: send button
 *   social_activity_chat_room_stickers     — FrameLayout for stickers
 *   social_activity_chat_room_stickers_icon — ImageView for the stickers icon
 *   social_activity_chat_room_toolbar      — Toolbar with title + sub-title
 *   social_activity_chat_room_toolbar_sub_title       — FontTextView: toolbar sub-title
 *   social_activity_chat_room_toolbar_sub_title_layout — layout holding sub-title
 *   social_activity_chat_room_toolbar_title — FontTextView: toolbar title
 *   social_activity_chat_room_tv_typing    — FontTextView: typing indicator
 */
public final class SocialActivityChatRoomBinding implements ViewBinding {

    /**
     * The root is typed as RelativeLayout. bind() casts the incoming view, so binding a tree whose
     * root is another type throws ClassCastException, not the missing-view exception.
     */
    private final RelativeLayout rootView;

    /** ProgressBar for the chat loading state. */
    public final ProgressBar chatLoading;

    /** Loading label. */
    public final FontTextView loading;

    /** Green dot indicating online state. */
    public final View onlineGreenDot;

    /** Bottom bar LinearLayout. */
    public final LinearLayout socialActivityChatRoomBottom;

    /** Text input field where the user types their message. */
    public final FontEditText socialActivityChatRoomEditext;

    /** FrameLayout for the picture action. */
    public final FrameLayout socialActivityChatRoomPicture;

    /** RecyclerView showing the list of chat messages. */
    public final RecyclerView socialActivityChatRoomRecycleview;

    /** Root RelativeLayout — the same instance as the binding root. */
    public final RelativeLayout socialActivityChatRoomRoot;

    /** "Send" button. */
    public final FontTextView socialActivityChatRoomSend;

    /** FrameLayout wrapping the sticker icon. */
    public final FrameLayout socialActivityChatRoomStickers;

    /** ImageView — the sticker icon. */
    public final ImageView socialActivityChatRoomStickersIcon;

    /** Toolbar widget at the top of the activity. */
    public final Toolbar socialActivityChatRoomToolbar;

    /** FontTextView inside the toolbar showing the sub-title. */
    public final FontTextView socialActivityChatRoomToolbarSubTitle;

    /** LinearLayout wrapping the toolbar sub-title row. */
    public final LinearLayout socialActivityChatRoomToolbarSubTitleLayout;

    /** FontTextView inside the toolbar showing the title. */
    public final FontTextView socialActivityChatRoomToolbarTitle;

    /** Typing indicator text. */
    public final FontTextView socialActivityChatRoomTvTyping;

    /**
     * rootView and socialActivityChatRoomRoot receive the same instance from bind(), so both
     * fields refer to one object.
     */
    private SocialActivityChatRoomBinding(
            RelativeLayout rootView,
            ProgressBar chatLoading,
            FontTextView loading,
            View onlineGreenDot,
            LinearLayout socialActivityChatRoomBottom,
            FontEditText socialActivityChatRoomEditext,
            FrameLayout socialActivityChatRoomPicture,
            RecyclerView socialActivityChatRoomRecycleview,
            RelativeLayout socialActivityChatRoomRoot,
            FontTextView socialActivityChatRoomSend,
            FrameLayout socialActivityChatRoomStickers,
            ImageView socialActivityChatRoomStickersIcon,
            Toolbar socialActivityChatRoomToolbar,
            FontTextView socialActivityChatRoomToolbarSubTitle,
            LinearLayout socialActivityChatRoomToolbarSubTitleLayout,
            FontTextView socialActivityChatRoomToolbarTitle,
            FontTextView socialActivityChatRoomTvTyping) {
        this.rootView = rootView;
        this.chatLoading = chatLoading;
        this.loading = loading;
        this.onlineGreenDot = onlineGreenDot;
        this.socialActivityChatRoomBottom = socialActivityChatRoomBottom;
        this.socialActivityChatRoomEditext = socialActivityChatRoomEditext;
        this.socialActivityChatRoomPicture = socialActivityChatRoomPicture;
        this.socialActivityChatRoomRecycleview = socialActivityChatRoomRecycleview;
        this.socialActivityChatRoomRoot = socialActivityChatRoomRoot;
        this.socialActivityChatRoomSend = socialActivityChatRoomSend;
        this.socialActivityChatRoomStickers = socialActivityChatRoomStickers;
        this.socialActivityChatRoomStickersIcon = socialActivityChatRoomStickersIcon;
        this.socialActivityChatRoomToolbar = socialActivityChatRoomToolbar;
        this.socialActivityChatRoomToolbarSubTitle = socialActivityChatRoomToolbarSubTitle;
        this.socialActivityChatRoomToolbarSubTitleLayout = socialActivityChatRoomToolbarSubTitleLayout;
        this.socialActivityChatRoomToolbarTitle = socialActivityChatRoomToolbarTitle;
        this.socialActivityChatRoomTvTyping = socialActivityChatRoomTvTyping;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /* =========================================================================
     *  inflate() — create a new binding from a LayoutInflater
     * ========================================================================= */

    public static SocialActivityChatRoomBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SocialActivityChatRoomBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflate R.layout.social_activity_chat_room (the layout file for this screen).
        View root = inflater.inflate(
                R.layout.social_activity_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() is shared by both inflate overloads and by callers holding an already-inflated
        // tree, so all three entry points enforce the same required-view checks.
        return bind(root);
    }

    /* =========================================================================
     *  bind() — attach to an inflated view tree
     * ========================================================================= */

    public static SocialActivityChatRoomBinding bind(View rootView) {
        // Set only just before each break, and read only after the labelled block.
        int id;
        // The lookups run in field order, and the first missing view ends the search. If several
        // IDs are absent, the exception reports only the earliest one in this sequence.
        missingId:
        {
            // Find the chat loading spinner.
            ProgressBar chatLoading =
                    ViewBindings.findChildViewById(rootView, R.id.chat_loading);
            // A null result means no view with this ID exists anywhere in the subtree. A view of
            // the wrong type would not give null here; it fails at the generic cast inside
            // findChildViewById.
            if (chatLoading == null) {
                id = R.id.chat_loading;
                break missingId;
            }

            // Find the loading text.
            FontTextView loading =
                    ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                id = R.id.loading;
                break missingId;
            }

            // Find the online green dot.
            View onlineGreenDot =
                    ViewBindings.findChildViewById(rootView, R.id.onlineGreenDot);
            if (onlineGreenDot == null) {
                id = R.id.onlineGreenDot;
                break missingId;
            }

            // Find the bottom bar LinearLayout.
            LinearLayout socialActivityChatRoomBottom =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_bottom);
            if (socialActivityChatRoomBottom == null) {
                id = R.id.social_activity_chat_room_bottom;
                break missingId;
            }

            // Find the text input EditText.
            FontEditText socialActivityChatRoomEditext =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_editext);
            if (socialActivityChatRoomEditext == null) {
                id = R.id.social_activity_chat_room_editext;
                break missingId;
            }

            // Find the picture FrameLayout.
            FrameLayout socialActivityChatRoomPicture =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_picture);
            if (socialActivityChatRoomPicture == null) {
                id = R.id.social_activity_chat_room_picture;
                break missingId;
            }

            // Find the message list RecyclerView.
            RecyclerView socialActivityChatRoomRecycleview =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_recycleview);
            if (socialActivityChatRoomRecycleview == null) {
                id = R.id.social_activity_chat_room_recycleview;
                break missingId;
            }

            // The root view itself is the RelativeLayout we bind.
            RelativeLayout socialActivityChatRoomRoot = (RelativeLayout) rootView;

            // Find the "Send" TextView.
            FontTextView socialActivityChatRoomSend =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_send);
            // The lookups after the root cast still search from rootView. Reordering them only
            // changes which missing ID gets reported first, not the result when every view is
            // present.
            if (socialActivityChatRoomSend == null) {
                id = R.id.social_activity_chat_room_send;
                break missingId;
            }

            // Find the sticker FrameLayout wrapper.
            FrameLayout socialActivityChatRoomStickers =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_stickers);
            if (socialActivityChatRoomStickers == null) {
                id = R.id.social_activity_chat_room_stickers;
                break missingId;
            }

            // Find the sticker icon ImageView.
            ImageView socialActivityChatRoomStickersIcon =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_stickers_icon);
            if (socialActivityChatRoomStickersIcon == null) {
                id = R.id.social_activity_chat_room_stickers_icon;
                break missingId;
            }

            // Find the Toolbar.
            Toolbar socialActivityChatRoomToolbar =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_toolbar);
            if (socialActivityChatRoomToolbar == null) {
                id = R.id.social_activity_chat_room_toolbar;
                break missingId;
            }

            // Find the toolbar sub-title TextView.
            FontTextView socialActivityChatRoomToolbarSubTitle =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_toolbar_sub_title);
            if (socialActivityChatRoomToolbarSubTitle == null) {
                id = R.id.social_activity_chat_room_toolbar_sub_title;
                break missingId;
            }

            // Find the layout wrapping the sub-title row.
            LinearLayout socialActivityChatRoomToolbarSubTitleLayout =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_toolbar_sub_title_layout);
            if (socialActivityChatRoomToolbarSubTitleLayout == null) {
                id = R.id.social_activity_chat_room_toolbar_sub_title_layout;
                break missingId;
            }

            // Find the toolbar title TextView.
            FontTextView socialActivityChatRoomToolbarTitle =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_toolbar_title);
            if (socialActivityChatRoomToolbarTitle == null) {
                id = R.id.social_activity_chat_room_toolbar_title;
                break missingId;
            }

            // Find the typing indicator TextView.
            FontTextView socialActivityChatRoomTvTyping =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_room_tv_typing);
            if (socialActivityChatRoomTvTyping == null) {
                id = R.id.social_activity_chat_room_tv_typing;
                break missingId;
            }

            // All views found — return the populated binding.
            return new SocialActivityChatRoomBinding(
                    socialActivityChatRoomRoot,
                    chatLoading,
                    loading,
                    onlineGreenDot,
                    socialActivityChatRoomBottom,
                    socialActivityChatRoomEditext,
                    socialActivityChatRoomPicture,
                    socialActivityChatRoomRecycleview,
                    socialActivityChatRoomRoot,
                    socialActivityChatRoomSend,
                    socialActivityChatRoomStickers,
                    socialActivityChatRoomStickersIcon,
                    socialActivityChatRoomToolbar,
                    socialActivityChatRoomToolbarSubTitle,
                    socialActivityChatRoomToolbarSubTitleLayout,
                    socialActivityChatRoomToolbarTitle,
                    socialActivityChatRoomTvTyping);
        }
        // A required view was missing — throw with the resource name.
        String name = rootView.getResources().getResourceName(id);
        // This is reached only through a break, after id has been set to the missing view's ID.
        // getResourceName throws NotFoundException instead if that ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
