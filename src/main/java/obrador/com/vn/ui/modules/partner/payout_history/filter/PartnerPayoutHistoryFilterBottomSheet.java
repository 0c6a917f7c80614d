/*
 * A bottom sheet for choosing payout-history filters: a payment-term month and a date range.
 * Values set through the setters before the sheet is shown prefill it, and the pickers and the
 * reset button change only the local copies. Each change redraws its text row. Nothing reaches the
 * listener until Apply, which hands over all three values together and then closes the sheet.
 */
package obrador.com.vn.ui.modules.partner.payout_history.filter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.Date;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.dialog.MonthPickerDialog;
import obrador.com.vn.ui.modules.partner.bottom_sheet.SelectDateRangeBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.DateHelper;

public class PartnerPayoutHistoryFilterBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvPaymentTerm)
    TextView tvPaymentTerm;
    @BindView(R.id.tvPaymentDate)
    TextView tvPaymentDate;
    @BindView(R.id.tvApply)
    TextView tvApply;

    /**
     * Receives the chosen filters on Apply; if it is null, Apply just closes the sheet.
     */
    private CallBackListener listener;
    /**
     * A null value means "all" for that filter and is shown with the matching all_ text.
     */
    private Calendar paymentTerm = null;
    private Date fromDate = null;
    private Date toDate = null;

    private int colorPrimaryConfig;

    /**
     * Runs once the views are bound, so the setter values already stored are shown in the text
     * rows.
     */
    @Override
    protected void initView() {
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            // The Apply button takes the shop's theme colour if a theme config exists, else the
            // app's primary colour.
            colorPrimaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        } else {
            colorPrimaryConfig = getResources().getColor(R.color.colorPrimary);
        }
        ((GradientDrawable) tvApply.getBackground()).setColor(colorPrimaryConfig);
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        fillPaymentTerm();
        fillDateRange();
    }

    @OnClick(R.id.tvApply)
    void apply() {
        if (listener != null) {
            listener.applyFilter(paymentTerm, fromDate, toDate);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Clears the local filters and redraws both rows; the listener is not told until Apply is
     * pressed.
     */
    @OnClick(R.id.tvReset)
    void reset() {
        paymentTerm = null;
        fromDate = null;
        toDate = null;
        fillDateRange();
        fillPaymentTerm();
    }

    /**
     * Opens a month picker starting at the current payment term, which may be null, and stores the
     * chosen month.
     */
    @OnClick(R.id.llPaymentTermContainer)
    void onSelectRange(final View view) {
        MonthPickerDialog monthPickerDialog = new MonthPickerDialog(view, colorPrimaryConfig, paymentTerm, new MonthPickerDialog.MonthPickerInterface() {
            @Override
            public void onMonthSelected(final Calendar selectedMonth) {
                paymentTerm = selectedMonth;
                fillPaymentTerm();
            }
        });
        // The picker is shown on the activity's fragment manager, while the date-range sheet below
        // uses this sheet's child manager.
        monthPickerDialog.show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * The date-range sheet's reset sets both dates to null, the same as no range chosen.
     */
    @OnClick(R.id.llPaymentDateContainer)
    void showSelectDateRangeBottomSheet() {
        SelectDateRangeBottomSheet selectDateRangeBottomSheet = new SelectDateRangeBottomSheet();
        selectDateRangeBottomSheet.setDelegate(new SelectDateRangeBottomSheet.SelectDateRangeDelegate() {
            @Override
            public void onDateRangeSelected(Date from, Date to) {
                fromDate = from;
                toDate = to;
                fillDateRange();
            }

            @Override
            public void onResetDate() {
                fromDate = null;
                toDate = null;
                fillDateRange();
            }
        });
        selectDateRangeBottomSheet.show(getChildFragmentManager(), "SelectDateRangeBottomSheet");
    }

    /**
     * Missing ends format as empty strings, so with no dates the text is exactly " - " and the
     * all_payment_date text is shown instead.
     */
    private void fillDateRange() {
        String from = "";
        if (fromDate != null) {
            from = DateHelper.formatDateFromDate(fromDate, getString(R.string.general_simple_date_format));
        }
        String to = "";
        if (toDate != null) {
            to = DateHelper.formatDateFromDate(toDate, getString(R.string.general_simple_date_format));
        }
        String temp = from + " - " + to;
        tvPaymentDate.setText(from + " - " + to);
        if (" - ".equals(temp)) {
            tvPaymentDate.setText(getString(R.string.all_payment_date));
        } else {
            tvPaymentDate.setText(temp);
        }
    }

    /**
     * Shows the month of the selected term as DateHelper formats it, or the all_payment_term text
     * when no term is set.
     */
    private void fillPaymentTerm() {
        if (paymentTerm == null) {
            tvPaymentTerm.setText(getString(R.string.all_payment_term));
        } else {
            tvPaymentTerm.setText(DateHelper.getMonthString(paymentTerm));
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_partner_payout_history_filter;
    }

    public interface CallBackListener {
        void applyFilter(Calendar paymentTerm, Date fromDate, Date toDate);
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setPaymentTerm(Calendar paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
