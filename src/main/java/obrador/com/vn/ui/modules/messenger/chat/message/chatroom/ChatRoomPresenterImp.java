/*
 * Turns chat room screen requests into ChatRoomInteractor calls and forwards each listener result
 * to the attached ChatRoomView. The interactor is supplied through the constructor. Each callback
 * checks isViewAttached first, because the result can arrive after the view has detached, and in
 * that case it is dropped. Marking a room read has no callback here, since its outcome is posted
 * on the EventBus.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import java.util.List;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

import org.json.JSONObject;

public class ChatRoomPresenterImp extends BasePresenter<ChatRoomView> implements ChatRoomPresenter {
    private ChatRoomInteractor chatRoomInteractor;

    public ChatRoomPresenterImp(ChatRoomInteractor chatRoomInteractor) {
        this.chatRoomInteractor = chatRoomInteractor;
    }

    @Override
    public void createChatRoom(String meId, String meType, String friendId, String friendType) {
        // Builds a body such as
        // {"me":{"userId":12,"userType":meType},"friend":{"userId":34,"userType":friendType}}; ids
        // are parsed to numbers, so meId "12" is sent as 12, not as a string.
        try {
            JSONObject bodyRequest = new JSONObject();

            JSONObject me = new JSONObject();
            // Integer.valueOf throws NumberFormatException for a non-numeric or null id. The catch
            // below swallows it, so no request is made and the view receives neither
            // onChatRoomCreated nor onCreateChatRoomFail.
            me.put("userId", Integer.valueOf(meId));
            me.put("userType", meType);
            bodyRequest.put("me", me);

            JSONObject friend = new JSONObject();
            friend.put("userId", Integer.valueOf(friendId));
            friend.put("userType", friendType);
            bodyRequest.put("friend", friend);

            chatRoomInteractor.createChatRoom(bodyRequest, new ChatRoomInteractor.CreateChatRoomListener() {
                @Override
                public void onChatRoomCreated(String chatRoomId) {
                    if (isViewAttached())
                        getMvpView().onChatRoomCreated(chatRoomId);
                }

                @Override
                public void onCreateChatRoomFail() {
                    if (isViewAttached())
                        getMvpView().onCreateChatRoomFail();
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getLocalMessageByRoomIdFristTime(String roomId, long deleteAt) {
        // deleteAt is passed unchanged to the interactor, which hands it to the repository query.
        chatRoomInteractor.getLocalMessageByRoomIdFristTime(roomId,deleteAt, new ChatRoomInteractor.LocalMessageListener() {

            @Override
            public void onLocalMessageRecived(List<Message> message) {
                if (isViewAttached())
                    getMvpView().onLocalMessageReceived(message);
            }

            @Override
            public void onLocalMessageEmpty() {
                if (isViewAttached())
                    getMvpView().onLocalMessageEmpty();
            }
        });
    }

    @Override
    public void getLocalMessageByRoomIdPaging(String roomId, long endAt, long deleteAt) {
        // An empty page and a failed query both arrive as onLocalPagingMessageEmpty, because the
        // interactor reports any error that way.
        chatRoomInteractor.getLocalMessageByRoomIdPaging(roomId, endAt,deleteAt, new ChatRoomInteractor.LocalPagingMessageListener() {
            @Override
            public void onLocalPagingMessageRecived(List<Message> message) {
                if (isViewAttached())
                    getMvpView().onLocalPagingMessageReceived(message);
            }

            @Override
            public void onLocalPagingMessageEmpty() {
                if (isViewAttached())
                    getMvpView().onLocalPagingMessageEmpty();
            }
        });
    }

    @Override
    public void updateReadForRoom(String roomId) {
        // Nothing comes back to this view; a change in read state is announced through an
        // UpdateChatRoomRead event.
        chatRoomInteractor.updateReadForRoom(roomId);
    }

    @Override
    public void getRoomDetails(String roomId) {
        chatRoomInteractor.getRoomDetails(roomId, new ChatRoomInteractor.LoadRoomDetailListener() {
            @Override
            public void onRoomReceived(RoomEntity room) {
                // Like the other callbacks, this one checks isViewAttached before
                // calling the view.
                if (isViewAttached())
                    getMvpView().onRoomReceived(room);
            }

            @Override
            public void onRoomEmpty() {
                if (isViewAttached())
                    getMvpView().onRoomEmpty();
            }
        });
    }

    @Override
    public void getUserProfileInfoByUserId(String friendUserId) {
        chatRoomInteractor.getProfileInfo(friendUserId, new ChatRoomInteractor.LoadUserProfileInfoListener() {
            @Override
            public void onUserProfileInfoReceived(GoSellUser goSellUser) {
                // Also guarded by an isViewAttached check; goSellUser may be null.
                if (isViewAttached())
                    getMvpView().onUserProfileInfoReceived(goSellUser);
            }

            @Override
            public void onUserProfileInfoError() {
                if (isViewAttached())
                    getMvpView().onUserProfileInfoError();
            }
        });
    }
}
