/*
 * Holds a single Bitmap thumbnail in a package-private field, with no methods.
 */
package obrador.com.vn.ui.general.model;

import android.graphics.Bitmap;

public class PictureData {

    Bitmap thumbnail;

}
