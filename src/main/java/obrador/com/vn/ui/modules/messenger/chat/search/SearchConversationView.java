/*
 * Callback the activity implements to receive loaded conversation rooms one at a time.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.mvp.MvpView;

public interface SearchConversationView extends MvpView {
    void onConversationReceived(ChatRoom chatRoom);
}
