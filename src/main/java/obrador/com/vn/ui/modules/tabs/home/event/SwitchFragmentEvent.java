/*
 * Event that tells a target which home-screen selection to switch to. It carries a collapsible
 * menu item, a category term, and the CategoryType and MarketType enums nested in
 * MainTabHomeFragment. The target string goes to BaseEvent, and every other field starts null and
 * is filled only through its setter.
 */
package obrador.com.vn.ui.modules.tabs.home.event;

import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;

public class SwitchFragmentEvent extends BaseEvent {
    private CollapsibleMenuItem menuItemSelected;
    private TermModel categorySelected;
    private MainTabHomeFragment.CategoryType mCategoryType;
    private MainTabHomeFragment.MarketType mMarketType;

    /**
     * Only the target is set here, so the selection fields stay null until their setters run and
     * readers must allow for null.
     */
    public SwitchFragmentEvent(String target) {
        super(target);
    }

    public CollapsibleMenuItem getMenuItemSelected() {
        return menuItemSelected;
    }

    public TermModel getCategorySelected() {
        return categorySelected;
    }

    public void setMenuItemSelected(CollapsibleMenuItem menuItemSelected) {
        this.menuItemSelected = menuItemSelected;
    }

    public void setCategorySelected(TermModel categorySelected) {
        this.categorySelected = categorySelected;
    }

    public MainTabHomeFragment.CategoryType getCategoryType() {
        return mCategoryType;
    }

    public void setCategoryType(MainTabHomeFragment.CategoryType categoryType) {
        mCategoryType = categoryType;
    }

    public MainTabHomeFragment.MarketType getMarketType() {
        return mMarketType;
    }

    public void setMarketType(MainTabHomeFragment.MarketType marketType) {
        mMarketType = marketType;
    }

}
