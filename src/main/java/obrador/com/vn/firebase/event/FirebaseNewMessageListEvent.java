/*
 * Event holder for a list of Message objects; the getter returns the same list reference given to
 * the constructor.
 */
package obrador.com.vn.firebase.event;

import java.util.List;

import obrador.com.vn.firebase.model.Message;

public class FirebaseNewMessageListEvent {
    private List<Message> messageList;

    public FirebaseNewMessageListEvent(List<Message> messageList) {
        this.messageList = messageList;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

}
