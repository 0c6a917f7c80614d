/*
 * Starts one load of the featured home tab's data.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

public interface TabModulesFeaturedPresenter {

    void getHomeFeatureData(long storeId, long rootMenuId);

}
