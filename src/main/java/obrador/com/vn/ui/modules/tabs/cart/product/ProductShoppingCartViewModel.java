/*
 * Backs the product shopping cart screen. It loads the cart and its buy-X-get-Y promotions from
 * the REST service, prices a chosen selection through wholesale, coupon, membership, VAT and
 * loyalty-point checks, and sends cart edits and checkout. Every result reaches the UI through the
 * public MutableLiveData fields, each value wrapped in a MutableLiveDataEvent. The single
 * shoppingCartData object is both input and output: loadMyShoppingCart fills its cart, the check
 * methods write applied discounts into it from an IO thread, and the promotion-editing methods
 * read its groups together with the cached promotionList. checkDiscount reuses the wholesale
 * results that the latest checkShoppingCart stored in that object.
 */
package obrador.com.vn.ui.modules.tabs.cart.product;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.shared.model.request.CalculateEarnPointRequestModel;
import obrador.com.vn.shared.model.request.CheckVatRequestModel;
import obrador.com.vn.shared.model.request.CheckVatResponseModel;
import obrador.com.vn.shared.model.request.ItemCheckVatRequest;
import obrador.com.vn.shared.model.request.MembershipRequest;
import obrador.com.vn.shared.model.request.RequestCheckMembershipDiscount;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.ui.general.base.BaseViewModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.ShoppingCartListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponVM;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.GetProductWholeSaleRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItemGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;
import obrador.com.vn.ui.modules.tabs.home.model.BxgyCartItemVM;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.EditCartItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.GetPromotionListInfoRequest;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartRequest;
import obrador.com.vn.ui.modules.tabs.home.model.Item;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.ShopCartUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class ProductShoppingCartViewModel extends BaseViewModel {

    /**
     * Carries one of three payload kinds: the server's cart body on a successful edit, the HTTP
     * status code as a String when the response is not successful, or a RestError from the
     * transport layer. Observers have to branch on the runtime type. editCartItems,
     * removeSelectedBxgyPromotion and editPromotion all post here.
     */
    public MutableLiveData<MutableLiveDataEvent<Object>> liveDataEditCartItemsResult;
    /**
     * Same three-way payload as the edit result: a CheckoutResponseModel body, the status code as
     * a String, or a RestError.
     */
    public MutableLiveData<MutableLiveDataEvent<Object>> liveDataCheckoutShoppingCartResult;
    /**
     * true is posted when a cart load, cart check or promotion edit starts, and false from the
     * completion handlers that end it.
     */
    public MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataLoadingEvent;
    /**
     * A null payload means the summary request failed or returned no body.
     */
    public MutableLiveData<MutableLiveDataEvent<CustomerOrderSummaryModel>> liveDataCustomerOrderSummary;
    /**
     * Shared by getProductCoupons and getServiceCoupons, so whichever list arrives last is the one
     * observers see.
     */
    public MutableLiveData<MutableLiveDataEvent<List<StoreCouponModel>>> liveDataCoupons;
    /**
     * Receives the freshly loaded cart after the promotion lookup, before the per-branch promotion
     * infos are merged in.
     */
    public MutableLiveData<MutableLiveDataEvent<ProductShoppingCartData>> liveDataShopCart;
    /**
     * Receives the result of checkShoppingCart, checkDiscount and callEarningPoint. The payload is
     * the shoppingCartData instance itself, not a copy. checkDiscount posts a null payload when it
     * fails.
     */
    public MutableLiveData<MutableLiveDataEvent<ProductShoppingCartData>> liveDataCheckingShopCart;
    /**
     * Holds Throwable.toString() text from checkShoppingCart, callEarningPoint and
     * loadMyShoppingCart failures.
     */
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataErrorCheckingShopCart;
    /**
     * Posted after checkPromotionsOfCartItems has copied fresh promotion infos onto the cart
     * items.
     */
    public MutableLiveData<MutableLiveDataEvent<ProductShoppingCartData>> liveDataReloadAllCartItems;

    /**
     * Only the subscriptions of checkShoppingCart, checkDiscount and loadMyShoppingCart are added
     * here, so only those are stopped in onCleared.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * One mutable instance for the whole lifetime of the view model. It is written from IO threads
     * by the check methods and read on the main thread by the promotion methods and by observers.
     */
    public ProductShoppingCartData shoppingCartData = new ProductShoppingCartData();
    /**
     * Posted only by updateGift, with the server's error body, the RestError message, or an empty
     * string when the body cannot be read.
     */
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataShowError = new MutableLiveData<>();
    /**
     * Assigned only in loadMyShoppingCart after a successful promotion-info response. It is read
     * by getPromotionName, isBreakPromotionCondition and getDataForEditPromotion.
     */
    private ArrayList<Promo> promotionList;

    public ProductShoppingCartViewModel() {
        super();
        liveDataEditCartItemsResult = new MutableLiveData<>();
        liveDataCheckoutShoppingCartResult = new MutableLiveData<>();
        liveDataLoadingEvent = new MutableLiveData<>();
        liveDataCustomerOrderSummary = new MutableLiveData<>();
        liveDataCoupons = new MutableLiveData<>();
        liveDataShopCart = new MutableLiveData<>();
        liveDataCheckingShopCart = new MutableLiveData<>();
        liveDataErrorCheckingShopCart = new MutableLiveData<>();
        liveDataReloadAllCartItems = new MutableLiveData<>();
    }

    /**
     * Runs the full pricing pipeline for the selected items inside one Single on an IO thread. The
     * steps are the wholesale campaign check, wholesale pricing, coupon and membership (only
     * without a campaign), VAT, and earning points. Each step uses blocking Retrofit execute()
     * calls and writes its result into shoppingCartData. Later steps read what earlier steps
     * stored, so the order of the steps matters.
     */
    public void checkShoppingCart(long shopId, List<EditShoppingCartItemModel> selectedItems, String coupon, long discountMembershipPoint) {
        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
        // Runs on the caller's thread before the background work is subscribed, so the reset is
        // finished before any step below writes new results.
        shoppingCartData.clearAppliedShoppingCartData();
        disposable.add(Single.<ProductShoppingCartData>create(emitter -> {
            // The request builders used below take no arguments and read from shoppingCartData, so
            // the selection has to be stored before any of them runs.
            shoppingCartData.setSelectedCartItems(selectedItems);
            // 1. Check Khuyến mãi sỉ
            boolean hasHotDeal = false;
            // getCheckListWholesalesItems returns null for a null or empty selection, in which
            // case the body carries null items.
            GetProductWholeSaleRequestModel body = new GetProductWholeSaleRequestModel();
            body.setCartItemVMs(getCheckListWholesalesItems(selectedItems));
            // A blocking call. An IOException thrown here, or by any later execute(), leaves the
            // create lambda and is delivered to onError below.
            Response<List<WholesaleCampaignItem>> checkHotDealResponse = GoSellApi.getGoSellService().checkWholesaleDiscountSync(shopId, body).execute();
            if (checkHotDealResponse.isSuccessful() && checkHotDealResponse.body() != null && checkHotDealResponse.body().size() > 0) {
                hasHotDeal = true;
                shoppingCartData.setAppliedWholesaleCampaignItems(checkHotDealResponse.body());
                // Any non-empty campaign response marks every selected item as campaign-applied,
                // not only the items the response names.
                for (EditShoppingCartItemModel selectedItem : selectedItems) {
                    selectedItem.setAppliedWholesaleCampaign(true);
                }
            }

            // 2.1 Check Bảng giá Sỉ
            ArrayList<CheckWholesalePricingRequestModel> requestItems = shoppingCartData.getCheckWholesalePricingItems();
            // The pricing request is skipped when no item qualifies. An unsuccessful or empty
            // response leaves the wholesale pricing result unset.
            if (requestItems.size() > 0) {
                Response<List<CheckWholesalePricingResponseModel>> checkPricingResponse = GoSellApi.getGoSellService().checkWholesalePricingSync(requestItems, null).execute();
                if (checkPricingResponse.isSuccessful() && checkPricingResponse.body() != null && checkPricingResponse.body().size() > 0) {
                    shoppingCartData.setAppliedWholesalePricingItems(checkPricingResponse.body());
                }
            }
            // 3. CheckCoupon
            if (!hasHotDeal) { //Order has not got HotDeal
                // When a campaign applied, neither the coupon nor the membership discount is
                // requested in this pass.
                checkDiscountSync(coupon);
            }

            // 4. CheckVAT
            List<ItemCheckVatRequest> items = shoppingCartData.getCheckVatItem();
            // With no VAT items, no VAT request is made and the applied VAT is left as the earlier
            // reset left it.
            if (items.size() > 0) {
                CheckVatRequestModel checkVatRequestModel = new CheckVatRequestModel();
                // The raw coupon text is attached whenever it is non-empty, whether or not the
                // coupon step ran or accepted it.
                if (!TextUtils.isEmpty(coupon)) {
                    checkVatRequestModel.coupon = coupon;
                }
                GoSellUser goSellUser = AppUtils.getGoSellUserCache();
                if (goSellUser != null) {
                    checkVatRequestModel.userId = AppUtils.getGoSellUserCache().getId();
                    checkVatRequestModel.langKey = goSellUser.getLangKey();
                }
                // The store id is sent as a String, taken from the theme config's shop id.
                checkVatRequestModel.storeId = String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                if (AppUtils.getCustomerId() > 0) {
                    checkVatRequestModel.setCustomerId(AppUtils.getCustomerId());
                }
                // Without a loyalty setting the exchange amount is 0, so the point discount
                // becomes 0.
                double exchangeAmount = GoSellApplication.getInstance().getLoyaltySetting() != null ? GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount : 0;
                // Points are converted to money and truncated toward zero by the long cast. For
                // example, 150 points at an exchange amount of 1000 give 150000, and 3 points at
                // 0.5 give 1.5, which becomes 1.
                checkVatRequestModel.setPointDiscount((long) (discountMembershipPoint * exchangeAmount));
                if (shoppingCartData.getAppliedMembershipDiscount() != null) {
                    // A positive discountMaxAmount is sent as the cap. Zero or a negative value is
                    // sent as null.
                    Double maxDiscountAmount = shoppingCartData.getAppliedMembershipDiscount().discountMaxAmount > 0 ? shoppingCartData.getAppliedMembershipDiscount().discountMaxAmount : null;
                    MembershipRequest membershipRequest = new MembershipRequest(maxDiscountAmount, shoppingCartData.getAppliedMembershipDiscount().discountPercent);
                    checkVatRequestModel.setMembershipDiscount(membershipRequest);
                }
                //Update Items with WholesalePricing Itms:
                if ((shoppingCartData.getAppliedWholesalePricingItems() != null)) {
                    List<CheckWholesalePricingResponseModel> wholesalePricingItems = shoppingCartData.getAppliedWholesalePricingItems();
                    if (!wholesalePricingItems.isEmpty()) {
                        CheckWholesalePricingResponseModel wholesalePricingItem;
                        // Keys join item id, model id and branch id with '|', for example 12|34|3.
                        // A null id is printed as the text null, so a row with a null id can only
                        // match a row whose id is also null.
                        Map<String, CheckWholesalePricingResponseModel> map = new HashMap<>();
                        for (CheckWholesalePricingResponseModel item : wholesalePricingItems) {
                            map.put(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            // remove consumes the entry, so when two VAT items share a key, only
                            // the first one is repriced.
                            wholesalePricingItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (wholesalePricingItem == null) {
                                continue;
                            }
                            // The wholesale unit price becomes the line total. For example, a unit
                            // price of 50000 with quantity 3 sets both price and
                            // priceAfterDiscount to 150000.
                            item.setPrice(wholesalePricingItem.getPrice() * item.getQuantity());
                            item.setPriceAfterDiscount(wholesalePricingItem.getPrice() * item.getQuantity());
                        }
                    }
                }
                //Update Items with WholesaleCampaign Itms:
                if ((shoppingCartData.getAppliedWholesaleCampaignItems() != null)) {
                    List<WholesaleCampaignItem> wholesaleCampaignItems = shoppingCartData.getAppliedWholesaleCampaignItems();
                    if (!wholesaleCampaignItems.isEmpty()) {
                        WholesaleCampaignItem wholesaleCampaignItem;
                        Map<String, WholesaleCampaignItem> map = new HashMap<>();
                        for (WholesaleCampaignItem item : wholesaleCampaignItems) {
                            // Campaign rows are keyed by variation id, while the lookup below uses
                            // the VAT item's model id in the same position.
                            map.put(item.getItemId() + "|" + item.getVariationId() + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            wholesaleCampaignItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (wholesaleCampaignItem == null) {
                                continue;
                            }
                            // Subtracts from price, which may already be the wholesale line total.
                            // For example, 150000 minus a campaign discount of 20000 gives 130000.
                            item.setPriceAfterDiscount(item.getPrice() - wholesaleCampaignItem.getDiscountAmount());
                        }
                    }
                }
                //Update Items with Discount Itms:
                if (shoppingCartData.getAppliedCoupon() != null) {
                    List<DiscountItem> discountItems = shoppingCartData.getAppliedCoupon().getCouponItems();
                    if (!discountItems.isEmpty()) {
                        DiscountItem discountItem;
                        Map<String, DiscountItem> map = new HashMap<>();
                        for (DiscountItem item : discountItems) {
                            // A model id of -1 becomes null, so the key reads, for example,
                            // 12|null|3 and matches VAT items that carry no model id.
                            Long modelId = item.getModelId() == -1 ? null : item.getModelId();
                            map.put(item.getItemId() + "|" + modelId + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            discountItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (discountItem == null) {
                                continue;
                            }
                            // This also starts from price, not from the campaign-adjusted value.
                            // When both a campaign row and a coupon row match the same item, the
                            // coupon result replaces the campaign result.
                            item.setPriceAfterDiscount(item.getPrice() - discountItem.getPromoAmount());
                        }
                    }
                }
                for (ItemCheckVatRequest item : items) {
                    // Quantity is cleared only after the repricing loops above, which multiply by
                    // it. Because the list items themselves are mutated, the cleared quantity
                    // stays on those objects.
                    item.setQuantity(null);
                }
                checkVatRequestModel.setItems(items);
                Response<CheckVatResponseModel> checkVatResponse = GoSellApi.getGoSellService().checkVATSync(checkVatRequestModel).execute();
                if (checkVatResponse.isSuccessful() && checkVatResponse.body() != null) {
                    // On failure nothing is written, so the applied VAT keeps its value from
                    // before this request.
                    shoppingCartData.setAppliedVAT(checkVatResponse.body());
                }
            }
            // Runs after the coupon step, so the earning request uses the coupon the server
            // accepted rather than the raw text.
            callEarningPointsSync(discountMembershipPoint);
            emitter.onSuccess(shoppingCartData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductShoppingCartData>() {
                    @Override
                    public void onSuccess(@NonNull ProductShoppingCartData serviceShoppingCartData) {
                        // The posted payload is the shared shoppingCartData, so observers read
                        // every result stored above from that one object.
                        liveDataCheckingShopCart.postValue(new MutableLiveDataEvent<>(serviceShoppingCartData));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the error text is posted here. The loading flag is not changed on
                        // this path.
                        liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(e.toString()));
                    }
                }));
    }

    /**
     * Recomputes only the earning points, for example after the number of redeemed points changes,
     * and posts the shared cart data on success. This subscription is not added to disposable and
     * does not touch the loading flag.
     */
    public void callEarningPoint(long discountMembershipPoint) {
        Single.<ProductShoppingCartData>create(emitter -> {
            callEarningPointsSync(discountMembershipPoint);
            emitter.onSuccess(shoppingCartData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<ProductShoppingCartData>() {
                    @Override
                    public void onSuccess(@NonNull ProductShoppingCartData productShoppingCartData) {
                        liveDataCheckingShopCart.postValue(new MutableLiveDataEvent<>(productShoppingCartData));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(e.toString()));
                    }
                });
    }

    /**
     * Requests loyalty earning points only when all of these hold: at least one coupon-check item
     * id exists, a cached user is logged in, and the loyalty setting exists and is enabled. A
     * failed or empty response leaves the previous earning result untouched.
     */
    private void callEarningPointsSync(long discountMembershipPoint) throws IOException {
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (shoppingCartData.getCheckCouponItemIds(true).size() > 0 && goSellUser != null && goSellUser.isLogged() && (GoSellApplication.getInstance().getLoyaltySetting() != null
                && GoSellApplication.getInstance().getLoyaltySetting().enabled)) {
            List<CalculateEarnPointRequestModel.EarnPointItemModel> items = shoppingCartData.getCheckingEarningPointItems();
            // An empty earning item list also skips the request.
            if (items.size() > 0) {
                CalculateEarnPointRequestModel request = new CalculateEarnPointRequestModel();
                if (shoppingCartData.getAppliedCoupon() != null) {
                    // Uses the coupon code from the server-accepted coupon, so a coupon rejected
                    // in checkDiscountSync is not sent.
                    request.coupon = shoppingCartData.getAppliedCoupon().getCouponCode();
                }
                request.earnPointType = "CART_PRODUCT";
                request.langKey = AppUtils.getUserChangedLang();
                request.platform = "ANDROID";
                request.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
                request.userId = goSellUser.getId();
                request.earnPointItems = items;
                // Unlike the VAT request, which receives the converted money amount, this request
                // receives the raw point count.
                request.usePoint = discountMembershipPoint;
                Response<CalculateEarnPointResponseModel> earningPointResponse = GoSellApi.getGoSellService().calculateEarnPointSync(request).execute();
                if (earningPointResponse.isSuccessful() && earningPointResponse.body() != null) {
                    shoppingCartData.setAppliedEarningPoint(earningPointResponse.body());
                }
            }
        }
    }

    /**
     * Validates the coupon, if one is given, and then asks for the membership discount when no
     * coupon was accepted or the accepted coupon is of the FREE_SHIPPING type. All results and
     * errors are written into shoppingCartData. Only IOException from the coupon call propagates
     * to the caller.
     */
    private void checkDiscountSync(String coupon) throws IOException {
        boolean couponCodeApplied = false;
        boolean freeShipToCheckCoupon = false;

        // An empty coupon skips validation entirely, which leaves couponCodeApplied false, so the
        // membership discount is then requested.
        if (!StringUtils.isEmpty(coupon)) {
            CheckCouponVM checkCouponVM = new CheckCouponVM();
            checkCouponVM.setShopCartItemIdList(shoppingCartData.getCheckCouponItemIds(false));
            checkCouponVM.setCoupon(coupon);
            checkCouponVM.setPlatform("ANDROID");
            checkCouponVM.setLangKey(AppUtils.getUserChangedLang());
            checkCouponVM.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());

            Response<CheckCouponResponseModel> couponCodeResponse =
                    GoSellApi.getGoSellService().checkCouponCodeSync(checkCouponVM).execute();
            if (couponCodeResponse.isSuccessful() && couponCodeResponse.body() != null) {
                CheckCouponResponseModel model = couponCodeResponse.body();
                // An accepted coupon clears any earlier coupon error, so the two fields never both
                // hold values after this branch.
                shoppingCartData.setAppliedAppliedCoupon(model);
                shoppingCartData.setErrorAppliedCouponCode(null);
                couponCodeApplied = true;
                // A free-shipping coupon still allows the membership discount, because shipping is
                // what it discounts. Any other accepted coupon type blocks the membership check.
                freeShipToCheckCoupon = "FREE_SHIPPING".equals(model.getCouponType());
            } else {
                // A rejected coupon is recorded as a RestError holding the HTTP status code and,
                // when readable, the raw error body text. The applied coupon is cleared.
                RestError restError = new RestError();
                restError.setCode(couponCodeResponse.code());
                if (couponCodeResponse.errorBody() != null) {
                    try {
                        restError.setMessage(couponCodeResponse.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                shoppingCartData.setErrorAppliedCouponCode(restError);
                shoppingCartData.setAppliedAppliedCoupon(null);
            }
        }
        // For example, if the coupon is rejected or absent, membership is checked. If a
        // FREE_SHIPPING coupon is accepted, membership is checked. If any other coupon type is
        // accepted, membership is not requested at all.
        if (!couponCodeApplied || freeShipToCheckCoupon) {
            RequestCheckMembershipDiscount requestBody = new RequestCheckMembershipDiscount();
            requestBody.setItems(shoppingCartData.getCheckMembershipDiscountItems());
            requestBody.setStoreId(String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId()));
            try {
                // Assumes a cached user. A missing user only clears membership.
                requestBody.setUserId(AppUtils.getGoSellUserCache().getId());
                // Any exception in this block, including a failed call, is caught below and only
                // clears the membership discount, so membership problems never fail the
                // surrounding Single.
                Response<ResponseMembershipDiscount> checkMembershipDiscount = GoSellApi.getGoSellService().checkMembershipDiscountSync(requestBody).execute();
                if (checkMembershipDiscount.isSuccessful() && checkMembershipDiscount.body() != null) {
                    shoppingCartData.setAppliedMembershipDiscount(checkMembershipDiscount.body());
                } else {
                    shoppingCartData.setAppliedMembershipDiscount(null);
                }
            } catch (Exception ex) {
                shoppingCartData.setAppliedMembershipDiscount(null);
            }
        }
    }

    /**
     * Re-runs only the coupon, membership, earning and VAT steps, for example after the coupon
     * field or redeemed points change. It does not run the wholesale steps or clear other applied
     * data, so the VAT repricing below reuses the wholesale pricing and campaign results from the
     * latest checkShoppingCart.
     */
    public void checkDiscount(String coupon, long discountMembershipPoint) {
        // Both are cleared on the caller's thread so that a coupon or membership result from the
        // last check cannot survive a new check.
        shoppingCartData.setAppliedAppliedCoupon(null);
        shoppingCartData.setAppliedMembershipDiscount(null);
        disposable.add(Single.<ProductShoppingCartData>create(emitter -> {
            checkDiscountSync(coupon);

            // Here the earning points are computed before VAT, while checkShoppingCart computes
            // them after VAT. Neither step reads the other's result.
            callEarningPointsSync(discountMembershipPoint);
            List<ItemCheckVatRequest> items = shoppingCartData.getCheckVatItem();
            if (items.size() > 0) {
                // Builds the same VAT request as checkShoppingCart, with the same repricing order:
                // the wholesale line total first, then the campaign discount, then the coupon
                // discount, and finally quantities cleared.
                CheckVatRequestModel checkVatRequestModel = new CheckVatRequestModel();
                if (!TextUtils.isEmpty(coupon)) {
                    checkVatRequestModel.coupon = coupon;
                }
                GoSellUser goSellUser = AppUtils.getGoSellUserCache();
                if (goSellUser != null) {
                    checkVatRequestModel.userId = AppUtils.getGoSellUserCache().getId();
                    checkVatRequestModel.langKey = goSellUser.getLangKey();
                }
                checkVatRequestModel.storeId = String.valueOf(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                if (AppUtils.getCustomerId() > 0) {
                    checkVatRequestModel.setCustomerId(AppUtils.getCustomerId());
                }
                double exchangeAmount = GoSellApplication.getInstance().getLoyaltySetting() != null ? GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount : 0;
                checkVatRequestModel.setPointDiscount((long) (discountMembershipPoint * exchangeAmount));
                if (shoppingCartData.getAppliedMembershipDiscount() != null) {
                    Double maxDiscountAmount = shoppingCartData.getAppliedMembershipDiscount().discountMaxAmount > 0 ? shoppingCartData.getAppliedMembershipDiscount().discountMaxAmount : null;
                    MembershipRequest membershipRequest = new MembershipRequest(maxDiscountAmount, shoppingCartData.getAppliedMembershipDiscount().discountPercent);
                    checkVatRequestModel.setMembershipDiscount(membershipRequest);
                }
                //Update Items with WholesalePricing Itms:
                if ((shoppingCartData.getAppliedWholesalePricingItems() != null)) {
                    List<CheckWholesalePricingResponseModel> wholesalePricingItems = shoppingCartData.getAppliedWholesalePricingItems();
                    if (!wholesalePricingItems.isEmpty()) {
                        CheckWholesalePricingResponseModel wholesalePricingItem;
                        Map<String, CheckWholesalePricingResponseModel> map = new HashMap<>();
                        for (CheckWholesalePricingResponseModel item : wholesalePricingItems) {
                            map.put(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            wholesalePricingItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (wholesalePricingItem == null) {
                                continue;
                            }
                            // Unit price times quantity gives the line total. For example, 50000
                            // times 2 gives 100000.
                            item.setPrice(wholesalePricingItem.getPrice() * item.getQuantity());
                            item.setPriceAfterDiscount(wholesalePricingItem.getPrice() * item.getQuantity());
                        }
                    }
                }
                //Update Items with WholesaleCampaign Itms:
                if ((shoppingCartData.getAppliedWholesaleCampaignItems() != null)) {
                    List<WholesaleCampaignItem> wholesaleCampaignItems = shoppingCartData.getAppliedWholesaleCampaignItems();
                    if (!wholesaleCampaignItems.isEmpty()) {
                        WholesaleCampaignItem wholesaleCampaignItem;
                        Map<String, WholesaleCampaignItem> map = new HashMap<>();
                        for (WholesaleCampaignItem item : wholesaleCampaignItems) {
                            map.put(item.getItemId() + "|" + item.getVariationId() + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            wholesaleCampaignItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (wholesaleCampaignItem == null) {
                                continue;
                            }
                            item.setPriceAfterDiscount(item.getPrice() - wholesaleCampaignItem.getDiscountAmount());
                        }
                    }
                }
                //Update Items with Discount Itms:
                if (shoppingCartData.getAppliedCoupon() != null) {
                    List<DiscountItem> discountItems = shoppingCartData.getAppliedCoupon().getCouponItems();
                    if (!discountItems.isEmpty()) {
                        DiscountItem discountItem;
                        Map<String, DiscountItem> map = new HashMap<>();
                        for (DiscountItem item : discountItems) {
                            // Turns -1 into null so the key matches VAT items that carry no model
                            // id, as in checkShoppingCart.
                            Long modelId = item.getModelId() == -1 ? null : item.getModelId();
                            map.put(item.getItemId() + "|" + modelId + "|" + item.getBranchId(), item);
                        }
                        for (ItemCheckVatRequest item : items) {
                            discountItem = map.remove(item.getItemId() + "|" + item.getModelId() + "|" + item.getBranchId());
                            if (discountItem == null) {
                                continue;
                            }
                            item.setPriceAfterDiscount(item.getPrice() - discountItem.getPromoAmount());
                        }
                    }
                }
                for (ItemCheckVatRequest item : items) {
                    item.setQuantity(null);
                }
                checkVatRequestModel.setItems(items);
                Response<CheckVatResponseModel> checkVatResponse = GoSellApi.getGoSellService().checkVATSync(checkVatRequestModel).execute();
                if (checkVatResponse.isSuccessful() && checkVatResponse.body() != null) {
                    shoppingCartData.setAppliedVAT(checkVatResponse.body());
                }
            }
            emitter.onSuccess(shoppingCartData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductShoppingCartData>() {
                    @Override
                    public void onSuccess(@NonNull ProductShoppingCartData serviceShoppingCartData) {
                        liveDataCheckingShopCart.postValue(new MutableLiveDataEvent<>(serviceShoppingCartData));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike checkShoppingCart, a failure posts a null cart payload and hides
                        // the loading indicator, so observers of liveDataCheckingShopCart must
                        // handle null.
                        liveDataCheckingShopCart.postValue(new MutableLiveDataEvent<>(null));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }

    /**
     * Picks the items sent to the wholesale campaign check. Items in a promotion or flash sale are
     * left out, and the branches of promoted items are collected. For example, with A (branch 1,
     * promoted), B (branch 1, plain) and C (branch 2, plain), the list is [B, C] and the set is
     * {1}. A null or empty selection returns null rather than an empty list.
     */
    public List<EditShoppingCartItemModel> getCheckListWholesalesItems(List<EditShoppingCartItemModel> selectedItems) {
        if (selectedItems == null || selectedItems.isEmpty()) {
            return null;
        }
        HashSet<Long> ifSale = new HashSet<>();
        ArrayList<EditShoppingCartItemModel> checkWholesalesItems = new ArrayList<>();
        for (EditShoppingCartItemModel item : selectedItems) {
            if (item.inPromotion()) {
                ifSale.add(item.getBranchId());
            }

            if (!item.isFlashSale() && !item.inPromotion()) {
                checkWholesalesItems.add(item);
            }
        }

        // The candidate list is then filtered in place by the utility against the collected
        // promoted branch ids before it is returned.
        ShopCartUtils.deleteItemFromListByBranchIds(checkWholesalesItems, ifSale);
        return checkWholesalesItems;
    }

    /**
     * Fetches the cart, stores it in shoppingCartData, and then fetches the buy-X-get-Y promotion
     * details for the promotion ids found in it. When a promotion response succeeds, it caches the
     * list, attaches each promotion to its matching gift rows, posts the cart, and starts the
     * per-branch promotion recheck.
     */
    public void loadMyShoppingCart(long shopId) {
        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
        disposable.add(GoSellApi.getGoSellService().getMyShopCart(shopId, AppUtils.getUserChangedLang())
                .flatMap(
                        shoppingCart -> {
                            // The raw body is stored without checking the response status, so an
                            // unsuccessful fetch stores whatever body() returns.
                            shoppingCartData.setShoppingCart(shoppingCart.body());
                            // When the cart has no promotion ids, getPromotionInfo has already
                            // posted the cart and started the recheck itself, and an empty String
                            // is emitted so the subscriber below can recognise that case.
                            return getPromotionInfo(shoppingCartData) != null ? getPromotionInfo(shoppingCartData) : Single.just("");
                        }
                )
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(res -> {
                            // The String placeholder means there was no promotion lookup, so there
                            // is nothing left to do here.
                            if (!(res instanceof Response)) {
                                return;
                            }
                            Response response = (Response) res;
                            if (response.isSuccessful() && response.body() != null) {
                                this.promotionList = (ArrayList<Promo>) response.body();
                                for (Promo it : this.promotionList) {
                                    if (it.getGiftInfo() != null) {
                                        // Keeps the original gift cap from the server, which
                                        // isBreakPromotionCondition later reads as the reward
                                        // multiplier base.
                                        it.getGiftInfo().setMaxQuantityOrg(it.getGiftInfo().getMaxQty());
                                    }
                                    for (ShoppingCartItemGroup i : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
                                        if (i.getShopCartItems() == null) continue;
                                        for (ShoppingCartItem bxgyItem : i.getShopCartItems()) {
                                            // A promotion is attached only to gift rows whose bxgy
                                            // id equals the promotion id, and only if the
                                            // promotion carries gift info.
                                            if (bxgyItem.getBxgyId() != null && bxgyItem.getBxgyId() == it.getPromoId() && bxgyItem.isGift() && it.getGiftInfo() != null) {
                                                bxgyItem.setPromo(it);
                                            }
                                        }
                                    }
                                }
                            }
                            // The cart is posted even when the promotion response failed. In that
                            // case promotionList keeps its earlier value.
                            liveDataShopCart.postValue(new MutableLiveDataEvent<>(shoppingCartData));
                            //Recheck promotion for edit and delete
                            checkPromotionsOfCartItems(shoppingCartData.getShoppingCart());
                        },
                        throwable -> {
                            LogUtils.d(throwable.toString());
                            liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                            liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(throwable.toString()));
                        }
                ));
    }

    /**
     * Collects the distinct promotion ids of the cart items, ignoring null and -1. When none are
     * found, it posts the cart and starts the per-branch recheck, then returns null so the caller
     * can substitute a placeholder. Otherwise it returns the promotion-info request for the
     * theme's shop id and those ids.
     */
    private Single<Response<ArrayList<Promo>>> getPromotionInfo(ProductShoppingCartData shoppingCartData) {
        Set<Long> bxgyId = new HashSet<>();
        if (shoppingCartData != null && shoppingCartData.getShoppingCart() != null && shoppingCartData.getShoppingCart().getShopCartItemGroups() != null) {
            for (ShoppingCartItemGroup i : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
                if (i.getShopCartItems() == null) continue;
                for (ShoppingCartItem bxgyItem : i.getShopCartItems()) {
                    if (bxgyItem.getBxgyId() != null && bxgyItem.getBxgyId() != -1) {
                        bxgyId.add(bxgyItem.getBxgyId());
                    }
                }
            }
        }

        if (bxgyId.isEmpty()) {
            liveDataShopCart.postValue(new MutableLiveDataEvent<>(shoppingCartData));
            //Recheck promotion for edit and delete
            if (shoppingCartData != null) {
                checkPromotionsOfCartItems(shoppingCartData.getShoppingCart());
            }
            return null;
        }
        return GoSellApi.getGoSellService().getPromotionInfo(new GetPromotionListInfoRequest(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                new ArrayList<>(bxgyId))
        );
    }

    /**
     * Sends one promotion-list request per branch group that has items, listing each item by item
     * id and model id. It waits for every request with Single.zip, then copies the returned promo
     * infos onto the matching items of the same branch in shoppingCartData. Groups without items
     * produce no request. If there are no requests at all, nothing is posted.
     */
    private void checkPromotionsOfCartItems(MyShoppingCartModel shoppingCart) {
        List<Single<PromotionData>> requests = new ArrayList<>();
        for (ShoppingCartItemGroup group : shoppingCart.getShopCartItemGroups()) {
            List<BxgyCartItemVM> items = new ArrayList<>();
            if (group.getShopCartItems() != null) {
                for (ShoppingCartItem item : group.getShopCartItems()) {
                    BxgyCartItemVM bxgyCartItem = new BxgyCartItemVM(item.getItemId(),
                            item.getModelId() > -1 ? item.getModelId() : null,
                            null);
                    items.add(bxgyCartItem);
                }
            }
            if (items.isEmpty()) {
                continue;
            }

            GsBxgyCheckCartRequest body = new GsBxgyCheckCartRequest(
                    group.getBranchId(),
                    items,
                    AppUtils.getCustomerId(),
                    "APP",
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    AppUtils.getGoSellUserCache().getId());
            requests.add(GoSellApi.getGoSellService().getPromotionListWithBranch(body)
                    .flatMap(res -> {
                        if (res.isSuccessful() && res.body() != null) {
                            // Tags the response with the branch it was asked for, so the merge
                            // below can match results to groups.
                            PromotionData data = new PromotionData(group.getBranchId(), res.body());
                            return Single.just(data);
                        } else {
                            // An unsuccessful response becomes a placeholder with null promotions,
                            // which the merge below skips.
                            return Single.just(new PromotionData(-1L, null));
                        }
                    })
                    .onErrorReturn(err -> null));
        }
        if (requests.isEmpty()) {
            return;
        }

        // zip emits only after all branch requests finish. The array holds one result per request,
        // in the same order as the requests list.
        Single.zip(requests, arr -> {
            if (shoppingCartData.getShoppingCart() == null
                    || shoppingCartData.getShoppingCart().getShopCartItemGroups() == null) {
                return shoppingCartData;
            }

            for (Object i : arr) {
                if (i instanceof PromotionData) {
                    for (ShoppingCartItemGroup group : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
                        PromotionData itemData = (PromotionData) i;
                        // A result applies only to the group with the same branch id. Groups
                        // without items and results without promotion items are skipped.
                        if (itemData.branchId != group.getBranchId() || group.getShopCartItems() == null || itemData.promotions == null || itemData.promotions.getItems() == null) {
                            continue;
                        }

                        for (ShoppingCartItem item : group.getShopCartItems()) {
                            for (Item justCheckedItem : itemData.promotions.getItems()) {
                                // Items match on compare id. Every matching checked item
                                // overwrites the promo infos, so if several match, the last one
                                // wins.
                                if (item.getCompareId().equals(justCheckedItem.getCompareId())) {
                                    item.setPromoInfos(justCheckedItem.getPromoInfos());
                                }
                            }
                        }
                    }
                }
            }

            return shoppingCartData;
        }).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new SingleObserver<ProductShoppingCartData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProductShoppingCartData productShoppingCartData) {
                        // Posts the same shared cart data that the merge updated.
                        liveDataReloadAllCartItems.postValue(new MutableLiveDataEvent<>(productShoppingCartData));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Edits a single row and updates the local cart in place instead of reloading it.
     */
    void editCartItem(ShoppingCartListItemData cartItem) {
        editCartItems(new ArrayList<ShoppingCartListItemData>() {{
            add(cartItem);
        }}, false);
    }

    /**
     * Sends the edit or delete rows as one request. An empty list only clears the loading flag. On
     * success, either the whole cart is reloaded or the local cart is patched with the edited
     * rows.
     */
    void editCartItems(ArrayList<ShoppingCartListItemData> cartItems, boolean reloadCart) {
        if (cartItems == null || cartItems.isEmpty()) {
            liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
            return;
        }
        // The local patch uses the branch of the first row for the whole batch.
        long finalBranchId = cartItems.get(0).getBranchId();
        GoSellApi.getGoSellService()
                .editShopCartV2(createEditDeleteCartItemsRequest(cartItems))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
                    @Override
                    public void onData(Response<MyShoppingCartModel> response) {
                        if (response != null && response.isSuccessful()) {
                            // The body is posted before the reload or local update, so observers
                            // see the server response first.
                            liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(response.body()));
                            if (reloadCart) {
                                loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                            } else {
                                shoppingCartData.updateItemsShoppingCart(cartItems, finalBranchId);
                            }
                        } else {
                            // Here the loading flag is not cleared. Only the error path below
                            // clears it.
                            liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(String.valueOf(response.code())));
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(error));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }
                });
    }

    /**
     * Only cart item and gift list rows become requests. A gift list row expands into its gifts,
     * and each gift takes the parent's DELETE action.
     */
    private ArrayList<EditCartItemModel> createEditDeleteCartItemsRequest(ArrayList<ShoppingCartListItemData> cartItems) {
        ArrayList<EditCartItemModel> editCartItems = new ArrayList<>();
        for (ShoppingCartListItemData item : cartItems) {
            if (item.getItemType() == ShoppingCartListingAdapter.ITEM_TYPE_CART_ITEM && item.getCartData() != null) {
                // The row's DELETE action becomes the delete flag of the request model. Rows that
                // do not convert, where the result is null, are left out.
                EditCartItemModel model = item.convertCartDataToEditCartItemModel(item.getAction() == ShoppingCartListItemData.Action.DELETE);
                if (model != null) {
                    editCartItems.add(model);
                }
            } else if (item.getItemType() == ShoppingCartListingAdapter.ITEM_TYPE_CART_LIST_GIFT && item.getListGift() != null) {
                for (ShoppingCartListItemData gift : item.getListGift()) {
                    EditCartItemModel giftItem = gift.convertCartDataToEditCartItemModel(item.getAction() == ShoppingCartListItemData.Action.DELETE);
                    if (giftItem != null) {
                        editCartItems.add(giftItem);
                    }
                }
            }
        }
        return editCartItems;
    }

    /**
     * Sends the checkout request and posts the body, the status code as a String, or a RestError.
     * The loading flag is cleared on every outcome.
     */
    public void checkoutShoppingCart(EditShoppingCartItemsModel items) {
        GoSellApi.getGoSellService().checkoutWithCouponCode(items)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CheckoutResponseModel>>() {
                    @Override
                    public void onData(Response<CheckoutResponseModel> checkoutResponseModelResponse) {
                        if (checkoutResponseModelResponse != null && checkoutResponseModelResponse.isSuccessful()) {
                            liveDataCheckoutShoppingCartResult.postValue(new MutableLiveDataEvent<>(checkoutResponseModelResponse.body()));
                        } else {
                            liveDataCheckoutShoppingCartResult.postValue(new MutableLiveDataEvent<>(String.valueOf(checkoutResponseModelResponse.code())));
                        }
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataCheckoutShoppingCartResult.postValue(new MutableLiveDataEvent<>(error));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }
                });
    }

    /**
     * Fetches the customer's order summary and posts the body. A null payload is posted on a
     * non-successful response, on an empty body and on a transport error.
     */
    public void getCustomerOrderSummary(long storeId, String customerId, String username) {
        GoSellApi.getGoSellService().getCustomerOrderSummary(storeId, customerId, username)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<CustomerOrderSummaryModel>>() {
                               @Override
                               public void onSuccess(@NonNull Response<CustomerOrderSummaryModel> checkoutResponseModel) {
                                   if (checkoutResponseModel.isSuccessful() && checkoutResponseModel.body() != null)
                                       liveDataCustomerOrderSummary.postValue(new MutableLiveDataEvent<>(checkoutResponseModel.body()));
                                   else {
                                       liveDataCustomerOrderSummary.postValue(new MutableLiveDataEvent<>(null));
                                   }
                               }

                               @Override
                               public void onError(@NonNull Throwable e) {
                                   liveDataCustomerOrderSummary.postValue(new MutableLiveDataEvent<>(null));
                               }
                           }
                );
    }

    /**
     * Builds a JSON array text with one object per item, holding id, quantity and item_price, in
     * list order. For example, two items give an array of two objects, and an empty list gives [].
     */
    public String convertCheckoutItemsToJson(List<EditShoppingCartItemModel> editShoppingCartItemModels) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < editShoppingCartItemModels.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("id", editShoppingCartItemModels.get(i).getId());
            object.addProperty("quantity", editShoppingCartItemModels.get(i).getQuantity());
            object.addProperty("item_price", editShoppingCartItemModels.get(i).getItemPrice());
            result.add(object);
        }
        return result.toString();
    }

    /**
     * Posts the product coupon list on success. Failures are only logged and post nothing.
     */
    public void getProductCoupons(long storeId) {
        GoSellApi.getGoSellService().getProductCoupons(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<StoreCouponModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<StoreCouponModel>> checkCouponResponseModel) {
                        if (checkCouponResponseModel.isSuccessful() && checkCouponResponseModel.body() != null) {
                            liveDataCoupons.postValue(new MutableLiveDataEvent<>(checkCouponResponseModel.body()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.d(e.toString());
                    }
                });
    }

    /**
     * Same as getProductCoupons, but for service coupons. Both write to liveDataCoupons.
     */
    public void getServiceCoupons(long storeId) {
        GoSellApi.getGoSellService().getServiceCoupons(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<StoreCouponModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<StoreCouponModel>> checkCouponResponseModel) {
                        if (checkCouponResponseModel.isSuccessful() && checkCouponResponseModel.body() != null) {
                            liveDataCoupons.postValue(new MutableLiveDataEvent<>(checkCouponResponseModel.body()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.d(e.toString());
                    }
                });
    }

    /**
     * Returns the name of the cached promotion with this id, or an empty string when no promotion
     * matches.
     */
    public String getPromotionName(long bxgyId) {
        for (Promo p : promotionList) {
            if (p.getPromoId() == bxgyId) {
                return p.getPromoName();
            }
        }
        return "";
    }

    /**
     * Collects the non-gift rows that belong to the promotion, taking them only from the first
     * branch group that has any. The stop flag is checked between groups, not between items. For
     * example, groups [X, Y] and [Z], all with id 9, give [X, Y].
     */
    private ArrayList<ShoppingCartItem> getBxgyComboItems(Long bxgyId) {
        ArrayList<ShoppingCartItem> comboItems = new ArrayList<>();
        if (bxgyId == null || getShoppingCartGroups().isEmpty()) {
            return comboItems;
        }

        boolean stop = false;
        for (ShoppingCartItemGroup g : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
            if (stop) break;
            for (ShoppingCartItem item : g.getShopCartItems()) {
                if (!item.isGift() && item.getBxgyId() != null && item.getBxgyId().equals(bxgyId)) {
                    comboItems.add(item);
                    stop = true;
                }
            }
        }
        return comboItems;
    }

    /**
     * Collects the gift rows of the promotion in the given branch's group only. A null id or a
     * missing group gives an empty list.
     */
    private ArrayList<ShoppingCartItem> getBxgyGiftItems(Long bxgyId, long branchId) {
        ArrayList<ShoppingCartItem> giftItems = new ArrayList<>();
        ShoppingCartItemGroup group = getShoppingCartGroups(branchId);
        if (bxgyId == null || group == null) {
            return giftItems;
        }
        for (ShoppingCartItem item : group.getShopCartItems()) {
            if (item.isGift() && item.getBxgyId() != null && item.getBxgyId().equals(bxgyId)) {
                giftItems.add(item);
            }
        }
        return giftItems;
    }

    /**
     * Returns true when setting the edited row to newBuyingQuantity would no longer meet the
     * conditions of its buy-X-get-Y promotion, given how many gifts the branch currently holds.
     * Returns false when the cart is empty, the promotion is not cached, or the promotion data
     * needed for the check is missing.
     */
    public boolean isBreakPromotionCondition(ShoppingCartListItemData item, long newBuyingQuantity) {
        if (getShoppingCartGroups().isEmpty()) {
            return false;
        }

        Promo bxgyPromo = null;
        for (Promo p : promotionList) {
            if (p.getPromoId() == item.getCartData().getBxgyId()) {
                bxgyPromo = p;
                break;
            }
        }

        if (bxgyPromo == null) {
            return false;
        }

        int maxRewardedMultiplyFactor = 0;
        if (bxgyPromo.getGiftInfo() != null) {
            // This is the original cap copied in loadMyShoppingCart. Without gift info it stays 0,
            // and the multiplier stays 1.
            maxRewardedMultiplyFactor = bxgyPromo.getGiftInfo().getMaxQuantityOrg();
        }

        //check buyY_getX or BuyXY_getYZ
        ArrayList<ShoppingCartItem> giftItems = getBxgyGiftItems(item.getCartData().getBxgyId(), item.getBranchId());
        int totalBxgyGiftQuantity = 0;
        for (ShoppingCartItem giftItem : giftItems) {
            totalBxgyGiftQuantity += giftItem.getQuantity();
        }
        int multiplyFactor = 1;
        // The multiplier grows only when the gift total reaches at least one full cap. For
        // example, 1 gift with a cap of 2 fails the test 1/2 = 0 and the factor stays 1. 5 gifts
        // with a cap of 2 pass the test 5/2 = 2 and the factor becomes roundUp(2.5).
        if (maxRewardedMultiplyFactor > 0 && totalBxgyGiftQuantity / maxRewardedMultiplyFactor > 0) {
            //curNumberOfTurnsCanGetReward
            multiplyFactor = (int) BCNumberFormat.roundUp((double) totalBxgyGiftQuantity / (double) maxRewardedMultiplyFactor);
        }

        // An ANY_ITEMS promotion checks the whole combo of bought rows against one threshold. The
        // other branch checks each combo info's required quantity.
        if ("ANY_ITEMS".equals(bxgyPromo.getAppliesTo())) {
            //BUYX_GETY
            if (bxgyPromo.getAnyItemsInfo() == null) {
                return false;
            }
            // The threshold is truncated to a long. It is compared against either an amount or a
            // quantity, depending on typeCondition.
            long minRequiredValue = (long) bxgyPromo.getAnyItemsInfo().getConditionValue();
            ArrayList<ShoppingCartItem> comboItems = getBxgyComboItems(item.getCartData().getBxgyId());
            if ("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT".equals(bxgyPromo.getAnyItemsInfo().getTypeCondition())) {
                //CONDITION_APPLY_TO_CART_TOTAL
                // if type_minimum amount, minAmount = minAmount x multiplyFactor
                double totalItemsPrice = 0;
                if (!comboItems.isEmpty()) {
                    for (ShoppingCartItem bxgyItem : comboItems) {
                        double buyingNumber;
                        double price;

                        // The edited row counts at its new quantity, while every other combo row
                        // counts at its current quantity.
                        if (bxgyItem.getCompareIdWithBxgy().equals(item.getCartData().getCompareIdWithBxgy())) {
                            buyingNumber = newBuyingQuantity;
                            price = bxgyItem.getPrice();
                        } else {
                            buyingNumber = bxgyItem.getQuantity();
                            price = bxgyItem.getPrice();
                        }
                        totalItemsPrice += buyingNumber * price;
                    }
                }
                // Example: a threshold of 200000 and a factor of 1, with the edited row at 50000 x
                // 3 and another row at 40000 x 1, gives 190000, which is less than 200000, so the
                // change breaks the promotion.
                if (totalItemsPrice < multiplyFactor * minRequiredValue) {
                    return true;
                }
            } else {
                // minimum quantity: required quantity x multiplyFactor
                int totalBuyingForCheck = 0;
                if (!comboItems.isEmpty()) {
                    for (ShoppingCartItem bxgyItem : comboItems) {
                        if (bxgyItem.getCompareIdWithBxgy().equals(item.getCartData().getCompareIdWithBxgy())) {
                            totalBuyingForCheck += newBuyingQuantity;
                        } else {
                            totalBuyingForCheck += bxgyItem.getQuantity();
                        }

                    }
                }

                // Example: a required quantity of 4 and a factor of 2 need 8 units. A combo total
                // of 7 after the edit returns true.
                if (totalBuyingForCheck < minRequiredValue * multiplyFactor) {
                    return true;
                }
            }
        } else {
            //Promotion for BUY_X_GET_Y have combo info and gift info, condition will be check only BUY_X_GET_Y
            if (bxgyPromo.getComboInfo() != null && bxgyPromo.getComboInfo().size() > 0) {
                //BUY_X_GET_ANY_Y
                for (ComboInfo comboInfo : bxgyPromo.getComboInfo()) {
                    // A combo info without item models applies only when its compare id equals the
                    // edited row's compare id. Other combo infos of this kind are skipped.
                    if (comboInfo.getItemModels() == null || comboInfo.getItemModels().isEmpty()) {
                        // Combo has no parameter provide items
                        // require item cant be variation
                        if (!item.getCartData().getCompareId().equals(comboInfo.getCompareId())) {
                            continue;
                        }
                        // Example: a required quantity of 2 and a factor of 3 need 6. A new
                        // quantity of 5 breaks the promotion.
                        if (newBuyingQuantity < (long) multiplyFactor * comboInfo.getRequireQty()) {
                            return true;
                        }
                    } else {
                        //Combo has more items for choose
                        int totalItemsQuantityForComboInfo = 0;
                        // The outcome is decided after the first group in the list. Enough
                        // quantity breaks out to the next combo info, and too little returns true.
                        // Later groups are never summed.
                        for (ShoppingCartItemGroup group : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
                            for (ShoppingCartItem itemCombo : group.getShopCartItems()) {
                                if (itemCombo.isGift()) continue;
                                // require new buying for edited item, not select item
                                if (item.getCartData().getCompareIdWithBxgy().equals(itemCombo.getCompareIdWithBxgy())) {
                                    totalItemsQuantityForComboInfo += newBuyingQuantity;
                                } else if (item.getCartData() != null) {
                                    // Other non-gift rows count only when they share the edited
                                    // row's promotion id, gift type and item id.
                                    if (Objects.equals(item.getBxgyId(), itemCombo.getBxgyId())
                                            && Objects.equals(item.getCartData().getGiftType(), itemCombo.getGiftType())
                                            && (item.getItemId() == itemCombo.getItemId())) {

                                        totalItemsQuantityForComboInfo += itemCombo.getQuantity();
                                    }
                                }

                            }
                            // total quantity is enough requireQuantity x multiplyFactor?
                            // if enough- break and check other combo
                            // else the promotion condition is broken
                            if (totalItemsQuantityForComboInfo >= (comboInfo.getRequireQty() * multiplyFactor)) {
                                break;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        // Stops only the subscriptions added to disposable. Requests started by the other methods
        // keep running and may still post to the LiveData fields.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }

    /**
     * Returns a new empty list when any link is missing, so callers can test isEmpty without null
     * checks. Adding to that list does not change the cart.
     */
    private List<ShoppingCartItemGroup> getShoppingCartGroups() {
        return shoppingCartData != null && shoppingCartData.getShoppingCart() != null
                && shoppingCartData.getShoppingCart().getShopCartItemGroups() != null
                ? shoppingCartData.getShoppingCart().getShopCartItemGroups()
                : new ArrayList<>();
    }

    /**
     * Returns the first group with this branch id, or null.
     */
    private ShoppingCartItemGroup getShoppingCartGroups(long branchId) {
        if (shoppingCartData != null && shoppingCartData.getShoppingCart() != null
                && shoppingCartData.getShoppingCart().getShopCartItemGroups() != null) {
            for (ShoppingCartItemGroup group : shoppingCartData.getShoppingCart().getShopCartItemGroups()) {
                if (group.getBranchId() == branchId) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Replaces a gift with its re-selected promotion choices in a single edit request, then
     * reloads the cart on success. The request is ordered as: the updated gift first, the delete
     * of the old gift, the selected combo items, and then the selected gift combos. Quantities of
     * rows already in the cart are added onto the new rows. Does nothing if the gift has no
     * promotion or its branch group is missing.
     */
    public void updateGift(ShoppingCartItem gift) {
        if (gift.getPromo() == null) return;

        ShoppingCartItemGroup group = getShoppingCartGroups(gift.getBranchId());
        if (group == null) return;

        ArrayList<EditCartItemModel> editCartItemModels = new ArrayList<>();
        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
        // delete old gift
        editCartItemModels.add(gift.convertCartDataToEditCartItemModel(true));

        long promoId = gift.getPromo().getPromoId();
        gift.setBxgyId(promoId);
        if (group.getShopCartItems() != null) {
            for (ShoppingCartItem shopCartItem : group.getShopCartItems()) {
                // Merges with an existing row of the same identity. For example, an existing
                // quantity of 2 plus 1 requested gives 3.
                if (shopCartItem.getCompareIdWithBxgy().equals(gift.getCompareIdWithBxgy())) {
                    long currentQuantity = shopCartItem.getQuantity();
                    gift.setQuantity(gift.getQuantity() + currentQuantity);
                    break;
                }
            }
        }
        EditCartItemModel giftModel = gift.convertCartDataToEditCartItemModel(false);
        // the updated main item must be first in the request
        editCartItemModels.add(0, giftModel);
        // add selected combo items
        if (gift.getPromo().getComboInfo() != null && !gift.getPromo().getComboInfo().isEmpty()) {
            for (ComboInfo comboInfo : gift.getPromo().getComboInfo()) {
                if (!comboInfo.isSelected()) continue;
                // Only the combo infos the user selected become rows. Each is tagged with the
                // promotion id, and its quantity is merged with any existing row the same way.
                ShoppingCartItem operation = comboInfo.convertToShopCartItem(gift.getPromo().getPromoId(), gift.getBranchId(), null);
                // need set bxgyId to push in BxgyAPI
                operation.setBxgyId(promoId);
                //get buy quantity for edit
                if (group.getShopCartItems() != null) {
                    for (ShoppingCartItem shopCartItem : group.getShopCartItems()) {
                        if (shopCartItem.getCompareIdWithBxgy().equals(operation.getCompareIdWithBxgy())) {
                            long currentQuantity = shopCartItem.getQuantity();
                            operation.setQuantity(operation.getQuantity() + currentQuantity);
                            break;
                        }
                    }
                }
                EditCartItemModel requestModel = operation.convertCartDataToEditCartItemModel(false);
                editCartItemModels.add(requestModel);
            }
        }
        // add gift combo
        if (gift.getPromo().getGiftInfo() != null && gift.getPromo().getGiftInfo().getComboInfo() != null) {
            for (ComboInfo com : gift.getPromo().getGiftInfo().getComboInfo()) {
                if (!com.isSelected()) continue;
                // Gift combos are created with the BUY_X_GET_Y gift type, and their price is taken
                // from calculatePrice with the promotion's gift info.
                ShoppingCartItem giftItem = com.convertToShopCartItem(gift.getPromo().getPromoId(), gift.getBranchId(), "BUY_X_GET_Y");
                giftItem.setPrice(com.calculatePrice(gift.getPromo().getGiftInfo()));
                //get buy quantity for edit
                if (group.getShopCartItems() != null) {
                    for (ShoppingCartItem shopCartItem : group.getShopCartItems()) {
                        if (shopCartItem.getCompareIdWithBxgy().equals(giftItem.getCompareIdWithBxgy())) {
                            long currentQuantity = shopCartItem.getQuantity();
                            giftItem.setQuantity(giftItem.getQuantity() + currentQuantity);
                            break;
                        }
                    }
                }
                EditCartItemModel requestModel = giftItem.convertCartDataToEditCartItemModel(false);
                editCartItemModels.add(requestModel);
            }
        }

        GoSellApi.getGoSellService().editShopCartV2(editCartItemModels).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
                    @Override
                    public void onData(Response<MyShoppingCartModel> response) {
                        // Only a successful edit reloads the cart. A failure posts the error body
                        // text. Either way the loading flag is cleared below.
                        if (response != null && response.isSuccessful()) {
                            // reload
                            loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                        } else {
                            try {
                                liveDataShowError.postValue(new MutableLiveDataEvent<>(response != null ? response.errorBody().string() : ""));
                            } catch (IOException e) {
                                liveDataShowError.postValue(new MutableLiveDataEvent<>(""));
                            }
                        }
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataShowError.postValue(new MutableLiveDataEvent<>(error.getMessage()));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }
                });
    }

    //PROMOTION
    public BxgyCartItemModel getDataForEditPromotion(ShoppingCartListItemData item) {
        // Assembles the data for the promotion edit dialog: the cached promotion with the item's
        // bxgy id, its combo rows and its gift rows. The promotion stays null when no cached id
        // matches. Returns null when the cache is empty.
        if (promotionList.isEmpty())
            return null;
        Promo promotion = null;
        for (Promo od : promotionList) {
            if (od.getPromoId() == item.getBxgyId()) {
                promotion = od;
                if (od.getGiftInfo() != null) {
                    for (ComboInfo comboInfo : od.getGiftInfo().getComboInfo()) {
                        // Stamps the item's branch onto every gift combo info of the cached
                        // promotion. This changes the cached object itself, so the stamp remains
                        // visible to later readers.
                        comboInfo.setBranchId(item.getBranchId());
                    }
                }
                break;
            }
        }
        BxgyCartItemModel itemModel = new BxgyCartItemModel(
                promotion,
                getBxgyComboItems(item.getBxgyId()),
                getBxgyGiftItems(item.getBxgyId(), item.getBranchId())
        );
        return itemModel;
    }

    /**
     * Detaches every row of the promotion in the first combo item's branch. Gift rows are deleted.
     * Each bought row is re-added without a promotion id, merged with the quantity of the plain
     * row of the same product, and its promotion row is deleted. On success the cart is reloaded.
     */
    public void removeSelectedBxgyPromotion(BxgyCartItemModel selected) {
        Long branchId = selected != null && selected.bxgyComboItems != null ? selected.bxgyComboItems.get(0).getBranchId() : null;
        if (branchId == null) return;

        long bxgyPromoId = selected.bxgyPromoId;
        ShoppingCartItemGroup group = getShoppingCartGroups(branchId);
        if (group == null || group.getShopCartItems() == null) return;
        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
        ArrayList<EditCartItemModel> editCartItemModels = new ArrayList<>();
        for (ShoppingCartItem item : group.getShopCartItems()) {
            //convert each gift, combo to editCartItemModel - delete
            if (item.getBxgyId() == null || item.getBxgyId() != bxgyPromoId) continue;
            if (item.isGift()) {
                EditCartItemModel model = item.convertCartDataToEditCartItemModel(true);
                editCartItemModels.add(model);
                continue;
            }
            if (item.getBxgyId() != null) {
                EditCartItemModel comboModel = item.convertCartDataToEditCartItemModel(false);
                comboModel.setBxgyId(null);
                for (ShoppingCartItem combo : group.getShopCartItems()) {
                    // Rows with a non-negative promotion id are skipped, so only plain rows, with
                    // a null or negative id, are merged.
                    if (combo.getBxgyId() != null && combo.getBxgyId() >= 0)
                        continue;
                    if (combo.getCompareId().equals(item.getCompareId())) {
                        // Example: a promotion row with quantity 2 and a plain row of the same
                        // product with quantity 1 send quantity 3 without a promotion id.
                        comboModel.setQuantity(comboModel.getQuantity() + combo.getQuantity());
                        break;
                    }
                }
                editCartItemModels.add(comboModel);
                // The delete of the promotion row follows its re-add, so both requests name the
                // same product with different promotion ids.
                EditCartItemModel deleteModel = item.convertCartDataToEditCartItemModel(true);
                editCartItemModels.add(deleteModel);
            }
        }

        GoSellApi.getGoSellService().editShopCartV2(editCartItemModels).compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
                    @Override
                    public void onData(Response<MyShoppingCartModel> response) {
                        if (response != null && response.isSuccessful()) {
                            // reload
                            loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                        } else {
                            // On this path only the status code is posted. The loading flag is
                            // cleared only in onError.
                            liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(String.valueOf(response.code())));
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(error));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                    }
                });
    }

    /**
     * Applies the edited promotion selection in a single request, using the branch of the first
     * combo item. It updates the quantities and variations of combo rows, updates or adds gift
     * rows, and deletes gift rows of this promotion that are no longer selected. The cart rows are
     * mutated in place before the request is sent. A reload follows on every outcome and replaces
     * them with the server's cart.
     */
    public void editPromotion(BxgyCartItemModel model) {
        if (model == null) return;

        Long branchId = null;
        if (model.bxgyComboItems != null) {
            branchId = model.bxgyComboItems.get(0).getBranchId();
        }

        if (branchId == null || getShoppingCartGroups(branchId) == null) return;

        ArrayList<EditCartItemModel> editCartItemModels = new ArrayList<>();
        // create combo items
        if (model.bxgyComboItems != null && model.bxgyComboItems.size() > 0) {
            for (ProductData combo : model.bxgyComboItems) {
                for (ShoppingCartItem cartItem : getShoppingCartGroups(branchId).getShopCartItems()) {
                    // Rows are matched by comparing the cart's compare id that includes bxgy with
                    // the product's compare id that excludes the gift type. Combo products without
                    // a match send nothing.
                    if (cartItem.getCompareIdWithBxgy().equals(combo.getCompareIdWithBxgyWithouGiftType())) {
                        cartItem.setQuantity((long) combo.getBuyingQuantity());
                        if (combo.selectedItemModel != null) {
                            cartItem.setModelName(combo.selectedItemModel.getModelName());
                            if (!TextUtils.isEmpty(combo.selectedItemModel.getModelId())) {
                                cartItem.setModelId(Long.valueOf(combo.selectedItemModel.getModelId()));
                            }
                            cartItem.setRemainingStock(combo.selectedItemModel.getRemainingStock());
                        }
                        editCartItemModels.add(cartItem.convertCartDataToEditCartItemModel(false));
                        break;
                    }
                }
            }
        }

        // create gift items
        if (model.bxgyGiftItems != null && model.bxgyGiftItems.size() > 0) {
            for (ProductData gift : model.bxgyGiftItems) {
                boolean isFound = false;
                for (ShoppingCartItem giftItem : getShoppingCartGroups(branchId).getShopCartItems()) {
                    if (giftItem.getCompareIdWithBxgy().equals(gift.getCompareIdWithBxgyWithouGiftType())) {
                        giftItem.setQuantity((long) gift.getBuyingQuantity());
                        if (gift.selectedItemModel != null) {
                            giftItem.setModelName(gift.selectedItemModel.getModelName());
                            // A gift switching to another variation first gets a delete request
                            // under its old model id, before that id is replaced, followed by the
                            // update for the new variation.
                            if (gift.selectedItemModel.getModelId() != null && !gift.selectedItemModel.getModelId().equals(String.valueOf(giftItem.getModelId()))) {
                                EditCartItemModel deleteGift = giftItem.convertCartDataToEditCartItemModel(true);
                                editCartItemModels.add(deleteGift);
                                giftItem.setModelId(Long.valueOf(gift.selectedItemModel.getModelId()));
                            }
                            giftItem.setRemainingStock(gift.selectedItemModel.getRemainingStock());
                        }
                        editCartItemModels.add(giftItem.convertCartDataToEditCartItemModel(false));
                        isFound = true;
                        break;
                    }
                }

                // A selected gift with no matching cart row is sent as a new row, carrying the
                // model id of the chosen variation when there is one.
                if (!isFound) {
                    if (gift.selectedItemModel != null) {
                        gift.setModelId(gift.selectedItemModel.getModelId());
                    }
                    editCartItemModels.add(gift.convertToEditCartItemModel());
                }
            }
        }

        // delete old unselected gift
        for (int i = getShoppingCartGroups(branchId).getShopCartItems().size() - 1; i >= 0; i--) {
            ShoppingCartItem oldItem = getShoppingCartGroups(branchId).getShopCartItems().get(i);
            if (!"BUY_X_GET_Y".equals(oldItem.getGiftType()))
                continue;
            if (!Objects.equals(oldItem.getBxgyId(), model.bxgyPromoId)) continue;

            boolean needDelete = true;
            // When no gifts are selected, every BUY_X_GET_Y row of this promotion is deleted.
            // Otherwise only rows that match no selected gift are deleted.
            if (model.bxgyGiftItems != null && !model.bxgyGiftItems.isEmpty()) {
                for (ProductData selectedGift : model.bxgyGiftItems) {
                    if (selectedGift.getCompareIdWithBxgyWithouGiftType().equals(oldItem.getCompareIdWithBxgy())) {
                        needDelete = false;
                        break;
                    }
                }
                if (needDelete) {
                    getShoppingCartGroups(branchId).getShopCartItems().remove(i);
                    editCartItemModels.add(oldItem.convertCartDataToEditCartItemModel(true));
                }
            } else {
                getShoppingCartGroups(branchId).getShopCartItems().remove(i);
                editCartItemModels.add(oldItem.convertCartDataToEditCartItemModel(true));
            }
        }

        // push update api
        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
        GoSellApi.getGoSellService().editShopCartV2(editCartItemModels)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<MyShoppingCartModel>>() {
                    @Override
                    public void onData(Response<MyShoppingCartModel> myShoppingCartModelResponse) {
                        if (myShoppingCartModelResponse == null || !myShoppingCartModelResponse.isSuccessful()) {
                            liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                            liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(String.valueOf(myShoppingCartModelResponse.code())));
                        }
                        // Reloads even after an unsuccessful response, so the cart rows mutated in
                        // place above are replaced by the server's cart.
                        loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataEditCartItemsResult.postValue(new MutableLiveDataEvent<>(error));
                        liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
                        loadMyShoppingCart(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
                    }
                });
    }
}
