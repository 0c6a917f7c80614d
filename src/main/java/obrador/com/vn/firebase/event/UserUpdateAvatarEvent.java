/*
 * Event wrapping the User whose avatar changed. The User is fixed at construction.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.User;

/** Posted when a chat friend changed their avatar. */
public class UserUpdateAvatarEvent {
    private User user;

    public UserUpdateAvatarEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
