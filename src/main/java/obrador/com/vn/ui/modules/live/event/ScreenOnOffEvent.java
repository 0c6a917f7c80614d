/*
 * Event recording whether the screen was on; the field's default of true is always replaced by the
 * constructor's argument, so it never shows.
 */
package obrador.com.vn.ui.modules.live.event;

public class ScreenOnOffEvent {
    private boolean wasScreenOn = true;

    public ScreenOnOffEvent(boolean wasScreenOn) {
        this.wasScreenOn = wasScreenOn;
    }

    public boolean isWasScreenOn() {
        return wasScreenOn;
    }

    @Override
    public String toString() {
        return "ScreenOnOffEvent{" +
                "wasScreenOn=" + wasScreenOn +
                '}';
    }
}
