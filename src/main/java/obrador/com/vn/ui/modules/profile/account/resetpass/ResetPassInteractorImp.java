/*
 * Turns reset and captcha requests into calls on GoSellApi's social service. Each call is composed
 * with the project's IO-scheduler transformer and subscribed with a BeeCowResponse that forwards
 * the outcome to the caller's listener. Reset requests post a JSON body that adds the
 * application's shop name and shop URL to the user's identifier and captcha. The captcha calls
 * take no input and hand back the raw response body string.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.utils.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class ResetPassInteractorImp implements ResetPassInteractor {

    @Override
    public void requestResetPasswordEmailAccount(String email, String captchaValue, String captchaBase64, RequestResetPassListener listener) {
        JSONObject params = new JSONObject();
        // If a put throws, the exception is only logged and the request still goes out with the
        // keys added before the failure.
        try {
            params.put("email", email);
            params.put("goSellShopName", GoSellApplication.getInstance().getGoSellShopName());
            params.put("goSellShopUrl", GoSellApplication.getInstance().getGoSellShopUrl());
            params.put("captchaResponse", captchaValue);
            params.put("imageBase64", captchaBase64);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        // OkHttp's create(MediaType, String) encodes the JSON text with the charset named in the
        // media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());

        GoSellApi.getSocialService().requestForgotPasswordWithEmailAccount(body)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> data) {
                        // The response body is ignored; reaching onData alone counts as success.
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(RestError error) {
                        // The RestError is passed on unchanged so the presenter can branch on its
                        // code and message.
                        listener.onError(error);
                    }
                });
    }

    @Override
    public void requestResetPasswordPhoneAccount(String countryCode, String phone, String captchaValue, String captchaBase64, RequestResetPassListener listener) {
        JSONObject params = new JSONObject();
        try {
            // Same body as the email request, with countryCode and phoneNumber as separate fields
            // in place of email.
            params.put("countryCode", countryCode);
            params.put("phoneNumber", phone);
            params.put("goSellShopName", GoSellApplication.getInstance().getGoSellShopName());
            params.put("goSellShopUrl", GoSellApplication.getInstance().getGoSellShopUrl());
            params.put("captchaResponse", captchaValue);
            params.put("imageBase64", captchaBase64);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());

        GoSellApi.getSocialService().requestForgotPasswordWithPhoneAccount(body)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> data) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(RestError error) {
                        listener.onError(error);
                    }
                });
    }

    @Override
    public void requestCaptcha(GetCaptchaListener listener) {
        GoSellApi.getSocialService().getCaptcha()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> data) {
                        // Passes Retrofit's body() as is, which is null when the response was not
                        // successful.
                        listener.onSuccess(data.body());
                    }

                    @Override
                    public void onError(RestError error) {
                        // The RestError is dropped; the listener learns only that the fetch
                        // failed.
                        listener.onFail();
                    }
                });
    }

    @Override
    public void requestGetCaptchaLevel(GetCaptchaLevelListener listener) {
        GoSellApi.getSocialService().getLevelCaptcha()
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<String>>() {
                    @Override
                    public void onData(Response<String> data) {
                        // The level arrives as the raw body string, which the activity compares
                        // with values such as "1".
                        listener.onSuccess(data.body());
                    }

                    @Override
                    public void onError(RestError error) {
                        listener.onFail();
                    }
                });
    }
}
