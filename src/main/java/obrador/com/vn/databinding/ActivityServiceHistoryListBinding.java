/*
 * Binds the views of the activity_service_history_list layout to typed, final fields. Both inflate
 * overloads build the layout from the resource and hand it to bind, which finds each required
 * child by id, wraps the action bar in an ActionBarBasicBinding, and builds the instance only when
 * no child is missing. The first absent view ends the lookups and is reported by resource name in
 * a NullPointerException. The root must be a LinearLayout, because bind casts it to that type.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityServiceHistoryListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: bind passes the view found under this id to
   * ActionBarBasicBinding.bind.
   */
  @NonNull
  public final ActionBarBasicBinding activityServiceHistoryListActionBar;

  @NonNull
  public final LinearLayout activityServiceHistoryListLlRecyclerViewContainer;

  @NonNull
  public final ProgressBar activityServiceHistoryListPbLoadingMore;

  @NonNull
  public final SwipeRefreshLayout activityServiceHistoryListRflRefresh;

  @NonNull
  public final RelativeLayout activityServiceHistoryListRlNoServiceBooking;

  @NonNull
  public final RecyclerView activityServiceHistoryListRlvServices;

  @NonNull
  public final NoInternetConnectionView activityServiceHistoryListWidgetNoInternet;

  /**
   * Looked up under its own id, separately from the action bar binding above; bind requires both.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ActivityServiceHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityServiceHistoryListActionBar,
      @NonNull LinearLayout activityServiceHistoryListLlRecyclerViewContainer,
      @NonNull ProgressBar activityServiceHistoryListPbLoadingMore,
      @NonNull SwipeRefreshLayout activityServiceHistoryListRflRefresh,
      @NonNull RelativeLayout activityServiceHistoryListRlNoServiceBooking,
      @NonNull RecyclerView activityServiceHistoryListRlvServices,
      @NonNull NoInternetConnectionView activityServiceHistoryListWidgetNoInternet,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityServiceHistoryListActionBar = activityServiceHistoryListActionBar;
    this.activityServiceHistoryListLlRecyclerViewContainer = activityServiceHistoryListLlRecyclerViewContainer;
    this.activityServiceHistoryListPbLoadingMore = activityServiceHistoryListPbLoadingMore;
    this.activityServiceHistoryListRflRefresh = activityServiceHistoryListRflRefresh;
    this.activityServiceHistoryListRlNoServiceBooking = activityServiceHistoryListRlNoServiceBooking;
    this.activityServiceHistoryListRlvServices = activityServiceHistoryListRlvServices;
    this.activityServiceHistoryListWidgetNoInternet = activityServiceHistoryListWidgetNoInternet;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_service_history_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order; when several are absent, the error names the first
   * in this sequence.
   */
  @NonNull
  public static ActivityServiceHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the failing id in place
    // for the message below.
    missingId: {
      id = R.id.activity_service_history_list_action_bar;
      View activityServiceHistoryListActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListActionBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ActionBarBasicBinding.bind never receives null.
      ActionBarBasicBinding binding_activityServiceHistoryListActionBar = ActionBarBasicBinding.bind(activityServiceHistoryListActionBar);

      id = R.id.activity_service_history_list_ll_recycler_view_container;
      LinearLayout activityServiceHistoryListLlRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListLlRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.activity_service_history_list_pb_loading_more;
      ProgressBar activityServiceHistoryListPbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListPbLoadingMore == null) {
        break missingId;
      }

      id = R.id.activity_service_history_list_rfl_refresh;
      SwipeRefreshLayout activityServiceHistoryListRflRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListRflRefresh == null) {
        break missingId;
      }

      id = R.id.activity_service_history_list_rl_no_service_booking;
      RelativeLayout activityServiceHistoryListRlNoServiceBooking = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListRlNoServiceBooking == null) {
        break missingId;
      }

      id = R.id.activity_service_history_list_rlv_services;
      RecyclerView activityServiceHistoryListRlvServices = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListRlvServices == null) {
        break missingId;
      }

      id = R.id.activity_service_history_list_widget_no_internet;
      NoInternetConnectionView activityServiceHistoryListWidgetNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceHistoryListWidgetNoInternet == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a root of another type
      // fails here rather than earlier.
      return new ActivityServiceHistoryListBinding((LinearLayout) rootView,
          binding_activityServiceHistoryListActionBar,
          activityServiceHistoryListLlRecyclerViewContainer, activityServiceHistoryListPbLoadingMore,
          activityServiceHistoryListRflRefresh, activityServiceHistoryListRlNoServiceBooking,
          activityServiceHistoryListRlvServices, activityServiceHistoryListWidgetNoInternet,
          rlActionBar);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name such
    // as one ending in id/rlActionBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
