/*
 * Wraps the activity_loyalty_points layout in an object with typed, non-null references to fifteen
 * of its views. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required id in a fixed order and calls the private constructor only once all of them are
 * found. As a result, every instance has all of its fields set, and an incomplete layout fails
 * with an exception instead. The action-bar entry is kept as a nested ActionBarBasicBinding rather
 * than a plain View.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

public final class ActivityLoyaltyPointsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout, the type
   * that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.actionBar, so callers reach the
   * views inside that entry through this object.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final CustomCoordinatorLayout activityServiceDetailCoordinatorLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llEarningPointNoDataContainer;

  @NonNull
  public final LinearLayout llRedeemPointNoDataContainer;

  @NonNull
  public final RelativeLayout rlEarningPointContainer;

  @NonNull
  public final RelativeLayout rlRedeemPointContainer;

  @NonNull
  public final RecyclerView rlvEarningPoints;

  @NonNull
  public final RecyclerView rlvRedeemPoints;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvPendingPoints;

  @NonNull
  public final TextView tvRedeemedPoints;

  @NonNull
  public final ViewPager vpPoints;

  private ActivityLoyaltyPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar,
      @NonNull CustomCoordinatorLayout activityServiceDetailCoordinatorLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llEarningPointNoDataContainer,
      @NonNull LinearLayout llRedeemPointNoDataContainer,
      @NonNull RelativeLayout rlEarningPointContainer,
      @NonNull RelativeLayout rlRedeemPointContainer, @NonNull RecyclerView rlvEarningPoints,
      @NonNull RecyclerView rlvRedeemPoints, @NonNull SwipeRefreshLayout srlRefreshData,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAvailablePoints,
      @NonNull TextView tvPendingPoints, @NonNull TextView tvRedeemedPoints,
      @NonNull ViewPager vpPoints) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityServiceDetailCoordinatorLayout = activityServiceDetailCoordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.llEarningPointNoDataContainer = llEarningPointNoDataContainer;
    this.llRedeemPointNoDataContainer = llRedeemPointNoDataContainer;
    this.rlEarningPointContainer = rlEarningPointContainer;
    this.rlRedeemPointContainer = rlRedeemPointContainer;
    this.rlvEarningPoints = rlvEarningPoints;
    this.rlvRedeemPoints = rlvRedeemPoints;
    this.srlRefreshData = srlRefreshData;
    this.tabLayout = tabLayout;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvPendingPoints = tvPendingPoints;
    this.tvRedeemedPoints = tvRedeemedPoints;
    this.vpPoints = vpPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any parent.
   */
  @NonNull
  public static ActivityLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // but leaves the actual attaching to the explicit addView step below.
    View root = inflater.inflate(R.layout.activity_loyalty_points, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout, not only one produced by
   * inflate above.
   */
  @NonNull
  public static ActivityLoyaltyPointsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Java accepts reading id after this block because every break is preceded by an assignment to
    // it.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView; if the view under this id has an
      // incompatible type, the assignment fails with ClassCastException rather than returning
      // null.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is bound immediately, so its own required views are checked before any
      // of the lookups below run.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.activity_service_detail_coordinator_layout;
      CustomCoordinatorLayout activityServiceDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llEarningPointNoDataContainer;
      LinearLayout llEarningPointNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEarningPointNoDataContainer == null) {
        break missingId;
      }

      id = R.id.llRedeemPointNoDataContainer;
      LinearLayout llRedeemPointNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemPointNoDataContainer == null) {
        break missingId;
      }

      id = R.id.rlEarningPointContainer;
      RelativeLayout rlEarningPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEarningPointContainer == null) {
        break missingId;
      }

      id = R.id.rlRedeemPointContainer;
      RelativeLayout rlRedeemPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemPointContainer == null) {
        break missingId;
      }

      id = R.id.rlvEarningPoints;
      RecyclerView rlvEarningPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlvEarningPoints == null) {
        break missingId;
      }

      id = R.id.rlvRedeemPoints;
      RecyclerView rlvRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlvRedeemPoints == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoints;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tvPendingPoints;
      TextView tvPendingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPoints == null) {
        break missingId;
      }

      id = R.id.tvRedeemedPoints;
      TextView tvRedeemedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemedPoints == null) {
        break missingId;
      }

      id = R.id.vpPoints;
      ViewPager vpPoints = ViewBindings.findChildViewById(rootView, id);
      if (vpPoints == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityLoyaltyPointsBinding((LinearLayout) rootView, binding_actionBar,
          activityServiceDetailCoordinatorLayout, appBarLayout, llEarningPointNoDataContainer,
          llRedeemPointNoDataContainer, rlEarningPointContainer, rlRedeemPointContainer,
          rlvEarningPoints, rlvRedeemPoints, srlRefreshData, tabLayout, tvAvailablePoints,
          tvPendingPoints, tvRedeemedPoints, vpPoints);
    }
    // Lookups stop at the first absent view, so only that id is reported even if several are
    // missing. For example, if tvPendingPoints is absent, id still holds R.id.tvPendingPoints and
    // the message ends with its full resource name, of the form package:id/tvPendingPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
