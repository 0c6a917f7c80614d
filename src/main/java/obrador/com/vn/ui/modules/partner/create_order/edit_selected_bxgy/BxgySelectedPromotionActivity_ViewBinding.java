/*
 * Connects BxgySelectedPromotionActivity's ButterKnife fields to views in its layout and releases
 * them again. The constructor looks up each required view by id in a source view, casts it to the
 * field's type and assigns it to the activity, and unbind clears the same eight fields.
 */
package obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class BxgySelectedPromotionActivity_ViewBinding implements Unbinder {
  private BxgySelectedPromotionActivity target;

  public BxgySelectedPromotionActivity_ViewBinding(BxgySelectedPromotionActivity target) {
    // Without an explicit source, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BxgySelectedPromotionActivity_ViewBinding(BxgySelectedPromotionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or of the wrong type, and the quoted
    // field name identifies which one.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar_basic_title, "field 'tvActionBarTitle'", TextView.class);
    target.tvRemoveBxgyPromotion = Utils.findRequiredViewAsType(source, R.id.tvRemoveBxgyPromotion, "field 'tvRemoveBxgyPromotion'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.tvBxgyPromoName = Utils.findRequiredViewAsType(source, R.id.tvBxgyPromoName, "field 'tvBxgyPromoName'", TextView.class);
    target.tvCountGiftNumber = Utils.findRequiredViewAsType(source, R.id.tvCountGiftNumber, "field 'tvCountGiftNumber'", TextView.class);
    target.rlvComboItems = Utils.findRequiredViewAsType(source, R.id.rlvComboItems, "field 'rlvComboItems'", RecyclerView.class);
    target.rlvGiftItems = Utils.findRequiredViewAsType(source, R.id.rlvGiftItems, "field 'rlvGiftItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BxgySelectedPromotionActivity target = this.target;
    // Unbinding is allowed once; the target is cleared first, so a second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvActionBarTitle = null;
    target.tvRemoveBxgyPromotion = null;
    target.tvSave = null;
    target.tvBxgyPromoName = null;
    target.tvCountGiftNumber = null;
    target.rlvComboItems = null;
    target.rlvGiftItems = null;
  }
}
