/*
 * Hosts the booking-parameter screen: it sizes and colours its root view, then passes the launch
 * intent's booking inputs into an activity-scoped view model. The intent's "SERVICE_ACTION_TYPE"
 * decides the data source. In edit mode the service comes from a parcelled cart item and the date
 * arrives as a String. Otherwise the service is read from a static field of
 * `ServiceBookingActivity` and the date arrives as a serialized Date. A network-state observer
 * drives the loading dialog and the error snackbar.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import java.util.Date;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class ServiceBookingParameterConfirmationActivity extends BaseActivity {
    /**
     * Created in `initView` and scoped to this activity through `ViewModelProviders.of(this)`.
     */
    ServiceBookingParameterConfirmationViewModel viewModel;
    @BindView(R.id.rlRootView)
    RelativeLayout rlRootView;
    public static String actionType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_booking_parameter;
    }

    @Override
    protected void initView() {
        // Pads the top of the root view by the status bar height, in pixels, so content starts
        // below the status bar.
        rlRootView.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        // Uses the configured primary colour as an int, so the background follows the app's mobile
        // theme config rather than a fixed resource.
        rlRootView.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        viewModel = ViewModelProviders.of(this).get(ServiceBookingParameterConfirmationViewModel.class);
        // RUNNING shows the loading dialog. Every other status hides it, and FAILED additionally
        // shows a short generic error snackbar.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.RUNNING) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });
        //set action type
        String actionTypeTemp = getIntent().getStringExtra("SERVICE_ACTION_TYPE");
        // Passed straight through, so a null or unknown action type reaches the view model
        // unchanged and selects the non-edit branches below.
        viewModel.setActionType(actionTypeTemp);
        //set service
        if ("EDIT_SERVICE_CART_ITEM".equals(actionTypeTemp)) {
            ShoppingCartItem serviceCartItem = getIntent().getParcelableExtra("SERVICE_CART_ITEM");
            if (serviceCartItem != null) {
                viewModel.getServiceDetail(serviceCartItem.getItemId());
                viewModel.setServiceCartItem(serviceCartItem);
            }
        } else {
            // Reads the static model from `ServiceBookingActivity`, so that activity must have set
            // it before launching this one.
            viewModel.setService(ServiceBookingActivity.gsServiceModel);
        }

        //set location
        String selectedLocation = getIntent().getStringExtra("SELECTED_LOCATION");
        viewModel.setSelectedLocation(selectedLocation);
        //set date
        if ("EDIT_SERVICE_CART_ITEM".equals(actionTypeTemp)) {
            String selectedDate = getIntent().getStringExtra("SELECTED_DATE");
            viewModel.setSelectedDate(selectedDate);
        } else {
            Date selectedDate = (Date) getIntent().getSerializableExtra("SELECTED_DATE");
            viewModel.setSelectedDate(selectedDate);
        }
        //set timeslot
        String selectedTimeSlotStr = getIntent().getStringExtra("SELECTED_TIME_SLOT");
        viewModel.setSelectedTimeSlot(selectedTimeSlotStr);
    }

}
