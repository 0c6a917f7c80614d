/*
 * Email entry of a customer's contact data, mapped by Gson, whose emailName, email and emailType
 * supply the shared name, detail and type. Its Parcel data holds the base id fields first,
 * followed by email, emailName and emailType as strings.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerEmailResponseModel extends CustomerDataSelectMainModel {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emailName")
    @Expose
    private String emailName;
    @SerializedName("emailType")
    @Expose
    private String emailType;

    public CustomerEmailResponseModel() {
    }

    /**
     * Reads in the order writeToParcel writes: the base fields through super(in), then email,
     * emailName and emailType. readString returns null for a null written with writeString.
     */
    protected CustomerEmailResponseModel(Parcel in) {
        super(in);
        email = in.readString();
        emailName = in.readString();
        emailType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(email);
        dest.writeString(emailName);
        dest.writeString(emailType);
    }

    public static final Creator<CustomerEmailResponseModel> CREATOR = new Creator<CustomerEmailResponseModel>() {
        @Override
        public CustomerEmailResponseModel createFromParcel(Parcel in) {
            return new CustomerEmailResponseModel(in);
        }

        @Override
        public CustomerEmailResponseModel[] newArray(int size) {
            return new CustomerEmailResponseModel[size];
        }
    };

    public String getEmail() {
        return email;
    }

    /**
     * The name is emailName rather than the address, while getDetail returns the address itself.
     */
    @Override
    public String getName() {
        return emailName;
    }

    @Override
    public String getDetail() {
        return email;
    }

    @Override
    public String getType() {
        return emailType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailName(String emailName) {
        this.emailName = emailName;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
