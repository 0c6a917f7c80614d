/*
 * Event wrapping the User whose display name changed. The User is set once in the constructor and
 * read through a getter.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.User;

/** Posted when a chat friend changed their display name. */
public class UserUpdateDisplayNameEvent {
    private User user;

    public UserUpdateDisplayNameEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
