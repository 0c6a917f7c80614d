/*
 * Shows a bottom sheet with a range calendar and two text lines for the chosen start and end
 * dates, and reports the range to a delegate. Each date tap reads the calendar's selected dates,
 * keeps the first and last as the range and redraws the texts. Confirm sends the current range,
 * which may be null if nothing was tapped, and reset asks the delegate to clear it; both then
 * close the sheet. The delegate is a plain field set through setDelegate, so it is not restored if
 * the fragment is recreated.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.DateHelper;

public class SelectDateRangeBottomSheet extends BaseBottomSheetDialogFragment {

    private SelectDateRangeDelegate delegate = null;
    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvToDate)
    TextView tvToDate;
    @BindView(R.id.btnConfirm)
    CardView btnConfirm;
    @BindView(R.id.btnReset)
    CardView btnReset;
    @BindView(R.id.cpvCalendarRangePicker)
    CalendarPickerView cpvCalendarRangePicker;

    /**
     * Range bounds from the last tap; both stay null until a date is selected.
     */
    private Date mFromDate = null;
    private Date mToDate = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setDisableFly(true);
        return super.onCreateDialog(savedInstanceState);
    }

    public interface SelectDateRangeDelegate {

        void onDateRangeSelected(Date fromDate, Date toDate);

        void onResetDate();
    }

    @Override
    protected void initView() {
        setupDateRange();

        btnConfirm.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (delegate != null) {
                    delegate.onDateRangeSelected(mFromDate, mToDate);
                }
                // dismissAllowingStateLoss closes the sheet even if the activity's state has
                // already been saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        btnReset.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (delegate != null) {
                    delegate.onResetDate();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The calendar spans from fifty years back to one day ahead of now, in range mode, with month
     * headers in the device locale, and opens scrolled to today.
     */
    private void setupDateRange() {
        Calendar prevYear = Calendar.getInstance();
        prevYear.add(Calendar.YEAR, -50);

        Calendar nextDay = Calendar.getInstance();
        nextDay.add(Calendar.DAY_OF_YEAR, 1);

        cpvCalendarRangePicker.init(prevYear.getTime(), nextDay.getTime(), new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE);

        cpvCalendarRangePicker.scrollToDate(Calendar.getInstance().getTime());
        cpvCalendarRangePicker.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                // The first and last selected dates are taken as the range, e.g. tapping the 3rd
                // then the 7th gives from the 3rd to the 7th; after a single tap the list has one
                // date, so both bounds are that date. An empty list keeps the previous bounds.
                List<Date> dates = cpvCalendarRangePicker.getSelectedDates();
                if (dates.size() > 0) {
                    mFromDate = dates.get(0);
                    mToDate = dates.get(dates.size() - 1);
                }

                fillDateData();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
    }

    private void fillDateData() {
        // A null bound shows as just its label with nothing after it.
        String fromStr = (mFromDate != null) ? DateHelper.formatDateFromDate(mFromDate, getString(R.string.general_simple_date_format)) : "";
        String toStr = (mToDate != null) ? DateHelper.formatDateFromDate(mToDate, getString(R.string.general_simple_date_format)) : "";

        tvFromDate.setText(getResources().getString(R.string.general_from_date) + ": " + fromStr);
        tvToDate.setText(getResources().getString(R.string.general_to_date) + ": " + toStr);
    }

    public void setDelegate(SelectDateRangeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_select_date_range;
    }
}
