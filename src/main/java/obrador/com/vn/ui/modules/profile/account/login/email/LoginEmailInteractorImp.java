/*
 * Sends an email and password login to the social service and turns the outcome into a listener
 * callback. On a successful reply it fills any missing access or refresh token from the cached
 * user, marks the user as logged in and caches the user's id, the user object and its location
 * code. It then starts two background requests, the notification count and the wholesale check,
 * tells the listener, and sets the analytics user id. Failures reach the listener as a RestError
 * whose code is the HTTP status, or -3 for a timeout and -1 for any other thrown error.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import io.reactivex.observers.DisposableSingleObserver;

import java.net.SocketTimeoutException;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.profile.ProfileUtils;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSaleUser;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class LoginEmailInteractorImp implements LoginEmailInteractor {
    @Override
    public void loginEmail(String email, String password, boolean isSave, final RegisterListener listener) {
        try {
            // The username is trimmed before sending, while the password is sent exactly as typed.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username", email.trim());
            jsonObject.put("rememberMe", false);
            jsonObject.put("password", password);
            //partnerCode
            if (AppUtils.getPartnerRefCode() != null) {
                // The partner code is added only when one is set, so the body never carries a null
                // partnerCode field.
                jsonObject.put("partnerCode", AppUtils.getPartnerRefCode());
            }

            // The request body is the JSON object serialized as UTF-8 JSON text.
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            GoSellApi.getSocialService().loginEmail(body)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<GoSellUser>>() {
                        @Override
                        public void onSuccess(Response<GoSellUser> response) {
                            // Success needs both a 2xx status and a non-null body, so a 2xx reply
                            // with an empty body takes the error branch and reports its status
                            // code, for example 204.
                            if (response.isSuccessful() && response.body() != null) {
                                ProfileUtils.loadUpcomingBookingEvent();
                                GoSellUser user = response.body();
                                // When the reply omits a token, the token from the currently
                                // cached user is kept, so saving the new user object does not
                                // blank out a stored token.
                                if (StringUtils.isEmpty(user.getAccessToken())) {
                                    user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                                }
                                if (StringUtils.isEmpty(user.getRefreshToken())) {
                                    user.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                                }
                                user.setLogged(true);
                                // The id is also stored on its own under a separate key, apart
                                // from the full user object written on the next line.
                                GoSellCacheHelper.getSocialCache().putLong("key_uer_id", user.getId());
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                                //cache current city location
                                GoSellCacheHelper.getSocialCache().putString("city", user.getLocationCode());
                                //load notification bell
                                loadNotificationCount();
                                // The listener hears about success before the wholesale check
                                // starts and before the analytics user id is set, so those run
                                // only after the callback returns.
                                listener.onRegisterSuccess(user);
                                // check user is wholeSale
                                checkUserIsWholeSale(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), user.getId());
                                AppEventHelper.getInstance().setUserId(String.valueOf(user.getId()));
                            } else {
                                // Positive HTTP status codes stay separate from the negative -3
                                // and -1 codes used for transport failures.
                                RestError restError = new RestError();
                                restError.setCode(response.code());
                                listener.onRegisterError(restError);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            RestError restError = new RestError();
                            // -3: timeout, -1: no connection
                            if (e instanceof SocketTimeoutException) {
                                restError.setCode(-3);
                            } else {
                                restError.setCode(-1);
                            }
                            listener.onRegisterError(restError);
                        }
                    });
        } catch (Exception e) {
            // If building or sending the request throws, for example on a null email, the error is
            // only logged and the listener gets no callback.
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public boolean isValidEmail(String email) {
        return ValidationUtils.isValidEmail(email);
    }

    @Override
    public boolean validatePassword(String password) {
        return ValidationUtils.validatePassword(password);
    }

    /**
     * Fire-and-forget fetch of the notification bell count into the market cache under
     * "NotificationCount". Errors and empty bodies leave the earlier cached value in place.
     */
    private void loadNotificationCount() {
        GoSellApi.getMarketService().getNotificationBell()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<Integer>>() {
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellCacheHelper.getMarketCache().putInt("NotificationCount", response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Stores whether the user is a wholesale customer of the shop under "IS_WHOLE_SALE". On an
     * error, a failed status or an empty body, the flag keeps its earlier value.
     */
    private void checkUserIsWholeSale(long storeId, long userId) {
        GoSellApi.getGoSellService().checkUserHasWholeSale(storeId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<WholeSaleUser>>() {
                    @Override
                    public void onSuccess(Response<WholeSaleUser> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellCacheHelper.getGoSellCache().putBoolean("IS_WHOLE_SALE", response.body().isWholeSale());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
