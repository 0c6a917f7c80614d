/*
 * Looks up the slider holder's horizontal image list by id in the source view, checks that it
 * exists and is a RecyclerView, and stores it in rlvImages. unbind later clears that reference,
 * and calling it again throws.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderJewelrySlideWithTitle_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderJewelrySlideWithTitle target;

  public HomeThemeItemsViewHolderJewelrySlideWithTitle_ViewBinding(
      HomeThemeItemsViewHolderJewelrySlideWithTitle target, View source) {
    this.target = target;

    target.rlvImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_jewelry_slider_with_title_rlv_image, "field 'rlvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderJewelrySlideWithTitle target = this.target;
    // The target is nulled on the first unbind, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvImages = null;
  }
}
