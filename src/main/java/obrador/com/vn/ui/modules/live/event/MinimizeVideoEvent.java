/*
 * Event holding one key string, which toString includes for logging.
 */
package obrador.com.vn.ui.modules.live.event;

public class MinimizeVideoEvent {
    private String key;

    public MinimizeVideoEvent(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "{MinimizeVideoEvent : key = " + key + " }";
    }
}
