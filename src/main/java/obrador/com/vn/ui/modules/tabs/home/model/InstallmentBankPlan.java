/*
 * Describes one installment plan for a bank: id, type, number of periods for that type and price
 * per period. Gson fills it from JSON, and it moves through parcels inside InstallmentBank.
 * Setters and chaining with-methods write the same fields. The parcel form boxes every field with
 * writeValue, which lets numOfType stay null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentBankPlan implements Parcelable {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * An Integer rather than int, so a missing JSON value stays null and survives the parcel round
     * trip.
     */
    @Expose
    @SerializedName("numberOfType")
    private Integer numOfType;

    @Expose
    @SerializedName("priceByType")
    private double priceByType;

    public InstallmentBankPlan() {
    }

    public InstallmentBankPlan(long id, String type, Integer numOfType, double priceByType) {
        super();
        this.id = id;
        this.type = type;
        this.numOfType = numOfType;
        this.priceByType = priceByType;
    }

    public long getId() {
        return id;
    }

    /**
     * The parameter named bankId sets this plan's own id.
     */
    public void setId(long bankId) {
        this.id = bankId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InstallmentBankPlan withType(String type) {
        this.type = type;
        return this;
    }

    public Integer getNumOfType() {
        return numOfType;
    }

    public void setNumOfType(Integer numOfType) {
        this.numOfType = numOfType;
    }

    public InstallmentBankPlan withNumOfType(Integer numOfType) {
        this.numOfType = numOfType;
        return this;
    }

    public double getPriceByType() {
        return priceByType;
    }

    public void setPriceByType(double priceByType) {
        this.priceByType = priceByType;
    }

    public InstallmentBankPlan withPriceByType(double priceByType) {
        this.priceByType = priceByType;
        return this;
    }

    /**
     * readValue returns the boxed Long and Double that writeValue wrote, and the casts unbox them
     * into the primitive fields. Only numOfType can come back null.
     */
    protected InstallmentBankPlan(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        numOfType = (Integer) in.readValue(Integer.class.getClassLoader());
        priceByType = (double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Autoboxing turns id into a Long and priceByType into a Double, so each type tag matches
        // the cast used when reading.
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeValue(numOfType);
        dest.writeValue(priceByType);
    }

    /**
     * Parcel looks up this CREATOR by reflection when InstallmentBank reads its plan list, so it
     * is used even though nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Creator<InstallmentBankPlan> CREATOR = new Creator<InstallmentBankPlan>() {
        @Override
        public InstallmentBankPlan createFromParcel(Parcel in) {
            return new InstallmentBankPlan(in);
        }

        @Override
        public InstallmentBankPlan[] newArray(int size) {
            return new InstallmentBankPlan[size];
        }
    };
}
