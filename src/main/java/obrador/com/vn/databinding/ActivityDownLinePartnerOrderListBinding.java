/*
 * Gives typed access to the activity_down_line_partner_order_list layout: fourteen public view
 * fields under a LinearLayout root. These include a SwipeRefreshLayout, a RecyclerView, a
 * FilterButtonView, a search EditText and a nested action bar binding. Both inflate overloads pass
 * the inflated tree to bind. bind resolves each id in declaration order and throws on the first
 * absent view. Every instance it returns therefore has all fields set, and none change afterwards.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FilterButtonView;

public final class ActivityDownLinePartnerOrderListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included action bar, built inside bind rather than stored as a raw
   * View.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final EditText etSearchKeyword;

  /**
   * Typed as the project's FilterButtonView widget, so the view with this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final FilterButtonView fbvFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTooltipTotalOrder;

  @NonNull
  public final ImageView ivTooltipTotalRevenue;

  @NonNull
  public final LinearLayout llNoDataContainer;

  @NonNull
  public final LinearLayout llPartnerPayoutContainer;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvDownLinePartnerOrderList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTotalOrderRevenue;

  @NonNull
  public final TextView tvTotalOrdersValue;

  /**
   * Private; bind calls it only after every lookup is non-null, so callers never see a partial
   * binding.
   */
  private ActivityDownLinePartnerOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull EditText etSearchKeyword,
      @NonNull FilterButtonView fbvFilter, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTooltipTotalOrder, @NonNull ImageView ivTooltipTotalRevenue,
      @NonNull LinearLayout llNoDataContainer, @NonNull LinearLayout llPartnerPayoutContainer,
      @NonNull ProgressBar pbLoadingMore, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rlvDownLinePartnerOrderList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvTotalOrderRevenue, @NonNull TextView tvTotalOrdersValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearchKeyword = etSearchKeyword;
    this.fbvFilter = fbvFilter;
    this.ivSearch = ivSearch;
    this.ivTooltipTotalOrder = ivTooltipTotalOrder;
    this.ivTooltipTotalRevenue = ivTooltipTotalRevenue;
    this.llNoDataContainer = llNoDataContainer;
    this.llPartnerPayoutContainer = llPartnerPayoutContainer;
    this.pbLoadingMore = pbLoadingMore;
    this.rlActionBar = rlActionBar;
    this.rlvDownLinePartnerOrderList = rlvDownLinePartnerOrderList;
    this.srlRefresh = srlRefresh;
    this.tvTotalOrderRevenue = tvTotalOrderRevenue;
    this.tvTotalOrdersValue = tvTotalOrdersValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLinePartnerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLinePartnerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root. Attaching happens
    // in the addView below, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_down_line_partner_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLinePartnerOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow field order; if ivSearch and srlRefresh are both missing, the exception names
    // ivSearch because it is looked up first.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Created before the remaining lookups; if a later view is missing, this nested binding is
      // dropped along with the failed bind.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.etSearchKeyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.fbvFilter;
      // The lookup result is assigned to FilterButtonView, so a view of another class under this
      // id throws ClassCastException here.
      FilterButtonView fbvFilter = ViewBindings.findChildViewById(rootView, id);
      if (fbvFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTooltipTotalOrder;
      ImageView ivTooltipTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipTotalOrder == null) {
        break missingId;
      }

      id = R.id.ivTooltipTotalRevenue;
      ImageView ivTooltipTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipTotalRevenue == null) {
        break missingId;
      }

      id = R.id.llNoDataContainer;
      LinearLayout llNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataContainer == null) {
        break missingId;
      }

      id = R.id.llPartnerPayoutContainer;
      LinearLayout llPartnerPayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerPayoutContainer == null) {
        break missingId;
      }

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

      id = R.id.rlvDownLinePartnerOrderList;
      RecyclerView rlvDownLinePartnerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDownLinePartnerOrderList == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderRevenue;
      TextView tvTotalOrderRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderRevenue == null) {
        break missingId;
      }

      id = R.id.tvTotalOrdersValue;
      TextView tvTotalOrdersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrdersValue == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws even though all
      // fourteen children were found.
      return new ActivityDownLinePartnerOrderListBinding((LinearLayout) rootView, binding_actionBar,
          etSearchKeyword, fbvFilter, ivSearch, ivTooltipTotalOrder, ivTooltipTotalRevenue,
          llNoDataContainer, llPartnerPayoutContainer, pbLoadingMore, rlActionBar,
          rlvDownLinePartnerOrderList, srlRefresh, tvTotalOrderRevenue, tvTotalOrdersValue);
    }
    // id still holds the lookup that returned null; getResourceName gives its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
