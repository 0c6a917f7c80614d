package obrador.com.vn.ui.general.event;

/**
 * Event carrying only a caller-given target name, with no shop data.
 */
public class UpdateShopEvent extends BaseEvent {

    public UpdateShopEvent(String targetName) {
        super(targetName);
    }
}
