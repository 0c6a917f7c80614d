/*
 * Shows one partner commission in a bottom sheet, with its name and rate at the top and a list of
 * detail rows loaded by CommissionDetailViewModel below. The commission travels through the
 * fragment arguments and is read back in onCreateDialog, where the view model is also created.
 * initView then fills the header, starts observing and sets up the list. Loading and refresh
 * states from the view model show or hide the loading dialog, and tapping a row hands its URL to
 * the redirect center.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.CommissionDetailViewModel;
import obrador.com.vn.ui.modules.partner.PartnerCommissionDetailAdapter;
import obrador.com.vn.ui.modules.partner.model.PartnerCommission;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class PartnerCommissionDetailBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Created in initRecyclerView but used by the list observer that initObserver registers just
     * before it, so it must exist before the first list is delivered.
     */
    PartnerCommissionDetailAdapter mAdapter;
    private PartnerCommission partnerCommission;
    private CommissionDetailViewModel commissionDetailViewModel;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTitle)
    FontTextView tvTitle;
    @BindView(R.id.tvCommissionRateValue)
    TextView tvCommissionRateValue;
    @BindView(R.id.rvPartnerCommissionDetail)
    RecyclerView rvPartnerCommissionDetail;

    private static final String PARTNER_COMMISSION = "PARTNER_COMMISSION";

    /**
     * The commission is kept in the arguments too, so a sheet that the system recreates shows it
     * again.
     */
    public static PartnerCommissionDetailBottomSheet newInstance(PartnerCommission partnerCommission) {
        PartnerCommissionDetailBottomSheet fragment = new PartnerCommissionDetailBottomSheet();
        fragment.setPartnerCommission(partnerCommission);
        return fragment;
    }

    public void setPartnerCommission(PartnerCommission partnerCommission) {
        this.partnerCommission = partnerCommission;
        Bundle arguments = new Bundle();
        arguments.putParcelable(PARTNER_COMMISSION, partnerCommission);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setExpand(true);
        setDisableDragging(true);
        // requireArguments throws if no arguments were set, so the sheet has to be built through
        // newInstance or setPartnerCommission. Reading the value here rather than relying on the
        // field also covers a sheet the system restores.
        partnerCommission = requireArguments().getParcelable(PARTNER_COMMISSION);
        // Scoped to this fragment, so the view model and its loaded data survive configuration
        // changes of the sheet but not its removal.
        commissionDetailViewModel = new ViewModelProvider(this).get(CommissionDetailViewModel.class);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_partner_commission_detail;
    }

    @Override
    protected void initView() {
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismiss();
            }
        });

        tvTitle.setText(partnerCommission.getName());
        // A missing rate is shown as "0%"; a rate of 5 shows as "5%".
        if (partnerCommission.getRate() != null) {
            tvCommissionRateValue.setText(partnerCommission.getRate() + "%");
        }else{
            tvCommissionRateValue.setText("0%");
        }

        initObserver();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new PartnerCommissionDetailAdapter();
        rvPartnerCommissionDetail.setLayoutManager(linearLayoutManager);
        rvPartnerCommissionDetail.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(16, getContext()), false));
        rvPartnerCommissionDetail.setAdapter(mAdapter);
        // Each row's URL goes to the redirect center, which is given the host activity cast to
        // BaseActivity.
        mAdapter.setListener(url -> GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).redirectUrlToScreen(url));
    }

    private void initObserver() {

        commissionDetailViewModel.setCommissionId(partnerCommission.getId());
        // The detail list follows the view lifecycle, while the two state observers below use the
        // fragment itself as owner.
        commissionDetailViewModel.getPartnerCommissionDetailList().observe(getViewLifecycleOwner(), items -> mAdapter.submitList(items));
        commissionDetailViewModel.getNetworkState().observe(this, networkState -> {
            // Both SUCCESS and FAILED close the loading dialog; every other status opens it.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingDialog();
            } else {
                showLoadingDialog();
            }
        });
        // Unlike the network state, a status other than FAILED, SUCCESS or RUNNING leaves the
        // dialog as it is.
        commissionDetailViewModel.getRefreshState().observe(this, networkState -> {
            if (NetworkState.Status.FAILED == networkState.getStatus()) {
                hideLoadingDialog();
            } else if (NetworkState.Status.SUCCESS == networkState.getStatus()) {
                hideLoadingDialog();
            } else if (NetworkState.Status.RUNNING == networkState.getStatus()) {
                showLoadingDialog();
            }
        });


    }

}
