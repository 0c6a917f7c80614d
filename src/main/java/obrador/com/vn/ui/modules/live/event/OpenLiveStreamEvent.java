/*
 * Event carrying the id of the live room to be opened.
 */
package obrador.com.vn.ui.modules.live.event;

public class OpenLiveStreamEvent {
    private String liveRoomId;

    public OpenLiveStreamEvent(String liveId) {
        this.liveRoomId = liveId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }
}
