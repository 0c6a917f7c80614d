/*
 * Loads a chat room's data for the chat screen and reports each result to a listener callback.
 * Local messages and room records are read from the ChatRepository and RoomRepository singletons
 * on an io thread. Room creation and profile lookup go through the GoSellApi social service, and
 * every chain delivers its result on the Android main thread. Message loads pass through
 * parseMessageList, which shares the MessageControllerImp message map with the rest of the app, so
 * a message already in that map is dropped and a load that yields nothing new is reported as
 * empty. Marking a room read reports through an EventBus post instead of a listener.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.firebase.MessageControllerImp;
import obrador.com.vn.firebase.MessageType;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.chat.message.event.UpdateChatRoomRead;
import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.ChatRepository;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.chat.FirebaseChatRoom;
import obrador.com.vn.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Response;

public class ChatRoomInteractorImp implements ChatRoomInteractor {
    @Override
    public void createChatRoom(JSONObject data, final CreateChatRoomListener listener) {
        // The JSON is sent as text with a UTF-8 JSON media type, so the server receives exactly
        // data.toString().
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        GoSellApi.getSocialService().createChatRoom(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BeeCowResponse<Response<FirebaseChatRoom>>() {
                    @Override
                    public void onData(Response<FirebaseChatRoom> reponse) {
                        // Only the room id from the response body is handed on; nothing else of
                        // the FirebaseChatRoom reaches the listener.
                        listener.onChatRoomCreated(reponse.body().getRoomId());
                    }

                    @Override
                    public void onError(RestError error) {
                        // The RestError details are dropped; the listener learns only that
                        // creation failed.
                        listener.onCreateChatRoomFail();
                    }
                });
    }

    @Override
    public void getLocalMessageByRoomIdFristTime(final String roomId, final long deleteAt, final LocalMessageListener listener) {
        // The repository query runs inside Observable.create so it executes on the io scheduler.
        // onError serves as the signal that there is nothing to show, and the observer turns any
        // error into onLocalMessageEmpty.
        Observable.create(new ObservableOnSubscribe<List<Message>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Message>> emiter) throws Exception {
                List<Message> result = new ArrayList<>();
                List<ChatMessageEntity> messages = ChatRepository.getInstance().getMessageByRoomIdFristTime(roomId,deleteAt);
                // A null or empty query result is treated as empty without parsing.
                if (messages == null || (messages != null && messages.size() == 0)) {
                    emiter.onError(new Throwable("Empty message"));
                } else {
                    // parseMessageList can still return nothing when every row is already in the
                    // shared message map. For example, reopening a room whose 20 messages were
                    // loaded before gives an empty result and takes the error path below.
                    parseMessageList(result, messages, roomId);
                    if (result.size() > 0) {
                        emiter.onNext(result);
                        emiter.onComplete();
                    } else {
                        emiter.onError(new Throwable("Empty message"));
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<Message>>() {
            @Override
            public void onNext(List<Message> messageList) {
                listener.onLocalMessageRecived(messageList);
            }

            @Override
            public void onError(Throwable e) {
                // Any error, including one thrown by the repository query, reaches the listener as
                // an empty result.
                listener.onLocalMessageEmpty();
            }

            @Override
            public void onComplete() {
                LogUtils.d("getLocalMessageByRoomIdFristTime() - onComplete");
            }
        });
    }

    @Override
    public void getLocalMessageByRoomIdPaging(final String roomId, final long endAt, final long deleteAt, final LocalPagingMessageListener listener) {
        // Same flow as the first-time load, but the repository query also takes endAt, and the
        // result goes to the paging callbacks.
        Observable.create(new ObservableOnSubscribe<List<Message>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Message>> emiter) throws Exception {
                List<Message> result = new ArrayList<>();
                List<ChatMessageEntity> messages = ChatRepository.getInstance().getMessageByRoomIdPaging(roomId, endAt,deleteAt);
                if (messages == null || (messages != null && messages.size() == 0)) {
                    emiter.onError(new Throwable("Empty message"));
                } else {
                    LogUtils.d("MESSAGE_SIZE=" + messages.size());
                    parseMessageList(result, messages, roomId);
                    if (result.size() > 0) {
                        emiter.onNext(result);
                        emiter.onComplete();
                    } else {
                        emiter.onError(new Throwable("Empty message"));
                    }
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<Message>>() {
            @Override
            public void onNext(List<Message> messageList) {
                listener.onLocalPagingMessageRecived(messageList);
            }

            @Override
            public void onError(Throwable e) {
                // As with the first load, both an empty page and a failure land here, so the
                // caller cannot tell them apart.
                listener.onLocalPagingMessageEmpty();
            }

            @Override
            public void onComplete() {
                LogUtils.d("getLocalMessageByRoomIdPaging() - onComplete");
            }
        });
    }

    @Override
    public void updateReadForRoom(final String roomId) {
        // Clears the room's unread flag on the io thread and announces the change on the main
        // thread.
        Flowable.create(new FlowableOnSubscribe<RoomEntity>() {
            @Override
            public void subscribe(FlowableEmitter<RoomEntity> e) throws Exception {
                RoomEntity room = RoomRepository.getInstance().getRoomByRoomId(roomId);
                // Only a room whose hasNewMessage is 1 is changed and emitted. A missing room, or
                // one already at 0, emits nothing, so nothing is written and no event is posted.
                if(room != null && room.getHasNewMessage() == 1) {
                    room.setHasNewMessage(0);
                    // The change is stored before emitting, so the room is already saved as read
                    // when the event reaches subscribers.
                    RoomRepository.getInstance().updateRoom(room);

                    e.onNext(room);
                    e.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RoomEntity>() {
            @Override
            public void accept(RoomEntity chatRoom) throws Exception {
                // Other screens learn of the read state through this EventBus event; the
                // presenter's updateReadForRoom has no listener of its own.
                EventBus.getDefault().post(new UpdateChatRoomRead(chatRoom.getRoomId()));
                LogUtils.d(String.format("ROOM_ID = %s update field hasNewMessage to %s",roomId,String.valueOf(chatRoom.getHasNewMessage())));
            }
        });
    }

    @Override
    public void getRoomDetails(final String roomId, final LoadRoomDetailListener listener) {
        // Loads one room record from the RoomRepository. A null record is sent as an error so the
        // subscriber calls onRoomEmpty, and any exception from the query ends the same way.
        Flowable.create(new FlowableOnSubscribe<RoomEntity>() {
            @Override
            public void subscribe(FlowableEmitter<RoomEntity> e) throws Exception {
                RoomEntity roomEntity = RoomRepository.getInstance().getRoomByRoomId(roomId);
                if(roomEntity != null) {
                    e.onNext(roomEntity);
                    e.onComplete();
                } else
                    e.onError(new Throwable("Empty chat room"));
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSubscriber<RoomEntity>() {
            @Override
            public void onNext(RoomEntity roomEntity) {
                listener.onRoomReceived(roomEntity);
            }

            @Override
            public void onError(Throwable t) {
                listener.onRoomEmpty();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getProfileInfo(String userId, final LoadUserProfileInfoListener loadUserProfileInfoListener) {
        // The response body is passed to the listener as it is, with no check on its content.
        GoSellApi.getSocialService().getProfileInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                    @Override
                    public void onData(Response<GoSellUser> response) {
                        loadUserProfileInfoListener.onUserProfileInfoReceived(response.body());
                    }

                    @Override
                    public void onError(RestError error) {
                        loadUserProfileInfoListener.onUserProfileInfoError();
                    }
                });
    }

    /**
     * Converts stored rows into Message objects and appends only those not yet known to the shared
     * MessageControllerImp message map. It returns the same result list it was given, which
     * callers ignore in favour of their own reference.
     */
    private List<Message> parseMessageList(List<Message> result, List<ChatMessageEntity> msgs, String roomId) {
        for (ChatMessageEntity entity : msgs) {
            Message message = Message.transform(entity, roomId);
            Sender sender = MessageControllerImp.getInstance().getSender();
            // TEXT, STICKER and PHOTO messages are retyped to an outgoing or incoming variant by
            // comparing the sender id with the current sender. For example, a TEXT message whose
            // sender id equals the current sender's becomes TEXT_OUTCOMMING, and any other sender
            // gives TEXT_INCOMMING. Other types keep their stored type.
            if (message.getType().equals(MessageType.TEXT.name())) {
                if (message.getSender().getId().equals(sender.getId())) message.setType(MessageType.TEXT_OUTCOMMING.name());
                else message.setType(MessageType.TEXT_INCOMMING.name());
            } else if (message.getType().equals(MessageType.STICKER.name())) {
                if (message.getSender().getId().equals(sender.getId())) message.setType(MessageType.STICKER_OUTCOMMING.name());
                else message.setType(MessageType.STICKER_INCOMMING.name());
            } else if (message.getType().equals(MessageType.PHOTO.name())) {
                if (message.getSender().getId().equals(sender.getId())) message.setType(MessageType.PHOTO_OUTCOMMING.name());
                else message.setType(MessageType.PHOTO_INCOMMING.name());
            }
            // Deduplicates by message key: a key already in the map is skipped, otherwise the
            // message is recorded there before being added. With 5 rows of which 2 are in the map,
            // the result gains 3 and the map grows by 3. The entries stay in the map, so loading
            // the same rows again adds nothing.
            if (MessageControllerImp.getInstance().getMessageMap().get(message.getKey()) == null) {
                MessageControllerImp.getInstance().getMessageMap().put(message.getKey(), message);
                result.add(message);
            }
        }
        return result;
    }
}
