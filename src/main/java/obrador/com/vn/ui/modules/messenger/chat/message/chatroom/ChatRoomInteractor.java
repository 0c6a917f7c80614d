/*
 * Sets out the callback-based contract between the chat room screen and its data sources. Each
 * operation takes a listener with separate methods for a result and for an empty or failed
 * outcome. Messages load in two steps: a first page by room id, then more pages from a start
 * offset, each with its own listener type.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import java.util.List;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

import org.json.JSONObject;

public interface ChatRoomInteractor {

    interface CreateChatRoomListener {
        void onCreateChatRoomFail();

        void onChatRoomCreated(String roomId);
    }

    interface LoadRoomDetailListener {
        void onRoomEmpty();

        void onRoomReceived(RoomEntity room);
    }

    interface LoadUserProfileInfoListener {
        void onUserProfileInfoReceived(GoSellUser user);

        void onUserProfileInfoError();
    }

    interface LocalPagingMessageListener {
        void onLocalPagingMessageRecived(List<Message> messages);

        void onLocalPagingMessageEmpty();
    }

    interface LocalMessageListener {
        void onLocalMessageRecived(List<Message> messages);

        void onLocalMessageEmpty();
    }

    void createChatRoom(JSONObject jsonObject, CreateChatRoomListener chatRoomListener);

    /**
     * Fetches the opening page for a room, sized by pagingSize. Later pages go through
     * getLocalMessageByRoomIdPaging with a start offset.
     */
    void getLocalMessageByRoomIdFristTime(String roomId, long pagingSize, LocalMessageListener localMessageListener);

    void getLocalMessageByRoomIdPaging(String roomId, long start, long pagingSize, LocalPagingMessageListener localMessageListener);

    void getRoomDetails(String roomId, LoadRoomDetailListener loadRoomDetailListener);

    /**
     * The only operation without a listener, so the caller gets no result or error back.
     */
    void updateReadForRoom(String roomId);

    void getProfileInfo(String uid, LoadUserProfileInfoListener LoadUserProfileInfoListener);
}
