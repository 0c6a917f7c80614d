package obrador.com.vn.ui.general.event;

/**
 * Event with only a caller-given target name and no payload.
 */
public class UpdateBookingCartNumberEvent extends BaseEvent {

    public UpdateBookingCartNumberEvent(String targetName) {
        super(targetName);
    }
}
