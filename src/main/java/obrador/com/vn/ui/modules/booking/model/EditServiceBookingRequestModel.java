/*
 * Gson request body that pairs the booking line being replaced (oldItem) with its replacement
 * (newItem), both in the ServiceBookingRequestModel shape used for booking checkout.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;

public class EditServiceBookingRequestModel {

    @SerializedName("newItem")
    @Expose
    public ServiceBookingRequestModel newItem;

    @SerializedName("oldItem")
    @Expose
    public ServiceBookingRequestModel oldItem;
}
