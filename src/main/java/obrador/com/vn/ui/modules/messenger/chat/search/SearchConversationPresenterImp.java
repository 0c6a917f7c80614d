/*
 * Turns the interactor's room list into individual ChatRoom objects for the view.
 * getAllConversations subscribes to the interactor on an IO thread and splits the emitted list
 * into single rooms. It converts each room with ChatRoom.transform and hands each one to the
 * attached view on the main thread.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

import org.reactivestreams.Publisher;

public class SearchConversationPresenterImp extends BasePresenter<SearchConversationView> implements SearchConversationPresenter {
    private SearchConversationInteractor searchConversationnteractorImp;

    public SearchConversationPresenterImp(SearchConversationInteractor searchConversationnteractorImp) {
        this.searchConversationnteractorImp = searchConversationnteractorImp;
    }

    @Override
    public void getAllConversations() {
        searchConversationnteractorImp.getAllConversations()
                .flatMap(new Function<List<RoomEntity>, Publisher<RoomEntity>>() {
                    @Override
                    public Publisher<RoomEntity> apply(List<RoomEntity> roomEntities) throws Exception {
                        return Flowable.fromIterable(roomEntities);
                    }
                })
                .map(new Function<RoomEntity, ChatRoom>() {
                    @Override
                    public ChatRoom apply(RoomEntity roomEntity) throws Exception {
                        return ChatRoom.transform(roomEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChatRoom>() {
                    @Override
                    public void accept(ChatRoom chatRoom) throws Exception {
                        // Rooms that arrive after detachView are dropped instead of being sent to
                        // a destroyed activity.
                        if (isViewAttached())
                            getMvpView().onConversationReceived(chatRoom);
                    }
                });


    }
}
