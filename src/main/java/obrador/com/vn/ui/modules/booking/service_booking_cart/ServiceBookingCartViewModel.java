/*
 * Backs the service-booking cart screen: it loads the cart, re-prices it through wholesale, coupon
 * and loyalty-point checks, deletes items and submits checkout, and reports each outcome through
 * LiveData wrapped in one-shot events. Re-pricing runs on an IO thread as a chain of blocking
 * Retrofit calls that change the passed ServiceBookingCart in place. Wholesale is checked first,
 * the coupon only when no wholesale applies, and earning points last; the same cart object is then
 * posted to liveDataCheckingShoppingCart. The cart load and the checkout post LOADING before the
 * request and LOADED after it, whether or not it succeeds.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.request.CalculateEarnPointRequestModel;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCart;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCheckoutRequestModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponVM;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.GetProductWholeSaleRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class ServiceBookingCartViewModel extends ViewModel {
    /**
     * Collects the subscriptions of the async requests so that onCleared can cancel the ones still
     * pending in one call.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Only getServiceBookingCart and checkoutServiceBooking post to this; deletes and re-pricing
     * calls leave it unchanged.
     */
    private MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    /**
     * Gets the cart body from getServiceBookingCart; a failed or empty response posts nothing
     * here.
     */
    private MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> liveDataShoppingCart = new MutableLiveData<>();

    /**
     * Receives the same ServiceBookingCart instance the caller passed in, after any of the three
     * re-pricing methods has changed it.
     */
    public MutableLiveData<MutableLiveDataEvent<ServiceBookingCart>> liveDataCheckingShoppingCart = new MutableLiveData<>();

    /**
     * True only for a successful response with a body; false for an HTTP error, an empty body or a
     * thrown error.
     */
    private MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataDeleteServiceCartItemResult = new MutableLiveData<>();
    /**
     * Typed as Object because it carries a CheckoutResponseModel on success, a RestError on an
     * HTTP error, or null when no error body could be read or the call threw.
     */
    private MutableLiveData<MutableLiveDataEvent<Object>> liveDataCheckoutServiceBookingResult = new MutableLiveData<>();
    /**
     * Carries the toString of whatever the re-pricing chain threw, for example an IOException
     * raised by a blocking execute().
     */
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataErrorCheckingShopCart = new MutableLiveData<>();

    public ServiceBookingCartViewModel() {
    }

    /**
     * Loads the cart for the given store in the user's chosen language. LOADED is posted from both
     * callbacks so the loading state ends even on failure, but a failure posts no cart event.
     */
    public void getServiceBookingCart(long storeId) {
        networkState.postValue(NetworkState.LOADING);
        disposable.add(
                GoSellApi.getGoSellService().getServiceShoppingCart(storeId, AppUtils.getUserChangedLang())
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<MyShoppingCartModel>>() {
                            @Override
                            public void onSuccess(Response<MyShoppingCartModel> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataShoppingCart.postValue(new MutableLiveDataEvent<>(response.body()));
                                }
                                networkState.postValue(NetworkState.LOADED);
                            }

                            @Override
                            public void onError(Throwable e) {
                                networkState.postValue(NetworkState.LOADED);
                            }
                        })
        );
    }

    /**
     * Does nothing, and posts no event, when the cart is null or has no items for the coupon
     * check.
     */
    @SuppressLint("CheckResult")
    public void checkServiceBookingCart(long storeId, ServiceBookingCart serviceBook) {
        if (serviceBook != null
                && serviceBook.getCheckingCouponServiceCartItems() != null
                && !serviceBook.getCheckingCouponServiceCartItems().isEmpty()
        ) {
            // Earlier results are cleared first, so a skipped or failed step leaves the cart
            // without stale coupon, wholesale or point values.
            serviceBook.applyCoupons(null);
            serviceBook.applyWholesales(null);
            serviceBook.setAppliedEarningPoint(null);
            // The blocking calls run inside this Single on Schedulers.io(); an IOException from
            // any execute() ends the chain and reaches onError below.
            Single.create((SingleOnSubscribe<ServiceBookingCart>) serviceBookingCartSingleEmitter -> {
                GetProductWholeSaleRequestModel getProductWholeSaleRequestModel = new GetProductWholeSaleRequestModel();
                getProductWholeSaleRequestModel.setCartItemVMs(
                        serviceBook.getCheckWholesaleServiceItems());
                Response<List<WholesaleCampaignItem>> wholeSaleResponse;

                // The shop id comes from the mobile theme config, not from the storeId argument.
                wholeSaleResponse = GoSellApi.getGoSellService().checkServiceWholesaleSync(
                        GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), getProductWholeSaleRequestModel)
                        .execute();

                // Wholesale items are cleared before the new response is applied, so an empty or
                // failed response leaves the cart with none.
                serviceBook.clearWholesaleItem();
                boolean haveWholeSale = false;
                // An empty campaign list counts as no wholesale, so the coupon check below still
                // runs in that case.
                if (wholeSaleResponse.isSuccessful() && wholeSaleResponse.body() != null && wholeSaleResponse.body().size() > 0) {
                    serviceBook.applyWholesales(wholeSaleResponse.body());
                    haveWholeSale = true;
                }
                // coupons are only checked when no wholesale campaign applies
                if (!haveWholeSale) {
                    checkDiscountSync(serviceBook);
                }
                // Points are calculated after the coupon step, so the request can carry the coupon
                // code that step applied.
                calculateEarningPointSync(serviceBook);
                // Emits the mutated input object itself, not a copy.
                serviceBookingCartSingleEmitter.onSuccess(serviceBook);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<ServiceBookingCart>() {
                        @Override
                        public void onSuccess(ServiceBookingCart shoppingCart) {
                            liveDataCheckingShoppingCart.postValue(new MutableLiveDataEvent<>(shoppingCart));
                        }

                        @Override
                        public void onError(Throwable e) {
                            liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(e.toString()));
                        }
                    });
        }


    }


    /**
     * Re-checks only the coupon. Coupon and earning points are cleared, but wholesale is left as
     * it is. Earning points are not recalculated here, so the cart has none applied until
     * calculateEarningPoint runs.
     */
    @SuppressLint("CheckResult")
    public void checkDiscount(ServiceBookingCart serviceBook) {
        serviceBook.applyCoupons(null);
        serviceBook.setAppliedEarningPoint(null);
        disposable.add(
                Single.create((SingleOnSubscribe<ServiceBookingCart>) serviceBookingCartSingleEmitter -> {
                    checkDiscountSync(serviceBook);
                    serviceBookingCartSingleEmitter.onSuccess(serviceBook);

                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ServiceBookingCart>() {
                            @Override
                            public void onSuccess(ServiceBookingCart shoppingCart) {
                                liveDataCheckingShoppingCart.postValue(new MutableLiveDataEvent<>(shoppingCart));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(e.toString()));
                            }
                        })
        );
    }

    /**
     * Blocking, and runs on the caller's thread; the public methods call it inside an io Single.
     * It is skipped when the cart is null, has no booking items or has an empty coupon code. The
     * guard checks the booking items, but the request lists the coupon-check items.
     */
    private void checkDiscountSync(ServiceBookingCart serviceBook) throws IOException {
        if (serviceBook != null
                && serviceBook.getBookingCartItems() != null
                && !serviceBook.getBookingCartItems().isEmpty()
                && !StringUtils.isEmpty(serviceBook.getCouponCode())
        ) {
            CheckCouponVM request = new CheckCouponVM();
            request.setCoupon(serviceBook.getCouponCode());
            request.setLangKey(AppUtils.getUserChangedLang());
            request.setPlatform("ANDROID");
            request.setShopCartItemIdList(serviceBook.getCheckingCouponServiceCartItems());
            request.setStoreId(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            // execute() blocks until the server answers and throws IOException on a transport
            // failure, which the enclosing Single turns into onError.
            Response<CheckCouponResponseModel> response = GoSellApi.getGoSellService().checkServiceCouponCodeSync(request).execute();
            if (response.isSuccessful() && response.body() != null) {
                serviceBook.applyCoupons(response.body());
            } else {
                // A rejected coupon leaves the cart with no coupon and stores the HTTP status and
                // raw error body in errorCoupon. Reading the body can throw IOException, which
                // reaches the Single's onError.
                serviceBook.applyCoupons(null);
                serviceBook.setErrorCoupon(new RestError(response.code(), response.errorBody().string()));
            }
        }
    }

    /**
     * Re-runs only the points step and keeps the wholesale and coupon results. The applied points
     * are cleared first, so a skipped or failed calculation leaves none.
     */
    @SuppressLint("CheckResult")
    public void calculateEarningPoint(ServiceBookingCart serviceBook) {
        serviceBook.setAppliedEarningPoint(null);
        disposable.add(
                Single.create(new SingleOnSubscribe<ServiceBookingCart>() {
                    @Override
                    public void subscribe(SingleEmitter<ServiceBookingCart> singleEmitter) throws Exception {
                        calculateEarningPointSync(serviceBook);
                        singleEmitter.onSuccess(serviceBook);

                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ServiceBookingCart>() {
                            @Override
                            public void onSuccess(ServiceBookingCart shoppingCart) {
                                liveDataCheckingShoppingCart.postValue(new MutableLiveDataEvent<>(shoppingCart));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataErrorCheckingShopCart.postValue(new MutableLiveDataEvent<>(e.toString()));
                            }
                        })
        );
    }

    /**
     * Blocking. It runs only when a cached user is logged in, the cart has coupon-check items, and
     * a loyalty setting exists and is enabled. When skipped, or when the response fails,
     * appliedEarningPoint keeps its current value, which the callers have already set to null.
     */
    private void calculateEarningPointSync(ServiceBookingCart serviceBookingCart) throws IOException {
        GoSellUser user = AppUtils.getGoSellUserCache();
        if (user != null && user.isLogged() &&
                serviceBookingCart.getCheckingCouponServiceCartItems().size() > 0 &&
                GoSellApplication.getInstance().getLoyaltySetting() != null &&
                GoSellApplication.getInstance().getLoyaltySetting().enabled
        ) {
            List<CalculateEarnPointRequestModel.EarnPointItemModel> earnPointItems = new ArrayList<>();
            // Builds one request item for each booking cart entry, copying date, item and model
            // ids, quantity and price. It iterates the booking items, although the guard above
            // counted the coupon-check items.
            for (ServiceBookingRequestModel cartItem : serviceBookingCart.getBookingCartItems()) {
                CalculateEarnPointRequestModel.EarnPointItemModel earnPointItem = new CalculateEarnPointRequestModel.EarnPointItemModel();
                earnPointItem.date = cartItem.getDate();
                earnPointItem.itemId = cartItem.getItemId();
                earnPointItem.modelId = cartItem.getModelId();
                earnPointItem.quantity = cartItem.getQuantity();
                earnPointItem.price = cartItem.getPrice();

                earnPointItems.add(earnPointItem);
            }

            // Stops here when the booking list is empty even though the coupon-check list was not.
            if (earnPointItems.size() > 0) {
                CalculateEarnPointRequestModel model = new CalculateEarnPointRequestModel();
                // The coupon code is sent only when a coupon object is set on the cart, for
                // example one applied by checkDiscountSync in the same chain.
                if (serviceBookingCart.getCoupon() != null) {
                    model.coupon = serviceBookingCart.getCoupon().getCouponCode();
                }
                model.earnPointType = "CART_SERVICE";
                model.langKey = AppUtils.getUserChangedLang();
                model.platform = "ANDROID";
                model.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
                model.userId = user.getId();
                model.earnPointItems = earnPointItems;
                model.usePoint = (long) serviceBookingCart.getUsePoint();

                // A failed or empty response sets nothing, and no error is recorded for this step.
                Response<CalculateEarnPointResponseModel> response = GoSellApi.getGoSellService().calculateEarnPointSync(model).execute();
                if (response.isSuccessful() && response.body() != null) {
                    serviceBookingCart.setAppliedEarningPoint(response.body());
                }
            }
        }
    }

    /**
     * Removes a booked service by service id alone and reports the outcome as a Boolean event. It
     * uses the market service rather than the GoSell service and does not touch networkState.
     */
    @SuppressLint("CheckResult")
    public void deleteServiceCartItem(long serviceId) {
        disposable.add(
                GoSellApi.getMarketService().deleteShoppingCartItemBooking(serviceId)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<MyShoppingCartModel>>() {
                            // Only the success flag is passed on; the returned cart body is not
                            // forwarded to liveDataShoppingCart, so observers need to reload the
                            // cart themselves.
                            @Override
                            public void onSuccess(Response<MyShoppingCartModel> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(true));
                                } else {
                                    liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(false));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(false));
                            }


                        })
        );

    }

    /**
     * Narrows the deletion to one model and booking date of the service. Results are reported
     * exactly as in the one-argument version.
     */
    public void deleteServiceCartItem(long serviceId, long modelId, String bookingDate) {
        disposable.add(
                GoSellApi.getMarketService().deleteShoppingCartItemBooking(serviceId, modelId, bookingDate)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<MyShoppingCartModel>>() {
                            @Override
                            public void onSuccess(Response<MyShoppingCartModel> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(true));
                                } else {
                                    liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(false));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataDeleteServiceCartItemResult.postValue(new MutableLiveDataEvent<>(false));
                            }


                        })
        );

    }

    /**
     * Submits the booking checkout with its coupon and posts the outcome to
     * liveDataCheckoutServiceBookingResult, which observers tell apart by runtime type.
     */
    @SuppressLint("CheckResult")
    public void checkoutServiceBooking(ServiceBookingCheckoutRequestModel request) {
        networkState.postValue(NetworkState.LOADING);
        disposable.add(
                GoSellApi.getGoSellService().checkoutServiceBookingWithCoupon(request)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<CheckoutResponseModel>>() {
                            @Override
                            public void onSuccess(Response<CheckoutResponseModel> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    liveDataCheckoutServiceBookingResult.postValue(new MutableLiveDataEvent<>(response.body()));
                                } else {
                                    // Reading the error body can throw IOException. In that case
                                    // null is posted, the same value a thrown network error
                                    // produces, so observers cannot tell those two cases apart.
                                    try {
                                        RestError error = new RestError(response.code(), response.errorBody().string());
                                        liveDataCheckoutServiceBookingResult.postValue(new MutableLiveDataEvent<>(error));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        liveDataCheckoutServiceBookingResult.postValue(new MutableLiveDataEvent<>(null));
                                    }
                                }
                                // LOADED follows the result event in both branches, so the result
                                // is already posted when the loading state ends.
                                networkState.postValue(NetworkState.LOADED);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A thrown error, such as no network, posts null and not a
                                // RestError.
                                liveDataCheckoutServiceBookingResult.postValue(new MutableLiveDataEvent<>(null));
                                networkState.postValue(NetworkState.LOADED);

                            }


                        })
        );
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<MutableLiveDataEvent<MyShoppingCartModel>> getLiveDataShoppingCart() {
        return liveDataShoppingCart;
    }

    public MutableLiveData<MutableLiveDataEvent<Boolean>> getLiveDataDeleteServiceCartItemResult() {
        return liveDataDeleteServiceCartItemResult;
    }

    public MutableLiveData<MutableLiveDataEvent<Object>> getLiveDataCheckoutServiceBookingResult() {
        return liveDataCheckoutServiceBookingResult;
    }

    /**
     * Disposing the container cancels requests still in flight, so their callbacks do not post to
     * LiveData after the ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
