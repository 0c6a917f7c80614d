package obrador.com.vn.ui.general.event;

/**
 * Event with the fixed name "InternetConnectionEvent" and one flag, set at construction, that
 * isOnLine reports.
 */
public class InternetConnectionEvent extends BaseEvent {

    private boolean mIsOnLine;

    public InternetConnectionEvent(boolean mIsOnLine) {
        super("InternetConnectionEvent");
        this.mIsOnLine = mIsOnLine;
    }

    public boolean isOnLine() {
        return mIsOnLine;
    }
}
