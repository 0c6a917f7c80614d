/*
 * Event holder for a ChatRoom plus an isFromLocal flag, both set by the constructor and both
 * changeable afterwards through setters.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.ChatRoom;

public class PostChatRoomEvent {

    private ChatRoom chatRoom;
    /**
     * The false initializer is always overwritten, because the only constructor assigns this flag.
     */
    private boolean isFromLocal = false;

    public PostChatRoomEvent(ChatRoom chatRoom, boolean isFromLocal) {
        this.chatRoom = chatRoom;
        this.isFromLocal = isFromLocal;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public boolean isFromLocal() {
        return isFromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        isFromLocal = fromLocal;
    }
}
