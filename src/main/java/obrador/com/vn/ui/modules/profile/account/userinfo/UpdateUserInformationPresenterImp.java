/*
 * Passes validation straight to the interactor and forwards update results to the attached view.
 * Each callback checks isViewAttached first, so a result that arrives after the view detached is
 * dropped. Any exception thrown by the view's handler is caught and logged instead of reaching the
 * interactor's observer.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class UpdateUserInformationPresenterImp extends BasePresenter<UpdateUserInfomationView> implements UpdateUserInfomationPresenter {
    private UpdateUserInformationInteractor updateUserInformationInteractor;

    public UpdateUserInformationPresenterImp(UpdateUserInformationInteractor updateUserInformationInteractor) {
        this.updateUserInformationInteractor = updateUserInformationInteractor;
    }

    @Override
    public boolean isValidInput(String firstName, String lastName, String birth) {
        return updateUserInformationInteractor.isValidInput(firstName, lastName, birth);
    }

    @Override
    public void requestUpdateUserInfo(GoSellUser goSellUser) {
        updateUserInformationInteractor.requestUpdateUserInfo(goSellUser, new UpdateUserInformationInteractor.UpdateUserInfoListener() {

            @Override
            public void onRequestUpdateUserInfoSuccess(GoSellUser goSellUser) {
                // Logging here keeps an exception in the view's success handling from turning into
                // a failure path inside the interactor's observer.
                try {
                    if (isViewAttached()) {
                        getMvpView().onUpdateUserInfoSuccess(goSellUser);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onRequestUpdateUserInfoFail(String message) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onUpdateUserInfoFail(message);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
