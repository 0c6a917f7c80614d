/*
 * Base holder for notification rows. It stores the bound item as a BaseNotificationModel in a
 * protected field that subclasses can read.
 */
package obrador.com.vn.ui.general.viewholder.notification;

import android.view.View;

import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.notification.BaseNotificationModel;

public class BaseNotificationViewHolder extends BaseViewHolder {

    protected BaseNotificationModel mData;

    public BaseNotificationViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bindView(Object object) {
        // Throws ClassCastException if the item is not a BaseNotificationModel.
        mData = (BaseNotificationModel) object;
    }
}
