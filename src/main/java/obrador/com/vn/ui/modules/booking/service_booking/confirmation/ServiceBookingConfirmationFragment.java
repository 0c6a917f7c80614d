/*
 * Shows a read-only summary of a service booking and submits it. initView themes the screen. When
 * the host is ServiceBookingActivity, it then copies the contact, service, quantity, location,
 * date, time slot and note from that activity into fields and views, and subscribes to the view
 * model's network and booking-result events. Tapping the complete button builds a
 * ServiceBookingRequestModel from those fields and hands it to the view model. The result event
 * then tells the activity to show a success or failure screen. The fields are filled only inside
 * the activity check, so the request depends on that branch having run.
 */
package obrador.com.vn.ui.modules.booking.service_booking.confirmation;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import java.util.Date;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingViewModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.CheckPhoneNumberUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingConfirmationFragment extends BaseFragment {

    
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it is not the activity's
     * instance.
     */
    private ServiceBookingViewModel viewModel;
    
    private GoSellUser goSellUser;
    private GSProductModel gsServiceModel;
    
    private String selectedLocation;
    private String selectedTimeSlot;
    private Date selectedDate;
    private String contactName;
    private String email;
    private String phoneNumber;
    private String note;
    /**
     * Defaults to 1 and is replaced by the activity's quantity during initView.
     */
    private int quantity = 1;

    @BindView(R.id.fragment_service_booking_confirmation_rl_btn_complete_booking)
    RelativeLayout btnCompleteBooking;
    @BindView(R.id.fragment_service_booking_confirmation_tv_complete_booking)
    TextView tvCompleteBooking;
    @BindView(R.id.fragment_service_booking_confirmation_action_bar)
    ActionBarBasic actionBarBasic;
    @BindView(R.id.fragment_service_booking_confirmation_v_header_bg)
    View vHeaderBackground;
    @BindView(R.id.fragment_service_booking_confirmation_tv_total)
    TextView tvTotal;
    @BindView(R.id.fragment_service_booking_confirmation_tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.fragment_service_booking_confirmation_iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.fragment_service_booking_confirmation_iv_service_icon)
    ImageView ivServiceIcon;
    @BindView(R.id.fragment_service_booking_confirmation_iv_datetime_icon)
    ImageView ivDatetimeIcon;
    @BindView(R.id.fragment_service_booking_confirmation_iv_note_icon)
    ImageView ivNoteIcon;
    @BindView(R.id.fragment_service_booking_confirmation_rl_total_price_container)
    RelativeLayout rlTotalPriceContainer;
    @BindView(R.id.fragment_service_booking_confirmation_iv_user_icon)
    ImageCardView ivUserIcon;
    @BindView(R.id.fragment_service_booking_confirmation_tv_usename)
    TextView tvUserName;
    @BindView(R.id.fragment_service_booking_confirmation_iv_service_image)
    ImageCardView ivServiceImage;
    @BindView(R.id.fragment_service_booking_confirmation_tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.fragment_service_booking_confirmation_tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.fragment_service_booking_confirmation_tv_location)
    TextView tvLocation;
    @BindView(R.id.fragment_service_booking_confirmation_tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.fragment_service_booking_confirmation_tv_date)
    TextView tvDay;
    @BindView(R.id.fragment_service_booking_confirmation_tv_time_slot)
    TextView tvTimeSlot;
    @BindView(R.id.fragment_service_booking_confirmation_tv_note)
    TextView tvNote;
    @BindView(R.id.fragment_service_booking_confirmation_tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.fragment_service_booking_confirmation_tv_email)
    TextView tvEmail;
    @BindView(R.id.fragment_service_booking_confirmation_iv_decoration_line_left)
    ImageView ivDecorationLineLeft;
    @BindView(R.id.fragment_service_booking_confirmation_iv_decoration_line_right)
    ImageView ivDecorationLineRight;


    /**
     * Sets up theming, booking data and observers in one pass. The view model is obtained first
     * because the observers further down depend on it.
     */
    @Override
    protected void initView(View view) {
        // Returning true consumes every touch on the root view, so taps do not fall through to
        // views beneath this fragment.
        view.setOnTouchListener((v, event) -> true);
        viewModel = ViewModelProviders.of(ServiceBookingConfirmationFragment.this).get(ServiceBookingViewModel.class);
        actionBarBasic.setTitle(getString(R.string.shopping_cart_label_confirmation));
        // Every tint below comes from the mobile theme config, so the screen follows the theme's
        // primary colour.
        actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setBackBtnClicked(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        vHeaderBackground.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvCompleteBooking.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        ivServiceIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        ivLocationIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        ivDatetimeIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        ivNoteIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        tvTotalPrice.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvTotal.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // The total box uses the primary colour at 7% alpha as a light background.
        rlTotalPriceContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntWithAlpha(0.07f), PorterDuff.Mode.SRC_ATOP);

        // Holds the cached user, or null when none is cached. It feeds the avatar and the
        // displayed phone number.
        goSellUser = AppUtils.getGoSellUserCache();
        // The avatar is loaded only when a cached user is available.
        if (goSellUser != null) {
            ivUserIcon.loadImage(goSellUser.getAvatar());
        }

        // All reads of booking data and both event observers sit inside this check. Under any
        // other host the views stay empty and nothing reacts to a booking result.
        if (getActivity() instanceof ServiceBookingActivity) {
            contactName = ((ServiceBookingActivity) getActivity()).getContactName();
            tvUserName.setText(contactName);

            phoneNumber = ((ServiceBookingActivity) getActivity()).getPhoneNumber();

            // The displayed number prefers the cached user's mobile with its own country code;
            // otherwise it uses the activity's number with "+84". The request still sends the
            // activity's number in either case.
            if (goSellUser != null && goSellUser.getMobile() != null) {
                tvPhoneNumber.setText(CheckPhoneNumberUtils.resolvePhoneNumberEx(goSellUser.getMobile().getCountryCode(), goSellUser.getMobile().getPhoneNumber()));
            } else {
                tvPhoneNumber.setText(CheckPhoneNumberUtils.resolvePhoneNumberEx("+84", phoneNumber));
            }

            email = ((ServiceBookingActivity) getActivity()).getEmail();

            // The decoration lines sit 108 dp from the top when the email row is hidden and 130 dp
            // when it is shown, so they stay aligned with the height of the contact block. The 38
            // dp side margin is the same in both cases.
            if (StringUtils.isEmpty(email)) {
                tvEmail.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) ivDecorationLineLeft.getLayoutParams()).setMargins(AppUtils.dpToPixel(38f, getContext()), AppUtils.dpToPixel(108f, getContext()), 0, 0);
                ((ConstraintLayout.LayoutParams) ivDecorationLineRight.getLayoutParams()).setMargins(0, AppUtils.dpToPixel(108f, getContext()), AppUtils.dpToPixel(38f, getContext()), 0);

            } else {
                tvEmail.setVisibility(View.VISIBLE);
                tvEmail.setText(email);
                ((ConstraintLayout.LayoutParams) ivDecorationLineLeft.getLayoutParams()).setMargins(AppUtils.dpToPixel(38f, getContext()), AppUtils.dpToPixel(130f, getContext()), 0, 0);
                ((ConstraintLayout.LayoutParams) ivDecorationLineRight.getLayoutParams()).setMargins(0, AppUtils.dpToPixel(130f, getContext()), AppUtils.dpToPixel(38f, getContext()), 0);
            }

            quantity = ((ServiceBookingActivity) getActivity()).getQuantity();
            tvQuantity.setText(getString(R.string.service_booking_confirmation_quantity, String.valueOf(quantity)));

            gsServiceModel = ((ServiceBookingActivity) getActivity()).getServiceModel();
            // Only the first image is shown, and only when the list has at least one entry.
            if (gsServiceModel.getLstImages() != null && gsServiceModel.getLstImages().size() > 0) {
                ivServiceImage.loadImage(gsServiceModel.getLstImages().get(0));
            }
            tvServiceName.setText(gsServiceModel.getName());
            tvServicePrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, gsServiceModel.getNewPrice()));

            // The total is the unit price times the quantity, for example 150000 × 3 = 450000, and
            // is then formatted as a price.
            double totalPrice = gsServiceModel.getNewPrice() * ((ServiceBookingActivity) getActivity()).getQuantity();
            tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, totalPrice));

            selectedLocation = ((ServiceBookingActivity) getActivity()).getSelectedLocation();
            tvLocation.setText(selectedLocation);

            selectedDate = ((ServiceBookingActivity) getActivity()).getSelectedDay();
            // Shown as day-month-year, while the request built on submit sends the same date as
            // year-month-day.
            tvDay.setText(DateHelper.formatDateFromDate(selectedDate, "dd-MM-yyyy"));
            selectedTimeSlot = ((ServiceBookingActivity) getActivity()).getSelectedTimeSlot();
            tvTimeSlot.setText(selectedTimeSlot);
            
            note = ((ServiceBookingActivity) getActivity()).getNote();
            tvNote.setText(note);
            
            // View models
            viewModel.getNetworkState().observe(this, networkStateEvent -> {
                // Each event is handled once; an event already consumed is skipped, so a replayed
                // value does not toggle the dialog again.
                if (!networkStateEvent.isHasBeenHandled()) {
                    NetworkState e = networkStateEvent.getContentIfNotHandled();
                    // Any status other than RUNNING, and an event with no content, hides the
                    // loading dialog.
                    if (e != null && e.getStatus().equals(NetworkState.Status.RUNNING)) {
                        showLoadingDialog();
                    } else {
                        hideLoadingDialog();
                    }
                }
            });

            viewModel.getMakeServiceBookingStatus().observe(this, event -> {
                // The host is checked again because getActivity is read afresh when the event
                // arrives.
                if (getActivity() instanceof ServiceBookingActivity) {
                    if (!event.isHasBeenHandled()) {
                        MyShoppingCartModel myShoppingCartModel = event.getContentIfNotHandled();
                        // A null cart model counts as failure, and any non-null model counts as
                        // success.
                        if (myShoppingCartModel == null) {
                            ((ServiceBookingActivity) getActivity()).loadServiceBookingResultFragment(false);
                        } else {
                            ((ServiceBookingActivity) getActivity()).loadServiceBookingResultFragment(true);
                        }
                    }
                }
            });
            
        }

        // The button is wired through OnOneClickListener, so the work runs from onOneClick rather
        // than onClick.
        btnCompleteBooking.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onCompleteBookingClick();
            }
        });
    }
    
    /**
     * Builds the request from the fields filled in initView and passes it to the view model. The
     * network and result events observed in initView then drive the loading dialog and the result
     * screen.
     */
    private void onCompleteBookingClick() {
        ServiceBookingRequestModel serviceBookingRequestModel = new ServiceBookingRequestModel();
        serviceBookingRequestModel.setContactName(contactName);
        // The request carries the date as year-month-day, unlike the day-month-year text on
        // screen.
        serviceBookingRequestModel.setDate(DateHelper.formatDateFromDate(selectedDate, "yyyy-MM-dd"));
        serviceBookingRequestModel.setItemId(gsServiceModel.getId());
        serviceBookingRequestModel.setPhoneNumber(phoneNumber);
        // Email is left unset rather than sent empty when none was given.
        if (!StringUtils.isEmpty(email)) {
            serviceBookingRequestModel.setEmail(email);
        }
        serviceBookingRequestModel.setNote(note);
        serviceBookingRequestModel.setQuantity(quantity);
        // The service model resolves the model id from the chosen pair of location and time slot.
        serviceBookingRequestModel.setModelId(gsServiceModel.getModelId(selectedLocation, selectedTimeSlot));
        // The price is recomputed from the activity's current quantity times the unit price, the
        // same product as the total shown on screen.
        serviceBookingRequestModel.setPrice(((ServiceBookingActivity) getActivity()).getQuantity() * gsServiceModel.getNewPrice());

        viewModel.addServiceBookingToCart(serviceBookingRequestModel);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_confirmation;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
