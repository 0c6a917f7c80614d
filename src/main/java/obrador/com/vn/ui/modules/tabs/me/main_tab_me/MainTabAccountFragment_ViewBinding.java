/*
 * Binds the account tab's views to MainTabAccountFragment's fields and routes taps on its rows and
 * buttons to the fragment's handler methods. The constructor resolves every id under the given
 * source view and throws at the first one that is missing or of the wrong type, so the fragment's
 * layout must contain all of them. Some views are both fields and click targets, while others are
 * click targets only and the fragment never sees them. Every click target is also kept in a
 * private field so unbind can detach its listener after it nulls the fragment's fields.
 */
package obrador.com.vn.ui.modules.tabs.me.main_tab_me;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MainTabAccountFragment_ViewBinding implements Unbinder {
  private MainTabAccountFragment target;

  /**
   * One field per click target, in the order the listeners are set, and unbind clears them in the
   * same order. Views bound only as fields are not stored here.
   */
  private View view7f0a157e;

  private View view7f0a157d;

  private View view7f0a157c;

  private View view7f0a157a;

  private View view7f0a1594;

  private View view7f0a158f;

  private View view7f0a133a;

  private View view7f0a1595;

  private View view7f0a1596;

  private View view7f0a1597;

  private View view7f0a1598;

  private View view7f0a1599;

  private View view7f0a159a;

  private View view7f0a159b;

  private View view7f0a159c;

  private View view7f0a159d;

  private View view7f0a159e;

  private View view7f0a159f;

  /**
   * There is no single-argument form: source is the fragment's inflated root, and all lookups are
   * made under it.
   */
  public MainTabAccountFragment_ViewBinding(final MainTabAccountFragment target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: findRequiredViewAsType throws if the id is absent or the view is not
    // of the given class, and no listener is attached.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_profile_action_bar, "field 'actionBar'", RelativeLayout.class);
    target.clUserContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_user_profile_cl_user_container, "field 'clUserContainer'", ConstraintLayout.class);
    // A view that is both a field and a click target is fetched once untyped, cast for the field,
    // then kept in the private field to receive the listener. The description string is used only
    // in the error message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_rl_my_booking_container, "field 'rlMyBooking' and method 'onMyBookingClick'");
    target.rlMyBooking = Utils.castView(view, R.id.fragment_tab_account_user_profile_rl_my_booking_container, "field 'rlMyBooking'", RelativeLayout.class);
    view7f0a157e = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap on a row runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyBookingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_rl_membership_information_container, "field 'rlMembershipInformation' and method 'onMembershipInformationClick'");
    target.rlMembershipInformation = Utils.castView(view, R.id.fragment_tab_account_user_profile_rl_membership_information_container, "field 'rlMembershipInformation'", RelativeLayout.class);
    view7f0a157d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMembershipInformationClick();
      }
    });
    // rlRewardsContainer is only a field, and the rewards click is bound to a separate button id
    // further down. Changing this container therefore does not change which view handles the tap.
    target.rlRewardsContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_user_profile_rl_rewards_container, "field 'rlRewardsContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_rl_language_container, "field 'rlChangeLanguageItem' and method 'onChangeLanguageClick'");
    target.rlChangeLanguageItem = Utils.castView(view, R.id.fragment_tab_account_user_profile_rl_language_container, "field 'rlChangeLanguageItem'", RelativeLayout.class);
    view7f0a157c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLanguageClick();
      }
    });
    // rlProductsOrderedContainer and rlPartner are likewise fields only, while their clicks go to
    // the products-ordered and partner button ids below.
    target.rlProductsOrderedContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_user_profile_rl_products_ordered_container, "field 'rlProductsOrderedContainer'", RelativeLayout.class);
    target.rlPartner = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_user_profile_rl_partner_container, "field 'rlPartner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_ll_my_barcode_container, "field 'rlMyBarcodeContainer' and method 'onMyBarcodeClick'");
    // The field is a LinearLayout whatever its name suggests, and castView throws if the layout
    // puts any other kind of view under this id.
    target.rlMyBarcodeContainer = Utils.castView(view, R.id.fragment_tab_account_user_profile_ll_my_barcode_container, "field 'rlMyBarcodeContainer'", LinearLayout.class);
    view7f0a157a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyBarcodeClick();
      }
    });
    // The avatar and the membership icon are both ImageCardView, so the layout must use that class
    // or a subclass for these ids.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_riv_avatar, "field 'rivAvatar'", ImageCardView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_tv_user_name, "field 'tvUsername'", TextView.class);
    target.tvMembershipUserLevel = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_tv_membership_level, "field 'tvMembershipUserLevel'", TextView.class);
    target.ivMembershipUserIcon = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_iv_membership_icon, "field 'ivMembershipUserIcon'", ImageCardView.class);
    target.llLoginContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_user_profile_ll_login_container, "field 'llLoginContainer'", LinearLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.fragment_tab_account_profile_tv_version, "field 'tvVersion'", TextView.class);
    // rlBankInfo uses rl_bank_info, while the bank-info click is bound to
    // fragment_tab_account_user_profile_rl_bank_info below. The field is therefore a different
    // view from the one wired to onBankInfoClick.
    target.rlBankInfo = Utils.findRequiredViewAsType(source, R.id.rl_bank_info, "field 'rlBankInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlLogout, "field 'rlLogout' and method 'onLogoutAccountClick'");
    target.rlLogout = Utils.castView(view, R.id.rlLogout, "field 'rlLogout'", RelativeLayout.class);
    view7f0a1594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAccountSettings, "field 'ivAccountSettings' and method 'onAccountSettingsClick'");
    // The settings control is cast to ImageButton, so the layout must use that class or a subclass
    // for this id.
    target.ivAccountSettings = Utils.castView(view, R.id.ivAccountSettings, "field 'ivAccountSettings'", ImageButton.class);
    view7f0a158f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountSettingsClick();
      }
    });
    // The Facebook login container is both a field and a click target, and onRequestFacebookLogin
    // runs through the same debounced listener as the other rows.
    view = Utils.findRequiredView(source, R.id.llLoginFacebookContainer, "field 'llLoginFacebookContainer' and method 'onRequestFacebookLogin'");
    target.llLoginFacebookContainer = Utils.castView(view, R.id.llLoginFacebookContainer, "field 'llLoginFacebookContainer'", LinearLayout.class);
    view7f0a133a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestFacebookLogin();
      }
    });
    // rlLoyaltyPoints receives the tap, while tvLoyaltyPoints, bound next, is only a field.
    view = Utils.findRequiredView(source, R.id.rlLoyaltyPoints, "field 'rlLoyaltyPoints' and method 'onLoyaltyPointsClick'");
    target.rlLoyaltyPoints = Utils.castView(view, R.id.rlLoyaltyPoints, "field 'rlLoyaltyPoints'", RelativeLayout.class);
    view7f0a1595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoyaltyPointsClick();
      }
    });
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
    // Bound without a type check, so any view class is accepted under this id.
    target.viewLanguageSeparator = Utils.findRequiredView(source, R.id.fragment_tab_account_language_separator, "field 'viewLanguageSeparator'");
    // From here on views are click targets only: the fragment gets no field for them, and the
    // private view field is the only reference the binding keeps.
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_login, "method 'onBtnLoginClick'");
    view7f0a1596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_signup, "method 'onBtnSignUpClick'");
    view7f0a1597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditProfile, "method 'onEditProfileClick'");
    view7f0a1598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_rl_bank_info, "method 'onBankInfoClick'");
    view7f0a1599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_rl_introduction_about_container, "method 'onIntroductionAboutClick'");
    view7f0a159a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntroductionAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_get_support, "method 'onGetSupportClick'");
    view7f0a159b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_products_ordered, "method 'onProductsOrderedClick'");
    view7f0a159c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductsOrderedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_partner, "method 'onPartnerClick'");
    view7f0a159d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_tab_account_user_profile_btn_rewards, "method 'onRewardClick'");
    view7f0a159e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardClick();
      }
    });
    // The currency row is also click-only; the fragment reaches it only through
    // onChangeCurrencyClick.
    view = Utils.findRequiredView(source, R.id.rlChangeCurrency, "method 'onChangeCurrencyClick'");
    view7f0a159f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCurrencyClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainTabAccountFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referring to the fragment; the local copy is used for the
    // nulling below.
    this.target = null;

    // Nulls every fragment field set in the constructor, so the fragment must not use these views
    // after unbind.
    target.actionBar = null;
    target.clUserContainer = null;
    target.rlMyBooking = null;
    target.rlMembershipInformation = null;
    target.rlRewardsContainer = null;
    target.rlChangeLanguageItem = null;
    target.rlProductsOrderedContainer = null;
    target.rlPartner = null;
    target.rlMyBarcodeContainer = null;
    target.rivAvatar = null;
    target.tvUsername = null;
    target.tvMembershipUserLevel = null;
    target.ivMembershipUserIcon = null;
    target.llLoginContainer = null;
    target.tvVersion = null;
    target.rlBankInfo = null;
    target.rlLogout = null;
    target.ivAccountSettings = null;
    target.llLoginFacebookContainer = null;
    target.rlLoyaltyPoints = null;
    target.tvLoyaltyPoints = null;
    target.viewLanguageSeparator = null;

    // Detaching each listener drops the anonymous classes that capture the fragment, so a view
    // that outlives the binding no longer calls back into it.
    view7f0a157e.setOnClickListener(null);
    view7f0a157e = null;
    view7f0a157d.setOnClickListener(null);
    view7f0a157d = null;
    view7f0a157c.setOnClickListener(null);
    view7f0a157c = null;
    view7f0a157a.setOnClickListener(null);
    view7f0a157a = null;
    view7f0a1594.setOnClickListener(null);
    view7f0a1594 = null;
    view7f0a158f.setOnClickListener(null);
    view7f0a158f = null;
    view7f0a133a.setOnClickListener(null);
    view7f0a133a = null;
    view7f0a1595.setOnClickListener(null);
    view7f0a1595 = null;
    view7f0a1596.setOnClickListener(null);
    view7f0a1596 = null;
    view7f0a1597.setOnClickListener(null);
    view7f0a1597 = null;
    view7f0a1598.setOnClickListener(null);
    view7f0a1598 = null;
    view7f0a1599.setOnClickListener(null);
    view7f0a1599 = null;
    view7f0a159a.setOnClickListener(null);
    view7f0a159a = null;
    view7f0a159b.setOnClickListener(null);
    view7f0a159b = null;
    view7f0a159c.setOnClickListener(null);
    view7f0a159c = null;
    view7f0a159d.setOnClickListener(null);
    view7f0a159d = null;
    view7f0a159e.setOnClickListener(null);
    view7f0a159e = null;
    view7f0a159f.setOnClickListener(null);
    view7f0a159f = null;
  }
}
