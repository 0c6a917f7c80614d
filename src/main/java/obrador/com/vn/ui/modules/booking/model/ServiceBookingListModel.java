/*
 * Carries one booking row from JSON through Gson, and between Android components through a Parcel.
 * The parcel constructor and writeToParcel move the same nine fields in the same order. CREATOR is
 * how the platform rebuilds an instance from a parcel, and getTimeSlot derives the shown time from
 * bookingTime.
 */
package obrador.com.vn.ui.modules.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

/** A service booking of the user: the service, where and when ("yyyy-MM-dd HH:mm"), and its status. */
public class ServiceBookingListModel implements Parcelable {
    @SerializedName("bookingId")
    @Expose
    private long bookingId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("bookingTime")
    @Expose
    private String bookingTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("servicePhoneNumber")
    @Expose
    private String servicePhoneNumber;
    @SerializedName("image")
    @Expose
    private AmazonImageModel image;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;

    public ServiceBookingListModel() {
    }

    /**
     * Sets only these five fields; phone number and image stay null, and quantity and totalPrice
     * stay zero.
     */
    public ServiceBookingListModel(long bookingId, String bookingTime, String location, String serviceName, String status) {
        this.bookingId = bookingId;
        this.bookingTime = bookingTime;
        this.location = location;
        this.serviceName = serviceName;
        this.status = status;
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getLocation() {
        return location;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getStatus() {
        return status;
    }

    public String getServicePhoneNumber() {
        return servicePhoneNumber;
    }

    public AmazonImageModel getImage() {
        return image;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /** The time of day of the booking, "HH:mm". */
    public String getTimeSlot() {
        // Keeps what follows the first space, so "yyyy-MM-dd 09:30" gives "09:30". With no space,
        // indexOf gives -1, the start becomes 0 and the whole string comes back; a null time gives
        // null.
        return bookingTime == null ? null : bookingTime.substring(bookingTime.indexOf(' ') + 1);
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field on one side only
     * would shift every later read onto the wrong value.
     */
    protected ServiceBookingListModel(Parcel in) {
        bookingId = in.readLong();
        serviceName = in.readString();
        location = in.readString();
        bookingTime = in.readString();
        status = in.readString();
        servicePhoneNumber = in.readString();
        // The class loader of AmazonImageModel lets the parcel rebuild that type; a null image
        // written by writeParcelable reads back as null.
        image = in.readParcelable(AmazonImageModel.class.getClassLoader());
        quantity = in.readInt();
        totalPrice = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(bookingId);
        dest.writeString(serviceName);
        dest.writeString(location);
        dest.writeString(bookingTime);
        dest.writeString(status);
        dest.writeString(servicePhoneNumber);
        dest.writeParcelable(image, flags);
        dest.writeInt(quantity);
        dest.writeDouble(totalPrice);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Parcelable requires this static field; newArray returns an array of nulls of the asked size.
     */
    public static final Creator<ServiceBookingListModel> CREATOR = new Creator<ServiceBookingListModel>() {
        @Override
        public ServiceBookingListModel createFromParcel(Parcel in) {
            return new ServiceBookingListModel(in);
        }

        @Override
        public ServiceBookingListModel[] newArray(int size) {
            return new ServiceBookingListModel[size];
        }
    };
}
