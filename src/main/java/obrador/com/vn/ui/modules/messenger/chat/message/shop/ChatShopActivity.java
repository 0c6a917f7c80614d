/*
 * Lists the rooms stored under one shop node and lets the user narrow them by customer name.
 * initView binds the layout and wires the toolbar and the search bar. loadRooms then reads the
 * local room store off the main thread and fills the main adapter. Each search builds a fresh
 * adapter from the main adapter's rooms and swaps it into the RecyclerView; an empty keyword swaps
 * the main adapter back. User and read events always go to the main adapter.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.SocialActivityChatShopBinding;
import obrador.com.vn.firebase.event.ReadChatRoomEvent;
import obrador.com.vn.firebase.event.UserOnlineEvent;
import obrador.com.vn.firebase.event.UserUpdateAvatarEvent;
import obrador.com.vn.firebase.event.UserUpdateDisplayNameEvent;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.adapter.ChatRoomAdapter;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The conversations of the user's shop (extras "shop_name", "shop_node"), read from the local
 * room store, with a search by the customer's name.
 */
public class ChatShopActivity extends BaseActivity {
    private SocialActivityChatShopBinding binding;
    private ChatRoomAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.social_activity_chat_shop;
    }

    @Override
    protected void initView() {
        // Binds the layout root, taken as the first child of the window's content frame.
        binding = SocialActivityChatShopBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.socialActivityChatShopToolbarTitle.setText(getIntent().getStringExtra("shop_name"));
        binding.socialActivityChatShopToolbar.setNavigationOnClickListener(v -> finishActivityWithAnimation());
        // Both the no-results label and the search bar start hidden; the label appears once
        // loading or filtering yields nothing.
        binding.socialActivityChatShopNoResults.setVisibility(View.GONE);
        binding.socialActivityChatShopSearchBar.setVisibility(View.GONE);
        adapter = new ChatRoomAdapter(this);
        binding.socialActivityChatShopRecycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.socialActivityChatShopRecycleview.setAdapter(adapter);
        binding.socialActivityChatShopSearchIcon.setOnClickListener(v -> {
            binding.socialActivityChatShopSearchBar.setVisibility(View.VISIBLE);
            binding.socialActivityChatShopSearchBar.requestFocusSearch();
            binding.socialActivityChatShopSearchBar.showKeyboard();
        });
        // Typing and submitting both run the same filter, so results follow every keystroke.
        binding.socialActivityChatShopSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onSearchInTyping(String text) {
                filter(text);
            }

            @Override
            public void onSubmit(String text) {
                filter(text);
            }

            @Override
            public void onClick() {
            }

            // Cancelling hides the bar and filters with an empty keyword, which puts the full
            // adapter back.
            @Override
            public void onCancelSearch() {
                binding.socialActivityChatShopSearchBar.hideKeyboard();
                binding.socialActivityChatShopSearchBar.setVisibility(View.GONE);
                filter("");
            }
        });
        loadRooms(getIntent().getStringExtra("shop_node"));
    }

    private void loadRooms(String shopNode) {
        // The store is read on an io thread and the rooms are added on the main thread, where
        // adapter changes belong. A failing read only prints its stack trace, and the label stays
        // hidden.
        Flowable.fromCallable(() -> RoomRepository.getInstance().getRoomByNode(shopNode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rooms -> {
                    for (RoomEntity room : rooms) {
                        // Rooms with no last message are skipped; ChatRoom.transform turns each
                        // stored row into the adapter's model.
                        if (room.getLastMessage() != null) adapter.addChatRoom(ChatRoom.transform(room));
                    }
                    binding.socialActivityChatShopNoResults.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * Shows the rooms whose customer name holds the keyword (any case) in a second adapter; an
     * empty keyword puts the full list back.
     */
    private void filter(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            binding.socialActivityChatShopRecycleview.setAdapter(adapter);
            binding.socialActivityChatShopNoResults.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        List<ChatRoom> found = new ArrayList<>();
        // Filters from the main adapter every time, so deleting from "lanh" back to "lan" widens
        // the results again. For example, "An" matches "Lan Anh" because both sides are
        // lowercased.
        for (ChatRoom room : adapter.getData()) {
            // Rooms without a friend or a display name never match.
            if (room.getFriend() != null && room.getFriend().getDisplayName() != null
                    && room.getFriend().getDisplayName().toLowerCase().contains(keyword.toLowerCase())) {
                found.add(room);
            }
        }
        // A new adapter per call leaves the main adapter's data untouched, so the empty keyword
        // can restore it as it is.
        ChatRoomAdapter result = new ChatRoomAdapter(this);
        binding.socialActivityChatShopRecycleview.setAdapter(result);
        result.addChatRoom(found);
        binding.socialActivityChatShopNoResults.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineStatusChanged(UserOnlineEvent event) {
        // These handlers update the main adapter, whose rows show again when the search is
        // cleared.
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialActivityChatShopRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDisplayNameChanged(UserUpdateDisplayNameEvent event) {
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialActivityChatShopRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAvatarChanged(UserUpdateAvatarEvent event) {
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialActivityChatShopRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomRead(ReadChatRoomEvent event) {
        if (event.getRoomId() != null) adapter.updateRoomIsRead(event.getRoomId(), binding.socialActivityChatShopRecycleview);
    }
}
