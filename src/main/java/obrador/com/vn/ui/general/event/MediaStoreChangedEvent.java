package obrador.com.vn.ui.general.event;

/**
 * Event carrying only a caller-given target name, with no extra data.
 */
public class MediaStoreChangedEvent extends BaseEvent {
    public MediaStoreChangedEvent(String targetName) {
        super(targetName);
    }
}
