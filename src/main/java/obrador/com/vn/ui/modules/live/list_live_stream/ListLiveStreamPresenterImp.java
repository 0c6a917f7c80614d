/*
 * All of the presenter's behaviour, including loadMainData and attachView, comes from
 * ModulesBasePresenterImp. This subclass only passes the list interactor to the base constructor.
 */
package obrador.com.vn.ui.modules.live.list_live_stream;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenter;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;

public class ListLiveStreamPresenterImp
        extends  ModulesBasePresenterImp<ModulesBaseMVPView>
        implements ModulesBasePresenter {

    public ListLiveStreamPresenterImp(ListLiveStreamInteractorImp mInteractor) {
        super(mInteractor);
    }
}
