/*
 * Binds a gift-list order-history row by showing the model's gifts in a nested RecyclerView. After
 * the base class binds, fillData ignores any model that is not a GiftListHistoryModel. It creates
 * the gift adapter on the first bind and afterwards passes each new gift list to that same
 * adapter.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.adapter.OrderHistoryGiftAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.GiftListHistoryModel;

public class ProductOrderHistoryGiftListViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.rv_gifts)
    RecyclerView rvGifts;

    public ProductOrderHistoryGiftListViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        // The base binding runs first so that shared row state is set even when the model type is
        // wrong and the method returns early.
        super.fillData(data);
        if (!(data instanceof GiftListHistoryModel)) {
            return;
        }
        mData = data;
        // A recycled holder keeps its adapter, so later binds only swap the list through
        // updateList instead of building a new adapter each time.
        if (rvGifts.getAdapter() == null) {
            rvGifts.setAdapter(new OrderHistoryGiftAdapter(((GiftListHistoryModel) mData).getListGift()));
        } else {
            ((OrderHistoryGiftAdapter)rvGifts.getAdapter()).updateList(((GiftListHistoryModel) mData).getListGift());
        }
    }
}
