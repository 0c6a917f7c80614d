/*
 * Connects the slider adapter's ivImage field to the required ImageCardView in the source view.
 * unbind clears the field. A second unbind throws IllegalStateException, because target is set to
 * null the first time.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider_34.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaImageSlider34Adapter_ViewBinding implements Unbinder {
  private MilkTeaImageSlider34Adapter target;

  public MilkTeaImageSlider34Adapter_ViewBinding(MilkTeaImageSlider34Adapter target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_milktea_slider34_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    MilkTeaImageSlider34Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
