/*
 * Models a chat participant as mapped by Firebase Realtime Database, with identity, display name,
 * avatar, typing state and presence timestamps. Members marked @Exclude (key, userNode, isOnline)
 * are kept out of Firebase's read and write mapping and are only set in code. Online status is not
 * stored; it is derived by comparing the two presence times.
 */
package obrador.com.vn.firebase.model;

import com.google.firebase.database.Exclude;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class User {
    private long startAt;
    private String id;
    @Exclude  private String key;

    private long userId;
    private String userType;

    private String displayName;
    private AvatarURL avatarURL;

    private String typingRoomId;
    private long lastTimeTyping;

    //presence
    private long startPresenceTime;
    private long endPresenceTime;

    @Exclude private String userNode;

    //get and set user node
    @Exclude
    public String getUserNode() {
        return userNode;
    }

    @Exclude
    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }



    @Exclude
    public String getKey() {
        return key;
    }

    @Exclude
    public void setKey(String key) {
        this.key = key;
    }

    public long getStartAt() {
        return startAt;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public AvatarURL getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(AvatarURL avatarURL) {
        this.avatarURL = avatarURL;
    }

    /**
     * Builds an AmazonImageModel from the avatar's image id, turned into a String, and its URL
     * prefix, then returns getFullUrl(70). avatarURL must already be set.
     */
    public String getAvatarUrlByString() {
        return new AmazonImageModel(String.valueOf(getAvatarURL().getImageId()), getAvatarURL().getUrlPrefix()).getFullUrl(70);
    }

    public String getTypingRoomId() {
        return typingRoomId;
    }

    public void setTypingRoomId(String typingRoomId) {
        this.typingRoomId = typingRoomId;
    }

    public long getLastTimeTyping() {
        return lastTimeTyping;
    }

    public void setLastTimeTyping(long lastTimeTyping) {
        this.lastTimeTyping = lastTimeTyping;
    }

    public long getStartPresenceTime() {
        return startPresenceTime;
    }

    public void setStartPresenceTime(long startPresenceTime) {
        this.startPresenceTime = startPresenceTime;
    }

    public long getEndPresenceTime() {
        return endPresenceTime;
    }

    public void setEndPresenceTime(long endPresenceTime) {
        this.endPresenceTime = endPresenceTime;
    }

    @Exclude
    public boolean isOnline() {
        // A user is online when the latest presence start is later than the latest end. Start 2000
        // and end 1500 gives true, while equal values, including both 0 on a fresh user, give
        // false.
        return startPresenceTime > endPresenceTime;
    }
}
