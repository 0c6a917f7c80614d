/*
 * Event holder wrapping one Message, set at construction and exposed only through a getter.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.Message;

public class MessageSentFailEvent {
    private Message message;

    public MessageSentFailEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
