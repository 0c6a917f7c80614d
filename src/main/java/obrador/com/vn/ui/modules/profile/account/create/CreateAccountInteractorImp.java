/*
 * Sends account-registration and captcha requests to the social service and reports each result
 * through the listener passed to that call. Both registration methods build a JSON body from their
 * arguments plus the cached user's language and location codes. On success they fill missing
 * fields from the cache, store the user id and the user object, and set the analytics user id, all
 * before calling the listener. Phone registration also passes the tokens to the token
 * authenticator and starts a separate wholesale check whose result only goes into the cache. The
 * validators hand straight through to ValidationUtils.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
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

public class CreateAccountInteractorImp implements CreateAccountInteractor {

    @Override
    public void registerAccount(String displayName, String email, String password, long userBeecowId, String goSellShopName, String goSellShopUrl, String birthday, String captchaVerify, String captchaBase64, final RegisterListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Every registration body is tagged with the fixed domain value goSell.
            jsonObject.put("domain", "goSell");
            jsonObject.put("goSellShopName", goSellShopName);
            jsonObject.put("goSellShopUrl", goSellShopUrl);
            // The trimmed email doubles as the login name.
            jsonObject.put("email", email.trim());
            jsonObject.put("login", email.trim());
            jsonObject.put("password", password);
            jsonObject.put("id", userBeecowId);
            jsonObject.put("displayName", displayName);
            // Language and location come from the cached user, not from the arguments.
            jsonObject.put("langKey", AppUtils.getGoSellUserCache().getLangKey());
            jsonObject.put("locationCode", AppUtils.getGoSellUserCache().getLocationCode());
            jsonObject.put("captchaResponse", captchaVerify);
            jsonObject.put("imageBase64", captchaBase64);
            // A null birthday leaves dateOfBirth out of the body instead of sending it.
            if (birthday != null) {
                jsonObject.put("dateOfBirth", birthday);
            }
            // The JSON text is sent as a UTF-8 application/json request body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            GoSellApi.getSocialService().registerAccount(requestBody).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                @Override
                public void onData(Response<GoSellUser> userResponse) {

                    // When the response carries no access or refresh token, the cached ones are
                    // copied in, so the stored user keeps a token the server omitted.
                    GoSellUser user = userResponse.body();
                    if (StringUtils.isEmpty(user.getAccessToken())) {
                        user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                    }
                    if (StringUtils.isEmpty(user.getRefreshToken())) {
                        user.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                    }
                    // The id is saved under key_uer_id before the whole user object is written,
                    // and both writes finish before the listener hears of success.
                    GoSellCacheHelper.getSocialCache().putLong("key_uer_id", user.getId());
                    AppEventHelper.getInstance().setUserId(String.valueOf(user.getId()));
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);

                    listener.onRegisterSuccess(user);
                }

                // The error reaches the listener with its code unchanged.
                @Override
                public void onError(RestError restError) {
                    if (401 == restError.getCode()) {
                        restError.setCode(401);
                    } else if (409 == restError.getCode()) {
                        restError.setCode(409);
                    }
                    listener.onRegisterError(restError);
                }
            });

        } catch (Exception ex) {
            // Exceptions while building or subscribing are only logged; in that case the listener
            // receives no callback.
            LogUtils.e(ex.getMessage());
        }
    }

    /**
     * Register account by phone number
     */
    @Override
    public void registerAccountByPhone(String displayName, String countryCode, String phone, String password, String goSellShopName, String goSellShopUrl, String birthday, String captchaCode, String captchaBase64, final RegisterListener listener) {
        // Follows the email registration flow, but the phone goes in a nested mobile object and no
        // id field is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("domain", "goSell");
            jsonObject.put("goSellShopName", goSellShopName);
            jsonObject.put("goSellShopUrl", goSellShopUrl);
            // countryCode and phoneNumber are both trimmed, so a null argument throws here and
            // ends in the catch below.
            JSONObject mobile = new JSONObject();
            mobile.put("countryCode", countryCode.trim());
            mobile.put("phoneNumber", phone.trim());
            jsonObject.put("mobile", mobile);
            jsonObject.put("password", password);
            jsonObject.put("displayName", displayName);
            jsonObject.put("langKey", AppUtils.getGoSellUserCache().getLangKey());
            jsonObject.put("locationCode", AppUtils.getGoSellUserCache().getLocationCode());
            if (birthday != null) {
                jsonObject.put("dateOfBirth", birthday);
            }
            jsonObject.put("captchaResponse", captchaCode);
            jsonObject.put("imageBase64", captchaBase64);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            GoSellApi.getSocialService().registerAccountByPhone(requestBody).compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                @Override
                public void onData(Response<GoSellUser> userResponse) {

                    // The access token and the location code fall back to the cached user when
                    // they are missing; the refresh token is taken from the response as is.
                    GoSellUser user = userResponse.body();
                    if (StringUtils.isEmpty(user.getAccessToken())) {
                        user.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                    }
                    if (user.getLocationCode() == null) {
                        user.setLocationCode(AppUtils.getGoSellUserCache().getLocationCode());
                    }
                    GoSellCacheHelper.getSocialCache().putLong("key_uer_id", user.getId());
                    AppEventHelper.getInstance().setUserId(String.valueOf(userResponse.body().getId()));
                    // Passes both tokens from the response to the shared token authenticator
                    // before the user is cached.
                    TokenAuthenticator.getInstance().updateToken(user.getAccessToken(), user.getRefreshToken());
                    GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(user);
                    // Starts the wholesale lookup for this shop and user without waiting for it.
                    // The listener is called right after, so the IS_WHOLE_SALE flag may not be set
                    // yet when success is reported.
                    checkUserIsWholeSale(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), userResponse.body().getId());
                    listener.onRegisterSuccess(user);

                }

                @Override
                public void onError(RestError error) {
                    listener.onRegisterError(error);
                }
            });

        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }


    }

    /**
     * Asks the main service whether the user has wholesale status in the given shop and caches the
     * answer.
     */
    private void checkUserIsWholeSale(long shopId, long userId) {
        GoSellApi.getGoSellService().checkUserHasWholeSale(shopId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle()).subscribe(new DisposableSingleObserver<Response<WholeSaleUser>>() {
            @Override
            public void onSuccess(Response<WholeSaleUser> response) {
                // Only a successful response with a body updates the flag; otherwise the cached
                // value is left as it was.
                if (response.isSuccessful() && response.body() != null) {
                    GoSellCacheHelper.getGoSellCache().putBoolean("IS_WHOLE_SALE",response.body().isWholeSale());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Each validator calls straight into ValidationUtils with no extra checks.
     */
    @Override
    public boolean isValidEmail(String email) {
        return ValidationUtils.isValidEmail(email);
    }

    @Override
    public int isValidDisplayName(String displayName) {
        return ValidationUtils.validateDisplayName(displayName);
    }

    @Override
    public boolean isValidPhone(String phone) {
        return ValidationUtils.isValidPhone(phone);
    }

    @Override
    public boolean validatePassword(String password) {
        return ValidationUtils.validatePassword(password);
    }

    /**
     * The captcha response body goes to the listener as an unchanged string, and any error becomes
     * a bare onFail.
     */
    @Override
    public void requestCaptcha(final GetCaptchaListener listener) {
        GoSellApi.getSocialService().getCaptcha().compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> reponse) {
                        listener.onSuccess(reponse.body());
                    }

                    @Override
                    public void onError(RestError error) {
                        listener.onFail();
                    }
                });
    }

    /**
     * Works like requestCaptcha, but fetches the captcha level string.
     */
    @Override
    public void requestGetCaptchaLevel(final GetCaptchaLevelListener listener) {
        GoSellApi.getSocialService().getLevelCaptcha().compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> reponse) {
                        listener.onSuccess(reponse.body());
                    }

                    @Override
                    public void onError(RestError error) {
                        listener.onFail();
                    }
                });
    }
}
