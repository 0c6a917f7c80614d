package obrador.com.vn.ui.modules.messenger.model.event;

import obrador.com.vn.ui.general.event.BaseEvent;

/** Posted when the user has signed in; the target names who posted it. */
public class LoginSuccessEvent extends BaseEvent {
    public LoginSuccessEvent(String targetName) {
        super(targetName);
    }
}
