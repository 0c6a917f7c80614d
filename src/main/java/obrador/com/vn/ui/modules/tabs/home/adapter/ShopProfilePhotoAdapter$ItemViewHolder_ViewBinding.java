/*
 * Looks up the single square image view of a shop photo row by id and stores it in the holder's
 * imgView field; unbind clears that field again. A missing or mistyped view makes the constructor
 * throw.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public class ShopProfilePhotoAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ShopProfilePhotoAdapter.ItemViewHolder target;

    public ShopProfilePhotoAdapter$ItemViewHolder_ViewBinding(ShopProfilePhotoAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.imgView = Utils.findRequiredViewAsType(source, R.id.item_shop_profile_photot_img, "field 'imgView'", SquareImageView.class);
    }

    @Override
    public void unbind() {
        ShopProfilePhotoAdapter.ItemViewHolder target = this.target;
        // Clearing target first makes any repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgView = null;
    }
}
