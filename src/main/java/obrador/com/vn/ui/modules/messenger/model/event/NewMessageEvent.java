package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when a new chat message has arrived. */
public class NewMessageEvent {
    public NewMessageEvent() {
    }
}
