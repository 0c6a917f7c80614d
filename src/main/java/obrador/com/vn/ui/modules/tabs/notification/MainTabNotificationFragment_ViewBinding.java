package obrador.com.vn.ui.modules.tabs.notification;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class MainTabNotificationFragment_ViewBinding implements Unbinder {
  private MainTabNotificationFragment target;

  public MainTabNotificationFragment_ViewBinding(MainTabNotificationFragment target, View source) {
    this.target = target;

    // findRequired* throws if the layout lacks the id, or if the view type does not match the
    // field.
    target.invisibleStatusBar = Utils.findRequiredView(source, R.id.invisible_status_bar, "field 'invisibleStatusBar'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_action_bar, "field 'actionBar'", RelativeLayout.class);
    target.btnMarkAllAsRead = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_btn_mark_all_as_read, "field 'btnMarkAllAsRead'", ImageButton.class);
    target.mRvNotifications = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_list, "field 'mRvNotifications'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_swipe, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mNoNotificationsFound = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_empty, "field 'mNoNotificationsFound'", RelativeLayout.class);
    target.llPermissionDenied = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_ll_permission_denied, "field 'llPermissionDenied'", LinearLayout.class);
    target.btnRequestPushNotificationPermission = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_btn_request_permission, "field 'btnRequestPushNotificationPermission'", FontTextView.class);
    target.btnShoppingNow = Utils.findRequiredViewAsType(source, R.id.fragment_main_tab_notification_btn_shopping_now, "field 'btnShoppingNow'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MainTabNotificationFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The references are nulled so the fragment holds no views after unbind. Code that runs later,
    // such as the delayed handlers or EventBus callbacks, will find these fields null.
    target.invisibleStatusBar = null;
    target.actionBar = null;
    target.btnMarkAllAsRead = null;
    target.mRvNotifications = null;
    target.mRefreshLayout = null;
    target.mNoNotificationsFound = null;
    target.llPermissionDenied = null;
    target.btnRequestPushNotificationPermission = null;
    target.btnShoppingNow = null;
  }
}
