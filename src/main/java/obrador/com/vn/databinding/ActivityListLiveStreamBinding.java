/*
 * Binds the activity_list_live_stream layout, a LinearLayout root holding an action bar, a
 * RecyclerView and a SwipeRefreshLayout, into one holder of typed references. Callers either
 * inflate through one of the two inflate methods or pass an existing root to bind. bind resolves
 * the three IDs in order, wraps the action bar view in an ActionBarBasicBinding, and throws with
 * the resource name of the first ID it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityListLiveStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so callers reach the action bar's own children through it rather than through
   * raw lookups.
   */
  @NonNull
  public final ActionBarBasicBinding activityListLiveStreamActionBar;

  @NonNull
  public final RecyclerView activityListLiveStreamList;

  @NonNull
  public final SwipeRefreshLayout activityListLiveStreamListLayoutSwipeRefresh;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private ActivityListLiveStreamBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityListLiveStreamActionBar,
      @NonNull RecyclerView activityListLiveStreamList,
      @NonNull SwipeRefreshLayout activityListLiveStreamListLayoutSwipeRefresh) {
    this.rootView = rootView;
    this.activityListLiveStreamActionBar = activityListLiveStreamActionBar;
    this.activityListLiveStreamList = activityListLiveStreamList;
    this.activityListLiveStreamListLayoutSwipeRefresh = activityListLiveStreamListLayoutSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root rather than the parent; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_list_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the failing ID. For example, if the action bar
    // and the RecyclerView are found but the swipe-refresh ID is not,
    // activity_list_live_stream_list_layout_swipe_refresh is reported.
    missingId: {
      id = R.id.activity_list_live_stream_action_bar;
      View activityListLiveStreamActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityListLiveStreamActionBar == null) {
        break missingId;
      }
      // The found view is passed as the root of the nested binding before the list lookups run.
      ActionBarBasicBinding binding_activityListLiveStreamActionBar = ActionBarBasicBinding.bind(activityListLiveStreamActionBar);

      id = R.id.activity_list_live_stream_list;
      RecyclerView activityListLiveStreamList = ViewBindings.findChildViewById(rootView, id);
      if (activityListLiveStreamList == null) {
        break missingId;
      }

      id = R.id.activity_list_live_stream_list_layout_swipe_refresh;
      SwipeRefreshLayout activityListLiveStreamListLayoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityListLiveStreamListLayoutSwipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityListLiveStreamBinding((LinearLayout) rootView,
          binding_activityListLiveStreamActionBar, activityListLiveStreamList,
          activityListLiveStreamListLayoutSwipeRefresh);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
