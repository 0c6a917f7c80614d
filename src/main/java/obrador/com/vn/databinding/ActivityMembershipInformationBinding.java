/*
 * Binds a LinearLayout-rooted layout to typed fields, one of which is a nested
 * ActionBarBasicBinding built from a child view. inflate creates the view tree and passes it to
 * bind, which looks up nine required descendants in a fixed order, wraps the action-bar view in
 * its own binding, and then builds an instance whose fields never change. Any absent view stops
 * the lookups and raises NullPointerException carrying that view's resource name, so a partial
 * binding is never returned.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityMembershipInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ActionBarBasicBinding produced from the child view with this id, not the view
   * itself; that view is reached through the nested binding's getRoot.
   */
  @NonNull
  public final ActionBarBasicBinding actionBarMembershipInformation;

  @NonNull
  public final NoInternetConnectionView activityMembershipInformationDetailNoInternet;

  @NonNull
  public final ImageCardView activityMembershipInformationIvMembershipIcon;

  @NonNull
  public final LinearLayout activityMembershipInformationLlInfoContainer;

  @NonNull
  public final TabLayout activityMembershipInformationTlMembershipInformation;

  @NonNull
  public final FontTextView activityMembershipInformationTvMembershipDescription;

  @NonNull
  public final FontTextView activityMembershipInformationTvMembershipLevel;

  @NonNull
  public final ViewPager activityMembershipInformationVpMembershipInformation;

  /**
   * Found under the root by its own id, separately from the nested action-bar binding above.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityMembershipInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBarMembershipInformation,
      @NonNull NoInternetConnectionView activityMembershipInformationDetailNoInternet,
      @NonNull ImageCardView activityMembershipInformationIvMembershipIcon,
      @NonNull LinearLayout activityMembershipInformationLlInfoContainer,
      @NonNull TabLayout activityMembershipInformationTlMembershipInformation,
      @NonNull FontTextView activityMembershipInformationTvMembershipDescription,
      @NonNull FontTextView activityMembershipInformationTvMembershipLevel,
      @NonNull ViewPager activityMembershipInformationVpMembershipInformation,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.actionBarMembershipInformation = actionBarMembershipInformation;
    this.activityMembershipInformationDetailNoInternet = activityMembershipInformationDetailNoInternet;
    this.activityMembershipInformationIvMembershipIcon = activityMembershipInformationIvMembershipIcon;
    this.activityMembershipInformationLlInfoContainer = activityMembershipInformationLlInfoContainer;
    this.activityMembershipInformationTlMembershipInformation = activityMembershipInformationTlMembershipInformation;
    this.activityMembershipInformationTvMembershipDescription = activityMembershipInformationTvMembershipDescription;
    this.activityMembershipInformationTvMembershipLevel = activityMembershipInformationTvMembershipLevel;
    this.activityMembershipInformationVpMembershipInformation = activityMembershipInformationVpMembershipInformation;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_membership_information, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can report
    // which view was absent.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a run that finds every
    // view returns from inside it.
    missingId: {
      id = R.id.action_bar_membership_information;
      View actionBarMembershipInformation = ViewBindings.findChildViewById(rootView, id);
      if (actionBarMembershipInformation == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so ActionBarBasicBinding.bind
      // always receives a non-null view.
      ActionBarBasicBinding binding_actionBarMembershipInformation = ActionBarBasicBinding.bind(actionBarMembershipInformation);

      id = R.id.activity_membership_information_detail_no_internet;
      // The order of these lookups decides which id is reported when several views are absent: the
      // first in the sequence wins. With both the tab layout and the pager missing, for example,
      // the message names activity_membership_information_tl_membership_information.
      NoInternetConnectionView activityMembershipInformationDetailNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationDetailNoInternet == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_iv_membership_icon;
      ImageCardView activityMembershipInformationIvMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationIvMembershipIcon == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_ll_info_container;
      LinearLayout activityMembershipInformationLlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationLlInfoContainer == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_tl_membership_information;
      TabLayout activityMembershipInformationTlMembershipInformation = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationTlMembershipInformation == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_tv_membership_description;
      FontTextView activityMembershipInformationTvMembershipDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationTvMembershipDescription == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_tv_membership_level;
      FontTextView activityMembershipInformationTvMembershipLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationTvMembershipLevel == null) {
        break missingId;
      }

      id = R.id.activity_membership_information_vp_membership_information;
      ViewPager activityMembershipInformationVpMembershipInformation = ViewBindings.findChildViewById(rootView, id);
      if (activityMembershipInformationVpMembershipInformation == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // LinearLayout shows up as ClassCastException only once all children were found.
      return new ActivityMembershipInformationBinding((LinearLayout) rootView,
          binding_actionBarMembershipInformation, activityMembershipInformationDetailNoInternet,
          activityMembershipInformationIvMembershipIcon, activityMembershipInformationLlInfoContainer,
          activityMembershipInformationTlMembershipInformation,
          activityMembershipInformationTvMembershipDescription,
          activityMembershipInformationTvMembershipLevel,
          activityMembershipInformationVpMembershipInformation, rlActionBar);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
