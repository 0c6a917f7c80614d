/*
 * Adds a sub-category lookup to the base interactor, which reports either a list of terms or a
 * bare error through a callback.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;

public interface ListStoreInteractor extends ModulesBaseInteractor {
    interface OnSubCategoryResponseListener {
        void onSuccess(List<TermModel> data);
        void onError();
    }
    void getSubCategory(OnSubCategoryResponseListener listener);
}
