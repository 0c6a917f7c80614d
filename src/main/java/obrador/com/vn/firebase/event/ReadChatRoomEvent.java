/*
 * Event holder carrying a single room id string, set once at construction.
 */
package obrador.com.vn.firebase.event;

public class ReadChatRoomEvent {
    private String roomId;

    public ReadChatRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
