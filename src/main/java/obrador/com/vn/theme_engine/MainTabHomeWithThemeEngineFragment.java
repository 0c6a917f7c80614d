/*
 * Hosts a WebView that shows the store's theme-engine home page and turns taps on its links into
 * native actions. initView sets up the WebView and pull-to-refresh, then loadNewWebViewContent
 * builds the page URL and request headers and loads it. MyWebViewClient catches every link:
 * AddToCart and BuyNow paths are parsed into ids held in fields, and an item-detail request goes
 * to ItemDetailViewModel. The item-detail observer either opens the option bottom sheet or calls
 * addToCart directly. addToCart checks status and stock, then sends the item to the view model or
 * to PartnerOrderManagement's local cart. The isBuyNow flag and the saved ids are shared state:
 * the link handler sets them before the detail request, and they must still hold when the login
 * round trip ends in onActivityResult.
 */
package obrador.com.vn.theme_engine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.general.event.UpdateShopEvent;
import obrador.com.vn.ui.general.item_details.ItemDetailViewModel;
import obrador.com.vn.ui.general.model.AddToCartSuccessModel;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.event.ChangeLanguageEvent;
import obrador.com.vn.ui.modules.messenger.model.event.ReloadDataEvent;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options.CollectionSelectItemOptionsBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainTabHomeWithThemeEngineFragment extends BaseFragment {

    /**
     * Its listener, set in initView, is the only place that turns srlRefresh on and off, so a pull
     * on the page only refreshes when the WebView reports it may.
     */
    @BindView(R.id.web_view)
    ScrollTopWebView webView;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;

    /**
     * Scoped to this fragment through ViewModelProvider(this). It is created in onCreate, which
     * the fragment lifecycle runs before view creation, so it already exists when initView
     * subscribes to its LiveData.
     */
    private ItemDetailViewModel itemDetailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemDetailViewModel = new ViewModelProvider(this).get(ItemDetailViewModel.class);
    }

    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;

    @BindView(R.id.iv_loading_gif)
    ImageView ivLoadingGif;

    @BindView(R.id.btn_search)
    ImageButton btnSearch;

    @BindView(R.id.invisible_status_bar)
    View invisibleStatusBar;

    @BindView(R.id.action_bar_home_shop_logo)
    ImageCardView icShopLogo;

    @Override
    protected void initView(View view) {
        // EventBus throws if a subscriber registers twice, and initView can run again on a
        // surviving fragment instance, so registration is checked first; onDestroy undoes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Every link the page follows goes through MyWebViewClient, which always returns true, so
        // the WebView never navigates on its own.
        webView.setWebViewClient(new MyWebViewClient());
        // Cache and history are cleared so the first load fetches the theme page fresh;
        // loadNewWebViewContent repeats this before every load.
        webView.clearCache(true);
        webView.clearHistory();
        // JavaScript must be on both for the touch script that registerWebElementsTouchCallback
        // injects and for the ScrollTopScriptInterface bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setLongClickable(false);
        // Returning true consumes every long press, so the WebView shows no selection or context
        // menu.
        webView.setOnLongClickListener(v -> true);
        webView.getSettings().setDomStorageEnabled(true);
        // The injected touch script calls
        // window.ScrollTopScriptInterface.touchOnScrollableWebElement, so the bridge name here
        // must match the name used in that script.
        webView.addJavascriptInterface(new ScrollTopScriptInterface(webView), "ScrollTopScriptInterface");
        webView.setListener(enable -> srlRefresh.setEnabled(enable));

        // The first load runs before setupLoadingView, but loadNewWebViewContent shows the loading
        // overlay itself, so the overlay is visible from the start.
        loadNewWebViewContent();

        srlRefresh.setEnabled(true);
        // A pull reloads the page and also refreshes store info and loyalty settings through
        // updateStoreInfo; the booking reload runs only for a cached user who is logged in.
        srlRefresh.setOnRefreshListener(() -> {
            loadingLayout.setVisibility(View.VISIBLE);
            loadNewWebViewContent();
            updateStoreInfo();
            if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged())
                ProfileUtils.loadUpcomingBookingEvent();
        });

        setupLoadingView();
        subscribeEventForAddToCart();
    }

    private void subscribeEventForAddToCart() {
        // Each Event is consumed once through getContentIfNotHandled, so a replayed LiveData value
        // does not show or hide the loading dialog a second time.
        itemDetailViewModel.liveDataLoading.observe(this, booleanEvent -> {
            if (!booleanEvent.isHasBeenHandled()) {
                Boolean status = booleanEvent.getContentIfNotHandled();
                if (status) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        // isBuyNow is read when the result arrives, so it reflects the last link the page sent
        // through shouldOverrideUrlLoading.
        itemDetailViewModel.liveDataAddToCartResult.observe(this, addToCartEvent -> {
            if (!addToCartEvent.isHasBeenHandled()) {
                Object data = addToCartEvent.getContentIfNotHandled();
                if (data instanceof AddToCartSuccessModel) {
                    // Buy-now success opens the cart listing with the ids the server returned in
                    // the success model, not the ids parsed from the link.
                    if (isBuyNow) {
                        AddToCartSuccessModel addToCartSuccessModel = (AddToCartSuccessModel) data;
                        openShoppingCartListing(addToCartSuccessModel.itemId, addToCartSuccessModel.modelId, addToCartSuccessModel.branchId);
                        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success), 300);
                    } else {
                        // Plain add-to-cart stays on this page and only asks MainActivity to
                        // refresh its cart tab.
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).refreshTabCart(true);
                        }
                        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success));
                    }
                } else if (data instanceof AddToCartError) {
                    AddToCartError addToCartError = (AddToCartError) data;
                    // A 403 marks the cached store info as not allowing checkout without an
                    // account, so the next addToCart by a guest reaches the login dialog through
                    // the check in addToCart.
                    if (addToCartError.getRestError() != null && addToCartError.getRestError().getCode() == 403) {
                        GSStoreInfoModel storeInfoModel = GoSellApplication.getInstance().getStoreInfo();
                        if (storeInfoModel != null) {
                            storeInfoModel.setAllowCheckoutWithoutAccount(false);
                            GoSellApplication.getInstance().setGStoreInfoModel(storeInfoModel);
                        }
                    } else if ("error.shopCartItem.quantity.invalid".equals(addToCartError.getType())) {
                        // totalCanAdd is max + min - quantity. With max 10, min 2 and quantity 11,
                        // totalCanAdd is 1; none of the three conditions holds, so no message
                        // shows. With quantity 12 it is 0, and the server message shows. With
                        // quantity 5, quantity <= max holds, and the message also shows.
                        Long totalCanAdd = addToCartError.getMaxQuantity() + addToCartError.getMinQuantity() - addToCartError.getQuantity();
                        if (addToCartError.getQuantity() <= addToCartError.getMaxQuantity() || addToCartError.getMinQuantity() >= addToCartError.getMaxQuantity() || totalCanAdd <= 0) {
                            GoSellStatusSnackbar.INSTANCE.shortError(addToCartError.getRestError().getMessage());
                        }
                    } else if ("error.item.outOfStock".equals(addToCartError.getType()))
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, addToCartError.getRemainingQuantity(), 0, 2)));
                    else if ("error.item.deleted".equals(addToCartError.getType()))
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_checkout_item_error_deleted));
                    else if ("error.item.notFound".equals(addToCartError.getType()))
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.shopping_cart_checkout_item_error_deleted));
                    else {
                        // Any other error shows the server message, or an empty message when there
                        // is no rest error.
                        String message = addToCartError.getRestError() != null ? addToCartError.getRestError().getMessage() : "";
                        GoSellStatusSnackbar.INSTANCE.shortError(message);
                    }
                }
            }
        });
        // The view model returns a map; a key that is missing gives a null list or a null item,
        // and the checks below handle that.
        itemDetailViewModel.liveDataItemDetail.observe(this, mapMutableLiveDataEvent -> {
            if (!mapMutableLiveDataEvent.isHasBeenHandled()) {
                Map<String, Object> itemInfoMap = mapMutableLiveDataEvent.getContentIfNotHandled();
                GSProductModel itemDetail = itemInfoMap.containsKey("ITEM_DETAIL") ? (GSProductModel) itemInfoMap.get("ITEM_DETAIL") : null;
                List<BranchStockModel> branches = itemInfoMap.containsKey("BRANCHES") ? (ArrayList<BranchStockModel>) itemInfoMap.get("BRANCHES") : null;
                List<ConversionUnitModel> units = itemInfoMap.containsKey("UNITS") ? (List<ConversionUnitModel>) itemInfoMap.get("UNITS") : null;
                // The sheet opens only when the user has a real choice to make: more than one
                // branch, more than one unit, one unit whose name differs from the item's own unit
                // name, or more than one variation. Example: one branch, one unit with the same
                // name and one variation add the item directly.
                if ((branches != null && branches.size() > 1) || (units != null && (units.size() > 1 || (units.size() == 1 && itemDetail != null && !StringUtils.isEmpty(units.get(0).conversionUnitName) && !units.get(0).conversionUnitName.equals(itemDetail.getConversionUnitName())))) || (itemDetail != null && itemDetail.getLstVariations() != null && itemDetail.getLstVariations().size() > 1)) {
                    showPopupSelectItemOptions(itemDetail, branches, units);
                } else {
                    // With no choice to make, the first entry of each list is used, or null when
                    // that list is missing or empty; addToCart then applies its stock check.
                    BranchStockModel branchStockModel = branches != null && !branches.isEmpty() ? branches.get(0) : null;
                    VariationModel variationModel = itemDetail != null && itemDetail.getLstVariations() != null && !itemDetail.getLstVariations().isEmpty() ? itemDetail.getLstVariations().get(0) : null;
                    ConversionUnitModel conversionUnitModel = units != null && !units.isEmpty() ? units.get(0) : null;
                    addToCart(itemDetail, variationModel, conversionUnitModel, branchStockModel);
                }
            }
        });
    }

    /**
     * Being sticky, the last posted ReloadDataEvent is handed over again during register in
     * initView, as well as on every later post. It is delivered on the main thread because it
     * touches the WebView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadDataEvent event) {
        loadNewWebViewContent();
    }

    private void setupLoadingView() {
        // The spacer view takes the status bar height in pixels so the loading header sits below
        // the system bar.
        invisibleStatusBar.getLayoutParams().height = AppUtils.getStatusBarHeightInPixel(getContext());
        try {
            // updateStoreInfo caches the logo under SHOP_LOGO. A missing or unreadable cache entry
            // is only logged, so setup carries on without a logo.
            AmazonImageModel shopLogoImageModel = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync("SHOP_LOGO", AmazonImageModel.class);
            icShopLogo.loadImage(shopLogoImageModel);
        } catch (Exception e) {
            LogUtils.d(e.toString());
        }
        Glide.with(GoSellApplication.getInstance()).load(R.drawable.loading).centerCrop().into(ivLoadingGif);
        // The overlay uses the theme's primary colour and stays visible until the page commits or
        // finishes, in MyWebViewClient.
        loadingLayout.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        loadingLayout.setVisibility(View.VISIBLE);
        btnSearch.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                mActivity.openOtherActivityWithAnimation(new Intent(mActivity, CombineSearchActivity.class));
            }
        });

    }

    private void loadNewWebViewContent() {
        // These headers go with this single loadUrl call only; the page itself makes later
        // requests without them.
        Map<String, String> headers = new HashMap<>();
        headers.put("Platform", "ANDROID");
        // The bearer header is added only when the cached user has a non-empty access token.
        if (!StringUtils.isEmpty(AppUtils.getGoSellUserCache().getAccessToken())) {
            headers.put("Authorization", "Bearer " + AppUtils.getGoSellUserCache().getAccessToken());
        }
        // The log records only whether an Authorization header is present and masks the token
        // itself.
        LogUtils.d("loadNewWebViewContent -> Authorization --> " + (headers.containsKey("Authorization") ? "Bearer ***" : null));
        LogUtils.d("loadNewWebViewContent -> StatusBarHeight --> " + AppUtils.getStatusBarHeightInDpi(getContext()) + " dpi");
        LogUtils.d("loadNewWebViewContent -> StatusBarHeight --> " + AppUtils.getStatusBarHeightInPixel(getContext()) + " pixel");
        // The status bar height goes to the page in the dpi units that AppUtils reports, not in
        // pixels.
        headers.put("StatusBarHeight", "" + AppUtils.getStatusBarHeightInDpi(getContext()));
        // During a pull-to-refresh the refresh spinner already shows progress, so the overlay is
        // only forced visible here when no refresh is running.
        if (!srlRefresh.isRefreshing())
            loadingLayout.setVisibility(View.VISIBLE);
        String webUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl();
        String currencyCode = AppUtils.getUserCurrencyCode();
        if (!StringUtils.isEmpty(currencyCode)) {
            // Query parameters are joined by hand. The currency is added first with "?", and
            // partner_user then uses "&" or "?" depending on whether a currency was added.
            // Example: currency VND with partner user 42 gives "?currency=VND&partner_user=42".
            webUrl += "?currency=" + currencyCode;
        }
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            String partnerUserId = PartnerOrderManagement.getInstance().getShoppingCartData() != null && PartnerOrderManagement.getInstance().getShoppingCartData().getCustomer() != null ? PartnerOrderManagement.getInstance().getShoppingCartData().getCustomer().getUserId() : null;
            webUrl += (!StringUtils.isEmpty(currencyCode) ? "&partner_user=" : "?partner_user=") + partnerUserId;
        }
        webView.clearCache(true);
        webView.clearHistory();
        LogUtils.d("MyWebViewClient: startLoadNewWedViewContent --> " + webUrl);
        webView.loadUrl(webUrl, headers);
    }

    private void updateStoreInfo() {
        // When the device is offline or there is no theme config, the method returns early, and
        // the loyalty fetch at its end is skipped as well.
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            return;
        }
        if (GoSellApplication.getInstance().getMobileThemeConfig() == null)
            return;
        // On success the store info is written to the cache and to the application,
        // UpdateShopEvent tells other screens, and the logo is cached for the next
        // setupLoadingView. Errors are ignored, so the earlier store info stays in place.
        GoSellApi.getGoSellService().getStoreInfo(GoSellApplication.getInstance().getMobileThemeConfig().getShopId())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GSStoreInfoModel>>() {
                    @Override
                    public void onSuccess(Response<GSStoreInfoModel> res) {
                        if (res != null && res.isSuccessful() && res.body() != null) {
                            GSStoreInfoModel gSStoreInfoModelTmp = res.body();
                            if (gSStoreInfoModelTmp != null) {
                                GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(gSStoreInfoModelTmp);
                                GoSellApplication.getInstance().setGoSellShopName(gSStoreInfoModelTmp.getShopName());
                                GoSellApplication.getInstance().setGoSellShopUrl(gSStoreInfoModelTmp.getFullGoSellShopUrl());
                                GoSellApplication.getInstance().setGStoreInfoModel(gSStoreInfoModelTmp);
                                EventBus.getDefault().post(new UpdateShopEvent("UPDATE_SHOP_NAME_EVENT"));
                                if (gSStoreInfoModelTmp != null) {
                                    if (gSStoreInfoModelTmp.getGSLogos() != null && gSStoreInfoModelTmp.getGSLogos().getShopLogo() != null) {
                                        AmazonImageModel shopLogoImageModel = gSStoreInfoModelTmp.getGSLogos().getShopLogo();
                                        GoSellCacheHelper.getGoSellCache().putObjectToSharePreference("SHOP_LOGO", shopLogoImageModel);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // The loyalty request starts right away in parallel and does not wait for the store-info
        // response.
        getLoyaltyPointSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * Any unsuccessful response or error clears the loyalty setting to null, so an old setting
     * never outlives a failed fetch.
     */
    private void getLoyaltyPointSetting(long storeId) {
        GoSellApi.getGoSellService().getLoyaltySettings(storeId).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<LoyaltyPointSettingModel>>() {
                    @Override
                    public void onSuccess(Response<LoyaltyPointSettingModel> loyaltySettingModelResponse) {
                        if (loyaltySettingModelResponse.isSuccessful() && loyaltySettingModelResponse.body() != null) {
                            GoSellApplication.getInstance().setLoyaltyPointSetting(loyaltySettingModelResponse.body());
                        } else {
                            GoSellApplication.getInstance().setLoyaltyPointSetting(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GoSellApplication.getInstance().setLoyaltyPointSetting(null);
                    }
                });
    }

    /**
     * getItemInfo fills these from a link. addToCart overwrites them with its resolved ids when
     * login is needed, and onActivityResult reads them back to retry.
     */
    private long itemId;
    private long branchId;
    private long variationModelId;
    private String itemType;
    /**
     * Both patterns are matched case-insensitively with find, so the path may appear anywhere in
     * the URL, and .* takes the rest of the URL.
     */
    private final String regrexAddToCartFull = "/AddToCart/Product/.*";
    private final String regrexBuyNowFull = "/BuyNow/Product/.*";

    /**
     * Set by the link type in shouldOverrideUrlLoading, then read by the add-to-cart observer, the
     * option sheet and addToCart.
     */
    private boolean isBuyNow = false;

    /**
     * Works on the matched text with its leading slash removed, split on "/". Trace:
     * "/AddToCart/Product/$57365/413" gives [AddToCart, Product, $57365, 413], so itemType is
     * Product, branchId 57365, itemId 413 and variationModelId -1. Missing segments give -1 or "".
     * With no match, all the fields keep their old values.
     */
    private void getItemInfo(String regrex, String url) {
        Pattern p = Pattern.compile(regrex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(url); // get a matcher object
        if (m.find()) {
            String value = m.group(); // eg /AddToCart/Product/$57365/413
            if (value.charAt(0) == '/') {
                value = value.substring(1);
            }
            String[] tmp = value.split("/");
            if (tmp.length > 1) {
                itemType = tmp[1];
            } else {
                itemType = "";
            }
            if (tmp.length > 2) {
                String tmpData = tmp[2];
                // A leading "$" is removed from a segment before the number is parsed.
                if (tmpData.charAt(0) == '$')
                    tmpData = tmpData.substring(1);
                branchId = Long.parseLong(tmpData);
            } else {
                branchId = -1;
            }
            if (tmp.length > 3) {
                String tmpData = tmp[3];
                if (tmpData.charAt(0) == '$')
                    tmpData = tmpData.substring(1);
                itemId = Long.parseLong(tmpData);
            } else {
                itemId = -1;
            }
            if (tmp.length > 4) {
                String tmpData = tmp[4];
                if (tmpData.charAt(0) == '$')
                    tmpData = tmpData.substring(1);
                variationModelId = Long.parseLong(tmpData);
            } else {
                variationModelId = -1;
            }
        }
    }

    private boolean isAddToCartLink(String input) {
        Pattern p = Pattern.compile(regrexAddToCartFull, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        return m.find();
    }

    private boolean isBuyNowLink(String input) {
        Pattern p = Pattern.compile(regrexBuyNowFull, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        return m.find();
    }

    /**
     * The sheet gets isBuyNow only for its own display. Both of its callbacks go through the same
     * addToCart, which tells buy-now from add by the isBuyNow field.
     */
    private void showPopupSelectItemOptions(GSProductModel itemDetail, List<BranchStockModel> branchs, List<ConversionUnitModel> units) {
        CollectionSelectItemOptionsBottomSheet sheet = new CollectionSelectItemOptionsBottomSheet();
        sheet.setBuyNow(isBuyNow);
        sheet.setData(itemDetail, branchs, units);
        sheet.setListener(new CollectionSelectItemOptionsBottomSheet.CallBackListener() {
            @Override
            public void onBuyNow(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {
                addToCart(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);
            }

            @Override
            public void onAddToCart(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {
                addToCart(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);
            }
        });
        sheet.show(getChildFragmentManager(), "SELECT_OPTIONS");
    }

    /**
     * ShoppingCartListingActivity reads these three extras to find the item just bought.
     */
    private void openShoppingCartListing(long itemId, long modelId, long branchId) {
        Intent intent = new Intent(getContext(), ShoppingCartListingActivity.class);
        intent.putExtra("BUY_NOW_BRANCH_ID", branchId);
        intent.putExtra("BUY_NOW_ITEM_ID", itemId);
        intent.putExtra("BUY_NOW_VARIATION_MODEL_ID", modelId);
        startActivity(intent);
    }

    /**
     * Login and account creation start for result with requestCode, so onActivityResult can retry
     * the add with the ids saved in addToCart. Cancel and continue-without-account do nothing.
     */
    private void showDialogAskToLogin(final int requestCode) {
        String message;
        message = AppUtils.getString(R.string.market_text_please_login_to_continue);
        AskForLoginOrCreateNewAccountDialogFragment.newInstance(message, new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                Intent intent = new Intent(getContext(), LoginOrCreateAccountActivity.class);
                intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean isBuyNow) {


            }
        }).show(getChildFragmentManager(), "LOGIN");
    }

    private void addToCart(GSProductModel itemDetail, VariationModel selectedVariation, ConversionUnitModel selectedConversionUnit, BranchStockModel selectedBranch) {
        // In partner mode the chosen branch must match the partner's own branch; a selection with
        // no branch passes this check.
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder() && selectedBranch != null && PartnerOrderManagement.getInstance().getBranch().id != selectedBranch.getBranchId()) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_partner_create_order_wrong_branch, PartnerOrderManagement.getInstance().getBranch().name), 300);
            return;
        }

        // A deactivated or inactive product or variation stops here before any stock check.
        if (itemDetail != null && ("DEACTIVE".equals(itemDetail.getStatus()) || "INACTIVE".equals(itemDetail.getStatus()))) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_not_available));
            return;
        }

        if (selectedVariation != null && ("DEACTIVE".equals(selectedVariation.getStatus()) || "INACTIVE".equals(selectedVariation.getStatus()))) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_not_available));
            return;
        }

        // Stock is measured in the chosen unit: branch total divided by the unit's quantity.
        // Example: 24 items with a 12-item unit gives 2 and the add goes ahead. 10 items gives
        // 0.83, which shows the partial-stock message. No branch gives 0, which shows the
        // out-of-stock message.
        double stock = selectedBranch != null ? selectedBranch.getTotalItem() : 0;
        if (selectedConversionUnit != null && selectedConversionUnit.quantity != 0) {
            stock = stock / (double) selectedConversionUnit.quantity;
        }
        if (stock <= 0) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.product_is_out_of_stock));
            return;
        } else if (stock < 1) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.message_out_of_stock_2, BCNumberFormat.rootFormatRoundNumber(true, stock, 0, 2)));
            return;
        }

        // The model id starts as the variation id. A chosen conversion unit replaces both the item
        // and the model id with its own conversion ids; otherwise the product's id is used.
        long modelId = -1, itemId = -1, branchId = -1;
        modelId = selectedVariation != null ? selectedVariation.getId() : -1;

        if (selectedConversionUnit != null) {
            itemId = selectedConversionUnit.conversionItemId;
            modelId = selectedConversionUnit.conversionModelId;
        } else if (itemDetail != null) {
            itemId = itemDetail.getId();
        }
        branchId = selectedBranch != null ? selectedBranch.getBranchId() : -1;
        // Outside partner mode the server cart is used when the user is logged in or the store
        // allows guest checkout. Otherwise the ids are saved in the fields and the login request
        // code follows isBuyNow.
        if (!PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            GoSellUser sellUser = AppUtils.getGoSellUserCache();
            if ((sellUser != null && sellUser.isLogged()) || (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isAllowCheckoutWithoutAccount())) {
                itemDetailViewModel.addToCart(itemId, modelId, 1, branchId);
            } else {
                int requestCode = isBuyNow ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART;
                this.itemId = itemId;
                variationModelId = modelId;
                this.branchId = branchId;
                showDialogAskToLogin(requestCode);
            }
        } else {
            // Partner mode builds the cart item locally. For price, the variation's price replaces
            // the product's, and a conversion unit's price replaces both.
            String name = null, modelName = "";
            double price = 0;
            if (itemDetail != null) {
                name = itemDetail.getName();
                price = itemDetail.getNewPrice();
            }
            if (selectedVariation != null) {
                price = selectedVariation.getNewPrice();
                modelName = selectedVariation.getName();
            }
            if (selectedConversionUnit != null) {
                price = selectedConversionUnit.conversionNewPrice;
            }

            BaseItemOfCart.ProductCartItem cartItem = new BaseItemOfCart.ProductCartItem();
            cartItem.setItemId(itemId);
            // A model id of -1 means no variation or unit model, so the cart item is left without
            // one.
            if (modelId >= 0)
                cartItem.setModelId(modelId);
            cartItem.setQuantity(1);
            cartItem.setName(name);
            cartItem.setModelName(modelName);
            cartItem.setSellingPrice(price);
            cartItem.setBranchId(branchId);
            if (itemDetail != null) {
                // The product's main image is preferred; otherwise the first image of its list is
                // used.
                if (itemDetail.getItemImage() != null)
                    cartItem.setImageDTO(new AmazonImageModel(itemDetail.getItemImage().getFullUrl()));
                else if (itemDetail.getLstImages().size() > 0)
                    cartItem.setImageDTO(new AmazonImageModel(itemDetail.getLstImages().get(0).getFullUrl()));
            }
            double branchStock = selectedBranch != null ? selectedBranch.getTotalItem() : 0;
            if (selectedConversionUnit != null && selectedConversionUnit.quantity != 0) {
                long quantity = selectedConversionUnit.quantity;
                cartItem.setConversionUnitName(selectedConversionUnit.conversionUnitName);
                // The combined key is "itemId_modelId" when the unit has a model id above 0, else
                // the item id alone. Example: item 413 with model 7 gives "413_7".
                String modelIdStr = selectedConversionUnit.conversionModelId > 0 ? selectedConversionUnit.conversionItemId + "_" + selectedConversionUnit.conversionModelId : selectedConversionUnit.conversionItemId + "";
                cartItem.setItemModelId(modelIdStr);
            }
            PartnerOrderManagement.getInstance().addItemToShoppingCart(cartItem);
            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success), 300);
            // Buy-now in partner mode goes straight to creating the partner order once the item is
            // in the local cart.
            if (isBuyNow) {
                startActivity(new Intent(getContext(), PartnerCreateOrderActivity.class));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login or sign-up retries the add, using the ids saved before the
        // dialog, with quantity 1; both request codes use the same path.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == Constants.REQUEST_CODE.LOGIN_ADD_TO_CART || requestCode == Constants.REQUEST_CODE.LOGIN_BUYNOW) {
            itemDetailViewModel.addToCart(itemId, variationModelId, 1, branchId);
        }
    }

    /**
     * A currency change reloads the page, so the currency query parameter in loadNewWebViewContent
     * takes the new code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUpdateShopEvent(ChangeCurrencyEvent event) {
        loadNewWebViewContent();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLanguageEvent(ChangeLanguageEvent event) {
        // The base class handles the language change first, then refreshData reloads the page.
        super.onChangeLanguageEvent(event);
        refreshData();
    }

    @Override
    public void refreshData() {
        loadNewWebViewContent();
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initView, so EventBus stops delivering to this fragment
        // once it is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_home_with_theme_engine;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    /**
     * Holds the URL being handled. The same URL arriving again within about one second is ignored,
     * so a double tap cannot start two detail requests.
     */
    private String handlingUrl = "";

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base result is ignored; this method always returns true and handles every URL
            // itself.
            super.shouldOverrideUrlLoading(view, url);
            LogUtils.d("shouldOverrideUrlLoading -->" + " " + url);

            if (handlingUrl.equals(url))
                return true;
            else
                handlingUrl = url;

            // Links back to the theme home, primary or backup, with or without a trailing slash,
            // reload the current page instead of being sent on.
            if (url.equals(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl()) || url.equals(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl() + "/") || url.equals(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup()) || url.equals(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup() + "/")) {

                webView.reload();

            } else if (isAddToCartLink(url)) {
                // The ids must be parsed before getItemDetail runs, because the request uses the
                // itemId field.
                getItemInfo(regrexAddToCartFull, url);
                isBuyNow = false;
                itemDetailViewModel.getItemDetail(itemId);
            } else if (isBuyNowLink(url)) {
                getItemInfo(regrexBuyNowFull, url);
                isBuyNow = true;
                itemDetailViewModel.getItemDetail(itemId);
            } else {
                // All other URLs go to GoSellUrlRedirectCenter. When the host activity is not a
                // BaseActivity, the URL is dropped.
                if (getActivity() instanceof BaseActivity) {
                    GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).redirectUrlToScreen(url);
                }

            }
            // After 1000 ms on the current looper the saved URL is cleared, so the same link works
            // again.
            if (!StringUtils.isEmpty(handlingUrl))
                new Handler(Looper.myLooper()).postDelayed(() -> handlingUrl = "", 1000);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.d("MyWebViewClient: onPageStarted --> " + url);
            // The overlay covers page loads but not while the refresh spinner is active.
            if (!srlRefresh.isRefreshing())
                loadingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            LogUtils.d("MyWebViewClient: onPageCommitVisible --> " + url);
            // The overlay is hidden as soon as the new page first draws, before loading has fully
            // finished.
            loadingLayout.setVisibility(View.GONE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.d("MyWebViewClient: onPageFinished --> " + url);
            // A new document loses earlier listeners, so the touch hook is injected again after
            // every finished page.
            registerWebElementsTouchCallback(view);
            loadingLayout.setVisibility(View.GONE);
            srlRefresh.setRefreshing(false);
            if (getActivity() != null)
                AppUtils.hideKeyboard(getActivity());

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.d("MyWebViewClient: onReceivedError --> " + errorCode + " | failingUrl = " + failingUrl);

            // On a load error the overlay stays visible over the failed page, and the spinner
            // stops so another pull is possible.
            loadingLayout.setVisibility(View.VISIBLE);
            srlRefresh.setRefreshing(false);
        }

        private void registerWebElementsTouchCallback(WebView webView) {
            // On each touchstart, caught in the capture phase, the script walks up from the
            // touched element to its parents. It stops at the first element whose scrollHeight
            // minus clientHeight is positive and reports its scrollTop and that maximum. Example:
            // scrollHeight 800 and clientHeight 500 report a maximum of 300.
            webView.evaluateJavascript("function onTouchStart(event) { \n" +
                    "if (event.targetTouches.length >= 1) {  \n" +
                    "var touch = event.targetTouches[0]; \n" +
                    "if (touch.target) { \n" +
                    "var node = touch.target; \n" +
                    "while(node) { \n" +
                    "var scrollTopMax = node.scrollHeight - node.clientHeight; \n" +
                    "if (scrollTopMax > 0) { \n" +
                    "window.ScrollTopScriptInterface.touchOnScrollableWebElement(node.scrollTop, scrollTopMax); \n" +
                    "break; \n" +
                    "} \n" +
                    "node = node.parentNode; \n" +
                    "} \n" +
                    "} \n" +
                    "} \n" +
                    "} \n" +
                    "window.addEventListener('touchstart', onTouchStart, true);\n", null);
        }
    }

}
