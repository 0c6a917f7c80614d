/*
 * Shows the user's chat rooms through ChatRoomAdapter, which keeps both a list of rows and a map
 * from roomId to room. initView registers for EventBus, starts RoomControllerImp and asks the
 * presenter for stored rooms, online rooms and contacts. The answers come back as events on the
 * main thread. Posted rooms are added or merged into the shown copy, deleted ones leave both map
 * and list, and user or read events update rows in place.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.roomlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import obrador.com.vn.R;
import obrador.com.vn.databinding.SocialFragmentListChatRoomBinding;
import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.event.DeleteChatRoomEvent;
import obrador.com.vn.firebase.event.PostChatRoomEvent;
import obrador.com.vn.firebase.event.ReadChatRoomEvent;
import obrador.com.vn.firebase.event.UserOnlineEvent;
import obrador.com.vn.firebase.event.UserUpdateAvatarEvent;
import obrador.com.vn.firebase.event.UserUpdateDisplayNameEvent;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.messenger.chat.message.adapter.ChatRoomAdapter;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.event.LoadAllLocalChatRoomDoneEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.event.UpdateChatRoomRead;
import obrador.com.vn.ui.modules.messenger.chat.message.utils.ChatUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's chat rooms, newest first: the stored ones at once, then what Firebase brings. A
 * long press deletes a room (ChatRoomAdapter), a tap opens it.
 */
public class RoomListFragment extends BaseFragment implements RoomListView {
    private SocialFragmentListChatRoomBinding binding;
    private ChatRoomAdapter adapter;
    private RoomListPresenterImp presenter;

    public static RoomListFragment newInstance(MainActivity activity) {
        RoomListFragment fragment = new RoomListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.social_fragment_list_chat_room;
    }

    @Override
    protected void initView(View view) {
        binding = SocialFragmentListChatRoomBinding.bind(view);
        adapter = new ChatRoomAdapter(mActivity);
        binding.socialFragmentListChatRoomRecycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.socialFragmentListChatRoomRecycleview.setAdapter(adapter);
        binding.socialFragmentListChatEmptyStatus.setVisibility(View.GONE);
        binding.socialFragmentListChatRoomProgressbar.setVisibility(View.VISIBLE);
        // Registering before the presenter starts loading means no result event is posted while
        // nobody listens; the check avoids EventBus's error on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        RoomControllerImp.getInstance().init();
        RoomControllerImp.getInstance().registerEventBus();

        presenter = new RoomListPresenterImp(new RoomListInteractorImp());
        presenter.attachView(this);
        presenter.loadAllLocalChatRoom();
        presenter.loadAllOnlineChatRoom();
        presenter.loadListContact();
    }

    /**
     * Shows the empty label only when the adapter has no rows, for example after the last room is
     * deleted.
     */
    private void updateEmptyStatus() {
        binding.socialFragmentListChatEmptyStatus.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomPosted(PostChatRoomEvent event) {
        ChatRoom chatRoom = event.getChatRoom();
        // Rooms without an id or a last message are never shown, and such an event leaves the
        // progress bar as it is.
        if (chatRoom == null || chatRoom.getRoomId() == null || chatRoom.getLastMessage() == null) return;
        ChatRoom shown = adapter.getChatRoomMap().get(chatRoom.getRoomId());
        if (shown == null) {
            adapter.addChatRoom(chatRoom);
        } else {
            // The same room again: newer last message, friend or read state.
            Message last = chatRoom.getLastMessage();
            // Only a strictly newer message replaces the shown one: with a shown timestamp of 500,
            // an incoming 500 or 400 keeps the old message and its unread state.
            if (shown.getLastMessage() == null || last.getTimestamp() > shown.getLastMessage().getTimestamp()) {
                shown.setLastMessage(last);
                // Unread when someone else wrote it and the room is not open.
                if (chatRoom.hasNewMessage() || !event.isFromLocal() && last.getSender() != null
                        && !ChatUtils.isMessageBelongToMe(last.getSender().getUserNode())
                        && !chatRoom.getRoomId().equals(ChatRoomActivity.currentChatRoomId)) {
                    shown.setHasNewMessage(1);
                }
            }
            // A missing friend keeps the shown one, while deleteAt is copied unconditionally.
            if (chatRoom.getFriend() != null) shown.setFriend(chatRoom.getFriend());
            shown.setDeleteAt(chatRoom.getDeleteAt());
            adapter.sortChatRoom();
        }
        binding.socialFragmentListChatRoomProgressbar.setVisibility(View.GONE);
        updateEmptyStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomDeleted(DeleteChatRoomEvent event) {
        ChatRoom chatRoom = event.getChatRoom();
        if (chatRoom == null || chatRoom.getRoomId() == null) return;
        // The map and the list must both lose the room, or a later post would find it in the map
        // and update a row that is not shown.
        adapter.getChatRoomMap().remove(chatRoom.getRoomId());
        // Stops at the first match; the index goes to notifyItemRemoved so only that row animates
        // out.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (chatRoom.getRoomId().equals(adapter.getData().get(i).getRoomId())) {
                adapter.getData().remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
        updateEmptyStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalChatRoomLoaded(LoadAllLocalChatRoomDoneEvent event) {
        // Ends the spinner even when the store held no rooms, so the empty label can appear.
        binding.socialFragmentListChatRoomProgressbar.setVisibility(View.GONE);
        updateEmptyStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineStatusChanged(UserOnlineEvent event) {
        // The online, name and avatar handlers share one path: the adapter gets the changed user
        // and the RecyclerView whose rows it updates.
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialFragmentListChatRoomRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDisplayNameChanged(UserUpdateDisplayNameEvent event) {
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialFragmentListChatRoomRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAvatarChanged(UserUpdateAvatarEvent event) {
        if (event.getUser() != null) adapter.updateRoomWithUser(event.getUser(), binding.socialFragmentListChatRoomRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomRead(ReadChatRoomEvent event) {
        // The Firebase read event and the local UpdateChatRoomRead event both go to the same
        // adapter call with the roomId.
        if (event.getRoomId() != null) adapter.updateRoomIsRead(event.getRoomId(), binding.socialFragmentListChatRoomRecycleview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomReadLocally(UpdateChatRoomRead event) {
        if (event.getRoomId() != null) adapter.updateRoomIsRead(event.getRoomId(), binding.socialFragmentListChatRoomRecycleview);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration from initView; without it the destroyed view's binding would
        // still receive events.
        EventBus.getDefault().unregister(this);
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
