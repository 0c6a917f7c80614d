/*
 * Holds one view reference: attachView replaces any earlier view without detaching it, and
 * detachView clears it so getMvpView then returns null.
 */
package obrador.com.vn.mvp;

/**
 * Base presenter that holds the attached view; callers check isViewAttached() before using it.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mMvpView;

    @Override
    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public T getMvpView() {
        return mMvpView;
    }
}
