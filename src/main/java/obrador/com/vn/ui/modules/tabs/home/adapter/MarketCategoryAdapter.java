/*
 * Shows market category items of several view types. Each holder is created through
 * MarketScreenHolderGenerator with the fixed value 400, where MarketMainAdapter passes its own
 * type.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.ViewGroup;

import java.util.List;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.MarketScreenHolderGenerator;

public class MarketCategoryAdapter extends MultipleTypesAdapter {

    public MarketCategoryAdapter(BaseActivity context, List<IBaseItem> lstData) {
        super(context, lstData);
        this.setData(lstData);
    }

    public MarketCategoryAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected BaseViewMultipleHolder getViewHolder(BaseActivity context, ViewGroup parent, int viewType, ItemSelected listener) {
        return MarketScreenHolderGenerator.getInstance().createHolderByType(context, parent, viewType, 400, listener);
    }

    /**
     * Empties the item list in place and redraws, so the adapter can be refilled later through
     * setData.
     */
    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}
