package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when the user's profile was loaded or changed. */
public class ProfileEvent {
    public ProfileEvent() {
    }
}
