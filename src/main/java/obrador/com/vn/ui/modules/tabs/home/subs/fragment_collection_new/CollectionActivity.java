/*
 * Shows one product collection as a two-column grid with its title, item count, sort, filter and
 * menu sheets, and lets the shopper buy or add items to a cart straight from the grid. initView
 * creates the view models, registers every observer and asks for the user segment. The segment
 * result is what starts loading the collection config and items, and their results come back
 * through LiveData to the adapter and header views. A buy or add tap records the action in
 * actionType and fetches the item detail. The detail then either opens an option picker or goes
 * straight to addToCart, which adds to the server cart, waits on a login screen, or adds to the
 * partner order held by PartnerOrderManagement.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.item_details.ItemDetailViewModel;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.model.AddToCartSuccessModel;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart;
import obrador.com.vn.ui.modules.tabs.home.adapter.CollectionItemsAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.NewCollectionFilterBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options.CollectionSelectItemOptionsBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.subs.segment.UserSegmentViewModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GridSpacingItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class CollectionActivity extends BaseActivity {

    /**
     * The two action values written into actionType and later compared with equals, so buy-now and
     * add-to-cart can share the same fetch and add path and split only at the end.
     */
    private static String ACTION_BUY_NOW = "BUY_NOW";
    private static String ACTION_ADD_TO_CART = "ADD_TO_CART";
    /**
     * Replaced by a fresh adapter on every pull-to-refresh. The observers read this field each
     * time, so they always reach the current adapter.
     */
    private CollectionItemsAdapter collectionItemsAdapter;
    /**
     * Built on the first menu tap from the config current at that moment and then reused, so a
     * later config with another menu does not rebuild this sheet.
     */
    private CollectionMenuBottomSheet menuBtmSheet;
    /**
     * Built lazily on the first tap from viewModel.sortOptions and reused for every later tap.
     */
    private SortOptionsBottomSheet sortDialog;

    @BindView(R.id.rl_header)
    ViewGroup rlHeader;
    @BindView(R.id.tv_menu_name)
    FontTextView tvMenuName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list_products)
    RecyclerView rvListItems;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_items_count)
    FontTextView tvItemsCount;
    @BindView(R.id.wrap_btn_sort)
    ViewGroup btnSort;
    @BindView(R.id.tv_empty)
    FontTextView tvEmpty;
    @BindView(R.id.iv_contain_sort_options)
    ImageView ivContainSortOptions;
    @BindView(R.id.pb_loading_more)
    ProgressBar pbLoadingMore;
    @BindView(R.id.tvFilterNumber)
    TextView tvFilterNumber;
    @BindView(R.id.flFilterContainer)
    FrameLayout flFilterContainer;
    @BindView(R.id.group_menu)
    Group groupMenu;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;

    private CollectionViewModel viewModel;
    private PartnerViewModel partnerViewModel;
    private ItemDetailViewModel itemDetailViewModel;
    private UserSegmentViewModel userSegmentViewModel;
    /**
     * Holds the last tapped action. It is set before the item detail is fetched and read when the
     * detail arrives, inside addToCart and again when the add-to-cart result arrives. Only one
     * value is kept, so a second tap before the first detail returns overwrites it.
     */
    private String actionType = "";
    /**
     * Written only by the login branch of addToCart and read only by onActivityResult. Locals in
     * addToCart have the same names, so the this. prefix there is what reaches these fields.
     */
    long itemId;
    long variationModelId;
    long branchId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityWithAnimation();
    }

    /**
     * Routes the header back icon through onBackPressed so both ways out behave the same.
     */
    @OnClick(R.id.iv_back)
    void onBackClicked() {
        this.onBackPressed();
    }

    @OnClick({R.id.tv_menu_name, R.id.group_menu})
    void openMenu() {
        // The menu can open only after a config with a menu and menu items has arrived.
        // peekContent reads the event without going through getContentIfNotHandled, which the
        // config observer relies on.
        if (viewModel.getLiveDataCollectionConfig().getValue() == null
                || viewModel.getLiveDataCollectionConfig().getValue().peekContent() == null
                || viewModel.getLiveDataCollectionConfig().getValue().peekContent().getMenu() == null
                || viewModel.getLiveDataCollectionConfig().getValue().peekContent().getMenu().getMenuItems() == null
        ) {
            return;
        }
        if (menuBtmSheet == null) {
            CollectionConfigModel.Menu cMenu = viewModel.getLiveDataCollectionConfig().getValue().peekContent().getMenu();
            menuBtmSheet = new CollectionMenuBottomSheet(cMenu.getMenuItems(), cMenu.getName(), colorPrimaryConfig);
        }
        // Returns early when the reused sheet is already on screen, so a quick double tap does not
        // show the same fragment instance twice.
        if (menuBtmSheet.getDialog() != null && menuBtmSheet.getDialog().isShowing()) {
            return;
        }
        menuBtmSheet.show(getSupportFragmentManager(), "Menu_dialog");
    }

    @OnClick(R.id.wrap_btn_sort)
    void openSortDialog() {
        // The selection callback passes whatever the sheet reports straight to
        // setSelectedSortOption. The view model then decides how the list reloads.
        if (sortDialog == null) {
            sortDialog = new SortOptionsBottomSheet(
                    generateListSortString(),
                    colorPrimaryConfig,
                    sortOption -> {
                        viewModel.setSelectedSortOption(sortOption);
                    }
            );
        }
        sortDialog.show(getSupportFragmentManager(), "Sort_Dialog");
    }

    /**
     * Maps each code in viewModel.sortOptions to its label in the same order. Unknown codes are
     * skipped, so positions can shift: for {"NAME_ASC", "X", "PRICE_DESC"} the list holds two
     * labels and the price label sits at index 1, not 2.
     */
    private ArrayList<String> generateListSortString() {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < viewModel.sortOptions.length; i++) {
            switch (viewModel.sortOptions[i]) {
                case "CREATE_DATE_ASC":
                    list.add(getString(R.string.sort_create_date_asc));
                    break;
                case "NAME_ASC":
                    list.add(getString(R.string.sort_name_asc));
                    break;
                case "PRICE_ASC":
                    list.add(getString(R.string.sort_price_asc));
                    break;
                case "RATING_ASC":
                    list.add(getString(R.string.sort_rating_asc));
                    break;
                case "CREATE_DATE_DESC":
                    list.add(getString(R.string.sort_create_date_desc));
                    break;
                case "NAME_DESC":
                    list.add(getString(R.string.sort_name_desc));
                    break;
                case "PRICE_DESC":
                    list.add(getString(R.string.sort_price_desc));
                    break;
                case "RATING_DESC":
                    list.add(getString(R.string.sort_rating_desc));
                    break;
                case "BEST_SELLING":
                    list.add(getString(R.string.sort_best_selling));
                    break;
            }

        }
        return list;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_collection_detail;
    }

    /**
     * The order of steps matters here. The view models must exist before initObserver subscribes
     * to them, and observers are registered before the first segment and config loads are
     * requested.
     */
    @Override
    protected void initView() {
        itemDetailViewModel = ViewModelProviders.of(this).get(ItemDetailViewModel.class);
        viewModel = ViewModelProviders.of(this).get(CollectionViewModel.class);
        userSegmentViewModel = new ViewModelProvider(this).get(UserSegmentViewModel.class);
        rlHeader.setBackgroundColor(colorPrimaryConfig);
        // The collection id comes from the "COLLECTION_ID" extra and falls back to -1 when the
        // extra is absent.
        viewModel.setCollectionId(getIntent().getLongExtra("COLLECTION_ID", -1));
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);

        initObserver();
        viewModel.getCollectionTitle();


        pbLoadingMore.setProgressTintList(ColorStateList.valueOf(colorPrimaryConfig));
        initListItems();
        // Pull-to-refresh swaps in an empty adapter and reruns the segment lookup. Through the
        // segment observer, that reloads the config and items.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            resetCollectionItemsAdapter();
            reloadUserSegment();
        });
        // The spinner shown here is hidden only by the refresh-state observer, on SUCCESS or
        // FAILED.
        showLoading();
        reloadUserSegment();

        // Partner settings are fetched only for logged-in users. When drop-ship is enabled, the
        // partner profile is requested as well, and its partner code later becomes refId in shared
        // and copied links.
        if (AppUtils.getGoSellUserCache().isLogged()) {
            partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            // Registered after the request is sent. LiveData still delivers the latest value to a
            // new observer, so a fast response is not lost.
            partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, partnerStoreSettingModel -> {
                if (partnerStoreSettingModel != null && partnerStoreSettingModel.isEnabledDropShip()) {
                    partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
                }
            });
        }

    }

    /**
     * With no active user it posts an event holding a null list, so the segment observer still
     * runs and loads the collection without a segment. Otherwise it fetches the segments for the
     * shop. Either way, loading continues in the observer on liveDataSegment.
     */
    private void reloadUserSegment() {
        if (userSegmentViewModel.getActiveUserId() == null) {
            userSegmentViewModel.liveDataSegment.postValue(new MutableLiveDataEvent<>(null));
        } else {
            userSegmentViewModel.getUserSegments(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }
    }

    /**
     * Builds an adapter with no items and wires its callbacks. Buy and add both store actionType
     * and then request the item detail; the liveDataItemDetail observer picks up from there.
     */
    private void resetCollectionItemsAdapter() {
        collectionItemsAdapter = null;
        collectionItemsAdapter = new CollectionItemsAdapter(colorPrimaryConfig, new CollectionItemsAdapter.OnCollectionItemListener() {

            @Override
            public void onBuyNowBtnClicked(GSProductModel product) {
                actionType = ACTION_BUY_NOW;
                itemDetailViewModel.getItemDetail(product.getId());
            }

            @Override
            public void onAddToCartBtnClicked(GSProductModel product) {
                actionType = ACTION_ADD_TO_CART;
                itemDetailViewModel.getItemDetail(product.getId());
            }

            @Override
            public void onItemClicked(GSProductModel product) {
                // Opens the item page. A branch id is passed only when the active filter selects
                // exactly one branch: with branches [A] it passes A's id, with [A, B] or none it
                // passes nothing.
                Intent intent = new Intent(CollectionActivity.this, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", product.getId());

                if (viewModel.getFilterConfig() != null
                        && viewModel.getFilterConfig().getBranch() != null
                        && viewModel.getFilterConfig().getBranch().size() == 1) {
                    intent.putExtra("BRANCH_ID", viewModel.getFilterConfig().getBranch().get(0).getId());
                }
                openOtherActivityWithAnimation(intent);
            }
        });
        rvListItems.setAdapter(collectionItemsAdapter);
    }

    /**
     * Sets up a 2-span grid with 8dp spacing that includes the outer edges. spanCount must match
     * the layout manager's 2. Refresh calls only resetCollectionItemsAdapter, so this decoration
     * is added once.
     */
    private void initListItems() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvListItems.setLayoutManager(layoutManager);
        rvListItems.setHasFixedSize(true);
        int spanCount = 2;
        int spacing = AppUtils.dpToPixel(8, this);
        boolean includeEdge = true;
        rvListItems.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        resetCollectionItemsAdapter();
    }

    /**
     * Connects every LiveData source to the views. Event-wrapped values are checked with
     * isHasBeenHandled and consumed with getContentIfNotHandled, so a redelivered event, for
     * example after a configuration change, is not applied twice.
     */
    private void initObserver() {
        viewModel.getLiveDataCollectionData().observe(this, collectionDetailEvent -> {
            if (!collectionDetailEvent.isHasBeenHandled()) {
                CollectionDetail collectionDetail = collectionDetailEvent.getContentIfNotHandled();
                tvTitle.setText(collectionDetail.getName());
            }


        });
        // Any unhandled error shows the same generic snackbar whatever the value.
        viewModel.getLiveDataErrorUnHandle().observe(this, aBoolean -> GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong)));
        viewModel.getLiveDataCollectionConfig().observe(this, collectionConfigModelEvent -> {
            if (!collectionConfigModelEvent.isHasBeenHandled()) {
                CollectionConfigModel cConfig = collectionConfigModelEvent.getContentIfNotHandled();
                // The adapter receives the config even when it is null. Menu and filter are
                // updated only for a non-null config.
                collectionItemsAdapter.updateConfig(cConfig);
                if (cConfig != null) {
                    updateMenu(cConfig.getMenu());
                    updateFilter(cConfig.getFilterOptions());
                }
            }
        });
        // Passes each item list to the current adapter. The null check covers the short window
        // before initListItems creates one.
        viewModel.getLiveDataCollectionItems().observe(this, collectionItemList -> {
            if (collectionItemsAdapter != null)
                collectionItemsAdapter.submitList(collectionItemList);
        });
        // Controls the load-more bar. SUCCESS and FAILED hide it after a delay, and any other
        // status shows it.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });


        // Controls the full-list state. FAILED shows the empty text in place of the list and
        // SUCCESS does the reverse. Any other status leaves the views as they are, so the pull
        // spinner keeps turning until one of those two arrives.
        viewModel.getRefreshState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoading();
                tvEmpty.setVisibility(View.VISIBLE);
                rvListItems.setVisibility(View.GONE);
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                hideLoading();
                tvEmpty.setVisibility(View.GONE);
                rvListItems.setVisibility(View.VISIBLE);
            }
        });
        // Formats the count into the quantity string, then colours the part matched by the
        // highlight string in "#FE5979".
        viewModel.getTotalItemsCount().observe(this, count -> {
            tvItemsCount.setText(getString(R.string.cart_item_quantity, BCNumberFormat.formatRoundIntegerNumber(false, count)));
            StringUtils.makeHighlightTextEx(tvItemsCount, getString(R.string.cart_item_quantity_highlight), 0, "#FE5979", null);
        });

        // This is the one place where the collection config and items start loading. The segment
        // list may be null, for no user or an already handled event, and is passed on as it is.
        userSegmentViewModel.liveDataSegment.observe(this, listMutableLiveDataEvent -> {
            List<Long> userSegment = listMutableLiveDataEvent.getContentIfNotHandled();
            viewModel.setListSegment(userSegment);
            viewModel.getCollectionConfigAndItems();
        });
        // These booleans toggle the sort button and the marker that shows a sort option is active.
        viewModel.getShowHideSortLiveData().observe(this, customAttributeList -> btnSort.setVisibility(customAttributeList ? View.VISIBLE : View.GONE));
        viewModel.getShowHideSortSelectedLiveData().observe(this, showHideSortSelectedLiveData -> ivContainSortOptions.setVisibility(showHideSortSelectedLiveData ? View.VISIBLE : View.GONE));

        // Every filter change recounts the number on the filter badge.
        viewModel.getLiveDataFilterConfig().observe(this, filterOptions -> countFilterNumber(filterOptions));

        // Receives the detail fetched after a buy or add tap. The map may carry ITEM_DETAIL,
        // BRANCHES and UNITS, each optional, and it decides between the option picker and a direct
        // addToCart.
        itemDetailViewModel.liveDataItemDetail.observe(this, new Observer<MutableLiveDataEvent<Map<String, Object>>>() {
            @Override
            public void onChanged(MutableLiveDataEvent<Map<String, Object>> mapMutableLiveDataEvent) {
                if (mapMutableLiveDataEvent.isHasBeenHandled())
                    return;
                Map<String, Object> data = mapMutableLiveDataEvent.getContentIfNotHandled();
                if (data != null) {
                    GSProductModel itemDetail = null;
                    List<BranchStockModel> branches = null;
                    List<ConversionUnitModel> units = null;
                    if (data.containsKey("ITEM_DETAIL"))
                        itemDetail = (GSProductModel) data.get("ITEM_DETAIL");

                    if (data.containsKey("BRANCHES"))
                        branches = (ArrayList<BranchStockModel>) data.get("BRANCHES");

                    if (data.containsKey("UNITS"))
                        units = (List<ConversionUnitModel>) data.get("UNITS");

                    // The picker opens when there is more than one branch, more than one unit, or
                    // more than one variation. It also opens when the single unit has a non-empty
                    // name that differs from the item's own unit name: unit "Box" on an item sold
                    // by "Piece" opens it, while a matching name does not.
                    if ((branches != null && branches.size() > 1)
                            || (units != null && (units.size() > 1 ||
                            units.size() == 1 && itemDetail != null &&
                                    !StringUtils.isEmpty(units.get(0).conversionUnitName) &&
                                    !units.get(0).conversionUnitName.equals(itemDetail.getConversionUnitName())))
                            || (itemDetail != null && itemDetail.getLstVariations() != null && itemDetail.getLstVariations().size() > 1)
                    ) {
                        showPopupSelectItemOptions(itemDetail, branches, units);

                    } else {
                        // With no real choice to make, the first branch, variation and unit are
                        // used, each null when its list is absent or empty.
                        BranchStockModel selectedBranch = branches != null && !branches.isEmpty() ? branches.get(0) : null;
                        VariationModel selectedVariation = itemDetail != null && itemDetail.getLstVariations() != null && !itemDetail.getLstVariations().isEmpty() ? itemDetail.getLstVariations().get(0) : null;
                        ConversionUnitModel selectedUnit = units != null && !units.isEmpty() ? units.get(0) : null;

                        addToCart(itemDetail, selectedVariation, selectedUnit, selectedBranch);
                    }
                } else {
                    // A null detail map ends the flow with the generic error, and nothing is
                    // added.
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }

            }
        });

        // Shows or hides the blocking dialog while the detail or the add-to-cart call is running.
        itemDetailViewModel.liveDataLoading.observe(this, readyEvent -> {
            if (!readyEvent.isHasBeenHandled()) {
                if (readyEvent.getContentIfNotHandled()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        // Handles the server add-to-cart result. On success, buy-now also opens the cart listing
        // with the ids the server returned, and both actions show the success snackbar.
        itemDetailViewModel.liveDataAddToCartResult.observe(this, new Observer<MutableLiveDataEvent<Object>>() {
            @Override
            public void onChanged(MutableLiveDataEvent<Object> responseObjectEvent) {
                if (responseObjectEvent.isHasBeenHandled())
                    return;
                Object data = responseObjectEvent.getContentIfNotHandled();
                if (data instanceof AddToCartSuccessModel) {
                    if (ACTION_BUY_NOW.equals(actionType)) {
                        AddToCartSuccessModel successModel = (AddToCartSuccessModel) data;
                        openShoppingCartListing(successModel.itemId, successModel.modelId, successModel.branchId);
                    }
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success));
                } else if (data instanceof AddToCartError) {
                    AddToCartError error = (AddToCartError) data;
                    // A 403 shows no message. It turns off guest checkout in the cached store
                    // info, so the shopper's next addToCart goes to the login prompt instead of
                    // the server.
                    if (error.getRestError() != null && error.getRestError().getCode() == 403) {
                        GSStoreInfoModel gSStoreInfoModel = GoSellApplication.getInstance().getStoreInfo();
                        if (gSStoreInfoModel != null) {
                            gSStoreInfoModel.setAllowCheckoutWithoutAccount(false);
                            GoSellApplication.getInstance().setGStoreInfoModel(gSStoreInfoModel);
                        }
                    } else if ("error.shopCartItem.quantity.invalid".equals(error.getType())) {
                        // differ = max + min - quantity. The message appears only when quantity <=
                        // max, min >= max, or differ <= 0. For max 10, min 3, quantity 11, none
                        // holds (differ is 2), so nothing is shown.
                        Long differ = error.getMaxQuantity() + error.getMinQuantity() - error.getQuantity();
                        if (error.getQuantity() <= error.getMaxQuantity() || error.getMinQuantity() >= error.getMaxQuantity() || differ <= 0) {
                            GoSellStatusSnackbar.INSTANCE.shortError(error.getRestError().getMessage());
                        }

                    } else if ("error.item.outOfStock".equals(error.getType())) {
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, error.getRemainingQuantity(), 0, 2)));
                    } else if ("error.item.deleted".equals(error.getType())) {
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_checkout_item_error_deleted));
                    } else if ("error.item.notFound".equals(error.getType())) {
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_checkout_item_error_deleted));
                    } else {
                        GoSellStatusSnackbar.INSTANCE.shortError(error.getRestError().getMessage());
                    }

                }
            }
        });
    }

    /**
     * This method only ever shows the menu group. It does not hide the group again when a later
     * config carries no menu.
     */
    private void updateMenu(CollectionConfigModel.Menu menu) {
        if (menu == null) return;
        groupMenu.setVisibility(View.VISIBLE);

        tvMenuName.setText(menu.getName());
    }

    /**
     * Hides the filter button when no option group has content. Branches count only when
     * isFilterBranch is true, so a config with branches but that flag off and nothing else still
     * hides the button.
     */
    private void updateFilter(CollectionConfigModel.FilterOptions filterOptions) {
        if (filterOptions == null ||
                ((filterOptions.getVariation() == null || filterOptions.getVariation().isEmpty())
                        && !(filterOptions.isFilterBranch() && filterOptions.getBranch() != null && !filterOptions.getBranch().isEmpty())
                        && (filterOptions.getUnit() == null || filterOptions.getUnit().isEmpty())
                        && (filterOptions.getPromotion() == null || filterOptions.getPromotion().isEmpty())
                        && !filterOptions.isPriceRange()
                        && (filterOptions.getCustomAttribution() == null || filterOptions.getCustomAttribution().isEmpty()))
        ) {
            flFilterContainer.setVisibility(View.GONE);
        } else {
            flFilterContainer.setVisibility(View.VISIBLE);

            ivFilter.setImageResource(R.drawable.ic_filter);
            // Each tap builds a new sheet from the current selection and the available options
            // captured when this listener was set.
            flFilterContainer.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    NewCollectionFilterBottomSheet NewCollectionFilterBottomSheet = new NewCollectionFilterBottomSheet();
                    NewCollectionFilterBottomSheet.setSelectedFilterConfig(viewModel.getFilterConfig());
                    NewCollectionFilterBottomSheet.setListener(new NewCollectionFilterBottomSheet.CallBackListener() {
                        @Override
                        public void onApplyFilter(CollectionConfigModel.FilterOptions options) {
                            // The new options are stored first, then items reload with the latest
                            // config read through peekContent.
                            viewModel.setFilterConfig(options);
                            if (collectionItemsAdapter != null) {
                                viewModel.getCollectionItems(viewModel.getLiveDataCollectionConfig().getValue() != null ? viewModel.getLiveDataCollectionConfig().getValue().peekContent() : null, options);
                            }
                        }
                    });
                    NewCollectionFilterBottomSheet.setFilterConfig(filterOptions);
                    NewCollectionFilterBottomSheet.show(getSupportFragmentManager(), "FILTER");
                }
            });
        }

    }

    /**
     * The badge sums the selected entries. Each unit, branch, promotion, variation value and
     * custom attribute value adds 1, and a price range adds 1. Example: 2 branches, 1 promotion,
     * priceFrom 0 and {Color: [Red, Blue]} give 2 + 1 + 1 + 2 = 6.
     */
    private void countFilterNumber(CollectionConfigModel.FilterOptions option) {
        int totalFilterNumber = 0;
        if (option != null) {

            if (option.getUnit() != null && option.getUnit().size() > 0) {
                totalFilterNumber += option.getUnit().size();
            }
            if (option.getBranch() != null && option.getBranch().size() > 0) {
                totalFilterNumber += option.getBranch().size();
            }
            if (option.getPromotion() != null && option.getPromotion().size() > 0) {
                totalFilterNumber += option.getPromotion().size();
            }
            // A bound counts as set when it is 0 or more, so only values below zero on both sides
            // add nothing.
            if (option.getPriceFrom() >= 0 || option.getPriceTo() >= 0) {
                totalFilterNumber += 1;
            }

            if (option.getVariation() != null && option.getVariation().size() > 0) {
                for (String key : option.getVariation().keySet()) {
                    List<String> values = option.getVariation().get(key);
                    if (values != null) {
                        totalFilterNumber += values.size();
                    }
                }
            }

            if (option.getCustomAttribution() != null && option.getCustomAttribution().size() > 0) {
                // Walks a copy of the keys and adds the size of each non-null value collection.
                for (String key : new ArrayList<String>(option.getCustomAttribution().keySet())) {
                    if (option.getCustomAttribution().get(key) != null) {
                        List<String> values = new ArrayList<String>((Collection<? extends String>) option.getCustomAttribution().get(key));
                        if (values.size() > 0) {

                            values = new ArrayList<String>(option.getCustomAttribution().get(key));

                            totalFilterNumber += values.size();
                        }
                    }
                }
            }

        }

        if (totalFilterNumber > 0) {
            tvFilterNumber.setVisibility(View.VISIBLE);

            // Counts above 99 show as "99+", so the text stays at most three characters.
            if (totalFilterNumber > 99) {
                tvFilterNumber.setText("99+");

            } else {
                tvFilterNumber.setText(String.valueOf(totalFilterNumber));
            }
        } else {
            tvFilterNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the checks in order: partner branch mismatch, inactive item, inactive variation, then
     * stock. Only then does it resolve the ids and pick a route: server cart, login prompt or
     * partner cart.
     */
    private void addToCart(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {
        PartnerOrderManagement partnerOrderManagement = PartnerOrderManagement.getInstance();
        // In partner mode, an item from a branch other than the partner order's branch is refused,
        // and the message names the partner branch.
        if (partnerOrderManagement.isEnablePartnerOrder() && selectedBranch != null && partnerOrderManagement.getBranch().id != selectedBranch.getBranchId()) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_partner_create_order_wrong_branch, PartnerOrderManagement.getInstance().getBranch().name));
            return;
        }
        if (itemDetail != null) {
            // Both "DEACTIVE" and "INACTIVE" block the add.
            if ("DEACTIVE".equals(itemDetail.getStatus()) || "INACTIVE".equals(itemDetail.getStatus())) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_not_available));
                return;
            }
        }

        if (selectedVariation != null) {
            if ("DEACTIVE".equals(selectedVariation.getStatus()) || "INACTIVE".equals(selectedVariation.getStatus())) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_not_available));
                return;
            }
        }
        // Stock comes only from the selected branch. With no branch the quantity stays 0, so the
        // out-of-stock message ends the call.
        double quantity = selectedBranch != null ? selectedBranch.getTotalItem() : 0;

        // stock expressed in the selected conversion unit
        if (selectedConversionUnit != null && selectedConversionUnit.quantity != 0) {
            quantity /= selectedConversionUnit.quantity;
        }

        if (quantity <= 0) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_out_of_stock));
            return;
        }
        // Less than one whole unit left is refused with the fractional amount. For 5 base items
        // and a unit quantity of 12, 5 / 12 ≈ 0.42 triggers this; 24 / 12 = 2 passes.
        if (quantity < 1) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, quantity, 0, 2)));
            return;
        }
        // The variation id is used, or -1. A conversion unit replaces the item id with
        // conversionItemId, and also the model id when conversionModelId > 0. Without a unit, the
        // item id comes from the detail, and it stays -1 when neither is present.
        long variationModelId = -1;
        long itemId;
        itemId = -1;
        variationModelId = selectedVariation != null ? selectedVariation.getId() : -1;
        if (selectedConversionUnit != null) {
            itemId = selectedConversionUnit.conversionItemId;
            if (selectedConversionUnit.conversionModelId > 0)
                variationModelId = selectedConversionUnit.conversionModelId;
        } else if (itemDetail != null) {
            itemId = itemDetail.getId();
        }
        long branchId = selectedBranch != null ? selectedBranch.getBranchId() : -1;


        // Outside partner mode, a logged-in user or a store that allows guest checkout adds 1 unit
        // through the server. Anyone else is asked to log in first.
        if (!partnerOrderManagement.isEnablePartnerOrder()) {
            GoSellUser user = AppUtils.getGoSellUserCache();
            if ((user != null && user.isLogged())
                    || (GoSellApplication.getInstance().getStoreInfo() != null
                    && GoSellApplication.getInstance().getStoreInfo().isAllowCheckoutWithoutAccount()))
                itemDetailViewModel.addToCart(itemId, variationModelId, 1, branchId);
            else {
                // The ids are held in fields because the login screen returns through
                // onActivityResult, which must replay the same add-to-cart call. Request code
                // LOGIN_BUYNOW marks buy-now and LOGIN_ADD_TO_CART marks add-to-cart, and both
                // codes trigger the same replay.
                int requestCode = ACTION_BUY_NOW.equals(actionType) ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART;
                this.itemId = itemId;
                this.variationModelId = variationModelId;
                this.branchId = branchId;
                showDialogAskToLogin(requestCode);
            }
        } else {
            // Partner mode builds the cart line locally. The unit price wins over the variation
            // price, which wins over the item price. The model name stays "" without a variation.
            String itemName = null;
            double sellingPrice = 0;
            String modelName = "";
            if (itemDetail != null) {
                itemName = itemDetail.getName();
                sellingPrice = itemDetail.getNewPrice();
            }
            if (selectedVariation != null) {
                sellingPrice = selectedVariation.getNewPrice();
                modelName = selectedVariation.getName();

            }

            if (selectedConversionUnit != null) {
                sellingPrice = selectedConversionUnit.conversionNewPrice;

            }

            BaseItemOfCart.ProductCartItem productCartItem = new BaseItemOfCart.ProductCartItem();
            productCartItem.setItemId(itemId);
            productCartItem.setModelId(variationModelId);
            productCartItem.setQuantity(1L);
            productCartItem.setName(itemName);
            productCartItem.setModelName(modelName);
            productCartItem.setSellingPrice(sellingPrice);
            productCartItem.setBranchId(branchId);
            if (itemDetail != null) {
                // The item's main image is preferred, and the first image in its list is the
                // fallback.
                if (itemDetail.getItemImage() != null) {
                    productCartItem.setImageDTO(new AmazonImageModel(itemDetail.getItemImage().getFullUrl()));
                } else if (itemDetail.getLstImages().size() > 0) {
                    productCartItem.setImageDTO(new AmazonImageModel(itemDetail.getLstImages().get(0).getFullUrl()));
                }
            }

            if (selectedBranch != null) {
                selectedBranch.getTotalItem();
            }

            // With a conversion unit, the line carries the unit name and an itemModelId of
            // "itemId_modelId" or just "itemId": item 55 with model 7 gives "55_7", and model 0
            // gives "55".
            if (selectedConversionUnit != null && selectedConversionUnit.quantity != 0) {

                long remainToBaseUnit = selectedConversionUnit.quantity;
                productCartItem.setConversionUnitName(selectedConversionUnit.conversionUnitName);
                if (selectedConversionUnit.conversionModelId > 0) {
                    productCartItem.setItemModelId(selectedConversionUnit.conversionItemId + "_" + selectedConversionUnit.conversionModelId);

                } else {
                    productCartItem.setItemModelId("" + selectedConversionUnit.conversionItemId);
                }


            }

            partnerOrderManagement.addItemToShoppingCart(productCartItem);
            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success), ACTION_BUY_NOW.equals(actionType) ? 300 : 0);

            // Partner buy-now goes straight to the partner order screen after the line is added.
            if (ACTION_BUY_NOW.equals(actionType)) {
                openOtherActivityWithAnimation(this, PartnerCreateOrderActivity.class);
            }
        }

    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the bar after 500 ms on the calling thread's looper, which is the main thread because
     * LiveData observers run there.
     */
    private void hideLoadingMorePrecessBar() {
        Handler handler = new Handler();
        handler.postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }

    private void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Stops the pull spinner after the same 500 ms delay.
     */
    private void hideLoading() {
        Handler handler = new Handler();
        handler.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 500);
    }

    /**
     * Both picker callbacks go to addToCart. Whether that becomes buy-now is still decided by
     * actionType, and setBuyNow only informs the sheet.
     */
    private void showPopupSelectItemOptions(GSProductModel itemDetail, List<BranchStockModel> branches,
                                            List<ConversionUnitModel> units) {
        boolean isBuyNowAction = ACTION_BUY_NOW.equals(actionType);

        CollectionSelectItemOptionsBottomSheet selectItemOptionsFragment = new CollectionSelectItemOptionsBottomSheet();
        selectItemOptionsFragment.setBuyNow(isBuyNowAction);
        selectItemOptionsFragment.setData(itemDetail, branches, units);
        selectItemOptionsFragment.setListener(new CollectionSelectItemOptionsBottomSheet.CallBackListener() {
            @Override
            public void onBuyNow(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {
                addToCart(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);


            }

            @Override
            public void onAddToCart(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {

                addToCart(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);
            }
        });
        selectItemOptionsFragment.show(getSupportFragmentManager(), "SELECT_OPTIONS");
    }


    /**
     * Hands the added line to the cart listing through the BUY_NOW_* extras.
     */
    private void openShoppingCartListing(long itemId, long modelId, long branchId) {
        Intent intent = new Intent(this, ShoppingCartListingActivity.class);
        intent.putExtra("BUY_NOW_BRANCH_ID", branchId);
        intent.putExtra("BUY_NOW_ITEM_ID", itemId);
        intent.putExtra("BUY_NOW_VARIATION_MODEL_ID", modelId);
        openOtherActivityWithAnimation(intent);
    }


    /**
     * Login and create-account both open LoginOrCreateAccountActivity for a result with the same
     * request code. Cancel and continue-without-account do nothing, and the stored ids are left
     * unused.
     */
    private void showDialogAskToLogin(int reqCode) {
        AskForLoginOrCreateNewAccountDialogFragment.newInstance(
                AppUtils.getString(R.string.market_text_please_login_to_continue),
                new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        Intent intent = new Intent(CollectionActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        openOtherActivityForResult(intent, reqCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        Intent intent = new Intent(CollectionActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        openOtherActivityForResult(intent, reqCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean isBuyNow) {
                    }
                }).show(getSupportFragmentManager(), "LOGIN");
    }


    /**
     * Only RESULT_OK replays the add. Any other result leaves the cart untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE.LOGIN_ADD_TO_CART:
                case Constants.REQUEST_CODE.LOGIN_BUYNOW:
                    itemDetailViewModel.addToCart(itemId, variationModelId, 1, branchId);
                    break;
            }
        }
    }

    /**
     * Builds the collection link from the shop URL, the chosen language, "c" plus the collection
     * id and the partner code as refId, or "" without one, then offers it through a chooser. Any
     * exception, such as tapping before the collection data has loaded, is caught and the tap does
     * nothing.
     */
    @OnClick(R.id.iv_share)
    void shareClick() {
        try {
            String rootDomain = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            String firstPath = "c" + viewModel.getLiveDataCollectionData().getValue().peekContent().getCollectionId();
            String refId = (partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode())) ? partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode() + "" : "";
            String shareContent = AppUtils.shareLinkProductCollection(rootDomain, firstPath, lang, refId);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, tvTitle.getText());
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            Intent newIntent = Intent.createChooser(shareIntent, getString(R.string.app_name));
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(newIntent);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the same link as shareClick and puts it on the clipboard as plain text, showing a
     * success message only when every step completes.
     */
    @OnClick(R.id.iv_copy)
    void copyClick() {
        try {
            String rootDomain = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            String firstPath = "c" + viewModel.getLiveDataCollectionData().getValue().peekContent().getCollectionId();
            String refId = (partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode())) ? partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode() + "" : "";
            String shareContent = AppUtils.shareLinkProductCollection(rootDomain, firstPath, lang, refId);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied link", shareContent);
            clipboard.setPrimaryClip(clip);
            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.copied));
        } catch (Exception ex) {

        }
    }

}
