/*
 * Cart-item selection made of an item id, a model id and a chosen promo id, stored as boxed Longs
 * but exposed and parceled as primitive longs. The public constructor, the Parcel constructor and
 * writeToParcel all use one order: itemId, modelId, selectedPromoId.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BxgyCartItemVM implements Parcelable {

	@SerializedName("itemId")
	@Expose
	private Long itemId;
	@SerializedName("modelId")
	@Expose
	private Long modelId;
	@SerializedName("selectedPromoId")
	@Expose
	private Long selectedPromoId;

	public BxgyCartItemVM(Long itemId, Long modelId, Long selectedPromoId) {
		this.itemId = itemId;
		this.modelId = modelId;
		this.selectedPromoId = selectedPromoId;
	}

	/**
	 * Unboxes the stored Long into the primitive return value.
	 */
	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getModelId() {
		return modelId;
	}

	public void setModelId(long modelId) {
		this.modelId = modelId;
	}

	public long getSelectedPromoId() {
		return selectedPromoId;
	}

	public void setSelectedPromoId(long selectedPromoId) {
		this.selectedPromoId = selectedPromoId;
	}

	/**
	 * Reads the three longs in the order writeToParcel writes them, and each is boxed into its
	 * Long field on assignment.
	 */
	protected BxgyCartItemVM(Parcel in) {
		itemId = in.readLong();
		modelId = in.readLong();
		selectedPromoId = in.readLong();
	}

	public static final Creator<BxgyCartItemVM> CREATOR = new Creator<BxgyCartItemVM>() {
		@Override
		public BxgyCartItemVM createFromParcel(Parcel in) {
			return new BxgyCartItemVM(in);
		}

		@Override
		public BxgyCartItemVM[] newArray(int size) {
			return new BxgyCartItemVM[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each Long field is unboxed for writeLong, so the parcel holds three plain longs.
		dest.writeLong(itemId);
		dest.writeLong(modelId);
		dest.writeLong(selectedPromoId);
	}
}
