/*
 * Binds the order-history list layout, whose root is a LinearLayout. It holds an included action
 * bar as a nested ActionBarBasicBinding, a ShopProfileTabLayout, a NonSwipeableViewPager, a date
 * container, a RelativeLayout and a TextView. inflate inflates the layout without attaching it,
 * adds it to the parent only on request, and hands it to bind. bind checks the six ids in order
 * and then calls the private constructor. A missing id ends bind with an exception instead of a
 * partly built object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public final class ActivityOrderHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by ActionBarBasicBinding.bind from the view found under
   * ab_order_history_list.
   */
  @NonNull
  public final ActionBarBasicBinding abOrderHistoryList;

  @NonNull
  public final ShopProfileTabLayout activityOrderHistoryListTlTitles;

  @NonNull
  public final NonSwipeableViewPager activityOrderHistoryListVpPages;

  @NonNull
  public final LinearLayout llSelectDateContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvFilterFromDateToDate;

  private ActivityOrderHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding abOrderHistoryList,
      @NonNull ShopProfileTabLayout activityOrderHistoryListTlTitles,
      @NonNull NonSwipeableViewPager activityOrderHistoryListVpPages,
      @NonNull LinearLayout llSelectDateContainer, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvFilterFromDateToDate) {
    this.rootView = rootView;
    this.abOrderHistoryList = abOrderHistoryList;
    this.activityOrderHistoryListTlTitles = activityOrderHistoryListTlTitles;
    this.activityOrderHistoryListVpPages = activityOrderHistoryListVpPages;
    this.llSelectDateContainer = llSelectDateContainer;
    this.rlActionBar = rlActionBar;
    this.tvFilterFromDateToDate = tvFilterFromDateToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so no layout params are generated for the root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the inflated root itself, which bind needs; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every check below follows the same pattern: set id, look it up among rootView's descendants,
    // and break on null, so that id names the first absent child.
    missingId: {
      id = R.id.ab_order_history_list;
      View abOrderHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (abOrderHistoryList == null) {
        break missingId;
      }
      // The view is wrapped right after its own null check and before the five later lookups run.
      ActionBarBasicBinding binding_abOrderHistoryList = ActionBarBasicBinding.bind(abOrderHistoryList);

      id = R.id.activity_order_history_list_tl_titles;
      // The lookup result is cast to the declared widget class, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      ShopProfileTabLayout activityOrderHistoryListTlTitles = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderHistoryListTlTitles == null) {
        break missingId;
      }

      id = R.id.activity_order_history_list_vp_pages;
      NonSwipeableViewPager activityOrderHistoryListVpPages = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderHistoryListVpPages == null) {
        break missingId;
      }

      id = R.id.ll_select_date_container;
      LinearLayout llSelectDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDateContainer == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tvFilterFromDateToDate;
      TextView tvFilterFromDateToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFromDateToDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityOrderHistoryListBinding((LinearLayout) rootView, binding_abOrderHistoryList,
          activityOrderHistoryListTlTitles, activityOrderHistoryListVpPages, llSelectDateContainer,
          rlActionBar, tvFilterFromDateToDate);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
