/*
 * Custom LinearLayout that shows the header of a product detail screen. It covers the title, the
 * new and struck-through prices, the tax note, loyalty points, variation and deposit choices,
 * conversion units, wholesale tiers, the in-stock branch list with address search and a
 * city/country filter, and promotions. The host calls setListener, then bindView with a product
 * and a preferred variation id, and then the other binding methods as data arrives. Tag selections
 * update the shared fields selectedStringVariation1, selectedStringVariation2, selectedDeposit and
 * isDepositChecked, and getSelectedVariation turns them back into a VariationModel. Each resolved
 * variation, conversion unit or branch is reported through OnGeneralInfoListener, and sellingPrice
 * follows the latest selection. Several steps run on delayed Handler posts, of 100, 300 and 500
 * ms, so their results appear after the binding call returns.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.adapter.BranchAdapter;
import obrador.com.vn.ui.general.item_details.adapter.PromotionDescAdapter;
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.ListBranchAndFilterData;
import obrador.com.vn.ui.modules.tabs.home.model.PromoInfo;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Every view field is filled by ButterKnife from the inflated layout in initView, so none of them
 * may be touched before a constructor has finished.
 */
public class ItemDetail_TitleVariation extends LinearLayout {
    /**
     * The branch search icon is shown only when more than this many branches have stock: 6
     * branches shows it, 5 hides it.
     */
    public static final int LIMIT_NUM_OF_BRANCH_SHOW_SEARCH = 5;
    /**
     * Tag labels longer than this are cut to 17 characters plus "...", so a shortened label is
     * exactly 20 characters long. A 25-character option name becomes its first 17 characters
     * followed by "...".
     */
    public static final int VARIATION_NAME_LENGTH_MAX = 20;
    /**
     * Id given to the default conversion unit that loadConversionUnits builds from the product or
     * variation itself. updateWholesalePriceForProductOrVariation applies wholesale prices only
     * while this unit, or no unit, is selected.
     */
    public static final int MAIN_CONVERSION_UNIT_ID = 0;
    @BindView(R.id.item_market_product_detail_desc_title)
    TextView mTxtTitle;
    @BindView(R.id.item_market_product_detail_desc_promotion_price)
    TextView mTxtPrice;
    @BindView(R.id.item_market_product_detail_desc_original_price)
    TextView txtOriginPrice;
    @BindView(R.id.item_market_product_detail_desc_excl_vat)
    TextView tvExcludeVAT;
    /**
     * Made visible only when the product has at least one variation and its price is not shown as
     * contact-only.
     */
    @BindView(R.id.item_market_product_detail_desc_group_variation)
    View mGroupVariation;
    @BindView(R.id.llLoyaltyPoints)
    LinearLayout llLoyaltyPoints;
    @BindView(R.id.tvLoyaltyPoints)
    TextView tvLoyaltyPoints;
    /**
     * Its tags hold ConversionUnitModel objects, not strings, so handleSingleSelectConversionUnit
     * matches them by id.
     */
    @BindView(R.id.htvConversationUnit)
    HashtagView htvConversationUnits;
    @BindView(R.id.rlConversionUnitContainer)
    RelativeLayout rlConversionUnitContainer;
    @BindView(R.id.item_market_product_detail_desc_tv_variation_1_label)
    TextView tvVariation1Label;
    @BindView(R.id.item_market_product_detail_desc_htv_variation_1_list)
    HashtagView htvVariation1List;
    @BindView(R.id.item_market_product_detail_desc_ll_variation_1_container)
    LinearLayout llVariation1Container;
    @BindView(R.id.item_market_product_detail_desc_tv_variation_2_label)
    TextView tvVariation2Label;
    @BindView(R.id.item_market_product_detail_desc_htv_variation_2_list)
    HashtagView htvVariation2List;
    @BindView(R.id.item_market_product_detail_desc_ll_variation_2_container)
    LinearLayout llVariation2Container;
    @BindView(R.id.item_market_product_detail_desc_ll_deposit_container)
    LinearLayout llDepositContainer;
    @BindView(R.id.item_market_product_detail_desc_ll_check_deposit)
    LinearLayout llCheckDeposit;
    @BindView(R.id.item_market_product_detail_desc_iv_check_deposit)
    ImageView ivCheckDeposit;
    /**
     * Kept hidden until the deposit box is ticked; onDepositClick shows and hides it.
     */
    @BindView(R.id.item_market_product_detail_desc_htv_deposit_list)
    HashtagView htvDepositList;
    @BindView(R.id.item_market_product_detail_desc_tv_find_shop_near_you)
    TextView tvFindShopNearYou;
    @BindView(R.id.item_market_product_detail_tv_wholesale_label)
    TextView tvWholesaleLabel;
    /**
     * Swapped with llSearchBranch by showHideSearchBranchLayout, so only one of the two is visible
     * at a time.
     */
    @BindView(R.id.ll_available_branch)
    LinearLayout llAvailableInBranch;
    @BindView(R.id.ic_store_branch_location)
    ImageView ivStoreBranchLocation;
    @BindView(R.id.item_market_product_detail_desc_tv_available_in)
    TextView tvAvailableInBranchesLabel;
    @BindView(R.id.item_market_product_detail_desc_iv_branches_list_drop_down)
    ImageView ivBranchedListDropDown;
    @BindView(R.id.iv_show_search_branch)
    ImageView ivShowSearchBranch;
    @BindView(R.id.rv_branch)
    RecyclerView rvBranch;
    @BindView(R.id.tv_no_branch)
    TextView tvNoBranch;
    //btn view more wholesale pricing
    @BindView(R.id.btnViewMore)
    TextView btnViewMore;

    /**
     * Text typed here goes through searchBranchEdtTextWatcher into searchSubject, which debounces
     * it before the branch list is filtered.
     */
    @BindView(R.id.edt_address_search)
    EditText edtSearchBranchByAddress;

    //variables
    private GSProductModel productData;
    /**
     * Variation that matches the current tag choices. It is null when the product has no
     * variations or no variation's option string matches.
     */
    private VariationModel selectedVariation;
    /**
     * Starts as the first entry of the list loadConversionUnits builds, which is the synthesized
     * default unit. It is also handed to branchAdapter.
     */
    private ConversionUnitModel selectedConversionUnit;
    private BaseActivity activity;
    private OnGeneralInfoListener listener;
    private boolean alreadyGetVerifiedMerchant = false;
    /**
     * An empty value here makes handleSingleSelect highlight the first tag of that group instead
     * of a named one.
     */
    private String selectedStringVariation1 = "";
    private String selectedStringVariation2 = "";
    private String selectedDeposit = "";
    /**
     * Set by bindingVariation from the first two non-deposit group names. Each label is assigned
     * only while it is still empty, so a later bindView keeps the labels from the first call.
     */
    private String variation1Label;
    private String variation2Label;
    /**
     * Filled only when there are two or more wholesale tiers. It is the list handed to
     * onViewMoreWholesalePricing.
     */
    private ArrayList<ProductWholesalePricingItem> lstProductWholesalePricingItems = new ArrayList<>();
    /**
     * Price of whatever was chosen last: the product's new price from bindView, a variation's new
     * price, or a conversion unit's conversionNewPrice.
     */
    private Double sellingPrice = 1.00;
    /**
     * Compared with the size of the tier list: exactly one tier shows only the first wholesale
     * row.
     */
    private static final int WHOLE_SALE_PRICE_BUY_FROM_1 = 1;
    /**
     * State of the deposit box, flipped only by onDepositClick. getSelectedVariation uses it to
     * pick either the chosen deposit option or the "[100P3rc3nt]" value for the deposit slot.
     */
    private boolean isDepositChecked = false;
    private List<ConversionUnitModel> conversionUnits = new ArrayList<>();
    private BranchAdapter branchAdapter;
    /**
     * Set when the deposit options contained "[100P3rc3nt]". In that case the deposit box is not
     * ticked and locked automatically after binding.
     */
    private boolean hasDeposit100 = false;
    /**
     * In-stock branches taken from AppUtils.filterRemainStockBranchesAndFilterAddressData. Every
     * search and filter starts from this list.
     */
    private ArrayList<BranchStockModel> remainStockBranches = new ArrayList<>();

    //declare for float layout popup list select branch filter
    private PopupListSingleSelectionAdapter popupFilterBranchAddressAdapter;
    /**
     * Created on the first tap of the filter icon and reused while it exists.
     */
    private ListPopupWindow popupSelectBranchFilter;
    //list branch filter for filter branch address
    private ArrayList<ListBranchAndFilterData.FilterBranchAddress> listBranchAddressFilter;
    //selected branch filter for filter branch address
    private ListBranchAndFilterData.FilterBranchAddress selectedBranchFilter;
    //search branch theo địa chỉ
    private final PublishSubject<String> searchSubject = PublishSubject.create();

    //khai báo cho list khuyến mãi
    @BindView(R.id.ll_product_detail_one_promotion)
    LinearLayout llOnePromotion;
    @BindView(R.id.rv_list_combo_promotion)
    RecyclerView rvListComboPromotion;
    @BindView(R.id.ll_product_detail_combo_promotion)
    LinearLayout llComboPromotion;
    @BindView(R.id.btn_show_more_product_detail_combo_promotion)
    Button btnShowMorePromotion;
    @BindView(R.id.btn_show_more_product_detail_one_promotion)
    Button btnShowOnePromotion;
    @BindView(R.id.tv_product_detail_one_promotion_desc)
    TextView tvDescOnePromotion;
    /**
     * Replaced with a new adapter each time more than one promotion is bound.
     */
    private PromotionDescAdapter promotionAdapter;

    @BindView(R.id.item_market_product_detail_desc_btn_toggle_branches_list)
    LinearLayout btnToggleBranchesList;

    //Wholesale
    @BindView(R.id.item_market_product_detail_desc_group_wholesale_pricing)
    LinearLayout llWholesalePricing;
    @BindView(R.id.tvWholesaleItem1)
    TextView tvWholesaleItem1;
    @BindView(R.id.tvWholesaleItem2)
    TextView tvWholesaleItem2;
    @BindView(R.id.wholesaleItemSeparateView)
    View wholesaleItemSeparateView;

    /**
     * Taken from the theme config when the application has one, otherwise from the colorSecondary
     * resource.
     */
    private int colorSecondaryConfig;


    /**
     * Both constructors take an AttributeSet and do the same setup, so the view is built from
     * layout XML or with explicit attributes.
     */
    public ItemDetail_TitleVariation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemDetail_TitleVariation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflating with attachToRoot false and then calling addView makes the layout the single child
     * of this view. ButterKnife binds against that child, which must happen before
     * initEdtSearchBranch uses edtSearchBranchByAddress.
     */
    private void initView(Context context, AttributeSet attrs) {
        View parentView = LayoutInflater.from(getContext())
                                        .inflate(R.layout.item_market_product_detail_desciption, this, false);
        ButterKnife.bind(this, parentView);
        addView(parentView);
        initEdtSearchBranch();
    }

    private void initEdtSearchBranch() {
        // Gaining focus asks the host to scroll the search field into view, and losing focus hides
        // the keyboard. The listener is called without a null check here, so setListener has to
        // run before the field can receive focus.
        edtSearchBranchByAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                listener.scrollUpToSearchView();
            } else {
                hideKeyboard(edtSearchBranchByAddress);
            }
        });
        // debounce emits on its own timer thread, so observeOn(mainThread) is what lets
        // searchBranchByAddress change views. Typing "abc" quickly starts only one search, for
        // "abc", 500 ms after the last key.
        searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(this::searchBranchByAddress);
    }

    /**
     * Hides the soft keyboard attached to the window of the given view, with no flags.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * With an empty query and no location filter, the full in-stock list is restored and the
     * empty-result label is hidden, without filtering.
     */
    private void searchBranchByAddress(String address) {
        if (TextUtils.isEmpty(address) && selectedBranchFilter == null) {
            tvNoBranch.setVisibility(GONE);
            rvBranch.setVisibility(VISIBLE);
            branchAdapter.updateData(remainStockBranches, address);
            return;
        }

        // Otherwise a branch is kept when it passes the location filter and its address, after
        // StringUtils.removeAccents and toLowerCase, contains the query treated the same way. An
        // empty query with a filter set matches every address, so it lists all branches of that
        // city and country.
        ArrayList<BranchStockModel> searchedList = new ArrayList<>();
        String normalizedAddress = StringUtils.removeAccents(address).toLowerCase();
        for (BranchStockModel remainStockBranch : remainStockBranches) {
            // No filter means any location passes. With a filter, both the city code and the
            // country code must be equal.
            if (selectedBranchFilter == null || (remainStockBranch.getCityCode()
                                                                  .equals(selectedBranchFilter.getCityCode())
                                                 && remainStockBranch.getCountryCode()
                                                                     .equals(selectedBranchFilter.getCountryCode()))) {
                if (StringUtils.removeAccents(remainStockBranch.getAddress()).toLowerCase().contains(normalizedAddress)) {
                    searchedList.add(remainStockBranch);
                }

            }
        }

        // The "no branch" text and the list swap visibility, so an empty result shows only the
        // text.
        tvNoBranch.setVisibility(searchedList.isEmpty() ? VISIBLE : GONE);
        rvBranch.setVisibility(searchedList.isEmpty() ? GONE : VISIBLE);
        branchAdapter.updateData(searchedList, address);
    }

    /**
     * Callbacks to the host screen. This view reports the chosen variation, conversion unit and
     * branch, and forwards clicks on share, copy, the promotion buttons and the wholesale
     * view-more button.
     */
    public interface OnGeneralInfoListener {

        void onSelectedVariation(VariationModel variation);

        void onSelectedConversionUnit(ConversionUnitModel conversionUnit);

        void onSelectedBranch(BranchStockModel branch);

        void onPressButtonGiftMore();

        void onViewMoreWholesalePricing(List<ProductWholesalePricingItem> lstWholesalePricing, Double sellingPrice);

        void onClickShare();

        void onClickCopy();

        void scrollUpToSearchView();
    }

    /**
     * Hidden when there is no setting or canShowPoint is false. Otherwise the formatted point
     * count and currency amount are placed into the loyalty message.
     */
    public void showLoyaltyPoints(LoyaltyPointSettingModel loyaltyPoints) {
        if (loyaltyPoints == null || !loyaltyPoints.canShowPoint()) {
            llLoyaltyPoints.setVisibility(GONE);
        } else {
            llLoyaltyPoints.setVisibility(VISIBLE);
            String rateAmount =
                    BCNumberFormat.formatPriceWithCurrencySymbol(false, loyaltyPoints.rateAmount);
            String ratePoint = getContext().getString(R.string.loyalty_points, BCNumberFormat.formatRoundIntegerNumber(false, loyaltyPoints.ratePoint));
            String txt = getContext().getString(R.string.loyalty_message, ratePoint, rateAmount);
            tvLoyaltyPoints.setText(txt);
            // The text is set first because both highlight calls receive the TextView and the
            // substring to colour inside it: the points part and the amount part, both in orange.
            StringUtils.makeHighlightTextEx(tvLoyaltyPoints, ratePoint, 1, "#FA9A18", null);
            StringUtils.makeHighlightTextEx(tvLoyaltyPoints, rateAmount, 1, "#FA9A18", null);
        }
    }

    /**
     * selectedVariationId must be stored before bindingVariation runs, because its delayed
     * selection prefers that id. A null productModel leaves the previous product in place, and the
     * code after the null check reads productData, so some product must already have been bound.
     */
    public void bindView(BaseActivity parentActivity, GSProductModel productModel, long selectedVariationId) {
        activity = parentActivity;
        this.selectedVariationId = selectedVariationId;
        colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        }
        if (productModel != null) {
            this.productData = productModel;
            // The product's new price is the starting sellingPrice until a variation or unit is
            // selected.
            sellingPrice = productData.getNewPrice();
            //binding title
            mTxtTitle.setText(productData.getName());
            //binding unit price
            txtOriginPrice.setPaintFlags(txtOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtOriginPrice.setVisibility(VISIBLE);
            //binding group variations
            bindingVariation();
            bindingGroupPrice();
        }

        GSStoreInfoModel configData = GoSellApplication.getInstance().getStoreInfo();

        // Contact-price products hide every price element: the price, the wholesale label, the
        // original price and the tax note.
        if (productData.isShowContactPrice()) {
            // giá liên hệ
            mTxtPrice.setVisibility(GONE);
            tvWholesaleLabel.setVisibility(GONE);
            // giá tăng thêm
            txtOriginPrice.setVisibility(GONE);

            tvExcludeVAT.setVisibility(GONE);
        } else {
            mTxtPrice.setVisibility(VISIBLE);

            // giá tăng thêm
            txtOriginPrice.setVisibility(VISIBLE);
            // The variation group is shown only when the product has variations. In the
            // contact-price branch its visibility is left as it was.
            if (productData.getLstVariations() != null && productData.getLstVariations()
                                                                     .size() > 0) {
                mGroupVariation.setVisibility(VISIBLE);
            } else {
                // khong co variations thi an thong tin giá
                mGroupVariation.setVisibility(GONE);
            }
        }

        // The tax note needs three things: a price that is not contact-only, store info with
        // showTax on, and a product tax name that is not "tax.value.include", compared ignoring
        // case. A null tax name is not equal to it, so the note is shown.
        if (!productData.isShowContactPrice() && configData != null && configData.isShowTax()) {
            if (!"tax.value.include".equalsIgnoreCase(productData.getTaxName())) {
                tvExcludeVAT.setVisibility(VISIBLE);
            } else {
                tvExcludeVAT.setVisibility(GONE);
            }
        } else {
            tvExcludeVAT.setVisibility(GONE);
        }
    }

    /**
     * Null or empty lists hide the section. One tier shows only the first row. Two or more show
     * both rows and copy the list for the view-more callback. With three tiers, rows show tiers 0
     * and 1, the button appears, and the callback receives all three.
     */
    public void bindingWholesalePricing(List<ProductWholesalePricingItem> lstWholesalePricing) {
        lstProductWholesalePricingItems.clear();
        if (lstWholesalePricing != null) {
            if (lstWholesalePricing.size() < 1) {
                llWholesalePricing.setVisibility(GONE);

            } else if (lstWholesalePricing.size() == WHOLE_SALE_PRICE_BUY_FROM_1) {
                llWholesalePricing.setVisibility(VISIBLE);
                tvWholesaleItem1.setVisibility(VISIBLE);
                wholesaleItemSeparateView.setVisibility(GONE);
                tvWholesaleItem2.setVisibility(GONE);
            } else {
                lstProductWholesalePricingItems.addAll(lstWholesalePricing);
                llWholesalePricing.setVisibility(VISIBLE);
                tvWholesaleItem1.setVisibility(VISIBLE);
                wholesaleItemSeparateView.setVisibility(VISIBLE);
                tvWholesaleItem2.setVisibility(VISIBLE);
            }

            // View-more appears only when there are more tiers than the two rows can show.
            if (lstWholesalePricing.size() <= 2) {
                btnViewMore.setVisibility(GONE);
            } else {
                btnViewMore.setVisibility(VISIBLE);
            }

            // The click handler reads the field when the click happens, so it always sends the
            // tiers from the latest binding together with the current sellingPrice.
            btnViewMore.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        listener.onViewMoreWholesalePricing(lstProductWholesalePricingItems, sellingPrice);
                    }
                }
            });

            // A row's text is written only when both the minimum quantity and the price are
            // present. Otherwise the row keeps whatever text it had before.
            if (lstWholesalePricing.size() > 0) {
                //wholesale item 1
                if (lstWholesalePricing.get(0)
                                       .getMinQuantity() != null
                    && lstWholesalePricing.get(0)
                                          .getPrice() != null) {
                    tvWholesaleItem1.setText(getContext().getString(R.string.title_wholesale_pricing_item_info,
                            lstWholesalePricing.get(0)
                                               .getMinQuantity(), BCNumberFormat.formatPriceWithCurrencySymbol(false,
                                    lstWholesalePricing.get(0)
                                                       .getPrice())));

                }
                if (lstWholesalePricing.size() > 1) {
                    //wholesale item 2
                    if (lstWholesalePricing.get(1)
                                           .getMinQuantity() != null
                        && lstWholesalePricing.get(1)
                                              .getPrice() != null) {
                        tvWholesaleItem2.setText(getContext().getString(R.string.title_wholesale_pricing_item_info,
                                lstWholesalePricing.get(1)
                                                   .getMinQuantity(), BCNumberFormat.formatPriceWithCurrencySymbol(false,
                                        lstWholesalePricing.get(1)
                                                           .getPrice())));
                    }
                }
            }


        } else {
            llWholesalePricing.setVisibility(GONE);
        }
    }

    /**
     * Preferred variation id from bindView. The delayed selection in bindingVariation overwrites
     * it with the id of the variation actually chosen.
     */
    private long selectedVariationId;

    /**
     * Shows zero branches at first, then rebuilds the in-stock list and the location filters. It
     * also resets any open search, reports a default branch, fills the adapter and opens the list.
     */
    public void bindingBranches(List<BranchStockModel> arrBranches, boolean isHideStock,
                                long selectedBranchId) {
        tvAvailableInBranchesLabel.setText(getResources()
                .getString(R.string.general_branch_available_in_x_branches, 0));

        ListBranchAndFilterData listBranchData =
                AppUtils.filterRemainStockBranchesAndFilterAddressData(arrBranches);
        //filter lại các branches còn hàng.
        remainStockBranches = listBranchData.getListBranch();
        //lấy list branch filter.
        listBranchAddressFilter = listBranchData.getListFilterBranchAddress();
        //add dummy data cho submit default selection
        listBranchAddressFilter.add(0, new ListBranchAndFilterData.FilterBranchAddress());

        // An existing popup is reset to "all locations" and given the new labels, so an old filter
        // does not carry over to the new branch data.
        if (popupFilterBranchAddressAdapter != null) {
            selectedBranchFilter = null;
            popupFilterBranchAddressAdapter.setSelectedPosition(0);
            popupFilterBranchAddressAdapter.reloadData(createListBranchFilter());
        }

        if (remainStockBranches.size() > LIMIT_NUM_OF_BRANCH_SHOW_SEARCH) {
            ivShowSearchBranch.setVisibility(VISIBLE);
        } else {
            ivShowSearchBranch.setVisibility(GONE);
        }

        // showHideSearchBranchLayout toggles, so it is called only when the search bar is open,
        // and then it closes it.
        if (llSearchBranch.getVisibility() == VISIBLE) {
            showHideSearchBranchLayout();
        }
        // The watcher is detached while the text is cleared, so clearing does not push an empty
        // query into the debounced search. It is attached again for later typing.
        edtSearchBranchByAddress.removeTextChangedListener(searchBranchEdtTextWatcher);
        edtSearchBranchByAddress.setText("");
        edtSearchBranchByAddress.addTextChangedListener(searchBranchEdtTextWatcher);

        btnToggleBranchesList.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                toggleBranchesList();
            }
        });

        // The location icon, dropdown arrow and "find shop" text are tinted with the theme's
        // primary colour.
        ivStoreBranchLocation.setColorFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryInt());
        ivBranchedListDropDown.setColorFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryInt());
        tvFindShopNearYou.setTextColor(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryInt());

        // The preferred branch is reported when it is among the in-stock branches; otherwise the
        // first in-stock branch is. Nothing is reported when no listener is set or no branch has
        // stock.
        if (listener != null && remainStockBranches.size() > 0) {
            if (selectedBranchId > 0) {
                boolean isHasSelectedBranch = false;
                for (BranchStockModel stockModel : remainStockBranches) {
                    if (stockModel.getBranchId() == selectedBranchId) {
                        isHasSelectedBranch = true;
                        listener.onSelectedBranch(stockModel);
                        break;
                    }
                }

                if (!isHasSelectedBranch) {
                    listener.onSelectedBranch(remainStockBranches.get(0));
                }
            } else {
                listener.onSelectedBranch(remainStockBranches.get(0));
            }
        }

        // With stock, the adapter is filled and the label shows the count, for example "available
        // in 3 branches". Without stock, the adapter is emptied and the promotion blocks are
        // hidden.
        if (remainStockBranches.size() > 0) {
            loadBranches(isHideStock, selectedBranchId);
            tvAvailableInBranchesLabel.setText(getResources().getString(R.string.general_branch_available_in_x_branches,
                    remainStockBranches.size()));
        } else {
            if (branchAdapter != null) {
                branchAdapter.updateData(new ArrayList<>(), "");
            }

            initPromotionComboList(null);
        }

        // A toggle is posted, rather than setting visibility, so the dropdown arrow rotates
        // together with the list opening.
        if (remainStockBranches.size() > 0 && rvBranch.getVisibility() == GONE) {
            new Handler().postDelayed(this::toggleBranchesList, 300);

        }
    }

    /**
     * <p>Ẩn hiện list chi nhánh.</p>
     */
    public void toggleBranchesList() {
        // Does nothing when no branch has stock. Rotation is relative, 180 degrees either way, so
        // the arrow stays correct only while every visibility change goes through this method.
        if (remainStockBranches.size() > 0) {
            if (rvBranch.getVisibility() == GONE) {
                rvBranch.setVisibility(VISIBLE);
                ivBranchedListDropDown.animate()
                                      .rotationBy(180)
                                      .withEndAction(null)
                                      .setDuration(250)
                                      .setInterpolator(new LinearInterpolator())
                                      .start();
            } else {
                rvBranch.setVisibility(GONE);
                ivBranchedListDropDown.animate()
                                      .rotationBy(-180)
                                      .withEndAction(null)
                                      .setDuration(250)
                                      .setInterpolator(new LinearInterpolator())
                                      .start();
            }
        }
    }

    /**
     * The wholesale label is visible only when the host reports conversion units and the product
     * price is not contact-only.
     */
    public void showHideWholesale(boolean isHasConversionUnits) {
        if (isHasConversionUnits) {
            if (productData.isShowContactPrice()) {
                tvWholesaleLabel.setVisibility(GONE);
            } else {
                tvWholesaleLabel.setVisibility(VISIBLE);
            }
        } else {
            tvWholesaleLabel.setVisibility(GONE);
        }
    }

    /**
     * Shows the product's total-due text. The struck-through original price is blanked when the
     * discount is zero or less.
     */
    private void bindingGroupPrice() {
        mTxtPrice.setText(productData.getTotalDueString());
        //binding unit price
        if (productData.getDiscount() <= 0) {
            txtOriginPrice.setText("");
        } else {
            txtOriginPrice.setText(productData.getUnitPriceString());
        }
    }

    /**
     * The list is copied into this view's own list, and null is treated as empty, before the tags
     * are rebuilt.
     */
    public void bindingConversionUnit(List<ConversionUnitModel> conversionUnits) {
        this.conversionUnits.clear();
        if (conversionUnits != null) {
            this.conversionUnits.addAll(conversionUnits);
        }
        loadConversionUnits();
    }

    /**
     * Returns early when no units are bound, leaving the container's visibility as it was. A
     * product that has variations but no resolved selectedVariation ends with an empty list, so
     * the container is hidden.
     */
    public void loadConversionUnits() {
        if (conversionUnits.isEmpty()) {
            return;
        }

        List<ConversionUnitModel> listVariationConversionUnits = new ArrayList<>();

        // With a variation, only the units whose itemId and modelId match that variation are kept.
        // A default unit is put first, with id 0, quantity 1 and the variation's own prices. For
        // example, variation itemId 10, id 55 with units "Box" (modelId 55) and "Pack" (modelId
        // 56) gives [default, Box].
        if (selectedVariation != null) {
            for (ConversionUnitModel conversionUnit : conversionUnits) {
                if (conversionUnit.itemId == selectedVariation.getItemId() && conversionUnit.modelId == selectedVariation.getId()) {
                    listVariationConversionUnits.add(conversionUnit);
                }

            }

            if (productData != null && listVariationConversionUnits.size() > 0) {
                //default selected conversion unit
                ConversionUnitModel defaultConversionUnit = new ConversionUnitModel();
                if (StringUtils.isEmpty(productData.getConversionUnitName())) {
                    defaultConversionUnit.conversionUnitName = getContext().getString(R.string.home_price_sorting_default);
                } else {
                    defaultConversionUnit.conversionUnitName = productData.getConversionUnitName();
                }
                defaultConversionUnit.conversionItemId = selectedVariation.getItemId();
                defaultConversionUnit.conversionModelId = selectedVariation.getId();
                defaultConversionUnit.conversionNewPrice = selectedVariation.getNewPrice();
                defaultConversionUnit.conversionOrgPrice = selectedVariation.getOrgPrice();
                defaultConversionUnit.id = MAIN_CONVERSION_UNIT_ID;
                defaultConversionUnit.quantity = 1L;

                listVariationConversionUnits.add(0, defaultConversionUnit);
            }
        } else {
            //giá mặc định của sản phẩm khi không có biến thể

            if (productData != null && conversionUnits.size() > 0
                && (productData.getLstVariations() == null || productData.getLstVariations().isEmpty())) {
                //xử lý đơn vị quy đổi bị trùng với đơn vị quy đổi chính (có id ảo)
                for (int i = 0; i < conversionUnits.size(); i++) {
                    // One unit with a non-positive id and the same name as the product's own unit
                    // is removed from the stored list, so the main unit is not listed twice. The
                    // removal changes conversionUnits itself and stops at the first match.
                    if (conversionUnits.get(i).id <= 0
                        && !StringUtils.isEmpty(conversionUnits.get(i).conversionUnitName)
                        && conversionUnits.get(i).conversionUnitName.equals(productData.getConversionUnitName())) {
                        conversionUnits.remove(i);
                        break;
                    }
                }

                //default selected conversion unit
                ConversionUnitModel defaultConversionUnit = new ConversionUnitModel();
                if (StringUtils.isEmpty(productData.getConversionUnitName())) {
                    defaultConversionUnit.conversionUnitName = getContext().getString(R.string.home_price_sorting_default);
                } else {
                    defaultConversionUnit.conversionUnitName = productData.getConversionUnitName();
                }
                // khi đó sản phẩm không có item ID vì vậy để là id sản phẩm
                defaultConversionUnit.conversionItemId = productData.getId();
                defaultConversionUnit.conversionNewPrice = productData.getNewPrice();
                defaultConversionUnit.conversionOrgPrice = productData.getUnitPrice();
                defaultConversionUnit.id = MAIN_CONVERSION_UNIT_ID;

                defaultConversionUnit.quantity = 1L;

                listVariationConversionUnits.add(defaultConversionUnit);
                listVariationConversionUnits.addAll(conversionUnits);
            }
        }

        // The first entry, the default unit, becomes the selection. Its highlight and the host
        // callback run 500 ms after the tags are set.
        if (listVariationConversionUnits.size() > 0) {
            rlConversionUnitContainer.setVisibility(VISIBLE);
            selectedConversionUnit = listVariationConversionUnits.get(0);
            loadConversionUnits(listVariationConversionUnits);
            new Handler().postDelayed(() -> {
                handleSingleSelectConversionUnit(selectedConversionUnit);
                if (listener != null) {
                    listener.onSelectedConversionUnit(selectedConversionUnit);
                }
            }, 500);
        } else {
            rlConversionUnitContainer.setVisibility(GONE);
        }
    }

    /**
     * <p>Binding variations for product</p>
     */
    private void bindingVariation() {
        // The group names come from the first variation's label split on "|", or, when that label
        // is empty, from the keys of groupVariations.
        List<VariationModel> lstVariations = productData.getLstVariations();
        String[] groupVariationEngine = null;
        if (lstVariations != null && productData.getLstVariations()
                                                .size() > 0) {
            //binding label and the list of options for group variation
            Map<String, List<String>> groupVariations = productData.getGroupVariations();
            String depositVar = null; //depositVariation
            if (!StringUtils.isEmpty(productData.getLstVariations()
                                                .get(0)
                                                .getLabel())) {
                //convert label of group variation to a label array
                groupVariationEngine = productData.getLstVariations()
                                                  .get(0)
                                                  .getLabel()
                                                  .split("\\|");

            } else {
                //lấy label từ key của group variations
                Object[] groupVarKeyEngine = groupVariations.keySet()
                                                            .toArray();
                if (groupVarKeyEngine.length > 0) {
                    groupVariationEngine = new String[groupVarKeyEngine.length];
                    for (int i = 0; i < groupVarKeyEngine.length; i++) {
                        if (groupVarKeyEngine[i] instanceof String) {
                            groupVariationEngine[i] = (String) groupVarKeyEngine[i];
                        }
                    }

                }

            }
            //group variation 1
            for (String groupVarInfo : groupVariationEngine) {
                if (!"[d3p0s1t]".equals(groupVarInfo.trim())) {
                    if (StringUtils.isEmpty(variation1Label)) {
                        variation1Label = groupVarInfo;
                    } else if (StringUtils.isEmpty(variation2Label)) {
                        variation2Label = groupVarInfo;
                    }
                } else {
                    depositVar = AppUtils.getString(R.string.wholesale_deposit);
                }
            }
            //show variations if available
            if (!StringUtils.isEmpty(variation1Label)) {
                llVariation1Container.setVisibility(VISIBLE);
                // A label containing "[Variation]" is shown with the generic variation title
                // instead of its raw text.
                if (variation1Label.contains("[Variation]")) {
                    tvVariation1Label.setText(getResources().getString(R.string.title_variation));
                } else {
                    tvVariation1Label.setText(variation1Label);
                }
                if (groupVariations != null && groupVariations.containsKey(variation1Label)) {
                    List<String> variations = groupVariations.get(variation1Label);
                    if (variations != null && variations.size() > 0) {
                        // The first option of each group is preselected before the delayed step
                        // may replace it.
                        selectedStringVariation1 = variations.get(0);
                        loadVariation1(variations);
                    }
                }
            } else {
                llVariation1Container.setVisibility(GONE);
            }


            if (!StringUtils.isEmpty(variation2Label)) {
                llVariation2Container.setVisibility(VISIBLE);
                if (variation2Label.contains("[Variation]")) {
                    tvVariation2Label.setText(getResources().getString(R.string.title_variation));
                } else {
                    tvVariation2Label.setText(variation2Label);
                }
                if (groupVariations != null && groupVariations.containsKey(variation2Label)) {
                    List<String> variations = groupVariations.get(variation2Label);
                    if (variations != null && variations.size() > 0) {
                        selectedStringVariation2 = variations.get(0);
                        loadVariation2(variations);
                    }
                }
            } else {
                llVariation2Container.setVisibility(GONE);
            }


            if (!StringUtils.isEmpty(depositVar)) {
                llDepositContainer.setVisibility(VISIBLE);
                if (groupVariations != null && groupVariations.containsKey("[d3p0s1t]")) {
                    List<String> variations = groupVariations.get("[d3p0s1t]");
                    if (variations != null && variations.size() > 0) {
                        // The "[100P3rc3nt]" option is taken out of the deposit list obtained from
                        // groupVariations, so it gets no tag, and hasDeposit100 records that it
                        // existed.
                        for (int i = 0; i < variations.size(); i++) {
                            //nếu là cọc 100% thì không hiển thị nữa
                            if ("[100P3rc3nt]".equals(variations.get(i))) {
                                hasDeposit100 = true;
                                variations.remove(i);
                                break;
                            }
                        }
                        if (variations.size() > 0) {
                            selectedDeposit = variations.get(0);
                        }
                        loadDeposit(variations);
                    }

                }
            } else {
                llDepositContainer.setVisibility(GONE);
            }

            // Runs 100 ms later. A variation whose id equals selectedVariationId wins at once.
            // Otherwise the cheapest variation that is in stock and not "DEACTIVE" is kept, and
            // the first one wins on equal prices. With prices 200 (in stock), 150 (out of stock)
            // and 180 (in stock), 180 is chosen.
            new Handler().postDelayed(() -> {
                VariationModel minVariation1 = null;
                for (int i = 0; i < productData.getLstVariations()
                                               .size(); i++) {
                    // select variation có variation Id trùng với selectedVariationId
                    if (selectedVariationId > 0 && productData.getLstVariations()
                                                              .get(i)
                                                              .getId() == selectedVariationId) {
                        minVariation1 = productData.getLstVariations()
                                                   .get(i);
                        break;
                    } else if (productData.getLstVariations()
                                          .get(i)
                                          .isOutOfStock() == false
                               && !"DEACTIVE".equals(productData.getLstVariations()
                                                                .get(i)
                                                                .getStatus())) { // loại bỏ những sản phầm không active.
                        // tính toán để lấy giá trị nhỏ nhất trước
                        if (minVariation1 == null
                            || minVariation1.getNewPrice() > productData.getLstVariations()
                                                                       .get(i)
                                                                       .getNewPrice()) {
                            minVariation1 = productData.getLstVariations()
                                                       .get(i);
                        }
                    }

                }

                // If nothing qualifies, the variation matching the preselected tag options is
                // looked up instead.
                if (minVariation1 == null) {
                    selectedVariation = getSelectedVariation(isDepositChecked);
                } else {
                    //set giá trị mặc định nhỏ nhất
                    selectedVariation = minVariation1;
                }
                if (selectedVariation != null) {
                    sellingPrice = selectedVariation.getNewPrice();
                }
                // load đơn vị chuyển đổi của variation.
                loadConversionUnits();

                // The variation's label and orgName are split on "|" position by position, to
                // recover the option chosen in each group. For example, label "Color|Size" with
                // orgName "Red|M" sets option 1 to "Red" and option 2 to "M".
                if (selectedVariation != null && selectedVariation.getLabel() != null && selectedVariation.getOrgName() != null) {
                    boolean hasCheckDeposit = false;
                    selectedVariationId = selectedVariation.getId();
                    String[] groupVariationEngine1 = selectedVariation.getLabel()
                                                                      .split("\\|");
                    String[] groupVariationEngine2 = selectedVariation.getOrgName()
                                                                      .split("\\|");

                    if (groupVariationEngine2.length > 0) {
                        // Position 0 or 1 may be the deposit group. Its value becomes
                        // selectedDeposit unless it is "[100P3rc3nt]", and hasCheckDeposit records
                        // that a real deposit was chosen.
                        if ("[d3p0s1t]".equals(groupVariationEngine1[0])) {
                            if (!"[100P3rc3nt]".equals(groupVariationEngine2[0])) {
                                selectedDeposit = groupVariationEngine2[0];
                                hasCheckDeposit = true;
                            }
                        } else {
                            selectedStringVariation1 = groupVariationEngine2[0];
                        }
                    }

                    if (groupVariationEngine2.length > 1) {
                        //support for variation 2
                        if ("[d3p0s1t]".equals(groupVariationEngine1[1])) {
                            if (!"[100P3rc3nt]".equals(groupVariationEngine2[1])) {
                                selectedDeposit = groupVariationEngine2[1];
                                hasCheckDeposit = true;
                            }
                        } else {
                            selectedStringVariation2 = groupVariationEngine2[1];
                        }

                    }
                    // A third position is always read as the deposit value.
                    if (groupVariationEngine2.length > 2) {
                        //select deposit nếu không phải là 100%
                        if (!"[100P3rc3nt]".equals(groupVariationEngine2[2])) {
                            selectedDeposit = groupVariationEngine2[2];
                            hasCheckDeposit = true;
                        }
                    }

                    //auto select variations for htv
                    handleSingleSelect(htvVariation1List, selectedStringVariation1);
                    handleSingleSelect(htvVariation2List, selectedStringVariation2);
                    handleSingleSelect(htvDepositList, selectedDeposit);
                    // The deposit tags are hidden here. onDepositClick shows them again if the box
                    // ends up ticked.
                    htvDepositList.setVisibility(GONE);
                    if (listener != null) {
                        listener.onSelectedVariation(selectedVariation);
                    }

                    // isDepositChecked is set to false first because onDepositClick toggles it, so
                    // the box is sure to end up ticked. When there are deposit options and no 100%
                    // option, the box is also disabled so it cannot be unticked. Otherwise it is
                    // only ticked when the chosen variation carries a deposit.
                    if (!hasDeposit100 && htvDepositList.getMyData()
                                                        .size() > 0) {
                        isDepositChecked = false;
                        onDepositClick();
                        llCheckDeposit.setEnabled(false);
                    } else if (hasCheckDeposit) {
                        isDepositChecked = false;
                        onDepositClick();
                    }

                } else {
                    //auto select variations for htv
                    handleSingleSelect(htvVariation1List, selectedStringVariation1);
                    handleSingleSelect(htvVariation2List, selectedStringVariation2);
                    handleSingleSelect(htvDepositList, selectedDeposit);
                    htvDepositList.setVisibility(GONE);
                    if (listener != null) {
                        listener.onSelectedVariation(selectedVariation);
                    }
                    // Same tag highlighting and deposit rule when no variation could be resolved,
                    // except that no deposit is taken from a variation.
                    if (!hasDeposit100 && htvDepositList.getMyData()
                                                        .size() > 0) {
                        isDepositChecked = false;
                        onDepositClick();
                        llCheckDeposit.setEnabled(false);
                    }
                }

            }, 100);


        } else {
            // Products without variations hide all three groups, report a null variation, and load
            // the product-level conversion units.
            llVariation2Container.setVisibility(GONE);
            llVariation1Container.setVisibility(GONE);
            llDepositContainer.setVisibility(GONE);

            if (listener != null) {
                listener.onSelectedVariation(null);
            }

            loadConversionUnits();
        }
    }

    /**
     * @param groupVariation1 the list of options for group variation 1
     */
    private void loadVariation1(List<String> groupVariation1) {
        // The tags use the theme's primary colour lightened by 0.05. Labels are shortened to
        // VARIATION_NAME_LENGTH_MAX. preselect returns false, so no tag starts selected and the
        // highlight comes only from handleSingleSelect.
        htvVariation1List.setColorPrimaryFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryIntReduce(0.05f));
        htvVariation1List.setComposeMode(1);
        // set up hashtag
        htvVariation1List.setData(groupVariation1,
                (value) -> value != null && value.length() > VARIATION_NAME_LENGTH_MAX ? value.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : value,
                new HashtagView.DataSelector<String>() {
                    @Override
                    public boolean preError(String s) {
                        return true;
                    }

                    @Override
                    public boolean preselect(String key) {
                        return false;
                    }
                });

        htvVariation1List.setTypeface(FontHelper.getInstance()
                .getTypeface("regular"));
        htvVariation1List.setItemTextColor(Color.parseColor("#4A4A4A"));
        // Only selection events are handled, so tapping to deselect does nothing. The units reload
        // and the host is told only when the new combination matches a variation.
        htvVariation1List.addOnTagSelectListener((data, Select) -> {
            if (Select) {
                handleSingleSelect(htvVariation1List, (String) data); // gọi hàm single select
                selectedStringVariation1 = (String) data;
                selectedVariation = getSelectedVariation(isDepositChecked);
                if (selectedVariation != null) {
                    loadConversionUnits();
                    sellingPrice = selectedVariation.getNewPrice();
                    if (listener != null) {
                        listener.onSelectedVariation(selectedVariation);
                    }
                }
            }
        });
    }

    /**
     * @param groupVariation2 the list of options for group variation 2
     */
    private void loadVariation2(List<String> groupVariation2) {
        // Set up the same way as the first group.
        htvVariation2List.setColorPrimaryFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryIntReduce(0.05f));
        htvVariation2List.setComposeMode(1);
        // set up hashtag
        htvVariation2List.setData(groupVariation2,
                (value) -> value != null && value.length() > VARIATION_NAME_LENGTH_MAX ? value.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : value,
                new HashtagView.DataSelector<String>() {
                    @Override
                    public boolean preError(String s) {
                        return true;
                    }

                    @Override
                    public boolean preselect(String key) {
                        return false;
                    }
                });

        htvVariation2List.setTypeface(FontHelper.getInstance()
                .getTypeface("regular"));
        htvVariation2List.setItemTextColor(Color.parseColor("#4A4A4A"));
        // Unlike the first group, units reload and the host is notified even when no variation
        // matches, in which case it receives null.
        htvVariation2List.addOnTagSelectListener((data, Select) -> {
            if (Select) {
                handleSingleSelect(htvVariation2List, (String) data); // gọi hàm single select
                selectedStringVariation2 = (String) data;
                selectedVariation = getSelectedVariation(isDepositChecked);
                loadConversionUnits();
                if (selectedVariation != null) {
                    sellingPrice = selectedVariation.getNewPrice();
                }
                if (listener != null) {
                    listener.onSelectedVariation(selectedVariation);
                }
            }
        });
    }

    private void loadDeposit(List<String> deposits) {
        // Set up like the variation groups. The tags are only visible while the deposit box is
        // ticked.
        htvDepositList.setColorPrimaryFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryIntReduce(0.05f));
        htvDepositList.setComposeMode(1);
        // set up hashtag
        htvDepositList.setData(deposits,
                (value) -> value != null && value.length() > VARIATION_NAME_LENGTH_MAX ? value.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : value,
                new HashtagView.DataSelector<String>() {
                    @Override
                    public boolean preError(String s) {
                        return true;
                    }

                    @Override
                    public boolean preselect(String key) {
                        return false;
                    }
                });

        htvDepositList.setTypeface(FontHelper.getInstance()
                .getTypeface("regular"));
        htvDepositList.setItemTextColor(Color.parseColor("#4A4A4A"));
        // A deposit choice resolves the variation using the current box state, reloads units and
        // notifies the host, passing null when nothing matches.
        htvDepositList.addOnTagSelectListener((data, isMySelect) -> {
            if (isMySelect) {
                handleSingleSelect(htvDepositList, (String) data); // gọi hàm single select
                selectedDeposit = (String) data;
                selectedVariation = getSelectedVariation(isDepositChecked);
                loadConversionUnits();
                if (selectedVariation != null) {
                    sellingPrice = selectedVariation.getNewPrice();
                }
                if (listener != null) {
                    listener.onSelectedVariation(selectedVariation);
                }
            }
        });
    }

    /**
     * The first call builds the adapter and its item spacing. Because the adapter is created only
     * once, the 12 dp decoration is added only once.
     */
    private void loadBranches(boolean isHideStock, long selectedBranchId) {
        if (branchAdapter == null && getContext() != null) {
            // Without a preferred id, the first in-stock branch is selected, or -1 when the list
            // is empty.
            if (selectedBranchId <= 0) {
                if (!remainStockBranches.isEmpty()) {
                    selectedBranchId = remainStockBranches.get(0)
                                                          .getBranchId();
                } else {
                    selectedBranchId = -1;
                }
            }
            branchAdapter = new BranchAdapter(remainStockBranches,
                    isHideStock, selectedConversionUnit, selectedBranchId);
            if (productData != null) {
                branchAdapter.setInventoryManageType(productData.getInventoryManageType());
            }
            branchAdapter.setItemColor(getContext(),
                    GoSellApplication.getInstance()
                            .getMobileThemeConfig()
                            .getColorPrimaryInt());
            // Branch taps in the list are passed straight to the host.
            branchAdapter.setListener(branch -> {
                if (listener != null) {
                    listener.onSelectedBranch(branch);
                }
            });
            VerticalSpaceItemDecoration itemDecoration =
                    new VerticalSpaceItemDecoration(AppUtils.dpToPixel(12f, getContext()), false);
            rvBranch.addItemDecoration(itemDecoration);
            rvBranch.setAdapter(branchAdapter);
        } else {
            // Later calls ignore selectedBranchId. They keep the adapter's selection while that
            // branch still has stock, and otherwise move it to the first branch.
            if (!remainStockBranches.isEmpty()) {
                boolean isSelectedBranchStillHaveProduct = false;
                for (BranchStockModel stockModel : remainStockBranches) {
                    if (stockModel.getBranchId() == branchAdapter.getSelectedBranchId()) {
                        isSelectedBranchStillHaveProduct = true;
                        break;
                    }
                }

                if (!isSelectedBranchStillHaveProduct) {
                    branchAdapter.setSelectedBranchId(remainStockBranches.get(0)
                                                                         .getBranchId());
                }
            }

            branchAdapter.setSelectedConversionUnit(selectedConversionUnit);
            branchAdapter.setHideStock(isHideStock);
            // The current query and filter are applied again, so the list reflects the new stock
            // data without clearing the search.
            searchBranchByAddress(edtSearchBranchByAddress.getText()
                                                          .toString());
        }
    }

    /**
     * Passes -1, so a newly built adapter selects the first in-stock branch.
     */
    private void loadBranches(boolean isHideStock) {
        loadBranches(isHideStock, -1);
    }

    /**
     * @param conversionUnits the list of options for conversion units
     */
    private void loadConversionUnits(List<ConversionUnitModel> conversionUnits) {
        // Sorting is turned off so the tags keep the list's order, with the default unit first.
        // Compose mode 0, ellipsize 2 and left gravity differ from the variation groups.
        htvConversationUnits.setColorPrimaryFilter(GoSellApplication.getInstance()
                .getMobileThemeConfig()
                .getColorPrimaryIntReduce(0.05f));
        htvConversationUnits.setComposeMode(0);
        htvConversationUnits.setEllipsize(2);
        htvConversationUnits.setItemTextGravity(Gravity.LEFT);
        htvConversationUnits.setSort(false);
        // set up hashtag
        htvConversationUnits.setData(conversionUnits, (value) -> {
            if (value != null) {
                return value.conversionUnitName;
            }
            return "";
        }, new HashtagView.DataSelector<ConversionUnitModel>() {
            @Override
            public boolean preError(ConversionUnitModel hashtag) {
                return true;
            }

            @Override
            public boolean preselect(ConversionUnitModel key) {
                return false;
            }
        });
        htvConversationUnits.setTypeface(FontHelper.getInstance()
                .getTypeface("regular"));
        htvConversationUnits.setItemTextColor(Color.parseColor("#000000"));
        // Choosing a unit makes sellingPrice that unit's conversionNewPrice and reports the unit
        // to the host.
        htvConversationUnits.addOnTagSelectListener((data, Select) -> {
            if (Select) {
                ConversionUnitModel conversionUnit = (ConversionUnitModel) data;
                handleSingleSelectConversionUnit(conversionUnit); // gọi hàm single select
                selectedConversionUnit = conversionUnit;
                sellingPrice = conversionUnit.conversionNewPrice;

                if (listener != null) {
                    listener.onSelectedConversionUnit(selectedConversionUnit);
                }
            }
        });
    }

    /**
     * <p>Determine single selection for spannable text views (hashtag views).</p>
     *
     * @param itemName the corresponding item name
     */
    private void handleSingleSelect(HashtagView htvVariations, String itemName) {
        // Does nothing when the view has no tags. An empty name highlights the first tag and
        // returns without changing the other tags.
        if (htvVariations.getMyData() != null && htvVariations.getMyData()
                                                              .size() > 0) {
            List<ItemData> listItems = htvVariations.getMyData();
            if (StringUtils.isEmpty(itemName)) {
                //luôn chọn phần tử đầu tiên trong list
                //nếu itemName rỗng (trong thẻ variations hoặc deposits không có tên)
                (listItems.get(0)).setSelected(true);
                htvVariations.redecorateItem((listItems.get(0)));
                (listItems.get(0)).getView()
                                  .setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                GradientDrawable gradientDrawable = (((GradientDrawable) listItems.get(0)
                                                                                  .getView()
                                                                                  .getBackground()));
                gradientDrawable.setStroke(AppUtils.dpToPixel(1f, getContext()), GoSellApplication.getInstance()
                                                                                                  .getMobileThemeConfig()
                                                                                                  .getColorPrimaryInt());
                gradientDrawable.setCornerRadius(AppUtils.dpToPixel(4f, getContext()));
                gradientDrawable.setColor(GoSellApplication.getInstance()
                                                              .getMobileThemeConfig()
                                                              .getColorPrimaryIntReduce(0.07f));
                return;
            }

            // itemName is compared with each tag's full data string, not with its shortened text.
            // The match gets a bordered background: a 1 dp stroke in the primary colour, 4 dp
            // corners and a fill lightened by 0.07. Every other tag returns to the plain
            // background.
            for (ItemData itemData : listItems) {
                if (itemName.equals(itemData.getData())) {
                    itemData.setSelected(true);
                    itemData.getView()
                            .setSelected(true);

                    itemData.getView()
                            .setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                    GradientDrawable border =
                            ((GradientDrawable) itemData.getView()
                                                        .getBackground());
                    border.setStroke(AppUtils.dpToPixel(1f, getContext()), GoSellApplication.getInstance()
                                                                                            .getMobileThemeConfig()
                                                                                            .getColorPrimaryInt());
                    border.setCornerRadius(AppUtils.dpToPixel(4f, getContext()));
                    border.setColor(GoSellApplication.getInstance()
                                                     .getMobileThemeConfig()
                                                     .getColorPrimaryIntReduce(0.07f));
                } else {
                    itemData.setSelected(false);
                    itemData.getView()
                            .setSelected(false);
                    itemData.getView()
                            .setBackground(getResources().getDrawable(R.drawable.bg_variations));

                }
                htvVariations.redecorateItem(itemData);
            }
        }
    }

    /**
     * <p>Determine single selection for conversion unit text views (hashtag views).</p>
     *
     * @param conversionUnit the selected conversion unit
     */
    private void handleSingleSelectConversionUnit(ConversionUnitModel conversionUnit) {
        // The same highlighting as handleSingleSelect, but tags are matched by unit id. A null
        // unit highlights the first tag and returns.
        if (htvConversationUnits.getMyData() != null && htvConversationUnits.getMyData()
                                                                            .size() > 0) {
            List<ItemData> listItems = htvConversationUnits.getMyData();
            if (conversionUnit == null) {
                //luôn chọn phần tử đầu tiên trong list
                //nếu conversionUnit null
                (listItems.get(0)).setSelected(true);
                htvConversationUnits.redecorateItem((listItems.get(0)));
                (listItems.get(0)).getView()
                                  .setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                GradientDrawable gradientDrawable = (((GradientDrawable) listItems.get(0)
                                                                                  .getView()
                                                                                  .getBackground()));
                gradientDrawable.setStroke(AppUtils.dpToPixel(1f, getContext()), GoSellApplication.getInstance()
                                                                                                  .getMobileThemeConfig()
                                                                                                  .getColorPrimaryInt());
                gradientDrawable.setCornerRadius(AppUtils.dpToPixel(4f, getContext()));
                gradientDrawable.setColor(GoSellApplication.getInstance()
                                                              .getMobileThemeConfig()
                                                              .getColorPrimaryIntReduce(0.07f));

                return;
            }

            for (ItemData itemData : listItems) {
                if (itemData.getData() instanceof ConversionUnitModel
                    && conversionUnit.id == ((ConversionUnitModel) itemData.getData()).id) {
                    itemData.setSelected(true);
                    itemData.getView()
                            .setSelected(true);

                    itemData.getView()
                            .setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                    GradientDrawable border =
                            ((GradientDrawable) itemData.getView()
                                                        .getBackground());
                    border.setStroke(AppUtils.dpToPixel(1f, getContext()), GoSellApplication.getInstance()
                                                                                            .getMobileThemeConfig()
                                                                                            .getColorPrimaryInt());
                    border.setCornerRadius(AppUtils.dpToPixel(4f, getContext()));
                    border.setColor(GoSellApplication.getInstance()
                                                     .getMobileThemeConfig()
                                                     .getColorPrimaryIntReduce(0.07f));
                } else {
                    itemData.setSelected(false);
                    itemData.getView()
                            .setSelected(false);
                    itemData.getView()
                            .setBackground(getResources().getDrawable(R.drawable.bg_variations));

                }
                htvConversationUnits.redecorateItem(itemData);
            }
        }

    }

    /**
     * <p>Determine the selected variation. If it cannot be found, return null.</p>
     */
    private VariationModel getSelectedVariation(boolean isDeposit) {
        // For each variation, the option chosen in each group is placed in that group's slot, and
        // the slots are joined with "|". The first variation whose orgName equals the joined
        // string is returned.
        if (productData != null && productData.getLstVariations() != null && productData.getLstVariations()
                                                                                        .size() > 0) {
            for (VariationModel variation : productData.getLstVariations()) {
                String[] groupVariationEngine;

                if (!StringUtils.isEmpty(variation.getLabel())) {
                    //convert label of group variation to a label array
                    groupVariationEngine = variation.getLabel()
                                                    .split("\\|");

                } else {
                    //lấy label từ key của group variations
                    Object[] groupVarKeyEngine = productData.getGroupVariations()
                                                            .keySet()
                                                            .toArray();
                    // Variations without their own label use the group keys as their slot order.
                    // When there are no keys either, the method returns null at once.
                    if (groupVarKeyEngine.length > 0) {
                        groupVariationEngine = new String[groupVarKeyEngine.length];
                        for (int i = 0; i < groupVarKeyEngine.length; i++) {
                            if (groupVarKeyEngine[i] instanceof String) {
                                groupVariationEngine[i] = (String) groupVarKeyEngine[i];
                            }
                        }

                    } else {
                        groupVariationEngine = null;
                    }
                }

                if (groupVariationEngine == null) {
                    return null;
                }

                //map each label to its selected value
                String[] selectedVariationsEngine = new String[groupVariationEngine.length];
                // Slots for the first and second group get the chosen options. The deposit slot
                // gets selectedDeposit when isDeposit is true and "[100P3rc3nt]" otherwise.
                // Unknown names at positions 0 and 1 fall back to those two options by position.
                for (int i = 0; i < groupVariationEngine.length; i++) {
                    if (!StringUtils.isEmpty(variation1Label) && variation1Label.trim()
                                                                                .equals(groupVariationEngine[i].trim())) {
                        selectedVariationsEngine[i] = selectedStringVariation1;
                    } else if (!StringUtils.isEmpty(variation2Label) && variation2Label.trim()
                                                                                       .equals(groupVariationEngine[i].trim())) {
                        selectedVariationsEngine[i] = selectedStringVariation2;
                    } else if ("[d3p0s1t]".equals(groupVariationEngine[i].trim())) {
                        if (isDeposit) {
                            selectedVariationsEngine[i] = selectedDeposit;
                        } else {
                            selectedVariationsEngine[i] = "[100P3rc3nt]";
                        }
                    } else {
                        //nếu không khớp thì gán đại vào để xử lý code.
                        if (i == 0) {
                            selectedVariationsEngine[i] = selectedStringVariation1;
                        } else if (i == 1) {
                            selectedVariationsEngine[i] = selectedStringVariation2;
                        }
                    }
                }

                // For labels "Color|[d3p0s1t]", option "Red" and the box unticked, the joined
                // value is "Red|[100P3rc3nt]". While selectedLabel is empty the next value
                // replaces it instead of being appended, so empty leading slots leave no leading
                // "|".
                String selectedLabel = "";
                //merge the labels
                for (int i = 0; i < selectedVariationsEngine.length; i++) {
                    if (StringUtils.isEmpty(selectedLabel)) {
                        selectedLabel = selectedVariationsEngine[i];

                    } else {
                        selectedLabel += "|" + selectedVariationsEngine[i];
                    }
                }

                if (!StringUtils.isEmpty(selectedLabel) && selectedLabel.equals(variation.getOrgName())) {
                    return variation;
                }
            }
        }
        return null;
    }

    /**
     * <p> Update Prices and Titles. If the variation is not null, price is set to the variation
     * price, and otherwise it is set to the product price.</p>
     */
    public void updatePriceAndTitle(GSProductModel product, VariationModel variation) {
        // The original price is shown only when it is above the new price. With an original price
        // of 120000 and a new price of 100000, 120000 appears struck through. A variation's
        // version name replaces the title when it is present. When both arguments are null,
        // nothing changes.
        if (variation != null) {
            mTxtPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, variation.getNewPrice()));
            //binding unit price
            if (variation.getOrgPrice() - variation.getNewPrice() <= 0) {
                txtOriginPrice.setText("");
            } else {
                txtOriginPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, variation.getOrgPrice()));
            }

            if (StringUtils.isEmpty(variation.getVersionName())) {
                mTxtTitle.setText(product.getName());
            } else {
                mTxtTitle.setText(variation.getVersionName());
            }

        } else if (product != null) {
            mTxtPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, product.getNewPrice()));
            //binding unit price
            if (product.getUnitPrice() - product.getNewPrice() <= 0) {
                txtOriginPrice.setText("");
            } else {
                txtOriginPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, product.getUnitPrice()));
            }
            mTxtTitle.setText(product.getName());
        }
    }

    /**
     * Called by taps on the deposit row and directly by bindingVariation. Unticking hides the
     * options and resolves the "[100P3rc3nt]" variant, while ticking shows them and resolves the
     * chosen deposit. Taps stop reaching this method once the row is disabled.
     */
    @OnClick(R.id.item_market_product_detail_desc_ll_check_deposit)
    void onDepositClick() {
        if (isDepositChecked) {
            isDepositChecked = false;
            htvDepositList.setVisibility(GONE);
            ivCheckDeposit.clearColorFilter();
            ivCheckDeposit.setImageResource(R.drawable.bg_white_border_black_corner_3dp);
            selectedVariation = getSelectedVariation(isDepositChecked);
        } else {
            isDepositChecked = true;
            htvDepositList.setVisibility(VISIBLE);
            ivCheckDeposit.setColorFilter(GoSellApplication.getInstance()
                                                   .getMobileThemeConfig()
                                                   .getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            ivCheckDeposit.setImageResource(R.mipmap.ic_selected_service_cart_item);
            selectedVariation = getSelectedVariation(isDepositChecked);
        }
        // The host is told before sellingPrice and the units are updated, and it may receive null
        // when no variation matches.
        if (listener != null) {
            listener.onSelectedVariation(selectedVariation);
        }
        if (selectedVariation != null) {
            sellingPrice = selectedVariation.getNewPrice();
        }
        loadConversionUnits();
    }

    /**
     * Forwards the copy tap to the host without a null check, so a listener must be set.
     */
    @OnClick(R.id.item_market_product_detail_desc_iv_copy)
    void copyClick() {
        listener.onClickCopy();
    }

    /**
     * Forwards the share tap to the host without a null check, so a listener must be set.
     */
    @OnClick(R.id.item_market_product_detail_desc_iv_share)
    void shareClick() {
        listener.onClickShare();
    }

    /**
     * Returns the price of the latest product, variation or conversion unit selection.
     */
    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setListener(OnGeneralInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Anchor for the location filter popup.
     */
    @BindView(R.id.iv_select_branch_filter)
    ImageView ivBranchFilter;

    @OnClick(R.id.iv_select_branch_filter)
    void onShowSelectFilterBranch() {
        // An existing popup that is not showing is shown again with its earlier selection.
        if (popupSelectBranchFilter != null && !popupSelectBranchFilter.isShowing()) {
            popupSelectBranchFilter.show();
            return;
        }
        popupFilterBranchAddressAdapter = new PopupListSingleSelectionAdapter(getContext(),
                R.layout.layout_popup_list_single_selection_item_left, createListBranchFilter());
        popupFilterBranchAddressAdapter.setSelectedPosition(0);

        popupSelectBranchFilter = new ListPopupWindow(getContext());
        popupSelectBranchFilter.setAdapter(popupFilterBranchAddressAdapter);
        // Picking an entry records its position and closes the popup. Position 0, the placeholder,
        // clears the filter, and any other position uses that location. The search then runs again
        // at once with the current text, without waiting for the debounce.
        popupSelectBranchFilter.setOnItemClickListener((parent, view, position, id) -> {
            popupFilterBranchAddressAdapter.setSelectedPosition(position);
            popupSelectBranchFilter.dismiss();
            //update khi chọn filter
            if (position > 0 && position < listBranchAddressFilter.size()) {
                selectedBranchFilter = listBranchAddressFilter.get(position);
            } else {
                selectedBranchFilter = null;
            }
            searchBranchByAddress(edtSearchBranchByAddress.getText()
                                                          .toString());
        });

        // The popup opens under the filter icon and is as wide as its parent allows.
        popupSelectBranchFilter.setAnchorView(ivBranchFilter);
        popupSelectBranchFilter.setContentWidth(ListPopupWindow.MATCH_PARENT);
        popupSelectBranchFilter.show();
    }

    /**
     * <p>Create List Branch Filter for Popup filter branch address..</p>
     */
    private ArrayList<String> createListBranchFilter() {
        // Index 0 becomes the "all locations" label. Every other entry is formatted from its city
        // name and country name, so labels line up with listBranchAddressFilter by index.
        ArrayList<String> rs = new ArrayList<>();
        for (int i = 0; i < listBranchAddressFilter.size(); i++) {
            if (i == 0) {
                rs.add(getContext().getString(R.string.all_location));
            } else {
                ListBranchAndFilterData.FilterBranchAddress address = listBranchAddressFilter.get(i);
                rs.add(getContext().getString(R.string.filter_city_country, address.getCityName(),
                        address.getCountryName()));
            }
        }
        return rs;
    }

    /**
     * <p>Sự kiện click vào thẻ show layout search branch (search branch theo địa chỉ).</p>
     */
    @OnClick(R.id.iv_show_search_branch)
    void showSearchBranch() {
        // Opens the search bar in place of the header.
        showHideSearchBranchLayout();
    }

    /**
     * <p>Sự kiện click vào thẻ hide layout search branch (search branch theo địa chỉ).</p>
     */
    @OnClick(R.id.iv_hide_search_branch)
    void hideSearchBranch() {
        // Closing the search also clears the location filter and the text. The cleared text passes
        // through the watcher, so after the debounce the empty query with no filter restores the
        // full branch list.
        showHideSearchBranchLayout();
        if (popupFilterBranchAddressAdapter != null) {
            popupFilterBranchAddressAdapter.setSelectedPosition(0);
        }
        selectedBranchFilter = null;
        edtSearchBranchByAddress.setText(null);
    }

    /**
     * Search bar for branches, swapped with llAvailableInBranch.
     */
    @BindView(R.id.ll_search_branch)
    LinearLayout llSearchBranch;

    /**
     * <p>Show hide layout search branch.</p>
     */
    private void showHideSearchBranchLayout() {
        // Both lines read llSearchBranch's old visibility, so the header must be set before the
        // search bar changes, or both would end up with the same state.
        llAvailableInBranch.setVisibility(llSearchBranch.getVisibility() == VISIBLE ? VISIBLE : GONE);
        llSearchBranch.setVisibility(llSearchBranch.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * Only afterTextChanged is used. It pushes the full current text into the debounced search
     * subject.
     */
    private TextWatcher searchBranchEdtTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            searchSubject.onNext(editable.toString());
        }
    };

    /**
     * Only the default conversion unit, or no unit, gets wholesale pricing. The first tier with a
     * minimum quantity of 1 replaces the new price and recomputes the discount, changing the given
     * variation or product itself.
     */
    public void updateWholesalePriceForProductOrVariation(List<ProductWholesalePricingItem> lstPricingItems,
                                                          GSProductModel product, VariationModel variation) {
        if (lstPricingItems != null && !lstPricingItems.isEmpty()) {
            //wholesale chỉ tính giá cho conversion unit mặc định
            if (selectedConversionUnit == null || selectedConversionUnit.id == MAIN_CONVERSION_UNIT_ID) {
                for (ProductWholesalePricingItem pricingItem : lstPricingItems) {
                    if (pricingItem.getMinQuantity() == 1) {
                        if (variation != null) {
                            variation.setNewPrice(pricingItem.getPrice());
                            // Discount is 100 minus price times 100 over the original price. For
                            // an original price of 200000 and a tier price of 150000 that is 100 -
                            // 75 = 25. The cast to long drops fractions, so 33.33 becomes 33.
                            variation.setDiscount((long) (100 - pricingItem.getPrice() * 100 / variation.getOrgPrice()));
                        } else {
                            product.setNewPrice(pricingItem.getPrice());
                            product.setDiscount((float) (100 - pricingItem.getPrice() * 100 / product.getUnitPrice()));
                        }
                        // The price texts and title are refreshed from the models just changed,
                        // and only the first qualifying tier is used.
                        updatePriceAndTitle(product, variation);
                        break;
                    }
                }
            }
        }
    }

    /**
     * No promotions hides both blocks. One promotion shows its name in the single-line block.
     * Several get a new vertical list adapter.
     */
    public void initPromotionComboList(List<PromoInfo> listPromotionCombo) {
        if (listPromotionCombo == null || listPromotionCombo.isEmpty()) {
            llOnePromotion.setVisibility(GONE);
            llComboPromotion.setVisibility(GONE);

        } else {
            if (listPromotionCombo.size() == 1) {
                llOnePromotion.setVisibility(VISIBLE);
                llComboPromotion.setVisibility(GONE);
                PromoInfo promoInfo = listPromotionCombo.get(0);
                tvDescOnePromotion.setText(promoInfo.getName());

            } else {
                llOnePromotion.setVisibility(GONE);
                llComboPromotion.setVisibility(VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                        false);
                promotionAdapter = new PromotionDescAdapter();
                promotionAdapter.updateData(listPromotionCombo);
                rvListComboPromotion.setAdapter(promotionAdapter);
                rvListComboPromotion.setLayoutManager(layoutManager);

            }
            // Only the show-more button of the list block is tinted with the primary colour. Both
            // buttons send the same onPressButtonGiftMore callback.
            btnShowMorePromotion.getBackground().setColorFilter(GoSellApplication.getInstance().
                    getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            btnShowMorePromotion.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {

                    if (listener != null) {
                        listener.onPressButtonGiftMore();
                    }
                }
            });

            btnShowOnePromotion.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        listener.onPressButtonGiftMore();
                    }
                }
            });

        }
    }

    /**
     * Shortens a VariationModel's name with the same 20-character rule as the string tags, for
     * example 17 characters plus "...", and leaves null names as they are.
     */
    private HashtagView.DataTransform<VariationModel> mVariationModelDataTransform = new HashtagView.DataTransform<VariationModel>() {
        @Override
        public CharSequence prepare(VariationModel variationModel) {
            String value = variationModel.getName();
            if (value != null && value.length() > VARIATION_NAME_LENGTH_MAX) {
                value = value.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "...";
            }
            return value;
        }
    };
}
