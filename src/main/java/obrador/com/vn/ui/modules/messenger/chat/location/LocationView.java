/*
 * Callbacks the location presenter uses to pass loading state, loaded data, errors and the server
 * update result back to the screen.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.CollectLocation;

public interface LocationView extends MvpView {
    void showLoadingDialogByView();
    void hideLoadingDialogByView();
    void onUpdateLocationSuccess();
    void onUpdateLocationFail();
    void onLocationLoaded(CollectLocation collectLocation);
    void onError();
}
