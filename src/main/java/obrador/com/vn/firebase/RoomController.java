/*
 * Contract for chat-room operations: read flags, shop and user nodes, delete marking, and loading
 * every chat room for a user or a shop.
 */
package obrador.com.vn.firebase;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Shop;
import obrador.com.vn.firebase.model.User;

public interface RoomController {
  void updateRoomIsRead(String roomId, String senderId, boolean isRead);

  void setShopNode(String shopId);

  void setUserNode(String userId);

  void markDeleteFlagChatRoom(ChatRoom chatRoom);

  void listenIsReadOnRoom(String idRoom, String userId);

  void getAllChatRoomForUser(final User user);

  void getAllChatRoomForShop(Shop shop);
}
