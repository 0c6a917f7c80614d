/*
 * Gives typed, non-null references to the views of the activity_item_details layout, so callers
 * avoid repeated ID lookups. Both inflate methods create the view tree and then call bind, and
 * callers can also pass an already inflated root straight to bind. bind looks up twelve child
 * views by ID in a fixed order. It stops at the first one it cannot find and throws with that ID's
 * resource name; otherwise it builds a holder around the RelativeLayout root that never changes
 * afterwards.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_PopupVariation;
import obrador.com.vn.ui.general.popup.ChatPopup;
import obrador.com.vn.ui.general.popup.ContactPopup;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;

/**
 * Every public field is final and is set only once, in the private constructor, so a binding
 * always points at the view tree it was built from. A new view tree needs a new bind call.
 */
public final class ActivityItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as RelativeLayout rather than as
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityItemDetailsBtnChat;

  @NonNull
  public final FontTextView activityItemDetailsBtnContactNow;

  @NonNull
  public final ChatPopup activityItemDetailsChatPopup;

  @NonNull
  public final RelativeLayout activityItemDetailsGroupFooter;

  @NonNull
  public final NoInternetConnectionView activityItemDetailsNoInternet;

  @NonNull
  public final ContactPopup activityItemDetailsPopupContact;

  @NonNull
  public final ItemDetail_PopupVariation activityItemDetailsPopupVariation;

  @NonNull
  public final RelativeLayout activityItemDetailsRlBgOverlay;

  @NonNull
  public final RelativeLayout activityItemDetailsRlFooterButtonContainer;

  @NonNull
  public final SwipeRefreshLayout activityItemDetailsSwipeRefresh;

  @NonNull
  public final ContactChannelsView contactChannelView;

  @NonNull
  public final FrameLayout flSmartPaypalButton;

  /**
   * Private, so bind is the only way to build a binding, and bind reaches this call only after
   * every lookup has succeeded. The constructor just stores the references.
   */
  private ActivityItemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityItemDetailsBtnChat,
      @NonNull FontTextView activityItemDetailsBtnContactNow,
      @NonNull ChatPopup activityItemDetailsChatPopup,
      @NonNull RelativeLayout activityItemDetailsGroupFooter,
      @NonNull NoInternetConnectionView activityItemDetailsNoInternet,
      @NonNull ContactPopup activityItemDetailsPopupContact,
      @NonNull ItemDetail_PopupVariation activityItemDetailsPopupVariation,
      @NonNull RelativeLayout activityItemDetailsRlBgOverlay,
      @NonNull RelativeLayout activityItemDetailsRlFooterButtonContainer,
      @NonNull SwipeRefreshLayout activityItemDetailsSwipeRefresh,
      @NonNull ContactChannelsView contactChannelView, @NonNull FrameLayout flSmartPaypalButton) {
    this.rootView = rootView;
    this.activityItemDetailsBtnChat = activityItemDetailsBtnChat;
    this.activityItemDetailsBtnContactNow = activityItemDetailsBtnContactNow;
    this.activityItemDetailsChatPopup = activityItemDetailsChatPopup;
    this.activityItemDetailsGroupFooter = activityItemDetailsGroupFooter;
    this.activityItemDetailsNoInternet = activityItemDetailsNoInternet;
    this.activityItemDetailsPopupContact = activityItemDetailsPopupContact;
    this.activityItemDetailsPopupVariation = activityItemDetailsPopupVariation;
    this.activityItemDetailsRlBgOverlay = activityItemDetailsRlBgOverlay;
    this.activityItemDetailsRlFooterButtonContainer = activityItemDetailsRlFooterButtonContainer;
    this.activityItemDetailsSwipeRefresh = activityItemDetailsSwipeRefresh;
    this.contactChannelView = contactChannelView;
    this.flSmartPaypalButton = flSmartPaypalButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params derived from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to create the root's layout params even though
   * attachToRoot is false. The attaching itself is done afterwards, by hand.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout root; with true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_item_details, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and that holds all twelve IDs.
   * findChildViewById searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if the chat
    // popup is found but the footer group is not, id ends as activity_item_details_group_footer,
    // and that name is reported.
    missingId: {
      id = R.id.activity_item_details_btn_chat;
      RelativeLayout activityItemDetailsBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsBtnChat == null) {
        break missingId;
      }

      id = R.id.activity_item_details_btn_contact_now;
      FontTextView activityItemDetailsBtnContactNow = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsBtnContactNow == null) {
        break missingId;
      }

      id = R.id.activity_item_details_chat_popup;
      ChatPopup activityItemDetailsChatPopup = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsChatPopup == null) {
        break missingId;
      }

      id = R.id.activity_item_details_group_footer;
      RelativeLayout activityItemDetailsGroupFooter = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsGroupFooter == null) {
        break missingId;
      }

      id = R.id.activity_item_details_no_internet;
      NoInternetConnectionView activityItemDetailsNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsNoInternet == null) {
        break missingId;
      }

      id = R.id.activity_item_details_popup_contact;
      ContactPopup activityItemDetailsPopupContact = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsPopupContact == null) {
        break missingId;
      }

      id = R.id.activity_item_details_popup_variation;
      ItemDetail_PopupVariation activityItemDetailsPopupVariation = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsPopupVariation == null) {
        break missingId;
      }

      id = R.id.activity_item_details_rl_bg_overlay;
      RelativeLayout activityItemDetailsRlBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsRlBgOverlay == null) {
        break missingId;
      }

      id = R.id.activity_item_details_rl_footer_button_container;
      RelativeLayout activityItemDetailsRlFooterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsRlFooterButtonContainer == null) {
        break missingId;
      }

      id = R.id.activity_item_details_swipe_refresh;
      SwipeRefreshLayout activityItemDetailsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityItemDetailsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.contactChannelView;
      ContactChannelsView contactChannelView = ViewBindings.findChildViewById(rootView, id);
      if (contactChannelView == null) {
        break missingId;
      }

      id = R.id.flSmartPaypalButton;
      FrameLayout flSmartPaypalButton = ViewBindings.findChildViewById(rootView, id);
      if (flSmartPaypalButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityItemDetailsBinding((RelativeLayout) rootView, activityItemDetailsBtnChat,
          activityItemDetailsBtnContactNow, activityItemDetailsChatPopup,
          activityItemDetailsGroupFooter, activityItemDetailsNoInternet,
          activityItemDetailsPopupContact, activityItemDetailsPopupVariation,
          activityItemDetailsRlBgOverlay, activityItemDetailsRlFooterButtonContainer,
          activityItemDetailsSwipeRefresh, contactChannelView, flSmartPaypalButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
