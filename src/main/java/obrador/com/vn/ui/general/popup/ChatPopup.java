/*
 * Popup view offering Zalo and Facebook chat shortcuts for a chat page supplied through
 * setChatPage. Tapping a row opens the matching chat link in an external app or browser and then
 * asks the registered listener to close the popup. Only the constructors that take an AttributeSet
 * inflate the layout and wire the clicks, so an instance built with the Context-only constructor
 * has no content and no handlers.
 */
package obrador.com.vn.ui.general.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.FacebookChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.ZaloChatPageModel;

public class ChatPopup extends RelativeLayout {

    @BindView(R.id.popup_chat_ll_zalo_chat)
    LinearLayout llZaloChat;
    @BindView(R.id.popup_chat_ll_facebook_chat)
    LinearLayout llFacebookChat;

    private ChatPageModel chatPage;
    private CallBackListener listener;

    public ChatPopup(Context context) {
        super(context);
    }

    public ChatPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChatPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ChatPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        // Inflated without attaching so ButterKnife can bind against this root before it is added
        // as the popup's single child.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.popup_chat, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);

        llZaloChat.setOnClickListener(view -> {
            // Taps made before setChatPage has been called do nothing.
            if (chatPage == null) return;
            openZaloChat(chatPage.getZaloChatPage(), context);
        });

        llFacebookChat.setOnClickListener(view -> {
            if (chatPage == null) return;
            openFacebookChat(chatPage.getFacebookChatPage(), context);
        });
    }


    /**
     * A missing or deleted Facebook page makes the tap a no-op and leaves the popup open. The m.me
     * link is built from the page id of the stored chat page.
     */
    public void openFacebookChat(FacebookChatPageModel facebookChatPage, Context context) {
        if (facebookChatPage == null || facebookChatPage.isDeleted()) return;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + chatPage.getFacebookChatPage().getPageId()));
        context.startActivity(browserIntent);
        closePopup();
    }

    /**
     * Same flow for Zalo: a missing or deleted page is ignored; otherwise zalo.me followed by the
     * page id is opened and the popup is closed.
     */
    public void openZaloChat(ZaloChatPageModel zaloChatPage, Context context) {
        if (zaloChatPage == null || zaloChatPage.isDeleted()) return;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zalo.me/" + zaloChatPage.getPageId()));
        context.startActivity(browserIntent);
        closePopup();
    }

    public void setChatPage(ChatPageModel chatPage) {
        this.chatPage = chatPage;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public interface CallBackListener {
        void onExitClick();
    }

    /**
     * Closing is left to the listener; with none set, the popup stays visible after the chat
     * opens.
     */
    private void closePopup() {
        if (listener != null) listener.onExitClick();
    }
}
