/*
 * Points the slider adapter's four page fields at views found by id in one inflated page, and
 * clears them again on unbind. Each new binding overwrites the fields set by the previous one, so
 * the adapter holds only the last page bound. A required lookup throws, naming the field, when its
 * id is missing from the page or the view has another type.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_slider.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaCollectionSliderAdapter_ViewBinding implements Unbinder {
  private MilkTeaCollectionSliderAdapter target;

  public MilkTeaCollectionSliderAdapter_ViewBinding(MilkTeaCollectionSliderAdapter target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_slider_iv_image, "field 'ivImage'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_slider_tv_name, "field 'tvName'", FontTextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_slider_tv_original_price, "field 'tvOriginalPrice'", FontTextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.item_milktea_collection_slider_tv_new_price, "field 'tvNewPrice'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MilkTeaCollectionSliderAdapter target = this.target;
    // unbind can clear the fields only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvOriginalPrice = null;
    target.tvNewPrice = null;
  }
}
