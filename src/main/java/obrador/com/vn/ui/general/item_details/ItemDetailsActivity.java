/*
 * Drives the product page from two sources. ItemDetailsPresenterImp loads the product, similar
 * items, reviews, chat page, cart count, branch wholesale and promotions, and answers through the
 * ItemDetailsView callbacks. ItemDetailViewModel and PartnerViewModel deliver conversion units,
 * wholesale tiers, loyalty settings, add-to-cart results and the partner profile through LiveData
 * observed in initObservers. The title widget reports the chosen variation, branch and unit
 * through titleListener. These three fields drive the footer state, promotion loads and the ids
 * addToCart sends. loadMainData, also hooked to pull to refresh, reloads everything using the
 * bindings, presenter and view models that initView creates.
 */
package obrador.com.vn.ui.general.item_details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityItemDetailsBinding;
import obrador.com.vn.databinding.ItemDetailsContentBinding;
import obrador.com.vn.databinding.ItemDetailsFooterBinding;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.bottom_sheet.WholesalePricingInformationBottomSheet;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_PopupVariation;
import obrador.com.vn.ui.general.item_details.including.ItemDetail_TitleVariation;
import obrador.com.vn.ui.general.model.AddToCartSuccessModel;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.review.product_review.ProductReviewListActivity;
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.main_tab_cart.CartListingActivity;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart;
import obrador.com.vn.ui.modules.tabs.home.model.BannerFlatModel;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.PromoInfo;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Product detail screen: images, title and variations, branch stock, wholesale tiers, promotions,
 * description, reviews and similar items, with add to cart and buy now. Opened with the extras
 * Detail_ItemId, optional Detail_VariationModeId and BRANCH_ID, and From naming the caller.
 */
public class ItemDetailsActivity extends BaseActivity implements ItemDetailsView, AppBarLayout.OnOffsetChangedListener {

    /**
     * Value of the From extra that makes buy-now return its result to the calling cart list
     * instead of opening a new cart screen.
     */
    private static final String FROM_SHOPPING_CART_LIST = "ShoppingCartListingAdapter";

    private ActivityItemDetailsBinding binding;
    private ItemDetailsContentBinding content;
    private ItemDetailsFooterBinding footer;
    private ItemDetailsPresenterImp presenter;
    private ItemDetailViewModel viewModel;
    private PartnerViewModel partnerViewModel;

    /**
     * Ids from the intent, -1 when an extra is missing. titleListener updates the two selected
     * ids, and they are used for loading and adding.
     */
    private long itemId;
    private long selectedVariationId;
    private long selectedBranchId;
    private String from;

    /**
     * Null until onLoadMainContentResponse and again after onLoadProductNotFound; most actions
     * return early while it is null.
     */
    private GSProductModel product;
    private VariationModel selectedVariation;
    private ConversionUnitModel selectedConversionUnit;
    /**
     * Null until the title widget reports a branch, and reset on each reload. Without a branch the
     * footer stays covered and addToCart finds no stock.
     */
    private BranchStockModel selectedBranch;
    private ChatPageModel chatPage;
    /**
     * The flattened promotions of the last branch check; their ids are passed to the promotion
     * screen.
     */
    private List<PromoInfo> promoInfos = new ArrayList<>();

    /**
     * Kept on the activity because the add-to-cart result arrives later and reads it to decide
     * whether to open the cart.
     */
    private boolean isBuyNow = false;
    /**
     * The quantity and promotion item are held while a guest signs in, then used by
     * addToCartAfterLogin.
     */
    private int pendingQuantity = 1;
    private ShoppingCartItem pendingPromotionCartItem;
    /**
     * These flags tell hidePopups which popups to animate away, and tell onBackPressed whether
     * back should close a popup first.
     */
    private boolean isPopupVariationShowing = false;
    private boolean isContactPopupShowing = false;
    private boolean isChatPopupShowing = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_item_details;
    }

    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.activity_item_details_no_internet;
    }

    @Override
    protected void initView() {
        // Binds to the layout already set as the content view instead of inflating it again.
        binding = ActivityItemDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The page content scrolls inside the swipe refresh; the cart buttons sit in the footer.
        content = ItemDetailsContentBinding.inflate(getLayoutInflater(), binding.activityItemDetailsSwipeRefresh, true);
        footer = ItemDetailsFooterBinding.inflate(getLayoutInflater(), binding.activityItemDetailsRlFooterButtonContainer, true);

        itemId = getIntent().getLongExtra("Detail_ItemId", -1);
        selectedVariationId = getIntent().getLongExtra("Detail_VariationModeId", -1);
        selectedBranchId = getIntent().getLongExtra("BRANCH_ID", -1);
        from = getIntent().getStringExtra("From");

        // The interactor is bound to this item id. The view is attached before any load starts and
        // detached in onDestroy.
        presenter = new ItemDetailsPresenterImp(new ItemDetailInteractorImp(itemId));
        presenter.attachView(this);
        // ViewModelProvider keeps both view models across configuration changes; their LiveData is
        // observed in initObservers.
        viewModel = new ViewModelProvider(this).get(ItemDetailViewModel.class);
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);

        initActionBar();
        initSections();
        initFooterAndPopups();
        initObservers();
        // Pull to refresh reruns loadMainData; onOffsetChanged enables it only while the app bar
        // is fully expanded.
        binding.activityItemDetailsSwipeRefresh.setOnRefreshListener(this::loadMainData);
    }

    private void initActionBar() {
        // The image header is square: as high as the screen is wide.
        ViewGroup.LayoutParams params = content.rlDetailImagesContainer.getLayoutParams();
        params.height = AppUtils.getScreenWidth(this);
        content.rlDetailImagesContainer.setLayoutParams(params);

        content.actionBarBasic.getRoot().setBackgroundColor(getResources().getColor(android.R.color.transparent));
        content.actionBarBasic.getRoot().setBackIcon(R.mipmap.ic_back_bg_black_transparent);
        content.actionBarBasic.getRoot().setBackBtnClicked(v -> onBackPressed());
        content.actionBarBasic.getRoot().setShoppingCartIcon(v -> {
            Intent intent = new Intent(this, CartListingActivity.class);
            intent.putExtra("From", 1);
            startActivity(intent);
        });
        content.actionBarBasic.getRoot().setRightButtonIcon(R.drawable.ic_home_transparent, v -> {
            // MainActivity.backToHome is set before the start. CLEAR_TOP removes the activities
            // above an existing MainActivity instead of stacking a new one on top.
            MainActivity.backToHome = true;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right);
        });
        content.activityMarketShopProfileAppBarLayout.addOnOffsetChangedListener(this);
        // One call with offset 0 sets the alphas for the expanded state before the user scrolls.
        onOffsetChanged(content.activityMarketShopProfileAppBarLayout, 0);
    }

    /**
     * Fully expanded shows the images under a clear bar; collapsing fades in the bar and its title.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int range = appBarLayout.getTotalScrollRange();
        // percent is 1 when expanded and 0 when collapsed; a zero range counts as expanded so
        // there is no division by zero. With range 400 and offset -100, percent is 0.75: collapsed
        // bar 0.25, expanded bar 0.75, title 0.
        float percent = range == 0 ? 1f : 1f - (float) Math.abs(offset) / range;
        content.rlCollapsedActionBar.setAlpha(1f - percent);
        content.rlExpandedActionBar.setAlpha(percent);
        // The title stays hidden through the first half of the collapse and then fades in: percent
        // 0.25 gives alpha 0.5, and percent 0 gives 1.
        content.actionBarBasic.activityMenuCollectionProductActionBarBasicTitle.setAlpha(percent > 0.5f ? 0f : 1f - percent / 0.5f);
        // Pull to refresh works only at offset 0, so a downward drag on a partly collapsed page
        // expands the bar instead of refreshing.
        binding.activityItemDetailsSwipeRefresh.setEnabled(offset == 0);
    }

    private void initSections() {
        // The review section is hidden when the application disables reviews, and loadMainData
        // then skips the review request too.
        content.activityItemDetailsReview.setVisibility(GoSellApplication.getInstance().isEnableReview() ? View.VISIBLE : View.GONE);
        content.activityItemDetailsTitleVariation.setListener(titleListener);

        // Tabs: 0 the product, 1 the reviews, 2 similar items.
        NestedScrollView scrollView = content.activityItemDetailsScrollView;
        content.activityMarketShopProfileTabLayout.setTabSelectedListener(position -> {
            // A tab tap collapses the app bar, then scrolls the chosen section's top to the top of
            // the scroll view; tab 0 scrolls to 0.
            content.activityMarketShopProfileAppBarLayout.setExpanded(false);
            View target = position == 1 ? content.activityItemDetailsReview
                    : position == 2 ? content.activityItemDetailsSimilarItems : null;
            scrollView.smoothScrollTo(0, target == null ? 0 : topInScrollView(target));
        });
        // Similar items are tested before reviews, so once scrollY passes both tops, tab 2 wins. A
        // section that is not VISIBLE never selects its tab.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (content.activityItemDetailsSimilarItems.getVisibility() == View.VISIBLE
                    && scrollY >= topInScrollView(content.activityItemDetailsSimilarItems)) {
                content.activityMarketShopProfileTabLayout.selectTab(2);
            } else if (content.activityItemDetailsReview.getVisibility() == View.VISIBLE
                    && scrollY >= topInScrollView(content.activityItemDetailsReview)) {
                content.activityMarketShopProfileTabLayout.selectTab(1);
            } else {
                content.activityMarketShopProfileTabLayout.selectTab(0);
            }
        });
    }

    /**
     * Returns the view's top in the scroll view's content coordinates, which is the value
     * smoothScrollTo needs. The view's own drawing rect is shifted through every parent up to the
     * scroll view.
     */
    private int topInScrollView(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        content.activityItemDetailsScrollView.offsetDescendantRectToMyCoords(view, rect);
        return rect.top;
    }

    private void initFooterAndPopups() {
        // Both footer buttons open the variation popup; the flag decides which of its two action
        // buttons stays visible.
        footer.itemMarketProductDetailFooterBtnAddToCart.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showPopupVariation(false);
            }
        });
        footer.itemMarketProductDetailFooterBtnBuyNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showPopupVariation(true);
            }
        });
        footer.itemMarketProductDetailFooterBtnChat.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                startChat();
            }
        });
        // The floating chat button behaves the same as the footer chat button.
        binding.activityItemDetailsBtnChat.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                startChat();
            }
        });
        // Buy now and contact now take the store's primary colour.
        tint(footer.tvBuyNow);
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            footer.itemMarketProductDetailFooterBtnChat.setVisibility(View.GONE);
            footer.vLineDividerChatCart.setVisibility(View.GONE);
        }

        tint(binding.activityItemDetailsBtnContactNow);
        binding.activityItemDetailsBtnContactNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The flag lets back and the overlay close this popup.
                isContactPopupShowing = true;
                binding.activityItemDetailsRlBgOverlay.setVisibility(View.VISIBLE);
                binding.activityItemDetailsPopupContact.setVisibility(View.VISIBLE);
                binding.activityItemDetailsPopupContact.startAnimation(AnimationUtils.loadAnimation(ItemDetailsActivity.this, R.anim.slide_in_from_bottom));
            }
        });
        binding.activityItemDetailsPopupContact.setListener(this::hidePopups);
        binding.activityItemDetailsChatPopup.setListener(this::hidePopups);
        // A tap on the dimmed overlay closes whichever popup is open.
        binding.activityItemDetailsRlBgOverlay.setOnClickListener(v -> hidePopups());

        binding.activityItemDetailsPopupVariation.setListener(new ItemDetail_PopupVariation.CallBackListener() {
            @Override
            public void onExitClick() {
                hidePopups();
            }

            @Override
            public void onAddToCartClick(VariationModel variationModel, int quantity) {
                // addToCart takes the variation, branch and unit from the fields titleListener
                // keeps, so only the quantity comes from the popup.
                addToCart(quantity, false, null);
            }

            @Override
            public void onBuyNowClick(VariationModel variationModel, int quantity) {
                addToCart(quantity, true, null);
            }
        });
    }

    private void tint(View button) {
        // Views without a background are left as they are. SRC_ATOP keeps the drawable's shape and
        // paints it in colorPrimaryConfig.
        if (button.getBackground() != null) {
            button.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void initObservers() {
        // A partner's shared links carry the partner code.
        partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, setting -> {
            // The partner profile is fetched only for logged-in users of stores with drop-ship
            // enabled; shareLink reads its partner code.
            if (setting != null && setting.isEnabledDropShip() && isLogged()) {
                partnerViewModel.getPartnerProfile(getShopId(), AppUtils.getGoSellUserCache().getId());
            }
        });
        viewModel.liveDataConversionUnits.observe(this, units -> {
            content.activityItemDetailsTitleVariation.bindingConversionUnit(units);
            // The wholesale toggle follows whether the item has any conversion units: an empty or
            // null list turns it off.
            content.activityItemDetailsTitleVariation.showHideWholesale(units != null && !units.isEmpty());
        });
        viewModel.liveDataWholesalePricing.observe(this, items -> {
            content.activityItemDetailsTitleVariation.bindingWholesalePricing(items);
            // The title widget and the popup take the same tier list, and the popup also gets the
            // title widget's current selling price.
            content.activityItemDetailsTitleVariation.updateWholesalePriceForProductOrVariation(items, product, selectedVariation);
            binding.activityItemDetailsPopupVariation.updateWholesalePricing(items, content.activityItemDetailsTitleVariation.getSellingPrice());
        });
        viewModel.liveDataLoyaltySettings.observe(this, event -> {
            // Loyalty points are skipped for contact-price products and before the product has
            // loaded; the event then stays unhandled.
            if (!event.isHasBeenHandled() && product != null && !product.isShowContactPrice()) {
                content.activityItemDetailsTitleVariation.showLoyaltyPoints(event.getContentIfNotHandled());
            }
        });
        viewModel.liveDataLoading.observe(this, event -> {
            // LiveData hands its last value to a new observer, for example after rotation. The
            // handled flag keeps an old loading or add-to-cart event from acting again.
            if (!event.isHasBeenHandled()) {
                if (event.getContentIfNotHandled()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        viewModel.liveDataAddToCartResult.observe(this, event -> {
            if (event.isHasBeenHandled()) {
                return;
            }
            Object data = event.getContentIfNotHandled();
            if (data instanceof AddToCartSuccessModel) {
                AddToCartSuccessModel success = (AddToCartSuccessModel) data;
                GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success));
                // Refreshes the cart badge after each successful add.
                presenter.getCartItemCount(getShopId());
                // isBuyNow is the value set when this add was started, so buy-now goes on to the
                // cart while add-to-cart stays on the page.
                if (isBuyNow) {
                    openShoppingCart(success.itemId, success.modelId, success.branchId);
                }
            } else if (data instanceof AddToCartError) {
                showAddToCartError((AddToCartError) data);
            }
        });
    }

    @Override
    public void loadMainData() {
        super.loadMainData();
        // When offline, only the refresh spinner is stopped and nothing is requested.
        if (!AppUtils.isNetworkAvailable(this)) {
            binding.activityItemDetailsSwipeRefresh.setRefreshing(false);
            return;
        }
        long shopId = getShopId();
        // All requests start together and report separately through the ItemDetailsView callbacks,
        // so sections fill in any order.
        presenter.loadProductDetail();
        presenter.loadSimilarItems(shopId, itemId);
        presenter.getChatPage(shopId);
        presenter.getCartItemCount(shopId);
        if (GoSellApplication.getInstance().isEnableReview()) {
            presenter.getReviewList(itemId);
        }
        // Loyalty points and partner settings are requested only for logged-in users.
        if (isLogged()) {
            viewModel.getLoyaltySettings(shopId);
            partnerViewModel.getPartnerStoreSetting(shopId);
        }
    }

    /**
     * The store id comes from the application's theme configuration and keys every store-level
     * request on this screen.
     */
    private long getShopId() {
        return GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
    }

    private boolean isLogged() {
        return AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged();
    }

    // region ItemDetailsView

    @Override
    public void onLoadMainContentResponse(Object object) {
        // The presenter hands over an Object; this cast requires it to be a GSProductModel.
        product = (GSProductModel) object;
        // Reset on each load and set again only through onSelectedBranch; until then addToCart
        // sees no stock.
        selectedBranch = null;
        content.activityItemDetailsTvNotAvailable.setVisibility(View.GONE);
        binding.activityItemDetailsGroupFooter.setVisibility(View.VISIBLE);
        content.actionBarBasic.getRoot().setTitle(product.getName());
        content.activityItemDetailsImages.bindView(product);
        // The ids from the intent, or from the last selection on a refresh, tell the widgets which
        // variation and branch to preselect.
        content.activityItemDetailsTitleVariation.bindView(this, product, selectedVariationId);
        content.activityItemDetailsTitleVariation.bindingBranches(product.getBranches(), product.isHideStock(), selectedBranchId);
        content.activityItemDetailsDesc.bindView(product.getDescription());
        binding.activityItemDetailsPopupVariation.bindView(product);
        bindFlashSale();
        // Contact-only products swap the footer for the contact button; updateFooterState then
        // covers or uncovers the cart buttons.
        showContactOnly(product.isShowContactPrice());
        updateFooterState();
        // Conversion units are requested only after the detail has arrived, so they always follow
        // a loaded product.
        viewModel.getConversionUnits(itemId);
        AppEventHelper.getInstance().viewItem(product, "Product");
    }

    @Override
    public void onLoadMainContentError() {
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    @Override
    public void onLoadProductNotFound() {
        // With product null, the cart, promotion and share actions return early, and the footer is
        // hidden.
        product = null;
        content.activityItemDetailsTvNotAvailable.setVisibility(View.VISIBLE);
        binding.activityItemDetailsGroupFooter.setVisibility(View.GONE);
    }

    @Override
    public void onShowLoadingProgress() {
        binding.activityItemDetailsSwipeRefresh.setRefreshing(true);
    }

    @Override
    public void onHideLoadingProgress() {
        binding.activityItemDetailsSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onShowDisconnection() {
        // The no-internet view is shown only when the device is offline at that moment, not on
        // every reported disconnection.
        if (!AppUtils.isNetworkAvailable(this)) {
            binding.activityItemDetailsNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHideDisconnection() {
        binding.activityItemDetailsNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void onLoadSimilarItemsSuccess(List<GSProductModel> items) {
        BaseMarketModel<GSProductModel> model = new BaseMarketModel<>();
        model.setDataList(items);
        // Cleared first, so each successful load shows only the latest list.
        content.activityItemDetailsSimilarItems.clearCurrentData();
        content.activityItemDetailsSimilarItems.bindView(model);
    }

    @Override
    public void onLoadSimilarItemsError() {
        // A failed load hides the whole section, which the scroll listener then also skips.
        content.activityItemDetailsSimilarItems.setVisibility(View.GONE);
    }

    @Override
    public void onLoadProductWholeSaleSuccess(List<GSWholeSale> wholeSales) {
        // The popup's wholesale part shows only when the branch has tiers; an error hides it.
        binding.activityItemDetailsPopupVariation.showHideWholesale(!wholeSales.isEmpty(), wholeSales);
    }

    @Override
    public void onLoadProductWholeSaleError() {
        binding.activityItemDetailsPopupVariation.showHideWholesale(false, null);
    }

    @Override
    public void onLoadPromotionListSuccess(GsBxgyCheckCartResponse response) {
        // Starts from a new list each time, so promotions of an earlier branch or variation do not
        // remain; the promotions of every returned item are merged.
        promoInfos = new ArrayList<>();
        if (response != null && response.getItems() != null) {
            for (var item : response.getItems()) {
                if (item.getPromoInfos() != null) {
                    promoInfos.addAll(item.getPromoInfos());
                }
            }
        }
        content.activityItemDetailsTitleVariation.initPromotionComboList(promoInfos);
    }

    @Override
    public void onLoadPromotionListError() {
        // Clearing on error keeps openPromotions from sending ids of an earlier check.
        promoInfos = new ArrayList<>();
        content.activityItemDetailsTitleVariation.initPromotionComboList(null);
    }

    @Override
    public void onLoadReviewListSuccess(List<ProductReviewModel> reviewList) {
        content.activityItemDetailsReview.bindView(reviewList);
    }

    @Override
    public void onLoadReviewListError() {
        content.activityItemDetailsReview.bindView(null);
    }

    /**
     * The chat icon shows the one live chat page, or the general icon when there are both or none.
     */
    @Override
    public void onLoadChatPageSuccess(ChatPageModel chatPage) {
        // Stored for startChat and handed to the chat popup.
        this.chatPage = chatPage;
        binding.activityItemDetailsChatPopup.setChatPage(chatPage);
        // A page is live when it is present and not deleted: Facebook live with Zalo deleted gives
        // the Facebook icon.
        boolean facebook = chatPage != null && chatPage.getFacebookChatPage() != null && !chatPage.getFacebookChatPage().isDeleted();
        boolean zalo = chatPage != null && chatPage.getZaloChatPage() != null && !chatPage.getZaloChatPage().isDeleted();
        footer.itemMarketProductDetailFooterIvIconChat.setImageResource(facebook && !zalo ? R.mipmap.ic_facebook_chat
                : zalo && !facebook ? R.mipmap.ic_zalo_chat : R.mipmap.ic_chat);
    }

    @Override
    public void onLoadFacebookChatError() {
        // With no chat page, startChat shows the chat-disabled message.
        chatPage = null;
    }

    @Override
    public void onLoadCartItemCount(int count) {
        content.actionBarBasic.getRoot().updateShoppingCartCounter(count);
    }

    @Override
    public void onShoppingCartInfoResponse(ShoppingCartInfoModel data) {
    }

    @Override
    public void onShoppingCartInfoError() {
    }

    @Override
    public void onLoadSameStoreItemsSuccess(List<GSProductModel> mItemsSameStoreList) {
    }

    @Override
    public void onLoadSameStoreItemsError() {
    }

    @Override
    public void onCreateOrderSuccess(OrderModel data) {
    }

    @Override
    public void onCreateOrderError() {
    }

    @Override
    public void onLoadBannerSameShopSuccess(BannerFlatModel bannerSameshopModel) {
    }

    @Override
    public void onLoadBannerSameShopError() {
    }

    @Override
    public void onLoadBannerSimilarSuccess(BannerFlatModel bannerSimilarModel) {
    }

    @Override
    public void onLoadBannerSimilarError() {
    }

    // endregion

    private final ItemDetail_TitleVariation.OnGeneralInfoListener titleListener = new ItemDetail_TitleVariation.OnGeneralInfoListener() {
        @Override
        public void onSelectedVariation(VariationModel variation) {
            selectedVariation = variation;
            // A null variation keeps the last selected id, which a reload then preselects again.
            if (variation != null) {
                selectedVariationId = variation.getId();
            }
            // Price and title follow the variation, and the popup is told whether a flash sale
            // applies.
            content.activityItemDetailsTitleVariation.updatePriceAndTitle(product, variation);
            binding.activityItemDetailsPopupVariation.updateSelectedVariation(variation, product != null && product.isFlashSale());
            // Tiers are requested per variation. A null model id is sent when there is no
            // variation, and a null user id for guests.
            viewModel.getWholesalePricing(getShopId(), itemId, variation != null ? variation.getId() : null,
                    isLogged() ? AppUtils.getGoSellUserCache().getId() : null);
            // Promotions depend on branch and variation, so each change reloads them. The footer
            // state is recomputed for the new variation's status.
            loadPromotions();
            updateFooterState();
        }

        @Override
        public void onSelectedConversionUnit(ConversionUnitModel conversionUnit) {
            // The unit is stored for addToCart's stock division and id choice, and for
            // openPromotions.
            selectedConversionUnit = conversionUnit;
            binding.activityItemDetailsPopupVariation.updateSelectedConversionUnit(conversionUnit);
        }

        @Override
        public void onSelectedBranch(BranchStockModel branch) {
            selectedBranch = branch;
            // The branch is dereferenced, so the widget must not report null here. The presenter
            // then checks branch wholesale and answers through the onLoadProductWholeSale
            // callbacks.
            selectedBranchId = branch.getBranchId();
            presenter.checkProductWholesaleWithBranch(getShopId(), AppUtils.getCustomerId(), itemId, selectedBranchId);
            loadPromotions();
            updateFooterState();
        }

        @Override
        public void onPressButtonGiftMore() {
            openPromotions();
        }

        @Override
        public void onViewMoreWholesalePricing(List<ProductWholesalePricingItem> lstWholesalePricing, Double sellingPrice) {
            WholesalePricingInformationBottomSheet bottomSheet = new WholesalePricingInformationBottomSheet();
            bottomSheet.setData(lstWholesalePricing, sellingPrice);
            bottomSheet.show(getSupportFragmentManager(), "WholesalePricing");
        }

        @Override
        public void onClickShare() {
            // Share and copy do nothing until the product has loaded, because shareLink returns
            // null before that.
            String link = shareLink();
            if (link == null) {
                return;
            }
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, product.getName());
            sendIntent.putExtra(Intent.EXTRA_TEXT, link);
            Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.app_name));
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        }

        @Override
        public void onClickCopy() {
            String link = shareLink();
            if (link == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied link", link));
            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.copied));
        }

        @Override
        public void scrollUpToSearchView() {
            View focused = getCurrentFocus();
            if (focused != null) {
                content.activityMarketShopProfileAppBarLayout.setExpanded(false);
                // Collapses the bar and scrolls the focused view to 100 dp below the top of the
                // scroll view.
                content.activityItemDetailsScrollView.smoothScrollTo(0, topInScrollView(focused) - AppUtils.dpToPixel(100f, ItemDetailsActivity.this));
            }
        }
    };

    /**
     * The shop link of the product and selected variation, with the partner code of a partner
     * sharing it; null before the product has loaded.
     */
    private String shareLink() {
        if (product == null) {
            return null;
        }
        // An empty partner code is passed when there is no partner profile or it has no code; the
        // variation id is empty without a variation.
        String partnerCode = partnerViewModel.getLiveDataPartnerProfile().getValue() != null
                && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode())
                ? partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode() : "";
        return AppUtils.shareLinkProduct(GoSellApplication.getInstance().getGoSellShopUrl(), String.valueOf(itemId),
                selectedVariation != null ? String.valueOf(selectedVariation.getId()) : "", AppUtils.getUserChangedLang(), partnerCode);
    }

    private void loadPromotions() {
        // Promotions are per branch, so nothing is requested before one is chosen; a variation
        // picked first waits for the branch.
        if (selectedBranch != null) {
            presenter.getPromotionListWithBranch(getShopId(), AppUtils.getCustomerId(), itemId, selectedBranchId,
                    selectedVariation != null ? selectedVariation.getId() : null);
        }
    }

    private void bindFlashSale() {
        // A flash-sale product shows the first container with the sold count; the second
        // container, the future-sale text and the countdown stay hidden.
        if (product.isFlashSale()) {
            content.rlFlashSaleContainer.setVisibility(View.VISIBLE);
            content.llFlashSaleContainer1.setVisibility(View.VISIBLE);
            content.llFlashSaleContainer2.setVisibility(View.GONE);
            content.tvFutureFlashSale.setVisibility(View.GONE);
            content.countDownTimerFlashSaleView.setVisibility(View.GONE);
            content.tvFlashSaleStatus.setText(R.string.flash_sale);
            content.tvFlashSaleSoldCount.setText(getString(R.string.general_sold, String.valueOf(product.getFlashSaleSoldStock())));
        } else {
            content.rlFlashSaleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A product asking to be contacted for its price offers a contact popup instead of the cart
     * buttons.
     */
    private void showContactOnly(boolean contactOnly) {
        binding.activityItemDetailsBtnContactNow.setVisibility(contactOnly ? View.VISIBLE : View.GONE);
        binding.activityItemDetailsRlFooterButtonContainer.setVisibility(contactOnly ? View.GONE : View.VISIBLE);
        if (contactOnly) {
            GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
            // Channels the store has disabled are passed as empty strings.
            binding.activityItemDetailsPopupContact.bindView(this,
                    storeInfo.getEnabledPhoneProductListing() ? storeInfo.getPhoneProductListing() : "",
                    storeInfo.getEnabledZaloProductListing() ? storeInfo.getZaloProductListing() : "",
                    storeInfo.getEnabledEmailProductListing() ? storeInfo.getEmailProductListing() : "");
        }
    }

    /**
     * The buttons are covered while the product or its variation is inactive or no branch has it.
     */
    private void updateFooterState() {
        // Both "DEACTIVE" and "INACTIVE" count as inactive, for the product and for the selected
        // variation. An active product whose selected variation is INACTIVE shows the
        // not-available text with covered buttons. An active product with no branch chosen hides
        // the text but keeps the buttons covered.
        boolean available = product != null && !isInactive(product.getStatus())
                && (selectedVariation == null || !isInactive(selectedVariation.getStatus()));
        boolean inStock = available && selectedBranch != null;
        footer.itemMarketProductDetailFooterVDisableButtonCover1.setVisibility(inStock ? View.GONE : View.VISIBLE);
        footer.itemMarketProductDetailFooterVDisableButtonCover2.setVisibility(inStock ? View.GONE : View.VISIBLE);
        content.activityItemDetailsTvNotAvailable.setVisibility(available ? View.GONE : View.VISIBLE);
    }

    private boolean isInactive(String status) {
        return "DEACTIVE".equals(status) || "INACTIVE".equals(status);
    }

    private void showPopupVariation(boolean buyNow) {
        if (product == null) {
            return;
        }
        isBuyNow = buyNow;
        // Each mode hides the other mode's button in the popup, so the popup offers only the
        // action that was tapped.
        if (buyNow) {
            binding.activityItemDetailsPopupVariation.hideButtonAddToCart();
        } else {
            binding.activityItemDetailsPopupVariation.hideButtonBuyNow();
        }
        isPopupVariationShowing = true;
        binding.activityItemDetailsRlBgOverlay.setVisibility(View.VISIBLE);
        binding.activityItemDetailsPopupVariation.setVisibility(View.VISIBLE);
        binding.activityItemDetailsPopupVariation.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom));
    }

    private void hidePopups() {
        // Only popups marked as showing get the slide-out animation. The chat popup and the
        // overlay are simply hidden, and all flags are reset.
        if (isPopupVariationShowing) {
            binding.activityItemDetailsPopupVariation.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down_to_bottom));
            binding.activityItemDetailsPopupVariation.setVisibility(View.GONE);
        }
        if (isContactPopupShowing) {
            binding.activityItemDetailsPopupContact.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down_to_bottom));
            binding.activityItemDetailsPopupContact.setVisibility(View.INVISIBLE);
        }
        binding.activityItemDetailsChatPopup.setVisibility(View.GONE);
        binding.activityItemDetailsRlBgOverlay.setVisibility(View.GONE);
        isPopupVariationShowing = isContactPopupShowing = isChatPopupShowing = false;
    }

    /**
     * Chats with the shop on its Facebook or Zalo page; with both pages live the user picks one.
     */
    public void startChat() {
        // Same liveness test as onLoadChatPageSuccess, applied to the chatPage that call stored;
        // before it arrives, the disabled message shows.
        boolean facebook = chatPage != null && chatPage.getFacebookChatPage() != null && !chatPage.getFacebookChatPage().isDeleted();
        boolean zalo = chatPage != null && chatPage.getZaloChatPage() != null && !chatPage.getZaloChatPage().isDeleted();
        if (facebook && zalo) {
            isChatPopupShowing = true;
            binding.activityItemDetailsChatPopup.setVisibility(View.VISIBLE);
            binding.activityItemDetailsRlBgOverlay.setVisibility(View.VISIBLE);
        } else if (facebook) {
            binding.activityItemDetailsChatPopup.openFacebookChat(chatPage.getFacebookChatPage(), this);
        } else if (zalo) {
            binding.activityItemDetailsChatPopup.openZaloChat(chatPage.getZaloChatPage(), this);
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.facebook_chat_disable_message));
        }
    }

    public void openFullReviewList() {
        Intent intent = new Intent(this, ProductReviewListActivity.class);
        // Passes the same Detail_ItemId extra this screen was opened with.
        intent.putExtra("Detail_ItemId", itemId);
        openOtherActivityWithAnimation(intent);
    }

    /**
     * Lists the buy-x-get-y promotions of the selected item and branch; a promotion picked there
     * comes back as a cart item and is added with its combo and gift items.
     */
    private void openPromotions() {
        // Needs a loaded product and a chosen branch, because the cart item takes the branch's
        // stock.
        if (product == null || selectedBranch == null) {
            return;
        }
        ShoppingCartItem cartItem = new ShoppingCartItem();
        cartItem.setItemId(itemId);
        cartItem.setModelId(selectedVariation != null ? selectedVariation.getId() : null);
        cartItem.setBranchId(selectedBranchId);
        // The cart item stands for one unit at the selected variation's prices, or the product's
        // prices when no variation is selected.
        cartItem.setQuantity(1L);
        cartItem.setName(product.getName());
        cartItem.setModelName(selectedVariation != null ? selectedVariation.getOrgName() : null);
        cartItem.setPrice(selectedVariation != null ? selectedVariation.getNewPrice() : product.getNewPrice());
        cartItem.setOrgPrice(selectedVariation != null ? selectedVariation.getOrgPrice() : product.getUnitPrice());
        // Stock is counted in whole units, rounded down: 7.5 becomes 7.
        cartItem.setRemainingStock((long) Math.floor(selectedBranch.getTotalItem()));
        cartItem.setConversionUnit(selectedConversionUnit);
        if (product.getLstImages() != null && !product.getLstImages().isEmpty()) {
            cartItem.setImage(product.getLstImages().get(0));
        }
        // Ids of the last promotion check, as strings.
        ArrayList<String> promoIds = new ArrayList<>();
        for (PromoInfo promoInfo : promoInfos) {
            promoIds.add(String.valueOf(promoInfo.getPromoId()));
        }
        Intent intent = new Intent(this, ItemPromotionActivity.class);
        // The cart item travels as Gson JSON. The promotion screen returns the chosen promotion as
        // CART_ITEM_PROMOTION JSON, which onActivityResult reads.
        intent.putExtra("CART_ITEM", new Gson().toJson(cartItem));
        intent.putExtra("JUST_VIEW_PROMOTION", false);
        intent.putExtra("BRANCH_ID", selectedBranchId);
        intent.putExtra("CUSTOMER_ID", AppUtils.getCustomerId());
        intent.putExtra("ITEM_ID", itemId);
        // -1 stands for no variation.
        intent.putExtra("MODEL_ID", selectedVariation != null ? selectedVariation.getId() : -1L);
        intent.putStringArrayListExtra("PROMO_IDS_PROMOTION", promoIds);
        intent.putExtra("FROM_PRODUCT_DETAIL", true);
        openOtherActivityForResult(intent, Constants.REQUEST_CODE.REQUEST_SELECT_PROMO_CART);
    }

    /**
     * Checks availability and stock in the selected branch and unit, then adds to the partner's
     * local order or to the cart; a guest is asked to sign in first unless the store allows guest
     * checkout.
     */
    private void addToCart(int quantity, boolean buyNow, ShoppingCartItem promotionCartItem) {
        if (product == null) {
            return;
        }
        // Recorded before any checks, so the later result or login return knows the mode.
        isBuyNow = buyNow;
        // An inactive product or variation stops the add with a message, matching the footer cover
        // in updateFooterState.
        if (isInactive(product.getStatus()) || (selectedVariation != null && isInactive(selectedVariation.getStatus()))) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_not_available));
            return;
        }
        PartnerOrderManagement partnerOrder = PartnerOrderManagement.getInstance();
        // In partner order mode the chosen branch must be the order's branch. Without a chosen
        // branch this check is skipped, and the stock check below stops the add.
        if (partnerOrder.isEnablePartnerOrder() && selectedBranch != null && partnerOrder.getBranch().id != selectedBranch.getBranchId()) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_partner_create_order_wrong_branch, partnerOrder.getBranch().name));
            return;
        }
        // Stock is counted in the selected unit: 10 items in packs of 4 give 2.5 packs.
        double stock = selectedBranch != null ? selectedBranch.getTotalItem() : 0;
        // A unit quantity of 0 is not divided by, so stock stays in base items. No branch gives
        // stock 0 and the out-of-stock message.
        if (selectedConversionUnit != null && selectedConversionUnit.quantity != 0) {
            stock /= selectedConversionUnit.quantity;
        }
        if (stock <= 0) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_out_of_stock));
            return;
        }
        // With 2.5 packs in stock, a quantity of 3 is refused with a message showing 2.5, and 2
        // goes through.
        if (stock < quantity) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, stock, 0, 2)));
            return;
        }
        // The popup closes only after all checks pass, so a refused quantity can still be changed
        // in it.
        hidePopups();
        // A unit has its own item and, when positive, model id.
        long cartItemId = itemId;
        long modelId = selectedVariation != null ? selectedVariation.getId() : -1;
        // A unit with a conversionItemId of 0 or less keeps the base item and variation ids.
        if (selectedConversionUnit != null && selectedConversionUnit.conversionItemId > 0) {
            cartItemId = selectedConversionUnit.conversionItemId;
            if (selectedConversionUnit.conversionModelId > 0) {
                modelId = selectedConversionUnit.conversionModelId;
            }
        }
        // Analytics events are logged once the checks pass, before either the partner path or the
        // cart path.
        if (buyNow) {
            AppEventHelper.getInstance().buyNow(product, "Product");
        } else {
            AppEventHelper.getInstance().addToCart(product, "Product");
        }

        // Partner orders are built locally and skip the login and guest checks.
        if (partnerOrder.isEnablePartnerOrder()) {
            addToPartnerOrder(partnerOrder, cartItemId, modelId, quantity);
            return;
        }
        GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
        // Guests may add directly only when the store allows checkout without an account.
        // Otherwise the quantity and promotion wait for the sign-in result, whose request code
        // keeps the buy-now mode.
        if (isLogged() || (storeInfo != null && storeInfo.isAllowCheckoutWithoutAccount())) {
            viewModel.addToCart(cartItemId, modelId, quantity, selectedBranchId, promotionCartItem);
        } else {
            pendingQuantity = quantity;
            pendingPromotionCartItem = promotionCartItem;
            showDialogAskToLogin(buyNow ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART);
        }
    }

    private void addToPartnerOrder(PartnerOrderManagement partnerOrder, long cartItemId, long modelId, int quantity) {
        BaseItemOfCart.ProductCartItem cartItem = new BaseItemOfCart.ProductCartItem();
        cartItem.setItemId(cartItemId);
        cartItem.setModelId(modelId);
        cartItem.setQuantity((long) quantity);
        cartItem.setName(product.getName());
        cartItem.setModelName(selectedVariation != null ? selectedVariation.getName() : "");
        // The price comes from the unit when a unit with a positive id is chosen, else from the
        // variation, else from the product.
        cartItem.setSellingPrice(selectedConversionUnit != null && selectedConversionUnit.id > 0 ? selectedConversionUnit.conversionNewPrice
                : selectedVariation != null ? selectedVariation.getNewPrice() : product.getNewPrice());
        cartItem.setBranchId(selectedBranchId);
        if (product.getLstImages() != null && !product.getLstImages().isEmpty()) {
            cartItem.setImageDTO(new AmazonImageModel(product.getLstImages().get(0).getFullUrl()));
        }
        if (selectedConversionUnit != null && selectedConversionUnit.id > 0) {
            cartItem.setConversionUnitName(selectedConversionUnit.conversionUnitName);
            // The key joins the unit's item and model ids: 12 and 34 give "12_34", and model 0
            // gives "12".
            cartItem.setItemModelId(selectedConversionUnit.conversionModelId > 0
                    ? selectedConversionUnit.conversionItemId + "_" + selectedConversionUnit.conversionModelId
                    : String.valueOf(selectedConversionUnit.conversionItemId));
        }
        // Success is shown as soon as the item is handed to PartnerOrderManagement, with no server
        // round trip here.
        partnerOrder.addItemToShoppingCart(cartItem);
        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success));
        presenter.getCartItemCount(getShopId());
        // Buy-now in partner mode opens the partner order form instead of the cart.
        if (isBuyNow) {
            openOtherActivityWithAnimation(this, PartnerCreateOrderActivity.class);
        }
    }

    private void showAddToCartError(AddToCartError error) {
        // A 403 is the only code given special handling; the sign-in dialog opens in the mode of
        // the failed add.
        if (error.getRestError() != null && error.getRestError().getCode() == 403) {
            // The store no longer allows guests to order, so the next attempt asks to sign in.
            GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
            if (storeInfo != null) {
                storeInfo.setAllowCheckoutWithoutAccount(false);
                GoSellApplication.getInstance().setGStoreInfoModel(storeInfo);
            }
            showDialogAskToLogin(isBuyNow ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART);
        } else if ("error.item.outOfStock".equals(error.getType())) {
            // Shows the remaining quantity the server reported.
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, error.getRemainingQuantity(), 0, 2)));
        } else if (error.getRestError() != null) {
            // Other errors show the server's or the generic message; an error without a RestError
            // shows nothing.
            GoSellStatusSnackbar.INSTANCE.shortError(error.getRestError().getMessage());
        }
    }

    /**
     * Buy-now from the cart's own list goes back to that cart with the item's ids.
     */
    private void openShoppingCart(long cartItemId, long modelId, long branchId) {
        // From the cart list, the ids go back as the activity result and this screen closes; from
        // anywhere else, a new cart screen opens with them.
        Intent intent = FROM_SHOPPING_CART_LIST.equals(from) ? new Intent() : new Intent(this, ShoppingCartListingActivity.class);
        intent.putExtra("BUY_NOW_BRANCH_ID", branchId);
        intent.putExtra("BUY_NOW_ITEM_ID", cartItemId);
        intent.putExtra("BUY_NOW_VARIATION_MODEL_ID", modelId);
        if (FROM_SHOPPING_CART_LIST.equals(from)) {
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        } else {
            openOtherActivityWithAnimation(intent);
        }
    }

    /**
     * The request code decides whether a completed sign-in continues as add-to-cart or buy-now in
     * onActivityResult.
     */
    private void showDialogAskToLogin(int requestCode) {
        AskForLoginOrCreateNewAccountDialogFragment dialog = AskForLoginOrCreateNewAccountDialogFragment.newInstance(
                AppUtils.getString(R.string.market_text_please_login_to_continue),
                new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        openLogin(LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN, requestCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        openLogin(LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT, requestCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean buyNow) {
                        // Continuing as a guest adds the pending quantity and promotion at once;
                        // cancel leaves them pending until the next add replaces them.
                        addToCartAfterLogin();
                    }
                });
        GSStoreInfoModel storeInfo = GoSellApplication.getInstance().getStoreInfo();
        // The continue-without-account option follows the store setting, which showAddToCartError
        // may have switched off.
        dialog.setAllowCheckoutWithoutAccount(storeInfo != null && storeInfo.isAllowCheckoutWithoutAccount());
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * screen_type chooses between sign-in and account creation; both return under the same request
     * code.
     */
    private void openLogin(int screenType, int requestCode) {
        Intent intent = new Intent(this, LoginOrCreateAccountActivity.class);
        intent.putExtra("screen_type", screenType);
        openOtherActivityForResult(intent, requestCode);
    }

    private void addToCartAfterLogin() {
        // Rebuilds the ids from the current selection, with the unit's item and model ids taking
        // precedence when positive. The stock checks of addToCart are not repeated here.
        long cartItemId = selectedConversionUnit != null && selectedConversionUnit.conversionItemId > 0 ? selectedConversionUnit.conversionItemId : itemId;
        long modelId = selectedConversionUnit != null && selectedConversionUnit.conversionModelId > 0 ? selectedConversionUnit.conversionModelId
                : selectedVariation != null ? selectedVariation.getId() : -1;
        viewModel.addToCart(cartItemId, modelId, pendingQuantity, selectedBranchId, pendingPromotionCartItem);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in or promotion pick does nothing and leaves the pending add undone.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_CODE.LOGIN_ADD_TO_CART || requestCode == Constants.REQUEST_CODE.LOGIN_BUYNOW) {
            // The request code restores the mode, because the pending add was started before
            // sign-in.
            isBuyNow = requestCode == Constants.REQUEST_CODE.LOGIN_BUYNOW;
            addToCartAfterLogin();
        } else if (requestCode == Constants.REQUEST_CODE.REQUEST_SELECT_PROMO_CART && data != null && data.hasExtra("CART_ITEM_PROMOTION")) {
            // The chosen promotion arrives as Gson JSON; an item without a promo is ignored.
            ShoppingCartItem cartItem = new Gson().fromJson(data.getStringExtra("CART_ITEM_PROMOTION"), ShoppingCartItem.class);
            if (cartItem != null && cartItem.getPromo() != null) {
                // The returned item goes through addToCart again, so availability and stock are
                // checked for its quantity (1 when missing), and it is added without buy-now.
                int quantity = cartItem.getQuantity() != null ? cartItem.getQuantity().intValue() : 1;
                addToCart(quantity, false, cartItem);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup; only when none is open does it log leaving the item and
        // close the screen.
        if (isPopupVariationShowing || isContactPopupShowing || isChatPopupShowing) {
            hidePopups();
            return;
        }
        // The leave event needs a loaded product.
        if (product != null) {
            AppEventHelper.getInstance().outItem(product, "Product");
        }
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in initView.
        presenter.detachView();
        super.onDestroy();
    }
}
