/*
 * Builds a JSON phone-login request and sends it on the IO scheduler. On a successful HTTP
 * response it fills gaps in the returned user from the cached user, marks it logged in and stores
 * it in the social cache before notifying the listener. It then starts two separate requests, one
 * caching the notification bell count and one caching whether the user is wholesale for the
 * configured shop; their results go only to caches, never to the listener. The validation methods
 * pass straight through to ValidationUtils.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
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

public class LoginPhoneInteractorImp implements LoginPhoneInteractor {

    @Override
    public boolean isValidEmail(String email) {
        return ValidationUtils.isValidEmail(email);
    }

    @Override
    public boolean isValidPhone(String phone) {
        return ValidationUtils.isValidPhone(phone);
    }

    @Override
    public boolean validatePassword(String password) {
        return ValidationUtils.validatePassword(password);
    }

    @Override
    public void loginByPhone(String countryCode, String phoneNumber, String password, final LoginListener loginListener) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject mobileJsonObject = new JSONObject();
            // Only the mobile fields are trimmed; the password goes into the body exactly as
            // entered.
            mobileJsonObject.put("countryCode", countryCode.trim());
            mobileJsonObject.put("phoneNumber", phoneNumber.trim());
            jsonObject.put("mobile", mobileJsonObject);
            jsonObject.put("rememberMe", false);
            jsonObject.put("password", password);
            // partnerCode is added only when a partner reference code is set; otherwise the key is
            // left out of the body rather than sent as null.
            if (AppUtils.getPartnerRefCode() != null) {
                jsonObject.put("partnerCode", AppUtils.getPartnerRefCode());
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
            GoSellApi.getSocialService()
                    .loginByPhone(body)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                        @Override
                        public void onData(Response<GoSellUser> response) {
                            // isSuccessful covers HTTP 200 to 299; any other status becomes a
                            // RestError carrying the status code and reason phrase.
                            if (response.isSuccessful()) {

                                ProfileUtils.loadUpcomingBookingEvent();

                                GoSellUser user = response.body();
                                // When the login body has no access token or no location code, the
                                // cached user's values are copied in, so the object stored below
                                // still carries them.
                                if (StringUtils.isEmpty(user.getAccessToken())) {
                                    user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                                }
                                if (user.getLocationCode() == null) {
                                    user.setLocationCode(AppUtils.getGoSellUserCache().getLocationCode());
                                }
                                user.setLogged(true);

                                // The id, the whole user object and its location code under "city"
                                // are written before the listener is called.
                                GoSellCacheHelper.getSocialCache().putLong("key_uer_id",
                                        user.getId());
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                                GoSellCacheHelper.getSocialCache().putString("city",
                                        user.getLocationCode());

                                // cập nhật số lượng thông báo
                                loadNotificationCount();

                                // response.body() is the same object that was just modified, so
                                // the listener sees the filled-in token, location and logged flag.
                                loginListener.onLoginSuccess(response.body());

                                // check user is whole sale
                                checkUserIsWholeSale(GoSellApplication.getInstance()
                                        .getMobileThemeConfig().getShopId(), user.getId());

                                // Registers the user id, as a decimal string, with AppEventHelper.
                                AppEventHelper.getInstance().setUserId(String.valueOf(response.body().getId()));
                            } else {
                                RestError restError = new RestError();
                                restError.setCode(response.code());
                                restError.setMessage(response.message());
                                loginListener.onLoginError(restError);
                            }
                        }

                        @Override
                        public void onError(RestError error) {
                            // Failures arrive from BeeCowResponse already as a RestError and are
                            // forwarded unchanged.
                            loginListener.onLoginError(error);
                        }
                    });
        } catch (Exception exception) {
            LogUtils.e(exception.getMessage());
        }
    }

    /**
     * Caches the bell count under "NotificationCount" in the market cache; a failed response or an
     * empty body leaves the earlier cached value as it was.
     */
    private void loadNotificationCount() {
        GoSellApi.getMarketService()
                .getNotificationBell()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<Integer>>() {
                    @Override
                    public void onSuccess(Response<Integer> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellCacheHelper.getMarketCache().putInt("NotificationCount",
                                    response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Stores the server's isWholeSale flag under "IS_WHOLE_SALE" in the GoSell cache; on error or
     * an empty body, whatever was stored earlier stays.
     */
    private void checkUserIsWholeSale(long storeId, long userId) {
        GoSellApi.getGoSellService()
                .checkUserHasWholeSale(storeId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<WholeSaleUser>>() {
                    @Override
                    public void onSuccess(Response<WholeSaleUser> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GoSellCacheHelper.getGoSellCache().putBoolean("IS_WHOLE_SALE",
                                    response.body().isWholeSale());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
