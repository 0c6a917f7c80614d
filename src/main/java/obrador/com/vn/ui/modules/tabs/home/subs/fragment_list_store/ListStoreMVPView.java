/*
 * Callbacks a store-list screen implements to receive subcategory terms after a successful load,
 * or a bare failure signal otherwise.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;

public interface ListStoreMVPView extends ModulesBaseMVPView {
    void onLoadSubCategoryResponse(List<TermModel> categories);
    void onLoadSubCategoryError();
}
