/*
 * Binds the activity_loyalty_point_v2 layout into one holder of typed references to eleven child
 * views: two LinearLayouts, two ImageViews, three FontTextViews, a NoInternetConnectionView, a
 * SwipeRefreshLayout, a ViewPager2 and a RelativeLayout. Both inflate methods create the view tree
 * and hand it to bind. bind resolves every ID in order, stops at the first one that is missing and
 * throws naming it, and otherwise stores the views together with the LinearLayoutCompat root. The
 * holder never changes after it is built, so a rebuilt view tree needs a new bind call.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityLoyaltyPointV2Binding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind requires the layout root to
   * be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final NoInternetConnectionView noInternetView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FontTextView tvBadge;

  @NonNull
  public final FontTextView tvHistory;

  @NonNull
  public final FontTextView tvOverview;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout wrapFilter;

  /**
   * Private; bind calls it only after all eleven lookups have succeeded, and it only assigns the
   * fields.
   */
  private ActivityLoyaltyPointV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout header, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llTabs, @NonNull NoInternetConnectionView noInternetView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FontTextView tvBadge,
      @NonNull FontTextView tvHistory, @NonNull FontTextView tvOverview,
      @NonNull ViewPager2 viewPager, @NonNull RelativeLayout wrapFilter) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llTabs = llTabs;
    this.noInternetView = noInternetView;
    this.swipeRefresh = swipeRefresh;
    this.tvBadge = tvBadge;
    this.tvHistory = tvHistory;
    this.tvOverview = tvOverview;
    this.viewPager = viewPager;
    this.wrapFilter = wrapFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityLoyaltyPointV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not the parent. Attaching is
    // done by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loyalty_point_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyPointV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    // Each lookup searches below rootView, and a miss breaks out before any later lookup runs. For
    // example, if the views from header through tvBadge are all found but tvHistory is not, id
    // ends as R.id.tvHistory and that name is reported.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetConnectionView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      FontTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      FontTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvOverview;
      FontTextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wrapFilter;
      RelativeLayout wrapFilter = ViewBindings.findChildViewById(rootView, id);
      if (wrapFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat, even when all
      // eleven lookups succeed.
      return new ActivityLoyaltyPointV2Binding((LinearLayoutCompat) rootView, header, ivBack,
          ivFilter, llTabs, noInternetView, swipeRefresh, tvBadge, tvHistory, tvOverview, viewPager,
          wrapFilter);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
