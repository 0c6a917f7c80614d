/*
 * Read-only Gson model whose flags are boxed Booleans: each is null when the JSON omits it, and
 * unboxing such a null in a condition throws NullPointerException, so a null check or
 * Boolean.TRUE.equals is needed before use. The channel list is likewise null when absent.
 */
package obrador.com.vn.shared.model.contact_channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The store's contact channel widget: whether it is connected and shown on mobile, and its channels. */
public class ResponseContactChannelsModel {
    @SerializedName("isConnect")
    @Expose
    private Boolean isConnect;
    @SerializedName("isResponsiveAndMobile")
    @Expose
    private Boolean isResponsiveAndMobile;
    @SerializedName("widgetContactChannelList")
    @Expose
    private List<WidgetContactChannelModel> widgetContactChannelList;

    public Boolean getIsConnect() {
        return isConnect;
    }

    public Boolean getIsResponsiveAndMobile() {
        return isResponsiveAndMobile;
    }

    public List<WidgetContactChannelModel> getWidgetContactChannelList() {
        return widgetContactChannelList;
    }
}
