/*
 * A plain mutable bean that names the author of a chat Message; every field starts null and
 * changes only through its setters, and Message.transform takes it whole from a stored chat row.
 */
package obrador.com.vn.firebase.model;

/** Who sent a chat message: the user's id, name, avatar URL and Firebase user node. */
public class Sender {
    private String id;
    private String name;
    private String avatarURL;
    private String userNode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }
}
