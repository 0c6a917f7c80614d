/*
 * Holds typed references to the views of the layout R.layout.fragment_genral_more_settings, so
 * callers reach each one through a final field instead of repeated lookups. The inflate overloads
 * build the view tree from that layout, add it to a parent only when asked, and pass the root to
 * bind. bind looks up every required id under that root. It either returns a fully populated
 * instance or throws before any instance exists. The private constructor only stores what bind
 * found, so no field changes after construction and each one is non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implementing ViewBinding lets shared code call getRoot without knowing this concrete layout;
 * every view field is public final and set exactly once, in the constructor.
 */
public final class FragmentGenralMoreSettingsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it was given to FrameLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is non-null only because bind refuses to construct an
   * instance when its id is missing.
   */
  @NonNull
  public final FrameLayout fragmentGeneralMoreSettingsFlSubScreenContainer;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcAboutBeecow;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcBeecowSupport;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcChangePassword;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcEditProfile;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcLogout;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcMoreLocation;

  @NonNull
  public final ImageView fragmentGeneralMoreSettingsIcMyProfile;

  /**
   * bind's lookup is generic over the view type, so the cast to LinearLayout happens at assignment
   * and a different class under this id throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout fragmentGeneralMoreSettingsLlBottomOption;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlAboutBeecow;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlBeecowSupport;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlChangeLanguage;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlChangeLocation;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlChangePassword;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlEditProfile;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlLogout;

  @NonNull
  public final RelativeLayout fragmentGeneralMoreSettingsRlMainScreenContainer;

  @NonNull
  public final ScrollView fragmentGeneralMoreSettingsSvInfo;

  /**
   * Typed as the androidx appcompat Toolbar rather than the platform android.widget.Toolbar, so
   * the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar fragmentGeneralMoreSettingsToolbar;

  @NonNull
  public final FrameLayout fragmentGeneralMoreSettingsToolbarFlComponentContainer;

  /**
   * FontTextView is a TextView type from the app's own ui.widget package; its fields receive
   * whatever bind finds under their ids, cast to that type.
   */
  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvAboutBeecow;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvBeecowSupport;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvChangeLanguage;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvChangeLocation;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvChangePassword;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvEditProfile;

  @NonNull
  public final FontTextView fragmentGeneralMoreSettingsTvLogout;

  /**
   * The three separator fields are typed only as View, so bind accepts any view class under their
   * ids and callers get no subclass methods on them.
   */
  @NonNull
  public final View fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation;

  @NonNull
  public final View fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword;

  @NonNull
  public final View fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage;

  /**
   * Private, so instances come only from bind. It stores its arguments without null checks of its
   * own and relies on bind's checks. Arguments are positional and many share a type, such as the
   * seven ImageViews. Swapping two of the same type still compiles but silently binds the wrong
   * view, so the order here must match the call at the end of bind.
   */
  private FragmentGenralMoreSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentGeneralMoreSettingsFlSubScreenContainer,
      @NonNull ImageView fragmentGeneralMoreSettingsIcAboutBeecow,
      @NonNull ImageView fragmentGeneralMoreSettingsIcBeecowSupport,
      @NonNull ImageView fragmentGeneralMoreSettingsIcChangePassword,
      @NonNull ImageView fragmentGeneralMoreSettingsIcEditProfile,
      @NonNull ImageView fragmentGeneralMoreSettingsIcLogout,
      @NonNull ImageView fragmentGeneralMoreSettingsIcMoreLocation,
      @NonNull ImageView fragmentGeneralMoreSettingsIcMyProfile,
      @NonNull LinearLayout fragmentGeneralMoreSettingsLlBottomOption,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlAboutBeecow,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlBeecowSupport,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlChangeLanguage,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlChangeLocation,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlChangePassword,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlEditProfile,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlLogout,
      @NonNull RelativeLayout fragmentGeneralMoreSettingsRlMainScreenContainer,
      @NonNull ScrollView fragmentGeneralMoreSettingsSvInfo,
      @NonNull Toolbar fragmentGeneralMoreSettingsToolbar,
      @NonNull FrameLayout fragmentGeneralMoreSettingsToolbarFlComponentContainer,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvAboutBeecow,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvBeecowSupport,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvChangeLanguage,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvChangeLocation,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvChangePassword,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvEditProfile,
      @NonNull FontTextView fragmentGeneralMoreSettingsTvLogout,
      @NonNull View fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation,
      @NonNull View fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword,
      @NonNull View fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage) {
    this.rootView = rootView;
    this.fragmentGeneralMoreSettingsFlSubScreenContainer = fragmentGeneralMoreSettingsFlSubScreenContainer;
    this.fragmentGeneralMoreSettingsIcAboutBeecow = fragmentGeneralMoreSettingsIcAboutBeecow;
    this.fragmentGeneralMoreSettingsIcBeecowSupport = fragmentGeneralMoreSettingsIcBeecowSupport;
    this.fragmentGeneralMoreSettingsIcChangePassword = fragmentGeneralMoreSettingsIcChangePassword;
    this.fragmentGeneralMoreSettingsIcEditProfile = fragmentGeneralMoreSettingsIcEditProfile;
    this.fragmentGeneralMoreSettingsIcLogout = fragmentGeneralMoreSettingsIcLogout;
    this.fragmentGeneralMoreSettingsIcMoreLocation = fragmentGeneralMoreSettingsIcMoreLocation;
    this.fragmentGeneralMoreSettingsIcMyProfile = fragmentGeneralMoreSettingsIcMyProfile;
    this.fragmentGeneralMoreSettingsLlBottomOption = fragmentGeneralMoreSettingsLlBottomOption;
    this.fragmentGeneralMoreSettingsRlAboutBeecow = fragmentGeneralMoreSettingsRlAboutBeecow;
    this.fragmentGeneralMoreSettingsRlBeecowSupport = fragmentGeneralMoreSettingsRlBeecowSupport;
    this.fragmentGeneralMoreSettingsRlChangeLanguage = fragmentGeneralMoreSettingsRlChangeLanguage;
    this.fragmentGeneralMoreSettingsRlChangeLocation = fragmentGeneralMoreSettingsRlChangeLocation;
    this.fragmentGeneralMoreSettingsRlChangePassword = fragmentGeneralMoreSettingsRlChangePassword;
    this.fragmentGeneralMoreSettingsRlEditProfile = fragmentGeneralMoreSettingsRlEditProfile;
    this.fragmentGeneralMoreSettingsRlLogout = fragmentGeneralMoreSettingsRlLogout;
    this.fragmentGeneralMoreSettingsRlMainScreenContainer = fragmentGeneralMoreSettingsRlMainScreenContainer;
    this.fragmentGeneralMoreSettingsSvInfo = fragmentGeneralMoreSettingsSvInfo;
    this.fragmentGeneralMoreSettingsToolbar = fragmentGeneralMoreSettingsToolbar;
    this.fragmentGeneralMoreSettingsToolbarFlComponentContainer = fragmentGeneralMoreSettingsToolbarFlComponentContainer;
    this.fragmentGeneralMoreSettingsTvAboutBeecow = fragmentGeneralMoreSettingsTvAboutBeecow;
    this.fragmentGeneralMoreSettingsTvBeecowSupport = fragmentGeneralMoreSettingsTvBeecowSupport;
    this.fragmentGeneralMoreSettingsTvChangeLanguage = fragmentGeneralMoreSettingsTvChangeLanguage;
    this.fragmentGeneralMoreSettingsTvChangeLocation = fragmentGeneralMoreSettingsTvChangeLocation;
    this.fragmentGeneralMoreSettingsTvChangePassword = fragmentGeneralMoreSettingsTvChangePassword;
    this.fragmentGeneralMoreSettingsTvEditProfile = fragmentGeneralMoreSettingsTvEditProfile;
    this.fragmentGeneralMoreSettingsTvLogout = fragmentGeneralMoreSettingsTvLogout;
    this.fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation = fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation;
    this.fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword = fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword;
    this.fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage = fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage;
  }

  /**
   * The covariant return type lets callers use the root as a FrameLayout without casting; it is
   * the same object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent to build
   * LayoutParams from and ignores the root's layout_ attributes. The caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentGenralMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static FragmentGenralMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. LayoutInflater
    // would otherwise return the parent rather than the layout root. Passing parent still lets it
    // create LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.fragment_genral_more_settings, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing the root stays in the parent even
      // though the exception prevents a binding from being returned.
      parent.addView(root);
    }
    // bind searches below the layout root, not below parent, so same ids elsewhere in the parent
    // cannot be picked up by mistake.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a FrameLayout with every id below it. For example,
   * if only the scroll view's id is absent, the exception message names
   * fragment_general_more_settings_sv_info.
   */
  @NonNull
  public static FragmentGenralMoreSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // Breaking out of this labeled block skips the return at its end; the only way past the block
    // is through that break, which leads to the throw.
    missingId: {
      // Ids are checked one by one in this fixed order and the first miss stops the search. For
      // example, if both the sv_info and toolbar ids are missing, only sv_info is reported because
      // it is checked first.
      id = R.id.fragment_general_more_settings_fl_sub_screen_container;
      FrameLayout fragmentGeneralMoreSettingsFlSubScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsFlSubScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_about_beecow;
      ImageView fragmentGeneralMoreSettingsIcAboutBeecow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcAboutBeecow == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_beecow_support;
      ImageView fragmentGeneralMoreSettingsIcBeecowSupport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcBeecowSupport == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_change_password;
      ImageView fragmentGeneralMoreSettingsIcChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_edit_profile;
      ImageView fragmentGeneralMoreSettingsIcEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcEditProfile == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_logout;
      ImageView fragmentGeneralMoreSettingsIcLogout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcLogout == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_more_location;
      ImageView fragmentGeneralMoreSettingsIcMoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcMoreLocation == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_ic_my_profile;
      ImageView fragmentGeneralMoreSettingsIcMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsIcMyProfile == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so nesting depth in the layout
      // does not matter, only that the id exists somewhere below the root.
      id = R.id.fragment_general_more_settings_ll_bottom_option;
      LinearLayout fragmentGeneralMoreSettingsLlBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsLlBottomOption == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_about_beecow;
      RelativeLayout fragmentGeneralMoreSettingsRlAboutBeecow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlAboutBeecow == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_beecow_support;
      RelativeLayout fragmentGeneralMoreSettingsRlBeecowSupport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlBeecowSupport == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_change_language;
      RelativeLayout fragmentGeneralMoreSettingsRlChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlChangeLanguage == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_change_location;
      RelativeLayout fragmentGeneralMoreSettingsRlChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlChangeLocation == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_change_password;
      RelativeLayout fragmentGeneralMoreSettingsRlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_edit_profile;
      RelativeLayout fragmentGeneralMoreSettingsRlEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlEditProfile == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_rl_logout;
      RelativeLayout fragmentGeneralMoreSettingsRlLogout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlLogout == null) {
        break missingId;
      }

      // The main and sub screen containers are both required, so a layout variant that omits
      // either one cannot be bound.
      id = R.id.fragment_general_more_settings_rl_main_screen_container;
      RelativeLayout fragmentGeneralMoreSettingsRlMainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsRlMainScreenContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_sv_info;
      ScrollView fragmentGeneralMoreSettingsSvInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsSvInfo == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_toolbar;
      Toolbar fragmentGeneralMoreSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_toolbar_fl_component_container;
      FrameLayout fragmentGeneralMoreSettingsToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_about_beecow;
      FontTextView fragmentGeneralMoreSettingsTvAboutBeecow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvAboutBeecow == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_beecow_support;
      FontTextView fragmentGeneralMoreSettingsTvBeecowSupport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvBeecowSupport == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_change_language;
      FontTextView fragmentGeneralMoreSettingsTvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_change_location;
      FontTextView fragmentGeneralMoreSettingsTvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvChangeLocation == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_change_password;
      FontTextView fragmentGeneralMoreSettingsTvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvChangePassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_edit_profile;
      FontTextView fragmentGeneralMoreSettingsTvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvEditProfile == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_tv_logout;
      FontTextView fragmentGeneralMoreSettingsTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsTvLogout == null) {
        break missingId;
      }

      // The separator lookups are typed as plain View, so they can fail only by the id being
      // absent, never by a class mismatch.
      id = R.id.fragment_general_more_settings_view_separate_change_language_and_location;
      View fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_view_separate_change_location_and_password;
      View fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword == null) {
        break missingId;
      }

      id = R.id.fragment_general_more_settings_view_separate_edit_profile_and_change_language;
      View fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // FrameLayout but has every id therefore fails here with ClassCastException, not with the
      // missing-view exception.
      return new FragmentGenralMoreSettingsBinding((FrameLayout) rootView,
          fragmentGeneralMoreSettingsFlSubScreenContainer,
          fragmentGeneralMoreSettingsIcAboutBeecow, fragmentGeneralMoreSettingsIcBeecowSupport,
          fragmentGeneralMoreSettingsIcChangePassword, fragmentGeneralMoreSettingsIcEditProfile,
          fragmentGeneralMoreSettingsIcLogout, fragmentGeneralMoreSettingsIcMoreLocation,
          fragmentGeneralMoreSettingsIcMyProfile, fragmentGeneralMoreSettingsLlBottomOption,
          fragmentGeneralMoreSettingsRlAboutBeecow, fragmentGeneralMoreSettingsRlBeecowSupport,
          fragmentGeneralMoreSettingsRlChangeLanguage, fragmentGeneralMoreSettingsRlChangeLocation,
          fragmentGeneralMoreSettingsRlChangePassword, fragmentGeneralMoreSettingsRlEditProfile,
          fragmentGeneralMoreSettingsRlLogout, fragmentGeneralMoreSettingsRlMainScreenContainer,
          fragmentGeneralMoreSettingsSvInfo, fragmentGeneralMoreSettingsToolbar,
          fragmentGeneralMoreSettingsToolbarFlComponentContainer,
          fragmentGeneralMoreSettingsTvAboutBeecow, fragmentGeneralMoreSettingsTvBeecowSupport,
          fragmentGeneralMoreSettingsTvChangeLanguage, fragmentGeneralMoreSettingsTvChangeLocation,
          fragmentGeneralMoreSettingsTvChangePassword, fragmentGeneralMoreSettingsTvEditProfile,
          fragmentGeneralMoreSettingsTvLogout,
          fragmentGeneralMoreSettingsViewSeparateChangeLanguageAndLocation,
          fragmentGeneralMoreSettingsViewSeparateChangeLocationAndPassword,
          fragmentGeneralMoreSettingsViewSeparateEditProfileAndChangeLanguage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract: it never returns null, and callers see the
    // exception name the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
