/*
 * Event holder pairing a Shop with a ChatRoom, both fixed at construction, plus an isFromLocal
 * flag.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Shop;

public class PostShopChatRoomEvent {
    private Shop shop;
    private ChatRoom chatRoom;
    /**
     * The constructor does not take this flag, so it stays false unless setFromLocal is called.
     */
    private boolean isFromLocal = false;

    public PostShopChatRoomEvent(Shop shop, ChatRoom chatRoom) {
        this.shop = shop;
        this.chatRoom = chatRoom;
    }

    public boolean isFromLocal() {
        return isFromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        isFromLocal = fromLocal;
    }

    public Shop getShop() {
        return shop;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }
}
