/*
 * Connects the room-list screen to its data sources. It fetches the followed-contact list from the
 * market REST service into a local contact repository. It replays the cached user's stored chat
 * rooms onto the EventBus one by one, ending with a done event, and asks NodeNotifier to publish
 * the user's or store's node. The local room pipeline reads the database and converts rows on the
 * io scheduler, then posts events on the main thread. Each method needs the user id or user object
 * to be present in the app caches before it is called.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.firebase.NodeNotifier;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.firebase.event.PostChatRoomEvent;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Shop;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.chat.message.event.LoadAllLocalChatRoomDoneEvent;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.ContactListResposioty;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;

import retrofit2.Response;

public class RoomListInteractorImp implements RoomListInteractor {
    /**
     * Key for the cached user node string that RoomListPresenterImp.loadAllOnlineChatRoom reads;
     * when it is empty the presenter calls getFirebaseUserNode instead of querying rooms.
     */
    public static final String PREF_USER_NODE = "pref_beecow_user_node_2";
    public static final String PREF_SHOP_NODE = "pref_beecow_shop_node_1";

    @Override
    public void loadListContact() {

        // The user id comes from the social cache under "key_uer_id" and is passed to the request
        // without any check.
        long mUserId = GoSellCacheHelper.getSocialCache().getLong("key_uer_id");

        // Asks for contacts with the "FOLLOWING" value, 0 and Integer.MAX_VALUE as the last two
        // arguments; the call runs on the io scheduler and its result arrives on the main thread.
        GoSellApi.getMarketService().getListContact(mUserId, "FOLLOWING", 0, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Response<List<FireBaseUserChatRoom>>>() {
            @Override
            public void onSuccess(Response<List<FireBaseUserChatRoom>> listResponse) {

                // Only a successful response with a non-null body is stored; an error status or a
                // null body leaves the local contacts as they were.
                if (listResponse != null && listResponse.isSuccessful() && listResponse.body() != null) {
                    ContactListResposioty resposioty = new ContactListResposioty();
                    resposioty.insert(listResponse.body());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //region load từ local database lên
    @Override
    public void loadLocalChatRoom() {

        GoSellUser me = AppUtils.getGoSellUserCache();
        // With no cached user, nothing is queried and LoadAllLocalChatRoomDoneEvent is never
        // posted.
        if (me != null) {
            Flowable.create(new FlowableOnSubscribe<List<RoomEntity>>() {

                @Override
                public void subscribe(FlowableEmitter<List<RoomEntity>> e) {
                    if (e != null) {
                        // This is a blocking database read; the subscribeOn below moves it onto an
                        // io thread. The whole list is emitted once and then completed.
                        List<RoomEntity> allChatRoomByUserId = RoomRepository.getInstance().getAllChatRoomByUserId(me.getId());

                        e.onNext(allChatRoomByUserId);
                        e.onComplete();
                    }
                }
            }, BackpressureStrategy.BUFFER)
                    .flatMap(new Function<List<RoomEntity>, Publisher<RoomEntity>>() {
                        @Override
                        public Publisher<RoomEntity> apply(List<RoomEntity> roomEntities) {
                            return Flowable.fromIterable(roomEntities);
                        }
                    })
                    .map(new Function<RoomEntity, ChatRoom>() {
                        @Override
                        public ChatRoom apply(RoomEntity roomEntity) {
                            return ChatRoom.transform(roomEntity);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<ChatRoom>() {
                        @Override
                        public void accept(final ChatRoom chatRoom) {
                            try {
                                // Rooms whose own side has user type "STORE" are not posted. Any
                                // exception for a room, such as one thrown by getMe, is caught and
                                // logged, so the remaining rooms still go through.
                                if (!"STORE".equals(chatRoom.getMe().getUserType())) {
                                    if (chatRoom != null) {

                                        EventBus.getDefault().post(new PostChatRoomEvent(chatRoom, true));

                                        if (chatRoom.getFriend() != null) {
                                            // Registers a listener on the friend's user key so
                                            // that later changes to that user are picked up; rooms
                                            // with no friend skip this.
                                            UserControllerImp.getInstance().listenOnFriendUserChanged(chatRoom.getFriend().getKey());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                LogUtils.e(e.toString());
                            }
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() {
                            // Runs once, after every room has passed through doOnNext.
                            EventBus.getDefault().post(new LoadAllLocalChatRoomDoneEvent());
                        }
                    })
                    .subscribe();
        }
    }
    //endregion

    @Override
    public void getFirebaseUserNode() {

        long mUserId = GoSellCacheHelper.getSocialCache().getLong("key_uer_id");
        // Publishing happens through NodeNotifier; this method returns nothing and does not write
        // PREF_USER_NODE itself.
        NodeNotifier.publishUser(mUserId);
    }

    @Override
    public void getFirebaseShopNode() {

        GoSellUser currentUser = AppUtils.getGoSellUserCache();
        // Returns early when there is no cached user or the user has no store, so an account
        // without a store publishes nothing.
        if (currentUser == null || currentUser.getBeeCowUserStore() == null) {
            return;
        }

        BeeCowUserStore beeCowUserStore = currentUser.getBeeCowUserStore();
        NodeNotifier.publishStore(beeCowUserStore);
    }

    /**
     * Returns null for a null store; otherwise it returns a Shop with the store name and, only
     * when an image exists, an avatar URL sized for 70dp.
     */
    private Shop buildShopObject(BeeCowUserStore store) {
        if (store == null) {
            return null;
        }

        Shop shop = new Shop();
        shop.setShopName(store.getStoreName());

        if (store.getStoreImage() != null) {

            float dpSize = 70.0F;
            // Converts 70dp to pixels for the current screen density, for example 210 px at
            // density 3.0, so that the requested image matches the display size.
            int pixel = AppUtils.dpToPixel(dpSize, GoSellApplication.getInstance());


            shop.setShopAvatar(store.getStoreImage().getFullUrl(pixel));

        }

        return shop;
    }
}
