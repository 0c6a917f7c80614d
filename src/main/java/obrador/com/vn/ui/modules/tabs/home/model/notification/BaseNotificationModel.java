/*
 * Gives every notification list row a view type. It is set once in the constructor and never
 * changed, and the list reads it to tell rows apart.
 */
package obrador.com.vn.ui.modules.tabs.home.model.notification;

/** A row of the notification list; its view type is 0 for a notification, 1 for a divider, 2 for loading. */
public class BaseNotificationModel {
    private int viewType;

    public BaseNotificationModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
