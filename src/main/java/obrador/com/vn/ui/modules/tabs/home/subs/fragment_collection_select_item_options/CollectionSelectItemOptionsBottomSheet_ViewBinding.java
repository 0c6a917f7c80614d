/*
 * Connects the fields of the item-options bottom sheet to views of its layout by id. These cover a
 * close icon, a branch section with its list, two variation sections, a deposit section and a unit
 * section, each section with a tag view, and an apply button. The constructor fills every field
 * from the source view at once. unbind sets each field back to null and drops the sheet, so the
 * sheet's code must not touch these views after that. An instance binds one sheet and can be
 * unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class CollectionSelectItemOptionsBottomSheet_ViewBinding implements Unbinder {
  /**
   * The bound sheet; null once unbind has run.
   */
  private CollectionSelectItemOptionsBottomSheet target;

  @UiThread
  public CollectionSelectItemOptionsBottomSheet_ViewBinding(
      CollectionSelectItemOptionsBottomSheet target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or holds a view
    // of another type, so the layout must contain all of these views.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // Branch section: container, branch RecyclerView, selected-branch text, drop-down icon and
    // divider.
    target.llBranchContainer = Utils.findRequiredViewAsType(source, R.id.llBranchContainer, "field 'llBranchContainer'", LinearLayout.class);
    target.rlvBranches = Utils.findRequiredViewAsType(source, R.id.rlvBranches, "field 'rlvBranches'", RecyclerView.class);
    target.tvSelectedBranch = Utils.findRequiredViewAsType(source, R.id.tvSelectedBranch, "field 'tvSelectedBranch'", TextView.class);
    target.ivBranchIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivBranchIconDropDown, "field 'ivBranchIconDropDown'", ImageView.class);
    // Dividers are fetched as plain View, so any view type with this id is accepted.
    target.vBranchLineDivider = Utils.findRequiredView(source, R.id.vBranchLineDivider, "field 'vBranchLineDivider'");
    // Both variation sections share one shape: container, label text, drop-down icon, divider and
    // a HashtagView of choices.
    target.llVariation1Container = Utils.findRequiredViewAsType(source, R.id.llVariation1Container, "field 'llVariation1Container'", LinearLayout.class);
    target.tvVariation1Label = Utils.findRequiredViewAsType(source, R.id.tvVariation1Label, "field 'tvVariation1Label'", TextView.class);
    target.ivVariation1IconDropDown = Utils.findRequiredViewAsType(source, R.id.ivVariation1IconDropDown, "field 'ivVariation1IconDropDown'", ImageView.class);
    target.vVariation1LineDivider = Utils.findRequiredView(source, R.id.vVariation1LineDivider, "field 'vVariation1LineDivider'");
    target.htvVariations1 = Utils.findRequiredViewAsType(source, R.id.htvVariations1, "field 'htvVariations1'", HashtagView.class);
    target.llVariation2Container = Utils.findRequiredViewAsType(source, R.id.llVariation2Container, "field 'llVariation2Container'", LinearLayout.class);
    target.tvVariation2Label = Utils.findRequiredViewAsType(source, R.id.tvVariation2Label, "field 'tvVariation2Label'", TextView.class);
    target.ivVariation2IconDropDown = Utils.findRequiredViewAsType(source, R.id.ivVariation2IconDropDown, "field 'ivVariation2IconDropDown'", ImageView.class);
    target.vVariation2LineDivider = Utils.findRequiredView(source, R.id.vVariation2LineDivider, "field 'vVariation2LineDivider'");
    target.htvVariations2 = Utils.findRequiredViewAsType(source, R.id.htvVariations2, "field 'htvVariations2'", HashtagView.class);
    // Deposit and unit sections follow the same shape but have no label text.
    target.llDepositContainer = Utils.findRequiredViewAsType(source, R.id.llDepositContainer, "field 'llDepositContainer'", LinearLayout.class);
    target.ivDepositIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivDepositIconDropDown, "field 'ivDepositIconDropDown'", ImageView.class);
    target.vDepositLineDivider = Utils.findRequiredView(source, R.id.vDepositLineDivider, "field 'vDepositLineDivider'");
    target.htvDeposit = Utils.findRequiredViewAsType(source, R.id.htvDeposit, "field 'htvDeposit'", HashtagView.class);
    target.llUnitContainer = Utils.findRequiredViewAsType(source, R.id.llUnitContainer, "field 'llUnitContainer'", LinearLayout.class);
    target.ivUnitIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivUnitIconDropDown, "field 'ivUnitIconDropDown'", ImageView.class);
    target.vUnitLineDivider = Utils.findRequiredView(source, R.id.vUnitLineDivider, "field 'vUnitLineDivider'");
    target.htvUnit = Utils.findRequiredViewAsType(source, R.id.htvUnit, "field 'htvUnit'", HashtagView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSelectItemOptionsBottomSheet target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled by the constructor is reset here in the same order.
    target.ivClose = null;
    target.llBranchContainer = null;
    target.rlvBranches = null;
    target.tvSelectedBranch = null;
    target.ivBranchIconDropDown = null;
    target.vBranchLineDivider = null;
    target.llVariation1Container = null;
    target.tvVariation1Label = null;
    target.ivVariation1IconDropDown = null;
    target.vVariation1LineDivider = null;
    target.htvVariations1 = null;
    target.llVariation2Container = null;
    target.tvVariation2Label = null;
    target.ivVariation2IconDropDown = null;
    target.vVariation2LineDivider = null;
    target.htvVariations2 = null;
    target.llDepositContainer = null;
    target.ivDepositIconDropDown = null;
    target.vDepositLineDivider = null;
    target.htvDeposit = null;
    target.llUnitContainer = null;
    target.ivUnitIconDropDown = null;
    target.vUnitLineDivider = null;
    target.htvUnit = null;
    target.tvApply = null;
  }
}
