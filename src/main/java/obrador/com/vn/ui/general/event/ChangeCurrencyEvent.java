package obrador.com.vn.ui.general.event;

/**
 * Event with the fixed target name "CHANGE_CURRENCY" and no other data.
 */
public class ChangeCurrencyEvent extends BaseEvent {

    public ChangeCurrencyEvent() {
        super("CHANGE_CURRENCY");
    }
}
