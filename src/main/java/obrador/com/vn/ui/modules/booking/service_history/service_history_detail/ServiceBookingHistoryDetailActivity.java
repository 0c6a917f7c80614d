/*
 * Shows one service booking's details for the id passed in the launching intent: a barcode of the
 * id, a status badge, bank transfer info, customer and service info, a price breakdown, loyalty
 * points, and cancel and call actions. initView reads the id, sets up the view model observers and
 * then asks the view model for the detail. Each new detail event runs renderServiceBookingDetail,
 * which fills the views. For PayPal bookings it also requests the transaction, and that amount
 * arrives through a separate observer. Confirming a cancel goes to the view model, and a
 * successful cancel reloads the detail, as a pull-to-refresh also does.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.shared.model.PayPalTransactionModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.service_history.dialog.CancelBookingDialog;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.model.OrderItem;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingHistoryDetailActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.activity_service_booking_history_detail_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.activity_service_booking_history_detail_srl_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.activity_service_booking_history_detail_booking_barcode)
    ImageView ivBookingBarcode;
    @BindView(R.id.activity_service_booking_history_detail_tv_booking_id)
    TextView tvBookingId;
    @BindView(R.id.activity_service_booking_history_detail_tv_booking_date)
    TextView tvBookingDate;
    @BindView(R.id.activity_service_booking_history_detail_tv_status)
    TextView tvStatus;

    @BindView(R.id.activity_service_booking_history_detail_tv_bank_account_name)
    TextView tvBankAccountName;
    @BindView(R.id.activity_service_booking_history_detail_tv_bank_account_number)
    TextView tvBankAccountNumber;
    @BindView(R.id.activity_service_booking_history_detail_tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.activity_service_booking_history_detail_tv_bank_branch_name)
    TextView tvBankBranchName;
    @BindView(R.id.activity_service_booking_history_detail_tv_bank_note)
    TextView tvBankNote;
    @BindView(R.id.activity_service_booking_history_detail_ll_bank_info_container)
    LinearLayout llBankInfoContainer;

    @BindView(R.id.activity_service_booking_history_detail_tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.activity_service_booking_history_detail_tv_phone_number)
    TextView tvPhoneNumber;

    @BindView(R.id.activity_service_booking_history_detail_iv_icon_service)
    ImageView ivIconService;
    @BindView(R.id.activity_service_booking_history_detail_iv_service_image)
    ImageView ivServiceImage;
    @BindView(R.id.activity_service_booking_history_detail_tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.activity_service_booking_history_detail_tv_quantity)
    TextView tvQuantity;

    @BindView(R.id.activity_service_booking_history_detail_iv_icon_location)
    ImageView ivIconLocation;
    @BindView(R.id.activity_service_booking_history_detail_tv_location)
    TextView tvLocation;

    @BindView(R.id.activity_service_booking_history_detail_iv_icon_datetime)
    ImageView ivIconDateTime;
    @BindView(R.id.activity_service_booking_history_detail_tv_date)
    TextView tvDay;
    @BindView(R.id.activity_service_booking_history_detail_tv_time_slot)
    TextView tvTime;

    @BindView(R.id.activity_service_booking_history_detail_tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.activity_service_booking_history_detail_tv_payment_status)
    TextView tvPaymentStatus;

    @BindView(R.id.activity_service_booking_history_detail_iv_icon_note)
    ImageView ivIconNote;
    @BindView(R.id.activity_service_booking_history_detail_tv_note)
    TextView tvNote;

    @BindView(R.id.activity_service_booking_history_detail_tv_service_price)
    TextView tvServicePrice;
    /**
     * Despite its name, this field is bound to the discount-price view, and
     * renderServiceBookingDetail always hides it.
     */
    @BindView(R.id.activity_service_booking_history_detail_tv_service_discount_price)
    TextView tvOriginalPrice;

    @BindView(R.id.activity_service_booking_history_detail_tv_promotion_code)
    TextView tvPromotionCode;
    @BindView(R.id.activity_service_booking_history_detail_tv_discount)
    TextView tvDiscount;

    @BindView(R.id.activity_service_booking_history_detail_tv_total_price)
    TextView tvTotalPrice;

    /**
     * renderServiceBookingDetail switches all six dividers to software layers.
     */
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_1)
    View vLineDivider1;
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_2)
    View vLineDivider2;
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_3)
    View vLineDivider3;
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_4)
    View vLineDivider4;
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_5)
    View vLineDivider5;
    @BindView(R.id.activity_service_booking_history_detail_v_line_divider_6)
    View vLineDivider6;

    @BindView(R.id.activity_service_booking_history_detail_rl_cancel)
    RelativeLayout rlCancel;
    @BindView(R.id.activity_service_booking_history_detail_tv_cancel)
    TextView tvCancel;
    @BindView(R.id.activity_service_booking_history_detail_rl_call)
    RelativeLayout rlCall;

    @BindView(R.id.activity_service_booking_history_detail_cl_button_container)
    ConstraintLayout clButtonContainer;
    @BindView(R.id.activity_service_booking_history_detail_ll_promotion_container)
    LinearLayout llPromotionContainer;
    @BindView(R.id.activity_service_booking_history_detail_ll_discount_container)
    LinearLayout llDiscountContainer;
    /**
     * This container is shown only when the booking's use-point amount is above zero, and it is
     * hidden otherwise.
     */
    @BindView(R.id.llUsePointContainer)
    LinearLayout llUsePointContainer;
    @BindView(R.id.tvUsePointTitle)
    TextView tvUsePointTitle;
    @BindView(R.id.tvUsePointAmount)
    TextView tvUsePointAmount;

    //Paypal
    @BindView(R.id.llPayPalPaidAmountContainer)
    LinearLayout llPayPalPaidAmountContainer;
    /**
     * The PayPal transaction observer in initView fills this text, and the container is made
     * visible only for paid PayPal bookings.
     */
    @BindView(R.id.tvPayPalPaidAmount)
    TextView tvPayPalPaidAmount;

    // Loyalty Points
    @BindView(R.id.llLoyaltyPoints)
    LinearLayout llLoyaltyPoints;
    /**
     * showLoyaltyPoints sets the text, color and highlighting here, based on the booking status
     * and earned points.
     */
    @BindView(R.id.tvLoyaltyPoints)
    TextView tvLoyaltyPoints;


    /**
     * initView assigns this after the refresh listener is registered; that listener reads it only
     * when the user pulls, so it is set by then.
     */
    private ServiceBookingHistoryDetailViewModel viewModel;

    /**
     * Comes from the "BOOKING_ID" extra and is -1 when the extra is absent. It is used for every
     * fetch, for the cancel call, for the "#id" label and as the barcode content.
     */
    private long bookingId;
    /**
     * Both sizes stay 0 until the barcode view's first layout callback records its real width and
     * height; showBarCode runs only after that.
     */
    private int barcodeWidth = 0;
    private int barcodeHeight = 0;

    /**
     * Only delegates; the view setup happens in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_booking_history_detail;
    }

    @Override
    protected void initView() {
        // A missing extra gives -1, which skips the initial fetch at the end of initView.
        bookingId = getIntent().getLongExtra("BOOKING_ID", -1);

        // The ImageView has no size before layout, so the barcode is encoded on the first layout
        // change using the measured size. The listener removes itself so later layout passes do
        // not encode it again. The barcode uses the intent id and does not wait for the detail to
        // load.
        ivBookingBarcode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                barcodeWidth = ivBookingBarcode.getWidth();
                barcodeHeight = ivBookingBarcode.getHeight();
                ivBookingBarcode.removeOnLayoutChangeListener(this);
                showBarCode(String.valueOf(bookingId));
            }
        });

        // The top padding equals the status bar height, which keeps the action bar content below
        // the status bar area. Both layers are tinted with the theme's primary color.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());


        actionBar.setTitle(getString(R.string.service_booking_detail_title));
        actionBar.setBackBtnClicked(view -> onBackPressed());

        // A pull reloads the same id. The spinner stops when the network-state observer below sees
        // any status other than RUNNING.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.getServiceBookingDetail(bookingId);
        });

        // view model
        viewModel = ViewModelProviders.of(this).get(ServiceBookingHistoryDetailViewModel.class);
        // Any status that is not RUNNING, success or failure, hides the loading dialog and ends
        // the refresh spinner.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus().equals(NetworkState.Status.RUNNING)) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
                swipeRefreshLayout.setRefreshing(false);
            }

        });

        // Each detail arrives wrapped in a one-shot event. LiveData hands its latest value to a
        // new or re-started observer, and the handled check stops the same booking from being
        // rendered twice.
        viewModel.getServiceBookingLiveData().observe(this, serviceBookingDetailEvent -> {
            if (!serviceBookingDetailEvent.isHasBeenHandled()) {
                Order serviceBookingDetail = serviceBookingDetailEvent.getContentIfNotHandled();
                if (serviceBookingDetail != null) {
                    renderServiceBookingDetail(serviceBookingDetail);
                }
            }
        });

        // The cancel request only toggles the loading dialog. It does not touch the refresh
        // spinner, which is not running during a cancel.
        viewModel.getCancelServiceBookingNetworkState().observe(this, networkState -> {
            if (NetworkState.Status.RUNNING.equals(networkState.getStatus())) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });

        // On success the detail is fetched again, so the status badge, buttons and loyalty message
        // show the cancellation. On failure the non-confirming cancel dialog is shown.
        viewModel.getCancelServiceBookingStatus().observe(this, cancelServiceBookingEvent -> {
            if (!cancelServiceBookingEvent.isHasBeenHandled()) {
                boolean isSuccess = cancelServiceBookingEvent.getContentIfNotHandled();
                if (isSuccess) {
                    viewModel.getServiceBookingDetail(bookingId);
                } else {
                    showErrorCancelServiceDialog();
                }
            }
        });

        // A non-negative amount is formatted by rootFormatRoundNumber with both precision
        // arguments set to 2 and prefixed with "$ ". A negative amount shows "$ 0.0", and a null
        // model clears the text. The fetch that feeds this observer is started only from
        // renderServiceBookingDetail, for PayPal bookings.
        viewModel.liveDataPayPalTransaction.observe(this, liveDataPayPalTransactionEvent -> {
            if (!liveDataPayPalTransactionEvent.isHasBeenHandled()) {
                PayPalTransactionModel amount = liveDataPayPalTransactionEvent.getContentIfNotHandled();
                if (amount != null) {
                    if (amount.getAmount() >= 0) {
                        tvPayPalPaidAmount.setText("$ " + BCNumberFormat.rootFormatRoundNumber(true, amount.getAmount(), 2, 2));
                    } else {
                        tvPayPalPaidAmount.setText("$ 0.0");
                    }
                } else {
                    tvPayPalPaidAmount.setText("");
                }
            }
        });

        // Only a positive id triggers the first load; with -1 or 0 the screen stays unfilled until
        // the user pulls to refresh.
        if (bookingId > 0) {
            viewModel.getServiceBookingDetail(bookingId);
        }
    }

    /**
     * Runs for each new detail event, including reloads after refresh or cancel, and writes over
     * the previous values. Views that are set only in some branches keep what an earlier render
     * left, such as the buttons for an unknown status or the discount text for a negative
     * discount.
     */
    private void renderServiceBookingDetail(Order serviceBooking) {
        showLoyaltyPoints(serviceBooking);

        // The label uses the id from the intent, not a field of the loaded order.
        tvBookingId.setText("#" + bookingId);
        // The date shown is the status-updated date, read as a UTC string and reformatted with the
        // format_date_booking pattern.
        String formattedBookingDate = DateHelper.formatDateFromStringDateUTC(serviceBooking.getStatusUpdatedDate(),
                getString(R.string.format_date_booking));
        tvBookingDate.setText(formattedBookingDate);
        // The string literals are on the left, so a null status matches no branch here. Confirmed
        // and waiting bookings show the button container with cancel and call. Completed and
        // cancelled bookings hide it, and any other status leaves the badge and buttons as they
        // were.
        if ("confirmed".equals(serviceBooking.getBookingStatus())) {
            tvStatus.setText(getString(R.string.service_booking_detail_status_confirmed));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.background_service_booking_status_confirmed));
            clButtonContainer.setVisibility(View.VISIBLE);
        } else if ("waiting".equals(serviceBooking.getBookingStatus())) {
            tvStatus.setText(getString(R.string.service_booking_detail_status_to_confirm));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.background_service_booking_status_to_confirm));
            clButtonContainer.setVisibility(View.VISIBLE);
        } else if ("completed".equals(serviceBooking.getBookingStatus())) {
            tvStatus.setText(getString(R.string.service_booking_detail_status_completed));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.background_service_booking_status_completed));
            clButtonContainer.setVisibility(View.GONE);
        } else if ("cancelled".equals(serviceBooking.getBookingStatus())) {
            tvStatus.setText(getString(R.string.service_booking_detail_status_cancelled));
            tvStatus.setBackground(getResources().getDrawable(R.drawable.background_service_booking_status_cancelled));
            clButtonContainer.setVisibility(View.GONE);
        }

        // The transfer section appears only when the order carries bank info.
        if (serviceBooking.getOrderBankInfo() != null) {
            llBankInfoContainer.setVisibility(View.VISIBLE);
            OrderBankInfoModel orderBankInfo = serviceBooking.getOrderBankInfo();
            tvBankAccountName.setText(orderBankInfo.getNameHolder());
            tvBankAccountNumber.setText(orderBankInfo.getAccountNumber());
            tvBankName.setText(orderBankInfo.getBankName());
            tvBankBranchName.setText(orderBankInfo.getBranchName());
            // The transfer note is the group id, a dash and a phone number. The phone comes from
            // the order's delivery info first and then the buyer's; for example, group id 123 and
            // phone 555 give "123-555". With neither, the note is the group id alone.
            if (serviceBooking.getDeliveryInfo() != null) {
                tvBankNote.setText(serviceBooking.getBcOrderGroupId() + "-" + serviceBooking.getDeliveryInfo().getPhoneNumber());
            } else if (serviceBooking.getBuyer() != null && serviceBooking.getBuyer().getDeliveryInfo() != null) {
                tvBankNote.setText(serviceBooking.getBcOrderGroupId() + "-" + serviceBooking.getBuyer().getDeliveryInfo().getPhoneNumber());
            } else {
                tvBankNote.setText(String.valueOf(serviceBooking.getBcOrderGroupId()));
            }
        } else {
            llBankInfoContainer.setVisibility(View.GONE);
        }

        // Name and phone come only from the order's own delivery info; the buyer fallback used for
        // the note above is not applied here.
        if (serviceBooking.getDeliveryInfo() != null) {
            tvCustomerName.setText(serviceBooking.getDeliveryInfo().getContactName());
            tvPhoneNumber.setText(serviceBooking.getDeliveryInfo().getPhoneNumber());
        }
        tvQuantity.setText(getString(R.string.service_booking_confirmation_quantity, String.valueOf(serviceBooking.getTotalQuantity())));

        // set service color for filter
        ivIconService.setColorFilter(Color.parseColor("#AAAAAA"), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // Only the first order item supplies the image, name, location and time; any further items
        // are not shown, and a null or empty list skips this block.
        if (serviceBooking.getOrderItems() != null && serviceBooking.getOrderItems().size() > 0) {
            OrderItem serviceItemModel = serviceBooking.getOrderItems().get(0);

            // Glide loads the image with the application context, using the URL that getFullUrl
            // returns for size 200, and shows a placeholder until it arrives.
            Glide.with(GoSellApplication.getInstance())
                    .load(serviceItemModel.getImage().getFullUrl(200))
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(ivServiceImage);

            tvServiceName.setText(serviceItemModel.getName());

            // set location color filter
            ivIconLocation.setColorFilter(Color.parseColor("#AAAAAA"), android.graphics.PorterDuff.Mode.SRC_ATOP);

            // The model name is written to tvLocation first, then overwritten a few lines below by
            // the corrected location, so the final text is the corrected location.
            String location = serviceBooking.getOrderItems().get(0).getModelName();
            tvLocation.setText(location);

            String correctLocation = serviceBooking.getOrderItems().get(0).getCorrectLocation();
            String time = serviceBooking.getOrderItems().get(0).getCorrectTimeSlot();
            // The day text is the item's booking time formatted with format_date_at_time. The time
            // text is the item's corrected time slot as returned.
            String date = DateHelper.formatBookingDate(serviceItemModel.getBookingTime(), getString(R.string.format_date_at_time));
            tvDay.setText(date);
            tvTime.setText(time);
            tvLocation.setText(correctLocation);
        }

        // This is the items-only subtotal, before points, promotions or discount.
        tvServicePrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, serviceBooking.getTotalPriceItemOnly()));
        tvOriginalPrice.setVisibility(View.GONE);

        // The title carries the number of points used. The money amount is negated so it reads as
        // a deduction; for example, a use-point amount of 20000 is formatted from -20000.
        if (serviceBooking.getUsePointAmount() > 0) {
            llUsePointContainer.setVisibility(View.VISIBLE);
            tvUsePointTitle.setText(getString(R.string.checkout_complete_use_point_title
                            , BCNumberFormat.formatRoundIntegerNumber(true, serviceBooking.getUsePoint()))
            );
            tvUsePointAmount.setText(
                    BCNumberFormat.formatPriceWithCurrencySymbol(
                            true, -serviceBooking.getUsePointAmount()
                    )
            );
        } else {
            llUsePointContainer.setVisibility(View.GONE);
        }

        // Wholesale pricing takes precedence over coupons, and only the first entry of either list
        // is shown. The wholesale value must be a numeric string, because Double.parseDouble
        // throws NumberFormatException otherwise. A PERCENTAGE type with value "10" shows the
        // rounded number plus "%" inside the price-off text. Any other type shows the negated
        // value as a currency amount.
        if (serviceBooking.getOrderWholesales() != null && serviceBooking.getOrderWholesales().size() > 0) {
            DiscountModel orderWholeSalesModel = serviceBooking.getOrderWholesales().get(0);
            llPromotionContainer.setVisibility(View.VISIBLE);
            String wholeSaleTitle = getString(R.string.wholesale_product_price_off,
                    "PERCENTAGE".equals(orderWholeSalesModel.getWholesaleType())
                            ? BCNumberFormat.formatRoundNumber(true, Double.parseDouble(orderWholeSalesModel.getWholesaleValue())) + "%"
                            : BCNumberFormat.formatPriceWithCurrencySymbol(true, -Double.parseDouble(orderWholeSalesModel.getWholesaleValue())));
            tvPromotionCode.setText(wholeSaleTitle);
        } else if (serviceBooking.getOrderCoupons() != null && serviceBooking.getOrderCoupons().size() > 0) {
            DiscountModel orderCoupons = serviceBooking.getOrderCoupons().get(0);
            llPromotionContainer.setVisibility(View.VISIBLE);
            tvPromotionCode.setText(orderCoupons.getCouponCode());
        } else {
            llPromotionContainer.setVisibility(View.GONE);
        }

        // set date time color for filter
        ivIconDateTime.setColorFilter(Color.parseColor("#AAAAAA"), android.graphics.PorterDuff.Mode.SRC_ATOP);

        // set note color for filter
        ivIconNote.setColorFilter(Color.parseColor("#AAAAAA"), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // The order's note is shown as returned; the icon above it gets the same fixed tint as the
        // other icons.
        tvNote.setText(serviceBooking.getNote());

        // payment method
        tvPaymentMethod.setText(StringUtils.renderPaymentMethod(serviceBooking.getPaymentMethod(), this));
        // The status text depends on both the payment method and the paid flag; the two checks
        // below can still change it.
        tvPaymentStatus.setText(StringUtils.renderPaymentStatus(serviceBooking.getPaymentMethod(), serviceBooking.isPaid(), this));

        // The method is compared ignoring case, and each render starts a new transaction fetch.
        // The amount row is made visible only when the booking is paid, and this method never
        // hides it.
        if ("PAYPAL".equalsIgnoreCase(serviceBooking.getPaymentMethod())) {
            viewModel.getPayPalTransaction(String.valueOf(bookingId));
            if (serviceBooking.isPaid()) {
                llPayPalPaidAmountContainer.setVisibility(View.VISIBLE);
            }
        }
        // A total of zero or less shows as paid whatever the method and paid flag say; for
        // example, an order fully covered by points and discounts has a total of 0 and shows
        // "paid".
        if (serviceBooking.getTotalPrice() <= 0) {
            tvPaymentStatus.setText(R.string.general_paid);
        }

        // total price
        tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, serviceBooking.getTotalPrice()));

        // discount
        double discount = serviceBooking.getTotalDiscount();
        // The discount is shown negated as a deduction, so 5000 is formatted from -5000. A
        // negative discount leaves the text untouched.
        if (discount >= 0) {
            tvDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -discount));
        }

        // button cancel color filter
        rlCancel.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // The inner label uses a reduced variant of the primary color, via
        // getColorPrimaryIntReduce(0.05f), for its background, and full primary for its text.
        tvCancel.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f), android.graphics.PorterDuff.Mode.SRC_ATOP);
        tvCancel.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // The click only opens the confirmation dialog; the cancel request is sent from that
        // dialog's listener.
        rlCancel.setOnClickListener(view -> {
            showConfirmCancelServiceDialog();
        });

        // call
        rlCall.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // ACTION_DIAL opens the dialer with the seller's number filled in and does not place the
        // call, so no call permission is needed. Nothing happens when the contact number is empty.
        rlCall.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(serviceBooking.getSeller().getContactNumber())) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceBooking.getSeller().getContactNumber()));
                startActivity(callIntent);
            }
        });

        // Switches each divider from hardware-accelerated drawing to a software layer; this runs
        // again on every render.
        vLineDivider1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vLineDivider2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vLineDivider3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vLineDivider4.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vLineDivider5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        vLineDivider6.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Shows the cancel dialog built with false and with no listener, after the view model reports
     * that a cancel failed.
     */
    private void showErrorCancelServiceDialog() {
        CancelBookingDialog cancelBookingDialog = new CancelBookingDialog(false);
        cancelBookingDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * The dialog is built with true, and its listener sends the cancel for the current id. The
     * result comes back through the cancel observers in initView, which reload the detail on
     * success or show the error dialog on failure.
     */
    private void showConfirmCancelServiceDialog() {
        CancelBookingDialog cancelBookingDialog = new CancelBookingDialog(true);
        cancelBookingDialog.setCancelBookingDialogListener(() -> {
            viewModel.cancelServiceBooking(bookingId);
        });
        cancelBookingDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Display barcode.
     * @param content Content of barcode
     */
    private void showBarCode(String content) {
        // Logs the captured size, which helps confirm that encoding ran after layout gave the view
        // a real width and height.
        LogUtils.d("ServiceBookingHistoryDetailActivity --> showBarCode(" + content + "): barcodeWidth = " + barcodeWidth
                + " | barcodeHeight: " + barcodeHeight);
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Encodes the text as Code 128 into a bit matrix sized to the captured view
            // dimensions. BarcodeEncoder then turns the matrix into a bitmap. A WriterException is
            // only printed, and the image stays empty.
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.CODE_128,
                    barcodeWidth, barcodeHeight);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            ivBookingBarcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loyalty point message for the booking status.
     *
     * @param booking booking detail
     */
    private void showLoyaltyPoints(Order booking) {
        // The container is shown first and hidden again in the branches that have nothing to say.
        // A switch on a String throws NullPointerException for null, so the booking status must be
        // non-null here. This differs from the null-tolerant equals checks in
        // renderServiceBookingDetail.
        llLoyaltyPoints.setVisibility(View.VISIBLE);
        String message = "";
        switch (booking.getBookingStatus()) {
            // A cancelled booking always shows the fixed cancellation message in a fixed highlight
            // color, whatever points it had.
            case "cancelled":
                message = getString(R.string.loyalty_order_cancelled_message);
                tvLoyaltyPoints.setText(message);
                tvLoyaltyPoints.setTextColor(Color.parseColor("#D34547"));
                break;

            case "completed":
                // A null or non-positive earned-point count hides the container, and the break
                // leaves the switch before any text is set.
                if (booking.getEarnPoint() == null || booking.getEarnPoint() <= 0) {
                    llLoyaltyPoints.setVisibility(View.GONE);
                    break;
                }
                // The message carries the earned points. When an expiry day is present, it is
                // followed by the expiry text with that UTC date reformatted using
                // format_date_booking.
                message = getString(R.string.loyalty_order_delivered_message,
                        BCNumberFormat.formatRoundIntegerNumber(true, booking.getEarnPoint()));
                if (!StringUtils.isEmpty(booking.getLoyaltyPointExpiryDay())) {
                    message += " " + getString(R.string.loyalty_expired_message,
                            DateHelper.formatDateFromStringDateUTC(booking.getLoyaltyPointExpiryDay(), getString(R.string.format_date_booking)));
                }
                tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"));
                tvLoyaltyPoints.setText(message);

                // Bolds and colors the congratulation word and then the point count inside the
                // text. The count is built by the same formatRoundIntegerNumber call used for the
                // message, so the highlighted text matches what was inserted.
                StringUtils.makeHighlightTextEx(tvLoyaltyPoints, getString(R.string.general_congratulation), Typeface.BOLD, "#1B908B", null);
                StringUtils.makeHighlightTextEx(tvLoyaltyPoints
                        , BCNumberFormat.formatRoundIntegerNumber(true, booking.getEarnPoint())
                        , Typeface.BOLD
                        , "#D34547", null);
                break;

            // Waiting and confirmed bookings share one message about points to be earned. It has
            // no expiry and no congratulation highlight, only the bold point count.
            case "waiting":
            case "confirmed":
                if (booking.getEarnPoint() == null || booking.getEarnPoint() <= 0) {
                    llLoyaltyPoints.setVisibility(View.GONE);
                    break;
                }
                message = getString(R.string.loyalty_booking_confirmation_message,
                        BCNumberFormat.formatRoundIntegerNumber(true, booking.getEarnPoint()));
                tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"));
                tvLoyaltyPoints.setText(message);

                StringUtils.makeHighlightTextEx(tvLoyaltyPoints
                        , BCNumberFormat.formatRoundIntegerNumber(true, booking.getEarnPoint())
                        , Typeface.BOLD
                        , "#D34547", null);
                break;

            // Any other status, such as an unrecognised one, hides the loyalty section.
            default:
                llLoyaltyPoints.setVisibility(View.GONE);
                break;
        }
    }
}
