package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when a chat user was created for the given user id. */
public class UserCreatedEvent {
    private long userId;

    public UserCreatedEvent(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
