package obrador.com.vn.ui.general.event;

/**
 * Event with a caller-given target name and an optional notification id, which stays null until
 * setNotificationId is called after construction.
 */
public class UpdateNotificationEvent extends BaseEvent {

    /**
     * @param targetName Event target name
     */
    public UpdateNotificationEvent(String targetName) {
        super(targetName);
    }

    private String notificationId;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
