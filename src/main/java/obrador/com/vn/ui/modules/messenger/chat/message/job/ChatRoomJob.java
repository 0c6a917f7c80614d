/*
 * Background job that merges one chat room, and optionally its latest message, into the local room
 * store. onRun looks up the stored room by id; if there is none, it stores the incoming room.
 * Otherwise it ignores a message already merged, keeps the later delete time, sets the unread flag
 * where it applies, and rewrites the stored room from the incoming ChatRoom.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import obrador.com.vn.firebase.RoomControllerImp;
import obrador.com.vn.firebase.model.ChatRoom;
import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.utils.ChatUtils;
import obrador.com.vn.ui.modules.messenger.data.entity.RoomEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.RoomRepository;
import obrador.com.vn.utils.LogUtils;

public class ChatRoomJob extends Job {
    private static final int PRIORITY = 1;

    private ChatRoom chatRoom;
    private Message fbMessage;

    public ChatRoomJob(ChatRoom chatRoom, Message fbMessage) {
        super(new Params(PRIORITY));
        this.chatRoom = chatRoom;
        this.fbMessage = fbMessage;
    }

    @Override
    public void onAdded() {
        LogUtils.d("ChatRoomJob=>onAdded()");
    }

    @Override
    public void onRun() throws Throwable {

        LogUtils.d("ChatRoomJob=>onRun()");
        RoomEntity localEntity = RoomRepository.getInstance().getRoomByRoomId(chatRoom.getRoomId());
        // There is no local copy yet, so the room is stored as given. It is marked unread only
        // when a message came with it and that message was not sent by the current user.
        if (null == localEntity) {
            if (fbMessage != null) {
                if (!ChatUtils.isMessageBelongToMe(fbMessage.getSender().getUserNode())) {
                    chatRoom.setHasNewMessage(1);
                }//end if.
            } // end if.
            RoomRepository.getInstance().storeRoom(RoomEntity.transform(chatRoom));
        } else {
            // An existing room with no message to compare leaves the store untouched.
            if (fbMessage == null) return;
            // Equal timestamps mean this message was already merged, so nothing is written. For
            // example, stored 1000 and incoming 1000 returns here, while incoming 1005 carries on.
            if (localEntity.getLastMessage() != null && localEntity.getLastMessage().getTimestamp() == fbMessage.getTimestamp()) {
                LogUtils.d("MESSAGE_STATUS=OLD_MESSAGE");
                return;
            }
            LogUtils.d("MESSAGE_STATUS=NEW_MESSAGE");
            // A delete time held in the controller's map replaces the incoming one. The local
            // delete time then wins if it is larger, so map 50 and local 80 leave 80.
            if (RoomControllerImp.getInstance().getDeleteMap().get(chatRoom.getRoomId()) != null) {
                chatRoom.setDeleteAt(RoomControllerImp.getInstance().getDeleteMap().get(chatRoom.getRoomId()));
            }  //end if.
            // xử lý chức năng xoá tạm thời.

            if (localEntity.getDeleteAt() > chatRoom.getDeleteAt()) {
                chatRoom.setDeleteAt(localEntity.getDeleteAt());
            } // end if.

            // The room is marked unread only when four things hold: it is not the room now open, a
            // stored last message exists, the incoming message is newer, and someone else sent it.
            if (!localEntity.getRoomId().equals(ChatRoomActivity.currentChatRoomId)
                    && localEntity.getLastMessage() != null
                    && localEntity.getLastMessage().getTimestamp() < fbMessage.getTimestamp()
                    && !ChatUtils.isMessageBelongToMe(fbMessage.getSender().getUserNode())) {
                chatRoom.setHasNewMessage(1);
            } // end if.

            if (localEntity.getHasNewMessage() == 1) {
                if (localEntity.getLastMessage() != null && localEntity.getLastMessage().getTimestamp() == fbMessage.getTimestamp()) {
                    chatRoom.setHasNewMessage(1);
                }//end if.
            } //end if.

            // The stored row is replaced from the incoming ChatRoom, which now carries the merged
            // delete time and the unread flag.
            RoomRepository.getInstance().updateRoom(RoomEntity.transform(chatRoom));
        }

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        LogUtils.d("ChatRoomJob=>onCancel()");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        LogUtils.d("ChatRoomJob=>shouldReRunOnThrowable()");
        return null;
    }
}
