package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when the user has signed out, naming where it was posted from. */
public class LogoutEvent {
    private String postDestination;

    public LogoutEvent(String postDestination) {
        this.postDestination = postDestination;
    }

    public String getPostDestination() {
        return postDestination;
    }
}
