/*
 * Gives typed access to the views of the fragment_main_tab_notification layout through one final
 * field per view, with a RelativeLayout as the root. A caller gets an instance through inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on a root it already
 * has. bind resolves twelve children by id, one after another in a fixed order. If every lookup
 * succeeds, bind builds the object through the private constructor. If any lookup fails, bind
 * stops at that point and throws an exception carrying the resource name of the missing id. The
 * object holds only view references and keeps no other state.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Instances cannot be changed once built, and every field refers to a view inside the tree under
 * rootView.
 */
public final class FragmentMainTabNotificationBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a RelativeLayout so that getRoot can expose that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMainTabNotificationActionBar;

  @NonNull
  public final ImageButton fragmentMainTabNotificationBtnMarkAllAsRead;

  /**
   * Typed as FontTextView even though its name reads like a button; the lookup in bind returns
   * this type.
   */
  @NonNull
  public final FontTextView fragmentMainTabNotificationBtnRequestPermission;

  @NonNull
  public final FontTextView fragmentMainTabNotificationBtnShoppingNow;

  @NonNull
  public final RelativeLayout fragmentMainTabNotificationEmpty;

  @NonNull
  public final ImageView fragmentMainTabNotificationIconBell;

  /**
   * A RecyclerView reference only; setting its adapter and layout manager is left to the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView fragmentMainTabNotificationList;

  @NonNull
  public final LinearLayout fragmentMainTabNotificationLlPermissionDenied;

  @NonNull
  public final NoInternetConnectionView fragmentMainTabNotificationNoInternet;

  /**
   * A SwipeRefreshLayout reference only; its refresh listener has to be attached by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentMainTabNotificationSwipe;

  @NonNull
  public final FontTextView fragmentMainTabNotificationTvHasNoNotification;

  /**
   * Looked up as a plain View, with no narrower type.
   */
  @NonNull
  public final View invisibleStatusBar;

  /**
   * Private so that bind is the only place instances are made, and bind calls it only once all
   * twelve lookups have found their views.
   */
  private FragmentMainTabNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMainTabNotificationActionBar,
      @NonNull ImageButton fragmentMainTabNotificationBtnMarkAllAsRead,
      @NonNull FontTextView fragmentMainTabNotificationBtnRequestPermission,
      @NonNull FontTextView fragmentMainTabNotificationBtnShoppingNow,
      @NonNull RelativeLayout fragmentMainTabNotificationEmpty,
      @NonNull ImageView fragmentMainTabNotificationIconBell,
      @NonNull RecyclerView fragmentMainTabNotificationList,
      @NonNull LinearLayout fragmentMainTabNotificationLlPermissionDenied,
      @NonNull NoInternetConnectionView fragmentMainTabNotificationNoInternet,
      @NonNull SwipeRefreshLayout fragmentMainTabNotificationSwipe,
      @NonNull FontTextView fragmentMainTabNotificationTvHasNoNotification,
      @NonNull View invisibleStatusBar) {
    this.rootView = rootView;
    this.fragmentMainTabNotificationActionBar = fragmentMainTabNotificationActionBar;
    this.fragmentMainTabNotificationBtnMarkAllAsRead = fragmentMainTabNotificationBtnMarkAllAsRead;
    this.fragmentMainTabNotificationBtnRequestPermission = fragmentMainTabNotificationBtnRequestPermission;
    this.fragmentMainTabNotificationBtnShoppingNow = fragmentMainTabNotificationBtnShoppingNow;
    this.fragmentMainTabNotificationEmpty = fragmentMainTabNotificationEmpty;
    this.fragmentMainTabNotificationIconBell = fragmentMainTabNotificationIconBell;
    this.fragmentMainTabNotificationList = fragmentMainTabNotificationList;
    this.fragmentMainTabNotificationLlPermissionDenied = fragmentMainTabNotificationLlPermissionDenied;
    this.fragmentMainTabNotificationNoInternet = fragmentMainTabNotificationNoInternet;
    this.fragmentMainTabNotificationSwipe = fragmentMainTabNotificationSwipe;
    this.fragmentMainTabNotificationTvHasNoNotification = fragmentMainTabNotificationTvHasNoNotification;
    this.invisibleStatusBar = invisibleStatusBar;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is not placed in any view
   * group.
   */
  @NonNull
  public static FragmentMainTabNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only to shape the root's layout
    // params, and adding it to the parent happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_main_tab_notification, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_main_tab_notification, or any tree with the same ids
   * under a RelativeLayout root.
   */
  @NonNull
  public static FragmentMainTabNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, and id is left holding the
    // lookup that came back null. Because the checks run in order, only the earliest absent view
    // is named: if both the permission-denied container and the swipe layout are missing, the
    // message names fragment_main_tab_notification_ll_permission_denied.
    missingId: {
      id = R.id.fragment_main_tab_notification_action_bar;
      RelativeLayout fragmentMainTabNotificationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_btn_mark_all_as_read;
      ImageButton fragmentMainTabNotificationBtnMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationBtnMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_btn_request_permission;
      FontTextView fragmentMainTabNotificationBtnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationBtnRequestPermission == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_btn_shopping_now;
      FontTextView fragmentMainTabNotificationBtnShoppingNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationBtnShoppingNow == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_empty;
      RelativeLayout fragmentMainTabNotificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_icon_bell;
      ImageView fragmentMainTabNotificationIconBell = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationIconBell == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_list;
      RecyclerView fragmentMainTabNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationList == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_ll_permission_denied;
      LinearLayout fragmentMainTabNotificationLlPermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationLlPermissionDenied == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_no_internet;
      NoInternetConnectionView fragmentMainTabNotificationNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationNoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_swipe;
      SwipeRefreshLayout fragmentMainTabNotificationSwipe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationSwipe == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_notification_tv_has_no_notification;
      FontTextView fragmentMainTabNotificationTvHasNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabNotificationTvHasNoNotification == null) {
        break missingId;
      }

      // The same invisible_status_bar id is also looked up by the cart binding, so layouts that
      // share this id resolve it the same way.
      id = R.id.invisible_status_bar;
      View invisibleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (invisibleStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
      // only after all twelve children were found.
      return new FragmentMainTabNotificationBinding((RelativeLayout) rootView,
          fragmentMainTabNotificationActionBar, fragmentMainTabNotificationBtnMarkAllAsRead,
          fragmentMainTabNotificationBtnRequestPermission, fragmentMainTabNotificationBtnShoppingNow,
          fragmentMainTabNotificationEmpty, fragmentMainTabNotificationIconBell,
          fragmentMainTabNotificationList, fragmentMainTabNotificationLlPermissionDenied,
          fragmentMainTabNotificationNoInternet, fragmentMainTabNotificationSwipe,
          fragmentMainTabNotificationTvHasNoNotification, invisibleStatusBar);
    }
    // Only a failed lookup reaches here; getResourceName converts the numeric id into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
