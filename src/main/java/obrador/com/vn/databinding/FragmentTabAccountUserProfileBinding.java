/*
 * Holds direct, typed references to the views of the fragment_tab_account_user_profile layout, so
 * callers need not look each one up by ID. The static inflate methods build the view tree from
 * that layout and hand its root to bind. Bind searches the tree for forty-one required child IDs
 * and, only when all are present, passes them with the root to the private constructor. The
 * resulting object's fields are final and set once, and getRoot returns the ConstraintLayout at
 * the top of the tree. If any required ID is absent, bind throws rather than returning a partly
 * filled object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the layout root
 * through getRoot. The constructor is private, so instances can only come from bind.
 */
public final class FragmentTabAccountUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower ConstraintLayout type, which bind
   * guarantees by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and never null once an instance exists, because
   * bind builds the object only after the lookup for this ID succeeded. Bind's assignment also
   * requires the view under this ID to be an ImageCardView.
   */
  @NonNull
  public final ImageCardView fragmentTabAccountIvMembershipIcon;

  /**
   * Typed as plain View, so a widget of any class under this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View fragmentTabAccountLanguageSeparator;

  @NonNull
  public final RelativeLayout fragmentTabAccountProfileActionBar;

  @NonNull
  public final TextView fragmentTabAccountProfileTvVersion;

  @NonNull
  public final ImageCardView fragmentTabAccountRivAvatar;

  @NonNull
  public final TextView fragmentTabAccountTvMembershipLevel;

  @NonNull
  public final TextView fragmentTabAccountTvUserName;

  @NonNull
  public final ConstraintLayout fragmentTabAccountUserProfileClUserContainer;

  @NonNull
  public final FrameLayout fragmentTabAccountUserProfileFlHeaderContainer;

  @NonNull
  public final LinearLayout fragmentTabAccountUserProfileLlLoginContainer;

  @NonNull
  public final LinearLayout fragmentTabAccountUserProfileLlMyBarcodeContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlAboutContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlLanguageContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlMembershipInformationContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlMyBookingContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlPartnerContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlProductsOrderedContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlRewardsContainer;

  @NonNull
  public final RelativeLayout fragmentTabAccountUserProfileRlSupportContainer;

  @NonNull
  public final TextView fragmentTabAccountUserProfileTvSignIn;

  @NonNull
  public final TextView fragmentTabAccountUserProfileTvSignUp;

  @NonNull
  public final ImageView icBank;

  @NonNull
  public final ImageView icItemAbout;

  @NonNull
  public final ImageView icItemLanguage;

  @NonNull
  public final ImageView icItemLogOut;

  @NonNull
  public final ImageView icItemMembershipInfo;

  @NonNull
  public final ImageView icItemMyBooking;

  @NonNull
  public final ImageView icItemPartner;

  @NonNull
  public final ImageView icItemProductsOrdered;

  @NonNull
  public final ImageView icItemRewards;

  @NonNull
  public final ImageView icItemSupport;

  /**
   * Declared as ImageButton rather than ImageView, so bind fails with a ClassCastException if the
   * layout puts a plain ImageView under this ID.
   */
  @NonNull
  public final ImageButton ivAccountSettings;

  @NonNull
  public final ImageView ivIconChangeCurrency;

  @NonNull
  public final ImageView ivIconLoyaltyPoints;

  @NonNull
  public final LinearLayout llLoginFacebookContainer;

  @NonNull
  public final RelativeLayout rlBankInfo;

  @NonNull
  public final RelativeLayout rlChangeCurrencyContainer;

  @NonNull
  public final RelativeLayout rlLoginFacebook;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyPoints;

  /**
   * Only bind calls this, passing the root and the forty-one views in field order. It stores each
   * reference as given and does no checks of its own, relying on bind having already rejected any
   * null.
   */
  private FragmentTabAccountUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCardView fragmentTabAccountIvMembershipIcon,
      @NonNull View fragmentTabAccountLanguageSeparator,
      @NonNull RelativeLayout fragmentTabAccountProfileActionBar,
      @NonNull TextView fragmentTabAccountProfileTvVersion,
      @NonNull ImageCardView fragmentTabAccountRivAvatar,
      @NonNull TextView fragmentTabAccountTvMembershipLevel,
      @NonNull TextView fragmentTabAccountTvUserName,
      @NonNull ConstraintLayout fragmentTabAccountUserProfileClUserContainer,
      @NonNull FrameLayout fragmentTabAccountUserProfileFlHeaderContainer,
      @NonNull LinearLayout fragmentTabAccountUserProfileLlLoginContainer,
      @NonNull LinearLayout fragmentTabAccountUserProfileLlMyBarcodeContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlAboutContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlLanguageContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlMembershipInformationContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlMyBookingContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlPartnerContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlProductsOrderedContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlRewardsContainer,
      @NonNull RelativeLayout fragmentTabAccountUserProfileRlSupportContainer,
      @NonNull TextView fragmentTabAccountUserProfileTvSignIn,
      @NonNull TextView fragmentTabAccountUserProfileTvSignUp, @NonNull ImageView icBank,
      @NonNull ImageView icItemAbout, @NonNull ImageView icItemLanguage,
      @NonNull ImageView icItemLogOut, @NonNull ImageView icItemMembershipInfo,
      @NonNull ImageView icItemMyBooking, @NonNull ImageView icItemPartner,
      @NonNull ImageView icItemProductsOrdered, @NonNull ImageView icItemRewards,
      @NonNull ImageView icItemSupport, @NonNull ImageButton ivAccountSettings,
      @NonNull ImageView ivIconChangeCurrency, @NonNull ImageView ivIconLoyaltyPoints,
      @NonNull LinearLayout llLoginFacebookContainer, @NonNull RelativeLayout rlBankInfo,
      @NonNull RelativeLayout rlChangeCurrencyContainer,
      @NonNull RelativeLayout rlLoginFacebook, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlLoyaltyPoints, @NonNull TextView tvLoyaltyPoints) {
    this.rootView = rootView;
    this.fragmentTabAccountIvMembershipIcon = fragmentTabAccountIvMembershipIcon;
    this.fragmentTabAccountLanguageSeparator = fragmentTabAccountLanguageSeparator;
    this.fragmentTabAccountProfileActionBar = fragmentTabAccountProfileActionBar;
    this.fragmentTabAccountProfileTvVersion = fragmentTabAccountProfileTvVersion;
    this.fragmentTabAccountRivAvatar = fragmentTabAccountRivAvatar;
    this.fragmentTabAccountTvMembershipLevel = fragmentTabAccountTvMembershipLevel;
    this.fragmentTabAccountTvUserName = fragmentTabAccountTvUserName;
    this.fragmentTabAccountUserProfileClUserContainer = fragmentTabAccountUserProfileClUserContainer;
    this.fragmentTabAccountUserProfileFlHeaderContainer = fragmentTabAccountUserProfileFlHeaderContainer;
    this.fragmentTabAccountUserProfileLlLoginContainer = fragmentTabAccountUserProfileLlLoginContainer;
    this.fragmentTabAccountUserProfileLlMyBarcodeContainer = fragmentTabAccountUserProfileLlMyBarcodeContainer;
    this.fragmentTabAccountUserProfileRlAboutContainer = fragmentTabAccountUserProfileRlAboutContainer;
    this.fragmentTabAccountUserProfileRlLanguageContainer = fragmentTabAccountUserProfileRlLanguageContainer;
    this.fragmentTabAccountUserProfileRlMembershipInformationContainer = fragmentTabAccountUserProfileRlMembershipInformationContainer;
    this.fragmentTabAccountUserProfileRlMyBookingContainer = fragmentTabAccountUserProfileRlMyBookingContainer;
    this.fragmentTabAccountUserProfileRlPartnerContainer = fragmentTabAccountUserProfileRlPartnerContainer;
    this.fragmentTabAccountUserProfileRlProductsOrderedContainer = fragmentTabAccountUserProfileRlProductsOrderedContainer;
    this.fragmentTabAccountUserProfileRlRewardsContainer = fragmentTabAccountUserProfileRlRewardsContainer;
    this.fragmentTabAccountUserProfileRlSupportContainer = fragmentTabAccountUserProfileRlSupportContainer;
    this.fragmentTabAccountUserProfileTvSignIn = fragmentTabAccountUserProfileTvSignIn;
    this.fragmentTabAccountUserProfileTvSignUp = fragmentTabAccountUserProfileTvSignUp;
    this.icBank = icBank;
    this.icItemAbout = icItemAbout;
    this.icItemLanguage = icItemLanguage;
    this.icItemLogOut = icItemLogOut;
    this.icItemMembershipInfo = icItemMembershipInfo;
    this.icItemMyBooking = icItemMyBooking;
    this.icItemPartner = icItemPartner;
    this.icItemProductsOrdered = icItemProductsOrdered;
    this.icItemRewards = icItemRewards;
    this.icItemSupport = icItemSupport;
    this.ivAccountSettings = ivAccountSettings;
    this.ivIconChangeCurrency = ivIconChangeCurrency;
    this.ivIconLoyaltyPoints = ivIconLoyaltyPoints;
    this.llLoginFacebookContainer = llLoginFacebookContainer;
    this.rlBankInfo = rlBankInfo;
    this.rlChangeCurrencyContainer = rlChangeCurrencyContainer;
    this.rlLoginFacebook = rlLoginFacebook;
    this.rlLogout = rlLogout;
    this.rlLoyaltyPoints = rlLoyaltyPoints;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
  }

  /**
   * Returns the same root object on every call. For a binding made by inflate, this is the
   * layout's own top view, not the parent passed there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root, so the layout_
   * attributes on its top view are not applied. The caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentTabAccountUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static FragmentTabAccountUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while the
    // false flag keeps the root detached. With true, the inflater would return the parent instead
    // of the layout's top view, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab_account_user_profile, parent, false);
    // Attaching afterwards with addView places the root at the end of the parent's children while
    // keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated from this layout elsewhere. Lookups run in a fixed
   * order, so on failure the exception names the first required view in that order that was not
   * found. A root that is not a ConstraintLayout passes every lookup and then fails with a
   * ClassCastException at the final cast, not with the missing-view message.
   */
  @NonNull
  public static FragmentTabAccountUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it. Only the
    // return at the end of the block leaves the method normally, so the code after the block runs
    // only on failure.
    missingId: {
      // Setting id before each lookup is what lets the error path report which one failed. For
      // example, if every view up to ic_bank is found and ic_bank is not, id still holds
      // R.id.ic_bank when the block is left.
      id = R.id.fragment_tab_account_iv_membership_icon;
      // findChildViewById searches the views below rootView for the ID, and its generic result is
      // checked against ImageCardView on assignment. A view of another class under this ID
      // therefore raises ClassCastException instead of breaking out.
      ImageCardView fragmentTabAccountIvMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this ID exists below the root. The remaining lookups are skipped,
      // and none of the views found so far are kept.
      if (fragmentTabAccountIvMembershipIcon == null) {
        break missingId;
      }

      // The same three steps repeat for every view: set id, look it up, break on null. Making
      // another view required means adding a step here, a field and a constructor argument.
      id = R.id.fragment_tab_account_language_separator;
      View fragmentTabAccountLanguageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountLanguageSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_profile_action_bar;
      RelativeLayout fragmentTabAccountProfileActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountProfileActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_profile_tv_version;
      TextView fragmentTabAccountProfileTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountProfileTvVersion == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_riv_avatar;
      ImageCardView fragmentTabAccountRivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountRivAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_tv_membership_level;
      TextView fragmentTabAccountTvMembershipLevel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountTvMembershipLevel == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_tv_user_name;
      TextView fragmentTabAccountTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountTvUserName == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_cl_user_container;
      ConstraintLayout fragmentTabAccountUserProfileClUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileClUserContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_fl_header_container;
      FrameLayout fragmentTabAccountUserProfileFlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileFlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_ll_login_container;
      LinearLayout fragmentTabAccountUserProfileLlLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileLlLoginContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_ll_my_barcode_container;
      LinearLayout fragmentTabAccountUserProfileLlMyBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileLlMyBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_about_container;
      RelativeLayout fragmentTabAccountUserProfileRlAboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlAboutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_language_container;
      RelativeLayout fragmentTabAccountUserProfileRlLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlLanguageContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_membership_information_container;
      RelativeLayout fragmentTabAccountUserProfileRlMembershipInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlMembershipInformationContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_my_booking_container;
      RelativeLayout fragmentTabAccountUserProfileRlMyBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlMyBookingContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_partner_container;
      RelativeLayout fragmentTabAccountUserProfileRlPartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlPartnerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_products_ordered_container;
      RelativeLayout fragmentTabAccountUserProfileRlProductsOrderedContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlProductsOrderedContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_rewards_container;
      RelativeLayout fragmentTabAccountUserProfileRlRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlRewardsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_rl_support_container;
      RelativeLayout fragmentTabAccountUserProfileRlSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileRlSupportContainer == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_tv_sign_in;
      TextView fragmentTabAccountUserProfileTvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileTvSignIn == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_user_profile_tv_sign_up;
      TextView fragmentTabAccountUserProfileTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountUserProfileTvSignUp == null) {
        break missingId;
      }

      id = R.id.ic_bank;
      ImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.ic_item_about;
      ImageView icItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (icItemAbout == null) {
        break missingId;
      }

      id = R.id.ic_item_language;
      ImageView icItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icItemLanguage == null) {
        break missingId;
      }

      id = R.id.ic_item_log_out;
      ImageView icItemLogOut = ViewBindings.findChildViewById(rootView, id);
      if (icItemLogOut == null) {
        break missingId;
      }

      id = R.id.ic_item_membership_info;
      ImageView icItemMembershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (icItemMembershipInfo == null) {
        break missingId;
      }

      id = R.id.ic_item_my_booking;
      ImageView icItemMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (icItemMyBooking == null) {
        break missingId;
      }

      id = R.id.ic_item_partner;
      ImageView icItemPartner = ViewBindings.findChildViewById(rootView, id);
      if (icItemPartner == null) {
        break missingId;
      }

      id = R.id.ic_item_products_ordered;
      ImageView icItemProductsOrdered = ViewBindings.findChildViewById(rootView, id);
      if (icItemProductsOrdered == null) {
        break missingId;
      }

      id = R.id.ic_item_rewards;
      ImageView icItemRewards = ViewBindings.findChildViewById(rootView, id);
      if (icItemRewards == null) {
        break missingId;
      }

      id = R.id.ic_item_support;
      ImageView icItemSupport = ViewBindings.findChildViewById(rootView, id);
      if (icItemSupport == null) {
        break missingId;
      }

      // This and several later IDs are camelCase, while earlier ones are snake_case. The constant
      // must be the one the layout actually gives this view, because an ID that exists elsewhere
      // in the app but not in this layout still compiles and only fails here at run time.
      id = R.id.ivAccountSettings;
      ImageButton ivAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSettings == null) {
        break missingId;
      }

      id = R.id.ivIconChangeCurrency;
      ImageView ivIconChangeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivIconChangeCurrency == null) {
        break missingId;
      }

      id = R.id.ivIconLoyaltyPoints;
      ImageView ivIconLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.llLoginFacebookContainer;
      LinearLayout llLoginFacebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoginFacebookContainer == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      RelativeLayout rlBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.rlChangeCurrencyContainer;
      RelativeLayout rlChangeCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.rlLoginFacebook;
      RelativeLayout rlLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginFacebook == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlLoyaltyPoints;
      RelativeLayout rlLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlLoyaltyPoints == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty-one views were found.
      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root of another type gets through every
      // lookup and fails here. Arguments follow the constructor's parameter order. Many share a
      // type, such as the RelativeLayout containers, so swapping two would compile yet bind the
      // wrong view to a field.
      return new FragmentTabAccountUserProfileBinding((ConstraintLayout) rootView,
          fragmentTabAccountIvMembershipIcon, fragmentTabAccountLanguageSeparator,
          fragmentTabAccountProfileActionBar, fragmentTabAccountProfileTvVersion,
          fragmentTabAccountRivAvatar, fragmentTabAccountTvMembershipLevel,
          fragmentTabAccountTvUserName, fragmentTabAccountUserProfileClUserContainer,
          fragmentTabAccountUserProfileFlHeaderContainer,
          fragmentTabAccountUserProfileLlLoginContainer,
          fragmentTabAccountUserProfileLlMyBarcodeContainer,
          fragmentTabAccountUserProfileRlAboutContainer,
          fragmentTabAccountUserProfileRlLanguageContainer,
          fragmentTabAccountUserProfileRlMembershipInformationContainer,
          fragmentTabAccountUserProfileRlMyBookingContainer,
          fragmentTabAccountUserProfileRlPartnerContainer,
          fragmentTabAccountUserProfileRlProductsOrderedContainer,
          fragmentTabAccountUserProfileRlRewardsContainer,
          fragmentTabAccountUserProfileRlSupportContainer, fragmentTabAccountUserProfileTvSignIn,
          fragmentTabAccountUserProfileTvSignUp, icBank, icItemAbout, icItemLanguage, icItemLogOut,
          icItemMembershipInfo, icItemMyBooking, icItemPartner, icItemProductsOrdered, icItemRewards,
          icItemSupport, ivAccountSettings, ivIconChangeCurrency, ivIconLoyaltyPoints,
          llLoginFacebookContainer, rlBankInfo, rlChangeCurrencyContainer, rlLoginFacebook, rlLogout,
          rlLoyaltyPoints, tvLoyaltyPoints);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // so the message is readable. It throws Resources.NotFoundException itself if these resources
    // do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views
    // and need not null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
