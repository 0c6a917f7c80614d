/*
 * Callbacks the category screen implements: a subcategory list on success, or a bare error
 * notification when loading fails.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;

public interface ProductCategoryView extends ModulesBaseMVPView {

  void onLoadSubCategoryResponse(List<TermModel> response);

  void onLoadSubCategoryError();
}
