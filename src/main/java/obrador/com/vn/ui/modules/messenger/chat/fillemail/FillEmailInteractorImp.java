/*
 * Checks emails with a shared validation utility and sends the update as a JSON body to the
 * user-info service. It then turns the reply into calls on the listener.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.ValidationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class FillEmailInteractorImp implements FillEmailInteractor {

    @Override
    public boolean verifyEmailImp(String input) {
        return ValidationUtils.isValidEmail(input);
    }

    @Override
    public void updateEmailImp(String email, final UpdateEmailListener updateEmailListener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            GoSellApi.getSocialService().updateUserInfo(requestBody).compose(RxFunctions.<Response<GoSellUser>>applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<GoSellUser>>() {
                        @Override
                        public void onData(Response<GoSellUser> goSellUserResponse) {
                            // The listener receives the response body as it is, and the presenter
                            // hands that same object to the view.
                            updateEmailListener.updateEmailSuccessfuly(goSellUserResponse.body());
                        }

                        @Override
                        public void onError(RestError restError) {
                            // A null error or any code other than the conflict constant becomes
                            // the generic failure; only a conflict reports the address as already
                            // taken.
                            if (restError != null && restError.getCode() == Constants.NETWORK_CODE.CONFLICT) {
                                updateEmailListener.emailAlreadyExist();
                            } else {
                                updateEmailListener.updateEmailFail();
                            }
                        }
                    });
        } catch (Exception ex) {
            // Failures while building or subscribing end here. They are logged, no listener method
            // is called, and the view gets no result.
            LogUtils.e(ex.getMessage());
        }
    }
}
