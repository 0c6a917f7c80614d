/*
 * Base event that carries a target name, which its getter reads and its setter can change later;
 * subclasses pass either a fixed name or one from the caller.
 */
package obrador.com.vn.ui.general.event;

public class BaseEvent {
    /**
     * Event target name
     */
    String mTargetName;
    public static String EVENT_CLICK_OUTSIDE_FOCUS_EDIT_TEXT = "EVENT_CLICK_OUTSIDE_FOCUS_EDIT_TEXT";

    public BaseEvent(String targetName) {
        mTargetName = targetName;
    }

    public String getTargetName() {
        return mTargetName;
    }

    public void setTargetName(String mTargetName) {
        this.mTargetName = mTargetName;
    }
}
