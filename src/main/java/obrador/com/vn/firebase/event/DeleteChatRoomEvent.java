/*
 * Event holder wrapping one ChatRoom, set at construction and exposed only through a getter.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.ChatRoom;

public class DeleteChatRoomEvent {
    private ChatRoom chatRoom;

    public DeleteChatRoomEvent(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }
}
