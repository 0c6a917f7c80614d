/*
 * Read-only Gson model; both strings are null when the JSON omits them and are handed out as sent,
 * with no URL parsing or checks here.
 */
package obrador.com.vn.shared.model.contact_channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A contact channel of the store's widget: its icon and the link it opens. */
public class WidgetContactChannelModel {
    @SerializedName("widgetImageUrl")
    @Expose
    private String widgetImageUrl;
    @SerializedName("widgetUrl")
    @Expose
    private String widgetUrl;

    public String getWidgetImageUrl() {
        return widgetImageUrl;
    }

    public String getWidgetUrl() {
        return widgetUrl;
    }
}
