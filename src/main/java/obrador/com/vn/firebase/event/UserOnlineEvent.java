/*
 * Event pairing a User with an online flag. Both are fixed at construction, and false means the
 * friend went offline.
 */
package obrador.com.vn.firebase.event;

import obrador.com.vn.firebase.model.User;

/** Posted when a chat friend comes online or goes offline. */
public class UserOnlineEvent {
    private User user;
    private boolean online;

    public UserOnlineEvent(User user, boolean online) {
        this.user = user;
        this.online = online;
    }

    public User getUser() {
        return user;
    }

    public boolean isOnline() {
        return online;
    }
}
