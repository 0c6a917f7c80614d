package obrador.com.vn.ui.modules.old_mvp;

/**
 * Base Main Module MVP Presenter
 *
 */

public interface ModulesBasePresenter {

    void loadMainData();

    /**
     * Callers wanting the first page can use the no-argument overload, which passes 0.
     */
    void loadMainData(int page);
}
