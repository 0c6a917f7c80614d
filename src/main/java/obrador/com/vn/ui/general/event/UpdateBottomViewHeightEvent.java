package obrador.com.vn.ui.general.event;

/**
 * Standalone event, not a BaseEvent, carrying a bottom view height as an int that can be read and
 * replaced after construction.
 */
public class UpdateBottomViewHeightEvent {
    private int bottomViewHeight = 0;

    public UpdateBottomViewHeightEvent(int bottomViewHeight) {
        this.bottomViewHeight = bottomViewHeight;
    }

    public int getBottomViewHeight() {
        return bottomViewHeight;
    }

    public void setBottomViewHeight(int bottomViewHeight) {
        this.bottomViewHeight = bottomViewHeight;
    }
}
