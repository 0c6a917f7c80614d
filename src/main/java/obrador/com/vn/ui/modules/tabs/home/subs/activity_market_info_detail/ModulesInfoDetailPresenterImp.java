/*
 * Presenter for the policy detail screen that hands the type-specific interactor to the shared
 * base presenter and adds no behaviour of its own.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.activity_market_info_detail;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenter;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;

public class ModulesInfoDetailPresenterImp extends ModulesBasePresenterImp<ModulesBaseMVPView> implements ModulesBasePresenter {

    public ModulesInfoDetailPresenterImp(ModulesInfoDetailInteractorImp interactor) {
        super(interactor);
    }
}
