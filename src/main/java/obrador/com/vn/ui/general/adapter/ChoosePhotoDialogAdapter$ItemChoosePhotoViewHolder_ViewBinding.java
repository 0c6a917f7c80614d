/*
 * Assigns the photo-cell views found in an inflated item view to a view holder's fields, and
 * clears those fields again on unbind. Each lookup tolerates a missing id and leaves the field
 * null, and the adapter relies on a null select button to tell the camera cell from photo cells.
 */
package obrador.com.vn.ui.general.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ChoosePhotoDialogAdapter$ItemChoosePhotoViewHolder_ViewBinding implements Unbinder {
  private ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder target;

  public ChoosePhotoDialogAdapter$ItemChoosePhotoViewHolder_ViewBinding(ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder target, View source) {
    this.target = target;

    target.imgView = Utils.findOptionalViewAsType(source, R.id.item_choose_photo_dialog_iv_image, "field 'imgView'", ImageView.class);
    target.btnSelect = Utils.findOptionalViewAsType(source, R.id.item_choose_photo_dialog_btn_select, "field 'btnSelect'", Button.class);
    target.rlSelect = Utils.findOptionalViewAsType(source, R.id.item_choose_photo_dialog_rl_select, "field 'rlSelect'", RelativeLayout.class);
    // Unlike the three lookups above, this one does no type check and simply yields null when the
    // layout lacks the id.
    target.filmLayer = source.findViewById(R.id.item_choose_photo_dialog_film_layer);
  }

  @Override
  public void unbind() {
    ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.btnSelect = null;
    target.rlSelect = null;
    target.filmLayer = null;
  }
}
