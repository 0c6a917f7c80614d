/*
 * Lists a partner's commissions in a bottom sheet and opens PartnerCommissionDetailBottomSheet for
 * the one the user picks. setData fills the commissions list and mirrors it into the arguments.
 * onCreateDialog refills the list from the arguments only when the list is empty. initView sets
 * the column headers and connects the list to PartnerCommissionAdapter.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.partner.PartnerCommissionAdapter;
import obrador.com.vn.ui.modules.partner.model.PartnerCommission;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class PartnerCommissionRateBottomSheet extends BaseBottomSheetDialogFragment {

    private static final String COMMISSIONS = "COMMISSIONS";

    /**
     * Filled by setData before the sheet is shown; nothing is ever removed, so repeated calls
     * accumulate entries. They are kept in the arguments too, so a sheet that the system recreates
     * lists them again.
     */
    private final ArrayList<PartnerCommission> commissions = new ArrayList<>();

    @BindView(R.id.rcPartnerCommission)
    RecyclerView rcPartnerCommission;

    @BindView(R.id.tvCommissionName)
    TextView tvCommissionName;
    @BindView(R.id.tvCommissionType)
    TextView tvCommissionType;
    @BindView(R.id.tvCommissionRate)
    TextView tvCommissionRate;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_partner_commission_rate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setExpand(true);
        setDisableDragging(true);
        // The empty check stops an instance already filled by setData from adding the same entries
        // twice. After setData with 3 commissions, the list already holds 3 here and the arguments
        // are skipped; a recreated sheet starts empty and gets the 3 back.
        if (commissions.isEmpty() && getArguments() != null) {
            commissions.addAll(requireArguments().getParcelableArrayList(COMMISSIONS));
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void initView() {

        // Each header is split at its first space onto two lines, so a title of "Commission rate"
        // would show "Commission" above "rate".
        tvCommissionName.setText(getResources().getString(R.string.partner_commission_name).replaceFirst(" ", "\n"));
        tvCommissionType.setText(getResources().getString(R.string.partner_commission_type).replaceFirst(" ", "\n"));
        tvCommissionRate.setText(getResources().getString(R.string.partner_commission_rate).replaceFirst(" ", "\n"));
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismiss();
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        // With a host that is not a BaseActivity, the list gets no adapter and stays blank.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            PartnerCommissionAdapter adapter = new PartnerCommissionAdapter((BaseActivity) getActivity());
            rcPartnerCommission.setLayoutManager(linearLayoutManager);
            rcPartnerCommission.setAdapter(adapter);
            // The adapter receives this sheet's own list rather than a separate one.
            adapter.setData(this.commissions);
            adapter.setListener(this::openCommissionDetailBottomSheet);
        }
    }

    public void setData(List<PartnerCommission> commission) {
        commissions.addAll(commission);
        Bundle arguments = new Bundle();
        // The whole accumulated list is stored, not just the entries passed in this call.
        arguments.putParcelableArrayList(COMMISSIONS, commissions);
        setArguments(arguments);
    }

    private void openCommissionDetailBottomSheet(PartnerCommission partnerCommission) {
        // The new sheet has not been added yet, so getTag returns null and it is shown without a
        // tag on the activity's fragment manager.
        PartnerCommissionDetailBottomSheet bottomSheetFragment = PartnerCommissionDetailBottomSheet.newInstance(partnerCommission);
        bottomSheetFragment.show(requireActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
    }
}
