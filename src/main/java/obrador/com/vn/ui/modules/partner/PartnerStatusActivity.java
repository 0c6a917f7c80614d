/*
 * Shows a partner's account status and the store's contact details, and lets a deactivated partner
 * download a commission report. The status text comes from the launching intent and drives which
 * label, colour, icon and button are shown, while email and phone come from the application's
 * store info. The report download runs through MediaStoreService, which keeps the running
 * download's ID, progress and a weak reference to this activity as static state. Reopening the
 * screen reattaches to that state, and the three delegate callbacks update the progress label and
 * re-enable the button.
 */
package obrador.com.vn.ui.modules.partner;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import java.lang.ref.WeakReference;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Partner Status activity
 */
public class PartnerStatusActivity extends BaseActivity implements MediaStoreService.FileDownloadingDelegate {

    @BindView(R.id.activity_partner_status_action_bar)
    RelativeLayout mActionBar;

    @BindView(R.id.activity_partner_status_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusLabel)
    TextView tvStatusLabel;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.tvStoreEmail)
    TextView tvStoreEmail;
    @BindView(R.id.tvStorePhone)
    TextView tvStorePhone;
    @BindView(R.id.btnDownloadReport)
    CardView btnDownloadReport;
    @BindView(R.id.tvDownloadReportTitle)
    FontTextView tvDownloadReportTitle;
    @BindView(R.id.pbRefreshLoading)
    ProgressBar pbDownloading;

    /**
     * Defaults to "PENDING", so a missing intent extra still shows the pending screen.
     */
    private String status = "PENDING";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The status must be read before fillStatus runs, because fillStatus branches on it.
        if (getIntent().getStringExtra("PARTNER_STATUS") != null) {
            status = getIntent().getStringExtra("PARTNER_STATUS");
        }
        initActionBar();
        fillStatus();
        fillStoreInfo();

        // Reattach to a report download that is still running
        if (MediaStoreService.downloadReportID != null && MediaStoreService.downloadReportID.get() != -1) {
            MediaStoreService.fileDownloadingDelegate = new WeakReference<>(this);
            // Shows the last recorded progress at once instead of waiting for the next callback.
            MediaStoreService.fileDownloadingDelegate.get().updateDownloadProgressWith(MediaStoreService.downloadProgress.get());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_status;
    }

    private void initActionBar() {
        // Leave room for the status bar
        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);

        // Style
        mToolbar.setNavigationIcon(R.mipmap.ic_partner_black_back);

        // Add actions
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void fillStatus() {
        // Hidden first so only the DEACTIVATED branch shows the button; an unmatched status such
        // as "ACTIVE" leaves the layout's defaults with no button.
        btnDownloadReport.setVisibility(View.GONE);
        // Matching is exact and case-sensitive: "REJECTED" gives the "was" label, a red value and
        // the rejected icon, while "rejected" matches no branch.
        if (status.equals("PENDING")) {
            tvStatusLabel.setText(R.string.partner_status_is);
            tvStatusValue.setText(R.string.partner_status_pending);
            tvStatusValue.setTextColor(Color.parseColor("#92CD59"));
            ivStatus.setImageResource(R.mipmap.ic_partner_status_pending);
        } else if (status.equals("REJECTED")) {
            tvStatusLabel.setText(R.string.partner_status_was);
            tvStatusValue.setText(R.string.partner_status_rejected);
            tvStatusValue.setTextColor(Color.parseColor("#FF5D5D"));
            ivStatus.setImageResource(R.mipmap.ic_partner_status_rejected);
        } else if (status.equals("DEACTIVATED")) {
            tvStatusLabel.setText(R.string.partner_status_was);
            tvStatusValue.setText(R.string.partner_status_deactivated);
            tvStatusValue.setTextColor(Color.parseColor("#FFB45D"));
            ivStatus.setImageResource(R.mipmap.ic_partner_status_deactivated);
            btnDownloadReport.setVisibility(View.VISIBLE);
        }
    }

    private void fillStoreInfo() {
        GSStoreInfoModel storeInfoModel = GoSellApplication.getInstance().getStoreInfo();
        // A null store info or an empty email blanks the text and attaches no click listener.
        if (storeInfoModel != null && !StringUtils.isEmpty(storeInfoModel.getEmail())) {
            tvStoreEmail.setText(getResources().getString(R.string.partner_status_email, storeInfoModel.getEmail()));
            tvStoreEmail.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {

                    Uri uri = Uri.parse("mailto:" + storeInfoModel.getEmail()).buildUpon().build();
                    Intent mainIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    // Wraps the mailto intent in a chooser so the user picks an email app.
                    startActivity(Intent.createChooser(mainIntent, ""));
                }
            });
        } else {
            tvStoreEmail.setText("");
        }

        if (storeInfoModel != null && !StringUtils.isEmpty(storeInfoModel.getContactNumber())) {
            tvStorePhone.setText(getResources().getString(R.string.partner_status_phone_number, storeInfoModel.getContactNumber()));
            tvStorePhone.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {

                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + storeInfoModel.getContactNumber()));
                    startActivity(intent);
                }
            });
        } else {
            tvStorePhone.setText("");
        }

        // The listener is attached for every status, but the button can only be tapped when
        // fillStatus made it visible.
        btnDownloadReport.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

                // Disabled so a second tap cannot start another download; downloadFinished and
                // downloadFailed are what enable it again.
                btnDownloadReport.setEnabled(false);
                GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.partner_filter_downloading_report));
                MediaStoreService.downloadCommissionByProductReport(PartnerStatusActivity.this, null, null, PartnerStatusActivity.this);
            }
        });
    }

    @Override
    public void updateDownloadProgressWith(long progress) {
        LogUtils.i("downloadReport --> updateDownloadProgressWith -> progress = " + progress);
        pbDownloading.setVisibility(View.VISIBLE);
        // Replaces the button title with the percentage, for example progress 42 shows "  42%"
        // with two leading spaces.
        tvDownloadReportTitle.setText("  " + progress + "%");
    }

    @Override
    public void downloadFinished(String localFilePath) {
        LogUtils.i("downloadReport --> downloadFinished -> localFilePath = " + localFilePath);
        pbDownloading.setVisibility(View.GONE);
        // Restores the original button title that the progress updates overwrote.
        tvDownloadReportTitle.setText(R.string.partner_filter_download_report);
        btnDownloadReport.setEnabled(true);
        GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.partner_filter_download_report_success));
    }

    @Override
    public void downloadFailed(String error) {
        LogUtils.i("downloadReport --> downloadFailed -> error = " + error);
        pbDownloading.setVisibility(View.GONE);
        tvDownloadReportTitle.setText(R.string.partner_filter_download_report);
        btnDownloadReport.setEnabled(true);
        // Same reset as downloadFinished, but with an error snackbar.
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.partner_filter_download_report_failed));
    }
}
