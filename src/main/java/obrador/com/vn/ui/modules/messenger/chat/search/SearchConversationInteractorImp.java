/*
 * Loads every stored room for the current user node and the current shop node and hands them over
 * as a single list.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.utils.StringUtils;

public class SearchConversationInteractorImp implements SearchConversationInteractor {


    @Override
    public Flowable<List<RoomEntity>> getAllConversations() {
        return Flowable.create(new FlowableOnSubscribe<List<RoomEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<RoomEntity>> emiter) throws Exception {
                // Both node ids come from the social cache. A node that is empty is skipped, so if
                // neither is set the emitted list is empty.
                String userNode = GoSellCacheHelper.getSocialCache().getString("pref_beecow_user_node_2");
                String shopNode = GoSellCacheHelper.getSocialCache().getString("pref_beecow_shop_node_1");
                List<RoomEntity> roomEntityList = new ArrayList<>();
                if(!StringUtils.isEmpty(userNode)){
                    // User rooms are added before shop rooms, and this order carries through to
                    // the screen.
                    roomEntityList.addAll(RoomRepository.getInstance().getRoomByNode(userNode));
                }
                if(!StringUtils.isEmpty(shopNode)){
                    roomEntityList.addAll(RoomRepository.getInstance().getRoomByNode(shopNode));
                }

                // One list is emitted and then the stream completes. The repository reads run on
                // whatever thread subscribes, which the presenter sets to IO.
                emiter.onNext(roomEntityList);
                emiter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);

    }


}
