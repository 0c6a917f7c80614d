/*
 * Looks up the activity's seven view fields by id and assigns them, then sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches whatever root it is given. Utils.findRequiredViewAsType throws when a view is missing
 * or has another type, and its message names the field.
 */
package obrador.com.vn.ui.modules.tabs.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    public NotificationActivity_ViewBinding(NotificationActivity target) {
        // Searches the whole window hierarchy, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_action_bar, "field 'mActionBar'", ActionBarBasic.class);
        target.mRvNotifications = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_list, "field 'mRvNotifications'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_swipe, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mNoNotificationsFound = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_empty, "field 'mNoNotificationsFound'", RelativeLayout.class);
        target.llPermissionDenied = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_ll_permission_denied, "field 'llPermissionDenied'", LinearLayout.class);
        target.btnRequestPushNotificationPermission = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_btn_request_permission, "field 'btnRequestPushNotificationPermission'", FontTextView.class);
        target.btnShoppingNow = Utils.findRequiredViewAsType(source, R.id.activity_market_notification_btn_shopping_now, "field 'btnShoppingNow'", FontTextView.class);
    }

    @Override
    public void unbind() {
        NotificationActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException.
        // Afterwards every bound view field of the activity is null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mActionBar = null;
        target.mRvNotifications = null;
        target.mRefreshLayout = null;
        target.mNoNotificationsFound = null;
        target.llPermissionDenied = null;
        target.btnRequestPushNotificationPermission = null;
        target.btnShoppingNow = null;
    }
}
