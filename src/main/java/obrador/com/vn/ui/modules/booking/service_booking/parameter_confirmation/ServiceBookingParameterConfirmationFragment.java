/*
 * Lets the user review and change one service booking's date, location, time slot and quantity,
 * then add it to the cart, book it at once, or save changes to an existing cart item. The chosen
 * values arrive through LiveData observers registered in initView on an activity-scoped view
 * model, and quantities typed here are written back into that model. Quantity changes from the
 * buttons, the text field and the bulk toggle lead to updateTotalPrice, which applies the
 * qualifying wholesale tier with the largest per-unit discount. The confirm button builds an add
 * or edit request from these fields and passes it to a fragment-scoped booking view model, whose
 * result events close this screen or open the booking cart.
 */
package obrador.com.vn.ui.modules.booking.service_booking.parameter_confirmation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.event.UpdateBookingCartNumberEvent;
import obrador.com.vn.ui.general.item_details.adapter.WholesaleAdapter;
import obrador.com.vn.ui.modules.booking.model.EditServiceBookingRequestModel;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingViewModel;
import obrador.com.vn.ui.modules.booking.service_booking_cart.ServiceBookingCartActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ServiceBookingParameterConfirmationFragment extends BaseFragment {

    @BindView(R.id.fragment_service_booking_parameter_action_bar)
    ActionBarBasic actionBar;
    @BindView(R.id.fragment_service_booking_parameter_rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.fragment_service_booking_parameter_tv_date)
    TextView tvDate;
    @BindView(R.id.fragment_service_booking_parameter_tv_change_date)
    TextView tvChangeDate;
    @BindView(R.id.fragment_service_booking_parameter_tv_location)
    TextView tvLocation;
    @BindView(R.id.fragment_service_booking_parameter_tv_change_location)
    TextView tvChangeLocation;
    @BindView(R.id.fragment_service_booking_parameter_tv_time)
    TextView tvTime;
    @BindView(R.id.fragment_service_booking_parameter_tv_change_time)
    TextView tvChangeTime;
    @BindView(R.id.fragment_service_booking_parameter_tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.fragment_service_booking_parameter_scv_container)
    ScrollView scvContainer;
    @BindView(R.id.fragment_service_booking_parameter_tv_book_now)
    TextView tvBookNow;
    @BindView(R.id.fragment_service_booking_parameter_edt_quantity)
    EditText edtQuantity;
    @BindView(R.id.fragment_service_booking_parameter_iv_decrease_quantity)
    ImageView ivDecreaseQuantity;
    @BindView(R.id.fragment_service_booking_parameter_iv_increase_quantity)
    ImageView ivIncreaseQuantity;
    @BindView(R.id.fragment_service_booking_parameter_ll_wholesale_container)
    LinearLayout llWholesaleContainer;
    @BindView(R.id.fragment_service_booking_parameter_iv_check_buy_in_bulk)
    ImageView ivCheckBuyInBulk;
    @BindView(R.id.fragment_service_booking_parameter_rlv_bulk_price)
    RecyclerView rlvBulkPrices;
    /**
     * Obtained from the activity scope in initView, so any fragment of the same activity that asks
     * for this class gets the same instance and its values.
     */
    private ServiceBookingParameterConfirmationViewModel viewModel;
    private String selectedDate;
    private String selectedLocation;
    private String selectedTimeSlot;
    /**
     * Fragment-scoped; it receives the add and edit requests, and its status events drive the
     * closing and navigation logic at the end of initView.
     */
    private ServiceBookingViewModel serviceViewModel;
    /**
     * Cart item being edited, as delivered by the view model; it is the old item in an edit
     * request and is returned to the caller when the edit succeeds.
     */
    private ShoppingCartItem selectedServiceCartItem;
    /**
     * Unit price after the chosen wholesale discount, never below zero, multiplied by quantity;
     * updated only in updateTotalPriceWithWholesale.
     */
    private double totalPrice = 0;
    /**
     * Discounted unit price; this value is sent as the price of an add-to-cart request.
     */
    private double itemPrice = 0;
    /**
     * Wholesale tiers used for pricing; null until bindingBulkPriceList stores the first wholesale
     * response.
     */
    private List<GSWholeSale> wholeSales;
    /**
     * Lower bound for the quantity: 1 while bulk buying is off, wholeSaleMinQuantity while it is
     * on (set in handleBuyInBulk).
     */
    private long minimumQuantity = 1;
    private long quantity = 1;
    /**
     * Smallest tier minimum found by findWholeSaleMinQuantity; starts at 1 and keeps its value
     * across calls.
     */
    private long wholeSaleMinQuantity = 1;
    private GSProductModel selectedService;
    /**
     * Chooses the button label and which request onBookNowClick builds; it stays "ADD_TO_CART"
     * until the action type observer first fires.
     */
    private String actionType = "ADD_TO_CART";
    /**
     * Whether the bulk tier list is shown; written by toggleBuyInBulk and clickBuyInBulk and read
     * when service or wholesale data arrives.
     */
    private boolean checkBuyInBulk = false;

    @Override
    protected void initView(View view) {
        // Two scopes are used: booking requests live with this fragment, while the selected
        // parameters are shared through the activity.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceBookingViewModel.class);
        viewModel = ViewModelProviders.of(requireActivity()).get(ServiceBookingParameterConfirmationViewModel.class);
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setBackBtnClicked(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        // The home button sets MainActivity's static backToHome flag, then starts it with
        // CLEAR_TOP so activities above it on the back stack are removed.
        actionBar.setRightButtonIcon(R.mipmap.ic_home, (view1) -> {
            if (getActivity() instanceof BaseActivity) {
                Intent mainActivityIntent = new Intent(getContext(), MainActivity.class);
                MainActivity.backToHome = true;
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(mainActivityIntent);
            }
        });

        // Quantity buttons get a fixed tint; the confirm button background takes the theme primary
        // color, as the action bar does.
        ivIncreaseQuantity.setColorFilter(Color.parseColor("#1693FF"), PorterDuff.Mode.SRC_ATOP);
        ivDecreaseQuantity.setColorFilter(Color.parseColor("#1693FF"), PorterDuff.Mode.SRC_ATOP);
        tvBookNow.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started; back closes the whole activity instead of popping the navigation
        // stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishActivityWithAnimation();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text resets the stored quantity to the minimum but leaves the field blank
                // so typing can continue; the total is not recalculated on this path.
                if (StringUtils.isEmpty(s.toString())) {
                    quantity = minimumQuantity;
                    setQuantityToViewModel();
                } else {
                    // Values up to the minimum are taken as typed while editing; e.g. with minimum
                    // 5, typing "3" stores 3 and prices it. Raising to the minimum happens on
                    // focus loss or in checkEdtQuantity.
                    if (Integer.parseInt(s.toString()) <= minimumQuantity) {
                        quantity = Integer.parseInt(s.toString());
                        updateTotalPrice();
                        setQuantityToViewModel();
                    } else {
                        int parsedNumber = Integer.parseInt(s.toString());
                        // Leading zeros are stripped by rewriting the text: "012" becomes "12",
                        // and that setText runs this watcher again, which then stores 12 through
                        // the else branch.
                        if (s.toString().startsWith("0")) {
                            edtQuantity.setText(String.valueOf(parsedNumber));
                            AppUtils.moveCursorToLast(edtQuantity);
                        } else {
                            quantity = parsedNumber;
                            updateTotalPrice();
                            setQuantityToViewModel();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // On focus loss the field is normalized: empty becomes the minimum, a value below the
        // minimum is replaced by it, and leading zeros are stripped. Each setText runs the text
        // watcher again, which stores the new quantity.
        edtQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                AppUtils.hideKeyboard(edtQuantity);
                if (StringUtils.isEmpty(edtQuantity.getText().toString())) {
                    quantity = minimumQuantity;
                    edtQuantity.setText(String.valueOf(minimumQuantity));
                    AppUtils.moveCursorToLast(edtQuantity);
                } else {
                    int parsedNumber = Integer.parseInt(edtQuantity.getText().toString());
                    // E.g. minimum 5 and text "3": the text becomes "5", the watcher sees 5 <= 5
                    // and stores quantity 5, then the total is recomputed.
                    if (parsedNumber < minimumQuantity) {
                        edtQuantity.setText(String.valueOf(minimumQuantity));
                    } else {
                        if (edtQuantity.getText().toString().startsWith("0")) {
                            edtQuantity.setText(String.valueOf(parsedNumber));
                        } else {
                            quantity = parsedNumber;
                        }
                    }
                    AppUtils.moveCursorToLast(edtQuantity);
                    updateTotalPrice();
                }
            }
        });
        edtQuantity.clearFocus();
        // "BOOK_NOW" and "ADD_TO_CART" get their own labels, and any other value shows the save
        // label. Only edit mode shows a close icon instead of the back arrow.
        viewModel.getActionType().observe(this, actionType -> {
            this.actionType = actionType;
            if (actionType.equals("BOOK_NOW")) {
                tvBookNow.setText(R.string.service_detail_book_now);
            } else if (this.actionType.equals("ADD_TO_CART")) {
                tvBookNow.setText(R.string.market_footer_add_to_card);
            } else {
                tvBookNow.setText(getString(R.string.market_save));
            }
            if (actionType.equals("EDIT_SERVICE_CART_ITEM")) {
                actionBar.setBackIcon(R.mipmap.ic_close_edit);
            } else {
                actionBar.setBackIcon(R.drawable.ic_back);
            }
        });
        // Wholesale tiers are requested only while none are stored, keyed by shop id, cached user
        // id and service id; once tiers exist, later emissions reapply the current bulk state
        // instead.
        viewModel.getService().observe(this, selectedService -> {
            this.selectedService = selectedService;
            actionBar.setTitle(selectedService.getName());
            if (wholeSales == null || wholeSales.size() == 0) {
                viewModel.getServiceWholesale(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        AppUtils.getGoSellUserCache().getId(), this.selectedService.getId());
            } else {
                handleBuyInBulk(checkBuyInBulk);
            }
            updateTotalPrice();
        });
        // The raw date string is kept for requests; only the displayed text is formatted with the
        // date-at-time pattern.
        viewModel.getSelectedDate().observe(this, selectedDate -> {
            this.selectedDate = selectedDate;
            tvDate.setText(DateHelper.formatBookingDate(selectedDate, getContext().getString(R.string.format_date_at_time)));
        });
        viewModel.getSelectedLocation().observe(this, selectedLocation -> {
            this.selectedLocation = selectedLocation;
            tvLocation.setText(selectedLocation);
        });
        viewModel.getSelectedTimeSlot().observe(this, selectedTimeSlot -> {
            this.selectedTimeSlot = selectedTimeSlot;
            tvTime.setText(selectedTimeSlot);
        });
        // The cart item is only stored here; onBookNowClick and the edit success handler read it.
        viewModel.getLiveDataServiceCartItem().observe(this, selectedServiceCartItem -> {
            this.selectedServiceCartItem = selectedServiceCartItem;
        });
        // Setting the text re-enters the text watcher, which calls setQuantityToViewModel; since
        // the value already equals quantity, nothing is written back and the observer is not
        // triggered again.
        viewModel.getLiveDataQuantity().observe(this, integer -> {
            quantity = integer;
            edtQuantity.setText(String.valueOf(integer));
            AppUtils.moveCursorToLast(edtQuantity);
        });
        // Only the first entry's wholesale list is used; a null or empty response, or a first
        // entry with no tiers, hides the wholesale section.
        viewModel.getLiveDataServiceWholesale().observe(this, response -> {
            if (response != null && response.size() > 0 && response.get(0).getWholesales() != null && response.get(0).getWholesales().size() > 0) {
                showHideWholesale(true, response.get(0).getWholesales());
                handleBuyInBulk(checkBuyInBulk);
            } else {
                showHideWholesale(false, null);
            }
        });
        // On a successful edit the stored cart item goes back to the calling activity under
        // "SERVICE_CART_ITEM" with RESULT_OK, and the activity finishes.
        serviceViewModel.getEditServiceCartItemStatus().observe(this, event -> {
            if (!event.isHasBeenHandled() && getActivity() != null) {
                Intent dataToBack = new Intent();
                dataToBack.putExtra("SERVICE_CART_ITEM", selectedServiceCartItem);
                getActivity().setResult(Activity.RESULT_OK, dataToBack);
                getActivity().finish();
            }
        });
        serviceViewModel.getEditServiceCartItemError().observe(this, event -> {
            if (!event.isHasBeenHandled() && getActivity() != null) {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_edit_booking_cart_item_duplicate));
            }
        });
        // The location picker receives the "CHANGE_LOCATION" mode and the current location; the
        // keyboard is hidden after navigating.
        tvChangeLocation.setOnClickListener(v -> {
            ServiceBookingParameterConfirmationFragmentDirections.ActionToChooseLocation direction =
                    ServiceBookingParameterConfirmationFragmentDirections.actionToChooseLocation("CHANGE_LOCATION", selectedLocation);
            Navigation.findNavController(view).navigate(direction);
            AppUtils.hideKeyboard(edtQuantity);
        });
        // The date and time rows both open the same date-time picker in "CHANGE_DATE_TIME" mode.
        tvChangeDate.setOnClickListener(v -> {
            ServiceBookingParameterConfirmationFragmentDirections.ActionToChooseDateTime direction =
                    ServiceBookingParameterConfirmationFragmentDirections.actionToChooseDateTime("CHANGE_DATE_TIME");
            Navigation.findNavController(view).navigate(direction);
            AppUtils.hideKeyboard(edtQuantity);
        });
        tvChangeTime.setOnClickListener(v -> {
            ServiceBookingParameterConfirmationFragmentDirections.ActionToChooseDateTime direction =
                    ServiceBookingParameterConfirmationFragmentDirections.actionToChooseDateTime("CHANGE_DATE_TIME");
            Navigation.findNavController(view).navigate(direction);
            AppUtils.hideKeyboard(edtQuantity);
        });
        // A null cart response shows a generic error. For "BOOK_NOW" the booking cart opens with
        // the service id and the model id for the current location and time slot, and any failure
        // there is only logged. For other actions the screen closes and an event is posted so the
        // booking cart count can update.
        serviceViewModel.getMakeServiceBookingStatus().observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                MyShoppingCartModel response = event.getContentIfNotHandled();
                if (response != null) {
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.add_to_cart_success));
                    if ("BOOK_NOW".equals(actionType)) {
                        try {
                            Intent intent = new Intent(getContext(), ServiceBookingCartActivity.class);
                            intent.putExtra("SERVICE_ACTION_TYPE", "BOOK_NOW");
                            if (selectedService != null) {
                                intent.putExtra("SERVICE_ID", selectedService.getId());
                                intent.putExtra("Detail_VariationModeId", selectedService.getModelId(selectedLocation, selectedTimeSlot));
                            }
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
                            }
                        } catch (Exception ex) {
                            LogUtils.d("Open Shopping Cart Failed: " + ex.getMessage());
                        }
                    } else {
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).finishActivityWithAnimation();
                            EventBus.getDefault().post(new UpdateBookingCartNumberEvent("UpdateBookingCartNumber"));
                        }
                    }
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });
    }

    /**
     * Scans the tiers from last to first and keeps the one with the largest discount whose minimum
     * the quantity meets; on a tie the later-indexed tier stays. E.g. price 100, tiers {min 5,
     * 10%} and {min 10, fixed 15}: quantity 12 picks the fixed tier, unit 85, total 1020; quantity
     * 6 gets only 10%, unit 90, total 540.
     */
    private void updateTotalPrice() {
        // Nothing is priced until the service has been observed, because the price depends on its
        // location and time slot.
        if (selectedService == null) {
            return;
        }
        double applyWholeSaleAmount = 0;
        boolean hasApplyWholesale = false;
        if (wholeSales != null && wholeSales.size() > 0) {
            for (int i = wholeSales.size() - 1; i >= 0; i--) {
                if (quantity >= wholeSales.get(i).getMinQuantity()) {
                    double discountAmount = getWholesaleDiscountAmount(wholeSales.get(i));
                    if (applyWholeSaleAmount < discountAmount) {
                        applyWholeSaleAmount = discountAmount;
                        // Applying a tier also shows the tier list and sets checkBuyInBulk, so the
                        // bulk state follows the quantity.
                        toggleBuyInBulk(true);
                        updateTotalPriceWithWholesale(wholeSales.get(i));
                        hasApplyWholesale = true;
                    }
                }
            }
        }
        // No tier qualifies: the list is hidden and the undiscounted price is used.
        if (!hasApplyWholesale) {
            toggleBuyInBulk(false);
            updateTotalPriceWithWholesale(null);
        }
    }

    /**
     * Per-unit discount: "PERCENTAGE" takes that percent of the service price for the current
     * location and time slot (200 at 15 gives 30), "FIXED_AMOUNT" is the value itself, and a null
     * tier or any other type gives 0.
     */
    private double getWholesaleDiscountAmount(GSWholeSale currentWholeSale) {
        if (currentWholeSale != null) {
            if ("PERCENTAGE".equals(currentWholeSale.getType())) {
                return selectedService.getServicePrice(selectedLocation, selectedTimeSlot) * currentWholeSale.getWholesaleValue() / 100;
            } else if ("FIXED_AMOUNT".equals(currentWholeSale.getType())) {
                return currentWholeSale.getWholesaleValue();
            }
        }
        return 0;
    }

    /**
     * A null tier means no discount. A discount larger than the price is floored at zero: price 10
     * with fixed 15 gives unit price 0.
     */
    private void updateTotalPriceWithWholesale(GSWholeSale currentWholeSale) {
        if (selectedService != null) {
            double discountAmount = getWholesaleDiscountAmount(currentWholeSale);
            double priceAfterDiscount = selectedService.getServicePrice(selectedLocation, selectedTimeSlot) - discountAmount;
            if (priceAfterDiscount < 0) {
                priceAfterDiscount = 0;
            }
            itemPrice = priceAfterDiscount;
            totalPrice = itemPrice * quantity;
            tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, totalPrice));
        }

    }

    /**
     * The quantity is normalized first, so an empty or below-minimum field is raised to the
     * minimum before any request is built. In edit mode nothing happens until a cart item has been
     * observed; the new item keeps the old item id.
     */
    @OnClick(R.id.fragment_service_booking_parameter_tv_book_now)
    void onBookNowClick() {
        checkEdtQuantity(false);
        if ("EDIT_SERVICE_CART_ITEM".equals(actionType)) {
            if (selectedServiceCartItem != null) {
                ShoppingCartItem newServiceCartItem = new ShoppingCartItem();
                newServiceCartItem.setModelId(selectedService.getModelId(selectedLocation, selectedTimeSlot));
                newServiceCartItem.setLocation(selectedLocation);
                newServiceCartItem.setDate(selectedDate);
                newServiceCartItem.setBookingTime(selectedTimeSlot);
                newServiceCartItem.setItemId(selectedServiceCartItem.getItemId());
                newServiceCartItem.setQuantity(quantity);
                editServiceCartItem(selectedServiceCartItem, newServiceCartItem);
            }
        } else {
            // A new booking carries the service id as item id, the model id for the chosen
            // location and time slot, and the discounted unit price.
            ServiceBookingRequestModel bookingRequestItem = new ServiceBookingRequestModel();
            bookingRequestItem.setDate(selectedDate);
            bookingRequestItem.setItemId(selectedService.getId());
            bookingRequestItem.setQuantity(quantity);
            bookingRequestItem.setModelId(selectedService.getModelId(selectedLocation, selectedTimeSlot));
            bookingRequestItem.setPrice(itemPrice);

            serviceViewModel.addServiceBookingToCart(bookingRequestItem);
        }
    }

    /**
     * If the model id (set by location and time slot) or the date differs, the old and new
     * identities go out as a full edit; otherwise only the quantity is updated, keyed by the old
     * item's id, model and date. E.g. same slot and date with quantity 2 to 3 takes the
     * quantity-only path.
     */
    public void editServiceCartItem(ShoppingCartItem oldServiceCartItem, ShoppingCartItem newServiceCartItem) {
        if (!oldServiceCartItem.getModelId().equals(newServiceCartItem.getModelId()) || !oldServiceCartItem.getDate().equals(newServiceCartItem.getDate())) {
            EditServiceBookingRequestModel editServiceBookingRequestModel = new EditServiceBookingRequestModel();
            ServiceBookingRequestModel oldServiceBookingRequest = new ServiceBookingRequestModel();
            oldServiceBookingRequest.setItemId(oldServiceCartItem.getItemId());
            oldServiceBookingRequest.setModelId(oldServiceCartItem.getModelId());
            oldServiceBookingRequest.setDate(oldServiceCartItem.getDate());
            editServiceBookingRequestModel.oldItem = oldServiceBookingRequest;

            ServiceBookingRequestModel newServiceBookingRequest = new ServiceBookingRequestModel();
            newServiceBookingRequest.setItemId(newServiceCartItem.getItemId());
            newServiceBookingRequest.setModelId(newServiceCartItem.getModelId());
            newServiceBookingRequest.setDate(newServiceCartItem.getDate());
            newServiceBookingRequest.setQuantity(newServiceCartItem.getQuantity().intValue());
            editServiceBookingRequestModel.newItem = newServiceBookingRequest;

            serviceViewModel.editServiceCartItem(editServiceBookingRequestModel);
        } else {
            ServiceBookingRequestModel editServiceCartItemRequestModel = new ServiceBookingRequestModel();
            editServiceCartItemRequestModel.setItemId(oldServiceCartItem.getItemId());
            editServiceCartItemRequestModel.setModelId(oldServiceCartItem.getModelId());
            editServiceCartItemRequestModel.setQuantity(newServiceCartItem.getQuantity().intValue());
            editServiceCartItemRequestModel.setDate(oldServiceCartItem.getDate());

            serviceViewModel.editServiceCartItemWithOnlyChangeQuantity(editServiceCartItemRequestModel);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_parameter_confirmation;
    }


    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    /**
     * Only the first call builds the adapter, vertical layout manager and 4 dp spacing; later
     * calls replace the tiers used for pricing and leave the list as it is.
     */
    private void bindingBulkPriceList(List<GSWholeSale> wholesales, String currency) {
        wholeSales = wholesales;
        if (rlvBulkPrices.getAdapter() == null) {
            WholesaleAdapter wholesaleAdapter = new WholesaleAdapter();
            wholesaleAdapter.setData(wholesales);
            wholesaleAdapter.setCurrency(currency);
            rlvBulkPrices.setAdapter(wholesaleAdapter);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rlvBulkPrices.setLayoutManager(linearLayoutManager);
            rlvBulkPrices.setHasFixedSize(true);
            VerticalSpaceItemDecoration itemDecoration =
                    new VerticalSpaceItemDecoration(AppUtils.dpToPixel(4, getContext()), true);
            rlvBulkPrices.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Turning bulk on raises the minimum to the smallest tier quantity and lifts the quantity to
     * it (tiers from 5 and quantity 2 give 5); turning it off resets the minimum to 1. Writing the
     * text re-enters the text watcher.
     */
    private void handleBuyInBulk(boolean isShowBuyInBulk) {
        if (isShowBuyInBulk) {
            //show buy_in_bulk layout ------------------------------
            toggleBuyInBulk(true);
            minimumQuantity = wholeSaleMinQuantity;
            if (quantity < minimumQuantity) {
                quantity = minimumQuantity;
            }
        } else {
            //hide buy_in_bulk layout ------------------------------
            toggleBuyInBulk(false);
            minimumQuantity = 1;
            if (quantity < 1) {
                quantity = 1;
            }
        }
        edtQuantity.setText(String.valueOf(quantity));
        AppUtils.moveCursorToLast(edtQuantity);
    }

    /**
     * Changes only the flag, the check icon and list visibility; the minimum quantity is set in
     * handleBuyInBulk.
     */
    private void toggleBuyInBulk(boolean buyInBulk) {
        checkBuyInBulk = buyInBulk;
        if (buyInBulk) {
            ivCheckBuyInBulk.setImageResource(R.mipmap.ic_selected_buy_in_bulk);
            rlvBulkPrices.setVisibility(View.VISIBLE);
        } else {
            ivCheckBuyInBulk.setImageResource(R.mipmap.ic_blank);
            rlvBulkPrices.setVisibility(View.GONE);
        }
    }

    /**
     * The minimum tier quantity is computed before binding. The currency comes from the service,
     * or from a fixed fallback string while no service is known.
     */
    public void showHideWholesale(boolean wholesalesExist, List<GSWholeSale> wholesales) {
        if (wholesalesExist) {
            findWholeSaleMinQuantity(wholesales);
            llWholesaleContainer.setVisibility(View.VISIBLE);
            if (selectedService != null) {
                bindingBulkPriceList(wholesales, selectedService.getCurrency());
            } else {
                bindingBulkPriceList(wholesales, "\u0111");
            }
        } else {
            llWholesaleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the smallest tier minimum, but while the running value is 1 or less it is replaced
     * outright. E.g. starting at 1 with tiers 10, 5, 20: it becomes 10, then 5, and stays 5.
     */
    public void findWholeSaleMinQuantity(List<GSWholeSale> wholesales) {
        for (GSWholeSale wholeSale : wholesales) {
            if (wholeSaleMinQuantity <= 1) {
                wholeSaleMinQuantity = wholeSale.getMinQuantity();
            } else {
                if (wholeSaleMinQuantity > wholeSale.getMinQuantity()) {
                    wholeSaleMinQuantity = wholeSale.getMinQuantity();
                }
            }
        }
    }

    /**
     * The button path only fills an empty field; the other path also raises values below the
     * minimum. The call in onBookNowClick passes false.
     */
    public void checkEdtQuantity(boolean triggerByBtn) {
        if (triggerByBtn) {
            if (StringUtils.isEmpty(edtQuantity.getText().toString())) {
                edtQuantity.setText(String.valueOf(minimumQuantity));
                quantity = minimumQuantity;
            }
        } else {
            if (StringUtils.isEmpty(edtQuantity.getText().toString()) || Integer.parseInt(edtQuantity.getText().toString()) < minimumQuantity) {
                edtQuantity.setText(String.valueOf(minimumQuantity));
                quantity = minimumQuantity;
            }
        }
        AppUtils.moveCursorToLast(edtQuantity);

    }

    /**
     * Stops at the current minimum, so the buttons cannot go below it; setText also runs the text
     * watcher.
     */
    @OnClick(R.id.fragment_service_booking_parameter_iv_decrease_quantity)
    void decreaseQuantity() {
        if (quantity > minimumQuantity) {
            quantity--;
            edtQuantity.setText(String.valueOf(quantity));
            AppUtils.moveCursorToLast(edtQuantity);
            updateTotalPrice();
        }
    }

    @OnClick(R.id.fragment_service_booking_parameter_iv_increase_quantity)
    void increaseQuantity() {
        // No upper bound is applied here; the new quantity may also reach a wholesale tier in
        // updateTotalPrice.
        quantity++;
        edtQuantity.setText(String.valueOf(quantity));
        AppUtils.moveCursorToLast(edtQuantity);
        updateTotalPrice();
    }

    /**
     * After flipping the state the total is recomputed, and updateTotalPrice sets list visibility
     * again from whether the current quantity meets any tier.
     */
    @OnClick(R.id.fragment_service_booking_parameter_ll_buy_in_bulk)
    public void clickBuyInBulk() {
        if (checkBuyInBulk) {
            checkBuyInBulk = false;
            handleBuyInBulk(false);
        } else {
            checkBuyInBulk = true;
            handleBuyInBulk(true);
        }
        updateTotalPrice();
    }

    /**
     * Writes only when the stored value differs, so the quantity observer in initView does not
     * loop. The long quantity is narrowed to int.
     */
    private void setQuantityToViewModel() {
        if (viewModel.getLiveDataQuantity() != null) {
            if (viewModel.getLiveDataQuantity().getValue() == null || (viewModel.getLiveDataQuantity().getValue() != quantity)) {
                viewModel.getLiveDataQuantity().setValue((int) quantity);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the cursor back at the end of the quantity field when returning to this screen.
        AppUtils.moveCursorToLast(edtQuantity);
    }
}
