/*
 * A read-only Gson model of one message. createdDate keeps the raw string from the JSON and is not
 * parsed here. seen is a primitive, so a missing key reads as false. attachments stays null when
 * the key is absent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A notification message of the user, with what it is about in its attachments. */
public class MessageModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("seen")
    @Expose
    private boolean seen;
    @SerializedName("attachments")
    @Expose
    private Attachments attachments;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public boolean isSeen() {
        return seen;
    }

    public Attachments getAttachments() {
        return attachments;
    }
}
