/*
 * Contract for loading the full set of conversation rooms as one reactive stream.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import io.reactivex.Flowable;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;

public interface SearchConversationInteractor {
    Flowable<List<RoomEntity>> getAllConversations();
}
