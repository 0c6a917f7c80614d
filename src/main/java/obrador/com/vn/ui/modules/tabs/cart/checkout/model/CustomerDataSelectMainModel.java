/*
 * Abstract base for customer contact entries that share id and customerId. It parcels those two
 * values ahead of the subclass fields and declares name, detail and type so callers can handle the
 * subclasses alike.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class CustomerDataSelectMainModel implements Parcelable {
    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("customerId")
    @Expose
    private Long customerId;

    public CustomerDataSelectMainModel() {
    }

    /**
     * Reads customerId and then id, the same order writeToParcel writes them. readValue can
     * carry null.
     */
    protected CustomerDataSelectMainModel(Parcel in) {
        customerId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Subclasses call this first and then append their own fields, so their Parcel constructors
     * must call super(in) before reading anything else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerId);
        dest.writeValue(id);
    }

    public abstract String getName();

    public abstract String getDetail();

    public abstract String getType();
}
