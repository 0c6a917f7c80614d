/*
 * Event wrapper holding one User, set only in the constructor and exposed by a getter.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.User;

/** Carries the signed-in user's chat node. */
public class UserEvent {
    private User user;

    public UserEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
