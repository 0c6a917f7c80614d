/*
 * Lists conversation search results of several item types. The shared MultipleTypesAdapter base
 * holds the data in mData. This subclass only picks the holder factory and supports clearing. Each
 * holder is built by the singleton MarketScreenHolderGenerator from the row's view type together
 * with the mType given at construction. The constructor that takes data leaves mType at Java's
 * default of 0.
 */
package obrador.com.vn.ui.modules.messenger.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.MarketScreenHolderGenerator;

public class ListConversationSearchAdapter extends MultipleTypesAdapter {
    private ArrayList<Integer> mSectionPositions;
    private int mType;


    public ListConversationSearchAdapter(BaseActivity context, List<IBaseItem> data) {
        super(context, data);
        setData(data);
    }

    public ListConversationSearchAdapter(BaseActivity context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected BaseViewMultipleHolder getViewHolder(BaseActivity context, ViewGroup parent, int viewType, ItemSelected listener) {
        return MarketScreenHolderGenerator.getInstance().createHolderByType(context, parent, viewType, mType, listener);
    }

    /**
     * Empties the shared mData list in place and redraws, so the list shows no rows until new data
     * is set.
     */
    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}
