/*
 * Binds the fields of NewCollectionFilterBottomSheet to views found by id in a given root and
 * releases them on unbind. The fields fall into sections: price range, branches, conversion units,
 * promotions and variations, plus the close, reset and apply controls. Each section pairs a
 * clickable container with a drop-down icon, a divider and its content. The only constructor takes
 * a source view, so the caller must supply the inflated root whose ids are searched.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class NewCollectionFilterBottomSheet_ViewBinding implements Unbinder {
  private NewCollectionFilterBottomSheet target;

  public NewCollectionFilterBottomSheet_ViewBinding(NewCollectionFilterBottomSheet target,
      View source) {
    // The target is kept so that unbind knows which sheet's fields to clear.
    this.target = target;

    // Header controls for closing the sheet and resetting it.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    // Price-range section: a container, a sub-container, a divider and an icon, then the two
    // bounds as editable text with a currency label beside each.
    target.llPriceRangeContainer = Utils.findRequiredViewAsType(source, R.id.llPriceRangeContainer, "field 'llPriceRangeContainer'", LinearLayout.class);
    target.llPriceRangeSubContainer = Utils.findRequiredViewAsType(source, R.id.llPriceRangeSubContainer, "field 'llPriceRangeSubContainer'", LinearLayout.class);
    target.vPriceLineDivider = Utils.findRequiredView(source, R.id.vPriceLineDivider, "field 'vPriceLineDivider'");
    target.ivPriceRangeIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivPriceRangeIconDropDown, "field 'ivPriceRangeIconDropDown'", ImageView.class);
    target.edtPriceFrom = Utils.findRequiredViewAsType(source, R.id.edtPriceFrom, "field 'edtPriceFrom'", EditText.class);
    target.edtPriceTo = Utils.findRequiredViewAsType(source, R.id.edtPriceTo, "field 'edtPriceTo'", EditText.class);
    target.tvPriceFromCurrency = Utils.findRequiredViewAsType(source, R.id.tvPriceFromCurrency, "field 'tvPriceFromCurrency'", TextView.class);
    target.tvPriceToCurrency = Utils.findRequiredViewAsType(source, R.id.tvPriceToCurrency, "field 'tvPriceToCurrency'", TextView.class);
    // The branch section shows its choice as text and lists the branches in a RecyclerView.
    target.llBranchContainer = Utils.findRequiredViewAsType(source, R.id.llBranchContainer, "field 'llBranchContainer'", LinearLayout.class);
    target.tvSelectedBranch = Utils.findRequiredViewAsType(source, R.id.tvSelectedBranch, "field 'tvSelectedBranch'", TextView.class);
    target.ivBranchIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivBranchIconDropDown, "field 'ivBranchIconDropDown'", ImageView.class);
    target.vBranchLineDivider = Utils.findRequiredView(source, R.id.vBranchLineDivider, "field 'vBranchLineDivider'");
    target.rlvBranches = Utils.findRequiredViewAsType(source, R.id.rlvBranches, "field 'rlvBranches'", RecyclerView.class);
    // The conversion-unit and promotion sections each use a tag list, a selected-value summary, an
    // icon and a divider. The dividers here and elsewhere are bound as a plain View rather than a
    // subclass.
    target.llConversionUnitContainer = Utils.findRequiredViewAsType(source, R.id.llConversionUnitContainer, "field 'llConversionUnitContainer'", LinearLayout.class);
    target.htvConversionUnits = Utils.findRequiredViewAsType(source, R.id.htvConversionUnits, "field 'htvConversionUnits'", HashtagView.class);
    target.tvSelectedConversionUnit = Utils.findRequiredViewAsType(source, R.id.tvSelectedConversionUnit, "field 'tvSelectedConversionUnit'", TextView.class);
    target.vConversionUnitLineDivider = Utils.findRequiredView(source, R.id.vConversionUnitLineDivider, "field 'vConversionUnitLineDivider'");
    target.ivUnitIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivUnitIconDropDown, "field 'ivUnitIconDropDown'", ImageView.class);
    target.llPromotionContainer = Utils.findRequiredViewAsType(source, R.id.llPromotionContainer, "field 'llPromotionContainer'", LinearLayout.class);
    target.htvPromotions = Utils.findRequiredViewAsType(source, R.id.htvPromotions, "field 'htvPromotions'", HashtagView.class);
    target.ivPromotionIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivPromotionIconDropDown, "field 'ivPromotionIconDropDown'", ImageView.class);
    target.vPromotionDivider = Utils.findRequiredView(source, R.id.vPromotionDivider, "field 'vPromotionDivider'");
    target.tvSelectedPromotion = Utils.findRequiredViewAsType(source, R.id.tvSelectedPromotion, "field 'tvSelectedPromotion'", TextView.class);
    // The variation section keeps two lists, one named for all variations and one for the selected
    // ones.
    target.llVariationContainer = Utils.findRequiredViewAsType(source, R.id.llVariationContainer, "field 'llVariationContainer'", LinearLayout.class);
    target.ivVariationIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivVariationIconDropDown, "field 'ivVariationIconDropDown'", ImageView.class);
    target.vVariationLineDivider = Utils.findRequiredView(source, R.id.vVariationLineDivider, "field 'vVariationLineDivider'");
    target.rlvVariations = Utils.findRequiredViewAsType(source, R.id.rlvVariations, "field 'rlvVariations'", RecyclerView.class);
    target.rlvSelectedVariations = Utils.findRequiredViewAsType(source, R.id.rlvSelectedVariations, "field 'rlvSelectedVariations'", RecyclerView.class);
    // The apply button and the outer container close the list of bindings.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target once, so the null check and the clearing use the same reference.
    NewCollectionFilterBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above and clears nothing
    // twice.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the sheet holds no
    // view references after unbind. A field added to the constructor needs a matching line here.
    target.ivClose = null;
    target.tvReset = null;
    target.llPriceRangeContainer = null;
    target.llPriceRangeSubContainer = null;
    target.vPriceLineDivider = null;
    target.ivPriceRangeIconDropDown = null;
    target.edtPriceFrom = null;
    target.edtPriceTo = null;
    target.tvPriceFromCurrency = null;
    target.tvPriceToCurrency = null;
    target.llBranchContainer = null;
    target.tvSelectedBranch = null;
    target.ivBranchIconDropDown = null;
    target.vBranchLineDivider = null;
    target.rlvBranches = null;
    target.llConversionUnitContainer = null;
    target.htvConversionUnits = null;
    target.tvSelectedConversionUnit = null;
    target.vConversionUnitLineDivider = null;
    target.ivUnitIconDropDown = null;
    target.llPromotionContainer = null;
    target.htvPromotions = null;
    target.ivPromotionIconDropDown = null;
    target.vPromotionDivider = null;
    target.tvSelectedPromotion = null;
    target.llVariationContainer = null;
    target.ivVariationIconDropDown = null;
    target.vVariationLineDivider = null;
    target.rlvVariations = null;
    target.rlvSelectedVariations = null;
    target.tvApply = null;
    target.llContainer = null;
  }
}
