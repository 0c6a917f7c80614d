package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a thumbnail sits on screen and its image matrix, so the photo viewer can open from it. */
public class ImageInfo implements Parcelable {
    public int width;
    public int height;
    public int top;
    public int left;
    private float[] initMatrixData;

    public ImageInfo() {
    }

    protected ImageInfo(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        top = in.readInt();
        left = in.readInt();
        initMatrixData = in.createFloatArray();
    }

    public float[] getInitMatrixData() {
        return initMatrixData;
    }

    public void setInitMatrixData(float[] initMatrixData) {
        this.initMatrixData = initMatrixData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(top);
        dest.writeInt(left);
        dest.writeFloatArray(initMatrixData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };
}
