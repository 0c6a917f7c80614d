/*
 * Holds one checkout order group as Gson fills it from JSON, each key named in @SerializedName,
 * and carries it between Android components as a Parcelable. The Parcel constructor reads fields
 * back in exactly the order writeToParcel writes them, so the two methods must be changed
 * together. Nullable numbers go through the parcel as a presence byte followed by the value, and
 * the Boolean as a single three-way byte. The item list and the four discount lists travel as
 * typed lists; the seller and the two branch models travel as nested parcelables. The branch field
 * carries no Gson annotations, unlike the other fields.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.shared.model.DiscountModel;

public class CheckoutOrderGroup implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("bcOrderGroupId")
    private Long bcOrderGroupId;

    @Expose
    @SerializedName("expired")
    private Boolean expired;

    @Expose
    @SerializedName("itemCount")
    private Long itemCount;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("statusUpdatedDate")
    private String statusUpdatedDate;

    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;

    @Expose
    @SerializedName("totalTaxAmount")
    private Double totalTaxAmount;

    @Expose
    @SerializedName("totalQuantity")
    private Long totalQuantity;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("expirationTime")
    private String expirationTime;

    /**
     * Starts as an empty list, so a group made with the no-arg constructor has a non-null item
     * list; unparceling a list that was written as null still leaves this field null.
     */
    @Expose
    @SerializedName("orderItems")
    private List<CheckoutOrderGroupItem> checkoutOrderGroupItems = new ArrayList<>();

    @Expose
    @SerializedName("gsOrderMemberships")
    private List<DiscountModel> membershipDiscounts;

    @Expose
    @SerializedName("gsOrderWholesales")
    private List<DiscountModel> wholesaleDiscounts;

    @Expose
    @SerializedName("gsOrderCoupons")
    private List<DiscountModel> couponDiscounts;

    /**
     * Primitive with a default of 0, so it stays 0 when the JSON has no such key, and it is
     * parceled as a bare double with no presence byte.
     */
    @Expose
    @SerializedName("earnPoint")
    private double earnPoint = 0;

    @Expose
    @SerializedName("usePoint")
    private double usePoint = 0;

    @Expose
    @SerializedName("gsOrderPoints")
    private List<DiscountModel> orderPoints;

    @Expose
    @SerializedName("seller")
    private ShoppingCartSeller seller;

    @Expose
    @SerializedName("storeBranch")
    private BranchModel storeBranch;

    private BranchModel branch;

    /**
     * Android locates this public static CREATOR by reflection to rebuild groups from a parcel;
     * newArray supplies correctly typed arrays for parceled arrays.
     */
    public static final Creator<CheckoutOrderGroup> CREATOR = new Creator<CheckoutOrderGroup>() {
        @Override
        public CheckoutOrderGroup createFromParcel(Parcel in) {
            return new CheckoutOrderGroup(in);
        }

        @Override
        public CheckoutOrderGroup[] newArray(int size) {
            return new CheckoutOrderGroup[size];
        }
    };

    public CheckoutOrderGroup() {

    }

    /**
     * Reads values in the same sequence writeToParcel writes them; reading one field out of order
     * shifts every later read and corrupts the whole object.
     */
    protected CheckoutOrderGroup(Parcel in) {
        // A byte of 0 means the value was null and nothing follows; any other byte means a long
        // follows, for example id 42 arrives as byte 1 then long 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            bcOrderGroupId = null;
        } else {
            bcOrderGroupId = in.readLong();
        }
        // Three-way encoding: 0 restores null, 1 restores true, and any other byte (writeToParcel
        // uses 2) restores false.
        byte tmpExpired = in.readByte();
        expired = tmpExpired == 0 ? null : tmpExpired == 1;
        if (in.readByte() == 0) {
            itemCount = null;
        } else {
            itemCount = in.readLong();
        }
        status = in.readString();
        type = in.readString();
        statusUpdatedDate = in.readString();
        if (in.readByte() == 0) {
            totalPrice = null;
        } else {
            totalPrice = in.readDouble();
        }

        if (in.readByte() == 0) {
            totalTaxAmount = null;
        } else {
            totalTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalQuantity = null;
        } else {
            totalQuantity = in.readLong();
        }
        createdBy = in.readString();
        createdDate = in.readString();
        expirationTime = in.readString();
        // createTypedArrayList returns null when the list was written as null, so all of these
        // lists can be null after unparceling.
        checkoutOrderGroupItems = in.createTypedArrayList(CheckoutOrderGroupItem.CREATOR);
        membershipDiscounts = in.createTypedArrayList(DiscountModel.CREATOR);
        wholesaleDiscounts = in.createTypedArrayList(DiscountModel.CREATOR);
        couponDiscounts = in.createTypedArrayList(DiscountModel.CREATOR);
        // The nested object's own class loader lets the parcel find that class's CREATOR.
        seller = in.readParcelable(ShoppingCartSeller.class.getClassLoader());
        earnPoint = in.readDouble();
        usePoint = in.readDouble();
        orderPoints = in.createTypedArrayList(DiscountModel.CREATOR);
        // The branch field is read before storeBranch, matching the order of the last two writes
        // in writeToParcel.
        branch = in.readParcelable(BranchModel.class.getClassLoader());
        storeBranch = in.readParcelable(BranchModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is written as a presence byte and then, only when it is non-null,
        // the value itself; the constructor relies on this pairing.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (bcOrderGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bcOrderGroupId);
        }
        // Packs the Boolean into one byte: null becomes 0, true 1, false 2, for example
        // Boolean.FALSE is written as 2.
        dest.writeByte((byte) (expired == null ? 0 : expired ? 1 : 2));
        if (itemCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(itemCount);
        }
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(statusUpdatedDate);
        if (totalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPrice);
        }

        if (totalTaxAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalTaxAmount);
        }
        if (totalQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(totalQuantity);
        }
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(expirationTime);
        // writeTypedList records a null list differently from an empty one, so a null or empty
        // list comes back as null or empty respectively.
        dest.writeTypedList(checkoutOrderGroupItems);
        dest.writeTypedList(membershipDiscounts);
        dest.writeTypedList(wholesaleDiscounts);
        dest.writeTypedList(couponDiscounts);
        // Passing the caller's flags through lets the nested parcelables see the same write flags
        // as this object.
        dest.writeParcelable(seller, flags);
        dest.writeDouble(earnPoint);
        dest.writeDouble(usePoint);
        dest.writeTypedList(orderPoints);
        dest.writeParcelable(branch, flags);
        dest.writeParcelable(storeBranch, flags);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    /**
     * Returns null when expired was never set, which is distinct from false.
     */
    public Boolean getExpired() {
        return expired;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatusUpdatedDate() {
        return statusUpdatedDate;
    }

    public void setStatusUpdatedDate(String statusUpdatedDate) {
        this.statusUpdatedDate = statusUpdatedDate;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalTaxAmount(Double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through it
     * changes this group.
     */
    public List<CheckoutOrderGroupItem> getCheckoutOrderGroupItems() {
        return checkoutOrderGroupItems;
    }

    /**
     * Stores the given reference directly; a null argument leaves the group without an item list.
     */
    public void setCheckoutOrderGroupItems(List<CheckoutOrderGroupItem> orderItems) {
        this.checkoutOrderGroupItems = orderItems;
    }

    public ShoppingCartSeller getSeller() {
        return seller;
    }

    public void setSeller(ShoppingCartSeller seller) {
        this.seller = seller;
    }

    public List<DiscountModel> getMembershipDiscounts() {
        return membershipDiscounts;
    }

    public void setMembershipDiscounts(List<DiscountModel> membershipDiscounts) {
        this.membershipDiscounts = membershipDiscounts;
    }

    public List<DiscountModel> getWholesaleDiscounts() {
        return wholesaleDiscounts;
    }

    public void setWholesaleDiscounts(List<DiscountModel> wholesaleDiscounts) {
        this.wholesaleDiscounts = wholesaleDiscounts;
    }

    public List<DiscountModel> getCouponDiscounts() {
        return couponDiscounts;
    }

    public void setCouponDiscounts(List<DiscountModel> couponDiscounts) {
        this.couponDiscounts = couponDiscounts;
    }

    public double getEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(double earnPoint) {
        this.earnPoint = earnPoint;
    }

    public double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    public List<DiscountModel> getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(List<DiscountModel> orderPoints) {
        this.orderPoints = orderPoints;
    }

    public BranchModel getBranch() {
        return branch;
    }

    public void setBranch(BranchModel branch) {
        this.branch = branch;
    }

    public BranchModel getStoreBranch() {
        return storeBranch;
    }

    public void setStoreBranch(BranchModel storeBranch) {
        this.storeBranch = storeBranch;
    }
}
