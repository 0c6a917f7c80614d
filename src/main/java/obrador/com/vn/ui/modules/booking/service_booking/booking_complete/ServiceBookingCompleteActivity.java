/*
 * Shows the result screen after a service booking checkout. initView reads a JSON checkout
 * response from the launching intent and parses it with Gson into a
 * ServiceBookingCompleteResponseModel. It then fills the contact, note, bank transfer, point,
 * price and payment views from that model. Service line items go to a RecyclerView adapter that
 * initServicesRecyclerView installs before renderServiceOrderItems runs, because rendering only
 * updates an adapter that is already there. The actionType extra stored in initView later decides
 * where the continue button and the back key lead, while the action bar's back and home buttons
 * always return to MainActivity.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_complete;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.event.UpdateBookingCartNumberEvent;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCompleteResponseModel;
import obrador.com.vn.ui.modules.booking.service_booking.booking_complete.adapter.ServiceBookingCompleteItemAdapter;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryInfo;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ServiceBookingCompleteActivity extends BaseActivity {

    @BindView(R.id.activity_service_booking_complete_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.activity_service_booking_complete_ll_bank_info_container)
    LinearLayout llBankInfoContainer;

    @BindView(R.id.tv_routing_number)
    FontTextView tvRoutingNumber;

    @BindView(R.id.tv_swift_code)
    FontTextView tvSwiftCode;

    @BindView(R.id.activity_service_booking_complete_tv_full_name)
    TextView tvFullName;

    @BindView(R.id.activity_service_booking_complete_tv_email)
    TextView tvEmail;

    @BindView(R.id.activity_service_booking_complete_tv_phone)
    TextView tvPhoneNumber;

    @BindView(R.id.activity_service_booking_complete_tv_note)
    TextView tvNote;

    @BindView(R.id.activity_service_booking_complete_tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.activity_service_booking_complete_tv_payment_method)
    TextView tvPaymentMethod;

    @BindView(R.id.activity_service_booking_complete_tv_payment_status)
    TextView tvPaymentStatus;

    @BindView(R.id.activity_service_booking_complete_rlv_services)
    RecyclerView rlvServices;

    @BindView(R.id.activity_service_booking_complete_tv_continue_booking)
    TextView tvContinueBooking;

    //bank info
    @BindView(R.id.activity_service_booking_complete_tv_account_name)
    TextView tvBankAccountName;

    @BindView(R.id.activity_service_booking_complete_tv_account_number)
    TextView tvBackAccountNumber;

    @BindView(R.id.activity_service_booking_complete_tv_bank_name)
    TextView tvBankName;

    @BindView(R.id.activity_service_booking_complete_tv_bank_branch_name)
    TextView tvBankBranchName;

    @BindView(R.id.activity_service_booking_complete_tv_bank_note)
    TextView tvBankNote;

    @BindView(R.id.activity_service_booking_complete_ll_discount_container)
    LinearLayout llDiscountContainer;

    @BindView(R.id.activity_service_booking_complete_tv_discount)
    TextView tvDiscount;

    @BindView(R.id.activity_service_booking_complete_group_earning_point)
    RelativeLayout layoutEarningPoint;

    @BindView(R.id.activity_service_booking_complete_tv_earning_point)
    FontTextView tvEarningPoint;

    @BindView(R.id.llUsePointInfoContainers)
    LinearLayout llUsePointInfoContainer;

    @BindView(R.id.tvUsePointTitle)
    TextView tvUsePointTitle;

    @BindView(R.id.tvUsePointAmount)
    TextView tvUsePointAmount;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.ll_routing_number)
    LinearLayout llRoutingNumber;

    @BindView(R.id.ll_swift_code)
    LinearLayout llSwiftCode;

    @BindView(R.id.ll_branch_name)
    LinearLayout llBranchName;

    /**
     * Read from the SERVICE_ACTION_TYPE extra in initView and null when that extra is absent; only
     * the value "BOOK_NOW" changes what onContinueBookingClick does.
     */
    private String actionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //add background
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        // The top padding equals the status bar height, so the bar's contents start below the
        // status bar while its theme color fills the area behind it.
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        actionType = getIntent().getStringExtra("SERVICE_ACTION_TYPE");

        actionBar.setTitle(getString(R.string.service_booking_result_successfully_txt_1));
        // The back arrow and the home icon both set MainActivity's static backToHome flag before
        // launching it. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity instance forward
        // and removes the activities stacked above it, including this one.
        actionBar.setBackBtnClicked(view -> {
            Intent intent = new Intent(ServiceBookingCompleteActivity.this, MainActivity.class);
            MainActivity.backToHome = true;
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openOtherActivityWithAnimation(intent);
        });

        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvContinueBooking.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        actionBar.setRightButtonIcon(R.mipmap.ic_home, view -> {
            Intent intent = new Intent(ServiceBookingCompleteActivity.this, MainActivity.class);
            MainActivity.backToHome = true;
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openOtherActivityWithAnimation(intent);
        });

        // Must run before renderServiceOrderItems below, because that method does nothing while
        // the RecyclerView has no adapter of the expected type.
        initServicesRecyclerView();

        String serviceCheckoutResponseJson =
                getIntent().getStringExtra("SERVICE_CHECKOUT_RESPONSE");

        // Gson returns null for a null string, so a missing extra lands in the null check below
        // and leaves every view with its layout defaults; malformed JSON makes fromJson throw
        // instead.
        ServiceBookingCompleteResponseModel serviceCompleteModel = new Gson().fromJson(serviceCheckoutResponseJson, ServiceBookingCompleteResponseModel.class);

        if (serviceCompleteModel != null) {
            // Name, email and phone are filled only when both the buyer and its delivery info are
            // present; otherwise those views keep whatever text the layout gives them.
            if (serviceCompleteModel.getBuyer() != null && serviceCompleteModel.getBuyer().getDeliveryInfo() != null) {
                DeliveryInfo deliveryInfo = serviceCompleteModel.getBuyer().getDeliveryInfo();
                tvEmail.setText(deliveryInfo.getEmail());
                tvFullName.setText(deliveryInfo.getContactName());
                tvPhoneNumber.setText(deliveryInfo.getPhoneNumber());
            }

            if (serviceCompleteModel != null && serviceCompleteModel.getOrders() != null) {
                // The point row is hidden first and shown again only when the summed points are
                // positive, so orders that earn nothing leave it hidden.
                layoutEarningPoint.setVisibility(View.GONE);
                double earnPoint = 0;
                //check point
                for (Order order : serviceCompleteModel.getOrders()) {
                    // Points are summed over all orders. For example, orders earning 12 and 8 give
                    // 20, which is formatted as a rounded integer and shown in bold in the
                    // highlight color inside the "you will earn" text.
                    earnPoint += order.getEarnPoint();
                }

                if (earnPoint > 0) {
                    layoutEarningPoint.setVisibility(View.VISIBLE);
                    String point = BCNumberFormat.formatRoundIntegerNumber(false, earnPoint);
                    String yourEarnPointText = getString(R.string.shopping_cart_you_will_earn_point, point);
                    tvEarningPoint.setText(StringUtils.makeHighlightText(new SpannableStringBuilder(yourEarnPointText), yourEarnPointText, point, Typeface.BOLD, "#FFFA9A18", null));
                }
            } else {
                layoutEarningPoint.setVisibility(View.GONE);
            }

            // Only the first order supplies the note and the bank transfer details. The other
            // orders contribute only their points and their rows in the services list.
            if (serviceCompleteModel.getOrders() != null && serviceCompleteModel.getOrders().size() > 0) {
                Order serviceFirstOrder = serviceCompleteModel.getOrders().get(0);

                // An empty note hides the note view rather than showing a blank line.
                if (!StringUtils.isEmpty(serviceFirstOrder.getNote())) {
                    tvNote.setVisibility(View.VISIBLE);
                    tvNote.setText(serviceFirstOrder.getNote());
                } else {
                    tvNote.setVisibility(View.GONE);
                }

                renderBankInfo(serviceFirstOrder);
            }

            renderServiceOrderItems(serviceCompleteModel.getOrders());

            //price
            tvTotalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, serviceCompleteModel.getTotalPrice()));

            double discountSum = serviceCompleteModel.getTotalDiscount();
            // The discount is shown negated, so a total discount of 5000 is displayed as a minus
            // amount with the currency symbol; a zero discount still passes this check.
            if (discountSum >= 0) {
                tvDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -discountSum));
            }

            // The point-redemption row appears only when points were used. Its title carries the
            // point count and its amount is shown negated, like the discount.
            if (serviceCompleteModel.getTotalUsePoint() > 0) {
                llUsePointInfoContainer.setVisibility(View.VISIBLE);
                tvUsePointTitle.setText(getString(R.string.checkout_complete_use_point_title, BCNumberFormat.formatRoundIntegerNumber(false, serviceCompleteModel.getTotalUsePoint())));
                tvUsePointAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -serviceCompleteModel.getTotalUsePointAmount()));
            } else {
                llUsePointInfoContainer.setVisibility(View.GONE);
            }

            //payment method
            tvPaymentMethod.setText(StringUtils.renderPaymentMethod(serviceCompleteModel.getPaymentMethod(), this));
            // The status text depends on the payment method as well as the paid flag, so the same
            // paid value can produce different text for different methods.
            tvPaymentStatus.setText(StringUtils.renderPaymentStatus(serviceCompleteModel.getPaymentMethod(),
                    serviceCompleteModel.getPaid(),
                    this));


        }
    }

    /**
     * Hands the order list to the existing adapter and forces a full redraw. If
     * initServicesRecyclerView has not installed the adapter yet, the list is silently dropped.
     */
    private void renderServiceOrderItems(List<Order> services) {

        if (rlvServices.getAdapter() instanceof ServiceBookingCompleteItemAdapter) {
            ((ServiceBookingCompleteItemAdapter) rlvServices.getAdapter()).setServiceOrders(services);
            ((ServiceBookingCompleteItemAdapter) rlvServices.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Shows the bank transfer block only when the first order carries bank info, and hides it
     * otherwise. Which of the branch, SWIFT and routing rows appear depends on the bank's country
     * code.
     */
    private void renderBankInfo(Order serviceFirstOrder) {
        if (serviceFirstOrder != null && serviceFirstOrder.getOrderBankInfo() != null) {
            llBankInfoContainer.setVisibility(View.VISIBLE);
            //bank info
            tvBankAccountName.setText(serviceFirstOrder.getOrderBankInfo().getNameHolder());
            tvBackAccountNumber.setText(serviceFirstOrder.getOrderBankInfo().getAccountNumber());
            tvBankName.setText(serviceFirstOrder.getOrderBankInfo().getBankName());
            tvBankBranchName.setText(serviceFirstOrder.getOrderBankInfo().getBranchName());
            if (serviceFirstOrder.getBuyer() != null && serviceFirstOrder.getBuyer().getDeliveryInfo() != null) {
                // The transfer note joins the order group id and the buyer's phone with a dash;
                // for example, group id 123 and phone 0900 give "123-0900". Without delivery info
                // it is just the group id.
                tvBankNote.setText(serviceFirstOrder.getBcOrderGroupId() + "-" + serviceFirstOrder.getBuyer().getDeliveryInfo().getPhoneNumber());
            } else {
                tvBankNote.setText(String.valueOf(serviceFirstOrder.getBcOrderGroupId()));
            }
            tvSwiftCode.setText(serviceFirstOrder.getOrderBankInfo().getSwiftCode());
            tvRoutingNumber.setText(serviceFirstOrder.getOrderBankInfo().getRoutingNumber());

            // Country code "VN" shows only the branch row. "US" hides the branch row and shows
            // both the SWIFT and routing rows. Any other code shows only the SWIFT row, and a null
            // code hides all three.
            llBranchName.setVisibility(serviceFirstOrder.getOrderBankInfo().getCountryCode() != null
                    && serviceFirstOrder.getOrderBankInfo().getCountryCode().equals("VN") ? View.VISIBLE : View.GONE);
            llSwiftCode.setVisibility(serviceFirstOrder.getOrderBankInfo().getCountryCode() != null
                    && !serviceFirstOrder.getOrderBankInfo().getCountryCode().equals("VN") ? View.VISIBLE : View.GONE);
            llRoutingNumber.setVisibility(serviceFirstOrder.getOrderBankInfo().getCountryCode() != null
                    && serviceFirstOrder.getOrderBankInfo().getCountryCode().equals("US") ? View.VISIBLE : View.GONE);

        } else {
            llBankInfoContainer.setVisibility(View.GONE);
        }
    }


    private void initServicesRecyclerView() {
        // The null check keeps a second call from replacing an adapter that may already hold
        // orders.
        if (rlvServices.getAdapter() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rlvServices.setLayoutManager(linearLayoutManager);

            ServiceBookingCompleteItemAdapter serviceBookingCompleteItemAdapter = new ServiceBookingCompleteItemAdapter();
            rlvServices.setAdapter(serviceBookingCompleteItemAdapter);
        }
    }

    /**
     * For "BOOK_NOW" bookings it reopens ServiceDetailActivity, clearing the activities above it,
     * and slides the screen back. For any other or missing action type it only closes this screen.
     */
    @OnClick(R.id.activity_service_booking_complete_tv_continue_booking)
    public void onContinueBookingClick() {
        if ("BOOK_NOW".equals(actionType)) {
            Intent intent = new Intent(ServiceBookingCompleteActivity.this, ServiceDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right);

            // The event is posted after the detail screen is started, so EventBus subscribers of
            // UpdateBookingCartNumberEvent can refresh the booking cart count.
            EventBus.getDefault().post(
                    new UpdateBookingCartNumberEvent("UpdateBookingCartNumber")
            );
        } else {
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key follows the same action-type routing
        // as the continue button instead of simply finishing.
        onContinueBookingClick();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_booking_complete;
    }


}
