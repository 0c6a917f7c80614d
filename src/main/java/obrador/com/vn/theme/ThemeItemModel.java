/*
 * Data holder for one theme component read from JSON: Gson fills the fields by the keys in the
 * FIELD_ constants, and the object can travel between Android components as a Parcelable. schema
 * and data are kept as raw strings, the two argument types that ThemeSchema.parse takes.
 */
package obrador.com.vn.theme;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemeItemModel implements Parcelable {
    public static final String FIELD_COMPONENT_ID = "component_id";
    public static final String FIELD_COMPONENT_NAME = "component_name";
    public static final String FIELD_COMPONENT_TITLE = "component_title";
    public static final String FIELD_DATA = "data";
    public static final String FIELD_SCHEMA = "schema";

    @SerializedName(FIELD_COMPONENT_ID)
    @Expose
    private String componentId;

    @SerializedName(FIELD_COMPONENT_NAME)
    @Expose
    private String componentName;

    @SerializedName(FIELD_COMPONENT_TITLE)
    @Expose
    private String componentTitle;

    @SerializedName(FIELD_SCHEMA)
    @Expose
    private String schema;

    @SerializedName(FIELD_DATA)
    private String data;

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    protected ThemeItemModel(Parcel in) {
        this.componentId = (String) in.readValue(String.class.getClassLoader());
        this.componentName = (String) in.readValue(String.class.getClassLoader());
        this.schema = (String) in.readValue(String.class.getClassLoader());
        this.data = (String) in.readValue(String.class.getClassLoader());
    }

    public ThemeItemModel() {
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentTitle() {
        return componentTitle;
    }

    public void setComponentTitle(String componentTitle) {
        this.componentTitle = componentTitle;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null strings come back as null.
        dest.writeValue(componentId);
        dest.writeValue(componentName);
        dest.writeValue(schema);
        dest.writeValue(data);
    }

    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild an instance and newArray
     * to allocate arrays of them.
     */
    public static final Parcelable.Creator<ThemeItemModel> CREATOR = new Parcelable.Creator<ThemeItemModel>() {
        @Override
        public ThemeItemModel createFromParcel(Parcel source) {
            return new ThemeItemModel(source);
        }

        @Override
        public ThemeItemModel[] newArray(int size) {
            return new ThemeItemModel[size];
        }
    };
}
