/*
 * Shows a horizontal strip of deal products under a title. Each bind rebuilds the item list with
 * an optional banner entry first, creates a fresh DealProductAdapter sized to half the screen
 * width and attaches it to the RecyclerView.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class DealProductDetailTheSameSegmentViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_deal_product_the_same_segment_btn_redirect)
    RelativeLayout btnRedirect;
    @BindView(R.id.item_market_deal_product_the_same_segment_tv_redirect_title)
    FontTextView tvRedirect;
    @BindView(R.id.item_market_deal_product_the_same_segment_rc_list)
    RecyclerView rcList;

    private DealProductAdapter dealProductItemAdapter;
    private BaseActivity activity;
    /**
     * Reused across binds and cleared at the start of each one, so entries from a previous item do
     * not carry over.
     */
    private List<GSProductModel> items = new ArrayList<>();

    public DealProductDetailTheSameSegmentViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
        activity = context;
    }


    @Override
    public void bindView(IBaseItem item) {
        BaseMarketModel detailItem = (BaseMarketModel) item;
        // When the new item has no title, the text from an earlier bind of this recycled holder
        // stays in place.
        if (detailItem.getTitleRes() != null) {
            tvRedirect.setText(detailItem.getTitleRes());
        }

        items.clear();
        if (detailItem.getBanner() != null) {
            // Wraps the banner in an otherwise empty product model so the adapter can hold it in
            // the same list as the products.
            GSProductModel model = new GSProductModel();
            model.setBanner(detailItem.getBanner());
            // The banner, when present, is the first item of the list.
            items.add(model);
        }

        if (detailItem.getDataList() != null) {
            items.addAll(detailItem.getDataList());
        }
        dealProductItemAdapter = new DealProductAdapter();
        dealProductItemAdapter.setData(items);
        // Two columns after 24 dp is removed: on a 1080 px screen where 24 dp is 72 px, width =
        // (1080 - 72) / 2 = 504.
        int width = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPixel(24, activity)) / 2;
        // Keeps a fixed 174:259 width-to-height ratio using integer division, so a width of 504
        // gives 504 * 259 / 174 = 750.
        int height = (width * 259) / 174;
        dealProductItemAdapter.setItemSize(width, height);
        rcList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rcList.setAdapter(dealProductItemAdapter);

        rcList.setHasFixedSize(true);

        int l = AppUtils.dpToPixel(8, activity);
        int r = AppUtils.dpToPixel(8, activity);
        // Adds the decoration only once, since a recycled holder may be bound repeatedly.
        if (rcList.getItemDecorationCount() == 0) {
            rcList.addItemDecoration(new HorizontalDividerItemDecoration(l, r));
        }
        dealProductItemAdapter.notifyDataSetChanged();
    }
}
