/*
 * Binds and unbinds the adapter's image view. The constructor looks up the required view by id in
 * the given item layout and assigns it with a type check. unbind clears the field and drops the
 * target, so a second call throws IllegalStateException.
 */
package obrador.com.vn.theme.home.header.cosmetic.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HeaderCosmeticImagesCollectionAdapter_ViewBinding implements Unbinder {
  private HeaderCosmeticImagesCollectionAdapter target;

  public HeaderCosmeticImagesCollectionAdapter_ViewBinding(
      HeaderCosmeticImagesCollectionAdapter target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_header_images_collection_iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderCosmeticImagesCollectionAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
