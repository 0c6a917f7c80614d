/*
 * Binds the chat-shop screen layout, whose root is a LinearLayout, to six typed views: an
 * empty-state label, a RecyclerView list, a search bar, a search icon, a Toolbar and its title.
 * inflate builds the tree from R.layout.social_activity_chat_shop, optionally adds it to a parent,
 * and passes the root to bind. bind looks each view up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding is only created when every
 * view exists. The resulting object just exposes the views as final fields plus the root through
 * getRoot.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

/**
 * ViewBinding for {@code R.layout.social_activity_chat_shop}.
 *
 * Layout IDs:
 *   social_activity_chat_shop_no_results  — FontTextView: empty-state message
 *   social_activity_chat_shop_recycleview — RecyclerView: list
 *   social_activity_chat_shop_search_bar  — GoSellSearchBar: search input
 *   social_activity_chat_shop_search_icon — ImageView: search icon
 *   social_activity_chat_shop_toolbar     — Toolbar at the top
 *   social_activity_chat_shop_toolbar_title — FontTextView: toolbar title
 */
public final class SocialActivityChatShopBinding implements ViewBinding {

    /**
     * Kept as the LinearLayout that bind casts the passed root to; callers reach it only through
     * getRoot.
     */
    private final LinearLayout rootView;

    /** "No results" message. */
    public final FontTextView socialActivityChatShopNoResults;

    /** RecyclerView listing the items. */
    public final RecyclerView socialActivityChatShopRecycleview;

    /** Search bar (GoSellSearchBar custom view). */
    public final GoSellSearchBar socialActivityChatShopSearchBar;

    /** Search icon. */
    public final ImageView socialActivityChatShopSearchIcon;

    /** Toolbar widget at the top of the activity. */
    public final Toolbar socialActivityChatShopToolbar;

    /** Toolbar title FontTextView. */
    public final FontTextView socialActivityChatShopToolbarTitle;

    /**
     * Only bind calls this, after every view has been found, so no field is ever null.
     */
    private SocialActivityChatShopBinding(
            LinearLayout rootView,
            FontTextView socialActivityChatShopNoResults,
            RecyclerView socialActivityChatShopRecycleview,
            GoSellSearchBar socialActivityChatShopSearchBar,
            ImageView socialActivityChatShopSearchIcon,
            Toolbar socialActivityChatShopToolbar,
            FontTextView socialActivityChatShopToolbarTitle) {
        // Plain reference assignments: the fields point at the views inside the inflated tree, so
        // changes made through them appear on screen.
        this.rootView = rootView;
        this.socialActivityChatShopNoResults = socialActivityChatShopNoResults;
        this.socialActivityChatShopRecycleview = socialActivityChatShopRecycleview;
        this.socialActivityChatShopSearchBar = socialActivityChatShopSearchBar;
        this.socialActivityChatShopSearchIcon = socialActivityChatShopSearchIcon;
        this.socialActivityChatShopToolbar = socialActivityChatShopToolbar;
        this.socialActivityChatShopToolbarTitle = socialActivityChatShopToolbarTitle;
    }

    /**
     * Returns LinearLayout rather than View, narrowing the ViewBinding signature so no cast is
     * needed when adding children or changing orientation.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /* =========================================================================
     *  inflate() — create a new binding from a LayoutInflater
     * ========================================================================= */

    public static SocialActivityChatShopBinding inflate(
            LayoutInflater inflater) {
        // Builds an unattached tree; with no parent the root's layout parameters from XML cannot
        // be resolved, so the caller supplies them when adding it.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since parent.addView is called on it.
     */
    public static SocialActivityChatShopBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflate R.layout.social_activity_chat_shop.
        View root = inflater.inflate(
                R.layout.social_activity_chat_shop, parent, false);
        // Attachment is done here instead of by the inflater because inflating with attach true
        // would return the parent, not the layout root that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever branch ran, bind receives the inflated root, never the parent.
        return bind(root);
    }

    /* =========================================================================
     *  bind() — attach to an inflated view tree
     * ========================================================================= */

    public static SocialActivityChatShopBinding bind(View rootView) {
        // Assigned only on the failure paths, each time immediately before a break, so it is
        // definitely set when the throw after the block reads it.
        int id;
        // A break out of this block skips the return and falls through to the throw; the normal
        // path never leaves the block except by returning.
        missingId:
        {
            // Find the "no results" empty-state TextView.
            FontTextView socialActivityChatShopNoResults =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_no_results);
            // The first null stops the lookups, so later ids are neither checked nor reported; if
            // no_results and the toolbar were both missing, only no_results would be named.
            if (socialActivityChatShopNoResults == null) {
                id = R.id.social_activity_chat_shop_no_results;
                break missingId;
            }

            // Find the list RecyclerView.
            RecyclerView socialActivityChatShopRecycleview =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_recycleview);
            if (socialActivityChatShopRecycleview == null) {
                id = R.id.social_activity_chat_shop_recycleview;
                break missingId;
            }

            // Find the GoSellSearchBar.
            GoSellSearchBar socialActivityChatShopSearchBar =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_search_bar);
            // The lookup is generic, so the found view is cast to the search bar type at this
            // assignment; a view of another class with this id throws a ClassCastException here
            // rather than the missing-view message.
            if (socialActivityChatShopSearchBar == null) {
                id = R.id.social_activity_chat_shop_search_bar;
                break missingId;
            }

            // Find the search icon ImageView.
            ImageView socialActivityChatShopSearchIcon =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_search_icon);
            if (socialActivityChatShopSearchIcon == null) {
                id = R.id.social_activity_chat_shop_search_icon;
                break missingId;
            }

            // Find the Toolbar.
            Toolbar socialActivityChatShopToolbar =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_toolbar);
            if (socialActivityChatShopToolbar == null) {
                id = R.id.social_activity_chat_shop_toolbar;
                break missingId;
            }

            // Find the toolbar title TextView.
            FontTextView socialActivityChatShopToolbarTitle =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_activity_chat_shop_toolbar_title);
            // Passing this last check means all six views are non-null; the return then casts
            // rootView to LinearLayout, which fails with a ClassCastException if the layout's root
            // is another type.
            if (socialActivityChatShopToolbarTitle == null) {
                id = R.id.social_activity_chat_shop_toolbar_title;
                break missingId;
            }

            // All views found — return the populated binding.
            return new SocialActivityChatShopBinding(
                    (LinearLayout) rootView,
                    socialActivityChatShopNoResults,
                    socialActivityChatShopRecycleview,
                    socialActivityChatShopSearchBar,
                    socialActivityChatShopSearchIcon,
                    socialActivityChatShopToolbar,
                    socialActivityChatShopToolbarTitle);
        }
        // A required view was missing — throw with the resource name.
        String name = rootView.getResources().getResourceName(id);
        // The id is turned into its full resource name for the message, so the error identifies
        // the missing view by its layout id rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
