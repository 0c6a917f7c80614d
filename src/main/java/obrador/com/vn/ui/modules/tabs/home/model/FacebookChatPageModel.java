/*
 * A read-only Gson model of a page id and a deleted flag. A missing deleted key reads as false.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The store's Facebook page to chat with. */
public class FacebookChatPageModel {
    @SerializedName("pageId")
    @Expose
    private String pageId;
    @SerializedName("deleted")
    @Expose
    private boolean deleted;

    public String getPageId() {
        return pageId;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
