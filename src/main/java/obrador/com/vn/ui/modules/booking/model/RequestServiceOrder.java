/*
 * Gson request body for an order action on the order identified by bcOrderId, with a delete flag,
 * an optional delivery service id and a note. delete and deliveryServiceId are boxed, so they can
 * stay null, and under Gson's default settings null fields are left out of the JSON. bcOrderId is
 * a primitive, so it is always sent, as 0 if it was never set.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestServiceOrder {
    @SerializedName("bcOrderId")
    @Expose
    private long bcOrderId;

    @SerializedName("delete")
    @Expose
    private Boolean delete;

    @SerializedName("deliveryServiceId")
    @Expose
    private Long deliveryServiceId;

    @SerializedName("note")
    @Expose
    private String note;

    public long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public Long getDeliveryServiceId() {
        return deliveryServiceId;
    }

    public void setDeliveryServiceId(Long deliveryServiceId) {
        this.deliveryServiceId = deliveryServiceId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
