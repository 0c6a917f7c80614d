/*
 * Shows the service locations from a map of location keys to string lists, lets the user pick one,
 * and passes the choice either to the hosting ServiceBookingActivity or to the activity-scoped
 * ServiceBookingParameterConfirmationViewModel. The map comes from setServiceLocationTimeSlot when
 * that is called before initView; otherwise it comes from the view model's service LiveData. Both
 * paths end in loadLocationsOnUI, which builds the adapter on its first call and only refreshes
 * its data on later calls. The Next click either moves the activity to the time-slot step or
 * stores the selection in the view model and goes back.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_location;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_booking.choose_location.adapter.ServiceBookingChooseLocationAdapter;
import obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation.ServiceBookingParameterConfirmationViewModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingChooseLocationFragment extends BaseFragment {

    @BindView(R.id.fragment_choose_service_location_action_bar)
    ActionBarBasic actionBarBasic;
    @BindView(R.id.fragment_choose_service_location_rlv_locations)
    RecyclerView rlvLocations;
    @BindView(R.id.fragment_choose_service_location_tv_next)
    TextView tvNext;


    /**
     * Keys are the locations the adapter lists. It stays null or empty unless
     * setServiceLocationTimeSlot ran before initView, and in that case the view model fills it.
     */
    private Map<String, List<String>> serviceLocationTimeSlot;
    /**
     * Starts from the "selected_location" argument and is updated by adapter clicks only when the
     * host is not ServiceBookingActivity. It is the value onNextClick writes into the view model.
     */
    private String selectedLocation;

    public ServiceBookingChooseLocationFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initView(View view) {
        actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setBackBtnClicked(v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        // Sets the static MainActivity.backToHome flag and opens MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, so activities stacked above an existing MainActivity are
        // finished.
        actionBarBasic.setRightButtonIcon(R.mipmap.ic_home, v -> {
            if (getActivity() instanceof BaseActivity) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                MainActivity.backToHome = true;
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
            }
        });
        actionBarBasic.setTitle(getString(R.string.service_choose_location_title));

        if (getArguments() != null) {
            // A missing key yields null, and loadLocationsOnUI then sets no preselection.
            selectedLocation = (String) getArguments().get("selected_location");
        }
        // With no map supplied, the observer is tied to this fragment's lifecycle and calls
        // loadLocationsOnUI on every emission. After the first emission it takes the refresh
        // branch.
        if (serviceLocationTimeSlot == null || serviceLocationTimeSlot.keySet().size() <= 0) {
            ViewModelProviders.of(requireActivity()).get(ServiceBookingParameterConfirmationViewModel.class)
                   .getService().observe(this, service -> {
                this.serviceLocationTimeSlot = service.getServiceLocationTimeSlots();
                loadLocationsOnUI();
            });
        } else {
            if (getActivity() instanceof ServiceBookingActivity) {
                // The map is known to be non-empty here. This takes the first key in its iteration
                // order and overrides any argument value.
                selectedLocation = new ArrayList<>(serviceLocationTimeSlot.keySet()).get(0);
                ((ServiceBookingActivity) getActivity()).setSelectedLocation(selectedLocation);
            }
            loadLocationsOnUI();
        }

        // SRC_ATOP paints the theme colour only where the drawable is already opaque, so the
        // button keeps its shape.
        tvNext.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
    }

    private void loadLocationsOnUI() {
        if (rlvLocations.getAdapter() == null) {
            ServiceBookingChooseLocationAdapter adapter = new ServiceBookingChooseLocationAdapter();
            adapter.setLocationsTimeSlots(serviceLocationTimeSlot);
            if (!StringUtils.isEmpty(selectedLocation)) {
                adapter.setSelectedLocation(selectedLocation);
            }
            // The lambda parameter shadows the field. Under ServiceBookingActivity only the
            // activity is told, and the field keeps its old value.
            adapter.setOnLocationSelectedListener(selectedLocation -> {
                if (getActivity() instanceof ServiceBookingActivity) {
                    ((ServiceBookingActivity) getActivity()).setSelectedLocation(selectedLocation);
                } else {
                    this.selectedLocation = selectedLocation;
                }
            });
            rlvLocations.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            rlvLocations.setLayoutManager(layoutManager);
            rlvLocations.setHasFixedSize(true);
            // The spacing decoration is added only in this first-time branch, so repeated data
            // loads do not stack extra spacing.
            rlvLocations.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(4.0F, getContext()), true));
        } else {
            ((ServiceBookingChooseLocationAdapter) rlvLocations.getAdapter())
                    .setLocationsTimeSlots(serviceLocationTimeSlot);
            // A full refresh, because the whole map is replaced and no per-item change is known.
            rlvLocations.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_choose_location;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    /**
     * This takes effect only when called before initView. A later call stores the map but does not
     * redraw the list.
     */
    public void setServiceLocationTimeSlot(Map<String, List<String>> serviceLocationTimeSlot) {
        this.serviceLocationTimeSlot = serviceLocationTimeSlot;
    }

    @OnClick(R.id.fragment_choose_service_location_rl_book_now)
    public void onNextClick() {
        // The same fragment serves two hosts: inside the booking activity, Next advances to the
        // time-slot step; elsewhere it hands back the chosen location through the shared view
        // model and pops this screen.
        if (getActivity() instanceof ServiceBookingActivity) {
            ((ServiceBookingActivity) getActivity()).loadChooseTimeSlotFragment();
        } else {
            if (getActivity() != null) {
                ServiceBookingParameterConfirmationViewModel viewModel = ViewModelProviders
                        .of(requireActivity())
                        .get(ServiceBookingParameterConfirmationViewModel.class);
                viewModel.setSelectedLocation(selectedLocation);
                getActivity().onBackPressed();
            }
        }
    }
}
