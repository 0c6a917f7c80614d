/*
 * Binds the views of layout item_market_product_detail_desciption to typed, non-null fields so
 * that callers reach each child without repeated lookups. The two inflate overloads create the
 * view hierarchy from that layout and then hand it to bind, which is also the entry point for an
 * already inflated root. bind looks up 49 child views in a fixed order and builds the binding only
 * when all of them exist. Otherwise it throws with the resource name of the first id it could not
 * find. After construction the object holds no further state; the fields only point into the one
 * view tree.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

/**
 * Implements ViewBinding, so generic code can reach the top-level view through getRoot without
 * knowing this layout. Instances come only from bind, because the constructor is private, and
 * every public field is final and set once.
 */
public final class ItemMarketProductDetailDesciptionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayout because bind casts its argument to that
   * class; it is returned by getRoot and is the view a caller adds to a parent or passes to a
   * RecyclerView ViewHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_show_more_product_detail_combo_promotion; like every field here it is
   * non-null, because bind constructs the binding only after all 49 lookups have succeeded.
   */
  @NonNull
  public final Button btnShowMoreProductDetailComboPromotion;

  @NonNull
  public final Button btnShowMoreProductDetailOnePromotion;

  /**
   * Typed as TextView although its name starts with btn: the type follows the lookup in bind for
   * R.id.btnViewMore, so listeners set here act on a TextView.
   */
  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final EditText edtAddressSearch;

  /**
   * HashtagView comes from the com.greenfrvr.hashtagview library; bind assigns the looked-up view
   * to this type, so the layout must declare that class under R.id.htvConversationUnit.
   */
  @NonNull
  public final HashtagView htvConversationUnit;

  @NonNull
  public final ImageView icStoreBranchLocation;

  /**
   * A LinearLayout, not a Button, under
   * R.id.item_market_product_detail_desc_btn_toggle_branches_list; click handling attaches to the
   * layout itself.
   */
  @NonNull
  public final LinearLayout itemMarketProductDetailDescBtnToggleBranchesList;

  @NonNull
  public final TextView itemMarketProductDetailDescExclVat;

  @NonNull
  public final RelativeLayout itemMarketProductDetailDescGroupBranches;

  @NonNull
  public final RelativeLayout itemMarketProductDetailDescGroupVariation;

  @NonNull
  public final LinearLayout itemMarketProductDetailDescGroupWholesalePricing;

  /**
   * One of three HashtagView fields in the item_market_product_detail_desc group, found under the
   * deposit list, variation 1 list and variation 2 list ids respectively.
   */
  @NonNull
  public final HashtagView itemMarketProductDetailDescHtvDepositList;

  @NonNull
  public final HashtagView itemMarketProductDetailDescHtvVariation1List;

  @NonNull
  public final HashtagView itemMarketProductDetailDescHtvVariation2List;

  @NonNull
  public final ImageView itemMarketProductDetailDescIvBranchesListDropDown;

  @NonNull
  public final ImageView itemMarketProductDetailDescIvCheckDeposit;

  @NonNull
  public final LinearLayout itemMarketProductDetailDescLlCheckDeposit;

  @NonNull
  public final LinearLayout itemMarketProductDetailDescLlDepositContainer;

  /**
   * The two variation containers, their HashtagView lists and their label TextViews are separate
   * fields, so showing or hiding one variation touches only its own container.
   */
  @NonNull
  public final LinearLayout itemMarketProductDetailDescLlVariation1Container;

  @NonNull
  public final LinearLayout itemMarketProductDetailDescLlVariation2Container;

  @NonNull
  public final TextView itemMarketProductDetailDescOriginalPrice;

  @NonNull
  public final TextView itemMarketProductDetailDescPromotionPrice;

  @NonNull
  public final TextView itemMarketProductDetailDescTitle;

  @NonNull
  public final TextView itemMarketProductDetailDescTvAvailableIn;

  @NonNull
  public final TextView itemMarketProductDetailDescTvFindShopNearYou;

  @NonNull
  public final TextView itemMarketProductDetailDescTvVariation1Label;

  @NonNull
  public final TextView itemMarketProductDetailDescTvVariation2Label;

  @NonNull
  public final LinearLayout itemMarketProductDetailLlWholesaleLabel;

  @NonNull
  public final TextView itemMarketProductDetailTvWholesaleLabel;

  @NonNull
  public final ImageView ivCloseSearchBranch;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSelectBranchFilter;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowSearchBranch;

  @NonNull
  public final LinearLayout llAvailableBranch;

  @NonNull
  public final LinearLayout llLoyaltyPoints;

  @NonNull
  public final LinearLayout llProductDetailComboPromotion;

  @NonNull
  public final LinearLayout llProductDetailDescGroupTextVariation;

  @NonNull
  public final LinearLayout llProductDetailOnePromotion;

  @NonNull
  public final LinearLayout llSearchBranch;

  @NonNull
  public final RelativeLayout rlConversionUnitContainer;

  /**
   * Two RecyclerView fields, rvBranch and rvListComboPromotion; this class sets no adapter or
   * layout manager on them, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvListComboPromotion;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvNoBranch;

  @NonNull
  public final TextView tvProductDetailOnePromotionDesc;

  @NonNull
  public final TextView tvWholesaleItem1;

  @NonNull
  public final TextView tvWholesaleItem2;

  /**
   * Typed only as View, so any view class placed under R.id.wholesaleItemSeparateView satisfies
   * the lookup in bind.
   */
  @NonNull
  public final View wholesaleItemSeparateView;

  /**
   * Private so that a binding can only come from bind, which checks every view first; the 50
   * parameters follow the order of the lookups in bind, starting with the root.
   */
  private ItemMarketProductDetailDesciptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowMoreProductDetailComboPromotion,
      @NonNull Button btnShowMoreProductDetailOnePromotion, @NonNull TextView btnViewMore,
      @NonNull EditText edtAddressSearch, @NonNull HashtagView htvConversationUnit,
      @NonNull ImageView icStoreBranchLocation,
      @NonNull LinearLayout itemMarketProductDetailDescBtnToggleBranchesList,
      @NonNull TextView itemMarketProductDetailDescExclVat,
      @NonNull RelativeLayout itemMarketProductDetailDescGroupBranches,
      @NonNull RelativeLayout itemMarketProductDetailDescGroupVariation,
      @NonNull LinearLayout itemMarketProductDetailDescGroupWholesalePricing,
      @NonNull HashtagView itemMarketProductDetailDescHtvDepositList,
      @NonNull HashtagView itemMarketProductDetailDescHtvVariation1List,
      @NonNull HashtagView itemMarketProductDetailDescHtvVariation2List,
      @NonNull ImageView itemMarketProductDetailDescIvBranchesListDropDown,
      @NonNull ImageView itemMarketProductDetailDescIvCheckDeposit,
      @NonNull LinearLayout itemMarketProductDetailDescLlCheckDeposit,
      @NonNull LinearLayout itemMarketProductDetailDescLlDepositContainer,
      @NonNull LinearLayout itemMarketProductDetailDescLlVariation1Container,
      @NonNull LinearLayout itemMarketProductDetailDescLlVariation2Container,
      @NonNull TextView itemMarketProductDetailDescOriginalPrice,
      @NonNull TextView itemMarketProductDetailDescPromotionPrice,
      @NonNull TextView itemMarketProductDetailDescTitle,
      @NonNull TextView itemMarketProductDetailDescTvAvailableIn,
      @NonNull TextView itemMarketProductDetailDescTvFindShopNearYou,
      @NonNull TextView itemMarketProductDetailDescTvVariation1Label,
      @NonNull TextView itemMarketProductDetailDescTvVariation2Label,
      @NonNull LinearLayout itemMarketProductDetailLlWholesaleLabel,
      @NonNull TextView itemMarketProductDetailTvWholesaleLabel,
      @NonNull ImageView ivCloseSearchBranch, @NonNull ImageView ivCopy,
      @NonNull ImageView ivSelectBranchFilter, @NonNull ImageView ivShare,
      @NonNull ImageView ivShowSearchBranch, @NonNull LinearLayout llAvailableBranch,
      @NonNull LinearLayout llLoyaltyPoints, @NonNull LinearLayout llProductDetailComboPromotion,
      @NonNull LinearLayout llProductDetailDescGroupTextVariation,
      @NonNull LinearLayout llProductDetailOnePromotion, @NonNull LinearLayout llSearchBranch,
      @NonNull RelativeLayout rlConversionUnitContainer, @NonNull RecyclerView rvBranch,
      @NonNull RecyclerView rvListComboPromotion, @NonNull TextView tvLoyaltyPoints,
      @NonNull TextView tvNoBranch, @NonNull TextView tvProductDetailOnePromotionDesc,
      @NonNull TextView tvWholesaleItem1, @NonNull TextView tvWholesaleItem2,
      @NonNull View wholesaleItemSeparateView) {
    // Plain assignment of each argument to the field of the same name; the constructor does no
    // lookup or null check of its own and relies on bind having done both.
    this.rootView = rootView;
    this.btnShowMoreProductDetailComboPromotion = btnShowMoreProductDetailComboPromotion;
    this.btnShowMoreProductDetailOnePromotion = btnShowMoreProductDetailOnePromotion;
    this.btnViewMore = btnViewMore;
    this.edtAddressSearch = edtAddressSearch;
    this.htvConversationUnit = htvConversationUnit;
    this.icStoreBranchLocation = icStoreBranchLocation;
    this.itemMarketProductDetailDescBtnToggleBranchesList = itemMarketProductDetailDescBtnToggleBranchesList;
    this.itemMarketProductDetailDescExclVat = itemMarketProductDetailDescExclVat;
    this.itemMarketProductDetailDescGroupBranches = itemMarketProductDetailDescGroupBranches;
    this.itemMarketProductDetailDescGroupVariation = itemMarketProductDetailDescGroupVariation;
    this.itemMarketProductDetailDescGroupWholesalePricing = itemMarketProductDetailDescGroupWholesalePricing;
    this.itemMarketProductDetailDescHtvDepositList = itemMarketProductDetailDescHtvDepositList;
    this.itemMarketProductDetailDescHtvVariation1List = itemMarketProductDetailDescHtvVariation1List;
    this.itemMarketProductDetailDescHtvVariation2List = itemMarketProductDetailDescHtvVariation2List;
    this.itemMarketProductDetailDescIvBranchesListDropDown = itemMarketProductDetailDescIvBranchesListDropDown;
    this.itemMarketProductDetailDescIvCheckDeposit = itemMarketProductDetailDescIvCheckDeposit;
    this.itemMarketProductDetailDescLlCheckDeposit = itemMarketProductDetailDescLlCheckDeposit;
    this.itemMarketProductDetailDescLlDepositContainer = itemMarketProductDetailDescLlDepositContainer;
    this.itemMarketProductDetailDescLlVariation1Container = itemMarketProductDetailDescLlVariation1Container;
    this.itemMarketProductDetailDescLlVariation2Container = itemMarketProductDetailDescLlVariation2Container;
    this.itemMarketProductDetailDescOriginalPrice = itemMarketProductDetailDescOriginalPrice;
    this.itemMarketProductDetailDescPromotionPrice = itemMarketProductDetailDescPromotionPrice;
    this.itemMarketProductDetailDescTitle = itemMarketProductDetailDescTitle;
    this.itemMarketProductDetailDescTvAvailableIn = itemMarketProductDetailDescTvAvailableIn;
    this.itemMarketProductDetailDescTvFindShopNearYou = itemMarketProductDetailDescTvFindShopNearYou;
    this.itemMarketProductDetailDescTvVariation1Label = itemMarketProductDetailDescTvVariation1Label;
    this.itemMarketProductDetailDescTvVariation2Label = itemMarketProductDetailDescTvVariation2Label;
    this.itemMarketProductDetailLlWholesaleLabel = itemMarketProductDetailLlWholesaleLabel;
    this.itemMarketProductDetailTvWholesaleLabel = itemMarketProductDetailTvWholesaleLabel;
    this.ivCloseSearchBranch = ivCloseSearchBranch;
    this.ivCopy = ivCopy;
    this.ivSelectBranchFilter = ivSelectBranchFilter;
    this.ivShare = ivShare;
    this.ivShowSearchBranch = ivShowSearchBranch;
    this.llAvailableBranch = llAvailableBranch;
    this.llLoyaltyPoints = llLoyaltyPoints;
    this.llProductDetailComboPromotion = llProductDetailComboPromotion;
    this.llProductDetailDescGroupTextVariation = llProductDetailDescGroupTextVariation;
    this.llProductDetailOnePromotion = llProductDetailOnePromotion;
    this.llSearchBranch = llSearchBranch;
    this.rlConversionUnitContainer = rlConversionUnitContainer;
    this.rvBranch = rvBranch;
    this.rvListComboPromotion = rvListComboPromotion;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvNoBranch = tvNoBranch;
    this.tvProductDetailOnePromotionDesc = tvProductDetailOnePromotionDesc;
    this.tvWholesaleItem1 = tvWholesaleItem1;
    this.tvWholesaleItem2 = tvWholesaleItem2;
    this.wholesaleItemSeparateView = wholesaleItemSeparateView;
  }

  /**
   * Satisfies ViewBinding#getRoot with a narrower return type, LinearLayout, which Java allows for
   * an overriding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so the view a caller adds to the screen is the one
    // whose children the fields point to.
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent, for example when the caller adds the root
   * to a container later.
   */
  @NonNull
  public static ItemMarketProductDetailDesciptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent, LayoutInflater cannot
    // derive layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because the add step below calls a method on it.
   */
  @NonNull
  public static ItemMarketProductDetailDesciptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the inflated root itself
    // rather than the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_market_product_detail_desciption, parent, false);
    // Attaching is a separate step after inflation, so root stays the layout's own top-level view
    // in both cases and bind gets the view it expects.
    if (attachToParent) {
      // Adds the root as the last child of parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws while the root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds this layout, for example one inflated
   * elsewhere or recycled by a list; rootView must be a LinearLayout that contains all 49 required
   * ids.
   */
  @NonNull
  public static ItemMarketProductDetailDesciptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks here with id still naming the
    // view that was not found, and only a complete run reaches the return inside.
    missingId: {
      // id is set before each lookup, so after a break it always holds the id of the lookup that
      // failed, never an earlier one.
      id = R.id.btn_show_more_product_detail_combo_promotion;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when none matches; its generic result is cast to Button on assignment.
      Button btnShowMoreProductDetailComboPromotion = ViewBindings.findChildViewById(rootView, id);
      // First check in the sequence; if this id is absent, no later lookup runs and the error
      // names btn_show_more_product_detail_combo_promotion.
      if (btnShowMoreProductDetailComboPromotion == null) {
        break missingId;
      }

      id = R.id.btn_show_more_product_detail_one_promotion;
      Button btnShowMoreProductDetailOnePromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreProductDetailOnePromotion == null) {
        break missingId;
      }

      // Example of the break: if the first two ids are found but btnViewMore is not, id ends as
      // R.id.btnViewMore and the exception text reads Missing required view with ID: followed by
      // the package, id/ and btnViewMore.
      id = R.id.btnViewMore;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.edt_address_search;
      EditText edtAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressSearch == null) {
        break missingId;
      }

      // The assignment casts the found view to HashtagView; a view of some other class under this
      // id throws ClassCastException here instead of taking the break path.
      id = R.id.htvConversationUnit;
      HashtagView htvConversationUnit = ViewBindings.findChildViewById(rootView, id);
      if (htvConversationUnit == null) {
        break missingId;
      }

      id = R.id.ic_store_branch_location;
      ImageView icStoreBranchLocation = ViewBindings.findChildViewById(rootView, id);
      if (icStoreBranchLocation == null) {
        break missingId;
      }

      // Lookups follow the field order, not the order of views in the layout, so which missing
      // view gets reported depends only on this sequence.
      id = R.id.item_market_product_detail_desc_btn_toggle_branches_list;
      LinearLayout itemMarketProductDetailDescBtnToggleBranchesList = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescBtnToggleBranchesList == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_excl_vat;
      TextView itemMarketProductDetailDescExclVat = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescExclVat == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_group_branches;
      RelativeLayout itemMarketProductDetailDescGroupBranches = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescGroupBranches == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_group_variation;
      RelativeLayout itemMarketProductDetailDescGroupVariation = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescGroupVariation == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_group_wholesale_pricing;
      LinearLayout itemMarketProductDetailDescGroupWholesalePricing = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescGroupWholesalePricing == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_htv_deposit_list;
      HashtagView itemMarketProductDetailDescHtvDepositList = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescHtvDepositList == null) {
        break missingId;
      }

      // Variation 1 and variation 2 each need their own list, container and label; a layout that
      // drops one variation fails at the first of its ids reached here.
      id = R.id.item_market_product_detail_desc_htv_variation_1_list;
      HashtagView itemMarketProductDetailDescHtvVariation1List = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescHtvVariation1List == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_htv_variation_2_list;
      HashtagView itemMarketProductDetailDescHtvVariation2List = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescHtvVariation2List == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_iv_branches_list_drop_down;
      ImageView itemMarketProductDetailDescIvBranchesListDropDown = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescIvBranchesListDropDown == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_iv_check_deposit;
      ImageView itemMarketProductDetailDescIvCheckDeposit = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescIvCheckDeposit == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_ll_check_deposit;
      LinearLayout itemMarketProductDetailDescLlCheckDeposit = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescLlCheckDeposit == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_ll_deposit_container;
      LinearLayout itemMarketProductDetailDescLlDepositContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescLlDepositContainer == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_ll_variation_1_container;
      LinearLayout itemMarketProductDetailDescLlVariation1Container = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescLlVariation1Container == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_ll_variation_2_container;
      LinearLayout itemMarketProductDetailDescLlVariation2Container = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescLlVariation2Container == null) {
        break missingId;
      }

      // The price views are looked up one by one like the rest; a layout without either price
      // TextView fails before the binding exists.
      id = R.id.item_market_product_detail_desc_original_price;
      TextView itemMarketProductDetailDescOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_promotion_price;
      TextView itemMarketProductDetailDescPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescPromotionPrice == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_title;
      TextView itemMarketProductDetailDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescTitle == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_tv_available_in;
      TextView itemMarketProductDetailDescTvAvailableIn = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescTvAvailableIn == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_tv_find_shop_near_you;
      TextView itemMarketProductDetailDescTvFindShopNearYou = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescTvFindShopNearYou == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_tv_variation_1_label;
      TextView itemMarketProductDetailDescTvVariation1Label = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescTvVariation1Label == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_desc_tv_variation_2_label;
      TextView itemMarketProductDetailDescTvVariation2Label = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailDescTvVariation2Label == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_ll_wholesale_label;
      LinearLayout itemMarketProductDetailLlWholesaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailLlWholesaleLabel == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_tv_wholesale_label;
      TextView itemMarketProductDetailTvWholesaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailTvWholesaleLabel == null) {
        break missingId;
      }

      // Ids in this part mix snake_case names such as iv_close_search_branch with camelCase ones
      // such as ivCopy; each must match the R.id name exactly as written.
      id = R.id.iv_close_search_branch;
      ImageView ivCloseSearchBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearchBranch == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_select_branch_filter;
      ImageView ivSelectBranchFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBranchFilter == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show_search_branch;
      ImageView ivShowSearchBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSearchBranch == null) {
        break missingId;
      }

      id = R.id.ll_available_branch;
      LinearLayout llAvailableBranch = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableBranch == null) {
        break missingId;
      }

      id = R.id.llLoyaltyPoints;
      LinearLayout llLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_combo_promotion;
      LinearLayout llProductDetailComboPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailComboPromotion == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_desc_group_text_variation;
      LinearLayout llProductDetailDescGroupTextVariation = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailDescGroupTextVariation == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_one_promotion;
      LinearLayout llProductDetailOnePromotion = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailOnePromotion == null) {
        break missingId;
      }

      id = R.id.ll_search_branch;
      LinearLayout llSearchBranch = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBranch == null) {
        break missingId;
      }

      id = R.id.rlConversionUnitContainer;
      RelativeLayout rlConversionUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlConversionUnitContainer == null) {
        break missingId;
      }

      // Both RecyclerView lookups are plain view lookups; whether either list has data has no
      // effect on binding.
      id = R.id.rv_branch;
      RecyclerView rvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvBranch == null) {
        break missingId;
      }

      id = R.id.rv_list_combo_promotion;
      RecyclerView rvListComboPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvListComboPromotion == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tv_no_branch;
      TextView tvNoBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBranch == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_one_promotion_desc;
      TextView tvProductDetailOnePromotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailOnePromotionDesc == null) {
        break missingId;
      }

      id = R.id.tvWholesaleItem1;
      TextView tvWholesaleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesaleItem1 == null) {
        break missingId;
      }

      id = R.id.tvWholesaleItem2;
      TextView tvWholesaleItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWholesaleItem2 == null) {
        break missingId;
      }

      // Last of the 49 lookups; because the declared type is View, only a missing id can stop it,
      // not the view's class.
      id = R.id.wholesaleItemSeparateView;
      View wholesaleItemSeparateView = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleItemSeparateView == null) {
        break missingId;
      }

      // Reached only when all 49 lookups are non-null; the cast of rootView to LinearLayout throws
      // ClassCastException if the root is another class, even though every child was found.
      return new ItemMarketProductDetailDesciptionBinding((LinearLayout) rootView,
          btnShowMoreProductDetailComboPromotion, btnShowMoreProductDetailOnePromotion,
          btnViewMore, edtAddressSearch, htvConversationUnit, icStoreBranchLocation,
          itemMarketProductDetailDescBtnToggleBranchesList, itemMarketProductDetailDescExclVat,
          itemMarketProductDetailDescGroupBranches, itemMarketProductDetailDescGroupVariation,
          itemMarketProductDetailDescGroupWholesalePricing,
          itemMarketProductDetailDescHtvDepositList, itemMarketProductDetailDescHtvVariation1List,
          itemMarketProductDetailDescHtvVariation2List,
          itemMarketProductDetailDescIvBranchesListDropDown,
          itemMarketProductDetailDescIvCheckDeposit, itemMarketProductDetailDescLlCheckDeposit,
          itemMarketProductDetailDescLlDepositContainer,
          itemMarketProductDetailDescLlVariation1Container,
          itemMarketProductDetailDescLlVariation2Container,
          itemMarketProductDetailDescOriginalPrice, itemMarketProductDetailDescPromotionPrice,
          itemMarketProductDetailDescTitle, itemMarketProductDetailDescTvAvailableIn,
          itemMarketProductDetailDescTvFindShopNearYou,
          itemMarketProductDetailDescTvVariation1Label,
          itemMarketProductDetailDescTvVariation2Label,
          itemMarketProductDetailLlWholesaleLabel, itemMarketProductDetailTvWholesaleLabel,
          ivCloseSearchBranch, ivCopy, ivSelectBranchFilter, ivShare, ivShowSearchBranch,
          llAvailableBranch, llLoyaltyPoints, llProductDetailComboPromotion,
          llProductDetailDescGroupTextVariation, llProductDetailOnePromotion, llSearchBranch,
          rlConversionUnitContainer, rvBranch, rvListComboPromotion, tvLoyaltyPoints, tvNoBranch,
          tvProductDetailOnePromotionDesc, tvWholesaleItem1, tvWholesaleItem2,
          wholesaleItemSeparateView);
    }
    // Resources.getResourceName turns the numeric id into its full name, in the form
    // package:id/entry, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never hold a binding with
    // an absent view; only the first missing id is reported even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
