/*
 * Adds no fields to BranchModel. It exposes the inherited name field and, through its own CREATOR,
 * unparcels as OrderBranchDetailModel.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import android.os.Parcel;

import obrador.com.vn.shared.model.BranchModel;

/** The store branch an order belongs to. */
public class OrderBranchDetailModel extends BranchModel {
    public OrderBranchDetailModel() {
    }

    public String getName() {
        return name;
    }

    /**
     * Hands the whole parcel to the parent constructor, so the parcel layout is BranchModel's.
     */
    protected OrderBranchDetailModel(Parcel in) {
        super(in);
    }

    public static final Creator<OrderBranchDetailModel> CREATOR = new Creator<OrderBranchDetailModel>() {
        @Override
        public OrderBranchDetailModel createFromParcel(Parcel in) {
            return new OrderBranchDetailModel(in);
        }

        @Override
        public OrderBranchDetailModel[] newArray(int size) {
            return new OrderBranchDetailModel[size];
        }
    };
}
