/*
 * Runs a multi-step service booking flow inside one fragment container: choose a location, then a
 * date and time slot, then hand off to a parameter confirmation activity, with confirmation and
 * result steps also available. The fragments move the flow forward by calling this activity's load
 * methods and record choices through its setters, so this activity holds the shared booking state
 * (location, date, slot, quantity and contact details). The product being booked sits in a static
 * field. Each step is added on top of the previous one and pushed to the back stack, and a back
 * press either pops to the step beneath or closes the screen, depending on which fragment is on
 * top.
 */
package obrador.com.vn.ui.modules.booking.service_booking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.Date;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.booking.service_booking.booking_result.ServiceBookingResultFragment;
import obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.ServiceBookingChooseDateTimeFragment;
import obrador.com.vn.ui.modules.booking.service_booking.choose_location.ServiceBookingChooseLocationFragment;
import obrador.com.vn.ui.modules.booking.service_booking.confirmation.ServiceBookingConfirmationFragment;
import obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

public class ServiceBookingActivity extends BaseActivity {
    @BindView(R.id.activity_service_booking_fl_fragment_container)
    FrameLayout flFragmentContainer;
    @BindView(R.id.rlRootView)
    RelativeLayout rlRootView;

    /**
     * Static, so it must be assigned before initView runs; every step reads it, and onDestroy
     * clears it so a later launch never sees a stale product.
     */
    public static GSProductModel gsServiceModel;
    /**
     * Read from the SERVICE_ACTION_TYPE extra and only forwarded unchanged to the parameter
     * confirmation activity.
     */
    private String actionType;
    private String selectedLocation;
    private Date selectedDate;
    private String selectedTimeSlot;

    /**
     * Quantity defaults to 1 and the contact strings to empty rather than null, so readers get
     * usable values before any step sets them.
     */
    private int quantity = 1;
    private String contactName = "";
    private String phoneNumber = "";
    private String note = "";
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the content below it, and the padded
        // strip shows the theme's primary colour.
        rlRootView.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlRootView.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // With no product there are no locations to show, so the container stays empty and the
        // action type is never read.
        if (gsServiceModel == null) {
            return;
        }

        this.actionType = getIntent().getStringExtra("SERVICE_ACTION_TYPE");

        // The location step is the first one, and unlike the later steps it has no guard against
        // being added twice.
        this.loadChooseLocationFragment();
    }

    @Override
    protected void onDestroy() {
        ServiceBookingActivity.gsServiceModel = null;

        super.onDestroy();
    }

    public void loadChooseLocationFragment() {
        ServiceBookingChooseLocationFragment serviceBookingChooseLocationFragment = new ServiceBookingChooseLocationFragment();
        // Hands the fragment the product's map of time slots keyed by location.
        serviceBookingChooseLocationFragment.setServiceLocationTimeSlot(gsServiceModel.getServiceLocationTimeSlots());

        // The four animations are enter, exit, pop-enter and pop-exit, so moving forward slides in
        // from the right and popping slides back out to the right.
        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        // Adds rather than replaces, so earlier steps stay underneath and each popBackStack
        // reveals the previous one.
        fragmentTransaction.add(R.id.activity_service_booking_fl_fragment_container, serviceBookingChooseLocationFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void loadChooseTimeSlotFragment() {
        ServiceBookingChooseDateTimeFragment serviceBookingChooseDateTimeFragment = new ServiceBookingChooseDateTimeFragment();

        // Returns early when the date and time step is already on top, so repeated taps cannot
        // stack two copies.
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.activity_service_booking_fl_fragment_container);
        if (currentVisibleFragment instanceof ServiceBookingChooseDateTimeFragment) {
            return;
        }
        // Slots are looked up by the selected location, so setSelectedLocation must be called
        // before this step; when the product has no slot map, the fragment gets no slots.
        if (gsServiceModel.getServiceLocationTimeSlots() != null) {
            serviceBookingChooseDateTimeFragment.setTimeSlots(gsServiceModel.getServiceLocationTimeSlots().get(selectedLocation));
        }

        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        fragmentTransaction.add(R.id.activity_service_booking_fl_fragment_container, serviceBookingChooseDateTimeFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void loadServiceBookingInputInformationFragment() {
        // Despite the method name, this leaves the flow for another activity and passes location,
        // date (as a Serializable extra), time slot and action type; quantity and contact fields
        // are not passed.
        Intent intent = new Intent(this, ServiceBookingParameterConfirmationActivity.class);
        intent.putExtra("SELECTED_LOCATION", selectedLocation);
        intent.putExtra("SELECTED_DATE", selectedDate);
        intent.putExtra("SELECTED_TIME_SLOT", selectedTimeSlot);
        intent.putExtra("SERVICE_ACTION_TYPE", actionType);
        openOtherActivityWithAnimation(intent);
        // Finishing leads to onDestroy, which nulls the static product model.
        finish();
    }

    public void loadServiceBookingConfirmationFragment() {
        ServiceBookingConfirmationFragment serviceBookingConfirmationFragment = new ServiceBookingConfirmationFragment();

        // Same duplicate guard as the date and time step.
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.activity_service_booking_fl_fragment_container);
        if (currentVisibleFragment instanceof ServiceBookingConfirmationFragment) {
            return;
        }

        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        fragmentTransaction.add(R.id.activity_service_booking_fl_fragment_container, serviceBookingConfirmationFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void loadServiceBookingResultFragment(boolean successfulBooking) {
        ServiceBookingResultFragment bookingServiceResultFragment = new ServiceBookingResultFragment();

        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.activity_service_booking_fl_fragment_container);
        if (currentVisibleFragment instanceof ServiceBookingResultFragment) {
            return;
        }
        // Stored on the fragment so that onBackPressed can read it back and choose between closing
        // the screen and returning to the step beneath.
        bookingServiceResultFragment.setSuccessfulBookingResult(successfulBooking);

        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        fragmentTransaction.add(R.id.activity_service_booking_fl_fragment_container, bookingServiceResultFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    //============================ LOCATION ==============================================

    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public String getSelectedLocation() {
        return selectedLocation;
    }

    //============================= DAY =========================================

    public void setSelectedDay(Date selectedDay) {
        this.selectedDate = selectedDay;
    }

    public Date getSelectedDay() {
        return selectedDate;
    }

    //============================== TIME SLOT =========================================

    public void setTimeSlot(String timeSlot) {
        this.selectedTimeSlot = timeSlot;
    }

    public String getSelectedTimeSlot() {
        return selectedTimeSlot;
    }

    /**
     * Returns the static field, so it is null once any instance of this activity has been
     * destroyed.
     */
    public GSProductModel getServiceModel() {
        return gsServiceModel;
    }

    //==================================== QUANTITY ==========================================
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    //================================= CONTACT NAME ==============================================
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    //================================== Phone number =============================================
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    //=============================== Note ======================================================
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    //============================= User's email ================================================
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void onBackPressed() {
        // Back handling depends on which step is on top of the container, not on the back stack
        // depth.
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.activity_service_booking_fl_fragment_container);

        if (currentVisibleFragment instanceof ServiceBookingChooseDateTimeFragment) {
            // Leaving the date and time step clears the chosen slot to an empty string, so a slot
            // must be picked again after reopening it.
            selectedTimeSlot = "";
            getSupportFragmentManager().popBackStack();
        } else if (currentVisibleFragment instanceof ServiceBookingConfirmationFragment) {
            getSupportFragmentManager().popBackStack();
        } else if (currentVisibleFragment instanceof ServiceBookingResultFragment) {
            boolean isSuccessfulBooking = ((ServiceBookingResultFragment) currentVisibleFragment).isBookServiceSuccessfully();

            // A successful booking closes the whole screen, while a failed one pops back to the
            // step beneath.
            if (isSuccessfulBooking) {
                finishActivityWithAnimation();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else if (currentVisibleFragment instanceof ServiceBookingChooseLocationFragment) {
            // The location step closes the activity instead of popping, because popping would
            // leave an empty container.
            finishActivityWithAnimation();
        } else {
            // This is reached when no booking fragment is shown, for example after initView
            // returned early, and default handling applies.
            super.onBackPressed();
        }
    }

    //================================ OVERRIDE METHODS ================================================

    @Override
    protected int getContentViewId() {
        // Layout for this screen; it must contain both view ids bound above, because those lookups
        // are required.
        return R.layout.activity_service_booking;
    }
}
