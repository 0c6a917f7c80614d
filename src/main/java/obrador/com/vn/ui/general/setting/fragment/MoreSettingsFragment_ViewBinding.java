/*
 * Connects MoreSettingsFragment's bound fields and click handlers to its views through
 * ButterKnife's Unbinder. The constructor looks up each required id under source and assigns the
 * toolbar, separators and segment rows to the fragment. It also sets debounced listeners that call
 * the fragment's logout, edit-profile, change-language and change-location handlers. unbind clears
 * those fields and listeners, and it may run only once.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MoreSettingsFragment_ViewBinding implements Unbinder {
  private MoreSettingsFragment target;

  /**
   * Kept only so unbind can remove listeners. rlChangeLanguage and rlChangeLocation have no
   * matching field in the fragment.
   */
  private View rlLogoutSegment;

  private View rlEditProfileSegment;

  private View rlChangeLanguage;

  private View rlChangeLocation;

  public MoreSettingsFragment_ViewBinding(final MoreSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_general_more_settings_toolbar, "field 'toolbar'", Toolbar.class);
    // Separators are taken as plain View with no cast, so any view type in the layout is accepted
    // for them.
    target.vSeparateEditProfileAndChangeLanguage = Utils.findRequiredView(source, R.id.fragment_general_more_settings_view_separate_edit_profile_and_change_language, "field 'vSeparateEditProfileAndChangeLanguage'");
    target.vSeparateChangeLanguageAndLocation = Utils.findRequiredView(source, R.id.fragment_general_more_settings_view_separate_change_language_and_location, "field 'vSeparateChangeLanguageAndLocation'");
    target.vSeparateChangeLocationAndPassword = Utils.findRequiredView(source, R.id.fragment_general_more_settings_view_separate_change_location_and_password, "field 'vSeparateChangeLocationAndPassword'");
    target.rlChangePasswordSegment = Utils.findRequiredViewAsType(source, R.id.fragment_general_more_settings_rl_change_password, "field 'rlChangePasswordSegment'", RelativeLayout.class);
    // The logout and edit-profile rows need both a field, for visibility toggling, and a click
    // handler. One lookup therefore feeds both the cast field and the listener reference.
    view = Utils.findRequiredView(source, R.id.fragment_general_more_settings_rl_logout, "field 'rlLogoutSegment' and method 'onLogoutClicked'");
    target.rlLogoutSegment = Utils.castView(view, R.id.fragment_general_more_settings_rl_logout, "field 'rlLogoutSegment'", RelativeLayout.class);
    rlLogoutSegment = view;
    // Debounced, so a rapid double tap on logout triggers a single onLogoutClicked and so a single
    // token request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_general_more_settings_rl_edit_profile, "field 'rlEditProfileSegment' and method 'onButtonEditProfileClick'");
    target.rlEditProfileSegment = Utils.castView(view, R.id.fragment_general_more_settings_rl_edit_profile, "field 'rlEditProfileSegment'", RelativeLayout.class);
    rlEditProfileSegment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonEditProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_general_more_settings_rl_change_language, "method 'onButtonChangeLanguageClick'");
    rlChangeLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonChangeLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_general_more_settings_rl_change_location, "method 'onButtonChangeLocationClick'");
    rlChangeLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonChangeLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreSettingsFragment target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vSeparateEditProfileAndChangeLanguage = null;
    target.vSeparateChangeLanguageAndLocation = null;
    target.vSeparateChangeLocationAndPassword = null;
    target.rlChangePasswordSegment = null;
    target.rlLogoutSegment = null;
    target.rlEditProfileSegment = null;

    // Removing each listener drops the view's reference to the captured fragment. The language and
    // location rows are cleared too, even though the fragment never held them.
    rlLogoutSegment.setOnClickListener(null);
    rlLogoutSegment = null;
    rlEditProfileSegment.setOnClickListener(null);
    rlEditProfileSegment = null;
    rlChangeLanguage.setOnClickListener(null);
    rlChangeLanguage = null;
    rlChangeLocation.setOnClickListener(null);
    rlChangeLocation = null;
  }
}
