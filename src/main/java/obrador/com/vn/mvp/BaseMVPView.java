/*
 * View contract extending MvpView with show/hide callbacks for loading progress and disconnection.
 */
package obrador.com.vn.mvp;

public interface BaseMVPView extends MvpView {
    void onShowLoadingProgress();
    void onHideLoadingProgress();
    void onShowDisconnection();
    void onHideDisconnection();
}
