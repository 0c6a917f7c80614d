/*
 * Binds the views of the activity_service_detail layout to typed, final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * resolves each required child by its resource id, wraps the collapsed header in its own
 * ActionBarBasicBinding, and only then calls the private constructor. If any child is absent, bind
 * stops at the first one and throws with that view's resource name, so a returned binding never
 * holds a null view. The instance keeps no state beyond these view references.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.popup.ChatPopup;
import obrador.com.vn.ui.general.popup.ContactPopup;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailDescription;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailLocations;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailSimilarItems;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailTabs;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the RelativeLayout that bind
 * received.
 */
public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the root to that type; getRoot
   * hands it out so the caller can attach or display it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a nested ActionBarBasicBinding rather than a View: bind finds the included view under
   * its id and passes it to ActionBarBasicBinding.bind, which is why this field's type differs
   * from the others.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceDetailAbCollapsedHeader;

  @NonNull
  public final AppBarLayout activityServiceDetailAppbar;

  @NonNull
  public final FontTextView activityServiceDetailBtnContactNow;

  @NonNull
  public final ChatPopup activityServiceDetailChatPopup;

  @NonNull
  public final ConstraintLayout activityServiceDetailClExpandedHeaderContainer;

  @NonNull
  public final CustomCoordinatorLayout activityServiceDetailCoordinatorLayout;

  @NonNull
  public final ServiceDetailDescription activityServiceDetailDescription;

  @NonNull
  public final ImageView activityServiceDetailIvAddToCart;

  @NonNull
  public final ImageView activityServiceDetailIvBookChat;

  @NonNull
  public final ImageView activityServiceDetailIvDot;

  @NonNull
  public final ImageView activityServiceDetailIvIconDollar;

  @NonNull
  public final LinearLayout activityServiceDetailLayoutGeneralInfo;

  @NonNull
  public final ServiceDetailLocations activityServiceDetailLocations;

  @NonNull
  public final NestedScrollView activityServiceDetailNestedScrollView;

  @NonNull
  public final ContactPopup activityServiceDetailPopupContact;

  @NonNull
  public final RelativeLayout activityServiceDetailRlBgOverlay;

  @NonNull
  public final RelativeLayout activityServiceDetailRlBookNow;

  @NonNull
  public final ServiceDetailSimilarItems activityServiceDetailSimilarServices;

  @NonNull
  public final ServiceDetailTabs activityServiceDetailTabLayout;

  @NonNull
  public final TabLayout activityServiceDetailTlHeaderBannerIndicator;

  @NonNull
  public final FontTextView activityServiceDetailTvBookNow;

  @NonNull
  public final FontTextView activityServiceDetailTvBookingName;

  @NonNull
  public final FontTextView activityServiceDetailTvLocationNumber;

  @NonNull
  public final FontTextView activityServiceDetailTvPrice;

  @NonNull
  public final View activityServiceDetailVHeaderBackground;

  @NonNull
  public final ViewPager activityServiceDetailVpImages;

  /**
   * ivCopy, ivShare, llLoyaltyPoints and tvLoyaltyPoints take their names from ids without the
   * activity_service_detail prefix, yet bind requires them in the same way as every other view.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyPoints;

  /**
   * Private, so instances come only from bind, after each view argument has passed its null check;
   * it does nothing beyond storing the references.
   */
  private ActivityServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceDetailAbCollapsedHeader,
      @NonNull AppBarLayout activityServiceDetailAppbar,
      @NonNull FontTextView activityServiceDetailBtnContactNow,
      @NonNull ChatPopup activityServiceDetailChatPopup,
      @NonNull ConstraintLayout activityServiceDetailClExpandedHeaderContainer,
      @NonNull CustomCoordinatorLayout activityServiceDetailCoordinatorLayout,
      @NonNull ServiceDetailDescription activityServiceDetailDescription,
      @NonNull ImageView activityServiceDetailIvAddToCart,
      @NonNull ImageView activityServiceDetailIvBookChat,
      @NonNull ImageView activityServiceDetailIvDot,
      @NonNull ImageView activityServiceDetailIvIconDollar,
      @NonNull LinearLayout activityServiceDetailLayoutGeneralInfo,
      @NonNull ServiceDetailLocations activityServiceDetailLocations,
      @NonNull NestedScrollView activityServiceDetailNestedScrollView,
      @NonNull ContactPopup activityServiceDetailPopupContact,
      @NonNull RelativeLayout activityServiceDetailRlBgOverlay,
      @NonNull RelativeLayout activityServiceDetailRlBookNow,
      @NonNull ServiceDetailSimilarItems activityServiceDetailSimilarServices,
      @NonNull ServiceDetailTabs activityServiceDetailTabLayout,
      @NonNull TabLayout activityServiceDetailTlHeaderBannerIndicator,
      @NonNull FontTextView activityServiceDetailTvBookNow,
      @NonNull FontTextView activityServiceDetailTvBookingName,
      @NonNull FontTextView activityServiceDetailTvLocationNumber,
      @NonNull FontTextView activityServiceDetailTvPrice,
      @NonNull View activityServiceDetailVHeaderBackground,
      @NonNull ViewPager activityServiceDetailVpImages, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLoyaltyPoints,
      @NonNull TextView tvLoyaltyPoints) {
    this.rootView = rootView;
    this.activityServiceDetailAbCollapsedHeader = activityServiceDetailAbCollapsedHeader;
    this.activityServiceDetailAppbar = activityServiceDetailAppbar;
    this.activityServiceDetailBtnContactNow = activityServiceDetailBtnContactNow;
    this.activityServiceDetailChatPopup = activityServiceDetailChatPopup;
    this.activityServiceDetailClExpandedHeaderContainer = activityServiceDetailClExpandedHeaderContainer;
    this.activityServiceDetailCoordinatorLayout = activityServiceDetailCoordinatorLayout;
    this.activityServiceDetailDescription = activityServiceDetailDescription;
    this.activityServiceDetailIvAddToCart = activityServiceDetailIvAddToCart;
    this.activityServiceDetailIvBookChat = activityServiceDetailIvBookChat;
    this.activityServiceDetailIvDot = activityServiceDetailIvDot;
    this.activityServiceDetailIvIconDollar = activityServiceDetailIvIconDollar;
    this.activityServiceDetailLayoutGeneralInfo = activityServiceDetailLayoutGeneralInfo;
    this.activityServiceDetailLocations = activityServiceDetailLocations;
    this.activityServiceDetailNestedScrollView = activityServiceDetailNestedScrollView;
    this.activityServiceDetailPopupContact = activityServiceDetailPopupContact;
    this.activityServiceDetailRlBgOverlay = activityServiceDetailRlBgOverlay;
    this.activityServiceDetailRlBookNow = activityServiceDetailRlBookNow;
    this.activityServiceDetailSimilarServices = activityServiceDetailSimilarServices;
    this.activityServiceDetailTabLayout = activityServiceDetailTabLayout;
    this.activityServiceDetailTlHeaderBannerIndicator = activityServiceDetailTlHeaderBannerIndicator;
    this.activityServiceDetailTvBookNow = activityServiceDetailTvBookNow;
    this.activityServiceDetailTvBookingName = activityServiceDetailTvBookingName;
    this.activityServiceDetailTvLocationNumber = activityServiceDetailTvLocationNumber;
    this.activityServiceDetailTvPrice = activityServiceDetailTvPrice;
    this.activityServiceDetailVHeaderBackground = activityServiceDetailVHeaderBackground;
    this.activityServiceDetailVpImages = activityServiceDetailVpImages;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.llLoyaltyPoints = llLoyaltyPoints;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from ViewBinding's View return type
   * to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: it passes null and false, so the layout is
   * inflated unattached and its root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // the explicit addView below then does the attaching, and bind runs on the root in either
    // case.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views in a fixed order and returns a binding only if all of them are
   * present; rootView must be this layout's RelativeLayout root, because the last step casts it.
   */
  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after any break it still
    // holds the id that failed.
    int id;
    // The labelled block is a single exit for every failure: each null check breaks out of it to
    // the shared error path below instead of repeating the throw.
    missingId: {
      id = R.id.activity_service_detail_ab_collapsed_header;
      // findChildViewById searches the views under rootView for this id; a null result means the
      // inflated layout has no such view.
      View activityServiceDetailAbCollapsedHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailAbCollapsedHeader == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed present, so ActionBarBasicBinding.bind is
      // never handed null.
      ActionBarBasicBinding binding_activityServiceDetailAbCollapsedHeader = ActionBarBasicBinding.bind(activityServiceDetailAbCollapsedHeader);

      id = R.id.activity_service_detail_appbar;
      // The result is assigned straight to the declared type with no explicit cast, because
      // findChildViewById is generic in its return type; a view of a different class under this id
      // fails at this assignment with a ClassCastException.
      AppBarLayout activityServiceDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailAppbar == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_btn_contact_now;
      FontTextView activityServiceDetailBtnContactNow = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailBtnContactNow == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_chat_popup;
      ChatPopup activityServiceDetailChatPopup = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailChatPopup == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_cl_expanded_header_container;
      ConstraintLayout activityServiceDetailClExpandedHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailClExpandedHeaderContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_coordinator_layout;
      CustomCoordinatorLayout activityServiceDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_description;
      ServiceDetailDescription activityServiceDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailDescription == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_iv_add_to_cart;
      ImageView activityServiceDetailIvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailIvAddToCart == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_iv_book_chat;
      ImageView activityServiceDetailIvBookChat = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailIvBookChat == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_iv_dot;
      ImageView activityServiceDetailIvDot = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailIvDot == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_iv_icon_dollar;
      ImageView activityServiceDetailIvIconDollar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailIvIconDollar == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_layout_general_info;
      LinearLayout activityServiceDetailLayoutGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailLayoutGeneralInfo == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_locations;
      ServiceDetailLocations activityServiceDetailLocations = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailLocations == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_nested_scroll_view;
      NestedScrollView activityServiceDetailNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_popup_contact;
      ContactPopup activityServiceDetailPopupContact = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailPopupContact == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_rl_bg_overlay;
      RelativeLayout activityServiceDetailRlBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailRlBgOverlay == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_rl_book_now;
      RelativeLayout activityServiceDetailRlBookNow = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailRlBookNow == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_similar_services;
      ServiceDetailSimilarItems activityServiceDetailSimilarServices = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailSimilarServices == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tab_layout;
      ServiceDetailTabs activityServiceDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tl_header_banner_indicator;
      TabLayout activityServiceDetailTlHeaderBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTlHeaderBannerIndicator == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tv_book_now;
      FontTextView activityServiceDetailTvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTvBookNow == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tv_booking_name;
      FontTextView activityServiceDetailTvBookingName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTvBookingName == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tv_location_number;
      FontTextView activityServiceDetailTvLocationNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTvLocationNumber == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_tv_price;
      FontTextView activityServiceDetailTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailTvPrice == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_v_header_background;
      View activityServiceDetailVHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailVHeaderBackground == null) {
        break missingId;
      }

      id = R.id.activity_service_detail_vp_images;
      ViewPager activityServiceDetailVpImages = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailVpImages == null) {
        break missingId;
      }

      // The order of these checks matters only for the error: when several views are absent, the
      // exception names the first one in this sequence, e.g. with both ivCopy and ivShare absent
      // the message names ivCopy.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llLoyaltyPoints;
      LinearLayout llLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The RelativeLayout cast happens here, so a
      // root of another type passes all the lookups and fails only at this point.
      return new ActivityServiceDetailBinding((RelativeLayout) rootView,
          binding_activityServiceDetailAbCollapsedHeader, activityServiceDetailAppbar,
          activityServiceDetailBtnContactNow, activityServiceDetailChatPopup,
          activityServiceDetailClExpandedHeaderContainer, activityServiceDetailCoordinatorLayout,
          activityServiceDetailDescription, activityServiceDetailIvAddToCart,
          activityServiceDetailIvBookChat, activityServiceDetailIvDot,
          activityServiceDetailIvIconDollar, activityServiceDetailLayoutGeneralInfo,
          activityServiceDetailLocations, activityServiceDetailNestedScrollView,
          activityServiceDetailPopupContact, activityServiceDetailRlBgOverlay,
          activityServiceDetailRlBookNow, activityServiceDetailSimilarServices,
          activityServiceDetailTabLayout, activityServiceDetailTlHeaderBannerIndicator,
          activityServiceDetailTvBookNow, activityServiceDetailTvBookingName,
          activityServiceDetailTvLocationNumber, activityServiceDetailTvPrice,
          activityServiceDetailVHeaderBackground, activityServiceDetailVpImages, ivCopy, ivShare, llLoyaltyPoints,
          tvLoyaltyPoints);
    }
    // Reached only through a break, with id holding the failing view's id; getResourceName turns
    // it into the full resource name in the form package:id/entry, e.g. a missing price view
    // yields a name ending in id/activity_service_detail_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the absent view; the caller gets no partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
