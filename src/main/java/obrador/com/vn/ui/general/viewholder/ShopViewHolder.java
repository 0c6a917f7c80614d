/*
 * Shows one market row with a horizontally scrolling list of shops. The constructor builds the
 * adapter and layout manager once for each holder. Each bindView then loads the shops parsed from
 * the bound item into that adapter. The item's type, kept in mData, chooses the header text and
 * which list screen the "see all" click requests through EventBus.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.ShopAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a horizontal row of shops under a header, for either the spotlight list (SPOTLIGHT) or the
 * new openings list (any other type).
 */
public class ShopViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_shop_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.item_market_shop_title)
    FontTextView titleName;

    private ShopAdapter mShopAdapter;
    /**
     * Holds the most recently bound item and is null until bindView runs. seeAllClicked reads its
     * type, so it depends on a prior bind.
     */
    private BaseMarketModel mData;

    public ShopViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);

        mShopAdapter = new ShopAdapter(context);
        // Fixed size lets RecyclerView skip a full relayout when only the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mShopAdapter);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mBaseActivity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mLinearLayoutManager.setItemPrefetchEnabled(true);
        // When the outer list prefetches this row, up to 10 inner shop items are laid out ahead of
        // time.
        mLinearLayoutManager.setInitialPrefetchItemCount(10);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindView(IBaseItem object) {
        mData = (BaseMarketModel) object;
        // The anonymous TypeToken keeps the element type List<ShopModel>, which erasure would
        // otherwise lose, so the parse can build ShopModel objects. The cast is unchecked, which
        // is why the warning is suppressed.
        List<ShopModel> shops = (List<ShopModel>) mData.getDataListParse(new TypeToken<List<ShopModel>>() {
        }.getType());
        mShopAdapter.setData(shops);
        // The holder is reused for different rows, so the whole inner list is redrawn rather than
        // only the changed items.
        mShopAdapter.notifyDataSetChanged();

        // Set header for shop
        if (mData.getType() == IMarketItem.SPOTLIGHT) {
            // Only SPOTLIGHT gets the spotlights title; every other type falls through to the
            // new-openings title.
            this.titleName.setText(AppUtils.getString(R.string.market_title_spotlights));
        } else {
            this.titleName.setText(AppUtils.getString(R.string.market_title_newopenings));
        }
    }

    @OnClick(R.id.item_market_shop_see_all)
    public void seeAllClicked() {
        // Uses the same SPOTLIGHT test as bindView, so the header and the target screen always
        // agree.
        if (mData.getType() == IMarketItem.SPOTLIGHT) {
            EventBus.getDefault().post(new SwitchFragmentEvent("MarketListSpotlight"));
        } else {
            EventBus.getDefault().post(new SwitchFragmentEvent("MarketListNewOpening"));
        }
    }
}
