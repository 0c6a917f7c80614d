/*
 * Keeps the picked day in selectedDate and the picked slot in selectedTimeSlot, changes them only
 * through the adapters' listeners and the restore step at the end of initView, and hands them on
 * only in onNextClick. initView must run first: it binds the views, fixes today at midnight, fills
 * the month and day strips from DateHelper, wires the listeners and then restores earlier picks
 * from the host. Under ServiceBookingActivity the slots come from setTimeSlots; otherwise they
 * come from the activity-scoped view model, whose slot list is observed and reloaded on every
 * change.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.FragmentServiceBookingChooseDateTimeBinding;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter.ServiceBookingChooseDateAdapter;
import obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter.ServiceBookingChooseMonthAdapter;
import obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter.ServiceBookingChooseTimeSlotAdapter;
import obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationViewModel;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Date and time slot picker for a service booking: the next 12 months, their days (days before
 * today disabled) and the time slots of the chosen location (past slots disabled for today).
 * Inside ServiceBookingActivity the picks go to the activity; under any other host they go to the
 * shared view model on Next.
 */
public class ServiceBookingChooseDateTimeFragment extends BaseFragment {

    /**
     * Bound in initView; selectDate scrolls through it, so no day may be selected before initView
     * has run.
     */
    private FragmentServiceBookingChooseDateTimeBinding binding;
    private final ServiceBookingChooseMonthAdapter monthAdapter = new ServiceBookingChooseMonthAdapter();
    private final ServiceBookingChooseDateAdapter dateAdapter = new ServiceBookingChooseDateAdapter();
    private final ServiceBookingChooseTimeSlotAdapter timeSlotAdapter = new ServiceBookingChooseTimeSlotAdapter();
    /**
     * The slot list on screen; selectTimeSlot looks positions up in it, so a list must be loaded
     * before a slot is restored.
     */
    private List<String> timeSlots;
    private List<Date> dates;
    /**
     * Midnight of the current day: findDate skips days before it, and it is the one day for which
     * selectDate turns on the past-slot filter.
     */
    private Date today;
    private Date selectedDate;
    /**
     * Null until a slot is tapped or restored, and reset when another day is tapped; onNextClick
     * does nothing while it is empty.
     */
    private String selectedTimeSlot;

    public ServiceBookingChooseDateTimeFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initView(View view) {
        binding = FragmentServiceBookingChooseDateTimeBinding.bind(view);
        int colorPrimary = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        binding.fragmentChooseServiceDateTimeActionBar.getRoot().setBackgroundColor(colorPrimary);
        binding.fragmentChooseServiceDateTimeActionBar.getRoot().setBackBtnClicked(v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        binding.fragmentChooseServiceDateTimeActionBar.getRoot().setRightButtonIcon(R.mipmap.ic_home, v -> {
            if (getActivity() instanceof BaseActivity) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Set before starting MainActivity so that activity can read it;
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in
                // the task.
                MainActivity.backToHome = true;
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
            }
        });
        binding.fragmentChooseServiceDateTimeTvNext.getBackground().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP);

        // Same time of day as DateHelper gives the listed days, so dates compare exactly.
        Calendar calendar = Calendar.getInstance();
        // Read before the fields are zeroed below, so it keeps the clock time; the slot adapter
        // uses it to tell which of today's slots are past.
        String currentTime = DateHelper.formatDateFromDate(calendar.getTime(), "HH:mm");
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        today = calendar.getTime();

        List<Date> months = DateHelper.getNext12Months();
        dates = DateHelper.getAllDaysOfMonths(months);
        monthAdapter.setMonthList(months);
        dateAdapter.setDateList(dates);
        dateAdapter.setToDate(today);
        timeSlotAdapter.setCurrentTime(currentTime);

        binding.fragmentChooseServiceDateTimeRlvMonths.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.fragmentChooseServiceDateTimeRlvMonths.setAdapter(monthAdapter);
        binding.fragmentChooseServiceDateTimeRlvDates.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.fragmentChooseServiceDateTimeRlvDates.setAdapter(dateAdapter);
        binding.fragmentChooseServiceDateTimeRlvTimeSlots.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.fragmentChooseServiceDateTimeRlvTimeSlots.setAdapter(timeSlotAdapter);

        // A month tap only scrolls: the day strip puts the day matching the tapped month's date at
        // its left edge, and the picked day and slot stay as they were. A position of -1 leaves
        // the strip still.
        monthAdapter.setListener((date, position) -> {
            int datePosition = dateAdapter.getSelectedDatePosition(date);
            if (datePosition >= 0) {
                ((LinearLayoutManager) binding.fragmentChooseServiceDateTimeRlvDates.getLayoutManager()).scrollToPositionWithOffset(datePosition, 0);
            }
        });
        dateAdapter.setListener((date, position) -> {
            // Another day drops the chosen slot, as its availability depends on the day.
            selectedTimeSlot = null;
            timeSlotAdapter.setSelectedPosition(-1);
            selectDate(date);
        });
        timeSlotAdapter.setListener(timeSlot -> selectedTimeSlot = timeSlot);
        binding.fragmentChooseServiceDateTimeRlNext.setOnClickListener(v -> onNextClick());

        if (getActivity() instanceof ServiceBookingActivity) {
            ServiceBookingActivity activity = (ServiceBookingActivity) getActivity();
            loadTimeSlots(timeSlots);
            // The stored day goes through yyyy-MM-dd and findDate, so it resolves to the listed
            // Date of that day whatever its time of day; a stored day already past falls back to
            // today.
            selectDate(activity.getSelectedDay() != null ? findDate(DateHelper.formatDateFromDate(activity.getSelectedDay(), "yyyy-MM-dd")) : today);
            selectTimeSlot(activity.getSelectedTimeSlot());
        } else {
            ServiceBookingParameterConfirmationViewModel viewModel = getParameterViewModel();
            // The view model keeps the day as a yyyy-MM-dd string; an empty value opens on today.
            selectDate(StringUtils.isEmpty(viewModel.getSelectedDate().getValue()) ? today : findDate(viewModel.getSelectedDate().getValue()));
            // With this fragment as lifecycle owner, each new slot list replaces the shown one and
            // the view model's slot is picked again, so a slot absent from the new list ends up
            // unselected.
            viewModel.getTimeSlots().observe(this, slots -> {
                loadTimeSlots(slots);
                selectTimeSlot(viewModel.getSelectedTimeSlot().getValue());
            });
        }
    }

    /**
     * The listed day written as yyyy-MM-dd, or today when the day is past or not listed.
     */
    private Date findDate(String day) {
        // Linear scan over every listed day. Example: a stored day of yesterday is found but lies
        // before today, so it is skipped, nothing else matches, and today is returned.
        for (Date date : dates) {
            if (date.compareTo(today) >= 0 && DateHelper.formatDateFromDate(date, "yyyy-MM-dd").equals(day)) {
                return date;
            }
        }
        return today;
    }

    private void selectDate(Date date) {
        selectedDate = date;
        dateAdapter.setSelectedDate(date);
        dateAdapter.notifyDataSetChanged();
        // -1 when the day falls in none of the listed months; the month strip then keeps its old
        // highlight.
        int monthPosition = monthAdapter.getMonthPositionFromDay(date);
        if (monthPosition >= 0) {
            monthAdapter.setSelectedPosition(monthPosition);
            monthAdapter.notifyDataSetChanged();
            binding.fragmentChooseServiceDateTimeRlvMonths.scrollToPosition(monthPosition);
        }
        int datePosition = dateAdapter.getSelectedDatePosition(date);
        if (datePosition >= 0) {
            binding.fragmentChooseServiceDateTimeRlvDates.scrollToPosition(datePosition);
        }
        // Only the exact midnight of today turns on the past-slot filter; every other day shows
        // all slots.
        timeSlotAdapter.setSelectToDay(date.compareTo(today) == 0);
        timeSlotAdapter.notifyDataSetChanged();
    }

    private void loadTimeSlots(List<String> slots) {
        timeSlots = slots;
        timeSlotAdapter.setTimeSlots(slots);
        timeSlotAdapter.notifyDataSetChanged();
    }

    private void selectTimeSlot(String timeSlot) {
        // Example: with slots 09:00 and 10:00, "10:00" gives position 1 and is kept; "11:00", an
        // empty value or no list gives -1, so the slot becomes null and no row is highlighted.
        int position = (timeSlots == null || StringUtils.isEmpty(timeSlot)) ? -1 : timeSlots.indexOf(timeSlot);
        selectedTimeSlot = position >= 0 ? timeSlot : null;
        timeSlotAdapter.setSelectedPosition(position);
        timeSlotAdapter.notifyDataSetChanged();
    }

    /**
     * Goes on only once both a day and a time slot are chosen.
     */
    private void onNextClick() {
        if (selectedDate == null || StringUtils.isEmpty(selectedTimeSlot)) {
            return;
        }
        if (getActivity() instanceof ServiceBookingActivity) {
            ServiceBookingActivity activity = (ServiceBookingActivity) getActivity();
            // The activity keeps the picks, and initView reads them back from it when this picker
            // opens again.
            activity.setSelectedDay(selectedDate);
            activity.setTimeSlot(selectedTimeSlot);
            activity.loadServiceBookingInputInformationFragment();
        } else if (getActivity() != null) {
            ServiceBookingParameterConfirmationViewModel viewModel = getParameterViewModel();
            // Written to the shared view model; back then closes this picker so the screen
            // underneath can read them.
            viewModel.setSelectedDate(selectedDate);
            viewModel.setSelectedTimeSlot(selectedTimeSlot);
            getActivity().onBackPressed();
        }
    }

    private ServiceBookingParameterConfirmationViewModel getParameterViewModel() {
        // Scoped to the activity, so every fragment of that activity gets the same instance;
        // requireActivity throws when the fragment is not attached.
        return ViewModelProviders.of(requireActivity()).get(ServiceBookingParameterConfirmationViewModel.class);
    }

    /**
     * Must be called before the fragment is shown; a null list shows no slot.
     */
    public void setTimeSlots(List<String> timeSlots) {
        this.timeSlots = timeSlots;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_choose_date_time;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
