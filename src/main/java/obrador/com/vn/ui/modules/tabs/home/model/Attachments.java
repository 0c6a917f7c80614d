/*
 * Container for up to four optional attachments: an order, a service booking, a marketing payload
 * and livestream info. They are filled from JSON keys such as booking, gs_marketing and
 * livestream, or rebuilt from a Parcel. Each value goes through writeValue/readValue, so a null
 * survives the round trip and each object is restored with its own class's loader. Any field may
 * be null, so callers of the getters need to check.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;

public class Attachments  implements Parcelable {

    @SerializedName("order")
    @Expose
    private Order order;

    @SerializedName("booking")
    @Expose
    private ServiceBookingModel serviceBooking;

    @SerializedName("gs_marketing")
    @Expose
    private GSMarketingModel gsMarketing;

    @SerializedName("livestream")
    @Expose
    private LiveStreamInfoModel liveStreamInfo;

    /**
     * Each read has its own try block, so if one read or cast throws, that field stays null and
     * the remaining reads still run.
     */
    protected Attachments(Parcel in) {
        try {
            order = (Order) in.readValue(Order.class.getClassLoader());
        }catch (Exception e){}
        try {
            serviceBooking =  (ServiceBookingModel)in.readValue(ServiceBookingModel.class.getClassLoader());
        }catch (Exception e){}
        try {
            gsMarketing = (GSMarketingModel)in.readValue(GSMarketingModel.class.getClassLoader());
        }catch (Exception e){}
        // writeToParcel writes liveStreamInfo last, so this read comes last as well.
        try {
            liveStreamInfo = (LiveStreamInfoModel)in.readValue(LiveStreamInfoModel.class.getClassLoader());
        }catch (Exception e){}
    }

    /**
     * No-argument constructor for building an empty instance and filling it through the setters.
     */
    public Attachments() {}

    public static final Creator<Attachments> CREATOR = new Creator<Attachments>() {
        @Override
        public Attachments createFromParcel(Parcel in) {
            return new Attachments(in);
        }

        @Override
        public Attachments[] newArray(int size) {
            return new Attachments[size];
        }
    };

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public GSMarketingModel getGsMarketing() {
        return gsMarketing;
    }

    public void setGsMarketing(GSMarketingModel gsMarketing) {
        this.gsMarketing = gsMarketing;
    }

    /**
     * Returns the object read from the "booking" JSON key; there is no key named serviceBooking.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four values in the same order the constructor reads them.
        dest.writeValue(order);
        dest.writeValue(serviceBooking);
        dest.writeValue(gsMarketing);
        dest.writeValue(liveStreamInfo);
    }
}
