/*
 * Allows a submission only after format validation, then forwards the interactor's result to the
 * attached view. An address that fails validation never reaches the interactor; the view is told
 * through invalidEmail and the method returns. Each forwarded callback checks isViewAttached first
 * and logs, rather than rethrows, any exception the view raises.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class FillEmailPresenterImp extends BasePresenter<FillEmailView> implements FillEmailPresenter {

    /**
     * Supplied through the constructor; validation and the network update both go through it.
     */
    private FillEmailInteractor fillEmailInteractor;

    public FillEmailPresenterImp(FillEmailInteractor fillEmailInteractor) {
        this.fillEmailInteractor = fillEmailInteractor;
    }

    @Override
    public boolean verifyEmail(String input) {
        return fillEmailInteractor.verifyEmailImp(input);
    }

    @Override
    public void updateEmail(String email) {
        // Validation runs first, so an address the validator rejects produces invalidEmail and no
        // network request.
        if (!verifyEmail(email)) {
            try {
                if (isViewAttached()) {
                    getMvpView().invalidEmail();
                }
            } catch (Exception ex) {
                LogUtils.e(ex.toString());
            }
            return;
        }

        // The anonymous listener maps each of the interactor's three outcomes onto the view method
        // with the same meaning.
        fillEmailInteractor.updateEmailImp(email, new FillEmailInteractor.UpdateEmailListener() {
            @Override
            public void updateEmailSuccessfuly(GoSellUser goSellUser) {
                try {
                    if (isViewAttached()) {
                        getMvpView().updateEmailSuccessfully(goSellUser);
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }

            @Override
            public void updateEmailFail() {
                try {
                    if (isViewAttached()) {
                        getMvpView().updateEmailFail();
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }

            @Override
            public void emailAlreadyExist() {
                try {
                    if (isViewAttached()) {
                        getMvpView().emailAlreadyExist();
                    }
                } catch (Exception ex) {
                    LogUtils.e(ex.toString());
                }
            }
        });
    }
}
