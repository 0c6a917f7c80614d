/*
 * Backs a chat RecyclerView with one mutable list of Message rows that mixes real messages with
 * SEPARATE rows acting as time headers. Messages arrive through addMessage, addMessageTemp and the
 * two addMessageList forms. All but addMessageTemp first swap in the friend's current profile as
 * sender. The batch forms sort by timestamp before updateMessageTimeSeparate rebuilds the
 * separators and refreshes the list. Each row's message type picks a holder class that renders
 * time, send status, avatar, text, photo or sticker and reports taps as EventBus events.
 * messageMap indexes keys for duplicate checks but is filled only by the single-message adds.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.rockerhieu.emojicon.EmojiconTextView;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.firebase.MessageType;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.firebase.model.Sender;
import obrador.com.vn.firebase.model.User;
import obrador.com.vn.ui.modules.messenger.chat.message.event.MessageClickEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.event.MessageEvent;
import obrador.com.vn.ui.modules.messenger.chat.message.event.RetryMessageEvent;
import obrador.com.vn.ui.modules.messenger.model.event.FriendAvatarClickEvent;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.BaseViewHolder> {
    /**
     * Used only to scroll to the last row after a sort.
     */
    private RecyclerView recyclerView;
    /**
     * Rows in display order, separators included. getData hands out this same list, so outside
     * changes to it bypass the adapter's notifications.
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * Key-to-message index for duplicate checks. Only addMessage and addMessageTemp write to it,
     * and nothing here ever clears it, not even clearData.
     */
    private Map<String, Message> messageMap = new HashMap<>();
    /**
     * Profile that replaces the sender on the friend's messages. When null, senders stay as
     * received.
     */
    private User friend;
    private Activity activity;

    public MessageAdapter(Activity activity, RecyclerView recyclerView, User friend) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.friend = friend;
    }

    /**
     * Affects only messages added afterwards; rows already in the list keep the sender they were
     * given.
     */
    public void setFriend(User friend) {
        this.friend = friend;
    }

    /**
     * Picks the sender to store: null for a null message or sender, the message's own sender when
     * no friend is set or when the node differs from the friend's key, and otherwise a new Sender
     * copied from friend. For example, with friend key k1, a message from node k1 gets the
     * friend's current name and avatar, while one from node k2 keeps its own sender.
     */
    private Sender getLatestFriendProfileForMessage(Message message) {
        if (message == null || message.getSender() == null) {
            return null;
        }
        if (friend == null) {
            return message.getSender();
        }
        // A friend whose key is null also has its profile copied onto every message passed in,
        // whatever the sender node.
        if (friend == null || friend.getKey() == null || friend.getKey().equals(message.getSender().getUserNode())) {
            Sender result = new Sender();
            result.setId(friend.getId());
            result.setName(friend.getDisplayName());
            result.setUserNode(friend.getKey());
            result.setAvatarURL(friend.getAvatarUrlByString());
            return result;
        }

        return message.getSender();
    }

    /**
     * Appends one message at the end without sorting. It ignores null messages and keys that are
     * already indexed, then rebuilds every separator and refreshes the whole list.
     */
    public void addMessage(Message message) {
        if (message != null && messageMap.get(message.getKey()) == null) {
            if (message != null && message.getSender() != null) {
                message.setSender(getLatestFriendProfileForMessage(message));
            }
            messageMap.put(message.getKey(), message);
            messageList.add(message);
            updateMessageTimeSeparate();
        }
    }

    /**
     * Shows a locally created message at once by appending it and notifying only the new rows,
     * without rebuilding separators. message must be non-null because its key is read first. The
     * gap runs from now to the last row's timestamp, and that row may itself be a separator. For
     * example, a last row 31 minutes old adds a separator stamped now, while 30 minutes 59 seconds
     * truncates to 30 and adds none.
     */
    public void addMessageTemp(Message message) {
        if (messageMap.get(message.getKey()) == null) {
            boolean notifyRangeInserted = false;
            // An empty list gives an interval of 0, so the first message never gets a separator on
            // this path.
            long lastInterval = messageList.size() > 0 ? (System.currentTimeMillis() - messageList.get(messageList.size() - 1).getTimestamp()) : 0;
            if (lastInterval / (1000 * 60) > 30) {
                Message messageSeparate = new Message();
                messageSeparate.setType(MessageType.SEPARATE.name());
                messageSeparate.setTimestamp(System.currentTimeMillis());
                messageList.add(messageSeparate);
                notifyRangeInserted = true;
            }
            messageMap.put(message.getKey(), message);
            messageList.add(message);
            if (notifyRangeInserted) {
                // Two rows were appended, the separator and then the message, so the range starts
                // at size minus 2.
                notifyItemRangeInserted(messageList.size() - 2, 2);
            } else {
                notifyItemInserted(messageList.size() - 1);
            }
        }
    }

    /**
     * Appends a batch after refreshing each sender, then sorts and rebuilds separators on a later
     * main-thread pass. A null list is ignored. The batch does not go into messageMap, so later
     * duplicate checks do not see these keys.
     */
    public void addMessageList(List<Message> messageList, boolean isScrollToLast) {
        if (messageList != null) {
            for (Message item : messageList) {
                if (item != null && item.getSender() != null) {
                    item.setSender(getLatestFriendProfileForMessage(item));
                }
            }
            this.messageList.addAll(messageList);
            sortMessage(isScrollToLast);
        }
    }

    /**
     * Inserts a batch at index position, which must lie between 0 and the current size, then sorts
     * without scrolling. Because the sort orders by timestamp, position only decides where rows
     * with equal timestamps end up. messageMap is not updated.
     */
    public void addMessageList(int position, List<Message> messageList) {
        if (messageList != null) {
            for (Message item : messageList) {
                if (item != null && item.getSender() != null) {
                    item.setSender(getLatestFriendProfileForMessage(item));
                }
            }
            this.messageList.addAll(position, messageList);
            sortMessage(false);
        }
    }

    /**
     * Only keys added through addMessage or addMessageTemp are found; message must be non-null.
     */
    public boolean isMessageExist(Message message) {
        return messageMap.get(message.getKey()) != null;
    }

    /**
     * Sorts the shared list in a later main-thread pass and then rebuilds separators on the main thread.
     * Between those two steps the list may already be reordered while the adapter has not yet been
     * notified. Sort errors are only logged. The comparator orders by ascending timestamp, so rows
     * with equal timestamps keep their order.
     */
    private void sortMessage(boolean isScrollToLast) {
        Flowable<List<Message>> flowable = Flowable.create(new FlowableOnSubscribe<List<Message>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Message>> emiter) throws Exception {
                try {
                    Collections.sort(messageList, new Comparator<Message>() {
                        @Override
                        public int compare(Message msg1, Message msg2) {
                            // Separator rows still in the list are ordered by their own timestamps
                            // here, and updateMessageTimeSeparate then discards them.
                            return (msg1.getTimestamp() < msg2.getTimestamp()) ? -1 : ((msg1.getTimestamp() == msg2.getTimestamp()) ? 0 : 1);
                        }
                    });
                    // Emits the adapter's own list object; the downstream steps read the field
                    // directly rather than this value.
                    emiter.onNext(messageList);
                    emiter.onComplete();
                } catch (Exception e) {
                    emiter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
        flowable.doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e("err_sortMessage()" + throwable.getMessage());
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<Message>>() {
                    @Override
                    public void accept(List<Message> messages) throws Exception {
                        LogUtils.d("sort done");
                        updateMessageTimeSeparate();
                        // Scrolling waits until the separators are rebuilt, so the last index
                        // already counts the separator rows.
                        if (isScrollToLast && getItemCount() > 0) {
                            recyclerView.scrollToPosition(getItemCount() - 1);
                        }
                    }
                })
                .subscribe(new Consumer<List<Message>>() {
                    @Override
                    public void accept(List<Message> messages) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Rebuilds all separators from scratch and then refreshes the whole list. It expects
     * messageList to be sorted by timestamp already.
     */
    private void updateMessageTimeSeparate() {
        // Walks backwards so that removing a row does not shift indices still to be visited.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (MessageType.SEPARATE.name().equals(messageList.get(i).getType())) {
                messageList.remove(i);
            }
        }
        // Stops at 1 because each step compares row i with row i-1. Inserting at i pushes row i
        // right but leaves i-1 in place, so the next pair compared still holds original rows. For
        // 10:00 followed by 10:45, the 45-minute gap exceeds 30 and a separator stamped 10:45 goes
        // between them; a gap of exactly 30 minutes adds none.
        for (int i = messageList.size() - 1; i > 0; i--) {
            if (!MessageType.SEPARATE.name().equals(messageList.get(i - 1).getType()) && !MessageType.SEPARATE.name().equals(messageList.get(i).getType())) {
                // The gap is truncated to whole minutes before the comparison, so it must reach at
                // least 31 minutes.
                if ((messageList.get(i).getTimestamp() - messageList.get(i - 1).getTimestamp()) / (1000 * 60) > 30) {
                    Message messageSeparate = new Message();
                    messageSeparate.setType(MessageType.SEPARATE.name());
                    messageSeparate.setTimestamp(messageList.get(i).getTimestamp());
                    messageList.add(i, messageSeparate);
                }
            }
        }
        // Any non-empty list begins with a separator carrying the first message's timestamp, which
        // gives the conversation its opening date header.
        if (messageList.size() > 0 && !MessageType.SEPARATE.name().equals(messageList.get(0).getType())) {
            Message messageSeparate = new Message();
            messageSeparate.setType(MessageType.SEPARATE.name());
            messageSeparate.setTimestamp(messageList.get(0).getTimestamp());
            messageList.add(0, messageSeparate);
        }
        // A full refresh is needed because removals and insertions may have shifted rows anywhere
        // in the list.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;
        // viewType is used as an index into MessageType.values(), so getItemViewType must yield a
        // constant's ordinal; an out-of-range value throws ArrayIndexOutOfBoundsException.
        MessageType messageType = MessageType.values()[viewType];
        switch (messageType) {
            case TEXT_OUTCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_text_outcomming, parent, false);
                return new ChatTextViewOutComingHolder(view);
            }
            case TEXT_INCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_text_incomming, parent, false);
                return new ChatTextViewInComingHolder(view);
            }
            case PHOTO_OUTCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_photo_outcomming, parent, false);
                return new PhotoViewOutComingHolder(view);
            }
            case PHOTO_INCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_photo_incomming, parent, false);
                return new PhotoViewInComingHolder(view);
            }
            case STICKER_OUTCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_sticker_outcomming, parent, false);
                return new StickersOutComingHolder(view);
            }
            case STICKER_INCOMMING: {
                view = inflater.inflate(R.layout.social_item_chat_sticker_incomming, parent, false);
                return new StickersInComingHolder(view);
            }
            case SEPARATE: {
                view = inflater.inflate(R.layout.social_item_chat_separate, parent, false);
                return new SeparateViewHolder(view);
            }
            // Any other message type is shown with the separator layout and holder.
            default: {
                view = inflater.inflate(R.layout.social_item_chat_separate, parent, false);
                return new SeparateViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatches to the bind override of whichever holder subclass onCreateViewHolder built
        // for this row's type.
        holder.bind(messageList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messageList.get(position);
        return MessageType.getChatRowType(message.getType());
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    /**
     * Positions in this list match adapter positions, separators included.
     */
    public List<Message> getData() {
        return messageList;
    }

    /**
     * Empties only the row list. messageMap keeps its keys, so isMessageExist and the
     * single-message adds still treat those messages as present.
     */
    public void clearData() {
        if (messageList != null) {
            messageList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Updates the avatar URL in place on every message whose sender node matches, and notifies
     * only those rows. Null arguments and rows already showing that URL cause no change.
     */
    public void updateNewFriendAvatar(String userNode, String avatarURL) {
        if (userNode != null && avatarURL != null) {
            for (int i = 0; i < messageList.size(); i++) {
                if (messageList.get(i).getSender() != null && userNode.equals(messageList.get(i).getSender().getUserNode())) {
                    if (!avatarURL.equals(messageList.get(i).getSender().getAvatarURL())) {
                        messageList.get(i).getSender().setAvatarURL(avatarURL);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Common holder: it binds the optional time view and posts a MessageClickEvent when the row
     * itself is tapped.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.social_item_chat_time)
        FontTextView tvTime;

        protected BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        protected void bind(Message item) {
            // Only status 1 writes the formatted timestamp here; for other statuses the time text
            // is left to subclasses.
            if (item.getStatus() == 1) {
                tvTime.setText(AppUtils.getTempTime(item.getTimestamp()));
            }
        }

        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new MessageClickEvent());
        }
    }

    /**
     * Outgoing row that shows send state in the time view and a retry button on failure. It is an
     * inner class because onRetryClicked reads the adapter's list through getData.
     */
    public class BaseOutCommingViewHolder extends BaseViewHolder {
        @BindView(R.id.social_item_chat_retry)
        ImageButton ivRetry;

        public BaseOutCommingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            // Status 0 shows the sending text, 1 the time, and 2 the failed text with the retry
            // button visible and tagged with the message. Any other value leaves the recycled view
            // as it was.
            if (item.getStatus() == 0) {
                if (ivRetry != null) {
                    ivRetry.setVisibility(View.GONE);
                }
                tvTime.setText(R.string.social_chat_sending);
            } else if (item.getStatus() == 1) {
                if (ivRetry != null) {
                    ivRetry.setVisibility(View.GONE);
                }
                tvTime.setText(AppUtils.getTempTime(item.getTimestamp()));
            } else if (item.getStatus() == 2) {
                if (ivRetry != null) {
                    ivRetry.setTag(item);
                    ivRetry.setVisibility(View.VISIBLE);
                }
                tvTime.setText(R.string.social_chat_failed);
            }
        }

        @OnClick(R.id.social_item_chat_retry)
        public void onRetryClicked() {
            int position = getAdapterPosition();
            // NO_POSITION means the holder has no current adapter position, so the click is
            // dropped instead of indexing the list.
            if (position != RecyclerView.NO_POSITION) {
                // The event carries the message found at this holder's current position together
                // with that position.
                EventBus.getDefault().post(new RetryMessageEvent(getData().get(getAdapterPosition()), position));
            }
        }
    }

    /**
     * Incoming row: it shows the sender's avatar and posts a FriendAvatarClickEvent when the
     * avatar is tapped. Taps elsewhere on the row still post MessageClickEvent through the base
     * class.
     */
    public static class BaseInCommingViewHolder extends BaseViewHolder {
        @BindView(R.id.social_item_chat_avatar)
        ImageCardView ivAvatar;

        public BaseInCommingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new FriendAvatarClickEvent());
                }
            });
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            // Every incoming message needs a non-null sender here. An empty avatar URL falls back
            // to a bundled default drawable.
            if (!StringUtils.isEmpty(item.getSender().getAvatarURL())) {
                ivAvatar.loadImage(item.getSender().getAvatarURL());
            } else {
                ivAvatar.setImageResource(R.drawable.default_chat_shop);
            }
        }
    }

    public class ChatTextViewOutComingHolder extends BaseOutCommingViewHolder {
        @BindView(R.id.social_item_chat_text_content)
        EmojiconTextView tvContent;

        public ChatTextViewOutComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            // An empty text leaves tvContent with whatever the recycled view showed before.
            if (!StringUtils.isEmpty(item.getText())) {
                tvContent.setText(item.getText());
            }
        }
    }

    public static class ChatTextViewInComingHolder extends BaseInCommingViewHolder {
        @BindView(R.id.social_item_chat_text_content)
        EmojiconTextView tvContent;

        public ChatTextViewInComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            // As for outgoing text, an empty text leaves the previous content in place.
            if (!StringUtils.isEmpty(item.getText())) {
                tvContent.setText(item.getText());
            }
        }
    }

    /**
     * Incoming photo row; it is an inner class so the click handler can read messageList.
     */
    public class PhotoViewInComingHolder extends BaseInCommingViewHolder {
        @BindView(R.id.social_item_chat_photo_message)
        ImageCardView ivPhotoMessage;

        public PhotoViewInComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            if (!StringUtils.isEmpty(item.getPhotoURL())) {
                ivPhotoMessage.loadImage(item.getPhotoURL());
            }
        }

        @OnClick(R.id.social_item_chat_photo_message)
        public void onPhotoClicked() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Posts the tapped message together with the inner image view, and is skipped when
                // the holder has no adapter position.
                EventBus.getDefault().post(new MessageEvent(messageList.get(getAdapterPosition()), ivPhotoMessage.getImageView()));
            }
        }
    }

    /**
     * Outgoing photo row with the same photo click handling as the incoming one, plus the
     * send-status display from its parent.
     */
    public class PhotoViewOutComingHolder extends BaseOutCommingViewHolder {
        @BindView(R.id.social_item_chat_photo_message)
        ImageCardView ivPhotoMessage;

        public PhotoViewOutComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            LogUtils.e("FIREBASE_IMAGE_URL = " + item.getPhotoURL());
            if (!StringUtils.isEmpty(item.getPhotoURL())) {
                ivPhotoMessage.loadImage(item.getPhotoURL());
            }
        }

        @OnClick(R.id.social_item_chat_photo_message)
        public void onPhotoClicked() {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                EventBus.getDefault().post(new MessageEvent(messageList.get(getAdapterPosition()), ivPhotoMessage.getImageView()));
            }
        }
    }

    public static class StickersInComingHolder extends BaseInCommingViewHolder {
        @BindView(R.id.social_item_chat_sticker_icon)
        ImageView ivSticker;

        public StickersInComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            if (!StringUtils.isEmpty(item.getStickerId())) {
                // Looks up the sticker id as the name of a drawable in the app's own package;
                // getIdentifier returns 0 when no such drawable exists.
                int id = ivSticker.getContext().getResources().getIdentifier(item.getStickerId(), "drawable", ivSticker.getContext().getPackageName());
                ivSticker.setImageResource(id);
            }
        }
    }

    public class StickersOutComingHolder extends BaseOutCommingViewHolder {
        @BindView(R.id.social_item_chat_sticker_icon)
        ImageView ivSticker;

        public StickersOutComingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            super.bind(item);
            if (!StringUtils.isEmpty(item.getStickerId())) {
                // Same name-based drawable lookup as the incoming sticker row.
                int id = ivSticker.getContext().getResources().getIdentifier(item.getStickerId(), "drawable", ivSticker.getContext().getPackageName());
                ivSticker.setImageResource(id);
            }
        }
    }

    /**
     * Date header row. It overrides bind without calling super, so status and tvTime are never
     * touched for separators.
     */
    public static class SeparateViewHolder extends BaseViewHolder {
        @BindView(R.id.social_item_chat_separate_time)
        FontTextView tvSeparateTime;

        public SeparateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Message item) {
            long timestamp = item.getTimestamp();
            // The pattern comes from a string resource, and a new formatter is built on each bind
            // using the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(itemView.getContext().getString(R.string.text_date_time_message_separate));
            String dateString = formatter.format(new Date(timestamp));
            tvSeparateTime.setText(dateString);
        }
    }
}
