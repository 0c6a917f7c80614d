/*
 * Singleton implementation of the cart interactor that uses REST calls and a key-value market
 * cache. addToCart builds a list of add-to-cart requests, either one plain request or, for a
 * promotion, requests for the bought items plus the selected gifts. It sends them in one call and
 * turns server error payloads into AddToCartError with a localized message. Both network methods
 * use Observable.create, so nothing is sent until subscription, and on success they store the
 * returned item count under "QUANTITY". getCurrentNumberOfProductOnShoppingCart reads that value
 * back, and resetShoppingCard sets it to zero after posting a reset event.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.event.ResetShopingCardEvent;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.AddCartRequest;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Response;

public class ShoppingCartInteractorImp implements ShoppingCartInteractor {
    private static ShoppingCartInteractorImp INSTANCE;
    /**
     * Shared static monitor; every getInstance call takes it, so the lazy creation below cannot
     * produce two instances across threads.
     */
    private static Object lock = new Object();

    public static ShoppingCartInteractorImp getInstance() {
        synchronized (lock) {
            if (INSTANCE == null) {
                INSTANCE = new ShoppingCartInteractorImp();
            }
            return INSTANCE;
        }
    }

    /**
     * Each subscription rebuilds the request list and sends a new request. The quantity argument
     * is used only when there is no promotion; with a promotion the quantities come from
     * shoppingCartItem or its combo entries.
     */
    @Override
    public Observable<ShoppingCartInfoModel> addToCart(final long itemId,
                                                       final long modelId, final int quantity,
                                                       final long branchId,
                                                       ShoppingCartItem shoppingCartItem) {
        return Observable.create(new ObservableOnSubscribe<ShoppingCartInfoModel>() {
            @Override
            public void subscribe(final ObservableEmitter<ShoppingCartInfoModel> emitter) throws Exception {
                // shoppingCartItem may be null, which counts as no promotion.
                final boolean isHasPromotion = shoppingCartItem != null && shoppingCartItem.getPromo() != null;
                final List<AddCartRequest> addCartRequests = new ArrayList<>();
                if (!isHasPromotion) {
                    addCartRequests.add(createAddCartRequest(itemId, modelId, branchId, quantity,
                        shoppingCartItem, false));
                } else {
                    // For an ANY_ITEMS promotion there is one request for the caller's item and
                    // model, but its quantity is taken from shoppingCartItem rather than the
                    // quantity argument.
                    if ("ANY_ITEMS".equals(
                        shoppingCartItem.getPromo().getAppliesTo())) {
                        addCartRequests.add(
                            createAddCartRequest(itemId, modelId, branchId,
                                shoppingCartItem.getQuantity().intValue(),
                                shoppingCartItem, false));
                    } else {
                        // Other promotions ignore itemId and modelId and send one request per
                        // selected combo entry. Long.parseLong throws NumberFormatException on a
                        // non-numeric item id, and Observable.create passes exceptions thrown in
                        // subscribe on to onError.
                        for (ComboInfo comboInfo : shoppingCartItem.getPromo().getComboInfo()) {
                            if (comboInfo.isSelected()) {
                                addCartRequests.add(
                                    createAddCartRequest(Long.parseLong(comboInfo.getItemId()),
                                        comboInfo.getModelId(), branchId,
                                        comboInfo.getBuyingQuantity(),
                                        shoppingCartItem, false));
                            }
                        }
                    }

                    // Selected gifts are added after the bought items and flagged as gifts. For
                    // example, two selected combo entries and one selected gift give three
                    // requests, and only the last one carries BUY_X_GET_Y.
                    if (!shoppingCartItem.getPromo().getGiftInfo().getComboInfo().isEmpty()) {
                        for (ComboInfo comboInfo : shoppingCartItem.getPromo().getGiftInfo().getComboInfo()) {
                            if (comboInfo.isSelected()) {
                                addCartRequests.add(
                                    createAddCartRequest(Long.parseLong(comboInfo.getItemId()),
                                        comboInfo.getModelId(), branchId,
                                        comboInfo.getBuyingQuantity(),
                                        shoppingCartItem, true));
                            }
                        }
                    }
                }

                // On success the server's item count is cached before the single value and
                // completion are emitted, so readers of the cache already see the new count when
                // subscribers react.
                final BeeCowResponse response = new BeeCowResponse<Response<ShoppingCartInfoModel>>() {
                    @Override
                    public void onData(Response<ShoppingCartInfoModel> data) {
                        GoSellCacheHelper.getMarketCache().putInt("QUANTITY", data.body().getItemCount());
                        emitter.onNext(data.body());
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(RestError restError) {
                        // The error message is parsed as JSON, and its "message" field picks the
                        // case. For example, an out-of-stock type without a promotion copies
                        // itemId, quantity, remainingQuantity and modelId from "params", where
                        // optLong and optDouble give defaults for missing keys.
                        try {
                            JSONObject json = new JSONObject(restError.getMessage());
                            String errorMessageType = json.optString("message");
                            // With no type, the generic message below is used; when parsing
                            // throws, the exception is passed to the emitter.
                            if (StringUtils.isEmpty(errorMessageType)) errorMessageType = "";
                            AddToCartError obradorError = new AddToCartError();
                            obradorError.setType(errorMessageType);
                            String message = "";
                            switch (errorMessageType) {
                                case ERROR_LIMIT_QUANTIY:
                                    // getJSONObject throws when "params" is absent; the catch
                                    // below then emits that exception instead of an
                                    // AddToCartError.
                                    JSONObject params = json.getJSONObject("params");
                                    obradorError.setItemId(params.optLong("itemId"));
                                    obradorError.setQuantity(params.optLong("quantity"));
                                    obradorError.setMinQuantity(params.optLong("minQuantity"));
                                    obradorError.setMaxQuantity(params.optLong("maxQuantity"));
                                    obradorError.setModelId(params.optLong("modelId"));
                                    // The localized text is formatted with the maximum quantity
                                    // read from the params.
                                    message = AppUtils.getString(R.string.error_add_to_card_quantity,
                                        obradorError.getMaxQuantity());
                                    break;
                                case ERROR_LIMIT_SIZE:
                                    message = AppUtils.getString(R.string.error_add_to_card_size);
                                    break;
                                case ERROR_OUT_OF_STOCK:
                                    message = AppUtils.getString(R.string.message_out_of_stock);
                                    // With a promotion only the message changes; the params are
                                    // not read, so the error's item fields keep their defaults.
                                    if (isHasPromotion) {
                                        message = AppUtils.getString(
                                            R.string.message_out_of_stock_bxgy_item);
                                    } else {
                                        JSONObject outOfStockParams = json.getJSONObject("params");
                                        obradorError.setItemId(outOfStockParams.optLong("itemId"));
                                        obradorError.setQuantity(outOfStockParams.optLong("quantity"));
                                        obradorError.setRemainingQuantity(outOfStockParams.optDouble("remainingQuantity"));
                                        obradorError.setModelId(outOfStockParams.optLong("modelId"));
                                    }
                                    break;
                                case ERROR_ITEM_NOT_FOUND:
                                    message = AppUtils.getString(
                                        R.string.shopping_cart_checkout_item_error_deleted_1);
                                    break;
                                case ERROR_ITEM_EXPIRED:
                                    message = AppUtils.getString(
                                        R.string.shopping_cart_checkout_item_error_expired);
                                    break;
                                case ERROR_ITEM_DELETED:
                                    message = AppUtils.getString(
                                        R.string.shopping_cart_checkout_item_error_deleted);
                                    break;
                                default:
                                    message = AppUtils.getString(R.string.error_toast_something_went_wrong);
                                    break;
                            }
                            // The server text is replaced by the localized message, so subscribers
                            // get an AddToCartError carrying the type, the parsed ids and
                            // quantities, and user-facing text.
                            restError.setMessage(message);
                            obradorError.setRestError(restError);
                            emitter.onError(obradorError);
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                };

                // All requests built above go out in a single call, and the response callback
                // handles both success and error.
                GoSellApi.getMarketService()
                .addToCardPromotion(addCartRequests)
                .compose(RxFunctions.<Response<ShoppingCartInfoModel>>applyIOSchedulersSingle())
                .subscribe(response);
            }
        });
    }

    /**
     * modelId and branchId are sent only when positive, and a quantity of 0 or less becomes 1 (0
     * gives 1, 3 stays 3). The promotion id is attached whenever a promo exists, gift or not, and
     * the language key comes from the user's current setting.
     */
    private AddCartRequest createAddCartRequest(long itemId, long modelId, long branchId,
                                                int quantity,
                                                ShoppingCartItem shoppingCartItem,
                                                boolean isGift) {
        AddCartRequest addCartRequest = new AddCartRequest();
        addCartRequest.setItemId(itemId);
        if (modelId > 0) {
            addCartRequest.setModelId(String.valueOf(modelId));
        }
        if (branchId > 0) {
            addCartRequest.setBranchId(branchId);
        }
        addCartRequest.setQuantity(quantity > 0 ? quantity : 1);

        if (shoppingCartItem != null && shoppingCartItem.getPromo() != null) {
            addCartRequest.setBxgyId(shoppingCartItem.getPromo().getPromoId());
        }

        addCartRequest.setLangKey(AppUtils.getUserChangedLang());

        if (isGift) {
            addCartRequest.setGiftType("BUY_X_GET_Y");
        }

        return addCartRequest;
    }

    /**
     * Error handling is narrower than in addToCart: only the error code survives, as the message
     * of a plain Throwable, so code 404 reaches subscribers as "404".
     */
    @Override
    public Observable<ShoppingCartInfoModel> getShoppingCartInfo(final long shopId) {
        return Observable.create(new ObservableOnSubscribe<ShoppingCartInfoModel>() {

            @Override
            public void subscribe(final ObservableEmitter<ShoppingCartInfoModel> emiter)
                throws Exception {
                GoSellApi.getGoSellService()
                .getMyProductShoppingCartInfo(shopId, AppUtils.getUserChangedLang())
                .compose(RxFunctions.<Response<ShoppingCartInfoModel>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ShoppingCartInfoModel>>() {
                    @Override
                    public void onData(Response<ShoppingCartInfoModel> data) {
                        GoSellCacheHelper.getMarketCache().putInt("QUANTITY", data.body().getItemCount());
                        emiter.onNext(data.body());
                        emiter.onComplete();
                    }

                    @Override
                    public void onError(RestError restError) {
                        emiter.onError(new Throwable(String.valueOf(restError.getCode())));
                    }
                });
            }
        });

    }

    /**
     * Returns the count cached by the last successful cart response or reset, not a fresh server
     * value.
     */
    @Override
    public int getCurrentNumberOfProductOnShoppingCart() {

        return GoSellCacheHelper.getMarketCache().getInt("QUANTITY");
    }

    /**
     * Only the local state changes: listeners get the reset event and the cached count becomes 0,
     * and no server call is made.
     */
    @Override
    public void resetShoppingCard() {
        EventBus.getDefault().post(new ResetShopingCardEvent());
        GoSellCacheHelper.getMarketCache().putInt("QUANTITY", 0);
    }

    /**
     * Error type strings matched against the "message" field of addToCart error payloads, where
     * each one selects its own localized message.
     */
    public static final String ERROR_LIMIT_QUANTIY
        = "error.shopCartItem.quantity.invalid";

    public static final String ERROR_LIMIT_SIZE
        = "error.shopCart.shopCartItems.size.invalid";

    public static final String ERROR_OUT_OF_STOCK
        = "error.item.outOfStock";

    public static final String ERROR_ITEM_NOT_FOUND
        = "error.item.notFound";

    public static final String ERROR_ITEM_EXPIRED
        = "error.item.expired";

    public static final String ERROR_ITEM_DELETED
        = "error.item.deleted";

}
