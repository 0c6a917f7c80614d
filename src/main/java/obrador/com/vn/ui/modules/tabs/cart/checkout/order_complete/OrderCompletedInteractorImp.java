/*
 * Fetches a city's district list through the market service with the IO schedulers applied, and
 * reports only the first entry. An empty body, an unsuccessful response and a transport error all
 * end in onFail.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.model.ISO3166Model;

import retrofit2.Response;

public class OrderCompletedInteractorImp implements OrderCompletedInteractor {


    @Override
    public void loadFirstDistrictImp(String cityCode, OnLoadFirstDistrictListener listener) {
        // The city code is upper-cased first, so "ab" and "AB" send the same request; a null
        // cityCode throws here, before any request is made.
        GoSellApi.getMarketService()
                .getListDistrict(cityCode.toUpperCase())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ISO3166Model>>>() {
                    @Override
                    public void onSuccess(Response<List<ISO3166Model>> response) {
                        // Only a successful response with a non-empty list reaches onSuccess; an
                        // empty list calls onFail.
                        if (response != null && response.isSuccessful() && response.body() != null
                                && !response.body().equals("") && response.body().size() > 0) {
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
}
