package obrador.com.vn.firebase;

/**
 * Presence and typing state of the current user, and watching friends' online status.
 * Implementations are called with firebase user node keys as ids.
 */
public interface UserController {
    /**
     * update status user đang vào chatroom nào => bắn cho server o chatroom.
     *
     * @param meId
     * @param roomId id of chatroom
     */
    void updateTypingRoom(String meId, String roomId);

    /**
     * online
     *
     * @param meId our id
     */
    void startNotifyMeOnline(String meId);

    /**
     * last seen.
     */
    void updateMeEndPresenceTime();

    /**
     * bat dau vao app
     */
    void updateMeStartPresenceTime();

    /**
     * lang nghe user trong danh sach khong nholine/offline.
     *
     * @param friendUserNode
     */
    void listenOnFriendUserChanged(String friendUserNode);

}
