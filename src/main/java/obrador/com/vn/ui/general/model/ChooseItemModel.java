/*
 * An id-and-title pair mapped from JSON and passed between Android components as a Parcelable,
 * with equality decided by comparing Gson serializations.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChooseItemModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("title")
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id then title, the order createFromParcel reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
    }

    public static final Creator<ChooseItemModel> CREATOR = new Creator<ChooseItemModel>() {
        @Override
        public ChooseItemModel createFromParcel(Parcel in) {
            ChooseItemModel model = new ChooseItemModel();
            model.id = (Long) in.readValue(Long.class.getClassLoader());
            model.title = (String) in.readValue(String.class.getClassLoader());
            return model;
        }

        @Override
        public ChooseItemModel[] newArray(int size) {
            return new ChooseItemModel[size];
        }
    };

    /**
     * Serializes both objects with a default Gson and compares the strings. Two instances are
     * equal when id and title both match, including both being null. Any object that is not a
     * ChooseItemModel, null included, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChooseItemModel)) return false;
        ChooseItemModel compareChooseItem = (ChooseItemModel) obj;
        Gson gson = new Gson();
        return gson.toJson(this).equals(gson.toJson(compareChooseItem));
    }
}
