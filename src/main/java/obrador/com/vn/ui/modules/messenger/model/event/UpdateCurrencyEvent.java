package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when the user's display currency changed. */
public class UpdateCurrencyEvent {
    public UpdateCurrencyEvent() {
    }
}
