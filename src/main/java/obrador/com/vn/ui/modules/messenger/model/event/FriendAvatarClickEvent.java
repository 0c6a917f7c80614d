package obrador.com.vn.ui.modules.messenger.model.event;

/** Posted when the friend's avatar in a chat room is tapped. */
public class FriendAvatarClickEvent {
    public FriendAvatarClickEvent() {
    }
}
