/*
 * Starts interactor loads for a user id and forwards each outcome to the attached UserProfileView.
 * The interactor is supplied through the constructor. Each request builds its own listener, which
 * checks isViewAttached before calling the view, so a result that arrives while that check is
 * false is dropped.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class UserProfilePresenterImp extends BasePresenter<UserProfileView> implements UserProfilePresenter {

    /**
     * No request checks this for null, so the caller must supply it before either load method
     * runs.
     */
    private UserProfileInteractor mInteractor;

    public UserProfilePresenterImp(UserProfileInteractor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void loadShopProfile(long userId) {
        mInteractor.loadShopProfile(new UserProfileInteractor.OnLoadShopProfileListener() {
            @Override
            public void onSuccess(BeeCowUserStore mShopData) {
                // Any exception thrown by the view while handling the result is logged and
                // swallowed, so it never propagates back into the interactor's observer.
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadShopProfileSuccess(mShopData);
                    }

                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onError() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadShopProfileError();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }, userId);
    }

    @Override
    public void loadUsesById(long userId) {
        mInteractor.loadUserInfo(new UserProfileInteractor.OnLoadUserInfo() {
            @Override
            public void onLoadUserInfoSuccess(GoSellUser mBeecowUser) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadUserInfoSuccess(mBeecowUser);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            // An error is forwarded the same way, and the view is not told which kind of failure
            // occurred.
            @Override
            public void onLoadUserInfoError() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadUserInfoError();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }, userId);
    }
}
