/*
 * Event holding a string resource id for the reason a login is requested before interacting.
 */
package obrador.com.vn.ui.modules.live.event;

public class LoginToInteractWithLiveStreamEvent {
    private int reasonResStringId;

    public LoginToInteractWithLiveStreamEvent(int strId) {
        this.reasonResStringId = strId;
    }

    public int getReasonResStringId() {
        return reasonResStringId;
    }
}
