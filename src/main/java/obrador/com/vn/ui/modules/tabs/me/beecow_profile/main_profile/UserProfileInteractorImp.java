/*
 * Fetches a user's shop profile or user record from the market service and turns each Retrofit
 * response into a single callback. Both methods subscribe at once and return without waiting; the
 * result arrives later through the listener. A call counts as success only when the HTTP status is
 * 2xx and a body is present. Any other response, or a failure of the request itself, goes to the
 * error method.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

import retrofit2.Response;

public class UserProfileInteractorImp implements UserProfileInteractor {
    @Override
    public void loadShopProfile(final OnLoadShopProfileListener callback, long userId) {
        GoSellApi.getMarketService()
                .getShopProfileFromUser(userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<BeeCowUserStore>>() {
                    @Override
                    public void onSuccess(Response<BeeCowUserStore> shopData) {
                        // A null listener just discards the outcome of a finished request.
                        if (callback == null) {
                            return;
                        }

                        // Example: a 404 reply still reaches the observer's onSuccess, but
                        // isSuccessful is false, so the listener gets onError instead of an empty
                        // shop.
                        if (shopData != null && shopData.isSuccessful() && shopData.body() != null && !shopData.body().equals("")) {
                            callback.onSuccess(shopData.body());
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError();
                    }
                });
    }

    @Override
    public void loadUserInfo(final OnLoadUserInfo callback, long userId) {
        GoSellApi.getMarketService()
                .getUserById(userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                    @Override
                    public void onSuccess(Response<GoSellUser> body) {
                        if (callback == null) {
                            return;
                        }

                        if (body != null && body.isSuccessful() && body.body() != null) {
                            callback.onLoadUserInfoSuccess(body.body());
                        } else {
                            callback.onLoadUserInfoError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures land here and are reported the same way as
                        // an unsuccessful HTTP reply.
                        callback.onLoadUserInfoError();
                    }
                });
    }
}
