/*
 * Event carrying the room id, a typing flag and the User. All three are set once in the
 * constructor, and false means typing stopped.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.User;

/** Posted when a chat friend starts or stops typing in a room. */
public class UserTypingEvent {
    private String roomId;
    private boolean typing;
    private User user;

    public UserTypingEvent(String roomId, boolean typing, User user) {
        this.roomId = roomId;
        this.typing = typing;
        this.user = user;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isTyping() {
        return typing;
    }

    public User getUser() {
        return user;
    }
}
