/*
 * Holds one room id, fixed at construction and read through getRoomId.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.event;

public class UpdateChatRoomRead {
    private String roomId;

    public UpdateChatRoomRead(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
