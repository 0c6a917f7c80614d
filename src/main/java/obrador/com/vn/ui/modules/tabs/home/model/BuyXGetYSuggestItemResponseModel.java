/*
 * Read-only response holding an item id, a model id and a list of Promo entries, filled from JSON
 * by Gson or moved through a Parcel.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyXGetYSuggestItemResponseModel implements Parcelable {

	@SerializedName("itemId")
	@Expose
	private int itemId;
	@SerializedName("modelId")
	@Expose
	private int modelId;
	@SerializedName("lstPromo")
	@Expose
	private List<Promo> lstPromo = null;

	/**
	 * Reads itemId, modelId and then the Promo list, in the order writeToParcel writes them.
	 * createTypedArrayList rebuilds each entry with Promo.CREATOR and returns null when a null
	 * list was written.
	 */
	protected BuyXGetYSuggestItemResponseModel(Parcel in) {
		itemId = in.readInt();
		modelId = in.readInt();
		lstPromo = in.createTypedArrayList(Promo.CREATOR);
	}

	public static final Creator<BuyXGetYSuggestItemResponseModel> CREATOR = new Creator<BuyXGetYSuggestItemResponseModel>() {
		@Override
		public BuyXGetYSuggestItemResponseModel createFromParcel(Parcel in) {
			return new BuyXGetYSuggestItemResponseModel(in);
		}

		@Override
		public BuyXGetYSuggestItemResponseModel[] newArray(int size) {
			return new BuyXGetYSuggestItemResponseModel[size];
		}
	};

	public int getItemId() {
		return itemId;
	}

	public int getModelId() {
		return modelId;
	}

	public List<Promo> getLstPromo() {
		return lstPromo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(itemId);
		dest.writeInt(modelId);
		// writeTypedList writes a length of -1 for a null list, which the constructor reads back
		// as null.
		dest.writeTypedList(lstPromo);
	}
}
