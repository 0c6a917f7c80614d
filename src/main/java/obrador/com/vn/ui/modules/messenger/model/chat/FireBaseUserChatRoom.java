package obrador.com.vn.ui.modules.messenger.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/** A chat contact of the user: who they are and their Firebase user node. */
public class FireBaseUserChatRoom {
    @SerializedName("userId")
    @Expose
    private long userId;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("avatarURL")
    @Expose
    private AmazonImageModel avatarURL;
    @SerializedName("userNode")
    @Expose
    private String userNode;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public AmazonImageModel getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(AmazonImageModel avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }
}
