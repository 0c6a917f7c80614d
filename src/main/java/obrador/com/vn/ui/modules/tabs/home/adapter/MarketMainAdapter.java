/*
 * Shows items of several view types on market screens by asking MarketScreenHolderGenerator for a
 * holder for each view type. It passes the type given to the second constructor; the list
 * constructor leaves that type at 0.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.MarketScreenHolderGenerator;

public class MarketMainAdapter extends MultipleTypesAdapter {

    private int mType;

    public MarketMainAdapter(BaseActivity context, List<IBaseItem> lstData) {
        super(context, lstData);
        this.setData(lstData);
    }

    public MarketMainAdapter(BaseActivity context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected BaseViewMultipleHolder getViewHolder(BaseActivity baseActivity, ViewGroup parent, int viewType, ItemSelected listener) {
        BaseViewMultipleHolder holder = MarketScreenHolderGenerator.getInstance().createHolderByType(baseActivity, parent, viewType, mType, listener);
        // If the generator has no holder for the view type, a holder on an empty View with a
        // bindView that does nothing is returned instead. This way a non-null holder is always
        // returned, and such items show no content.
        return holder == null ? new BaseViewMultipleHolder(baseActivity, new View(baseActivity)) {
            @Override
            public void bindView(IBaseItem item) {
            }
        } : holder;
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}
