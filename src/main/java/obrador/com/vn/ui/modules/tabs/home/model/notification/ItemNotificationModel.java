/*
 * Holds one notification row built in code through setters rather than read by Gson, since no
 * field carries a JSON annotation. The constructor fixes the row's view type, and every other
 * field starts null or false until set. Each setter replaces a single field with no checks, so a
 * row can carry any mix of order id, marketing, booking and live stream objects.
 */
package obrador.com.vn.ui.modules.tabs.home.model.notification;

import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSMarketingModel;
import obrador.com.vn.ui.modules.tabs.home.model.ServiceBookingModel;

/** A notification row: the message's id, time and type, and the order, marketing, booking or live stream it is about. */
public class ItemNotificationModel extends BaseNotificationModel {
    /**
     * id and time are plain strings held as given; time is not parsed here.
     */
    private String id;
    private String time;
    private String type;
    /**
     * seen and showRemoveButton both start false and change only through their setters.
     */
    private boolean seen;
    private boolean showRemoveButton;
    private String orderId;
    private String avatarUrl;
    private GSMarketingModel gsMarketing;
    private ServiceBookingModel serviceBooking;
    private LiveStreamInfoModel liveStreamInfo;

    /**
     * Takes no view type, so every instance is built as a notification row.
     */
    public ItemNotificationModel() {
        super(0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isShowRemoveButton() {
        return showRemoveButton;
    }

    public void setShowRemoveButton(boolean showRemoveButton) {
        this.showRemoveButton = showRemoveButton;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public GSMarketingModel getGsMarketing() {
        return gsMarketing;
    }

    public void setGsMarketing(GSMarketingModel gsMarketing) {
        this.gsMarketing = gsMarketing;
    }

    public ServiceBookingModel getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(ServiceBookingModel serviceBooking) {
        this.serviceBooking = serviceBooking;
    }

    public LiveStreamInfoModel getLiveStreamInfo() {
        return liveStreamInfo;
    }

    public void setLiveStreamInfo(LiveStreamInfoModel liveStreamInfo) {
        this.liveStreamInfo = liveStreamInfo;
    }
}
