/*
 * Binds the order-history detail layout, whose root is a RelativeLayout. bind looks up four
 * children by id: an included action bar, a SwipeRefreshLayout, a RelativeLayout and a
 * RecyclerView. The action bar view is wrapped in its own ActionBarBasicBinding. The inflate
 * overloads funnel into bind, and bind throws naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityOrderHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view; it wraps the child found under the
   * action_bar_order_detail id.
   */
  @NonNull
  public final ActionBarBasicBinding actionBarOrderDetail;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvOrderDetail;

  private ActivityOrderHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding actionBarOrderDetail,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvOrderDetail) {
    this.rootView = rootView;
    this.actionBarOrderDetail = actionBarOrderDetail;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rlActionBar = rlActionBar;
    this.rvOrderDetail = rvOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater returns the new root, which bind then
    // checks.
    View root = inflater.inflate(R.layout.activity_order_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A lookup that comes back null breaks out of this block with id still set to that lookup's
    // id.
    missingId: {
      id = R.id.action_bar_order_detail;
      View actionBarOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionBarOrderDetail == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before the remaining three lookups, so
      // it happens even when a later id turns out to be missing.
      ActionBarBasicBinding binding_actionBarOrderDetail = ActionBarBasicBinding.bind(actionBarOrderDetail);

      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      // Both the explicit cast and the nested binding come from the same rootView that was
      // searched.
      return new ActivityOrderHistoryDetailBinding((RelativeLayout) rootView,
          binding_actionBarOrderDetail, layoutSwipeRefresh, rlActionBar, rvOrderDetail);
    }
    // The message uses the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
