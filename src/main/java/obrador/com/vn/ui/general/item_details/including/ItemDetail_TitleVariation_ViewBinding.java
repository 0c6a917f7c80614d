/*
 * Binds the views of the item title, price, variation, deposit, branch-search and promotion
 * sections to the fields of an ItemDetail_TitleVariation instance and wires six clickable views to
 * its handler methods. The constructor looks up each view by id in the source view, casting it to
 * the field's type, and for clickable views stores the view here as well so unbind can detach the
 * listener. Every handler is called without arguments, so the tapped view is discarded. unbind
 * clears all target fields and listeners and may run only once; a second call throws.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class ItemDetail_TitleVariation_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind treats null as the already-cleared state.
   */
  private ItemDetail_TitleVariation target;

  /**
   * The next six fields each keep one clickable view so unbind can remove its listener; two of
   * them, the copy and share icons and the close-search icon, have no matching field on the
   * target.
   */
  private View view7f0a0758;

  private View view7f0a0916;

  private View view7f0a0915;

  private View view7f0a08a5;

  private View view7f0a08e7;

  private View view7f0a08fe;

  public ItemDetail_TitleVariation_ViewBinding(ItemDetail_TitleVariation target) {
    // Searches the target itself, so ItemDetail_TitleVariation must be a View containing all ids
    // below.
    this(target, target);
  }

  public ItemDetail_TitleVariation_ViewBinding(final ItemDetail_TitleVariation target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // a TextView, so a layout change to any id here fails at bind time rather than later.
    target.txtOriginPrice = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_original_price, "field 'txtOriginPrice'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_title, "field 'mTxtTitle'", TextView.class);
    target.tvWholesaleLabel = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_tv_wholesale_label, "field 'tvWholesaleLabel'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_promotion_price, "field 'mTxtPrice'", TextView.class);
    target.tvExcludeVAT = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_excl_vat, "field 'tvExcludeVAT'", TextView.class);
    target.llWholesalePricing = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_group_wholesale_pricing, "field 'llWholesalePricing'", LinearLayout.class);
    target.tvWholesaleItem1 = Utils.findRequiredViewAsType(source, R.id.tvWholesaleItem1, "field 'tvWholesaleItem1'", TextView.class);
    // Bound as a plain View, so any view type at this id is accepted.
    target.wholesaleItemSeparateView = Utils.findRequiredView(source, R.id.wholesaleItemSeparateView, "field 'wholesaleItemSeparateView'");
    target.tvWholesaleItem2 = Utils.findRequiredViewAsType(source, R.id.tvWholesaleItem2, "field 'tvWholesaleItem2'", TextView.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.btnViewMore, "field 'btnViewMore'", TextView.class);
    target.llVariation1Container = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_ll_variation_1_container, "field 'llVariation1Container'", LinearLayout.class);
    target.tvVariation1Label = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_tv_variation_1_label, "field 'tvVariation1Label'", TextView.class);
    // Variation options are held in HashtagView widgets from an external library; the layout view
    // must be that exact type or a subclass.
    target.htvVariation1List = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_htv_variation_1_list, "field 'htvVariation1List'", HashtagView.class);
    target.llVariation2Container = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_ll_variation_2_container, "field 'llVariation2Container'", LinearLayout.class);
    target.tvVariation2Label = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_tv_variation_2_label, "field 'tvVariation2Label'", TextView.class);
    target.htvVariation2List = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_htv_variation_2_list, "field 'htvVariation2List'", HashtagView.class);
    target.llDepositContainer = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_ll_deposit_container, "field 'llDepositContainer'", LinearLayout.class);
    // For views that are both a field and a click target, the view is found once and castView
    // checks its type, so the stored field and the listened view are the same object.
    view = Utils.findRequiredView(source, R.id.item_market_product_detail_desc_ll_check_deposit, "field 'llCheckDeposit' and method 'onDepositClick'");
    target.llCheckDeposit = Utils.castView(view, R.id.item_market_product_detail_desc_ll_check_deposit, "field 'llCheckDeposit'", LinearLayout.class);
    view7f0a0758 = view;
    // The debouncing listener ignores a tap arriving before the previous tap has been handled, so
    // onDepositClick is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositClick();
      }
    });
    target.ivCheckDeposit = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_iv_check_deposit, "field 'ivCheckDeposit'", ImageView.class);
    target.htvDepositList = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_htv_deposit_list, "field 'htvDepositList'", HashtagView.class);
    // The variation group is bound as a plain View with no type check.
    target.mGroupVariation = Utils.findRequiredView(source, R.id.item_market_product_detail_desc_group_variation, "field 'mGroupVariation'");
    target.btnToggleBranchesList = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_btn_toggle_branches_list, "field 'btnToggleBranchesList'", LinearLayout.class);
    target.tvAvailableInBranchesLabel = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_tv_available_in, "field 'tvAvailableInBranchesLabel'", TextView.class);
    target.tvFindShopNearYou = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_tv_find_shop_near_you, "field 'tvFindShopNearYou'", TextView.class);
    target.ivBranchedListDropDown = Utils.findRequiredViewAsType(source, R.id.item_market_product_detail_desc_iv_branches_list_drop_down, "field 'ivBranchedListDropDown'", ImageView.class);
    target.ivStoreBranchLocation = Utils.findRequiredViewAsType(source, R.id.ic_store_branch_location, "field 'ivStoreBranchLocation'", ImageView.class);
    target.llLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.llLoyaltyPoints, "field 'llLoyaltyPoints'", LinearLayout.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
    target.rlConversionUnitContainer = Utils.findRequiredViewAsType(source, R.id.rlConversionUnitContainer, "field 'rlConversionUnitContainer'", RelativeLayout.class);
    // The layout id and the field name differ here; the binding goes by the id, so renaming either
    // side must keep this lookup in step.
    target.htvConversationUnits = Utils.findRequiredViewAsType(source, R.id.htvConversationUnit, "field 'htvConversationUnits'", HashtagView.class);
    // The search icon both fills ivShowSearchBranch and opens branch search through
    // showSearchBranch.
    view = Utils.findRequiredView(source, R.id.iv_show_search_branch, "field 'ivShowSearchBranch' and method 'showSearchBranch'");
    target.ivShowSearchBranch = Utils.castView(view, R.id.iv_show_search_branch, "field 'ivShowSearchBranch'", ImageView.class);
    view7f0a0916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchBranch();
      }
    });
    target.llSearchBranch = Utils.findRequiredViewAsType(source, R.id.ll_search_branch, "field 'llSearchBranch'", LinearLayout.class);
    target.llAvailableInBranch = Utils.findRequiredViewAsType(source, R.id.ll_available_branch, "field 'llAvailableInBranch'", LinearLayout.class);
    target.rvBranch = Utils.findRequiredViewAsType(source, R.id.rv_branch, "field 'rvBranch'", RecyclerView.class);
    // The filter icon is stored in ivBranchFilter and opens the branch filter chooser via
    // onShowSelectFilterBranch.
    view = Utils.findRequiredView(source, R.id.iv_select_branch_filter, "field 'ivBranchFilter' and method 'onShowSelectFilterBranch'");
    target.ivBranchFilter = Utils.castView(view, R.id.iv_select_branch_filter, "field 'ivBranchFilter'", ImageView.class);
    view7f0a0915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowSelectFilterBranch();
      }
    });
    target.edtSearchBranchByAddress = Utils.findRequiredViewAsType(source, R.id.edt_address_search, "field 'edtSearchBranchByAddress'", EditText.class);
    target.tvNoBranch = Utils.findRequiredViewAsType(source, R.id.tv_no_branch, "field 'tvNoBranch'", TextView.class);
    target.llOnePromotion = Utils.findRequiredViewAsType(source, R.id.ll_product_detail_one_promotion, "field 'llOnePromotion'", LinearLayout.class);
    target.tvDescOnePromotion = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_one_promotion_desc, "field 'tvDescOnePromotion'", TextView.class);
    target.btnShowOnePromotion = Utils.findRequiredViewAsType(source, R.id.btn_show_more_product_detail_one_promotion, "field 'btnShowOnePromotion'", Button.class);
    target.llComboPromotion = Utils.findRequiredViewAsType(source, R.id.ll_product_detail_combo_promotion, "field 'llComboPromotion'", LinearLayout.class);
    target.btnShowMorePromotion = Utils.findRequiredViewAsType(source, R.id.btn_show_more_product_detail_combo_promotion, "field 'btnShowMorePromotion'", Button.class);
    target.rvListComboPromotion = Utils.findRequiredViewAsType(source, R.id.rv_list_combo_promotion, "field 'rvListComboPromotion'", RecyclerView.class);
    // Only a click target: the copy icon is not stored on the target, so this class's field is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.ivCopy, "method 'copyClick'");
    view7f0a08a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyClick();
      }
    });
    // Same pattern for the share icon, which calls shareClick.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'shareClick'");
    view7f0a08e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    // The close icon of branch search calls hideSearchBranch; it is kept only here, not on the
    // target.
    view = Utils.findRequiredView(source, R.id.iv_close_search_branch, "method 'hideSearchBranch'");
    view7f0a08fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSearchBranch();
      }
    });
  }

  @Override
  public void unbind() {
    ItemDetail_TitleVariation target = this.target;
    // Clearing this.target first makes any later unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the layout views; the target must not
    // touch these fields after unbind.
    target.txtOriginPrice = null;
    target.mTxtTitle = null;
    target.tvWholesaleLabel = null;
    target.mTxtPrice = null;
    target.tvExcludeVAT = null;
    target.llWholesalePricing = null;
    target.tvWholesaleItem1 = null;
    target.wholesaleItemSeparateView = null;
    target.tvWholesaleItem2 = null;
    target.btnViewMore = null;
    target.llVariation1Container = null;
    target.tvVariation1Label = null;
    target.htvVariation1List = null;
    target.llVariation2Container = null;
    target.tvVariation2Label = null;
    target.htvVariation2List = null;
    target.llDepositContainer = null;
    target.llCheckDeposit = null;
    target.ivCheckDeposit = null;
    target.htvDepositList = null;
    target.mGroupVariation = null;
    target.btnToggleBranchesList = null;
    target.tvAvailableInBranchesLabel = null;
    target.tvFindShopNearYou = null;
    target.ivBranchedListDropDown = null;
    target.ivStoreBranchLocation = null;
    target.llLoyaltyPoints = null;
    target.tvLoyaltyPoints = null;
    target.rlConversionUnitContainer = null;
    target.htvConversationUnits = null;
    target.ivShowSearchBranch = null;
    target.llSearchBranch = null;
    target.llAvailableInBranch = null;
    target.rvBranch = null;
    target.ivBranchFilter = null;
    target.edtSearchBranchByAddress = null;
    target.tvNoBranch = null;
    target.llOnePromotion = null;
    target.tvDescOnePromotion = null;
    target.btnShowOnePromotion = null;
    target.llComboPromotion = null;
    target.btnShowMorePromotion = null;
    target.rvListComboPromotion = null;

    // Listeners are detached through the saved views, which covers the copy, share and close icons
    // that the target never held.
    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
    view7f0a0916.setOnClickListener(null);
    view7f0a0916 = null;
    view7f0a0915.setOnClickListener(null);
    view7f0a0915 = null;
    view7f0a08a5.setOnClickListener(null);
    view7f0a08a5 = null;
    view7f0a08e7.setOnClickListener(null);
    view7f0a08e7 = null;
    view7f0a08fe.setOnClickListener(null);
    view7f0a08fe = null;
  }
}
