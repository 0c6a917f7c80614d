/*
 * Abstract row of the search results: subclasses give a fixed view type for the adapter and a
 * stable id for diffing.
 */
package obrador.com.vn.ui.modules.tabs.home.model.search_v2;

/** A row of the search results; its view type picks the row layout (0 product or deal, 1 loading). */
public abstract class BaseSearchModel {

    public abstract int getViewType();

    /** Identifies the row when the result list is refreshed. */
    public abstract String getUniqueId();
}
