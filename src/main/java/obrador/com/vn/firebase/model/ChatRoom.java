/*
 * Holds one messenger chat room: the two participants, the last message, an optional shop and int
 * flags read as booleans. The static transform copies a RoomEntity into a new instance but leaves
 * shop unset, so callers that need it call setShop afterwards. getAvatarFriendUrl turns the
 * friend's avatar into an AmazonImageModel, and equality rests on roomId alone.
 */
package obrador.com.vn.firebase.model;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

public class ChatRoom {
    private String node;
    private String roomId;
    private User me;
    private User friend;
    /**
     * Stored as an int, and hasNewMessage() treats only 1 as true, so 0, 2 or -1 all read as no
     * new message.
     */
    private int hasNewMessage;
    private Shop shop;
    /**
     * The same int-as-flag rule applies here: isChatRoomBelongToShop() is true only for the value
     * 1.
     */
    private int chatRoomBelongToShop;
    private Message lastMessage;
    private long deleteAt;

    /**
     * Copies every RoomEntity field except shop, which stays null; the User and Message objects
     * are set exactly as the entity's getters return them.
     */
    public static ChatRoom transform(RoomEntity roomEntity) {
        ChatRoom chatRoom = new ChatRoom();
        chatRoom.setNode(roomEntity.getNode());
        chatRoom.setRoomId(roomEntity.getRoomId());
        chatRoom.setMe(roomEntity.getMe());
        chatRoom.setFriend(roomEntity.getFriend());
        chatRoom.setLastMessage(roomEntity.getLastMessage());
        chatRoom.setHasNewMessage(roomEntity.getHasNewMessage());
        chatRoom.setChatRoomBelongToShop(roomEntity.getChatRoomBelongToShop());
        chatRoom.setDeleteAt(roomEntity.getDeleteAt());
        return chatRoom;
    }

    public long getDeleteAt() {
        return deleteAt;
    }

    public void setDeleteAt(long deleteAt) {
        this.deleteAt = deleteAt;
    }

    public boolean isChatRoomBelongToShop() {
        return chatRoomBelongToShop == 1;
    }

    public void setChatRoomBelongToShop(int chatRoomBelongToShop) {
        this.chatRoomBelongToShop = chatRoomBelongToShop;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public boolean hasNewMessage() {
        return hasNewMessage == 1;
    }

    public void setHasNewMessage(int hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Returns null when friend is null, and also when anything in the lookup throws, for example a
     * friend whose avatarURL is null; the image id is turned into a String before the model is
     * built.
     */
    public AmazonImageModel getAvatarFriendUrl() {
        try {
            if(friend != null) {
                String urlPrefix = friend.getAvatarURL().getUrlPrefix();
                String image = String.valueOf(friend.getAvatarURL().getImageId());
                return new AmazonImageModel(image, urlPrefix);
            }

        } catch (Exception e) {

        }

        return null;
    }

    @Override
    public boolean equals(Object obj) {
        ChatRoom tmpChatRoom = (ChatRoom) obj;
        // Rooms match on roomId only, so two instances with different last messages or flags still
        // compare equal.
        if(tmpChatRoom.getRoomId().equals(getRoomId())) {
            return true;
        }

        return false;
    }
}
