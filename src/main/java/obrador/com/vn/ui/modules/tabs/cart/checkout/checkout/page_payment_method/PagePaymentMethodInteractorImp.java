/*
 * Each method sends one market-service request on the schedulers from
 * RxFunctions.applyIOSchedulersSingle. It maps the outcome to exactly one listener call: onSuccess
 * with the body, or onFail. onFail covers a non-2xx status, a missing or unusable body and a
 * thrown error. The three lookups by code share loadByCode, which takes the listener's success and
 * failure methods as references.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.model.ISO3166Model;

import retrofit2.Response;

/**
 * Calls the catalog and order services for the payment page; a failed or empty response is
 * reported as onFail.
 */
public class PagePaymentMethodInteractorImp implements PagePaymentMethodInteractor {

    @Override
    public void cancelCheckout(long bcOrderGroupId, OnCancelCheckoutListener listener) {
        GoSellApi.getMarketService().cancelCheckout(bcOrderGroupId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A successful response with no body still goes to onSuccess, with null.
                        if (response != null && response.isSuccessful()) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void loadFirstDistrict(String cityCode, OnGetFirstDistrictListener listener) {
        // The city code is upper-cased before sending, e.g. "ab" becomes "AB"; a null code throws
        // here.
        GoSellApi.getMarketService().getListDistrict(cityCode.toUpperCase())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(Response<List<ISO3166Model>> response) {
                        // Only the first district is returned, and an empty list counts as
                        // failure.
                        if (response != null && response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                            listener.onSuccess(response.body().get(0));
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void getListWardOfDistrict(String districtCode, OnGetListWardOfDistrictListener listener) {
        GoSellApi.getMarketService().getListWard(districtCode)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(Response<List<ISO3166Model>> response) {
                        // Unlike loadFirstDistrict, an empty ward list is passed on as a success.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void getCityByCode(String code, OnGetCityByCodeListener listener) {
        loadByCode(GoSellApi.getMarketService().getCityByCode(code), listener::onSuccess, listener::onFail);
    }

    @Override
    public void getDistrictByCode(String code, OnGetDistrictByCodeListener listener) {
        loadByCode(GoSellApi.getMarketService().getDistrictByCode(code), listener::onSuccess, listener::onFail);
    }

    @Override
    public void getWardByCode(String code, OnGetWardByCodeListener listener) {
        loadByCode(GoSellApi.getMarketService().getWardByCode(code), listener::onSuccess, listener::onFail);
    }

    /**
     * Lets loadByCode accept any listener's onSuccess as a method reference; failure uses a plain
     * Runnable.
     */
    private interface OnModel {
        void accept(ISO3166Model model);
    }

    /**
     * A non-2xx status, a null body or an error all end in onFail.run(), so the caller gets
     * exactly one callback per request.
     */
    private void loadByCode(Single<Response<ISO3166Model>> request, OnModel onSuccess, Runnable onFail) {
        request.compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ISO3166Model>>() {
                    @Override
                    public void onSuccess(Response<ISO3166Model> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            onSuccess.accept(response.body());
                        } else {
                            onFail.run();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFail.run();
                    }
                });
    }
}
