/*
 * Wraps a photo picker cell in typed fields: a select Button, a film-layer View, an ImageView and
 * a RelativeLayout select area, all under a RelativeLayout root. inflate produces the tree from
 * the layout resource, and bind resolves the four children by id in a fixed order. bind stops at
 * the first child that is absent and throws with its resource name, so a returned binding has
 * every field set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemChoosePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemChoosePhotoDialogBtnSelect;

  /**
   * Kept as a plain View, so any widget class placed at that id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View itemChoosePhotoDialogFilmLayer;

  @NonNull
  public final ImageView itemChoosePhotoDialogIvImage;

  @NonNull
  public final RelativeLayout itemChoosePhotoDialogRlSelect;

  private ItemChoosePhotoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemChoosePhotoDialogBtnSelect, @NonNull View itemChoosePhotoDialogFilmLayer,
      @NonNull ImageView itemChoosePhotoDialogIvImage,
      @NonNull RelativeLayout itemChoosePhotoDialogRlSelect) {
    this.rootView = rootView;
    this.itemChoosePhotoDialogBtnSelect = itemChoosePhotoDialogBtnSelect;
    this.itemChoosePhotoDialogFilmLayer = itemChoosePhotoDialogFilmLayer;
    this.itemChoosePhotoDialogIvImage = itemChoosePhotoDialogIvImage;
    this.itemChoosePhotoDialogRlSelect = itemChoosePhotoDialogRlSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's type shape the root's layout
    // params, and addView then attaches it only on request. Passing attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_choose_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run button, film layer, image, select area. With several views missing, the error
      // names the earliest one in that order.
      id = R.id.item_choose_photo_dialog_btn_select;
      Button itemChoosePhotoDialogBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDialogBtnSelect == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_dialog_film_layer;
      View itemChoosePhotoDialogFilmLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDialogFilmLayer == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_dialog_iv_image;
      ImageView itemChoosePhotoDialogIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDialogIvImage == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_dialog_rl_select;
      RelativeLayout itemChoosePhotoDialogRlSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoDialogRlSelect == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when all four children exist, so a root of another
      // type fails with ClassCastException after the lookups.
      return new ItemChoosePhotoDialogBinding((RelativeLayout) rootView,
          itemChoosePhotoDialogBtnSelect, itemChoosePhotoDialogFilmLayer,
          itemChoosePhotoDialogIvImage, itemChoosePhotoDialogRlSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
