/*
 * Maps a chat contact between the FireBaseUserChatRoom model and a flat record for the local
 * contact table. One constructor flattens the model, splitting its avatar into a URL prefix and an
 * image id. getModel rebuilds a model from those stored fields. Together they let the repository
 * store contacts and later hand them back in model form.
 */
package obrador.com.vn.ui.modules.messenger.data.entity;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;

public class ContactListEntity {
    private long userId;
    private String userType;
    private String displayName;
    private String urlPrefix;
    private String imageId;
    private String userNode;

    public ContactListEntity(long userId, String userType, String displayName, String urlPrefix, String imageId, String userNode) {
        this.userId = userId;
        this.userType = userType;
        this.displayName = displayName;
        this.urlPrefix = urlPrefix;
        this.imageId = imageId;
        this.userNode = userNode;
    }

    /**
     * Expects mData.getAvatarURL() to be non-null, since both avatar fields are read from it.
     */
    public ContactListEntity(FireBaseUserChatRoom mData) {
        this.userId = mData.getUserId();
        this.userType = mData.getUserType();
        this.displayName = mData.getDisplayName();
        this.urlPrefix = mData.getAvatarURL().getUrlPrefix();
        // The avatar's id is kept as imageId; getModel writes it back through setImageUUID.
        this.imageId = mData.getAvatarURL().getId();
        this.userNode = mData.getUserNode();
    }

    /**
     * Builds a new model and a new AmazonImageModel on each call, so changing the result leaves
     * this entity's fields unchanged.
     */
    public FireBaseUserChatRoom getModel(){
        FireBaseUserChatRoom model = new FireBaseUserChatRoom();
        model.setUserId(userId);
        model.setUserType(userType);
        model.setDisplayName(displayName);
        AmazonImageModel amazonImageModel = new AmazonImageModel();
        amazonImageModel.setUrlPrefix(urlPrefix);
        amazonImageModel.setImageUUID(imageId);
        model.setAvatarURL(amazonImageModel);
        model.setUserNode(userNode);
        return model;
    }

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

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }
}
