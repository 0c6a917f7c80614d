/*
 * Wires the review list activity's six view fields by looking up each id under a root view, and
 * sets them back to null in unbind.
 */
package obrador.com.vn.ui.modules.review.product_review;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class ProductReviewListActivity_ViewBinding implements Unbinder {
  private ProductReviewListActivity target;

  /**
   * The window's decor view is used as the lookup root, so any view in the activity's layout can
   * be found.
   */
  public ProductReviewListActivity_ViewBinding(ProductReviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from `source` or the view is of another type. A layout
   * without one of these ids therefore fails here instead of leaving a null field.
   */
  public ProductReviewListActivity_ViewBinding(ProductReviewListActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.activity_product_review_list_action_bar, "field 'actionBarBasic'", ActionBarBasic.class);
    target.rlvReviews = Utils.findRequiredViewAsType(source, R.id.activity_product_review_list_rlv_reviews, "field 'rlvReviews'", RecyclerView.class);
    target.mNoInternetWidget = Utils.findRequiredViewAsType(source, R.id.activity_product_review_list_widget_no_internet, "field 'mNoInternetWidget'", NoInternetConnectionView.class);
    target.mPbLoadingMore = Utils.findRequiredViewAsType(source, R.id.activity_product_review_list_pb_loading_more, "field 'mPbLoadingMore'", ProgressBar.class);
    target.mRflRefresh = Utils.findRequiredViewAsType(source, R.id.activity_product_review_list_rfl_refresh, "field 'mRflRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Unbinding works once: `target` is cleared first, so a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ProductReviewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.actionBarBasic = null;
    target.rlvReviews = null;
    target.mNoInternetWidget = null;
    target.mPbLoadingMore = null;
    target.mRflRefresh = null;
  }
}
