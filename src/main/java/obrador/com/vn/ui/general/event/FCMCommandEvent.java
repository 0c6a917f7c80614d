package obrador.com.vn.ui.general.event;

import java.util.Map;

/**
 * Event with a caller-given target name and a string map of command data; the map reference is
 * kept, not copied.
 */
public class FCMCommandEvent extends BaseEvent {
    public Map<String, String> data;

    public FCMCommandEvent(String targetName, Map<String, String> data) {
        super(targetName);
        this.data = data;
    }
}
