/*
 * Bundles a Shop with a ChatRoom into one object. It also holds a flag that marks whether the pair
 * came from local storage; of the three values, only that flag can change after construction.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.event;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Shop;

public class PostLocalShopChatRoomEvent {
    private ChatRoom chatRoom;
    private Shop shop;
    /**
     * Stays false unless setFromLocal is called, because the constructor never sets it.
     */
    private boolean isFromLocal;

    public PostLocalShopChatRoomEvent(Shop shop, ChatRoom chatRoom) {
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
