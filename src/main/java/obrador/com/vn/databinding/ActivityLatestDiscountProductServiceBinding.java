/*
 * Binds the activity_latest_discount_product_service layout into one holder of typed references: a
 * LinearLayout root with an action bar, a ProgressBar, two RelativeLayouts, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate methods end in bind, which looks up the six views in order and
 * throws naming the first one it cannot find. The action bar is wrapped in its own
 * ActionBarBasicBinding, while the other views are stored as they are.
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

public final class ActivityLatestDiscountProductServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.actionBarBasic. It is separate from
   * rlActionBar, which is looked up under its own ID as a plain RelativeLayout.
   */
  @NonNull
  public final ActionBarBasicBinding actionBarBasic;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rlvProductService;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Private; bind calls it only once all six lookups have succeeded, and it only stores the
   * references.
   */
  private ActivityLatestDiscountProductServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBarBasic, @NonNull ProgressBar pbLoadingMore,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlEmptyContainer,
      @NonNull RecyclerView rlvProductService, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.actionBarBasic = actionBarBasic;
    this.pbLoadingMore = pbLoadingMore;
    this.rlActionBar = rlActionBar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rlvProductService = rlvProductService;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ActivityLatestDiscountProductServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestDiscountProductServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; attaching is done by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_latest_discount_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestDiscountProductServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and a break leaves id at the failing ID.
    // For example, if the ProgressBar and both RelativeLayouts exist but the RecyclerView does
    // not, the message names rlvProductService.
    missingId: {
      id = R.id.actionBarBasic;
      View actionBarBasic = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasic == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups.
      ActionBarBasicBinding binding_actionBarBasic = ActionBarBasicBinding.bind(actionBarBasic);

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rlvProductService;
      RecyclerView rlvProductService = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductService == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLatestDiscountProductServiceBinding((LinearLayout) rootView,
          binding_actionBarBasic, pbLoadingMore, rlActionBar, rlEmptyContainer, rlvProductService,
          srlRefresh);
    }
    // Only reached through a break. getResourceName turns the failing numeric id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
