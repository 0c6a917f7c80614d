package obrador.com.vn.ui.modules.messenger.model;

/** Where a thumbnail sits on screen and its image matrix, so the photo viewer can open from it. */
public class ImageInfo {
    public int width;
    public int height;
    public int top;
    public int left;
    private float[] initMatrixData;

    public float[] getInitMatrixData() {
        return initMatrixData;
    }

    public void setInitMatrixData(float[] initMatrixData) {
        this.initMatrixData = initMatrixData;
    }
}
