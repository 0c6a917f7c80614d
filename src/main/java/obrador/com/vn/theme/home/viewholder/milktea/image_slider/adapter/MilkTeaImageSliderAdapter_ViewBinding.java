/*
 * Looks up the image view in an inflated slider page and stores it in the adapter's ivImage field.
 * Each getView call creates a new binding that overwrites that field. unbind clears the field and
 * throws if called a second time.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaImageSliderAdapter_ViewBinding implements Unbinder {
  private MilkTeaImageSliderAdapter target;

  public MilkTeaImageSliderAdapter_ViewBinding(MilkTeaImageSliderAdapter target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_milktea_slider_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    MilkTeaImageSliderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
