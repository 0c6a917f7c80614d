/*
 * Backs the conversation list: it keeps chat rooms, renders each as a row, and opens the matching
 * chat screen when a row is tapped. Rooms arrive through addChatRoom, which rejects duplicate room
 * ids through chatRoomMap and appends to chatRoomList. sortChatRoom then reorders that list in
 * place and refreshes the whole view. chatRoomList is the single source for positions, so every
 * row lookup, click and targeted update indexes into it. The update methods take the RecyclerView
 * so they can patch a row that is on screen directly, and fall back to notifyItemChanged for rows
 * that are not.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.github.rockerhieu.emojicon.EmojiconTextView;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.firebase.MessageType;
import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.UserType;
import obrador.com.vn.firebase.model.AvatarURL;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.rest.NetworkChangeReceiver;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.shop.ChatShopActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ViewHolder> {
    /**
     * Index of rooms by room id, used only to reject duplicates. It and chatRoomList must gain and
     * lose the same rooms, as addChatRoom and clear do together.
     */
    private Map<String, ChatRoom> chatRoomMap = new HashMap<>();
    private List<ChatRoom> chatRoomList = new ArrayList<>();
    /**
     * Guard for the two addChatRoom overloads. Those methods are also synchronized on the adapter,
     * so both monitors are held while adding.
     */
    private Object lock = new Object();
    private BaseActivity mActivity;

    public ChatRoomAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Adds a single room unless its id is already known, and sorts only when something was added,
     * so a repeated id leaves order and view untouched.
     */
    public synchronized void addChatRoom(ChatRoom chatRoom) {

        synchronized (lock) {

            if (chatRoomMap.get(chatRoom.getRoomId()) == null) {
                chatRoomMap.put(chatRoom.getRoomId(), chatRoom);
                chatRoomList.add(chatRoom);

                sortChatRoom();
            }
        }
    }

    /**
     * Batch form: adds every unseen room, then sorts and refreshes once at the end. This happens
     * even when every room in the batch was already known.
     */
    public synchronized void addChatRoom(List<ChatRoom> data) {
        synchronized (lock) {
            for (ChatRoom chatRoom : data) {
                if (chatRoomMap.get(chatRoom.getRoomId()) == null) {
                    chatRoomMap.put(chatRoom.getRoomId(), chatRoom);
                    chatRoomList.add(chatRoom);
                }
            }
            sortChatRoom();

        }
    }

    /**
     * Sorts chatRoomList in place and then calls notifyDataSetChanged. No scheduler is set on the
     * Flowable, so the emitter body and the consumer run at once on the calling thread. When
     * called from addChatRoom, that is inside the caller's lock.
     */
    public void sortChatRoom() {
        Flowable.create(new FlowableOnSubscribe<List<ChatRoom>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatRoom>> emiter)
                    throws Exception {
                // A shop room at the top stays pinned there; the rest is sorted newest first
                ChatRoom shop = null;
                // Only index 0 is checked, so a shop room anywhere else in the list is sorted like
                // any other room.
                if (chatRoomList.size() > 0 && chatRoomList.get(0).getShop() != null) {
                    shop = chatRoomList.get(0);
                }
                if (chatRoomList.size() > 0 && chatRoomList.get(0).getShop() !=null){
                    chatRoomList.remove(0);
                }
                // Newest first by last message timestamp: rooms at 100 and 200 come out as 200,
                // then 100. Rooms with equal timestamps keep their relative order, since
                // Collections.sort is stable.
                Collections.sort(chatRoomList, new Comparator<ChatRoom>() {
                    public int compare(ChatRoom c1, ChatRoom c2) {
                        if (c2.getLastMessage().getTimestamp() > c1.getLastMessage().getTimestamp())
                            return 1;
                        if (c2.getLastMessage().getTimestamp() < c1.getLastMessage().getTimestamp())
                            return -1;
                        return 0;
                    }
                });
                if (shop != null)
                {
                    // The pinned shop room goes back in front after sorting, restoring its place
                    // at position 0.
                    chatRoomList.add(0 ,shop);
                }
                emiter.onNext(chatRoomList);

                emiter.onComplete();
            }

        }, BackpressureStrategy.BUFFER)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable.getMessage());
                    }
                })
                .subscribe(new Consumer<List<ChatRoom>>() {
                    @Override
                    public void accept(List<ChatRoom> list) throws Exception {
                        LogUtils.d("sort done");
                        // A full refresh is used because the sort can move any row.
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Returns the live map itself, so a caller that changes it also changes the duplicate check.
     */
    public Map<String, ChatRoom> getChatRoomMap() {
        return chatRoomMap;
    }

    private String renderNumberOfConversation(int number) {
        if (number > 1) {
            return String.format(mActivity.getString(R.string.conversation_1), String.valueOf(number));
        }
        return String.format(mActivity.getString(R.string.conversation_2), String.valueOf(number));
    }

    /**
     * Empties both collections together so that rooms added afterwards are not rejected as
     * duplicates.
     */
    public void clear() {
        chatRoomList.clear();
        chatRoomMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Also the live list; its indexes match adapter positions.
     */
    public List<ChatRoom> getData() {
        return chatRoomList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.social_item_chat_room, parent, false);
        // Every new row shows its separator line; nothing in this adapter hides it again.
        View viewTemp = view.findViewById(R.id.social_item_chat_room_line_normal);
        viewTemp.setVisibility(View.VISIBLE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatRoom item = chatRoomList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return chatRoomList.size();
    }

    /**
     * Row holder that fills a row from its ChatRoom and reacts to taps and long presses. mChatRoom
     * is the room last passed to bind, and it is what the long press and the partial update
     * methods act on.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @BindView(R.id.social_item_chat_room_friend_name)
        FontTextView friendName;
        @BindView(R.id.social_item_chat_room_friend_message)
        EmojiconTextView friendMessage;
        @BindView(R.id.social_item_chat_room_time_sent)
        FontTextView timeSent;
        @BindView(R.id.social_item_chat_room_friend_avatar)
        ImageCardView friendAvatar;
        @BindView(R.id.social_item_chat_room_container)
        RelativeLayout roomContainer;
        @BindView(R.id.social_item_chat_room_group)
        LinearLayout llRoomGroup;
        @BindView(R.id.redDot)
        View tvRedDot;
        @BindView(R.id.onlineGreenDot)
        View onlineGreenDot;
@BindView(R.id.social_item_chat_room_line_normal)
        View lineNormal;
        private ChatRoom mChatRoom;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views must be bound before any listener is set or bind is called, since both touch
            // the bound fields.
            ButterKnife.bind(this, itemView);
            llRoomGroup.setOnClickListener(this);
        }

        /**
         * Fills the row from the room: online dot, unread styling, avatar, name, a preview of the
         * last message and its time. A room whose last message has an empty type stops right after
         * mChatRoom is set, so the row keeps whatever a recycled holder showed before. A null room
         * is ignored entirely.
         */
        public void bind(ChatRoom chatRoom) {
            if (chatRoom != null) {
                this.mChatRoom = chatRoom;
                if (StringUtils.isEmpty(chatRoom.getLastMessage().getType())) {
                    return;
                }

                if (mChatRoom.getFriend() != null) {
                    updateOnlineStatus(chatRoom.getFriend().isOnline());
                }

                // Unread rooms get a visible red dot, a bold name and message, and the content
                // color. Read rooms hide the dot with INVISIBLE, which keeps its space, and use
                // regular fonts and the default color.
                if (mChatRoom.hasNewMessage()) {
                    tvRedDot.setVisibility(View.VISIBLE);
                } else {
                    tvRedDot.setVisibility(View.INVISIBLE);
                }

                if (mChatRoom.hasNewMessage()) {
                    friendMessage.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    friendName.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    friendMessage.setTextColor(mActivity.getResources().getColor(R.color.socialColorContent));
                    timeSent.setTextColor(mActivity.getResources().getColor(R.color.socialColorContent));

                } else {
                    friendMessage.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                    friendName.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                    friendMessage.setTextColor(mActivity.getResources().getColor(R.color.colorTextDefault));
                    timeSent.setTextColor(mActivity.getResources().getColor(R.color.colorTextDefault));
                }

                // Without a friend avatar, the default shop picture is shown.
                if (mChatRoom.getAvatarFriendUrl() != null) {
                    friendAvatar.loadImage(mChatRoom.getAvatarFriendUrl());
                } else {
                    friendAvatar.setImageResource(R.drawable.default_chat_shop);
                }

                // The name is set only when present, so a room with no friend or an empty name
                // keeps the previous text of the recycled row.
                if (mChatRoom.getFriend() != null && !StringUtils.isEmpty(mChatRoom.getFriend().getDisplayName())) {
                    friendName.setText(mChatRoom.getFriend().getDisplayName());
                }

                String renderMessage = "";

                // getChatRowType returns an index into MessageType.values(), so the switch works
                // on the enum at that ordinal. Types not listed below leave renderMessage empty.
                MessageType me = MessageType.values()[MessageType.getChatRowType(mChatRoom.getLastMessage().getType())];
                switch (me) {
                    case TEXT:
                    case TEXT_INCOMMING:
                    case TEXT_OUTCOMMING:
                        renderMessage = mChatRoom.getLastMessage().getText();
                        break;
                    case STICKER:
                    case STICKER_INCOMMING:
                    case STICKER_OUTCOMMING:
                        renderMessage = mActivity.getString(R.string.text_sticker);
                        break;
                    case PHOTO:
                    case PHOTO_INCOMMING:
                    case PHOTO_OUTCOMMING:
                        renderMessage = "Photo";
                        break;
                }

                friendMessage.setText(renderMessage);
                // Clears any drawables on the time label before writing the formatted time of the
                // last message.
                timeSent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                timeSent.setText(DateHelper.formatDate(mChatRoom.getLastMessage().getTimestamp(), true));
                // Long press is enabled only here, so it works only once a row has been bound to a
                // room whose last message has a type.
                llRoomGroup.setOnClickListener(this);
                llRoomGroup.setOnLongClickListener(this);
            }
        }

        /**
         * Looks up the room's current index by room id rather than by holder position, so it finds
         * the right row even after a sort. An unknown room opens no dialog. It always returns
         * true, so the long press is consumed and no click follows.
         */
        @Override
        public boolean onLongClick(View arg0) {
            int roomPosition = -1;
            if (chatRoomList == null || mChatRoom == null || mChatRoom.getRoomId() == null) {
                return true;
            }
            for (int i = 0; i < chatRoomList.size(); i++) {
                if (mChatRoom.getRoomId().equals(chatRoomList.get(i).getRoomId())) {
                    roomPosition = i;
                    break;
                }
            }

            if (roomPosition >= 0) {
                showConfirmDelete(roomPosition);
            }
            return true;
        }

        /**
         * Asks the user to confirm deleting the conversation at index, with the friend's display
         * name as the title. A missing friend or a bad index throws inside the try and is only
         * logged, so no dialog appears.
         */
        private void showConfirmDelete(final int index) {
            try {
                String title = getData().get(index).getFriend().getDisplayName();

                DialogFactory.newInstance(mActivity)
                        .setCancelable()
                        .setTitle(title)
                        .setMessage(AppUtils.getString(R.string.message_confirm_delete_conversation))
                        .setPositiveButton(AppUtils.getString(R.string.dialog_button_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                try {
                                    // Without a network, only an error snackbar is shown and the
                                    // room is left as it is.
                                    if (!AppUtils.isNetworkAvailable(mActivity)) {
                                        GoSellStatusSnackbar.INSTANCE.shortError(mActivity.getString(R.string.error_no_connection));
                                        return;
                                    }
                                    // Deletion does not remove the room from the list. It clears
                                    // the unread flag, records the last message time as the delete
                                    // point, and hands the room to RoomControllerImp.
                                    getData().get(index).setHasNewMessage(0);

                                    getData().get(index).setDeleteAt(getData().get(index).getLastMessage().getTimestamp());
                                    RoomControllerImp.getInstance().markDeleteFlagChatRoom(getData().get(index));
                                } catch (Exception ex) {
                                    LogUtils.e(ex.getMessage());
                                }
                            }
                        })
                        .setNegativeButton(AppUtils.getString(R.string.beefriend_setting_my_profile_flavor_no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } catch (Exception ex) {
                LogUtils.e(ex.getMessage());
            }
        }

        /**
         * Opens the chat for the tapped row. A position below zero means the holder is no longer
         * tied to an adapter position, so the tap is dropped.
         */
        @Override
        public void onClick(View view) {
            try {
                int position = getAdapterPosition();
                if (position < 0) {
                    return;
                }
                // Unread is cleared and the row redrawn only for non-shop rooms; shop rooms keep
                // their flag.
                if (chatRoomList.get(position).hasNewMessage() && chatRoomList.get(position).getShop() == null) {
                    chatRoomList.get(position).setHasNewMessage(0);
                    notifyItemChanged(position);
                }
                if (chatRoomList.get(position).getShop() != null) {
                    // Shop rooms open the shop chat, passing only the shop name and node.
                    Intent chatActivity = new Intent(mActivity, ChatShopActivity.class);

                    chatActivity.putExtra("shop_name",chatRoomList.get(getAdapterPosition()).getShop().getShopName());
                    chatActivity.putExtra("shop_node",chatRoomList.get(getAdapterPosition()).getShop().getShopNode());
                    mActivity.openOtherActivityWithAnimation(chatActivity);
                }
                else {
                    Intent chatActivity = new Intent(view.getContext(), ChatRoomActivity.class);
                    chatActivity.putExtra("friend_name", chatRoomList.get(position).getFriend().getDisplayName());
                    chatActivity.putExtra("room_id", chatRoomList.get(position).getRoomId());
                    chatActivity.putExtra("friend_user_type", chatRoomList.get(position).getFriend().getUserType());
                    chatActivity.putExtra("friend_user_id", String.valueOf(chatRoomList.get(position).getFriend().getUserId()));
                    chatActivity.putExtra("last_time_message_sent", chatRoomList.get(position).getLastMessage().getTimestamp());
                    if (chatRoomList.get(position).getAvatarFriendUrl() != null) {
                        // The avatar URL is built for a 70dp square, converted to pixels for this
                        // device.
                        int size = AppUtils.dpToPixel(70, mActivity);
                        chatActivity.putExtra("friend_avatar", chatRoomList.get(position).getAvatarFriendUrl().getFullUrl(size));
                    }
                    // The role passed on is STORE when the room belongs to a shop; otherwise it is
                    // the current user's own user type.
                    if (chatRoomList.get(position).isChatRoomBelongToShop()) {
                        chatActivity.putExtra("chat_with_role", UserType.STORE.name());
                    } else {
                        chatActivity.putExtra("chat_with_role", chatRoomList.get(position).getMe().getUserType());
                    }
                    mActivity.openOtherActivityWithAnimation(chatActivity);
                }

            } catch (Exception ex) {
                LogUtils.e(ex.getMessage());
            }
        }

        /**
         * Applies fresh user data to a visible row. setFriend runs last because updateAvatar
         * compares the new avatar with the friend still stored on the room. Updating the friend
         * first would compare the avatar with itself.
         */
        public void updateUiForChatRoom(User user) {
            updateOnlineStatus(user.isOnline());
            updateAvatar(user.getAvatarURL());
            updateDisplayName(user.getDisplayName());
            mChatRoom.setFriend(user);
        }

        /**
         * The green dot needs both the friend and this device to be online; otherwise it is
         * removed with GONE. The time label is refreshed here as well.
         */
        private void updateOnlineStatus(boolean online) {
            if (online && NetworkChangeReceiver.isOnline()) {
                onlineGreenDot.setVisibility(View.VISIBLE);
            } else {
                onlineGreenDot.setVisibility(View.GONE);
            }
            timeSent.setText(DateHelper.formatDate(mChatRoom.getLastMessage().getTimestamp(), true));

        }

        private void updateDisplayName(String DisplayName) {
            if (DisplayName != null && !DisplayName.equals(friendName.getText())) {
                friendName.setText(DisplayName);
            }
        }

        private void updateAvatar(AvatarURL avatarURL) {
            // Only an avatar with a positive image id that differs from the current one triggers a
            // reload, built from that id and the URL prefix. Any error is swallowed, and the old
            // image stays.
            if (avatarURL != null && avatarURL.getImageId() > 0) {
                try {
                    if (!AppUtils.compareTwoObjects(avatarURL, mChatRoom.getFriend().getAvatarURL())) {
                        String imageTagName = avatarURL.getUrlPrefix();
                        String baseUrl = String.valueOf(avatarURL.getImageId());
                        AmazonImageModel imageModel = new AmazonImageModel(baseUrl, imageTagName);
                        friendAvatar.loadImage(imageModel);
                    }
                } catch (Exception ex) {

                }
            }
        }

        /**
         * Applies to the views directly the same read styling that bind uses for a room without
         * new messages.
         */
        public void updateRoomIsRead() {
            mChatRoom.setHasNewMessage(0);
            tvRedDot.setVisibility(View.INVISIBLE);
            friendMessage.setTypeface(FontHelper.getInstance().getTypeface("regular"));
            friendName.setTypeface(FontHelper.getInstance().getTypeface("regular"));
            friendMessage.setTextColor(mActivity.getResources().getColor(R.color.colorTextDefault));
            timeSent.setTextColor(mActivity.getResources().getColor(R.color.colorTextDefault));
        }
    }

    /**
     * Pushes changed user data to every room whose friend has the same key, not just the first
     * match. A row on screen is patched through its holder; a row off screen is only marked
     * changed so it rebinds later. Either way, the room gets the new friend and is saved through
     * updateChatRoomLocal.
     */
    public void updateRoomWithUser(User user, RecyclerView rcvRoomWithAddFriend) {
        for (int i = 0; i < chatRoomList.size(); i++) {
            ChatRoom getUser = chatRoomList.get(i);
            User friend = chatRoomList.get(i).getFriend();
            if (friend != null && friend.getKey() != null) {
                if (friend.getKey().equals(user.getKey())) {
                    boolean foundItemInRecyclerView = false;
                    RecyclerView.ViewHolder itemRecyclerView = rcvRoomWithAddFriend.findViewHolderForAdapterPosition(i);
                    if (itemRecyclerView != null && itemRecyclerView instanceof ChatRoomAdapter.ViewHolder) {
                        foundItemInRecyclerView = true;
                        ChatRoomAdapter.ViewHolder holder = (ChatRoomAdapter.ViewHolder) itemRecyclerView;
                        holder.updateUiForChatRoom(user);
                    }
                    getUser.setFriend(user);
                    RoomControllerImp.getInstance().updateChatRoomLocal(getUser);
                    if (!foundItemInRecyclerView) {
                        notifyItemChanged(i);
                    }

                }
            }
        }
    }

    /**
     * Marks the room with roomId as read and saves it through updateChatRoomLocal. A visible row
     * is updated in place; otherwise a rebind is requested. A null roomId matches nothing.
     */
    public void updateRoomIsRead(String roomId, RecyclerView rcvRoomWithAddFriend) {
        for (int i = 0; i < chatRoomList.size(); i++) {
            ChatRoom getUser = chatRoomList.get(i);
            if (roomId != null && roomId.equals(getUser.getRoomId())) {
                boolean foundItemInRecyclerView = false;
                RecyclerView.ViewHolder itemRecyclerView = rcvRoomWithAddFriend.findViewHolderForAdapterPosition(i);
                if (itemRecyclerView != null && itemRecyclerView instanceof ChatRoomAdapter.ViewHolder) {
                    foundItemInRecyclerView = true;
                    ChatRoomAdapter.ViewHolder holder = (ChatRoomAdapter.ViewHolder) itemRecyclerView;
                    holder.updateRoomIsRead();
                }
                getUser.setHasNewMessage(0);
                RoomControllerImp.getInstance().updateChatRoomLocal(getUser);
                if (!foundItemInRecyclerView) {
                    notifyItemChanged(i);
                }
            }
        }
    }
}
