/*
 * Paired callbacks the chat room presenter calls on the screen: a result method and a failure or
 * empty method for each of room creation, the first and paged message loads, room details and
 * profile lookup.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import java.util.List;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface ChatRoomView extends MvpView {
    void onChatRoomCreated(String chatRoomId);

    void onCreateChatRoomFail();

    void onLocalMessageReceived(List<Message> messages);

    void onLocalMessageEmpty();

    void onLocalPagingMessageReceived(List<Message> result);

    void onLocalPagingMessageEmpty();

    void onRoomReceived(RoomEntity entity);

    void onRoomEmpty();

    void onUserProfileInfoReceived(GoSellUser goSellUser);

    void onUserProfileInfoError();
}
