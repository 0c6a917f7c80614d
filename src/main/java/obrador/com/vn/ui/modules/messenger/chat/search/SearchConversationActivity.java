/*
 * Shows the user's conversations in a list and narrows it by friend display name as the user
 * types. On start the activity builds its presenter, which sends each stored room back through
 * onConversationReceived into the main adapter. That adapter always keeps the full list, and each
 * search builds a separate adapter for its matches. Opening search swaps the search bar in for the
 * action bar and turns off pull-to-refresh until cancel. EventBus handlers on the main thread
 * update rooms in the full adapter when a user's online state, name or avatar changes, or when a
 * room is read.
 */
package obrador.com.vn.ui.modules.messenger.chat.search;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.firebase.event.ReadChatRoomEvent;
import obrador.com.vn.firebase.event.UserOnlineEvent;
import obrador.com.vn.firebase.event.UserUpdateAvatarEvent;
import obrador.com.vn.firebase.event.UserUpdateDisplayNameEvent;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.adapter.ChatRoomAdapter;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchConversationActivity extends BaseActivity implements SearchConversationView {
    @BindView(R.id.activity_search_conversation_list)
    RecyclerView recyclerView;
    @BindView(R.id.activity_search_conversation_empty)
    RelativeLayout mContactEmptyView;
    @BindView(R.id.activity_search_conversation_swipe)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.activity_search_conversation_search_group)
    GoSellSearchBar mBeecowSearchBar;
    @BindView(R.id.activity_search_conversation_action_bar_group)
    RelativeLayout mGroupActionBar;
    @BindView(R.id.activity_search_conversation_empty_text)
    FontTextView mEmptyText;


    /**
     * When true, the search bar opens as soon as the view is set up, the keyboard is forced
     * visible on resume, and cancelling search closes the activity instead of restoring the action
     * bar.
     */
    private boolean isSearchFull = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_conversation;
    }

    @Override
    protected void initView() {
        // initContactList must run first because it creates and attaches the presenter that the
        // load call below uses, and it sets up the adapter the loaded rooms go into.
        initContactList();
        initSearchView();

        searchConversationPresenterImp.getAllConversations();
    }

    private void initSearchView() {
        mBeecowSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onCancelSearch() {
                btnSearchCancelClicked();
            }

            @Override
            public void onSearchInTyping(String key) {
                // Every keystroke filters again, and an empty key brings back the full list.
                filter(key);
            }

            @Override
            public void onSubmit(String inputValue) {
            }
        });

        if (isSearchFull) {
            btnSearchClicked();
        }
    }

    private void initContactList() {
        // The presenter is attached to this activity here and detached in onDestroy, so it only
        // delivers rooms while the activity is alive.
        searchConversationPresenterImp = new SearchConversationPresenterImp(new SearchConversationInteractorImp());
        searchConversationPresenterImp.attachView(this);
        chatRoomAdapter = new ChatRoomAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(chatRoomAdapter);

    }

    /**
     * Holds every loaded conversation. Search results go into new adapters, so this list is never
     * narrowed and each search starts from all rooms.
     */
    private ChatRoomAdapter chatRoomAdapter;
    private SearchConversationPresenterImp searchConversationPresenterImp;

    @OnClick(R.id.activity_search_conversation_btn_back)
    public void btnBackClicked() {
        mBeecowSearchBar.hideKeyboard();
        finishActivityWithAnimation();
    }


    @OnClick(R.id.activity_search_conversation_btn_search)
    public void btnSearchClicked() {
        mBeecowSearchBar.setVisibility(View.VISIBLE);
        mGroupActionBar.setVisibility(View.GONE);
        mBeecowSearchBar.showKeyboard();
        mBeecowSearchBar.requestFocusSearch();
        // Pull-to-refresh stays off while the search bar is showing, and cancel turns it back on.
        mRefreshLayout.setEnabled(false);
    }

    /**
     * Called from the search bar's cancel callback, not bound to a view click.
     */
    public void btnSearchCancelClicked() {
        mBeecowSearchBar.hideKeyboard();
        if (isSearchFull) {
            finishActivityWithAnimation();
        } else {
            mBeecowSearchBar.setVisibility(View.GONE);
            mBeecowSearchBar.clearFocusSearch();
            mGroupActionBar.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnabled(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isSearchFull) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, whether from back or from cancel, plays the slide-in-left and
        // slide-out-right transition.
        overridePendingTransition(R.anim.override_pending_transition_slide_in_left,
                R.anim.override_pending_transition_slide_out_right);
    }

    @Override
    public void onConversationReceived(ChatRoom chatRoom) {
        // Called once for each room the presenter emits, so the list fills in one entry at a time.
        chatRoomAdapter.addChatRoom(chatRoom);
    }

    private void filter(final String keyword) {
        // An empty keyword puts the full adapter back, which undoes any earlier search result
        // view.
        if (StringUtils.isEmpty(keyword)) {
            recyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.activity_search_conversation_empty).setVisibility(View.GONE);
            recyclerView.setAdapter(chatRoomAdapter);
            return;
        }
        Observable
                .create(new ObservableOnSubscribe<List<ChatRoom>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChatRoom>> e) {
                        List<ChatRoom> data = new ArrayList<>();
                        for (ChatRoom chatRoom : chatRoomAdapter.getData()) {
                            // A room matches when the keyword is a case-insensitive substring of
                            // the friend's display name. For example, keyword "MAN" lowercases to
                            // "man" and matches "Shop Manager".
                            if (chatRoom.getFriend().getDisplayName().toLowerCase().contains(keyword.toLowerCase())) {
                                data.add(chatRoom);
                            }
                        }
                        // No match is signalled as an error so that the empty view is shown
                        if (data.size() == 0) {
                            e.onError(new Throwable("empty"));
                        } else {
                            e.onNext(data);
                            e.onComplete();
                        }
                    }
                })
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<ChatRoom>>() {
                    @Override
                    public void onNext(List<ChatRoom> chatRoomList) {
                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.activity_search_conversation_empty).setVisibility(View.GONE);
                        // A new adapter for each result leaves chatRoomAdapter holding the full
                        // list.
                        ChatRoomAdapter adapter = new ChatRoomAdapter(SearchConversationActivity.this);
                        recyclerView.setAdapter(adapter);
                        adapter.addChatRoom(chatRoomList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when no room matches: the list is hidden and the empty view is
                        // shown in its place.
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.activity_search_conversation_empty).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Detaching before teardown lets the presenter's isViewAttached check drop rooms that
        // arrive afterwards.
        searchConversationPresenterImp.detachView();
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineStatusChanged(UserOnlineEvent event) {
        // Events with no user are ignored. The change goes to the full adapter, and the recycler
        // view is passed along with the user.
        if (event != null && event.getUser() != null) {
            chatRoomAdapter.updateRoomWithUser(event.getUser(), recyclerView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDisplayNameChanged(UserUpdateDisplayNameEvent event) {
        if (event != null && event.getUser() != null) {
            chatRoomAdapter.updateRoomWithUser(event.getUser(), recyclerView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAvatarChanged(UserUpdateAvatarEvent event) {
        if (event != null && event.getUser() != null) {
            chatRoomAdapter.updateRoomWithUser(event.getUser(), recyclerView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAvatarChanged(ReadChatRoomEvent event) {
        // Marks the room with this id as read in the full adapter. Events with no room id are
        // ignored.
        if (event != null && event.getRoomId() != null) {
            chatRoomAdapter.updateRoomIsRead(event.getRoomId(), recyclerView);
        }
    }
}
