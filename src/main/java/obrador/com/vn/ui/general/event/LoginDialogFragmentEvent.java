package obrador.com.vn.ui.general.event;

/**
 * Standalone event, not a BaseEvent, holding a login-success flag that starts as false.
 */
public class LoginDialogFragmentEvent {
    public boolean isLoginSuccess = false;
}
