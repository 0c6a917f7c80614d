/*
 * Requests the chat room screen makes: create a room, load local messages initially or by page,
 * mark a room read, load room details and a friend's profile.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

public interface ChatRoomPresenter {
    void createChatRoom(String meId, String meType, String friendId, String friendType);

    void getLocalMessageByRoomIdFristTime(String roomId, long deleteAt);

    void getLocalMessageByRoomIdPaging(String roomId, long endAt, long deleteAt);

    void updateReadForRoom(String roomId);

    void getRoomDetails(String roomId);

    void getUserProfileInfoByUserId(String friendUserId);
}
