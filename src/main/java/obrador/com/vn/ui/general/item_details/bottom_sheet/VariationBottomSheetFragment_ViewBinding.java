/*
 * Looks up the variation sheet's eight views by resource id, stores them in the fragment's
 * package-visible fields, and clears them on unbind. The fragment reads these fields in initView
 * and bindData, so the binding must exist before those run.
 */
package obrador.com.vn.ui.general.item_details.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class VariationBottomSheetFragment_ViewBinding implements Unbinder {
  private VariationBottomSheetFragment target;

  /**
   * Every lookup is required. An id missing from source, or a view of another class, makes
   * construction fail with a message naming the field.
   */
  public VariationBottomSheetFragment_ViewBinding(VariationBottomSheetFragment target,
      View source) {
    this.target = target;

    target.ivButtonClose = Utils.findRequiredViewAsType(source, R.id.btnCloseVariation, "field 'ivButtonClose'", ImageView.class);
    target.llVariation1 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_ll_variation_1_container, "field 'llVariation1'", LinearLayout.class);
    target.tvVariant1 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_tv_variation_1_label, "field 'tvVariant1'", TextView.class);
    target.htvVariation1 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_htv_variation_1_list, "field 'htvVariation1'", HashtagView.class);
    target.llVariation2 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_ll_variation_2_container, "field 'llVariation2'", LinearLayout.class);
    target.tvVariant2 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_tv_variation_2_label, "field 'tvVariant2'", TextView.class);
    target.htvVariation2 = Utils.findRequiredViewAsType(source, R.id.item_promotion_product_detail_desc_htv_variation_2_list, "field 'htvVariation2'", HashtagView.class);
    target.ivBtnOk = Utils.findRequiredViewAsType(source, R.id.btnOkVariation, "field 'ivBtnOk'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before the views are cleared. A second
    // call therefore throws instead of clearing again.
    VariationBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not touch these views, because every field is null.
    target.ivButtonClose = null;
    target.llVariation1 = null;
    target.tvVariant1 = null;
    target.htvVariation1 = null;
    target.llVariation2 = null;
    target.tvVariant2 = null;
    target.htvVariation2 = null;
    target.ivBtnOk = null;
  }
}
