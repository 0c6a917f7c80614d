/*
 * Holds a partner's order totals, which Gson fills from JSON and which pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: two longs first, then each of the five Double amounts. Each amount is written as
 * a presence byte, followed by the double only when the value is present. The presence byte lets
 * null amounts survive the round trip, because a bare writeDouble cannot represent null. Getters
 * and setters give direct access to each field.
 */
package obrador.com.vn.ui.modules.partner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerOrderSummaryInfo implements Parcelable {

    @SerializedName("partnerId")
    @Expose
    private long partnerId;

    @SerializedName("totalOrder")
    @Expose
    private long totalOrder;

    @SerializedName("approvedAmount")
    @Expose
    private Double approvedAmount;

    @SerializedName("paidAmount")
    @Expose
    private Double paidAmount;

    @SerializedName("totalCommission")
    @Expose
    private Double totalCommission;

    @SerializedName("totalRevenue")
    @Expose
    private Double totalRevenue;

    @SerializedName("unpaidAmount")
    @Expose
    private Double unpaidAmount;

    /**
     * This is the read side of writeToParcel. Each step must follow the write order exactly, or
     * every later value is read from the wrong bytes.
     */
    protected PartnerOrderSummaryInfo(Parcel in) {
        partnerId = in.readLong();
        totalOrder = in.readLong();
        // Byte 0 means the sender had null and wrote no double, so nothing more is read for this
        // field. Any other byte is followed by a double. For example, if paidAmount is null, the
        // writer emits only the 0 byte, and the next readByte already belongs to totalCommission.
        if (in.readByte() == 0) {
            approvedAmount = null;
        } else {
            approvedAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            paidAmount = null;
        } else {
            paidAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalCommission = null;
        } else {
            totalCommission = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalRevenue = null;
        } else {
            totalRevenue = in.readDouble();
        }
        if (in.readByte() == 0) {
            unpaidAmount = null;
        } else {
            unpaidAmount = in.readDouble();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // partnerId and totalOrder are primitives that can never be null, so they are written
        // first with no flag.
        dest.writeLong(partnerId);
        dest.writeLong(totalOrder);
        // Each nullable amount is written as a flag byte, 0 for null or 1 for present, followed by
        // the value when present. This matches the checks in the Parcel constructor.
        if (approvedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(approvedAmount);
        }
        if (paidAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(paidAmount);
        }
        if (totalCommission == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalCommission);
        }
        if (totalRevenue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalRevenue);
        }
        if (unpaidAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unpaidAmount);
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array filled with nulls.
     */
    public static final Creator<PartnerOrderSummaryInfo> CREATOR = new Creator<PartnerOrderSummaryInfo>() {
        @Override
        public PartnerOrderSummaryInfo createFromParcel(Parcel in) {
            return new PartnerOrderSummaryInfo(in);
        }

        @Override
        public PartnerOrderSummaryInfo[] newArray(int size) {
            return new PartnerOrderSummaryInfo[size];
        }
    };

    public long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Double getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(Double approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(Double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public Double getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(Double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public Double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(Double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
