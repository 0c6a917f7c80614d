/*
 * Base for image models read from JSON, supplying fallback dimensions when width or height is
 * missing.
 */
package obrador.com.vn.ui.modules.messenger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseImage {

    @Expose
    @SerializedName("width")
    protected int mWidth;

    @Expose
    @SerializedName("height")
    protected int mHeight;

    public abstract String getUrl();

    public int getWidth() {
        // A missing or zero width reads as 700, e.g. 0 gives 700 and 1024 stays 1024; negative
        // values pass through unchanged.
        return mWidth == 0 ? 700 : mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        // Same rule as getWidth, with a fallback of 350.
        return mHeight == 0 ? 350 : mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }
}
