/*
 * Declares the room list's data loads; none returns a value, so results reach the view as EventBus
 * events.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

/**
 * Data work behind the room list; results arrive as EventBus events and local store updates.
 */
public interface RoomListInteractor {

    void loadListContact();

    void loadLocalChatRoom();

    void getFirebaseUserNode();

    void getFirebaseShopNode();
}
