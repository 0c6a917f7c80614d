/*
 * Holds the head row of an order in the history list. The constructor fills it once with the
 * tracking code, status, type, dates, delivery state and payment flags. Only the tracking code and
 * creation date are read back, and nothing can be changed after construction.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class HeaderOrderHistoryModel extends BaseOrderHistoryModel {
    private String trackingCode;
    private String status;
    private String type;
    private String createdDate;
    private String statusUpdatedDate;
    private String deliveryStatus;
    private String rejectReason;
    private boolean isRejectedByDelivery;
    private boolean isPaid;

    /**
     * Dates are stored as the strings passed in; no parsing or formatting is done here.
     */
    public HeaderOrderHistoryModel(int viewType, String id, String trackingCode, String status, String type, String createdDate,
                                   String statusUpdatedDate, String deliveryStatus, String rejectReason,
                                   boolean isRejectedByDelivery, boolean isPaid) {
        super(viewType, id);
        this.trackingCode = trackingCode;
        this.status = status;
        this.type = type;
        this.createdDate = createdDate;
        this.statusUpdatedDate = statusUpdatedDate;
        this.deliveryStatus = deliveryStatus;
        this.rejectReason = rejectReason;
        this.isRejectedByDelivery = isRejectedByDelivery;
        this.isPaid = isPaid;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
