/*
 * Builds a JSON body with the current and new password, sends it through the social service, and
 * maps the reply onto ChangePasswordListener. A successful reply calls success. A 400 reply calls
 * onCurrentPasswordIncorrect. Any other reply or transport failure becomes a RestError that is
 * passed to onChangePasswordError.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

import io.reactivex.observers.DisposableSingleObserver;

import java.net.SocketTimeoutException;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.ValidationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Sends the password change; a 400 reply means the current password was wrong, other failures
 * carry the HTTP status, or -3 for a timeout and -1 for no connection.
 */
public class ChangePasswordInteractorImp implements ChangePasswordInteractor {

    @Override
    public boolean validatePassword(String password) {
        // Delegates entirely to ValidationUtils, so the password rule is the same one the
        // create-account forms use.
        return ValidationUtils.validatePassword(password);
    }

    @Override
    public void changePassword(String curPass, String newPassword, final ChangePasswordListener listener) {
        // An exception while building the body or subscribing is only logged. No listener method
        // runs in that case, so the caller gets no outcome.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("currentPassword", curPass);
            jsonObject.put("newPassword", newPassword);
            // The body is the JSON text, sent with a JSON UTF-8 content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            GoSellApi.getSocialService().changePassword(body)
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new DisposableSingleObserver<Response<String>>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // isSuccessful() is true for 2xx codes; the body is not read.
                            if (response.isSuccessful()) {
                                listener.onChangePasswordSuccess();
                            } else if (response.code() == 400) {
                                listener.onCurrentPasswordIncorrect();
                            } else {
                                // For example, a 500 reply yields a RestError with code 500 and
                                // the HTTP reason phrase as its message.
                                RestError restError = new RestError();
                                restError.setCode(response.code());
                                restError.setMessage(response.message());
                                listener.onChangePasswordError(restError);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            RestError restError = new RestError();
                            // A SocketTimeoutException gives code -3, and any other throwable,
                            // such as a failed DNS lookup, gives -1. No message is set in either
                            // case.
                            restError.setCode(e instanceof SocketTimeoutException ? -3 : -1);
                            listener.onChangePasswordError(restError);
                        }
                    });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }
}
