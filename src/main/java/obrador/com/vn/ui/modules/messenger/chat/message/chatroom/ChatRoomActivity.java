/*
 * Keeps three sources in step: ChatRoomPresenterImp, which answers through the ChatRoomView
 * callbacks; the MessageControllerImp, RoomControllerImp and UserControllerImp singletons; and
 * EventBus events delivered on the main thread. initView reads the arguments, then either creates
 * the room or calls openRoom, and every later load needs roomId. The adapter's list is shared
 * state. Echoes, failures and retries find their rows in it by message key, and paging prepends to
 * it from its oldest timestamp.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.firebase.MessageControllerImp;
import obrador.com.vn.firebase.MessageType;
import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.UserControllerImp;
import obrador.com.vn.firebase.UserType;
import obrador.com.vn.firebase.event.FirebaseMessageHistoryDoneEvent;
import obrador.com.vn.firebase.event.FirebaseMessageHistoryEvent;
import obrador.com.vn.firebase.event.FirebaseNewMessageEvent;
import obrador.com.vn.firebase.event.FirebaseNewMessageListEvent;
import obrador.com.vn.firebase.event.MessageSentFailEvent;
import obrador.com.vn.firebase.event.PostChatRoomEvent;
import obrador.com.vn.firebase.event.PreparePushMessageEvent;
import obrador.com.vn.firebase.event.UserOnlineEvent;
import obrador.com.vn.firebase.event.UserTypingEvent;
import obrador.com.vn.firebase.event.UserUpdateAvatarEvent;
import obrador.com.vn.firebase.event.UserUpdateDisplayNameEvent;
import obrador.com.vn.firebase.helper.FirebaseHelper;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.event.KeyboardToggleEvent;
import obrador.com.vn.ui.general.fragment.ChoosePhotoDialogFragment;
import obrador.com.vn.ui.modules.messenger.chat.message.adapter.MessageAdapter;
import obrador.com.vn.ui.modules.messenger.chat.message.event.MessageClickEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.event.MessageEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.event.RetryMessageEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.tool.StickersFragment;
import obrador.com.vn.ui.modules.messenger.chat.message.utils.ChatUtils;
import obrador.com.vn.ui.modules.messenger.chat.message.view.StickerView;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.model.event.FriendAvatarClickEvent;
import obrador.com.vn.ui.modules.messenger.model.event.StickerEvent;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile.UserProfileActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One conversation with a user or a shop. Opened with the friend's id, type, name and avatar
 * (and the room id when it is known, else the room is created first), either as extras or inside
 * the BUNDLE_DATA bundle of BaseActivity.startActivity. Local messages show first, then Firebase
 * delivers the newer ones; scrolling to the top pages older ones from the local store, then from
 * Firebase.
 */
public class ChatRoomActivity extends BaseActivity implements ChatRoomView, ChoosePhotoDialogFragment.ChooseImageDialogListener {
    /**
     * The room on screen, so incoming messages for it are not flagged unread; null when none is.
     */
    public static String currentChatRoomId;
    /**
     * Most photos the picker allows for one send.
     */
    private static final int MAX_PHOTO_SEND = 10;
    /**
     * Milliseconds without edits after which the typing indicator is withdrawn.
     */
    private static final long TYPING_TIMEOUT = 3000;

    @BindView(R.id.social_activity_chat_room_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.social_activity_chat_room_editext)
    EditText editText;
    @BindView(R.id.social_activity_chat_room_toolbar)
    Toolbar toolbar;
    @BindView(R.id.social_activity_chat_room_root)
    RelativeLayout rlLayoutRoot;
    @BindView(R.id.social_activity_chat_room_toolbar_title)
    FontTextView tvToolBarTitle;
    @BindView(R.id.social_activity_chat_room_toolbar_sub_title_layout)
    LinearLayout layoutToolBarSubTitle;
    @BindView(R.id.social_activity_chat_room_toolbar_sub_title)
    FontTextView tvToolBarSubTitle;
    @BindView(R.id.onlineGreenDot)
    View onlineGreenDot;
    @BindView(R.id.social_activity_chat_room_send)
    FontTextView tvSend;
    @BindView(R.id.social_activity_chat_room_tv_typing)
    FontTextView tvTyping;
    @BindView(R.id.social_activity_chat_room_stickers_icon)
    ImageView tvStickerIcon;
    @BindView(R.id.loading)
    TextView loadingView;
    @BindView(R.id.chat_loading)
    ProgressBar progressBar;

    private ChatRoomPresenterImp presenter;
    private MessageAdapter adapter;
    private StickerView stickerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on the main handler after each edit; when it runs, the friend is told typing stopped.
     */
    private final Runnable stopTyping = () -> sendTyping(false);
    private String roomId;
    private String friendUserId;
    private String friendUserType;
    private String friendName;
    private String meUserId;
    private String meUserType;
    private Sender sender;
    private User friend;
    /**
     * Lower bound for every history query here: 0 until onRoomReceived sets it from the room
     * record.
     */
    private long deleteAt;
    /**
     * Last typing state sent, so sendTyping only sends changes.
     */
    private boolean isTyping;
    /**
     * Stops the scroll listener from firing several page requests before one answers.
     */
    private boolean isLoadingHistory;
    /**
     * Set once Firebase reports the last page; after that no more paging is done.
     */
    private boolean isHistoryDone;
    /**
     * When true, back leads to the main screen if this is the task's only activity.
     */
    private boolean isClickFromNotification;

    @Override
    protected int getContentViewId() {
        return R.layout.social_activity_chat_room;
    }

    @Override
    protected void initView() {
        Bundle data = getIntent().getBundleExtra(BUNDLE_DATA);
        // With neither a bundle nor extras, an empty bundle yields null strings and false.
        if (data == null) data = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        roomId = data.getString("room_id");
        friendUserId = data.getString("friend_user_id");
        friendUserType = data.getString("friend_user_type");
        friendName = data.getString("friend_name");
        meUserId = data.getString("me_user_id");
        meUserType = data.getString("me_user_type");
        isClickFromNotification = data.getBoolean("click_from_notification");
        // The role I chat as: a shop owner answers as the STORE, everyone else as the USER.
        String role = data.getString("chat_with_role");
        // Example: with no chat_with_role and no me_user_type, both role and meUserType become
        // USER. A me_user_type given without a role becomes the role.
        if (StringUtils.isEmpty(role)) role = StringUtils.isEmpty(meUserType) ? UserType.USER.name() : meUserType;
        if (StringUtils.isEmpty(meUserType)) meUserType = role;
        // Falls back to the cached logged-in user's id.
        if (StringUtils.isEmpty(meUserId)) meUserId = String.valueOf(AppUtils.getGoSellUserCache().getId());
        sender = ChatUtils.getSender(role);
        // The message controller is shared, so the sender is set before any send from this screen.
        MessageControllerImp.getInstance().setSender(sender);
        RoomControllerImp.getInstance().init();

        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tvToolBarTitle.setText(friendName);
        layoutToolBarSubTitle.setVisibility(View.GONE);
        onlineGreenDot.setVisibility(View.GONE);
        tvTyping.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        // Stays disabled until the text watcher sees non-blank text.
        tvSend.setEnabled(false);

        friend = UserControllerImp.getInstance().findFriendById(friendUserId);
        adapter = new MessageAdapter(this, recyclerView, friend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Keeps the newest messages at the bottom even when the list is shorter than the screen.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only an upward scroll that reaches the top asks for older messages;
                // loadOlderMessages filters out repeats.
                if (dy < 0 && !view.canScrollVertically(-1)) loadOlderMessages();
            }
        });
        if (friend != null) showFriend(friend);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text of only whitespace counts as empty.
                boolean hasText = s.toString().trim().length() > 0;
                tvSend.setEnabled(hasText);
                // Each edit cancels the pending stop and posts it again, so typing is withdrawn
                // 3000 ms after the last keystroke. The start is sent once per burst.
                handler.removeCallbacks(stopTyping);
                if (hasText) {
                    if (!isTyping) sendTyping(true);
                    handler.postDelayed(stopTyping, TYPING_TIMEOUT);
                } else {
                    // Clearing the box withdraws typing at once.
                    sendTyping(false);
                }
            }
        });
        tvSend.setOnClickListener(v -> onSendClicked());

        presenter = new ChatRoomPresenterImp(new ChatRoomInteractorImp());
        presenter.attachView(this);
        // The profile is looked up only for a USER friend with an id but no name; the answer lands
        // in onUserProfileInfoReceived.
        if (StringUtils.isEmpty(friendName) && UserType.USER.name().equals(friendUserType) && !StringUtils.isEmpty(friendUserId)) {
            presenter.getUserProfileInfoByUserId(friendUserId);
        }
        progressBar.setVisibility(View.VISIBLE);
        // Without a room id, openRoom waits for onChatRoomCreated.
        if (StringUtils.isEmpty(roomId)) {
            presenter.createChatRoom(meUserId, meUserType, friendUserId, friendUserType);
        } else {
            openRoom(roomId);
        }
    }

    private void openRoom(String id) {
        roomId = id;
        currentChatRoomId = id;
        // Order matters for the shared controller: it is released first, then given the room id
        // that the later load calls use.
        MessageControllerImp.getInstance().release();
        MessageControllerImp.getInstance().setRoomId(id);
        // My presence and the room's read mark are updated only when the sender has a user node.
        if (sender != null && !StringUtils.isEmpty(sender.getUserNode())) {
            UserControllerImp.getInstance().startNotifyMeOnline(sender.getUserNode());
            RoomControllerImp.getInstance().updateRoomIsRead(id, sender.getUserNode(), true);
        }
        // Brings the room's members (the friend's node) in through PostChatRoomEvent.
        UserControllerImp.getInstance().listenOnFriendUserChangedInsideRoom(id);
        presenter.updateReadForRoom(id);
        // Answers with onRoomReceived or onRoomEmpty, and both of them start the local load.
        presenter.getRoomDetails(id);
    }

    @Override
    public void onChatRoomCreated(String chatRoomId) {
        openRoom(chatRoomId);
    }

    @Override
    public void onCreateChatRoomFail() {
        progressBar.setVisibility(View.GONE);
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_timeout_message));
    }

    @Override
    public void onRoomReceived(RoomEntity entity) {
        deleteAt = entity.getDeleteAt();
        if (entity.getFriend() != null) showFriend(entity.getFriend());
        presenter.getLocalMessageByRoomIdFristTime(roomId, deleteAt);
    }

    @Override
    public void onRoomEmpty() {
        presenter.getLocalMessageByRoomIdFristTime(roomId, deleteAt);
    }

    @Override
    public void onLocalMessageReceived(List<Message> messages) {
        progressBar.setVisibility(View.GONE);
        adapter.addMessageList(messages, true);
        // Takes the newest timestamp among the stored messages, never below deleteAt. For example,
        // messages at 100 and 250 with deleteAt 0 give 250.
        long newest = deleteAt;
        for (Message message : messages) newest = Math.max(newest, message.getTimestamp());
        // Firebase then brings what came after the newest stored message, and listens on.
        MessageControllerImp.getInstance().loadMessageStartAt(newest);
    }

    @Override
    public void onLocalMessageEmpty() {
        // With nothing stored, Firebase starts just after the clear time; deleteAt 5000 starts it
        // at 5001.
        MessageControllerImp.getInstance().loadMessageStartAt(deleteAt + 1);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLocalPagingMessageReceived(List<Message> result) {
        loadingView.setVisibility(View.GONE);
        isLoadingHistory = false;
        // Older messages are prepended at index 0, and the paging guard is released.
        adapter.addMessageList(0, result);
    }

    @Override
    public void onLocalPagingMessageEmpty() {
        // Nothing older is stored here: ask Firebase for the page before the oldest message shown.
        MessageControllerImp.getInstance().loadMessageEndAt(deleteAt + 1, oldestTimestamp());
    }

    @Override
    public void onUserProfileInfoReceived(GoSellUser goSellUser) {
        if (goSellUser != null && StringUtils.isEmpty(friendName)) {
            friendName = goSellUser.getDisplayName();
            tvToolBarTitle.setText(friendName);
        }
    }

    @Override
    public void onUserProfileInfoError() {
    }

    private long oldestTimestamp() {
        // The list runs oldest first, so the first row that is not a separator is the oldest
        // loaded message. With no real message, the current time is used, so paging asks for
        // everything before now.
        for (Message message : adapter.getData()) {
            if (!MessageType.SEPARATE.name().equals(message.getType())) return message.getTimestamp();
        }
        return System.currentTimeMillis();
    }

    private void loadOlderMessages() {
        // Skips while a page is pending, once history is exhausted, before the room is known, or
        // while the list is empty.
        if (isLoadingHistory || isHistoryDone || StringUtils.isEmpty(roomId) || adapter.getItemCount() == 0) return;
        isLoadingHistory = true;
        loadingView.setVisibility(View.VISIBLE);
        // The local store is asked first; if it has nothing older, onLocalPagingMessageEmpty turns
        // to Firebase.
        presenter.getLocalMessageByRoomIdPaging(roomId, oldestTimestamp(), deleteAt);
    }

    private void showFriend(User user) {
        friend = user;
        adapter.setFriend(user);
        if (!StringUtils.isEmpty(user.getDisplayName())) {
            friendName = user.getDisplayName();
            tvToolBarTitle.setText(friendName);
        }
        showOnlineStatus(user);
        // Starts watching this user's key for changes.
        UserControllerImp.getInstance().listenOnFriendUserChanged(user.getKey());
    }

    private void showOnlineStatus(User user) {
        onlineGreenDot.setVisibility(user.isOnline() ? View.VISIBLE : View.GONE);
        tvToolBarSubTitle.setText(DateHelper.formatDateOnlineStatus(user.getEndPresenceTime(), user.isOnline()));
        layoutToolBarSubTitle.setVisibility(View.VISIBLE);
    }

    private boolean isFriend(User user) {
        // Compares by key, since events carry fresh User objects; it returns false if either user
        // or the key is missing.
        return user != null && friend != null && user.getKey() != null && user.getKey().equals(friend.getKey());
    }

    private void sendTyping(boolean typing) {
        // Returns early when nothing changed, so the calls made on each keystroke and in onDestroy
        // send at most one update. Without a room nothing is sent.
        if (typing == isTyping || StringUtils.isEmpty(roomId)) return;
        isTyping = typing;
        // "_" tells the friend that typing stopped.
        UserControllerImp.getInstance().updateTypingRoom(typing ? roomId : "_", editText.getText().toString());
    }

    private void send(Message message) {
        if (StringUtils.isEmpty(roomId) || sender == null) return;
        message.setSender(sender);
        // A local timestamp is set until Firebase echoes the message. Status starts at 0,
        // onNewMessage sets it to 1 and onMessageSentFail sets it to 2.
        message.setTimestamp(System.currentTimeMillis());
        message.setStatus(0);
        MessageControllerImp.getInstance().sendMessage(message);
        if (friend != null && friend.getKey() != null) {
            // Marks the room unread for the friend.
            RoomControllerImp.getInstance().updateRoomIsRead(roomId, friend.getKey(), false);
        }
    }

    private void onSendClicked() {
        String text = editText.getText().toString().trim();
        if (StringUtils.isEmpty(text)) return;
        Message message = new Message();
        message.setType(MessageType.TEXT.name());
        message.setText(text);
        if (StringUtils.isEmpty(roomId) || sender == null) return;
        // Clearing the box also makes the text watcher withdraw typing.
        editText.setText("");
        send(message);
    }

    @OnClick(R.id.social_activity_chat_room_picture)
    public void onShowAllPicture() {
        hideStickers();
        ChoosePhotoDialogFragment.showDialogForSend(this, getSupportFragmentManager(), this, MAX_PHOTO_SEND);
    }

    @OnClick(R.id.social_activity_chat_room_stickers)
    public void onShowAllStickers() {
        // A second tap on the sticker button swaps the sticker panel back for the keyboard.
        if (stickerView != null && stickerView.getVisibility() == View.VISIBLE) {
            hideStickers();
            AppUtils.showKeyboard(editText);
            return;
        }
        AppUtils.hideKeyboard(editText);
        // The panel and its fragment are built only on first open, at a third of the screen
        // height; later opens only show it.
        if (stickerView == null) {
            stickerView = new StickerView(this);
            stickerView.init(AppUtils.getScreenHeight(this) / 3);
            ((LinearLayout) findViewById(R.id.social_activity_chat_room_bottom)).addView(stickerView);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.social_sticker_container, StickersFragment.newInstance())
                    .commitAllowingStateLoss();
        }
        stickerView.setVisibility(View.VISIBLE);
        tvStickerIcon.setSelected(true);
    }

    private void hideStickers() {
        if (stickerView != null) stickerView.setVisibility(View.GONE);
        tvStickerIcon.setSelected(false);
    }

    @Override
    public void onChoosePhotoCompleted(List<String> items) {
        if (items == null) return;
        // Each chosen path becomes its own PHOTO message, sent in picker order.
        for (String path : items) {
            Message message = new Message();
            message.setType(MessageType.PHOTO.name());
            message.setPhotoURL(path);
            send(message);
        }
    }

    @Override
    public void onChoosePhotoCanceled() {
    }

    @Override
    public void showChoosePhotoDialog() {
    }

    private void scrollToLast() {
        if (adapter.getItemCount() > 0) recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private int indexOf(String key) {
        List<Message> data = adapter.getData();
        // Linear search by message key; returns -1 when the key is absent or null.
        for (int i = 0; i < data.size(); i++) {
            if (key != null && key.equals(data.get(i).getKey())) return i;
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPreparePushMessage(PreparePushMessageEvent event) {
        // The pending copy shows at once; onNewMessage or onMessageSentFail later finds it by key.
        adapter.addMessageTemp(event.getMessage());
        scrollToLast();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSentFail(MessageSentFailEvent event) {
        // Marks the message failed; its row is redrawn only if it is still in the list.
        event.getMessage().setStatus(2);
        int index = indexOf(event.getMessage().getKey());
        if (index >= 0) adapter.notifyItemChanged(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetryMessage(RetryMessageEvent event) {
        Message message = event.getMessage();
        int index = indexOf(message.getKey());
        if (index >= 0) {
            // The failed row is removed first, so the resent copy doesn't sit next to it.
            adapter.getData().remove(index);
            adapter.notifyItemRemoved(index);
        }
        // The retry is sent as a new message, under a new key.
        message.setType(FirebaseHelper.formatMessageType(message.getType()));
        send(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(FirebaseNewMessageEvent event) {
        Message message = event.getMessage();
        int index = indexOf(message.getKey());
        // A key already in the list is the echo of a pending row.
        if (index >= 0) {
            // My own message, now stored by Firebase: it shows its time instead of "sending".
            Message shown = adapter.getData().get(index);
            shown.setStatus(1);
            shown.setTimestamp(message.getTimestamp());
            // A photo URL from Firebase replaces the picker path the row was created with.
            if (!StringUtils.isEmpty(message.getPhotoURL())) shown.setPhotoURL(message.getPhotoURL());
            adapter.notifyItemChanged(index);
            return;
        }
        // A new message from either side is appended and scrolled to, and the room is marked read
        // for me since it is on screen.
        adapter.addMessage(message);
        scrollToLast();
        presenter.updateReadForRoom(roomId);
        if (sender != null) RoomControllerImp.getInstance().updateRoomIsRead(roomId, sender.getUserNode(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessageList(FirebaseNewMessageListEvent event) {
        // The batch from the start query also hides the first-load spinner.
        progressBar.setVisibility(View.GONE);
        adapter.addMessageList(event.getMessageList(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageHistory(FirebaseMessageHistoryEvent event) {
        loadingView.setVisibility(View.GONE);
        isLoadingHistory = false;
        adapter.addMessageList(0, event.getMessageList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageHistoryDone(FirebaseMessageHistoryDoneEvent event) {
        loadingView.setVisibility(View.GONE);
        isLoadingHistory = false;
        // The last page: paging stops for the rest of this screen's life.
        isHistoryDone = true;
        adapter.addMessageList(0, event.getMessageList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomPosted(PostChatRoomEvent event) {
        // Acts only for this room, and only when the member differs from the friend shown.
        // isFriend is false while no friend is known, so the first member is always shown.
        if (event.getChatRoom() != null && roomId != null && roomId.equals(event.getChatRoom().getRoomId())
                && event.getChatRoom().getFriend() != null && !isFriend(event.getChatRoom().getFriend())) {
            showFriend(event.getChatRoom().getFriend());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnline(UserOnlineEvent event) {
        if (isFriend(event.getUser())) {
            friend = event.getUser();
            showOnlineStatus(friend);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTyping(UserTypingEvent event) {
        if (isFriend(event.getUser())) {
            // Shown only while the friend types in this room; typing elsewhere hides it.
            tvTyping.setVisibility(event.isTyping() && roomId != null && roomId.equals(event.getRoomId()) ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAvatarChanged(UserUpdateAvatarEvent event) {
        if (isFriend(event.getUser())) {
            adapter.setFriend(event.getUser());
            // The adapter gets the new user and the new avatar, so rows already drawn can update.
            adapter.updateNewFriendAvatar(event.getUser().getKey(), event.getUser().getAvatarUrlByString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDisplayNameChanged(UserUpdateDisplayNameEvent event) {
        if (isFriend(event.getUser())) showFriend(event.getUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerSelected(StickerEvent event) {
        Message message = new Message();
        message.setType(MessageType.STICKER.name());
        message.setStickerId(event.getStickerId());
        send(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageClicked(MessageClickEvent event) {
        hideStickers();
        AppUtils.hideKeyboard(editText);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardToggle(KeyboardToggleEvent event) {
        // Reacts only to keyboard shows aimed at this class by simple name. Hiding stickers keeps
        // the two panels from stacking, and the scroll keeps the newest message above the
        // keyboard.
        if (!event.isShowing() || !getClass().getSimpleName().equals(event.getTargetName())) return;
        hideStickers();
        scrollToLast();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoClicked(MessageEvent event) {
        ImageView view = event.getImageView();
        Matrix matrix = view == null ? null : MatrixUtils.getImageMatrix(view);
        // Without an image matrix or a photo URL there is nothing to open.
        if (matrix == null || StringUtils.isEmpty(event.getMessage().getPhotoURL())) return;
        List<NewsFeedImage> images = new ArrayList<>();
        NewsFeedImage image = new NewsFeedImage();
        image.setUrl(event.getMessage().getPhotoURL());
        images.add(image);
        ImageInfo info = new ImageInfo();
        int[] location = new int[2];
        view.setTag(0);
        // Records the thumbnail's window position, size and 3x3 image matrix, so the viewer can
        // start from the same spot and scale.
        view.getLocationInWindow(location);
        info.width = view.getWidth();
        info.height = view.getHeight();
        info.left = location[0];
        info.top = location[1];
        float[] values = new float[9];
        matrix.getValues(values);
        info.setInitMatrixData(values);
        List<ImageInfo> infos = new ArrayList<>();
        infos.add(info);
        PhotoViewerActivity.showImage(this, view, images, infos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendAvatarClicked(FriendAvatarClickEvent event) {
        // Only a USER friend with an id opens a profile; the id is passed as a long under UserId.
        if (!UserType.USER.name().equals(friendUserType) || StringUtils.isEmpty(friendUserId)) return;
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra("UserId", Long.parseLong(friendUserId));
        openOtherActivityWithAnimation(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes the marker back on return, since another chat screen may have set it in the
        // meantime.
        if (roomId != null) currentChatRoomId = roomId;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the sticker panel, then leaves a notification-started task for the
        // main screen, and only then goes back normally.
        if (stickerView != null && stickerView.getVisibility() == View.VISIBLE) {
            hideStickers();
            return;
        }
        if (isClickFromNotification && isTaskRoot()) {
            backToMainActivity();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending stop, then withdraws typing directly.
        handler.removeCallbacks(stopTyping);
        sendTyping(false);
        // Only the screen that still owns currentChatRoomId clears it and releases the shared
        // controller, so a screen closing after another chat took over leaves that chat alone.
        if (roomId != null && roomId.equals(currentChatRoomId)) {
            currentChatRoomId = null;
            MessageControllerImp.getInstance().release();
        }
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }
}
