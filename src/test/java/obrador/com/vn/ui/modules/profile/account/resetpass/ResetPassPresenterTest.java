/*
 * Unit test of ResetPassPresenterImp with a hand-made interactor and view. The interactor sends
 * nothing; it keeps the listener of the latest reset request in answer. The view records each
 * callback it gets as a word in shown. The test fires answers through that listener and compares
 * the recorded words with the screen calls expected, in order.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import obrador.com.vn.rest.response.RestError;

/** Forgot password: how the presenter routes the backend's answers to the screen. */
public class ResetPassPresenterTest {
    private final List<String> shown = new ArrayList<>();
    /**
     * Holds the listener of the most recent request only; the phone request replaces the one from
     * the email request.
     */
    private ResetPassInteractor.RequestResetPassListener answer;

    private final ResetPassInteractor interactor = new ResetPassInteractor() {
        @Override
        public void requestResetPasswordEmailAccount(String email, String captchaValue, String captchaBase64, RequestResetPassListener listener) {
            answer = listener;
        }

        @Override
        public void requestResetPasswordPhoneAccount(String countryCode, String phone, String captchaValue, String captchaBase64, RequestResetPassListener listener) {
            answer = listener;
        }

        // The captcha calls do nothing, so no captcha callbacks can reach the view in this test.
        @Override
        public void requestCaptcha(GetCaptchaListener listener) {
        }

        @Override
        public void requestGetCaptchaLevel(GetCaptchaLevelListener listener) {
        }
    };

    private final ResetPassView view = new ResetPassView() {
        public void onRequestResetPassSuccess() { shown.add("sent"); }
        public void onRequestResetPassError() { shown.add("error"); }
        public void onEmailDoesNotExists() { shown.add("no such email"); }
        public void onPhoneDoesNotExists() { shown.add("no such phone"); }
        public void onGetCaptchaSuccess(String captchaBase64) { shown.add("captcha"); }
        public void onGetCaptchaLevelSuccess(String levelCaptcha) { shown.add("captcha level"); }
        public void onGetCaptchaLevelError(RestError restError) { shown.add("captcha level error"); }
        public void onErrorCaptcha(RestError restError) { shown.add("wrong captcha"); }
    };

    @Test
    public void routesEachAnswerOfAResetRequest() {
        ResetPassPresenterImp presenter = new ResetPassPresenterImp(interactor);
        presenter.attachView(view);
        presenter.requestResetPasswordEmailAccount("a@shop.example", "x1y2", "img");
        answer.onSuccess();
        // A 404 after an email request must show "no such email"; the same code after the phone
        // request must show "no such phone", so the presenter chooses by the kind of request and
        // not by the status alone.
        answer.onError(new RestError(404, "not found"));
        // A 400 whose message is the captcha code is routed to the wrong-captcha callback, not to
        // the generic error.
        answer.onError(new RestError(400, "error.gosell.common.captcha.is.invalid"));
        // Any other failure, here a 500, falls through to the generic error callback.
        answer.onError(new RestError(500, "boom"));
        presenter.requestResetPasswordPhoneAccount("+84", "912345678", "x1y2", "img");
        answer.onError(new RestError(404, "not found"));
        // After detachView, the late success below must add nothing: the expected list ends with
        // "no such phone".
        presenter.detachView();
        answer.onSuccess();
        assertEquals(List.of("sent", "no such email", "wrong captcha", "error", "no such phone"), shown);
    }
}
