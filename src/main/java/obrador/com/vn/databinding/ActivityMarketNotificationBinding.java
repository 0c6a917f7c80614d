/*
 * Wraps the activity_market_notification layout, whose root is a RelativeLayout, with typed
 * references to ten required parts. These include a nested ActionBarBasicBinding, a RecyclerView,
 * a SwipeRefreshLayout, an empty-state container, a permission-denied container and a
 * NoInternetConnectionView. Both inflate overloads hand the inflated root to bind. bind looks up
 * the ids in declaration order and either returns a fully populated instance or throws, naming the
 * first id it could not find. No state is kept beyond the final fields set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityMarketNotificationBinding implements ViewBinding {
  /**
   * The root view given to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: it is built from the view under
   * R.id.activity_market_notification_action_bar and gives access to the views inside that entry.
   */
  @NonNull
  public final ActionBarBasicBinding activityMarketNotificationActionBar;

  @NonNull
  public final FontTextView activityMarketNotificationBtnRequestPermission;

  @NonNull
  public final FontTextView activityMarketNotificationBtnShoppingNow;

  @NonNull
  public final RelativeLayout activityMarketNotificationEmpty;

  @NonNull
  public final ImageView activityMarketNotificationIconBell;

  @NonNull
  public final RecyclerView activityMarketNotificationList;

  @NonNull
  public final LinearLayout activityMarketNotificationLlPermissionDenied;

  @NonNull
  public final NoInternetConnectionView activityMarketNotificationNoInternet;

  @NonNull
  public final SwipeRefreshLayout activityMarketNotificationSwipe;

  @NonNull
  public final FontTextView activityMarketNotificationTvHasNoNotification;

  private ActivityMarketNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding activityMarketNotificationActionBar,
      @NonNull FontTextView activityMarketNotificationBtnRequestPermission,
      @NonNull FontTextView activityMarketNotificationBtnShoppingNow,
      @NonNull RelativeLayout activityMarketNotificationEmpty,
      @NonNull ImageView activityMarketNotificationIconBell,
      @NonNull RecyclerView activityMarketNotificationList,
      @NonNull LinearLayout activityMarketNotificationLlPermissionDenied,
      @NonNull NoInternetConnectionView activityMarketNotificationNoInternet,
      @NonNull SwipeRefreshLayout activityMarketNotificationSwipe,
      @NonNull FontTextView activityMarketNotificationTvHasNoNotification) {
    this.rootView = rootView;
    this.activityMarketNotificationActionBar = activityMarketNotificationActionBar;
    this.activityMarketNotificationBtnRequestPermission = activityMarketNotificationBtnRequestPermission;
    this.activityMarketNotificationBtnShoppingNow = activityMarketNotificationBtnShoppingNow;
    this.activityMarketNotificationEmpty = activityMarketNotificationEmpty;
    this.activityMarketNotificationIconBell = activityMarketNotificationIconBell;
    this.activityMarketNotificationList = activityMarketNotificationList;
    this.activityMarketNotificationLlPermissionDenied = activityMarketNotificationLlPermissionDenied;
    this.activityMarketNotificationNoInternet = activityMarketNotificationNoInternet;
    this.activityMarketNotificationSwipe = activityMarketNotificationSwipe;
    this.activityMarketNotificationTvHasNoNotification = activityMarketNotificationTvHasNoNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityMarketNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from it while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_market_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from a matching layout, as long as its root is a
   * RelativeLayout and all listed ids exist under it.
   */
  @NonNull
  public static ActivityMarketNotificationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Every break comes after id is assigned, which is what lets id be read after the block even
    // though it has no initial value.
    missingId: {
      id = R.id.activity_market_notification_action_bar;
      // Typed as a plain View because it is not stored; it is only passed to
      // ActionBarBasicBinding.bind on the next line.
      View activityMarketNotificationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationActionBar == null) {
        break missingId;
      }
      // Binding the included view here means its own required views are resolved before the
      // remaining lookups of this layout run.
      ActionBarBasicBinding binding_activityMarketNotificationActionBar = ActionBarBasicBinding.bind(activityMarketNotificationActionBar);

      id = R.id.activity_market_notification_btn_request_permission;
      FontTextView activityMarketNotificationBtnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationBtnRequestPermission == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_btn_shopping_now;
      FontTextView activityMarketNotificationBtnShoppingNow = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationBtnShoppingNow == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_empty;
      RelativeLayout activityMarketNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationEmpty == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_icon_bell;
      ImageView activityMarketNotificationIconBell = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationIconBell == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_list;
      // If a view under this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      RecyclerView activityMarketNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationList == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_ll_permission_denied;
      LinearLayout activityMarketNotificationLlPermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationLlPermissionDenied == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_no_internet;
      NoInternetConnectionView activityMarketNotificationNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationNoInternet == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_swipe;
      SwipeRefreshLayout activityMarketNotificationSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationSwipe == null) {
        break missingId;
      }

      id = R.id.activity_market_notification_tv_has_no_notification;
      FontTextView activityMarketNotificationTvHasNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (activityMarketNotificationTvHasNoNotification == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind was given a root that is not a
      // RelativeLayout, even when every child was found.
      return new ActivityMarketNotificationBinding((RelativeLayout) rootView,
          binding_activityMarketNotificationActionBar, activityMarketNotificationBtnRequestPermission,
          activityMarketNotificationBtnShoppingNow, activityMarketNotificationEmpty,
          activityMarketNotificationIconBell, activityMarketNotificationList,
          activityMarketNotificationLlPermissionDenied, activityMarketNotificationNoInternet,
          activityMarketNotificationSwipe, activityMarketNotificationTvHasNoNotification);
    }
    // Only the first missing view is reported. For example, if both the bell icon and the list are
    // absent, the loop stops at the bell, so the message ends with the full resource name of
    // activity_market_notification_icon_bell, of the form
    // package:id/activity_market_notification_icon_bell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
