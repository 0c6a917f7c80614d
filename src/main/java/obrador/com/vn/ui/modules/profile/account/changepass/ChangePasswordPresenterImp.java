/*
 * Presents the change-password screen. It forwards password checks to the interactor, shows a
 * progress indicator and starts the change request, then turns each interactor callback into one
 * call on the attached view. Every callback first checks that the view is still attached, and any
 * exception raised while updating the view is logged rather than rethrown. A response that arrives
 * after the screen is gone therefore does nothing.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.utils.LogUtils;

public class ChangePasswordPresenterImp extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenter {

    /**
     * Supplied through the constructor; all validation and network work goes through it.
     */
    private ChangePasswordInteractor mInteractor;

    public ChangePasswordPresenterImp(ChangePasswordInteractor createAccountInteractor) {
        this.mInteractor = createAccountInteractor;
    }

    @Override
    public boolean validatePassword(String password) {

        return mInteractor.validatePassword(password);
    }

    @Override
    public void changePassword(String curPass, String newPassword) {
        // The spinner goes on before the request starts, and whichever listener callback runs
        // turns it off.
        getMvpView().showProgressLoading(true);
        mInteractor.changePassword(curPass, newPassword, new ChangePasswordInteractor.ChangePasswordListener() {
            @Override
            public void onChangePasswordSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onChangePasswordSuccess();
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }

            @Override
            public void onCurrentPasswordIncorrect() {
                try {
                    if (isViewAttached()) {
                        getMvpView().showProgressLoading(false);
                        getMvpView().onCurrentPasswordIncorrect();
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }

            @Override
            public void onChangePasswordError(RestError restError) {
                try {
                    if (isViewAttached()) {
                        getMvpView().showProgressLoading(false);
                        // Error codes map to view methods: -1 goes to onNoConnection, 401 and 409
                        // go to onChangePasswordFail with the full error, -3 goes to
                        // onTimeoutNetwork, and any other code goes to onSomethingWentWrong.
                        switch (restError.getCode()) {
                            case -1:
                                getMvpView().onNoConnection();
                                break;
                            case 409:
                            case 401:
                                getMvpView().onChangePasswordFail(restError);
                                break;
                            case -3:
                                getMvpView().onTimeoutNetwork();
                                break;
                            default:
                                getMvpView().onSomethingWentWrong();
                                break;
                        }
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }
        });

    }
}
