/*
 * Binds the partner information screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_partner_information, optionally adds it to a parent, then passes the root to
 * bind. bind looks up each required child by id in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, so a returned instance never holds a null field. If a
 * lookup fails, bind throws with the resource name of the first id it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FilterButtonView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityPartnerInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot, which hands it back
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityPartnerInfoActionBar;

  @NonNull
  public final ImageButton activityPartnerInfoBtnEdit;

  @NonNull
  public final FilterButtonView activityPartnerInfoBtnFilter;

  @NonNull
  public final Toolbar activityPartnerInfoToolbar;

  @NonNull
  public final RelativeLayout activityPartnerInfoToolbarFlComponentContainer;

  @NonNull
  public final FontTextView activityPartnerInfoToolbarTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPartnerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityPartnerInfoActionBar,
      @NonNull ImageButton activityPartnerInfoBtnEdit,
      @NonNull FilterButtonView activityPartnerInfoBtnFilter,
      @NonNull Toolbar activityPartnerInfoToolbar,
      @NonNull RelativeLayout activityPartnerInfoToolbarFlComponentContainer,
      @NonNull FontTextView activityPartnerInfoToolbarTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityPartnerInfoActionBar = activityPartnerInfoActionBar;
    this.activityPartnerInfoBtnEdit = activityPartnerInfoBtnEdit;
    this.activityPartnerInfoBtnFilter = activityPartnerInfoBtnFilter;
    this.activityPartnerInfoToolbar = activityPartnerInfoToolbar;
    this.activityPartnerInfoToolbarFlComponentContainer = activityPartnerInfoToolbarFlComponentContainer;
    this.activityPartnerInfoToolbarTitle = activityPartnerInfoToolbarTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityPartnerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent without attaching the view. The addView below does the attaching, so the tree is
    // complete before bind runs.
    View root = inflater.inflate(R.layout.activity_partner_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.activity_partner_info_action_bar;
      // The return type of findChildViewById is inferred from this variable. A view that has this
      // id but is of another class fails here with ClassCastException, and never reaches the
      // missing-id message.
      RelativeLayout activityPartnerInfoActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoActionBar == null) {
        break missingId;
      }

      id = R.id.activity_partner_info_btn_edit;
      ImageButton activityPartnerInfoBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoBtnEdit == null) {
        break missingId;
      }

      id = R.id.activity_partner_info_btn_filter;
      FilterButtonView activityPartnerInfoBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoBtnFilter == null) {
        break missingId;
      }

      id = R.id.activity_partner_info_toolbar;
      Toolbar activityPartnerInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoToolbar == null) {
        break missingId;
      }

      id = R.id.activity_partner_info_toolbar_fl_component_container;
      RelativeLayout activityPartnerInfoToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_partner_info_toolbar_title;
      FontTextView activityPartnerInfoToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerInfoToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The argument order must match
      // the constructor's parameter order.
      return new ActivityPartnerInformationBinding((LinearLayout) rootView,
          activityPartnerInfoActionBar, activityPartnerInfoBtnEdit, activityPartnerInfoBtnFilter,
          activityPartnerInfoToolbar, activityPartnerInfoToolbarFlComponentContainer,
          activityPartnerInfoToolbarTitle, tabLayout, viewPager);
    }
    // Example: if only the toolbar title is absent, the six lookups before it pass and id is left
    // at R.id.activity_partner_info_toolbar_title. The message then ends with that id's full
    // resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
