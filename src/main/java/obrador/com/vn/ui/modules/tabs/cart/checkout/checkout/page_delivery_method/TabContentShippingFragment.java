/*
 * Shows a list of delivery method options in a RecyclerView and passes the option the user picks
 * on to an outside listener. A caller hands in the options with setDataList and a listener with
 * setListener. When initView runs, the options are turned into an adapter. The adapter reports
 * each selection back through this fragment's onPlanServiceOptionSelected, which forwards it to
 * that listener.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.ShippingPlanServiceOptionsListAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;

public class TabContentShippingFragment extends BaseFragment implements ShippingPlanServiceOptionsListAdapter.ShippingPlanServiceOptionsListAdapterListener {

    @BindView(R.id.rv_checkout_change_shipping_plan)
    RecyclerView recyclerView;

    /**
     * Starts as an empty list rather than null, so initListData can call size() even when
     * setDataList is never called; setDataList replaces this reference rather than copying into
     * it.
     */
    List<DeliveryMethodOrder> items = new ArrayList<>();
    private ShippingPlanServiceOptionsListListener shippingPlanServiceOptionsListListener;
    private ShippingPlanServiceOptionsListAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_content_checkout_change_shipping_plan;
    }

    @Override
    protected void initView(View viewRoot) {

        // The options are read only here, so they must be passed to setDataList before initView
        // runs if they are to appear.
        initListData();

    }

    /**
     * dataList must not be null, because initListData calls size() on it.
     */
    public void setDataList(List<DeliveryMethodOrder> dataList) {
        items = dataList;
    }

    private void initListData() {

        // With no options, no adapter is built; the else branch only empties an adapter left from
        // an earlier call to this method.
        if (items.size() > 0) {
            adapter = new ShippingPlanServiceOptionsListAdapter(getContext(), recyclerView, items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // The fragment registers itself so that taps in the adapter come back through
            // onPlanServiceOptionSelected below.
            adapter.setListener(this);
        } else {
            if (adapter != null) {
                adapter.removeData();
            }
        }
    }


    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onPlanServiceOptionSelected(DeliveryMethodOrder selectingDeliveryMethodOrder) {
        // If no listener has been set, the selection is dropped silently.
        if (shippingPlanServiceOptionsListListener != null) {
            shippingPlanServiceOptionsListListener.onPlanServiceOptionSelected(selectingDeliveryMethodOrder);
        }
    }

    public void setListener(ShippingPlanServiceOptionsListListener shippingPlanServiceOptionsListListener) {
        this.shippingPlanServiceOptionsListListener = shippingPlanServiceOptionsListListener;
    }

    public interface ShippingPlanServiceOptionsListListener {
        void onPlanServiceOptionSelected(DeliveryMethodOrder selectingDeliveryMethodOrder);
    }
}
