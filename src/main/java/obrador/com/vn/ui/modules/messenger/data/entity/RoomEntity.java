/*
 * Flattens a ChatRoom into a record for local storage and adds two values the room queries can
 * use: a user id and the time of the last message. transform is the usual way to build one. It
 * turns the room's boolean flags into 1 or 0 and reads the user id from the social cache, so that
 * cache should hold the id before rooms are converted. The plain constructor and the setters copy
 * values as given.
 */
package obrador.com.vn.ui.modules.messenger.data.entity;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;

public class RoomEntity {

    private String node;
    private String roomId;
    private User me;
    private User friend;
    private Message lastMessage;
    /**
     * 1 when the room has a new message, 0 otherwise, as set by transform.
     */
    private int hasNewMessage;
    /**
     * 1 when the room belongs to a shop, 0 otherwise.
     */
    private int chatRoomBelongToShop;
    private long deleteAt;
    /**
     * A copy of the last message's timestamp kept in its own field; it is 0 when the room has no
     * last message.
     */
    private long lastTimeMessageSent;
    /**
     * The user id read from the social cache when transform runs.
     */
    private long userId;

    public RoomEntity(String node,
                      String roomId,
                      User me,
                      User friend,
                      Message lastMessage,
                      int hasNewMessage,
                      int chatRoomBelongToShop,
                      long deleteAt,
                      long lastTimeMessageSent,
                      long userId) {
        this.node = node;
        this.roomId = roomId;
        this.me = me;
        this.friend = friend;
        this.lastMessage = lastMessage;
        this.hasNewMessage = hasNewMessage;
        this.chatRoomBelongToShop = chatRoomBelongToShop;
        this.deleteAt = deleteAt;
        this.lastTimeMessageSent = lastTimeMessageSent;
        this.userId = userId;
    }

    public static RoomEntity transform(ChatRoom chatRoom){
        RoomEntity roomEntity = new RoomEntity();
        roomEntity.setNode(chatRoom.getNode());
        roomEntity.setRoomId(chatRoom.getRoomId());
        roomEntity.setMe(chatRoom.getMe());
        roomEntity.setFriend(chatRoom.getFriend());
        roomEntity.setLastMessage(chatRoom.getLastMessage());
        // Example: hasNewMessage() true gives 1 and false gives 0; the next line maps
        // isChatRoomBelongToShop the same way.
        roomEntity.setHasNewMessage(chatRoom.hasNewMessage() ? 1 : 0);
        roomEntity.setChatRoomBelongToShop(chatRoom.isChatRoomBelongToShop() ? 1 : 0);
        roomEntity.setDeleteAt(chatRoom.getDeleteAt());
        // Guards a null last message: a room whose last message is stamped 1500 stores 1500, and a
        // room with none stores 0 instead of failing.
        roomEntity.setLastTimeMessageSent(chatRoom.getLastMessage() == null ? 0 : chatRoom.getLastMessage().getTimestamp());
        // Reads the long saved under this key in the social cache at the moment of conversion, so
        // the key string must match the one used when it was saved.
        roomEntity.setUserId(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"));
        return roomEntity;

    }


    public RoomEntity(){}

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getLastTimeMessageSent() {
        return lastTimeMessageSent;
    }

    public void setLastTimeMessageSent(long lastTimeMessageSent) {
        this.lastTimeMessageSent = lastTimeMessageSent;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public User getMe() {
        return me;
    }

    public void setMe(User me) {
        this.me = me;
    }

    public User getFriend() {
        return friend;
    }

    public void setFriend(User friend) {
        this.friend = friend;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getHasNewMessage() {
        return hasNewMessage;
    }

    public void setHasNewMessage(int hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public int getChatRoomBelongToShop() {
        return chatRoomBelongToShop;
    }

    public void setChatRoomBelongToShop(int chatRoomBelongToShop) {
        this.chatRoomBelongToShop = chatRoomBelongToShop;
    }

    public long getDeleteAt() {
        return deleteAt;
    }

    public void setDeleteAt(long deleteAt) {
        this.deleteAt = deleteAt;
    }
}
