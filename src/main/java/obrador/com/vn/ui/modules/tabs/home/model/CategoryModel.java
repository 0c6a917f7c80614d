/*
 * A Gson model that is also Parcelable. There is no public constructor, so instances come only
 * from Gson, which can build a class without a no-arg constructor, or from CREATOR.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One category of a product: the category id and its level in the category tree. */
public class CategoryModel implements Parcelable {
    @Expose
    @SerializedName("cateId")
    private long cateId;
    @Expose
    @SerializedName("level")
    private int level;

    /**
     * Reads the long id first and then the int level, matching the order in writeToParcel.
     */
    protected CategoryModel(Parcel in) {
        cateId = in.readLong();
        level = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(cateId);
        dest.writeInt(level);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            return new CategoryModel(in);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
