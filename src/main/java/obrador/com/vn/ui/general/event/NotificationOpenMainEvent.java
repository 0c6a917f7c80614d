/*
 * A plain holder: type starts null and is set by whoever posts the event.
 */
package obrador.com.vn.ui.general.event;

/**
 * Asks MainActivity to show a home page from a notification tap; type is "HOME_PRODUCT" or
 * "HOME_DEAL".
 */
public class NotificationOpenMainEvent {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
