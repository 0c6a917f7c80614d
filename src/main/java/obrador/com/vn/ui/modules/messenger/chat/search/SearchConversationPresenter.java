/*
 * Contract for asking the presenter to load every conversation.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

public interface SearchConversationPresenter {
    void getAllConversations();
}
