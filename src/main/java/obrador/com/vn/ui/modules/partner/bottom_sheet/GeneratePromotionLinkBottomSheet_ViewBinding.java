/*
 * Connects GeneratePromotionLinkBottomSheet to its layout. The constructor looks up each of the
 * seven bound views in the source view by id and casts it to its field's type, and unbind clears
 * those fields again. The edit field for the generated link is found under the id edtGenratedUrl,
 * as that id is spelled in the resources.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class GeneratePromotionLinkBottomSheet_ViewBinding implements Unbinder {
  private GeneratePromotionLinkBottomSheet target;

  public GeneratePromotionLinkBottomSheet_ViewBinding(GeneratePromotionLinkBottomSheet target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the view is missing or has another
    // type.
    target.ivCloseDialog = Utils.findRequiredViewAsType(source, R.id.ivCloseDialog, "field 'ivCloseDialog'", ImageView.class);
    target.tvGenerateUrl = Utils.findRequiredViewAsType(source, R.id.tvGenerateUrl, "field 'tvGenerateUrl'", TextView.class);
    target.edtGeneratedUrl = Utils.findRequiredViewAsType(source, R.id.edtGenratedUrl, "field 'edtGeneratedUrl'", EditText.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.edtStoreUrl = Utils.findRequiredViewAsType(source, R.id.edtStoreUrl, "field 'edtStoreUrl'", EditText.class);
    target.tvErrorUrl = Utils.findRequiredViewAsType(source, R.id.tvErrorUrl, "field 'tvErrorUrl'", TextView.class);
    target.tvCommissionRate = Utils.findRequiredViewAsType(source, R.id.tvCommissionRate, "field 'tvCommissionRate'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneratePromotionLinkBottomSheet target = this.target;
    // A second unbind fails at once, since the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCloseDialog = null;
    target.tvGenerateUrl = null;
    target.edtGeneratedUrl = null;
    target.tvCopy = null;
    target.edtStoreUrl = null;
    target.tvErrorUrl = null;
    target.tvCommissionRate = null;
  }
}
