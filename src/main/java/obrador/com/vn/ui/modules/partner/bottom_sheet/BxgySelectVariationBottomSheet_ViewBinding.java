/*
 * Connects the variation sheet's view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each id under the given root view with findRequiredViewAsType,
 * which throws with the quoted field name when a view is missing or has another type. unbind works
 * once: it clears target first, so a second call fails its null check. The field names and ids
 * here must stay in step with the sheet's @BindView declarations.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class BxgySelectVariationBottomSheet_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private BxgySelectVariationBottomSheet target;

  public BxgySelectVariationBottomSheet_ViewBinding(BxgySelectVariationBottomSheet target,
      View source) {
    this.target = target;

    target.ivCloseVariation = Utils.findRequiredViewAsType(source, R.id.ivCloseVariation, "field 'ivCloseVariation'", ImageView.class);
    target.ivOkVariation = Utils.findRequiredViewAsType(source, R.id.ivOkVariation, "field 'ivOkVariation'", ImageView.class);
    target.llVariation1Container = Utils.findRequiredViewAsType(source, R.id.llVariation1Container, "field 'llVariation1Container'", LinearLayout.class);
    target.tvVariation1Label = Utils.findRequiredViewAsType(source, R.id.tvVariation1Label, "field 'tvVariation1Label'", TextView.class);
    target.htvVariation1Values = Utils.findRequiredViewAsType(source, R.id.htvVariation1Values, "field 'htvVariation1Values'", HashtagView.class);
    target.llVariation2Container = Utils.findRequiredViewAsType(source, R.id.llVariation2Container, "field 'llVariation2Container'", LinearLayout.class);
    target.tvVariation2Label = Utils.findRequiredViewAsType(source, R.id.tvVariation2Label, "field 'tvVariation2Label'", TextView.class);
    target.htvVariation2Values = Utils.findRequiredViewAsType(source, R.id.htvVariation2Values, "field 'htvVariation2Values'", HashtagView.class);
    target.llDepositContainer = Utils.findRequiredViewAsType(source, R.id.llDepositContainer, "field 'llDepositContainer'", LinearLayout.class);
    target.htvDepositValues = Utils.findRequiredViewAsType(source, R.id.htvDepositValues, "field 'htvDepositValues'", HashtagView.class);
  }

  @Override
  public void unbind() {
    BxgySelectVariationBottomSheet target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the sheet from holding onto a destroyed layout.
    target.ivCloseVariation = null;
    target.ivOkVariation = null;
    target.llVariation1Container = null;
    target.tvVariation1Label = null;
    target.htvVariation1Values = null;
    target.llVariation2Container = null;
    target.tvVariation2Label = null;
    target.htvVariation2Values = null;
    target.llDepositContainer = null;
    target.htvDepositValues = null;
  }
}
