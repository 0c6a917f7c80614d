/*
 * Declares room persistence operations: store and update, lookups by room id, user id or node, and
 * unread checks offered both as an RxJava Flowable stream and as a plain list.
 */
package obrador.com.vn.ui.modules.messenger.data.dao;

import io.reactivex.Flowable;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

public interface RoomDao {

    void storeRoom(RoomEntity room);

    void updateRoom(RoomEntity room);

    RoomEntity getRoomByRoomId(String roomId);

    List<RoomEntity> getAllChatRoom();

    List<RoomEntity> getAllChatRoomByUserId(long userId);

    List<RoomEntity> getRoomByNode(String node);

    Flowable<List<String>> getRoomHasUnreadMessage(String roomId);

    List<String> getRoomHasUnreadMessageSyn(String roomId);
}
