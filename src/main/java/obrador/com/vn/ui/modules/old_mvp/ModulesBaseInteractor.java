/*
 * Contract for loading one page of main-module data and reporting either a payload or a bare
 * error.
 */
package obrador.com.vn.ui.modules.old_mvp;

/**
 * Interface Interactor Base Main Module
 *
 */

public interface ModulesBaseInteractor {
    interface OnResponseListener<T> {
        void onSuccess(T tResponse);

        void onError();
    }

    void loadMainData(OnResponseListener onResponseListener, int page);
}
