/*
 * Shows a partner's commission summary: a date range picker, five summary cards in a two-column
 * grid, and buttons for report download, commission rates, promotion links, payout history and
 * orders. State lives in a PartnerViewModel scoped to the host activity. Each fetch made through
 * getPartnerOrderInfo comes back through the order-info LiveData to
 * updateUIPartnerOrderSummaryInfo, which rebuilds the adapter's list. The fields mFromDate and
 * mToDate are read by the fetch, the report download and the orders screen, so a new range from
 * the picker reaches all three. MediaStoreService runs report downloads and reports back through
 * the FileDownloadingDelegate methods at the end.
 */
package obrador.com.vn.ui.modules.partner;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.modules.partner.bottom_sheet.GeneratePromotionLinkBottomSheet;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerCommissionRateBottomSheet;
import obrador.com.vn.ui.modules.partner.bottom_sheet.SelectDateRangeBottomSheet;
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderActivity;
import obrador.com.vn.ui.modules.partner.model.PartnerOrdersInfoModel;
import obrador.com.vn.ui.modules.partner.orders.PartnerOrdersActivity;
import obrador.com.vn.ui.modules.partner.payout_history.PartnerPayoutHistoryActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CustomGridLayoutManager;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;

/**
 * Works only when hosted by PartnerInfoActivity; under any other host initView stops early, leaves
 * partnerViewModel null and wires none of the buttons, and onResume then skips the fetch.
 */
public class CommissionByProductsFragment extends BaseFragment implements MediaStoreService.FileDownloadingDelegate {

    //<editor-fold desc="Views">
    @BindView(R.id.btnSelectDateRange) CardView btnSelectDateRange;
    /**
     * Bound but never read in this class.
     */
    @BindView(R.id.rlDateRangeAllTime) RelativeLayout rlDateRangeAllTime;
    @BindView(R.id.tvDateRangeValue) FontTextView tvDateRangeValue;
    @BindView(R.id.btnDownloadReport) CardView btnDownloadReport;
    @BindView(R.id.tvDownloadReportTitle) FontTextView tvDownloadReportTitle;
    /**
     * Bound to the pbRefreshLoading id; it is shown while a report downloads and hidden when the
     * download ends either way.
     */
    @BindView(R.id.pbRefreshLoading) ProgressBar pbDownloading;
    @BindView(R.id.tvPartnerCode) FontTextView tvPartnerCode;
    @BindView(R.id.tvAssignmentValue) FontTextView tvAssignmentValue;
    @BindView(R.id.btnGeneratePromotionLink) CardView btnGeneratePromotionLink;
    @BindView(R.id.btnPayoutHistory) CardView btnPayoutHistory;
    @BindView(R.id.btnCommissionRate) LinearLayout btnCommissionRate;
    @BindView(R.id.tv_view_order) TextView tvViewOrder;
    @BindView(R.id.tv_create_order) TextView tvCreateOrder;
    @BindView(R.id.rvCommissionByProduct) RecyclerView rvCommission;
    //</editor-fold>

    View mContentView;

    //<editor-fold desc="Data">
    private Date mFromDate = null;
    private Date mToDate = null;
    private CommissionByProductAdapter adapter;
    /**
     * Read once in initView; set it before the view is created, or call createOrderButtonVisible
     * afterwards, because changing the field later does not update the screen.
     */
    private Boolean isCreateOrderEnable = false;
    private PartnerViewModel partnerViewModel;
    //</editor-fold>

    public boolean getIsCreateOrderEnable() {
        return isCreateOrderEnable;
    }

    /**
     * Changes only the flag, not the visible button.
     */
    void setIsCreateOrderEnable(boolean isCreateOrderEnable) {
        this.isCreateOrderEnable = isCreateOrderEnable;
    }

    /**
     * Does nothing before initView has stored mContentView.
     */
    void createOrderButtonVisible(boolean isVisible){
        if(mContentView!=null){
            mContentView.findViewById(R.id.tv_create_order).setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_commission_by_products;
    }

    @Override
    protected void initView(View contentView) {
        mContentView = contentView;
        // Uses the activity as ViewModel scope, so the partner profile, filter params and LiveData
        // are shared with the host and its other fragments.
        if(!(getActivity() instanceof PartnerInfoActivity)) return;
        partnerViewModel = new ViewModelProvider(getActivity()).get(PartnerViewModel.class);
        // Listeners and observers are set up before the default range exists; the first fetch
        // waits for onResume, by which time both dates are set.
        initViewAction();
        initAPI();
        bindData();
        // Builds the default range: mToDate is today at 23:59:59, then the same Calendar moves to
        // day 1 at 00:00:00 for mFromDate, so the range runs from the start of the month through
        // the end of today.
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        endDate.set(Calendar.SECOND, 59);

        mToDate = endDate.getTime();
        //Get first day of month
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);
        mFromDate = endDate.getTime();

        fillDateData();

        //<editor-fold desc="Resume downloading in progress">
        if(MediaStoreService.downloadReportID != null && MediaStoreService.downloadReportID.get() != -1L){
            // Held weakly so the static service field does not keep a destroyed fragment alive.
            MediaStoreService.fileDownloadingDelegate = new WeakReference<>(this);
            MediaStoreService.fileDownloadingDelegate.get().updateDownloadProgressWith(MediaStoreService.downloadProgress.get());
        }
        //</editor-fold>

        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getActivity(), 2);
        rvCommission.setLayoutManager(gridLayoutManager);
        rvCommission.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(AppUtils.dpToPixel(10, getActivity()), 2, false);
        rvCommission.addItemDecoration(itemDecoration);
        adapter = new CommissionByProductAdapter();
        rvCommission.setAdapter(adapter);
        // Reads the flag once, here; callers that set it later must use createOrderButtonVisible.
        mContentView.findViewById(R.id.tv_create_order).setVisibility(isCreateOrderEnable? View.VISIBLE: View.GONE);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    //<editor-fold desc="Config UI">
    private void initViewAction(){
        btnSelectDateRange.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                showSelectDateRangeBottomSheet();
            }
        });

        btnDownloadReport.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // Disabled until downloadFinished or downloadFailed runs, so a second tap cannot
                // start a parallel download over the same delegate.
                btnDownloadReport.setEnabled(false);
                GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.partner_filter_downloading_report));
                // Sends the current range, which may be null after a reset, and registers this
                // fragment for progress callbacks.
                MediaStoreService.downloadCommissionByProductReport((PartnerInfoActivity) getActivity(), mFromDate, mToDate,CommissionByProductsFragment.this);
            }
        });

        btnCommissionRate.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                showPartnerCommissionRateBottomSheet();
            }
        });

        btnGeneratePromotionLink.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                showGeneratePromotionLinkBottomSheet();
            }
        });

        btnPayoutHistory.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                Intent iPayoutHistory = new Intent(getContext(), PartnerPayoutHistoryActivity.class);
                if (partnerViewModel.mPartnerProfileModel!=null){
                    // Puts the profile id, not the partner code, under the PARTNER_CODE key;
                    // without a profile the payout screen opens with no extra.
                    iPayoutHistory.putExtra("PARTNER_CODE", partnerViewModel.mPartnerProfileModel.getId());
                }
                startActivity(iPayoutHistory);
            }
        });
    }

    private void initAPI(){
        // Observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
        partnerViewModel.getLiveDataPartnerOrderInfo().observe(this, this::updateUIPartnerOrderSummaryInfo);

        partnerViewModel.getLiveDataLoading().observe(this, isLoading->{
            if (isLoading){
                showLoadingDialog();
            }else{
                hideLoadingDialog();
            }
        });

        // Lets other screens sharing the ViewModel ask this fragment to fetch again by posting
        // true; false is ignored.
        partnerViewModel.reloadPartnerOrderInfo.observe(this, isReload->{
            if (isReload){
                getPartnerOrderInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when the host is not PartnerInfoActivity, since initView then returned early.
        if (partnerViewModel == null) return;
        // Fetches again on every resume, so data changed on the orders or create-order screens
        // shows up when the user comes back.
        getPartnerOrderInfo();
        partnerViewModel.showHideFilterLiveData.postValue(true);
    }

    private void getPartnerOrderInfo(){
        // Without a loaded profile no request is made and the cards keep their last values; the
        // dates may be null, meaning no range.
        if (partnerViewModel.mPartnerProfileModel!=null){
            partnerViewModel.getPartnerOrdersInfo(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), partnerViewModel.mPartnerProfileModel.getPartnerCode(), mFromDate, mToDate, partnerViewModel.filterParams);
        }
    }

    private void bindData(){
        btnDownloadReport.setCardBackgroundColor(colorPrimaryConfig);
        tvViewOrder.setTextColor(colorPrimaryConfig);

        // The cast requires tvCreateOrder's background to be a GradientDrawable; another drawable
        // type would throw ClassCastException here.
        GradientDrawable bgShape = (GradientDrawable) tvCreateOrder.getBackground();
        bgShape.setColor(colorPrimaryConfig);

        if (partnerViewModel.mPartnerProfileModel!=null){
            tvPartnerCode.setText(partnerViewModel.mPartnerProfileModel.getPartnerCode());
            if (partnerViewModel.mPartnerProfileModel.getCommissions()!=null){
                // The assignment count is the size of the profile's commission list; a null list
                // leaves the text as set in the layout.
                tvAssignmentValue.setText(getResources().getString(R.string.partner_x_assignments, partnerViewModel.mPartnerProfileModel.getCommissions().size()));
            }
        }
    }

    /**
     * Rebuilds all five cards in a fixed order each time; a null model shows zeros instead of
     * keeping old values, for example zero orders and zero revenue, each with the currency symbol.
     */
    private void updateUIPartnerOrderSummaryInfo(PartnerOrdersInfoModel ordersInfoModel){
        ArrayList<CommissionByProductAdapter.ProductCommissionDataItem> orderDataItemList = new ArrayList<>();
        // Order count is shown as a rounded integer and the four money values as prices with a
        // currency symbol.
        orderDataItemList.add(new CommissionByProductAdapter.ProductCommissionDataItem(getString(R.string.partner_total_orders),  BCNumberFormat.formatRoundIntegerNumber(false, ordersInfoModel==null? 0L : ordersInfoModel.getTotalOrder()), R.mipmap.ic_partner_total_order));
        orderDataItemList.add(new CommissionByProductAdapter.ProductCommissionDataItem(getString(R.string.partner_revenue),  BCNumberFormat.formatPriceWithCurrencySymbol(true, ordersInfoModel==null? 0.0: ordersInfoModel.getTotalRevenue()), R.mipmap.ic_partner_revenue));
        orderDataItemList.add(new CommissionByProductAdapter.ProductCommissionDataItem(getString(R.string.partner_total_commission),  BCNumberFormat.formatPriceWithCurrencySymbol(true,  ordersInfoModel==null? 0.0: ordersInfoModel.getTotalCommission()), R.mipmap.ic_partner_total_commission));
        orderDataItemList.add(new CommissionByProductAdapter.ProductCommissionDataItem(getString(R.string.partner_approved_commission),  BCNumberFormat.formatPriceWithCurrencySymbol(true,  ordersInfoModel==null? 0.0: ordersInfoModel.getApprovedCommission()), R.mipmap.ic_partner_approved_commission));
        orderDataItemList.add(new CommissionByProductAdapter.ProductCommissionDataItem(getString(R.string.partner_paid_commission),  BCNumberFormat.formatPriceWithCurrencySymbol(true,  ordersInfoModel==null? 0.0: ordersInfoModel.getPaidAmount()), R.mipmap.ic_partner_paid_commission));
        adapter.updateData(orderDataItemList);
    }

    private void showGeneratePromotionLinkBottomSheet(){
        GeneratePromotionLinkBottomSheet bottomSheet = new GeneratePromotionLinkBottomSheet();
        // Without a profile the sheet opens with no partner code or id set.
        if (partnerViewModel.mPartnerProfileModel !=null){
            bottomSheet.setPartnerCode(partnerViewModel.mPartnerProfileModel.getPartnerCode());
            bottomSheet.setPartnerId(partnerViewModel.mPartnerProfileModel.getId());
        }
        FragmentManager fm = getChildFragmentManager();
        bottomSheet.show(fm, "GENERATE_PROMOTION_LINK");
    }
    private void showPartnerCommissionRateBottomSheet(){
        PartnerCommissionRateBottomSheet commissionRateBottomSheet = new PartnerCommissionRateBottomSheet();
        if (partnerViewModel.mPartnerProfileModel !=null){
            commissionRateBottomSheet.setData(partnerViewModel.mPartnerProfileModel.getCommissions());
        }
        FragmentManager fm = getChildFragmentManager();
        commissionRateBottomSheet.show(fm, "PartnerCommissionRateBottomSheet");
    }

    private void fillDateData(){
        // Each side stays an empty string when its date is null, so a half-open range shows one
        // side blank.
        String fromDateStr = "";
        String toDateStr = "";
        if (mFromDate!=null){
            fromDateStr = DateHelper.formatDateFromDate(mFromDate,getString(R.string.general_simple_date_format));
        }

        if (mToDate!=null){
            toDateStr = DateHelper.formatDateFromDate(mToDate,getString(R.string.general_simple_date_format));
        }
        String fullDateStr = fromDateStr +" - "+ toDateStr;

        tvDateRangeValue.setText(fromDateStr +" - "+ toDateStr);
        // After a reset both dates are null and the text is just " - ", which is hidden instead of
        // shown.
        if (" - ".equals(fullDateStr)){
            tvDateRangeValue.setVisibility(View.GONE);
        }else{
            tvDateRangeValue.setVisibility(View.VISIBLE);
        }
    }

    private void showSelectDateRangeBottomSheet(){
        SelectDateRangeBottomSheet dateRangeBottomSheet = new SelectDateRangeBottomSheet();
        dateRangeBottomSheet.setDelegate(new SelectDateRangeBottomSheet.SelectDateRangeDelegate() {
            @Override
            public void onDateRangeSelected(Date fromDate, Date toDate) {
                // A new range updates the label and fetches at once; it is not saved anywhere
                // else, so onResume fetches this same range again.
                mFromDate = fromDate;
                mToDate = toDate;
                fillDateData();
                getPartnerOrderInfo();
            }

            @Override
            public void onResetDate() {
                // Clearing both dates shows no range label and fetches without date bounds.
                mFromDate = null;
                mToDate = null;
                fillDateData();
                getPartnerOrderInfo();
            }
        });

        FragmentManager fm = getChildFragmentManager();
        dateRangeBottomSheet.show(fm, "SelectDateRangeBottomSheet");
    }
    //</editor-fold>

    //<editor-fold desc="On Click">
    @OnClick(R.id.tv_create_order)
    void onCreateOrderClicked(){
        // Opens the create-order screen only when the host can run its transition animation; the
        // From extra names the calling screen.
        if(getActivity() instanceof BaseActivity) {
            Intent createOrderIntent = new Intent(requireContext(), PartnerCreateOrderActivity.class);
            createOrderIntent.putExtra("From", "PartnerInfoActivity");
            ((BaseActivity) getActivity()).openOtherActivityWithAnimation(createOrderIntent);
        }
    }

    @OnClick(R.id.tv_view_order)
    void onViewOrderClicked(){
        // Without a profile nothing opens, since the orders screen needs the partner code.
        if (partnerViewModel!=null && partnerViewModel.mPartnerProfileModel!=null){
            Intent iPartnerOrder = new Intent(getActivity(), PartnerOrdersActivity.class);
            iPartnerOrder.putExtra("PARTNER_CODE", partnerViewModel.mPartnerProfileModel.getPartnerCode());
            String fromDateStr = null;
            String toDateStr = null;

            // Widens the start to 00:00:00 and the end to 23:59:59 of their days, so whole days
            // are covered even if the picker returned another time of day.
            if (mFromDate!=null){
                Calendar cal = Calendar.getInstance();
                cal.setTime(mFromDate);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                TimeZone tz = Calendar.getInstance().getTimeZone();
                cal.setTimeZone(tz);
                fromDateStr = DateHelper.formatDateToServerFormatEx(cal.getTime());
            }
            // A null start or end is sent as a null extra, which leaves that side of the range
            // open.
            iPartnerOrder.putExtra("FROM_DATE", fromDateStr);

            if (mToDate!=null){
                Calendar cal = Calendar.getInstance();
                cal.setTime(mToDate);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                TimeZone tz = Calendar.getInstance().getTimeZone();
                cal.setTimeZone(tz);
                toDateStr = DateHelper.formatDateToServerFormatEx(cal.getTime());
            }
            iPartnerOrder.putExtra("TO_DATE", toDateStr);
            // Passes the same filter params used for the summary fetch, so the list matches the
            // cards.
            iPartnerOrder.putExtra("PARTNER_ORDER_FILTER_PARAMS", partnerViewModel.filterParams);
            if(getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(iPartnerOrder);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="DownLoad Report Implement">
    @Override
    public void updateDownloadProgressWith(long progress) {
        LogUtils.i("downloadReport --> updateDownloadProgressWith -> progress = " + progress);
        pbDownloading.setVisibility(View.VISIBLE);
        // Shows the percentage in place of the title, for example progress 42 gives "  42%"; the
        // two leading spaces leave room beside the progress bar.
        tvDownloadReportTitle.setText( "  " + progress + "%");
    }

    @Override
    public void downloadFinished(String localFilePath) {
        LogUtils.i("downloadReport --> downloadFinished -> localFilePath = " + localFilePath);
        // Restores the title and button from the state set when the download began.
        pbDownloading.setVisibility(View.GONE);
        tvDownloadReportTitle.setText(R.string.partner_filter_download_report);
        btnDownloadReport.setEnabled(true);
        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.partner_filter_download_report_success));
    }

    @Override
    public void downloadFailed(String error) {
        LogUtils.i("downloadReport --> downloadFailed -> error = " + error);
        // Same reset as on success, so the user can retry straight away.
        pbDownloading.setVisibility(View.GONE);
        tvDownloadReportTitle.setText(R.string.partner_filter_download_report);
        btnDownloadReport.setEnabled(true);
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.partner_filter_download_report_failed));
    }
    //</editor-fold>
}
