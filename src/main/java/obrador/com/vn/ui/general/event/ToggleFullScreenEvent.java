package obrador.com.vn.ui.general.event;

/**
 * Event with a caller-given name and a public full-screen flag; the false initializer runs before
 * the constructor body, so the passed value is the one kept.
 */
public class ToggleFullScreenEvent extends BaseEvent {
    public ToggleFullScreenEvent(String targetName, boolean enterFullScreen) {
        super(targetName);
        this.enterFullScreen = enterFullScreen;
    }

    public boolean enterFullScreen = false;
}
