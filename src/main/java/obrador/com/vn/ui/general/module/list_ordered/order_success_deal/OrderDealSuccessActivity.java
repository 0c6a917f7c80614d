/*
 * Shows the outcome of a placed order, using an OrderModel and an OrderStatus read from the
 * launching Intent to fill one layout whose success and error sections are switched by that
 * status. initView picks the date patterns, then reads the Intent, sets up the action bar and
 * binds, so the patterns and order data exist before binding reads them. Binding takes a failure
 * path or a success path. The success path splits again: delivered orders list their voucher codes
 * in a grid, and other orders show shipping fee and delivery time. The buttons set public static
 * flags and finish, and those flags outlive this instance.
 */
package obrador.com.vn.ui.general.module.list_ordered.order_success_deal;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderActivity;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class OrderDealSuccessActivity extends BaseActivity {

    @BindView(R.id.activity_order_deal_success_action_bar) ActionBarBasic mActionBar;
    @BindView(R.id.activity_order_deal_success_overlay) View mViewOverlay;
    @BindView(R.id.activity_order_deal_success_white_bg) View mWhiteBackground;
    @BindView(R.id.activity_order_deal_success_layout_success) RelativeLayout mLayoutSuccess;
    @BindView(R.id.activity_order_deal_success_group_payment_method) RelativeLayout mGroupPaymentMethod;
    @BindView(R.id.activity_order_deal_success_include_payment_method_btn_view) FontTextView mBtnViewDeals;
    @BindView(R.id.activity_order_deal_success_layout_error) RelativeLayout mLayoutError;
    @BindView(R.id.activity_order_deal_success_layout_code_voucher) RelativeLayout mGroupCodeVoucher;
    @BindView(R.id.activity_order_deal_success_include_payment_method_btn_continue) FontTextView mBtnContinue;
    @BindView(R.id.activity_order_deal_success_layout_not_shipped) RelativeLayout mGroupNotShipped;
    @BindView(R.id.activity_order_deal_success_layout_product_cancelled) RelativeLayout mGroupCancelled;
    @BindView(R.id.activity_order_deal_success_layout_to_confirm) RelativeLayout mGroupToConfirm;
    @BindView(R.id.activity_order_deal_success_include_payment_method_btn_confirm_order) FontTextView mBtnConfirmOrder;
    @BindView(R.id.activity_order_deal_success_include_payment_method_btn_cancel_order) FontTextView mBtnCancelOrder;
    @BindView(R.id.activity_order_deal_confirm_include_note_note) FontTextView mTxtNote;
    @BindView(R.id.activity_order_deal_success_group_note) RelativeLayout mGroupNote;
    @BindView(R.id.activity_order_deal_success_include_product_coupon) FontTextView mTxtCoupon;

    @BindView(R.id.activity_order_deal_success_include_product_group_coupon) View mGroupCoupon;
    @BindView(R.id.activity_order_deal_success_include_success_grid) GridLayout mGridLayoutVoucher;
    @BindView(R.id.activity_order_deal_success_include_success_message) FontTextView mTxtMessageInform;
    @BindView(R.id.activity_order_deal_success_include_success_order_id) FontTextView mTxtOrderIdSuccess;
    @BindView(R.id.activity_order_deal_success_include_success_group_order_id) LinearLayout mGroupOrderIdSuccess;
    @BindView(R.id.activity_order_deal_success_include_product_cancelled_order_id) FontTextView mTxtProductCancelledOrderId;
    @BindView(R.id.activity_order_deal_success_include_product_quantity) FontTextView mTxtProductQuantity;

    @BindView(R.id.activity_order_deal_success_include_success_group_voucher) LinearLayout mGroupVoucher;
    @BindView(R.id.activity_order_deal_success_include_success_tracking_id) FontTextView mTxtTrackingIdSuccess;
    @BindView(R.id.activity_order_deal_success_include_success_group_tracking_id) LinearLayout mGroupTrackingIdSuccess;
    @BindView(R.id.activity_order_deal_success_include_to_confirm_order_id) FontTextView mTxtToConfirmOrderId;
    @BindView(R.id.activity_order_deal_success_include_to_confirm_title) FontTextView mTxtProductStatusTitle;
    @BindView(R.id.activity_order_deal_success_include_to_confirm_tracking_id) FontTextView mTxtTrackingIdConfirm;
    @BindView(R.id.activity_order_deal_success_include_to_confirm_tracking_id_group) LinearLayout mGroupTrackingIdConfirm;

    @BindView(R.id.activity_order_deal_success_include_product_image) SquareImageView mProductImg;
    @BindView(R.id.activity_order_deal_success_include_product_name) FontTextView mTxtProductName;
    @BindView(R.id.activity_order_deal_success_include_product_price) FontTextView mTxtProductPrice;
    @BindView(R.id.activity_order_deal_success_include_product_shipping_fee) FontTextView mTxtProductShippingFee;
    @BindView(R.id.activity_order_deal_success_include_product_price_total) FontTextView mTxtProductTotal;
    @BindView(R.id.activity_order_deal_success_include_product_expiry_date) FontTextView mTxtProductExpiryDate;
    @BindView(R.id.activity_order_deal_success_include_product_group_expiry_date) LinearLayout mGroupExpiryDate;
    @BindView(R.id.activity_order_deal_success_include_product_payment_date) FontTextView mTxtProductPaymentDate;
    @BindView(R.id.activity_order_deal_success_include_product_group_payment_date) LinearLayout mGroupPaymentDate;
    @BindView(R.id.activity_order_deal_success_include_product_group_shipping_fee) LinearLayout mGroupShippingFee;

    @BindView(R.id.activity_order_deal_success_include_payment_method_method) FontTextView mTxtPaymentMethod;
    @BindView(R.id.activity_order_deal_success_include_payment_method_status) FontTextView mTxtPaymentStatus;

    @BindView(R.id.activity_order_deal_success_include_success_title) FontTextView mTitleSuccess;
    @BindView(R.id.activity_order_deal_success_include_message) FontTextView mTxtToConfirm;
    @BindView(R.id.activity_order_deal_success_include_not_shipped_text) FontTextView mTxtNotShipped;

    @BindView(R.id.activity_order_deal_success_include_code_voucher_code) FontTextView mTxtVoucherCode;
    @BindView(R.id.activity_order_deal_success_include_code_voucher_message) FontTextView mTxtVoucherMessage;

    /**
     * Filled from the "OrderInfo" extra in loadDataIntent; the binding methods dereference it, and
     * its product, without a null check, so the extra must be present.
     */
    private OrderModel mOrderData;

    //DATE FORMATS
    private String formateDate;
    /**
     * Both patterns are set once in createFormateDate: formateDate formats the expiry date and
     * formateDateHour formats the payment date.
     */
    private String formateDateHour;

    /**
     * These flags are only ever set to true in this class, never cleared, so a true value persists
     * until code elsewhere resets it; isGoToListOrder is set only by the view button on a SUCCESS
     * order.
     */
    public static boolean isFinishOrder;
    public static boolean isBuyAgain;
    public static boolean isGoToListOrder;

    /**
     * Read from the "OrderStatus" extra and may be null; bindingData and onBackPressed check for
     * null, while the click handlers compare it directly and so rely on it being set.
     */
    private OrderStatus orderStatus;

    /**
     * Only SUCCESS and FAIL choose a binding path; REVIEW_BY_SELLER is the one value that lets
     * back close the screen, and both review values let the product row open item details.
     */
    public static enum OrderStatus {
        SUCCESS,
        FAIL,
        REVIEW_BY_SELLER,
        REVIEW_BY_BUYER
    }

    @Override
    protected int getContentViewId() {
        // The layout holds the success, error, note, coupon and voucher sections together; the
        // binding methods only toggle their visibility.
        return R.layout.activity_order_deal_success;
    }

    @Override
    protected void initView() {
        // Must run before bindingData, which passes formateDate and formateDateHour to DateHelper;
        // loadDataIntent must also precede it so mOrderData and orderStatus are set.
        createFormateDate();
        loadDataIntent();
        initActionBar();
        bindingData();
    }

    private void initActionBar() {
        // Default title; bindingDataOrderFail and the delivered branch of bindingDataOrderSuccess
        // overwrite it, which works because bindingData runs after this.
        mActionBar.setTitle(AppUtils.getString(R.string.text_order_completed));
        mActionBar.setVisibleBackBtn(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored for every non-null status except REVIEW_BY_SELLER; for example a SUCCESS
        // order stays open and the user must leave through the buttons, since the action bar back
        // button is also hidden.
        if(orderStatus != null && !orderStatus.equals(OrderStatus.REVIEW_BY_SELLER))
            return;

        finishActivityWithAnimation();
    }

    private void loadDataIntent() {
        // The status travels as a Serializable extra and is cast back to the enum; a missing extra
        // leaves orderStatus null.
        this.mOrderData = (OrderModel) getIntent().getParcelableExtra("OrderInfo");
        this.orderStatus = (OrderStatus) getIntent().getSerializableExtra("OrderStatus");
    }

    /*****************
     * CREATE FORMATE
     ******************/
    private void createFormateDate() {
        // The cached country code is compared case-insensitively, so "vn" also gets
        // day/month/year; any other code gets year-month-day. The quoted 'at' is literal text in
        // the date pattern syntax.
        if (AppUtils.getGoSellUserCache().getCountryCode().equalsIgnoreCase("VN")) {
            formateDate = "dd/MM/yyyy";
            formateDateHour = "dd/MM/yyyy 'at' HH:mm";
        } else {
            formateDate = "yyyy-MM-dd";
            formateDateHour = "yyyy-MM-dd 'at' HH:mm";
        }
    }

    /*****************
     * BIND DATA
     ******************/
    private void bindingData() {
        mWhiteBackground.setVisibility(View.GONE);

        // With a null, REVIEW_BY_SELLER or REVIEW_BY_BUYER status neither branch runs, so section
        // visibility stays as inflated, yet the note and coupon below are still bound.
        if (orderStatus != null && orderStatus.equals(OrderStatus.SUCCESS))
            bindingDataOrderSuccess();
        else if(orderStatus != null && orderStatus.equals(OrderStatus.FAIL))
            bindingDataOrderFail();

        // The note group is shown only when StringUtils reports the note as non-empty, and is
        // otherwise hidden.
        if (!StringUtils.isEmpty(mOrderData.getNote())) {
            mGroupNote.setVisibility(View.VISIBLE);
            mTxtNote.setText(mOrderData.getNote());
        } else
            mGroupNote.setVisibility(View.GONE);

        // Item type is matched case-sensitively, unlike the payment method checks; business
        // products hide the coupon row, and any other type shows the discount coupon string.
        if (mOrderData.getProduct().getItemType().equals("BUSINESS_PRODUCT")) {
            mGroupCoupon.setVisibility(View.GONE);
        } else {
            mTxtCoupon.setText(mOrderData.getDiscountPriceCouponString());
            mGroupCoupon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failure path: swaps the success section for the error section and rewrites the title,
     * buttons and product and payment rows.
     */
    private void bindingDataOrderFail() {
        mActionBar.setTitle(AppUtils.getString(R.string.text_order_failed));

        mLayoutSuccess.setVisibility(View.GONE);
        mLayoutError.setVisibility(View.VISIBLE);

        mGroupShippingFee.setVisibility(View.GONE);

        // Paired with btnContinueClicked, which sets isBuyAgain for any non-SUCCESS status, so
        // this label matches what the button does.
        mBtnContinue.setText(R.string.btn_buy_again);

        if (mOrderData.getProduct().getItemType().equals("BUSINESS_PRODUCT"))
            mBtnViewDeals.setText(R.string.btn_back_to_product);
        else
            mBtnViewDeals.setText(R.string.btn_back_to_deal);

        // On this path the total comes straight from getTotalPrice, with the shipping fee row
        // hidden above.
        mTxtProductTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,mOrderData.getTotalPrice()));

        mProductImg.loadImage(mOrderData.getProduct().getItemImage());
        mTxtProductName.setText(mOrderData.getProduct().getName());

        mTxtProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,
                mOrderData.getProduct().getDisplayNewPrice()));
        mTxtProductQuantity.setText(String.valueOf(mOrderData.getProduct().getQuantity()));

        // Payment method mapping: "atm" gives local ATM card, "cod" gives cash on delivery, and
        // any other value falls to credit/debit card. An unpaid COD order reads "not paid", while
        // the other methods read "processing payment". The payment date group is shown for non-COD
        // methods, though its text is not set here.
        if (mOrderData.getPayment().getPaymentMethod().equalsIgnoreCase("atm")) {
            mTxtPaymentMethod.setText(R.string.text_local_atm_card);
            mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_processing_payment);
            mGroupPaymentDate.setVisibility(View.VISIBLE);
        } else if (mOrderData.getPayment().getPaymentMethod().equalsIgnoreCase("cod")) {
            mTxtPaymentMethod.setText(R.string.text_cash_on_delivery);
            mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_not_paid);
            mGroupPaymentDate.setVisibility(View.GONE);
        } else {
            mTxtPaymentMethod.setText(R.string.text_credit_debit_card);
            mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_processing_payment);
            mGroupPaymentDate.setVisibility(View.VISIBLE);
        }
    }

    private void bindingDataOrderSuccess() {
        // Splits on whether the order status string equals the DELIVERED filter name, ignoring
        // case; delivered orders get the voucher layout and all others get the shipping layout.
        if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.DELIVERED.toString())) {
            mActionBar.setTitle(AppUtils.getString(R.string.title_payment_complete));

            //Layout
            mLayoutSuccess.setVisibility(View.VISIBLE);
            mLayoutError.setVisibility(View.GONE);

            // Delivered orders hide the shipping fee and show the expiry, payment date and voucher
            // groups; later steps may hide the payment date and voucher groups again.
            mGroupShippingFee.setVisibility(View.GONE);
            mGroupPaymentDate.setVisibility(View.VISIBLE);
            mGroupExpiryDate.setVisibility(View.VISIBLE);
            mGroupVoucher.setVisibility(View.VISIBLE);

            // Hidden by default here; bindingVouchers shows it again with the "send code shortly"
            // text when there are no vouchers.
            mTxtMessageInform.setVisibility(View.GONE);

            mTitleSuccess.setText(R.string.title_payment_complete);

            mTxtProductTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,mOrderData.getTotalPrice()));

            // Expiry uses the date-only pattern, while the payment date below uses the pattern
            // with hour and minute.
            mTxtProductExpiryDate.setText(DateHelper.formatDateToDateTime(mOrderData.getProduct().getExpiredDateMilisecond(), formateDate));
            mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_processing_payment);
            mProductImg.loadImage(mOrderData.getProduct().getItemImage());
            mTxtProductName.setText(mOrderData.getProduct().getName());
            mTxtProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,mOrderData.getProduct().getDisplayNewPrice()));
            mTxtProductQuantity.setText(String.valueOf(mOrderData.getProduct().getQuantity()));


            // On this branch only "atm" is told apart; every other method, "cod" included, is
            // labelled credit/debit card.
            if (mOrderData.getPayment().getPaymentMethod().equalsIgnoreCase("atm"))
                mTxtPaymentMethod.setText(R.string.text_local_atm_card);
            else
                mTxtPaymentMethod.setText(R.string.text_credit_debit_card);

            //CHECK BUSINESS PRODUCT
            if (mOrderData.getProduct().getItemType().equals("BUSINESS_PRODUCT"))
                mBtnViewDeals.setText(R.string.btn_view_product_order);

            //Show Payment Date
            if(mOrderData.getPayment() != null && mOrderData.getPayment().getPaymentDateMilisecond() > 0) {
                // Shown only when a payment exists and its millisecond value is above zero; zero
                // or negative hides the group. bindingVouchers runs afterwards and hides the group
                // again when the voucher list is empty.
                mTxtProductPaymentDate.setText(DateHelper.formatDateToDateTime(mOrderData.getPayment().getPaymentDateMilisecond(),
                        formateDateHour));

                mGroupPaymentDate.setVisibility(View.VISIBLE);
            } else
                mGroupPaymentDate.setVisibility(View.GONE);
            //Binding Voucher
            bindingVouchers(mOrderData.getVouchers());
        } else {
            //SHOW DETAIL PAYMENT
            mLayoutSuccess.setVisibility(View.VISIBLE);
            mLayoutError.setVisibility(View.GONE);

            //PRICE
            if (mOrderData.getDeliveryOrders().size() > 0) {
                // Fee and total come only from the first delivery order's presence; with an empty
                // list both texts keep whatever the layout supplies.
                mTxtProductShippingFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,
                        mOrderData.getDeliveryOrders().get(0).getFee()));
                mTxtProductTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,mOrderData.getTotalPrice()));
            }

            //PRODUCT INFO
            mProductImg.loadImage(mOrderData.getProduct().getItemImage());
            mTxtProductName.setText(mOrderData.getProduct().getName());
            mTxtProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,mOrderData.getProduct().getDisplayNewPrice()));
            mTxtProductQuantity.setText(String.valueOf(mOrderData.getProduct().getQuantity()));

            //CHECK BUSINESS PRODUCT
            if (mOrderData.getProduct().getItemType().equals("BUSINESS_PRODUCT")) {
                mBtnViewDeals.setText(R.string.btn_view_product_order);

                // The order id row is shown only for business products; the e-voucher branch
                // leaves it as inflated.
                mGroupOrderIdSuccess.setVisibility(View.VISIBLE);

                if (mOrderData.getDeliveryOrders().size() > 0
                        && !StringUtils.isEmpty(mOrderData.getDeliveryOrders().get(0).getTrackingCode())) {
                    // Tracking is shown only when the first delivery order has a non-empty
                    // tracking code; otherwise the group keeps its inflated visibility.
                    mGroupTrackingIdSuccess.setVisibility(View.VISIBLE);
                    mTxtTrackingIdSuccess.setText(String.valueOf(mOrderData.getDeliveryOrders().get(0).getTrackingCode()));
                }

                mTxtOrderIdSuccess.setText(String.valueOf(mOrderData.getId()));
                // Like the tracking check above, this line reads delivery order 0 only when the
                // delivery list is not empty, and then it needs a delivery service,
                // in both the business and the e-voucher branch.
                if (mOrderData.getDeliveryOrders().size() > 0)
                    mTxtMessageInform.setText(String.format(AppUtils.getString(R.string.text_product_will_be_shipping_to_you),
                            mOrderData.getDeliveryOrders().get(0).getDeliveryService().getDisplayDeliveryTime().toLowerCase()));
            } else {
                if (mOrderData.getDeliveryOrders().size() > 0)
                    mTxtMessageInform.setText(String.format(AppUtils.getString(R.string.text_evoucher_will_be_shipping),
                            mOrderData.getDeliveryOrders().get(0).getDeliveryService().getDisplayDeliveryTime().toLowerCase()));
            }

            // Same method and paid-status mapping as the failure path, but payment date visibility
            // is not touched on this branch.
            if (mOrderData.getPayment().getPaymentMethod().equalsIgnoreCase("atm")) {
                mTxtPaymentMethod.setText(R.string.text_local_atm_card);
                mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_processing_payment);
            } else if (mOrderData.getPayment().getPaymentMethod().equalsIgnoreCase("cod")) {
                mTxtPaymentMethod.setText(R.string.text_cash_on_delivery);
                mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_not_paid);
            } else {
                mTxtPaymentMethod.setText(R.string.text_credit_debit_card);
                mTxtPaymentStatus.setText(mOrderData.isPaid() ? R.string.text_status_paid : R.string.text_status_processing_payment);
            }
        }
    }

    /*****************
     * EVENT
     ******************/
    @OnClick(R.id.activity_order_deal_success_include_payment_method_btn_continue)
    public void btnContinueClicked() {
        // Both outcomes mark the order flow as finished; only a non-SUCCESS status also requests
        // buying again.
        if(orderStatus.equals(OrderStatus.SUCCESS)) {
            isFinishOrder = true;
            isBuyAgain = false;
        } else {
            isFinishOrder = true;
            isBuyAgain = true;
        }

        finish();
    }

    @OnClick(R.id.activity_order_deal_success_include_payment_method_btn_view)
    public void btnViewClicked() {
        // SUCCESS also raises isGoToListOrder; the other branch leaves that flag unchanged rather
        // than clearing it.
        if(orderStatus.equals(OrderStatus.SUCCESS)) {
            isFinishOrder = true;
            isBuyAgain = false;
            isGoToListOrder = true;
            finish();
        } else {
            isFinishOrder = true;
            isBuyAgain = false;
            finish();
        }
    }

    /***********************
     * VOUCHER
     *************************/
    private void bindingVouchers(List<String> vouchers) {
        // A null or empty list takes the else branch, which swaps the voucher grid for the
        // pending-code message.
        if (vouchers != null && vouchers.size() > 0) {
            for (int i = 0; i < vouchers.size(); i++) {
                // Each code becomes its own text view in 20sp semibold with the content colour;
                // every padding branch below applies 25dp sides and 5dp bottom, so each code is
                // padded alike whatever its index.
                FontTextView text = new FontTextView(this);
                text.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                text.setTextColor(getResources().getColor(R.color.socialColorContent));
                text.setText(vouchers.get(i));
                //Padding
                if (i == 0) {
                    text.setPadding(AppUtils.dpToPixel(25, this), 0,
                            AppUtils.dpToPixel(25, this),
                            AppUtils.dpToPixel(5, this));
                } else if (i % 2 == 0) {
                    text.setPadding(AppUtils.dpToPixel(25, this), 0,
                            AppUtils.dpToPixel(25, this),
                            AppUtils.dpToPixel(5, this));
                } else {
                    text.setPadding(AppUtils.dpToPixel(25, this), 0,
                            AppUtils.dpToPixel(25, this),
                            AppUtils.dpToPixel(5, this));
                }


                // Cells are placed by the GridLayout's own settings from the layout, since no
                // layout params are set here.
                mGridLayoutVoucher.addView(text);
            }
        } else {
            // Hiding the payment date here overrides the visibility set earlier in
            // bindingDataOrderSuccess.
            mGroupVoucher.setVisibility(View.GONE);
            mTxtMessageInform.setVisibility(View.VISIBLE);
            mTxtMessageInform.setText(R.string.text_we_will_send_code_shortly);
            mGroupPaymentDate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the base class; nothing bound here needs releasing.
        super.onDestroy();
    }

    /**********************
     * GO TO DEAL DETAIL
     *****************************/

    @OnClick(R.id.activity_order_deal_success_include_product_group_text)
    public void productDetailClicked() {
        // Item details open only for the two review statuses; SUCCESS and FAIL return without
        // action.
        if(orderStatus.equals(OrderStatus.SUCCESS) || orderStatus.equals(OrderStatus.FAIL))
            return;

        Intent intent = new Intent(this, ItemDetailsActivity.class);

        // Prefers the product's item id and falls back to the order's own item id when the order
        // has no product.
        if(mOrderData.getProduct() != null)
            intent.putExtra("Detail_ItemId", mOrderData.getProduct().getItemId());
        else
            intent.putExtra("Detail_ItemId", mOrderData.getItemId());

        // Class.toString yields "class " followed by the fully qualified name, and that whole
        // string is sent as the "From" extra.
        intent.putExtra("From", getClass().toString());
        openOtherActivityWithAnimation(intent);
    }
}
