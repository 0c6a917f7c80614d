/*
 * Pairs a failed message with its row index for a listener that resends it; both values are fixed
 * at construction, and the message is read back through getMessage.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.event;

import obrador.com.vn.firebase.model.Message;

/**
 * Asks to send a failed message again; position is its row in the message list.
 */
public class RetryMessageEvent {

    private Message message;
    private int position;

    public RetryMessageEvent(Message message, int position) {
        this.message = message;
        this.position = position;
    }

    public Message getMessage() {
        return message;
    }
}
