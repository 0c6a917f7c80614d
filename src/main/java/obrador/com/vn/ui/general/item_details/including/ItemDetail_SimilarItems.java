/*
 * Shows a horizontal strip of products on an item detail screen, with an optional banner as the
 * first entry. bindView rebuilds the shared items list from a BaseMarketModel and hands it to a
 * DealProductAdapter created on first use. It then sets up the RecyclerView and hides the whole
 * view when there is nothing to show. clearCurrentData empties the same list, and getData exposes
 * it to callers.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class ItemDetail_SimilarItems extends RelativeLayout {

    @BindView(R.id.item_market_deal_product_the_same_segment_btn_redirect)
    RelativeLayout btnRedirect;
    @BindView(R.id.item_market_deal_product_the_same_segment_tv_redirect_title)
    FontTextView tvRedirect;
    @BindView(R.id.item_market_deal_product_the_same_segment_rc_list)
    RecyclerView rcList;

    /**
     * Set from the constructor context, which must be a BaseActivity or the cast throws
     * ClassCastException.
     */
    private BaseActivity activity;

    /**
     * Never null. The same list instance is reused across binds and passed to the adapter.
     */
    private List<GSProductModel> items = new ArrayList<>();

    private DealProductAdapter dealProductItemAdapter;

    public ItemDetail_SimilarItems(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemDetail_SimilarItems(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_market_deal_product_the_same_segment, this, false);
        ButterKnife.bind(this, view);
        addView(view);

        // Appends " :" to the title text from the layout, once per construction.
        tvRedirect.setText(tvRedirect.getText() + " :");

        activity = (BaseActivity) context;
    }

    /**
     * Empties the list and refreshes the adapter if one exists. Before the first bindView there is
     * no adapter, so only the list is cleared.
     */
    public void clearCurrentData() {
        items.clear();

        if (dealProductItemAdapter != null) {
            dealProductItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The item must be a BaseMarketModel, otherwise the cast throws ClassCastException.
     */
    public void bindView(IBaseItem item) {
        BaseMarketModel model = (BaseMarketModel) item;

        // The banner is wrapped as the first list item; items are cleared first, so each call
        // shows only the new data.
        items.clear();
        // A null banner adds no entry, so the list holds only the products.
        if (model.getBanner() != null) {
            /*NEED WRAP THE BANNER IN THE LIST*/
            GSProductModel productItemModel = new GSProductModel();
            productItemModel.setBanner(model.getBanner());
            items.add(productItemModel);
        }

        if (model.getDataList() != null) {
            items.addAll(model.getDataList());
        }

        if (this.dealProductItemAdapter == null) {
            dealProductItemAdapter = new DealProductAdapter();
        }

        dealProductItemAdapter.setData(items);

        // The item decoration is added only once, so repeated calls keep the same spacing;
        // clearCurrentData() does not remove it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // Each card is sized to 140 by 235 dp, converted to pixels for the current screen.
        dealProductItemAdapter.setItemSize(AppUtils.dpToPixel(140.0F, getContext()), AppUtils.dpToPixel(235.0F, getContext()));
        if (rcList.getItemDecorationCount() == 0) {
            rcList.addItemDecoration(new HorizontalDividerItemDecoration(AppUtils.dpToPixel(12.0F, getContext()), AppUtils.dpToPixel(12.0F, getContext())));
        }
        // A new horizontal layout manager is set on every bind, and the adapter is attached after
        // it.
        rcList.setLayoutManager(layoutManager);
        rcList.setAdapter(dealProductItemAdapter);
        rcList.setHasFixedSize(true);
        rcList.setNestedScrollingEnabled(true);

        // The view is visible when the list has at least one entry. A banner with no products
        // gives 1 entry and stays visible; no banner and a null data list give 0 entries and hide
        // it.
        if (items != null && items.size() >= 1) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Returns the live list, not a copy, so later binds or clears change what the caller holds.
     */
    public List<GSProductModel> getData() {
        return items;
    }

}
