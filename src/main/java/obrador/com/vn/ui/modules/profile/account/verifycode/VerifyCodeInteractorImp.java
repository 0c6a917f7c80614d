/*
 * Implements the verification-code interactor. It builds calls on GoSellApi's social service, runs
 * each through the RxFunctions single transformer, and turns the BeeCowResponse onData and onError
 * callbacks into listener calls. Activation and resend first read the cached GoSellUser from
 * shared preferences and put its id in the request. Reset-password and the forgot-password resends
 * send a hand-built JSON body instead. Activation and reset both end by filling in missing tokens,
 * updating TokenAuthenticator and saving the user to the social cache. requestActivate reads its
 * user id from the same "key_uer_id" cache entry that resetPassword writes.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.authenticator.TokenAuthenticator;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class VerifyCodeInteractorImp implements VerifyCodeInteractor {

    /**
     * If the code fails validateCode, this returns at once and the listener is never called.
     * Otherwise it sends the cached user's id, the code and AppUtils.getPartnerRefCode().
     */
    @Override
    public void requestActivate(final String code, final VerifyCodeInteractor.ActivateListener listener) {
        if (!validateCode(code)) return;

        // The cached user is read first because its id goes into the activate request; flatMap
        // chains the network call after that read.
        GoSellCacheHelper.getSocialCache().getObjectFromSharePreference(GoSellUser.class)
                .flatMap(new Function<GoSellUser, Single<Response<GoSellUser>>>() {
                    @Override
                    public Single<Response<GoSellUser>> apply(GoSellUser tpBCUser) throws Exception {
                        return GoSellApi.getSocialService().requestActivate(tpBCUser.getId(), code, AppUtils.getPartnerRefCode());
                    }
                })
                .compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                    @Override
                    public void onData(Response<GoSellUser> response) {
                        // A null listener or a null response drops the result without a callback.
                        // An unsuccessful HTTP status reaches the listener as a plain activation
                        // failure with no detail.
                        if (listener != null && response != null) {
                            if (response.isSuccessful()) {
                                GoSellUser newUser = response.body();
                                // The response may carry empty tokens. Each empty access or
                                // refresh token is filled from the cached user, so the values
                                // passed to TokenAuthenticator and saved below stay the ones
                                // already in use.
                                if (StringUtils.isEmpty(newUser.getAccessToken())) {
                                    newUser.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                                }
                                if (StringUtils.isEmpty(newUser.getRefreshToken())) {
                                    newUser.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                                }

                                // The id comes from the "key_uer_id" cache entry, not from the
                                // response. The user is marked logged in before it is saved.
                                newUser.setId(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"));
                                newUser.setLogged(true);

                                // The tokens go to TokenAuthenticator and the user is written
                                // synchronously before the listener hears of success, so success
                                // is reported only after both are updated.
                                TokenAuthenticator.getInstance().updateToken(newUser.getAccessToken(), newUser.getRefreshToken());
                                GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(newUser);

                                listener.onActivateSuccess();
                            } else {
                                listener.onActivateFail();
                            }
                        }
                    }

                    @Override
                    public void onError(RestError er) {
                        if (listener != null) listener.onActivateFail();
                    }
                });
    }

    /**
     * Reads the cached user, then asks the server to resend the code for that user's id, along
     * with the captcha answer and the base64 captcha image.
     */
    @Override
    public void requestResendCode(String captchaValue, String captchaBase64, final ResendListener listener) {
        GoSellCacheHelper.getSocialCache().getObjectFromSharePreference(GoSellUser.class)
                .flatMap(new Function<GoSellUser, Single<Response<String>>>() {
                    @Override
                    public Single<Response<String>> apply(GoSellUser tpBCUser) throws Exception {
                        return GoSellApi.getSocialService().requestResendCode(tpBCUser.getId(), captchaValue, captchaBase64);
                    }
                })
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> response) {
                        // An unsuccessful HTTP status reaches the listener as a failure with a
                        // null RestError. The presenter treats that as a generic resend failure,
                        // not a captcha error.
                        if (listener != null && response != null) {
                            if (response.isSuccessful()) {
                                listener.onResendSuccess();
                            } else {
                                listener.onResendFail(null);
                            }
                        }
                    }

                    @Override
                    public void onError(RestError er) {
                        if (listener != null) listener.onResendFail(er);
                    }
                });
    }

    /**
     * A purely local check through ValidationUtils. requestActivate relies on it to decide whether
     * to send anything at all.
     */
    @Override
    public boolean validateCode(String input) {
        return ValidationUtils.validateCode(input);
    }

    @Override
    public void resetPassword(String code, String newPassword, final ResetPassListener listener) {
        // The reset code goes under the JSON name "key", together with the new password and the
        // shop name and URL from GoSellApplication.
        JSONObject params = new JSONObject();
        try {
            params.put("key", code);
            params.put("newPassword", newPassword);
            params.put("goSellShopName", GoSellApplication.getInstance().getGoSellShopName());
            params.put("goSellShopUrl", GoSellApplication.getInstance().getGoSellShopUrl());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        GoSellApi.getSocialService().finishResetPassword(body)
                .compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                    @Override
                    public void onData(Response<GoSellUser> response) {
                        // Empty tokens in the response are filled from the cached user, the same
                        // way as in requestActivate.
                        GoSellUser newUser = response.body();
                        if (StringUtils.isEmpty(newUser.getAccessToken())) {
                            newUser.setAccessToken(AppUtils.getGoSellUserCache().getAccessToken());
                        }
                        if (StringUtils.isEmpty(newUser.getRefreshToken())) {
                            newUser.setRefreshToken(AppUtils.getGoSellUserCache().getRefreshToken());
                        }
                        // The response id is written to the cache and to AppEventHelper, then read
                        // back from the cache. For example, a response id of 42 is stored, sent as
                        // the event user id "42", and set back on the user as 42.
                        GoSellCacheHelper.getSocialCache().putLong("key_uer_id", newUser.getId());
                        AppEventHelper.getInstance().setUserId(String.valueOf(newUser.getId()));

                        newUser.setId(GoSellCacheHelper.getSocialCache().getLong("key_uer_id"));
                        newUser.setLogged(true);

                        TokenAuthenticator.getInstance().updateToken(newUser.getAccessToken(), newUser.getRefreshToken());
                        // response.body() returns the same object as newUser, so the saved user
                        // includes the filled-in tokens, the id and the logged flag.
                        GoSellCacheHelper.getSocialCache().putObjectToSharePreferenceSync(response.body());
                        listener.onResetPassSuccess();
                    }

                    @Override
                    public void onError(RestError er) {
                        listener.onResetPassFail(er);
                    }
                });
    }

    @Override
    public void resendCodeResetPasswordEmailAccount(String email, String catchaValue, String captchaBase64, final ResendListener listener) {
        // Builds the forgot-password request for an email account: the email, plus the captcha
        // answer under "captchaResponse" and the image under "imageBase64".
        JSONObject params = new JSONObject();
        try {
            params.put("email", email);
            params.put("captchaResponse", catchaValue);
            params.put("imageBase64", captchaBase64);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        GoSellApi.getSocialService().requestForgotPasswordWithEmailAccount(body)
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    // Every response that reaches onData is reported as success, without a check
                    // of the HTTP status. Failures reach the listener only through onError, with
                    // its RestError.
                    @Override
                    public void onData(Response<String> response) {
                        listener.onResendSuccess();
                    }

                    @Override
                    public void onError(RestError er) {
                        listener.onResendFail(er);
                    }
                });
    }

    @Override
    public void resendCodePasswordPhoneAccount(String countryCode, String phoneNumber, String captchaValue,
                                               String captchaBase64, final ResendListener listener) {
        // Works like the email variant, but names the account by country code and phone number and
        // posts to the phone forgot-password endpoint.
        JSONObject params = new JSONObject();
        try {
            params.put("countryCode", countryCode);
            params.put("phoneNumber", phoneNumber);
            params.put("captchaResponse", captchaValue);
            params.put("imageBase64", captchaBase64);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        GoSellApi.getSocialService().requestForgotPasswordWithPhoneAccount(body)
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> response) {
                        listener.onResendSuccess();
                    }

                    @Override
                    public void onError(RestError er) {
                        listener.onResendFail(er);
                    }
                });
    }

    @Override
    public void requestCaptcha(final GetCaptchaListener listener) {
        // The response body string goes to the listener unchanged. Any error becomes onFail, with
        // no detail.
        GoSellApi.getSocialService()
                .getCaptcha()
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> response) {
                        listener.onSuccess(response.body());
                    }

                    @Override
                    public void onError(RestError er) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void requestGetCaptchaLevel(final GetCaptchaLevelListener listener) {
        // Fetches the captcha level the same way requestCaptcha fetches the captcha, passing the
        // body string through as it is.
        GoSellApi.getSocialService()
                .getLevelCaptcha()
                .compose(RxFunctions.<Response<String>>applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> response) {
                        listener.onSuccess(response.body());
                    }

                    @Override
                    public void onError(RestError er) {
                        listener.onFail();
                    }
                });
    }
}
