/*
 * Background job that saves one chat message into the local message store under a given room id.
 * The public constructor captures the message and room id at priority 1. onRun converts them into
 * a ChatMessageEntity and stores it, and the other callbacks do nothing.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import obrador.com.vn.firebase.model.Message;
import obrador.com.vn.ui.modules.messenger.data.entity.ChatMessageEntity;
import obrador.com.vn.ui.modules.messenger.data.repository.ChatRepository;

public class MessageJob extends Job {
    private static final int PRIORITY = 1;
    private Message message;
    private String roomId;
    public MessageJob(Message message, String roomId) {
        super(new Params(PRIORITY));
        this.message = message;
        this.roomId = roomId;

    }

    // The given params are ignored; the default priority is always used.
    protected MessageJob(Params params) {
        super(new Params(PRIORITY));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // The room id given at construction is what ties the stored message to its room.
        ChatRepository.getInstance().storeMessage(ChatMessageEntity.transform(message, roomId));
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}
