/*
 * Runs the network steps of the checkout screen and reports each outcome through LiveData holding
 * one-shot event wrappers. A smart-PayPal checkout posts its result, or a null result plus a
 * readable message. getPaypalOrderDetail reads that stored result back, fetches the PayPal order,
 * converts its first shipping address into an address code and posts delivery info.
 * checkoutDeliveryInfo submits delivery and payment data and, on success, adds a free-shipping
 * count before posting the order. In both of these chains liveDataShowLoading goes true at the
 * start and false at each end.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.smart_paypal.ErrorSmartPaypal;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.PaypalOrderDetail;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponseCheckoutWithSmartPaypalModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class ShoppingCartCheckoutViewModel extends ViewModel {

    /**
     * Collects the subscriptions of checkoutWithSmartPaypal, getPaypalOrderDetail and
     * getAddressCode so that onCleared can cancel them.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the last smart-PayPal checkout outcome; null content means the checkout failed, and
     * getPaypalOrderDetail reads it back with getValue.
     */
    public MutableLiveData<MutableLiveDataEvent<ResponseCheckoutWithSmartPaypalModel>> liveDataCheckoutSmartPaypalResult = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<String>> liveDataCheckoutSmartPaypalErrorMessage = new MutableLiveData<>();
    /**
     * Receives the converted PayPal shipping address, or null content when fetching the order or
     * converting the address fails.
     */
    public MutableLiveData<MutableLiveDataEvent<DeliveryInfoModel>> liveDataConvertIntoDeliveryInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> liveDataShowLoading = new MutableLiveData<>();
    /**
     * Carries the confirmed order after checkoutDeliveryInfo, or null content when that request
     * fails; error details go to liveDataCheckoutDeliveryError only from onError.
     */
    public MutableLiveData<MutableLiveDataEvent<ConfirmOrderCompletedResponseModel>> liveDataCheckoutDelivery = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<RestError>> liveDataCheckoutDeliveryError = new MutableLiveData<>();
    /**
     * Last order fetched by getPaypalOrderDetail; stays null until a fetch succeeds and is not
     * reset by a failed one.
     */
    public PaypalOrderDetail paypalOrderDetail;

    public void checkoutWithSmartPaypal(EditShoppingCartItemsModel model) {
        disposable.add(GoSellApi.getGoSellService()
                .checkoutWithSmartPaypal(model)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ResponseCheckoutWithSmartPaypalModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCheckoutWithSmartPaypalModel> result) {
                        // A successful response with a body is passed through unchanged; every
                        // other response is turned into a message below.
                        if (result.isSuccessful() && result.body() != null) {
                            liveDataCheckoutSmartPaypalResult.postValue(new MutableLiveDataEvent<>(result.body()));
                        } else {
                            // Stays empty when the error body cannot be read, so none of the
                            // markers below match and the generic message is posted.
                            String errorBody = "";
                            try {
                                errorBody = result.errorBody().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            ErrorSmartPaypal errorSmartPaypal = null;
                            // A body that is not JSON of this shape is ignored here and leaves
                            // errorSmartPaypal null, which only rules out the first branch; the
                            // later branches test the raw text.
                            try {
                                Gson gson = new Gson();
                                errorSmartPaypal = gson.fromJson(errorBody, ErrorSmartPaypal.class);
                            } catch (Exception e) {

                            }

                            // Markers are matched as substrings, and the first matching branch
                            // wins. Because "error.deliveryInfo.phoneNumber.blank" contains
                            // "error.deliveryInfo", a blank-phone error whose parsed params carry
                            // an order takes this branch. The phone message is posted only when no
                            // order was parsed.
                            if ((errorBody.contains("error.paypal.invalid_address") || errorBody.contains("error.deliveryInfo"))
                                    && errorSmartPaypal != null
                                    && errorSmartPaypal.getParams() != null
                                    && errorSmartPaypal.getParams().getOrder() != null) {
                                // Address errors still yield an order to continue with: the model
                                // carries the order from the error params and an empty return URL,
                                // and the early return skips the null result posted for other
                                // failures.
                                ResponseCheckoutWithSmartPaypalModel paypalModel = new ResponseCheckoutWithSmartPaypalModel();
                                paypalModel.setPaypalReturnUrl("");
                                paypalModel.setOrder(errorSmartPaypal.getParams().getOrder());
                                liveDataCheckoutSmartPaypalResult.postValue(new MutableLiveDataEvent<>(paypalModel));
                                return;
                            } else if (errorBody.contains("error.validation") && errorBody.contains("error.deliveryInfo.phoneNumber.blank")) {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.fragment_career_submit_job_applying_dialog_tv_have_no_phone_numbers_title)));
                            } else if (errorBody.contains("error.order.checkout.noDimension")) {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.error_smart_paypal_self_delivery_method_is_not_enabled)));
                            } else if (errorBody.contains("error.order.updateDeliveryInfo")) {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.error_smart_paypal_no_shipping_rule)));
                            } else if (errorBody.contains("error.item.notFound") || errorBody.contains("error.item.deleted")) {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.shopping_cart_checkout_item_error_deleted_1)));
                            } else if (errorBody.contains("error.item.outOfStock")) {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.shopping_cart_checkout_item_error_deleted_1)));
                            } else if (errorBody.contains("error.store.not.enable.guest.checkout")) {
                                // For this marker the raw error body itself becomes the message
                                // instead of a string resource.
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(errorBody));
                            } else {
                                liveDataCheckoutSmartPaypalErrorMessage.postValue(new MutableLiveDataEvent<>(AppUtils.getString(R.string.error_toast_something_went_wrong)));
                            }
                            // Each branch that did not return has already posted a message, and
                            // only then posts a null result.
                            liveDataCheckoutSmartPaypalResult.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that never produce a response post only a null result, without
                        // any message.
                        liveDataCheckoutSmartPaypalResult.postValue(new MutableLiveDataEvent<>(null));
                    }
                })
        );
    }

    public void getPaypalOrderDetail() {
        // Precondition: a successful checkout result must already be the current value. getValue
        // reflects postValue only after the main thread applies it, so a call made right after a
        // post can still see the older value.
        if (liveDataCheckoutSmartPaypalResult.getValue() == null
                || liveDataCheckoutSmartPaypalResult.getValue().peekContent() == null) {
            return;
        }

        // Every path from here, including those through getAddressCode, posts false again.
        liveDataShowLoading.postValue(true);

        // peekContent reads the event without consuming it; a failed checkout holds null and has
        // already returned above.
        ResponseCheckoutWithSmartPaypalModel paypalModel = liveDataCheckoutSmartPaypalResult.getValue().peekContent();
        disposable.add(GoSellApi.getMarketService()
                .getPaypalOrderDetail(paypalModel.getPaypalOrderId())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new BeeCowResponse<Response<PaypalOrderDetail>>() {
                    @Override
                    public void onData(Response<PaypalOrderDetail> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Stored before conversion, so the full order stays readable even if
                            // the address conversion later fails.
                            paypalOrderDetail = response.body();
                            getAddressCode(paypalOrderDetail);
                        } else {
                            liveDataShowLoading.postValue(false);
                            liveDataConvertIntoDeliveryInfo.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataConvertIntoDeliveryInfo.postValue(new MutableLiveDataEvent<>(null));
                        liveDataShowLoading.postValue(false);
                    }
                })
        );
    }

    private void getAddressCode(PaypalOrderDetail model) {
        // Only the first purchase unit's shipping address is used; any further units are ignored.
        if (model.purchaseUnits == null || model.purchaseUnits.isEmpty() || model.purchaseUnits.get(0).shippingDetail == null
                || model.purchaseUnits.get(0).shippingDetail.addressPortable == null) {
            // No shipping address to convert; stop the loading started by getPaypalOrderDetail
            liveDataShowLoading.postValue(false);
            return;
        }

        // A missing name gives an empty full name rather than stopping the conversion.
        String fullName = model.purchaseUnits.get(0).shippingDetail.name != null ? model.purchaseUnits.get(0).shippingDetail.name.fullName : "";
        disposable.add(GoSellApi.getMarketService()
                .convertAddressToAddressCode(model.purchaseUnits.get(0).shippingDetail.addressPortable)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new BeeCowResponse<Response<ArrayList<PaypalOrderDetail.AddressPortable>>>() {
                    @Override
                    public void onData(Response<ArrayList<PaypalOrderDetail.AddressPortable>> response) {
                        // Only the first returned address code is used. An empty or unsuccessful
                        // reply posts no delivery info at all and only ends loading, unlike
                        // onError, which posts null content.
                        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                            liveDataConvertIntoDeliveryInfo.postValue(new MutableLiveDataEvent<>(
                                    response.body().get(0).convertToDeliveryInfo(fullName, model.purchaseUnits.get(0).shippingDetail.addressPortable)
                            ));
                        }
                        liveDataShowLoading.postValue(false);
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataConvertIntoDeliveryInfo.postValue(new MutableLiveDataEvent<>(null));
                        liveDataShowLoading.postValue(false);
                    }
                }));
    }

    public void checkoutDeliveryInfo(CheckoutDeliveryAndPaymentInfoPostModel model){
        liveDataShowLoading.postValue(true);

        // The loading flag stays true across both requests; it is cleared in getFreeShippingCount
        // on success, or here on failure.
        GoSellApi.getMarketService().checkoutDeliveryInfo(model)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<ConfirmOrderCompletedResponseModel>>() {
                    @Override
                    public void onData(Response<ConfirmOrderCompletedResponseModel> response) {
                        if (response.isSuccessful() && response.body() != null){
                            // The confirmed order is not posted yet; it is posted once the
                            // free-shipping count request finishes, whether that request succeeds
                            // or fails.
                            getFreeShippingCount(response.body());
                        } else {
                            liveDataCheckoutDelivery.postValue(new MutableLiveDataEvent<>(null));
                            liveDataShowLoading.postValue(false);
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        liveDataCheckoutDelivery.postValue(new MutableLiveDataEvent<>(null));
                        liveDataCheckoutDeliveryError.postValue(new MutableLiveDataEvent<>(error));
                        liveDataShowLoading.postValue(false);
                    }
                });
    }

    private void getFreeShippingCount(ConfirmOrderCompletedResponseModel result) {
        GoSellApi.getMarketService()
                .getFreeShipUserPerDay()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> response) {
                        if (response != null && response.isSuccessful()){
                            // -1 marks an unparsed count. A body of "3" gives 3, while "abc" or a
                            // null body makes parseInt throw NumberFormatException and leaves -1.
                            // When the response is not successful, no count is set on the order at
                            // all.
                            int freeShippingCount = -1;
                            try {
                                freeShippingCount = Integer.parseInt(response.body());
                            } catch (NumberFormatException ignored){
                            }
                            result.setTotalFreeship(freeShippingCount);
                        }

                        liveDataCheckoutDelivery.postValue(new MutableLiveDataEvent<>(result));
                        liveDataShowLoading.postValue(false);
                    }


                    @Override
                    public void onError(RestError error) {
                        // A failed count lookup still delivers the confirmed order, just without a
                        // count.
                        liveDataCheckoutDelivery.postValue(new MutableLiveDataEvent<>(result));
                        liveDataShowLoading.postValue(false);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing cancels the subscriptions still held, so their callbacks stop posting into
        // this cleared ViewModel; the clear that follows has nothing left to remove.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
