/*
 * Immutable event naming a live room and its end time; LiveRoomController posts it on the EventBus
 * once that room's endTime node holds a value.
 */
package obrador.com.vn.ui.modules.live.event;

public class LiveEndEvent {
    private String liveId;
    private long endTime;

    public LiveEndEvent(String liveId, long endTime) {
        this.liveId = liveId;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "LiveEndEvent{" +
                "liveId='" + liveId + '\'' +
                ", endTime=" + endTime +
                '}';
    }

    public String getLiveId() {
        return liveId;
    }

    public long getEndTime() {
        return endTime;
    }
}
