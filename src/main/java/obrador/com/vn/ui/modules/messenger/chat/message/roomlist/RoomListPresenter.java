/*
 * Actions the room-list screen triggers: node lookups, online rooms, local rooms and contacts.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

public interface RoomListPresenter {

    void loadFirebaseUserNode();

    void loadFirebaseShopNode();

    void loadAllOnlineChatRoom();

    void loadAllLocalChatRoom();

    void loadListContact();
}
