/*
 * Keeps one process-wide controller that finds the chat rooms of a user or shop node in Firebase
 * Realtime Database and follows the newest message of each room. Room ids are read from
 * Users/<node>/rooms. Each id gets a value listener on the room's users, which parses a ChatRoom.
 * Each parsed room gets a newest-message listener whose messages pass the startAt filter in
 * handleMessage, are posted on EventBus and are queued as a ChatRoomJob. The class also writes
 * delete marks and isRead flags, and updates node strings from EventBus events. Call init before
 * any job is queued, and registerEventBus before the @Subscribe handlers can fire.
 */
package obrador.com.vn.firebase;

import androidx.collection.ArrayMap;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.firebase.event.DeleteChatRoomEvent;
import obrador.com.vn.firebase.event.PostChatRoomEvent;
import obrador.com.vn.firebase.event.ReadChatRoomEvent;
import obrador.com.vn.firebase.event.ShopEvent;
import obrador.com.vn.firebase.event.UserEvent;
import obrador.com.vn.firebase.helper.FirebaseHelper;
import obrador.com.vn.firebase.listener.BCChildEventListener;
import obrador.com.vn.firebase.listener.BCValueEventListener;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Shop;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.job.ChatRoomJob;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.event.StoreCreatedEvent;
import obrador.com.vn.ui.modules.messenger.model.event.UserCreatedEvent;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RoomControllerImp implements RoomController {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object to another thread.
     */
    public volatile static RoomControllerImp instance = null;

    public static final String LABEL_NODE_ROOM_KEY = "Rooms";
    public static final String LABEL_NODE_USER_KEY = "Users";
    public static final String LABEL_NODE_ROOM_MESSAGE_KEY = "messages";
    public static final String LABEL_NODE_ROOM_ON_USER_KEY = "rooms";
    public static final String LABEL_NODE_USER_ON_ROOM_KEY = "users";
    public static final String LABEL_NODE_ROOM_MESSAGE_TIMESTAMP_KEY = "timestamp";
    public static final String LABEL_NODE_DELETE_AT = "startAt";
    public static final String LABEL_NODE_IS_READ = "isRead";

    public static final int SCREEN_ROOM_LIST = 0;
    public static final int SCREEN_ROOM_LIST_SHOP = 1;

    /**
     * Empty means "not set yet": getUserNode and getShopNode then fall back to the social cache.
     */
    private String userNode = "";
    private String shopNode = "";

    private Map<String, Long> deleteAtMap = new HashMap<>();
    /**
     * Handed out live by getLastMessageMap and emptied by release.
     */
    private Map<String, Message> lastMessageMap = new HashMap<>();

    private boolean isSeller = false;
    /**
     * Keeps registerEventBus from registering the same subscriber twice.
     */
    private boolean isRegistered = false;

    /**
     * Null until init runs, so storeChatRoom and the two-argument updateChatRoomLocal throw
     * NullPointerException if they are called before init.
     */
    private JobManager jobManager;

    /**
     * Maps a room id to the timestamp of the last message at the moment markDeleteFlagChatRoom
     * succeeded.
     */
    private Map<String, Long> deleteMap = new ArrayMap<>();

    /**
     * Keys are roomId concatenated with meNode. Entries are never removed, not even by release, so
     * each pair is listened to at most once per process.
     */
    final HashSet<String> isReadListenedSet = new HashSet<>();

    /**
     * Keyed by roomId concatenated with the room's node. Holds the listener now attached to that
     * room's newest-message query so it can be detached before a new one is added.
     */
    private final Map<String, BCChildEventListener> lastMsgListenerMap = new HashMap<>();

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static RoomControllerImp getInstance() {
        if (instance == null) {
            synchronized (RoomControllerImp.class) {
                if (instance == null) {
                    instance = new RoomControllerImp();
                }
            }
        }
        return instance;
    }


    /**
     * If there is no cached user, isSeller keeps its previous value. The job manager comes from
     * the application object.
     */
    public void init() {
        if (AppUtils.getGoSellUserCache() != null) {
            if (AppUtils.getGoSellUserCache().getBeeCowUserStore() != null) {
                isSeller = true;
            } else {
                isSeller = false;
            }
        }
        this.jobManager = GoSellApplication.getInstance().getJobManager();
    }

    @Override
    public void getAllChatRoomForUser(User userNode) {
        // The user's node id becomes the path segment under Users.
        String node = userNode.getUserNode();
        getAllRoomIdBelongToNode(node);
    }

    @Override
    public void getAllChatRoomForShop(Shop shopNode) {
        // Shops are looked up under the same Users node as users, by their shop node id.
        String node = shopNode.getShopNode();
        getAllRoomIdBelongToNode(node);
    }

    @Override
    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }

    @Override
    public void setShopNode(String shopNode) {
        this.shopNode = shopNode;
    }

    /**
     * Only the returned value falls back to the cache. The field stays empty until setUserNode or
     * a UserEvent fills it.
     */
    public String getUserNode() {
        if (StringUtils.isEmpty(userNode)) {
            return GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2");
        }
        return userNode;
    }

    public String getShopNode() {
        if (StringUtils.isEmpty(shopNode)) {
            return GoSellCacheHelper.getSocialCache().getString("pref_beecow_shop_node_1");
        }
        return shopNode;
    }

    public void registerEventBus() {
        if (!isRegistered) {
            EventBus.getDefault().register(this);
            isRegistered = true;
        }
    }

    /**
     * The flag is cleared first so a later registerEventBus registers again.
     */
    public void unRegisterEventBus() {
        this.isRegistered = false;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void handleUserEventComming(UserEvent userEvent) {
        // Events with a null user or an empty node are ignored, so an already known node is never
        // blanked.
        if (userEvent.getUser() != null && !StringUtils.isEmpty(userEvent.getUser().getUserNode())) {
            this.userNode = userEvent.getUser().getUserNode();
        }
    }

    @Subscribe
    public void handleShopEventComming(ShopEvent shopEvent) {
        if (shopEvent.getShop() != null && !StringUtils.isEmpty(shopEvent.getShop().getShopNode())) {
            this.shopNode = shopEvent.getShop().getShopNode();
        }
    }

    public Map<String, Message> getLastMessageMap() {
        return this.lastMessageMap;
    }

    /**
     * Clears only these three maps. The lastMsgListenerMap, isReadListenedSet and the Firebase
     * listeners already attached stay as they are.
     */
    public void release() {
        lastMessageMap.clear();
        deleteMap.clear();
        deleteAtMap.clear();
    }

    /**
     * onChildAdded fires once for every room id already stored under the node and again for each
     * one added later. Calling this twice for one node attaches a second listener, so every room
     * is handled twice.
     */
    private void getAllRoomIdBelongToNode(String node) {
        FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_USER_KEY)
                .child(node)
                .child(LABEL_NODE_ROOM_ON_USER_KEY)
                .addChildEventListener(new BCChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                        // Each child's value, not its key, holds the room id. Null or empty values
                        // are skipped.
                        String roomId = dataSnapshot.getValue(String.class);
                        if (!StringUtils.isEmpty(roomId)) {
                            // The owning node is passed on so that parsing can tell which side of
                            // the room is "me".
                            getLastConversationByRoomId(roomId, node);
                        }
                    }
                });
    }

    /**
     * The value listener fires now and again on every change under the room's users. Each firing
     * re-parses the room and replaces the room's last-message listener through
     * checkWithLastTimeMsgSent.
     */
    public void getLastConversationByRoomId(String roomId, String meeUserNode) {
        FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_ROOM_KEY)
                .child(roomId)
                .child(LABEL_NODE_USER_ON_ROOM_KEY)
                .addValueEventListener(new BCValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // There is no observeOn, so accept runs on the single scheduler thread.
                        // The repository read and the EventBus posts below happen off the main
                        // thread.
                        FirebaseHelper.parseUserOnChatRoom(dataSnapshot, meeUserNode, roomId)
                                .subscribeOn(Schedulers.single())
                                .subscribe(new Consumer<ChatRoom>() {
                                    @Override
                                    public void accept(ChatRoom chatRoom) throws Exception {
                                        // Runs on every firing, so the newest-message listener is
                                        // replaced each time the room's users change.
                                        checkWithLastTimeMsgSent(chatRoom);
                                        // This lookup is synchronous and returns null when the
                                        // room was never stored locally. In that case the else
                                        // branch runs.
                                        RoomEntity roomEntity =
                                                RoomRepository.getInstance().getRoomByRoomId(chatRoom.getRoomId());
                                        // room was deleted after its last stored message: keep it marked as deleted
                                        if (chatRoom != null
                                                && roomEntity != null
                                                && roomEntity.getLastMessage() != null
                                                && chatRoom.getDeleteAt() >= roomEntity.getLastMessage().getTimestamp()) {
                                            chatRoom.setLastMessage(roomEntity.getLastMessage());
                                            updateChatRoomLocal(chatRoom);
                                            // Posted after the local update is queued. Because
                                            // updateChatRoomLocal runs on an io thread,
                                            // subscribers may see the event before the repository
                                            // has changed.
                                            EventBus.getDefault().post(new DeleteChatRoomEvent(chatRoom));
                                        } else if (chatRoom != null && chatRoom.getFriend() != null) {
                                            UserControllerImp.getInstance().listenOnFriendUserChanged(chatRoom.getFriend().getKey());
                                        }
                                    }
                                });
                    }
                });
    }

    private void checkWithLastTimeMsgSent(final ChatRoom chatRoom) {
        // For example, roomId "r1" and node "u2" give the key "r1u2". The same room seen from two
        // nodes gets two separate listeners.
        String key = chatRoom.getRoomId() + chatRoom.getNode();
        // Ordering by timestamp with limitToLast(1) keeps only the newest message. onChildAdded
        // fires for it when attached and again each time a newer message takes its place.
        Query query = FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_ROOM_KEY)
                .child(chatRoom.getRoomId())
                .child(LABEL_NODE_ROOM_MESSAGE_KEY)
                .orderByChild(LABEL_NODE_ROOM_MESSAGE_TIMESTAMP_KEY)
                .limitToLast(1);
        // The old listener must be removed before the new one is stored and added. Otherwise
        // repeated firings of the users listener would stack listeners and handle each message
        // several times.
        BCChildEventListener previous = lastMsgListenerMap.get(key);
        if (previous != null) {
            query.removeEventListener(previous);
        }
        BCChildEventListener listener = new BCChildEventListener() {
                    // The first delivery and each newer message arrive here. The flag passed to
                    // parseMessage is true, and observeOn moves handleMessage onto the main
                    // thread.
                    @Override
                    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                        // 2. load lan dau tien
                        FirebaseHelper.parseMessage(dataSnapshot, chatRoom, true)
                                .subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Message>() {
                                    @Override
                                    public void accept(Message message) throws Exception {
                                        handleMessage(chatRoom, message);
                                    }
                                });
                    }

                    // Handles edits to the current newest message, with flag false. It only runs
                    // while ChatRoomActivity.currentChatRoomId is non-empty, that is, while some
                    // room is open, not necessarily this one.
                    @Override
                    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                        // 3. load lan sau care tin nhan moi
                        if (StringUtils.isEmpty(ChatRoomActivity.currentChatRoomId)) return;
                        FirebaseHelper.parseMessage(dataSnapshot, chatRoom, false)
                                .subscribeOn(Schedulers.single())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Message>() {
                                    @Override
                                    public void accept(Message message) throws Exception {
                                        handleMessage(chatRoom, message);
                                    }
                                });
                    }
                };
        // The new listener is stored before it is attached, so the next call can always find and
        // detach it.
        lastMsgListenerMap.put(key, listener);
        query.addChildEventListener(listener);
    }

    /**
     * Messages at or before the user's startAt are dropped. With startAt 500, a message at 600 is
     * handled and one at 500 is not. The same ChatRoom object is changed in place on every
     * delivery.
     */
    private void handleMessage(ChatRoom chatRoom, Message message) {
        // only messages newer than the user's startAt count
        if (message.getTimestamp() > chatRoom.getMe().getStartAt()) {
            // set gia tri thoi gian cua message moi nhat
            LogUtils.d("ROOM_LIST:=handleMessage()");
            chatRoom.setLastMessage(message);
            // publish data
            publishData(chatRoom, message);
            // update cache
            if (chatRoom.getRoomId().equals(ChatRoomActivity.currentChatRoomId)) {
                // Must happen before storeChatRoom so that the queued job saves the room with no
                // unread mark when it is already open.
                chatRoom.setHasNewMessage(0); // dang lang nghe thi set false luon
            }
            // The room is queued for storage even when publishData posted nothing, as it does for
            // shop-side rooms.
            storeChatRoom(chatRoom, message);
        }
    }

    /**
     * A PostChatRoomEvent is posted only when the room's node differs from the shop node, so shop
     * rooms stay out of the user's room list. The friend-status listener is started for both kinds
     * of room.
     */
    private void publishData(ChatRoom chatRoom, Message message) {
        if (chatRoom != null) {
            //If current node is SHOP, so don't need to post event to room list
            if (!chatRoom.getNode().equals(getShopNode())) {
                EventBus.getDefault().post(new PostChatRoomEvent(chatRoom, false));
            }
            if (chatRoom.getFriend() != null) {
                //cap nhat cot trang thai user
                UserControllerImp.getInstance().listenOnFriendUserChanged(chatRoom.getFriend().getKey());
            }

        }
    }

    private Shop buildShopObject(BeeCowUserStore store) {
        Shop shop = new Shop();
        shop.setShopName(store.getStoreName());
        shop.setShopAvatar(store.getStoreImage().getFullUrl(70));
        return shop;
    }

    /**
     * The ChatRoomJob is added without blocking the caller. The job manager decides when and on
     * which thread it runs.
     */
    public void storeChatRoom(final ChatRoom chatRoom, Message message) {
        jobManager.addJobInBackground(new ChatRoomJob(chatRoom, message));
    }

    /**
     * Queues the same ChatRoomJob as storeChatRoom. The one-argument overload below works
     * differently: it writes to RoomRepository directly.
     */
    public void updateChatRoomLocal(final ChatRoom chatRoom, Message message) {
        jobManager.addJobInBackground(new ChatRoomJob(chatRoom, message));
    }

    @Override
    public void markDeleteFlagChatRoom(final ChatRoom chatRoom) {
        Map<String, Object> updateNode = new HashMap<>();
        updateNode.put(LABEL_NODE_DELETE_AT, chatRoom.getLastMessage().getTimestamp());
        // cap nhat lan cuoi.
        FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_ROOM_KEY)
                .child(chatRoom.getRoomId())
                .child(LABEL_NODE_USER_ON_ROOM_KEY)
                .child(chatRoom.getNode())
                .updateChildren(updateNode)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The fields are set before updateChatRoomLocal so that the entity built
                        // from chatRoom already holds the cleared unread mark and the new
                        // deleteAt.
                        chatRoom.setHasNewMessage(0);
                        chatRoom.setDeleteAt(chatRoom.getLastMessage().getTimestamp());
                        deleteMap.put(chatRoom.getRoomId(), chatRoom.getLastMessage().getTimestamp());
                        updateChatRoomLocal(chatRoom);
                        EventBus.getDefault().post(new DeleteChatRoomEvent(chatRoom));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
    }

    @Override
    public void updateRoomIsRead(String roomId, String meNode, boolean isRead) {
        FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_ROOM_KEY)
                .child(roomId)
                .child(LABEL_NODE_USER_ON_ROOM_KEY)
                .child(meNode)
                .child(LABEL_NODE_IS_READ)
                .setValue(isRead);
    }

    @Override
    public void listenIsReadOnRoom(final String roomId, final String meNode) {
        // The early return makes repeated calls, for example from every time a screen is opened,
        // cheap and free of duplicates.
        if (isReadListenedSet.contains(roomId + meNode)) {
            // da lang nghe, khong lang nghe nua.
            return;
        }
        // The pair is marked before the listener is attached, so a second call never attaches
        // another one.
        isReadListenedSet.add(roomId + meNode);
        LogUtils.d("FIREBASE_USER_NODE_STATUS | LISTENCE ON IS READ CHANGED | roomId = " + roomId + " | meId = " + meNode);
        FirebaseDatabase.getInstance()
                .getReference()
                .child(LABEL_NODE_ROOM_KEY)
                .child(roomId)
                .child(LABEL_NODE_USER_ON_ROOM_KEY)
                .child(meNode)
                .child(LABEL_NODE_IS_READ)
                .addValueEventListener(new BCValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // A missing isRead node gives a null value and is ignored.
                        if (dataSnapshot == null || dataSnapshot.getValue() == null) {
                            return;
                        }
                        try {
                            // A value that is not a Boolean throws ClassCastException, which the
                            // catch below swallows.
                            boolean isRead = (Boolean) dataSnapshot.getValue();
                            // Only true triggers any action. A change to false is ignored here.
                            if (isRead) {
                                EventBus.getDefault().post(new ReadChatRoomEvent(roomId));
                                LogUtils.d("FIREBASE_USER_NODE_STATUS | RECEIVE IS READ = TRUE | roomId = " + roomId + " | meId = " + meNode);
                                // The stored entity is read, its unread count is set to 0 and it
                                // is written back. Rooms not yet stored locally are skipped.
                                RoomEntity roomEntity = RoomRepository.getInstance()
                                        .getRoomByRoomId(roomId);
                                if (roomEntity != null) {
                                    roomEntity.setHasNewMessage(0);
                                    RoomRepository.getInstance().storeRoom(roomEntity);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * RoomEntity.transform and updateRoom run on an io thread. The emitter is never signalled, so
     * the subscription exists only to start that work.
     */
    public void updateChatRoomLocal(final ChatRoom chatRoom) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                RoomEntity entity = RoomEntity.transform(chatRoom);
                RoomRepository.getInstance()
                        .updateRoom(entity);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns the live map, so changes made by callers affect this controller.
     */
    public Map<String, Long> getDeleteMap() {
        return deleteMap;
    }

    @Subscribe
    public void onStoreCreated(StoreCreatedEvent storeCreatedEvent) {
        LogUtils.d("onStoreCreated()");
        if (!StringUtils.isEmpty(GoSellCacheHelper.getSocialCache().getString("pref_beecow_shop_node_1")))
            return;
        LogUtils.d("onStoreCreated() call api");

    }

    @Subscribe
    public void onUserCreated(UserCreatedEvent userCreatedEvent) {
        LogUtils.d("onUserCreated()");
        // Reads the cache directly rather than through getUserNode, so a userNode set by
        // setUserNode or a UserEvent is not used here.
        String userNode = GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2");
        if (!StringUtils.isEmpty(userNode)) {
            // If a node is already cached, presence reporting starts for it.
            UserControllerImp.getInstance().startNotifyMeOnline(userNode);
        } else {
            LogUtils.d("onUserCreated() call api");
            getNodeAndListener(UserType.USER.name(), userCreatedEvent.getUserId());
        }
    }

    private void getNodeAndListener(String userType, long userId) {
        LogUtils.d("getNodeAndListener() call api");
    }
}
