/*
 * Adds nothing to ImagePromotion except its own CREATOR, so typed parcel reads rebuild an Image.
 * Its only constructor takes a Parcel and hands it to the parent.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;

/** The image of an item, in the same form as a promotion's item image. */
public class Image extends ImagePromotion {
    protected Image(Parcel in) {
        super(in);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
