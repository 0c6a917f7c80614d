/*
 * Callbacks a main-module presenter drives: loading progress, disconnection notice, and the loaded
 * content or its failure.
 */
package obrador.com.vn.ui.modules.old_mvp;

import obrador.com.vn.mvp.MvpView;

/**
 * Base Main Module MVP View
 *
 */

public interface ModulesBaseMVPView extends MvpView {

    void onShowLoadingProgress();

    void onHideLoadingProgress();

    void onShowDisconnection();

    void onHideDisconnection();

    void onLoadMainContentResponse(Object object);

    void onLoadMainContentError();
}
