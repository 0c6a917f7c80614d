package obrador.com.vn.ui.general.event;

/**
 * Event with a caller-given target name and a flag telling whether the keyboard is showing.
 */
public class KeyboardToggleEvent extends BaseEvent {
    private boolean isShowing;

    public KeyboardToggleEvent(String targetName, boolean isShowing) {
        super(targetName);
        this.isShowing = isShowing;
    }

    public boolean isShowing() {
        return isShowing;
    }
}
