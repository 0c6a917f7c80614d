/*
 * A bottom sheet listing wholesale pricing rows for a product. setData copies the rows into the
 * sheet's own list and gives each row the selling price. initView later builds the RecyclerView
 * and hands that list to BottomSheetWholesalePricingItemAdapter. The adapter receives the list
 * only in initRecyclerView, so rows given by setData after that point appear only if something
 * else refreshes the adapter.
 */
package obrador.com.vn.ui.general.item_details.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.item_details.adapter.BottomSheetWholesalePricingItemAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class WholesalePricingInformationBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rcWholesalePricing)
    RecyclerView rcWholesalePricing;
    @BindView(R.id.btnClose)
    ImageView btnClose;
    private BottomSheetWholesalePricingItemAdapter mAdapter;
    private ArrayList<ProductWholesalePricingItem> lstWholesalePricingItems = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setDisableFly(true);
        return super.onCreateDialog(savedInstanceState);
    }
    @Override
    protected void initView() {
        initRecyclerView();
        // The close button dismisses with state loss allowed, so it works even after the host's
        // state has been saved.
        btnClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_wholesale_pricing_information;
    }

    private void initRecyclerView() {
        // The adapter needs a BaseActivity. Under any other host, the list gets no layout manager
        // and no adapter.
        if (null != getActivity() && getActivity() instanceof BaseActivity) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mAdapter = new BottomSheetWholesalePricingItemAdapter((BaseActivity) getActivity());
            rcWholesalePricing.setLayoutManager(manager);
            rcWholesalePricing.setAdapter(mAdapter);
            // The sheet's own list is passed, so rows set earlier through setData show up here.
            mAdapter.setData(lstWholesalePricingItems);
        }
    }

    /**
     * A null list returns early and keeps the previous rows. Otherwise the rows are replaced, and
     * every row's selling price is overwritten with sellingPrice. The row objects are shared with
     * the caller, so the caller's items change too.
     */
    public void setData(List<ProductWholesalePricingItem> lstItems, Double sellingPrice) {
        if (lstItems == null) {
            return;
        }
        lstWholesalePricingItems.clear();
        lstWholesalePricingItems.addAll(lstItems);
        for (ProductWholesalePricingItem productWholesalePricingItem : lstWholesalePricingItems) {
            productWholesalePricingItem.setSellingPrice(sellingPrice);
        }
    }
}
