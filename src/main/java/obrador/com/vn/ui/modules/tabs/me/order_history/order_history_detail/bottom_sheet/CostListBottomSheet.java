/*
 * Reads a list of OrderCostModel from the fragment arguments under COST_LIST and shows it through
 * a CostListAdapter. The close icon dismisses the sheet.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;

public class CostListBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.rv_cost_list)
    RecyclerView rvCostList;

    /**
     * Argument key under which callers must put a parcelable ArrayList of OrderCostModel before
     * the sheet is shown.
     */
    public static String COST_LIST = "COST_LIST";

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_cost_list;
    }

    @Override
    protected void initView() {
        // Without arguments no adapter is attached, so the list stays empty.
        if (getArguments() == null) {
            return;
        }

        // A missing key yields null, which the adapter shows as zero rows.
        ArrayList<OrderCostModel> listData = getArguments().getParcelableArrayList(COST_LIST);

        CostListAdapter adapter = new CostListAdapter(listData);

        rvCostList.setHasFixedSize(true);

        rvCostList.setAdapter(adapter);

    }

    @OnClick(R.id.ivClose)
    void onCloseClicked() {
        dismiss();
    }
}
