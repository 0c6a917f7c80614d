/*
 * Holds typed references to the views of the product review list layout: a nested action bar
 * binding, a loading-more progress bar, a swipe-refresh container, the review RecyclerView, a
 * no-connection view and a RelativeLayout. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds every required child by ID in a fixed order and only then calls the
 * private constructor, so a returned object never has a missing view.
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

public final class ActivityProductReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built over the included action bar view rather than the raw view, so that
   * view's own children are reached through it.
   */
  @NonNull
  public final ActionBarBasicBinding activityProductReviewListActionBar;

  @NonNull
  public final ProgressBar activityProductReviewListPbLoadingMore;

  @NonNull
  public final SwipeRefreshLayout activityProductReviewListRflRefresh;

  @NonNull
  public final RecyclerView activityProductReviewListRlvReviews;

  @NonNull
  public final NoInternetConnectionView activityProductReviewListWidgetNoInternet;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityProductReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityProductReviewListActionBar,
      @NonNull ProgressBar activityProductReviewListPbLoadingMore,
      @NonNull SwipeRefreshLayout activityProductReviewListRflRefresh,
      @NonNull RecyclerView activityProductReviewListRlvReviews,
      @NonNull NoInternetConnectionView activityProductReviewListWidgetNoInternet,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityProductReviewListActionBar = activityProductReviewListActionBar;
    this.activityProductReviewListPbLoadingMore = activityProductReviewListPbLoadingMore;
    this.activityProductReviewListRflRefresh = activityProductReviewListRflRefresh;
    this.activityProductReviewListRlvReviews = activityProductReviewListRlvReviews;
    this.activityProductReviewListWidgetNoInternet = activityProductReviewListWidgetNoInternet;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the layout root itself; the
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_product_review_list, parent, false);
    // With attachToParent true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductReviewListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out of this
    // block, so the code after it reports exactly that ID; reaching the return means all six
    // children were found.
    missingId: {
      id = R.id.activity_product_review_list_action_bar;
      View activityProductReviewListActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityProductReviewListActionBar == null) {
        break missingId;
      }
      // The nested bind checks the action bar's own children before the remaining IDs here are
      // searched; any exception it throws propagates to the caller.
      ActionBarBasicBinding binding_activityProductReviewListActionBar = ActionBarBasicBinding.bind(activityProductReviewListActionBar);

      id = R.id.activity_product_review_list_pb_loading_more;
      ProgressBar activityProductReviewListPbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (activityProductReviewListPbLoadingMore == null) {
        break missingId;
      }

      id = R.id.activity_product_review_list_rfl_refresh;
      SwipeRefreshLayout activityProductReviewListRflRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityProductReviewListRflRefresh == null) {
        break missingId;
      }

      id = R.id.activity_product_review_list_rlv_reviews;
      RecyclerView activityProductReviewListRlvReviews = ViewBindings.findChildViewById(rootView, id);
      if (activityProductReviewListRlvReviews == null) {
        break missingId;
      }

      id = R.id.activity_product_review_list_widget_no_internet;
      NoInternetConnectionView activityProductReviewListWidgetNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityProductReviewListWidgetNoInternet == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityProductReviewListBinding((LinearLayout) rootView,
          binding_activityProductReviewListActionBar, activityProductReviewListPbLoadingMore,
          activityProductReviewListRflRefresh, activityProductReviewListRlvReviews,
          activityProductReviewListWidgetNoInternet, rlActionBar);
    }
    // Turns the failing ID into its full resource name; if the review list is absent, id still
    // holds R.id.activity_product_review_list_rlv_reviews and the message ends in
    // :id/activity_product_review_list_rlv_reviews after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
