/*
 * Shows a partner's monthly revenue and commission summary and the actions around it. initView
 * does its work only inside PartnerInfoActivity: it takes the activity-scoped PartnerViewModel,
 * wires the buttons and the two-column grid, and observes loading and revenue data. It then
 * applies the profile code, the brand color and the month label. Each resume, and each month
 * chosen in the picker, asks the view model for the figures, and the observer turns the result
 * into rows for the adapter. The export row starts a monthly report download whose progress and
 * outcome come back through the FileDownloadingDelegate callbacks.
 */
package obrador.com.vn.ui.modules.partner;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.commission.RevenueCommissionPartnerModel;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.dialog.MonthPickerDialog;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.modules.partner.bottom_sheet.GeneratePromotionLinkBottomSheet;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.partner.downline_partner.DownlinePartnersActivity;
import obrador.com.vn.ui.modules.partner.downline_partner_order.DownLinePartnerOrderListActivity;
import obrador.com.vn.ui.modules.partner.payout_history.PartnerPayoutHistoryActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CustomGridLayoutManager;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class CommissionByRevenueFragment extends BaseFragment implements MediaStoreService.FileDownloadingDelegate {

    /**
     * Root view from initView; createOrderButtonVisible does nothing while it is still null.
     */
    View mContentView;
    /**
     * Column count shared by the grid layout manager and the divider decoration, so the spacing
     * matches the columns.
     */
    public static final int COL_COUNT = 2;
    
    @BindView(R.id.rvCommission)
    RecyclerView rvCommission;
    // used to show a special color for button view order of order list
    @BindView(R.id.tv_view_order)
    TextView tvViewOrder;
    @BindView(R.id.tvPartnerCode)
    FontTextView tvPartnerCode;
    @BindView(R.id.btnGeneratePromotionLink)
    CardView btnGeneratePromotionLink;
    @BindView(R.id.btnPayoutHistory)
    CardView btnPayoutHistory;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.btnDownlinePartner)
    CardView btnDownlinePartner;

    @BindView(R.id.tvExportReport)
    FontTextView tvExportReport;
    @BindView(R.id.tvTimeFilter)
    TextView tvTimeFilter;
    @BindView(R.id.pbLoadingExportReport)
    ProgressBar pbLoadingExportReport;
    @BindView(R.id.rlExportReport)
    RelativeLayout rlExportReport;

    private CommissionByRevenueAdapter adapter;

    private PartnerViewModel partnerViewModel;

    /**
     * Filled from the view model's setting event when the downline partner screen is opened.
     */
    RevenueCommissionSettingModel revenueCommissionSettingModel = null;
    /**
     * Read in initView to set the create-order button's first visibility, so a value set before
     * the view exists still applies.
     */
    private Boolean isCreateOrderEnable = false;

    public boolean getIsCreateOrderEnable() {
        return isCreateOrderEnable;
    }

    void setIsCreateOrderEnable(boolean value) {
        isCreateOrderEnable = value;
    }

    /**
     * Changes the button directly without updating isCreateOrderEnable, so a rebuilt view falls
     * back to that flag.
     */
    void createOrderButtonVisible(boolean value) {
        if (null != mContentView) {
            mContentView.findViewById(R.id.tv_create_order).setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_commission_by_revenue;
    }

    @Override
    protected void initView(View view) {
        mContentView = view;
        // Outside PartnerInfoActivity nothing is wired, and partnerViewModel stays null.
        if (!(getActivity() instanceof PartnerInfoActivity)) return;
        // Scoped to the host activity, so this fragment reads the profile and the selected month
        // held at that level.
        partnerViewModel = new ViewModelProvider(getActivity()).get(PartnerViewModel.class);

        // The adapter must exist before initAPI, because the revenue observer pushes rows into it.
        initView();
        initAPI();
        bindData();

        mContentView.findViewById(R.id.tv_create_order).setVisibility(isCreateOrderEnable ? View.VISIBLE: View.GONE);
    }

    private void initView() {
        btnGeneratePromotionLink.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showGeneratePromotionLinkBottomSheet();
            }
        });
        btnPayoutHistory.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(getContext(), PartnerPayoutHistoryActivity.class);
                // The PARTNER_CODE extra holds the profile's id, and it is left out when no
                // profile is loaded.
                if (partnerViewModel.mPartnerProfileModel != null) {
                    intent.putExtra("PARTNER_CODE", partnerViewModel.mPartnerProfileModel.getId());
                }
                startActivity(intent);
            }
        });
        final CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), COL_COUNT);
        rvCommission.setLayoutManager(manager);
        rvCommission.setHasFixedSize(true);
        // A cell gap of 10 dp, converted to pixels for the decoration.
        int margin = AppUtils.dpToPixel(10, getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(margin, COL_COUNT, false);
        rvCommission.addItemDecoration(dividerItemDecoration);
        adapter = new CommissionByRevenueAdapter(requireContext());
        rvCommission.setAdapter(adapter);
    }

    private void initAPI() {
        // Shows or hides the shared loading dialog whenever the view model's loading flag changes.
        partnerViewModel.getLiveDataLoading().observe(this, isLoading -> {
            if (isLoading) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });
        partnerViewModel.liveDataRevenueCommissionPartner.observe(this, event -> {
            // Events already handled are skipped, so a redelivered value does not rebuild the
            // grid.
            if (event.isHasBeenHandled()) return;
            final RevenueCommissionPartnerModel content = event.getContentIfNotHandled();
            // A null content becomes an empty model, so the grid still shows its fixed rows.
            final RevenueCommissionPartnerModel result = content == null ? new RevenueCommissionPartnerModel() : content;
            ArrayList<CommissionByRevenueAdapter.RevenueCommissionDataItem> listData = parseListData(result);
            adapter.updateData(listData);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume without the loading dialog.
        reloadRevenueCommission(false);
        // Posts false to the view model's filter flag each time this screen resumes.
        partnerViewModel.showHideFilterLiveData.postValue(false);
    }

    private void reloadRevenueCommission(boolean isShowLoading) {
        // Requests only when a profile with a positive id is loaded; otherwise the grid keeps
        // whatever rows it already has.
        if (partnerViewModel.mPartnerProfileModel != null && partnerViewModel.mPartnerProfileModel.getId() > 0) {
            // The shop id comes from the application's mobile theme config.
            partnerViewModel.getRevenueCommission(isShowLoading, GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), partnerViewModel.mPartnerProfileModel.getId());
        }
    }

    private void bindData() {
        if (partnerViewModel.mPartnerProfileModel != null) {
            tvPartnerCode.setText(partnerViewModel.mPartnerProfileModel.getPartnerCode());
        }

        // Apply branding
        tvViewOrder.setTextColor(colorPrimaryConfig);
        btnDownlinePartner.setCardBackgroundColor(colorPrimaryConfig);
        // The cast requires the create-order button's background to be a GradientDrawable, or
        // bindData throws ClassCastException. Tinting that drawable keeps its shape.
        GradientDrawable background = (GradientDrawable) tvCreateOrder.getBackground();
        background.setColor(colorPrimaryConfig);

        updateTextDateFilter();
    }

    private void showGeneratePromotionLinkBottomSheet() {
        GeneratePromotionLinkBottomSheet generatePromotionLinkBottomSheet = new GeneratePromotionLinkBottomSheet();
        if (partnerViewModel.mPartnerProfileModel != null) {
            generatePromotionLinkBottomSheet.setPartnerCode(partnerViewModel.mPartnerProfileModel.getPartnerCode());
            generatePromotionLinkBottomSheet.setPartnerId(partnerViewModel.mPartnerProfileModel.getId());
        }
        generatePromotionLinkBottomSheet.show(getChildFragmentManager(), "GENERATE_PROMOTION_LINK");
    }

    @OnClick(R.id.tv_create_order)
    void onCreateOrderClicked() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(requireContext(), PartnerCreateOrderActivity.class);
            intent.putExtra("From", "PartnerInfoActivity");
            ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    @OnClick(R.id.tv_view_order)
    void onViewOrderClicked() {
        Intent intent = new Intent(getActivity(), DownLinePartnerOrderListActivity.class);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    @OnClick(R.id.btnDownlinePartner)
    void onClickDownlinePartner() {
        Intent intent = new Intent(getActivity(), DownlinePartnersActivity.class);

        // The selected month is sent in FROM_DATE as a yyyy-MM-dd string.
        String fromDate = DateHelper.formatDateFromDate(partnerViewModel.revenueCommissionDate.getTime(), "yyyy-MM-dd");
        intent.putExtra("FROM_DATE", fromDate);

        MutableLiveDataEvent<RevenueCommissionSettingModel> modelMutableLiveDataEvent = partnerViewModel.liveDataRevenueCommissionSetting.getValue();
        // Peeks at the current setting event's content and keeps the model in the field.
        revenueCommissionSettingModel = modelMutableLiveDataEvent.peekContent();

        Gson gson = new Gson();
        // The setting model travels as a JSON string, so the receiving screen must parse it back
        // into the same model type.
        intent.putExtra("REVENUE_COMMISSION_SETTING", gson.toJson(revenueCommissionSettingModel));

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
        }
    }

    @OnClick(R.id.tvTimeFilter)
    void onSelectRange(View view) {
        // The picker opens on the month held in the view model and is tinted with the brand color.
        MonthPickerDialog dialog = new MonthPickerDialog(view, colorPrimaryConfig, partnerViewModel.revenueCommissionDate,
                revenueCommissionDate -> {
                    // The chosen month is stored first, so the label and the reload both use it.
                    // This reload does show the loading dialog.
                    partnerViewModel.revenueCommissionDate = revenueCommissionDate;
                    updateTextDateFilter();
                    reloadRevenueCommission(true);
                });
        dialog.show(requireActivity().getSupportFragmentManager(), "");
    }

    @OnClick(R.id.rlExportReport)
    void onDownloadReport() {
        // Stays disabled until downloadFinished or downloadFailed re-enables it, so a second tap
        // cannot start another download meanwhile.
        rlExportReport.setEnabled(false);
        String title = getString(R.string.partner_filter_downloading_report);
        GoSellStatusSnackbar.INSTANCE.shortSuccess(title);
        // The host is cast to PartnerInfoActivity, which initView already requires. The report
        // covers the selected month with the period type MONTHLY.
        MediaStoreService.downloadDownlineReport((PartnerInfoActivity) getActivity(), partnerViewModel.revenueCommissionDate.getTime(), "MONTHLY", this);
    }

    private void updateTextDateFilter() {
        // The label shows the month from the view model, the same date that the figures and the
        // report use.
        String from = DateHelper.getMonthString(partnerViewModel.revenueCommissionDate);
        this.tvTimeFilter.setText(from);
    }

    private ArrayList<CommissionByRevenueAdapter.RevenueCommissionDataItem> parseListData(RevenueCommissionPartnerModel model) {
        // Builds rows in a fixed order. First come five rows with tooltips: potential, individual,
        // team and commission revenue, and commission rate. Next comes one row without a tooltip
        // per sub income, then income, tax, income after tax, paid amount and payable amount. That
        // makes ten rows plus the sub incomes, so two sub incomes give twelve rows, or six lines
        // of the two-column grid.
        return new ArrayList<CommissionByRevenueAdapter.RevenueCommissionDataItem>() {
            {
                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.potential_revenue),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.potentialRevenue),
                        R.drawable.ic_revenue_potential, getString(R.string.txt_revenue_potential_description), true));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.individual_revenue),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.individualRevenue),
                        R.drawable.ic_individual_revenue, getString(R.string.txt_individual_revenue_description), true));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.team_revenue),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.teamRevenue),
                        R.drawable.ic_team_revenue, getString(R.string.txt_team_revenue_description), true));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.commission_revenue),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.commissionRevenue),
                        R.drawable.ic_commission_revenue, getString(R.string.txt_commission_revenue_description), true));

                // Rates go through formatDiscountPercent with a literal % appended, while money
                // values carry a currency symbol.
                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.commission_rate),
                        BCNumberFormat.formatDiscountPercent(model.commissionRate) + "%",
                        R.drawable.ic_commission_rate, getString(R.string.txt_commission_rate_description), true));

                // Sub incomes use their own names as titles and an empty message, since their
                // tooltip frame is hidden.
                for (RevenueCommissionPartnerModel.SubIncomeCommissionModel subIncomeModel : model.subIncomes) {
                    add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                            subIncomeModel.incomeName,
                            BCNumberFormat.formatPriceWithCurrencySymbol(true, subIncomeModel.amount),
                            R.drawable.ic_sub_income, "", false));
                }

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.income),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalIncome),
                        R.drawable.ic_income,  "", false));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.tax),
                        BCNumberFormat.formatDiscountPercent(model.tax) + "%",
                        R.drawable.ic_tax, "", false));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.income_after_tax),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.incomeAfterTax),
                        R.drawable.ic_income_after_tax,  "", false));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.title_paid_amount_1),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.paidAmount),
                        R.drawable.ic_paid_amount, "", false));

                add(new CommissionByRevenueAdapter.RevenueCommissionDataItem(
                        getString(R.string.title_payable_amount_1),
                        BCNumberFormat.formatPriceWithCurrencySymbol(true, model.payableAmount),
                        R.drawable.ic_payable_amount, ""   , false));
            }
        };
    }

    @Override
    public void updateDownloadProgressWith(long percent) {
        pbLoadingExportReport.setVisibility(View.VISIBLE);
        // The text becomes two spaces followed by the percent, so 42 shows as "  42%".
        tvExportReport.setText("  " + percent + "%");
    }

    @Override
    public void downloadFinished(String fileName) {
        // Finish and failure both hide the bar, re-enable the export row and restore its label;
        // they differ only in the snackbar.
        pbLoadingExportReport.setVisibility(View.GONE);
        rlExportReport.setEnabled(true);
        tvExportReport.setText(R.string.partner_filter_download_report);
        String title = getString(R.string.partner_filter_download_report_success);
        GoSellStatusSnackbar.INSTANCE.shortSuccess(title);
    }

    @Override
    public void downloadFailed(String error) {
        pbLoadingExportReport.setVisibility(View.GONE);
        rlExportReport.setEnabled(true);
        tvExportReport.setText(R.string.partner_filter_download_report);
        String title = getString(R.string.partner_filter_download_report_failed);
        GoSellStatusSnackbar.INSTANCE.shortError(title);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
