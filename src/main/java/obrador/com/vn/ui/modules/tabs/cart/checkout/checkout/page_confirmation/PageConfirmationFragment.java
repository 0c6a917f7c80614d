/*
 * Shows the last checkout step as a RecyclerView of typed rows and sends the chosen payment
 * confirmation to a presenter. It then turns the server's reply into rows for the order-completed
 * or online-payment-failed screens. The confirmation rows live in the static list mData, which
 * updateConfirmationData fills and CheckoutListingAdapter renders. The adapter-listener methods
 * forward shipping, payment and contact edits to the host ShoppingCartCheckoutActivity. Each
 * success callback maps the result with BXGYToResponseOrderSuccessMapper, keeps it and publishes
 * it to OrderCompletedActivity.purchaseResult; an online success instead opens a provider web
 * screen or a smart PayPal capture. The checkout response, order data and PayPal order id come in
 * through the provide methods and must be set before the steps that read them.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.CheckoutListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutSessionExpiredDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.OnlinePaymentFailedActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.mapper.BXGYToResponseOrderSuccessMapper;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.PagePaymentMethodFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListGiftData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderGroupInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.UpdateDeliveryInfoOrderItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.momo.CCTPaymentMoMoActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete.OrderCompletedActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay.WebViewVnPayActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpt_epay.WebViewVnptEPayActivity;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * As PageConfirmationView it receives the presenter's success and failure callbacks for every
 * confirm call. As the adapter listener it reacts to edit actions on the rows it renders.
 */
public class PageConfirmationFragment extends BaseFragment implements PageConfirmationView, CheckoutListingAdapter.CheckoutListingAdapterListener {

    /**
     * Rebuilt on every fillData call, so after updateConfirmationData it always wraps the current
     * contents of mData.
     */
    private CheckoutListingAdapter adapter;
    @BindView(R.id.fragment_page_shopping_cart_confirmation_rc_list)
    RecyclerView rcList;

    private PageConfirmationPresenterImp presenter;
    /**
     * Static, so every instance of this fragment, and any code that calls getData, works on one
     * shared list. Only the list's contents change; the reference itself never does.
     */
    public static final ArrayList<CheckoutListItemData> mData = new ArrayList<>();
    private ConfirmOrderCompletedResponseModel orderCompletedData = new ConfirmOrderCompletedResponseModel();
    private CheckoutResponseModel mCheckoutResponse;
    /**
     * Static and shared. generateDataForOrderCompleted sets it to the server total, and
     * onEditShippingPlan reads it as the base price before it adds shipping.
     */
    public static double totalPrice = 0;
    private long totalShippingFee = 0;
    private long totalOriginalShippingFee = 0;
    private Double totalDiscountAmount = 0.0;
    private double totalDiscountCodeAmount = 0;
    private double totalMembershipDiscountAmount = 0;
    private double totalDiscountCampaignAmount = 0;
    /**
     * Starts at -1 but is set to 0 at the start of every generateDataForOrderCompleted run. After
     * that it holds the point count of the last order group that carries a point list.
     */
    private double usePoint = -1;
    private double usePointAmount = 0;
    private DiscountItem coupon;
    /**
     * Picks the web screen opened in onConfirmOnlineSuccess and is passed to finishOnlinePayment.
     * confirmPayPal and confirmMoMo overwrite it, so a later confirmOnline call goes through
     * whichever provider was set last.
     */
    private String paymentProvider = "VNPAY";
    /**
     * Begins true and is only ever turned off: voucher groups and any delivered shipping plan set
     * it to false. It is not reset in generateDataForOrderCompleted, so a false value stays for
     * the rest of this instance.
     */
    private boolean isHideFreeShip = true;
    /**
     * Shipping sums from the completed order groups, built up in generateShippingPlan and read in
     * generatePaymentDetail. Self-delivery groups add nothing to them.
     */
    private double completedTotalShippingFee = 0;
    private double completedTotalShippingOriginalFee = 0;
    /**
     * Stays null unless a smart PayPal capture reports SUCCESS. While it is null, the summary row
     * gets no PayPal amount.
     */
    private Double paypalAmount;
    /**
     * Sent to checkoutSmartPaypal when the online confirmation succeeds in a smart PayPal
     * checkout, so providePaypalOrderId must be called before that.
     */
    private String paypalOrderId;

    public PageConfirmationFragment() {
    }

    public static PageConfirmationFragment newInstance() {
        return new PageConfirmationFragment();
    }

    public void setPaymentProvider(String paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_shopping_cart_confirmation;
    }

    @Override
    protected void initView(View view) {
        // The presenter has to be attached before any confirm method runs, because each confirm
        // method does nothing while presenter is null.
        presenter = new PageConfirmationPresenterImp(new PageConfirmationInteractorImp());
        presenter.attachView(this);
        setupEventHandler();
        fillData();
    }

    private void fillData() {
        // The adapter receives the shared mData list itself. Later changes to mData show up once
        // the adapter is told to refresh, or once fillData binds a new adapter.
        adapter = new CheckoutListingAdapter(getContext(), rcList, getChildFragmentManager(), mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rcList.setLayoutManager(linearLayoutManager);
        rcList.setAdapter(adapter);
        adapter.setListener(this);
    }

    private void setupEventHandler() {
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, the view callbacks no longer reach this fragment, while presenter stays
        // non-null so confirm calls still go through to it.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Recomputes shipping totals from the shipping plan rows in mData and pushes them to the
     * checkout activity. Does nothing if the host is not a ShoppingCartCheckoutActivity.
     */
    @Override
    public void onEditShippingPlan() {
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            // This local copies the static field, so the sum sent below is the goods total plus
            // the freshly summed shipping. For example, a base of 200,000 with shipping of 20,000
            // and 15,000 sends 235,000.
            double totalPrice = PageConfirmationFragment.totalPrice;
            // The totals are reset first because every row is summed again on each edit; without
            // the reset, every edit would add the fees one more time.
            totalShippingFee = 0;
            totalOriginalShippingFee = 0;
            String shippingType = "";
            String couponCode = "";
            // Only shipping plan rows that have a chosen delivery method count. With fees of
            // 20,000 and 15,000 and original fees of 30,000 and 15,000, the shipping discount is
            // 45,000 − 35,000 = 10,000.
            for (int i = 0; i < PageConfirmationFragment.mData.size(); i++) {
                if (mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                    if (mData.get(i).getSelectingDeliveryMethodItem() != null) {
                        totalShippingFee += mData.get(i).getSelectingDeliveryMethodItem().getFee();
                        // The original total adds getOriginalFee(), so the discount passed below
                        // is the original fee minus the charged fee. couponCode and shippingType
                        // still report the first row that has a coupon.
                        totalOriginalShippingFee += mData.get(i).getSelectingDeliveryMethodItem().getOriginalFee();
                        if (StringUtils.isEmpty(couponCode) && !StringUtils.isEmpty(mData.get(i).getDiscountCouponCode())) {
                            couponCode = mData.get(i).getDiscountCouponCode();
                            shippingType = "FREE_SHIPPING";
                        }
                    }
                }
            }
            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(totalOriginalShippingFee);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice(totalPrice + totalShippingFee);
            ((ShoppingCartCheckoutActivity) mActivity).updateDiscountShippingFee(couponCode, shippingType, totalOriginalShippingFee - totalShippingFee);
            ((ShoppingCartCheckoutActivity) mActivity).showHideButtonPaypal();

        } else return;
    }

    @Override
    public void onShowBankTransferContent(BCOrderGroupModel bcOrderGroupModel, String phoneNumber) {

    }

    @Override
    public void onEditPaymentMethod() {
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).moveToPaymentMethodStep();
        }
    }

    @Override
    public void onEditContactInformation() {
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).moveToContactInfoStep();
        }
    }

    public ArrayList<CheckoutListItemData> getData() {
        return mData;
    }

    @Override
    public void showDiscountDetail(CheckoutListItemData data) {
    }

    /**
     * Builds the rows for the online-payment-failed screen. It starts with an order-failed header,
     * then copies mData and recomputes the subtotal and shipping. Also clears
     * OrderCompletedActivity.purchaseResult.
     */
    public ArrayList<CheckoutListItemData> generateDataForOrderFailed() {
        // Clearing the published result means the completed screen cannot show a stale order after
        // a failed payment.
        OrderCompletedActivity.purchaseResult = null;
        ArrayList<CheckoutListItemData> data = new ArrayList<>();
        data.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_TOP_HEADER_ORDER_FAILED));
        // The new list holds the same row objects as mData, so the flag changes in the loop below
        // also show up on the rows in mData.
        data.addAll(mData);

        double subTotalPrice = 0;
        long shippingFee = 0;

        for (int i = 0; i < data.size(); i++) {
            data.get(i).setShowButtonEdit(false);
            data.get(i).setShowPaymentIcon(false);
            data.get(i).setOnOrderCompletedScreen(true);

            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM) {
                // Subtotal is quantity times price summed over deal product rows. For example, 2 ×
                // 50,000 plus 1 × 30,000 gives 130,000.
                subTotalPrice += data.get(i).getOrderItem().getQuantity() * (data.get(i).getOrderItem().getPrice());
                data.get(i).getOrderItem().getCurrency();
            }

            // Every row gets the running subtotal up to that point. The payment method summary row
            // only sees the full sums if it comes after all item and shipping rows.
            data.get(i).setSubtotalAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, subTotalPrice));
            // VAT comes from the last stored orderCompletedData, not from the rows, so every row
            // gets the same value.
            if (orderCompletedData.getTotalVATAmount() != null) {
                data.get(i).setVatAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, orderCompletedData.getTotalVATAmount()));
            } else {
                data.get(i).setVatAmount(null);
            }

            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                // Assumes every shipping plan row has a selected delivery method; a row without one
                // would throw a NullPointerException here.
                shippingFee += data.get(i).getSelectingDeliveryMethodItem().getFee();
            }

            // The summary row gets subtotal plus shipping as its total. For example, a subtotal of
            // 130,000 and shipping of 20,000 show a total of 150,000.
            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                data.get(i).setTotalPrice(BCNumberFormat.formatPriceWithCurrencySymbol(true, subTotalPrice + shippingFee));
                data.get(i).setShippingFee(BCNumberFormat.formatPriceWithCurrencySymbol(true, shippingFee));
                data.get(i).setOnOrderFailedScreen(true);
            }

        }

        // Goes backwards so that removing e-voucher notice rows does not skip the next element.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER) {
                data.remove(i);
            }
        }

        return data;
    }

    /**
     * Builds the order-completed rows from orderCompletedData: a header with the points earned, an
     * optional bank-transfer block, per-group item, note and shipping rows, then contact info and
     * the payment summary. The discount, point and shipping totals that the summary reads are
     * built up as a side effect, so generatePaymentDetail must stay last.
     */
    public ArrayList<CheckoutListItemData> generateDataForOrderCompleted() {
        ArrayList<CheckoutListItemData> data = new ArrayList<>();
        // These sums are zeroed so that each call counts one order only. coupon and isHideFreeShip
        // are not reset here.
        completedTotalShippingFee = 0;
        completedTotalShippingOriginalFee = 0;
        totalDiscountAmount = 0.0;
        totalDiscountCampaignAmount = 0;
        totalMembershipDiscountAmount = 0;
        totalDiscountCodeAmount = 0;
        usePointAmount = 0;
        usePoint = 0;

        //Body order completed
        if (orderCompletedData != null && orderCompletedData.getOrders() != null) {

            // A null earned-point value on a group counts as 0. For example, groups earning 10,
            // null and 5 points give a header total of 15.
            double totalPointEarned = 0;

            for (OrderGroupInfoModel orderGroupInfoModel : orderCompletedData.getOrders()) {
                totalPointEarned = totalPointEarned + (orderGroupInfoModel.getEarnPoint() != null ? orderGroupInfoModel.getEarnPoint() : 0);
            }

            CheckoutListItemData orderStatus = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_TOP_HEADER_ORDER_COMPLETED);
            orderStatus.setTotalEarnPoint(totalPointEarned);
            data.add(orderStatus);
        }

        //Payment detail for BT
        if (orderCompletedData != null && "BANK_TRANSFER".equalsIgnoreCase(orderCompletedData.getPaymentMethod())) {
            CheckoutListItemData checkoutListItemData = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_ORDER_COMPLETE_BANK_TRANSFER_INFO);
            checkoutListItemData.setContactInformation(PagePaymentMethodFragment.getDeliveryInfo());
            // An order-group model with the group id and every order id is attached only when the
            // order splits into more than one order. A single order carries no group model.
            if (orderCompletedData.getOrders() != null && orderCompletedData.getOrders().size() > 1) {
                BCOrderGroupModel bcOrderGroupModel = new BCOrderGroupModel();
                bcOrderGroupModel.setId(orderCompletedData.getId());
                List<Long> orderIds = new ArrayList<>();
                for (OrderGroupInfoModel model : orderCompletedData.getOrders()) {
                    orderIds.add(model.getId());
                }
                bcOrderGroupModel.setOrderIds(orderIds);
                checkoutListItemData.setBcOrderGroup(bcOrderGroupModel);
            }

            // The bank account comes from the first order only, even when several orders are
            // shown.
            if (orderCompletedData.getOrders().size() > 0 && orderCompletedData.getOrders().get(0).getOrderItems().size() > 0) {
                checkoutListItemData.setStoreBankAccount(orderCompletedData.getOrders().get(0).getOrderBankInfo());
                data.add(checkoutListItemData);
            }
        }

        if (orderCompletedData != null && orderCompletedData.getOrders() != null) {
            // Writes the server total into the shared static field, which replaces whatever the
            // confirmation page set there.
            totalPrice = orderCompletedData.getTotalPrice();

            for (int i = 0; i < orderCompletedData.getOrders().size(); i++) {
                OrderGroupInfoModel orderGroups = orderCompletedData.getOrders().get(i);

                if (orderGroups != null) {

                    String orderType = orderGroups.getType();

                    //Compute discount amount
                    if(orderGroups.getGsOrderWholesales() != null && orderGroups.getGsOrderWholesales().size() > 0){
                        for(DiscountItem discountItem: orderGroups.getGsOrderWholesales()){
                            totalDiscountAmount += discountItem.getPromoAmount();
                            totalDiscountCampaignAmount += discountItem.getPromoAmount();
                        }
                    }

                    // Only the first membership entry of each group is counted. Any further
                    // membership entries in the same group are ignored.
                    if(orderGroups.getGsOrderMemberships() != null && orderGroups.getGsOrderMemberships().size() > 0){
                        totalDiscountAmount += orderGroups.getGsOrderMemberships().get(0).getPromoAmount();
                        totalMembershipDiscountAmount += orderGroups.getGsOrderMemberships().get(0).getPromoAmount();
                    }

                    if(orderGroups.getGsOrderCoupons()!= null){
                        for(DiscountItem discountItem: orderGroups.getGsOrderCoupons()){
                            totalDiscountAmount += discountItem.getPromoAmount();
                            totalDiscountCodeAmount += discountItem.getPromoAmount();
                        }
                    }

                    // usePoint is overwritten on each group that has a point list, while the point
                    // amounts keep adding up across all groups.
                    if(orderGroups.getGsOrderPoints() != null){
                        usePoint = orderGroups.getUsePoint();
                        for(DiscountItem discountItem: orderGroups.getGsOrderPoints()){
                            usePointAmount += discountItem.getPromoAmount();
                            totalDiscountAmount += discountItem.getPromoAmount();
                        }
                    }

                    // Groups with no items add no rows, though their discounts were already
                    // counted above. Order types other than the three handled below add no rows
                    // either.
                    if (orderGroups.getItemCount() > 0) {
                        // E-voucher groups get a header, their item rows and a PIN notice row,
                        // with no note or shipping row. The notice gets the delivery phone number
                        // only when delivery info is present.
                        if ("E_VOUCHER".equals(orderType)) {
                            isHideFreeShip = false;
                            data.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER));
                            extractDealProductOrderItem(data, orderGroups);
                            CheckoutListItemData paymentNote = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER);
                            paymentNote.setShowButtonEdit(false);
                            if (orderGroups.getDeliveryInfo() != null) {
                                paymentNote.setPhoneNumberToSendPinSms(orderGroups.getDeliveryInfo().getPhoneNumber());
                            }
                            data.add(paymentNote);
                        } else if ("PAPER_VOUCHER".equals(orderType)) {
                            isHideFreeShip = false;
                            data.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER));
                            extractDealProductOrderItem(data, orderGroups);
                            generateNoteItem(data, orderGroups);
                            generateShippingPlan(data, orderGroups);
                        } else if ("PRODUCT".equals(orderType)) {

                            // The product branch header carries the branch id, branch name and
                            // seller read from the group before the items are listed.
                            CheckoutListItemData item = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_BRANCH_PRODUCT);
                            item.setBranchId(orderGroups.getBranch().id);
                            item.setBranchName(orderGroups.getBranch().name);
                            item.setSeller(orderGroups.getSeller());
                            data.add(item);

                            extractDealProductOrderItem(data, orderGroups);
                            generateNoteItem(data, orderGroups);
                            generateShippingPlan(data, orderGroups);
                        }
                    }
                }
            }
        }
        // Contact info and the payment summary come after all group rows. The summary depends on
        // the totals summed in the loop above.
        generateContactInformation(data);
        generatePaymentDetail(data);

        return data;
    }

    /**
     * Splits a group's items into BUY_X_GET_Y gift items keyed by bxgy id, and all other items
     * keyed by their bxgy id, or 0 when there is none. Item rows are added per key, followed by a
     * gift row when the key is non-zero.
     */
    private void extractDealProductOrderItem(ArrayList<CheckoutListItemData> data, OrderGroupInfoModel orderGroups) {
        if (orderGroups.getOrderItems() != null) {
            // bxgyOrderItem holds BUY_X_GET_Y gift items by bxgy id. orderItem holds every other
            // item by its bxgy id, using 0 for items with no bxgy id.
            Map<Integer, List<UpdateDeliveryInfoOrderItem>> bxgyOrderItem = new HashMap<>();
            Map<Integer, List<UpdateDeliveryInfoOrderItem>> orderItem = new HashMap<>();

            for (int oI = 0; oI < orderGroups.getOrderItems().size(); oI++) {
                UpdateDeliveryInfoOrderItem item = orderGroups.getOrderItems().get(oI);
                // An item counts as a gift only when its BXGY data, bxgy id and gift type are all
                // present and the type is exactly BUY_X_GET_Y. Everything else goes into
                // orderItem.
                if (item.getGsOrderBXGYDTO() != null
                        && item.getGsOrderBXGYDTO().getBxgyId() != null
                        && item.getGsOrderBXGYDTO().getGiftType() != null
                        && item.getGsOrderBXGYDTO().getGiftType().equals("BUY_X_GET_Y")) {
                    Integer id = item.getGsOrderBXGYDTO().getBxgyId();
                    List<UpdateDeliveryInfoOrderItem> items = bxgyOrderItem.get(id);
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    items.add(item);
                    // Putting the list back is needed only when it was just created. For an
                    // existing key, the same list is stored again.
                    bxgyOrderItem.put(id, items);
                } else {
                    Integer id = 0;
                    if (item.getGsOrderBXGYDTO() != null && item.getGsOrderBXGYDTO().getBxgyId() != null) {
                        id = item.getGsOrderBXGYDTO().getBxgyId();
                    }
                    List<UpdateDeliveryInfoOrderItem> items = orderItem.get(id);
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    items.add(item);
                    orderItem.put(id, items);
                }
            }

            // HashMap has no fixed iteration order, so the blocks for different bxgy ids, and the
            // plain block for key 0, can come out in any order.
            for (Map.Entry<Integer, List<UpdateDeliveryInfoOrderItem>> orderItemEntry : orderItem.entrySet()) {
                Integer id = orderItemEntry.getKey();
                List<UpdateDeliveryInfoOrderItem> items = orderItemEntry.getValue();
                // Example: A has bxgy 7 and is not a gift, B is a BUY_X_GET_Y gift for 7, and C
                // has no BXGY data. Then A is shown with its promotion label and is followed by a
                // gift row for 7 holding B, and C is listed plainly. A gift whose id has no
                // non-gift key adds no row.
                if (id != 0) {
                    String bxgyName = "";
                    // Add product
                    if (!items.isEmpty()) {
                        items.get(0).setShowLabelPromotionName(true);
                    }
                    addProductToDataRv(orderGroups, data, items);
                    // When no gift items share this id, bxgyItems is null, the name stays empty,
                    // and the gift row is still added with a null list.
                    List<UpdateDeliveryInfoOrderItem> bxgyItems = bxgyOrderItem.get(id);
                    if (bxgyItems != null && !bxgyItems.isEmpty()) {
                        UpdateDeliveryInfoOrderItem item = bxgyItems.get(0);
                        if (item.getGsOrderBXGYDTO() != null && item.getGsOrderBXGYDTO().getBxgyName() != null) {
                            bxgyName = item.getGsOrderBXGYDTO().getBxgyName();
                        }
                    }
                    CheckoutListItemData gift = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_LAYOUT_GIFTS);
                    gift.setCheckoutListGiftData(new CheckoutListGiftData(bxgyName, id, bxgyItems));
                    data.add(gift);

                } else {
                    addProductToDataRv(orderGroups, data, items);
                }
            }
        }
    }

    /**
     * Adds one deal product row per item, or one row per voucher when the item has vouchers.
     */
    private void addProductToDataRv(OrderGroupInfoModel orderGroups, ArrayList<CheckoutListItemData> data, List<UpdateDeliveryInfoOrderItem> items) {
        for (int oI = 0; oI < items.size(); oI++) {
            UpdateDeliveryInfoOrderItem item = items.get(oI);

            if (item != null) {
                // An item with vouchers gets one row per voucher, each with that voucher's code
                // and expiry. All of these rows point to the same order item.
                if (item.getVouchers() != null && item.getVouchers().size() > 0) {
                    for (int v = 0; v < item.getVouchers().size(); v++) {
                        CheckoutListItemData orderItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM);
                        orderItem.setOrderItem(item);
                        orderItem.setShowButtonEdit(false);
                        orderItem.setOnOrderCompletedScreen(true);
                        orderItem.setVoucherId(item.getVouchers().get(v).getCode());
                        orderItem.setExpirationTime(item.getVouchers().get(v).getExpiredDate());

                        // For vouchered items a flash-sale amount comes first, then group coupons,
                        // then wholesale entries, then membership. Only the first branch that
                        // applies is used.
                        if (item.getFlashSaleAmount() > 0) {
                            orderItem.setFlashSaleAmount(item.getFlashSaleAmount());
                        } else if (orderGroups.getGsOrderCoupons() != null && orderGroups.getGsOrderCoupons().size() > 0) {
                            for (DiscountItem discountItem : orderGroups.getGsOrderCoupons()) {
                                // A discount matches when its item id equals the item's and either
                                // the item's model id is negative or the model ids are equal, and
                                // the promo amount is positive. The loop does not stop, so the
                                // last match wins.
                                if (discountItem.getItemId() - item.getItemId() == 0 && (item.getModelId() < 0 || discountItem.getModelId() - item.getModelId() == 0) && discountItem.getPromoAmount() > 0) {
                                    orderItem.setCouponItem(discountItem);
                                }
                            }
                        } else if (orderGroups.getGsOrderWholesales() != null && orderGroups.getGsOrderWholesales().size() > 0) {
                            for (DiscountItem discountItem : orderGroups.getGsOrderWholesales()) {
                                if (discountItem.getItemId() - item.getItemId() == 0 && (item.getModelId() < 0 || discountItem.getModelId() - item.getModelId() == 0) && discountItem.getPromoAmount() > 0) {
                                    orderItem.setWholesaleItem(discountItem);
                                }
                            }
                        } else {
                            // The membership flag is set only when the group has neither coupons
                            // nor wholesale entries, even if none of those entries matched this
                            // item.
                            if (orderGroups.getGsOrderMemberships() != null && orderGroups.getGsOrderMemberships().size() > 0) {
                                orderItem.setAppliedMembershipDiscount(true);
                            }
                        }
                        orderItem.setConversionUnitName(item.getConversionUnitName());
                        data.add(orderItem);
                    }
                } else {
                    CheckoutListItemData orderItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM);
                    orderItem.setOrderItem(item);
                    orderItem.setShowButtonEdit(false);
                    orderItem.setOnOrderCompletedScreen(true);
                    orderItem.setVoucherId(null);

                    // Items without vouchers skip the flash-sale check. Coupons still come before
                    // wholesale, and membership is used only when both lists are absent or empty.
                    if (orderGroups.getGsOrderCoupons() != null && orderGroups.getGsOrderCoupons().size() > 0) {
                        for (DiscountItem discountItem : orderGroups.getGsOrderCoupons()) {
                            if (discountItem.getItemId() - item.getItemId() == 0 && (item.getModelId() < 0 || discountItem.getModelId() - item.getModelId() == 0) && discountItem.getPromoAmount() > 0) {
                                orderItem.setCouponItem(discountItem);
                            }
                        }
                    } else if (orderGroups.getGsOrderWholesales() != null && orderGroups.getGsOrderWholesales().size() > 0) {
                        for (DiscountItem discountItem : orderGroups.getGsOrderWholesales()) {
                            if (discountItem.getItemId() - item.getItemId() == 0 && (item.getModelId() < 0 || discountItem.getModelId() - item.getModelId() == 0) && discountItem.getPromoAmount() > 0) {
                                orderItem.setWholesaleItem(discountItem);
                            }
                        }
                    } else {
                        if (orderGroups.getGsOrderMemberships() != null && orderGroups.getGsOrderMemberships().size() > 0) {
                            orderItem.setAppliedMembershipDiscount(true);
                        }
                    }
                    orderItem.setConversionUnitName(item.getConversionUnitName());
                    data.add(orderItem);
                }
            }
        }
    }

    /**
     * Adds a read-only note row that holds the group and its note text.
     */
    private void generateNoteItem(ArrayList<CheckoutListItemData> data, OrderGroupInfoModel orderGroups) {
        CheckoutListItemData orderNote = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING);
        orderNote.setShowButtonEdit(false);
        orderNote.setOrder(orderGroups);
        orderNote.setNote(orderGroups.getNote());
        orderNote.setShowButtonEdit(false);
        orderNote.setOnOrderCompletedScreen(true);
        data.add(orderNote);
    }

    /**
     * Adds the shipping plan row. In a smart PayPal checkout it reuses the first selected
     * delivery method from mData and also writes it into the order group. Otherwise it shows the
     * group's options with the first one preselected.
     */
    private void generateShippingPlan(ArrayList<CheckoutListItemData> data, OrderGroupInfoModel orderGroups) {
        CheckoutListItemData shippingPlan = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN);

        shippingPlan.setOrder(orderGroups);

        // In a smart PayPal checkout every group gets the first chosen delivery method found in
        // mData. That method is also written into the group so that the fee sums below count it.
        if (getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).isSmartPaypalCheckout()) {
            for(CheckoutListItemData item : mData) {
                if (item.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN && item.getSelectingDeliveryMethodItem() != null) {
                    shippingPlan.setSelectingDeliveryMethodItem(item.getSelectingDeliveryMethodItem());
                    orderGroups.setDeliveryOrder(item.getSelectingDeliveryMethodItem());
                    break;
                }
            }
        } else {
            // Outside smart PayPal, the row lists the group's delivery options and preselects the
            // first option of the first option group. The group's own delivery order is left
            // unchanged.
            if (orderGroups.getDeliveryOrderGroups() != null && orderGroups.getDeliveryOrderGroups().size() > 0) {
                shippingPlan.setDeliveryMethodOrderGroups(orderGroups.getDeliveryOrderGroups());

                //Temporary set the selecting item to the first item if there is any
                List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups = orderGroups.getDeliveryOrderGroups();
                if (deliveryMethodOrderGroups != null && deliveryMethodOrderGroups.size() > 0) {
                    List<DeliveryMethodOrder> deliveryOrders = deliveryMethodOrderGroups.get(0).getDeliveryOrders();
                    if (deliveryOrders != null && deliveryOrders.size() > 0) {
                        shippingPlan.setSelectingDeliveryMethodItem(deliveryOrders.get(0));
                    }
                }
            }
        }

        // Self-delivery, matched case-insensitively, adds no fee and leaves isHideFreeShip as it
        // is. Any other delivery method shows the shipping line and adds its fee and original fee
        // to the totals.
        if (orderGroups.getDeliveryOrder() != null && !"selfdelivery".equalsIgnoreCase(orderGroups.getDeliveryOrder().getServiceName())) {
            isHideFreeShip = false;
            completedTotalShippingFee += orderGroups.getDeliveryOrder().getFee();
            completedTotalShippingOriginalFee += orderGroups.getDeliveryOrder().getOriginalFee();
        }
        shippingPlan.setShowButtonEdit(false);
        shippingPlan.setOnOrderCompletedScreen(true);
        shippingPlan.setOderType(orderGroups.getType());

        // The first coupon of the group is shown on the row and kept in the field coupon. When
        // several groups have coupons, the last one processed is the one the summary uses.
        if (orderGroups != null && orderGroups.getGsOrderCoupons() != null && orderGroups.getGsOrderCoupons().size() > 0) {

            shippingPlan.setIsFreeShipping(orderGroups.getFreeShipping());
            shippingPlan.setDiscountCouponCode(orderGroups.getGsOrderCoupons().get(0).getCouponCode());

            coupon = orderGroups.getGsOrderCoupons().get(0);
        }
        data.add(shippingPlan);
    }

    private void generateContactInformation(ArrayList<CheckoutListItemData> data) {
        CheckoutListItemData contactInfo = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_CONTACT_INFO);
        contactInfo.setContactInformation(PagePaymentMethodFragment.getDeliveryInfo());
        data.add(contactInfo);
    }

    /**
     * Builds the payment method summary row from the totals gathered in
     * generateDataForOrderCompleted, so it must run after them.
     */
    private void generatePaymentDetail(ArrayList<CheckoutListItemData> data) {
        CheckoutListItemData paymentDetail = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD);
        boolean isSmartPaypal = getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).isSmartPaypalCheckout();
        if (isSmartPaypal) {
            // In smart PayPal mode the completed shipping fee is added to the server total. In
            // other modes the server total is shown as it is.
            paymentDetail.setTotalPrice(BCNumberFormat.formatPriceWithCurrencySymbol(true, orderCompletedData.getTotalPrice() + completedTotalShippingFee));
        } else {
            paymentDetail.setTotalPrice(BCNumberFormat.formatPriceWithCurrencySymbol(true, orderCompletedData.getTotalPrice()));
        }
        paymentDetail.setShippingFee(BCNumberFormat.formatPriceWithCurrencySymbol(true, completedTotalShippingFee));

        // The original fee is shown only when it is at least the charged fee. For example, 20,000
        // charged against 30,000 shows 30,000, while 30,000 charged against 20,000 shows an empty
        // string.
        if (completedTotalShippingFee <= completedTotalShippingOriginalFee) {
            paymentDetail.setOriginalFee(BCNumberFormat.formatPriceWithCurrencySymbol(true, completedTotalShippingOriginalFee));
        } else {
            paymentDetail.setOriginalFee("");
        }

        paymentDetail.setHideShippingFee(isHideFreeShip);
        paymentDetail.setPaymentMethodName(orderCompletedData.getPaymentMethod());
        paymentDetail.setShowButtonEdit(false);
        paymentDetail.setShowPaymentIcon(false);
        paymentDetail.setOnOrderCompletedScreen(true);
        paymentDetail.setPaid(orderCompletedData.getPaid());
        paymentDetail.setCouponItem(coupon);

        // The coupon code is filled in from the checkout response entry with the same id. The
        // break leaves only the inner loop, so a match in a later group can overwrite it.
        if (coupon != null) {
            if (getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).getCheckoutResponse() != null) {
                CheckoutResponseModel responseModel = ((ShoppingCartCheckoutActivity) getActivity()).getCheckoutResponse();
                if (responseModel.getOrderGroups() != null && !responseModel.getOrderGroups().isEmpty()) {
                    for (CheckoutOrderGroup orderGroupData : responseModel.getOrderGroups()) {
                        if (orderGroupData.getCouponDiscounts() != null && !orderGroupData.getCouponDiscounts().isEmpty()) {

                            for (DiscountModel discountModel : orderGroupData.getCouponDiscounts()) {

                                if (coupon.getId() != null && discountModel.getId() != null && Objects.equals(coupon.getId(), discountModel.getId())) {
                                    coupon.setCouponCode(discountModel.getCouponCode());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            paymentDetail.setDiscountCouponCode(coupon.getCouponCode());
            // A free-shipping coupon's amount is worked out from the shipping sums. For example,
            // 30,000 original minus 20,000 charged gives 10,000; other coupon types use the summed
            // coupon promo amount.
            if ("FREE_SHIPPING".equals(coupon.getCouponType())) {
                paymentDetail.setDiscountCodeAmount(completedTotalShippingOriginalFee - completedTotalShippingFee);
            } else {
                paymentDetail.setDiscountCodeAmount(totalDiscountCodeAmount);
            }
        }

        paymentDetail.setMembershipDiscountAmount(totalMembershipDiscountAmount);
        paymentDetail.setDiscountCampaignAmount(totalDiscountCampaignAmount);

        // The membership cap and percent come from the first membership discount of the last
        // checkout group that has one. The campaign percent is read from the response directly.
        if (getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).getCheckoutResponse() != null) {
            CheckoutResponseModel responseModel = ((ShoppingCartCheckoutActivity) getActivity()).getCheckoutResponse();

            paymentDetail.setDiscountCampaignPercent(responseModel.getDiscountCampaignPercentOfOrderGroup());
            if (responseModel.getOrderGroups() != null && !responseModel.getOrderGroups().isEmpty()) {
                for (CheckoutOrderGroup orderGroupData : responseModel.getOrderGroups()) {
                    if (orderGroupData.getMembershipDiscounts() != null && !orderGroupData.getMembershipDiscounts().isEmpty()) {
                        paymentDetail.setMembershipMaxAmount(orderGroupData.getMembershipDiscounts().get(0).getDiscountMaxAmount());
                        paymentDetail.setMembershipPercent(orderGroupData.getMembershipDiscounts().get(0).getDiscountPercent());
                    }
                }
            }
        }

        // The total discount is shown as a negative price. When it is zero, the row gets null
        // instead.
        if (totalDiscountAmount > 0) {
            paymentDetail.setTotalDiscountCouponAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, -totalDiscountAmount));
        } else {
            paymentDetail.setTotalDiscountCouponAmount(null);
        }

        // The point fields are filled only when points actually reduced the price. Otherwise the
        // numeric fields are set to 0 and the formatted amount to null.
        if (usePointAmount > 0) {
            paymentDetail.setdUsePoint(usePoint);
            paymentDetail.setdUsePointAmount(usePointAmount);
            paymentDetail.setUsePointAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, -usePointAmount));
            paymentDetail.setUsePoint(BCNumberFormat.formatRoundIntegerNumber(false, usePoint));
        } else {
            paymentDetail.setdUsePoint(0);
            paymentDetail.setdUsePointAmount(0);
            paymentDetail.setUsePointAmount(null);
        }

        double vatAmount = orderCompletedData.getTotalVATAmount() != null ? orderCompletedData.getTotalVATAmount() : 0;
        // The subtotal undoes VAT, and in non-smart mode the original shipping too, and then adds
        // back the discounts. For example, a total of 500,000 with 50,000 VAT, 30,000 original
        // shipping and 40,000 discount gives 460,000.
        double subtotalAmount = isSmartPaypal ? (orderCompletedData.getTotalPrice() - vatAmount) + totalDiscountAmount : (orderCompletedData.getTotalPrice() - vatAmount - completedTotalShippingOriginalFee) + totalDiscountAmount;
        paymentDetail.setSubtotalAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, subtotalAmount));

        if (orderCompletedData.getTotalVATAmount() != null) {
            paymentDetail.setVatAmount(BCNumberFormat.formatPriceWithCurrencySymbol(true, orderCompletedData.getTotalVATAmount()));
        } else {
            paymentDetail.setVatAmount(null);
        }

        if (paypalAmount != null) {
            // The PayPal amount is shown with a leading dollar sign, apart from the local-currency
            // totals.
            paymentDetail.setPaypalAmount("$" + BCNumberFormat.rootFormatRoundNumber(true, paypalAmount, 0, 2));
        }

        data.add(paymentDetail);
    }

    /**
     * confirmCod, confirmDebt and confirmBankTransfer each call their own presenter method, and
     * the result comes back through the matching success or failed callback below.
     */
    public void confirmCod(final CheckoutConfirmModel ccm) {
        if (presenter != null) {
            presenter.checkoutConfirmCod(ccm);
        }
    }

    public void confirmDebt(final CheckoutConfirmModel ccm) {
        if (presenter != null) {
            presenter.checkoutConfirmDebt(ccm);
        }
    }

    public void confirmBankTransfer(final CheckoutConfirmModel ccm) {
        if (presenter != null) {
            presenter.checkoutConfirmBankTransfer(ccm);
        }
    }

    /**
     * Uses the current paymentProvider, which defaults to VNPAY. Loading is hidden on success.
     */
    public void confirmOnline(final CheckoutConfirmModel ccm) {
        if (presenter != null) {
            presenter.checkoutConfirmOnline(ccm, paymentProvider, true);
        }
    }

    /**
     * Sets the provider before the call so that onConfirmOnlineSuccess and finishOnlinePayment
     * take the PayPal path. This is the only confirm call that lets the caller decide whether
     * loading hides on success.
     */
    public void confirmPayPal(final CheckoutConfirmModel ccm, final boolean hideLoadingIfSuccess) {
        if (presenter != null) {
            paymentProvider = "PAYPAL";
            presenter.checkoutConfirmOnline(ccm, "PAYPAL", hideLoadingIfSuccess);
        }
    }

    /**
     * Sets the provider to MOMO before the call so the MoMo screen is opened on success.
     */
    public void confirmMoMo(final CheckoutConfirmModel ccm) {
        if (presenter != null) {
            paymentProvider = "MOMO";
            presenter.checkoutConfirmOnline(ccm, "MOMO", true);
        }
    }

    /**
     * Sends the last provider set on this fragment together with the order group id. The result
     * arrives in onFinishOnlinePaymentSuccess or onFinishOnlinePaymentFailed.
     */
    public void finishOnlinePayment(String bcOrderGroupId) {
        if (presenter != null) {
            presenter.finisOnlinePayment(bcOrderGroupId, paymentProvider);
        }
    }

    /**
     * The checkout response is stored first because the success callback reads its id to finish
     * the payment.
     */
    public void checkStatusPayPalOrder(CheckoutResponseModel checkoutResponse, String paypalApproveId) {
        if (presenter != null) {
            mCheckoutResponse = checkoutResponse;
            presenter.checkStatusPayPalOrder(paypalApproveId);
        }
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void onConfirmCodSuccess(ConfirmOrderCompletedResponseModel data) {
        // Mapping uses mCheckoutResponse, so provideCheckoutResponseModel or
        // checkStatusPayPalOrder has to run first. The mapped result is kept for
        // generateDataForOrderCompleted and also published through the static purchaseResult.
        orderCompletedData = BXGYToResponseOrderSuccessMapper.map(data, mCheckoutResponse);
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).openOrderCompletedScreen();
        }
        OrderCompletedActivity.purchaseResult = orderCompletedData;
    }

    @Override
    public void onConfirmCodFailed(RestError restError) {
        // A 400 whose message names an expired order or a status change that is not allowed shows
        // the session-expired dialog, provided the host is the checkout activity. Every other
        // error shows a generic snackbar.
        if (restError != null && restError.getCode() == 400) {

            if (restError.getMessage().contains("error.order.expired") || restError.getMessage().contains("error.order.status.nextValueNotAllowed")) {

                if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
                    CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }

    }

    @Override
    public void onConfirmDebtSuccess(ConfirmOrderCompletedResponseModel data) {
        // Follows the same flow as the COD success handler: map, open the completed screen, then
        // publish the result.
        orderCompletedData = BXGYToResponseOrderSuccessMapper.map(data, mCheckoutResponse);
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).openOrderCompletedScreen();
        }
        OrderCompletedActivity.purchaseResult = orderCompletedData;
    }

    @Override
    public void onConfirmDebtFailed(RestError restError) {
        if (restError != null && restError.getCode() == 400) {

            if (restError.getMessage().contains("error.order.expired") || restError.getMessage().contains("error.order.status.nextValueNotAllowed")) {

                if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
                    CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }


    @Override
    public void onConfirmBankTransferSuccess(ConfirmOrderCompletedResponseModel data) {
        // Follows the same flow as the COD success handler, for bank-transfer orders.
        orderCompletedData = BXGYToResponseOrderSuccessMapper.map(data, mCheckoutResponse);
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).openOrderCompletedScreen();
        }
        OrderCompletedActivity.purchaseResult = orderCompletedData;
    }

    @Override
    public void onConfirmBankTransferFailed(RestError restError) {
        if (restError != null && restError.getCode() == 400) {

            if (restError.getMessage().contains("error.order.expired") || restError.getMessage().contains("error.order.status.nextValueNotAllowed")) {

                if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
                    CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    @Override
    public void onFinishOnlinePaymentSuccess(ConfirmOrderCompletedResponseModel data) {
        // Reached after an online provider hands control back and finishOnlinePayment succeeds.
        // The result is mapped and published the same way as for offline methods.
        orderCompletedData = BXGYToResponseOrderSuccessMapper.map(data, mCheckoutResponse);
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).openOrderCompletedScreen();
        }
        OrderCompletedActivity.purchaseResult = orderCompletedData;
    }

    @Override
    public void onFinishOnlinePaymentFailed(RestError restError) {

        if (restError != null && restError.getCode() == 400) {
            if (restError.getMessage().contains("error.order.expired") || restError.getMessage().contains("error.order.status.nextValueNotAllowed")) {
                if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
                    CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());
                }
            } else if (restError.getMessage().contains("error.order.paid.notPaid")) {
                OnlinePaymentFailedActivity.mData.clear();
                OnlinePaymentFailedActivity.mData.addAll(generateDataForOrderFailed());

                Intent intent = new Intent(mActivity, OnlinePaymentFailedActivity.class);
                ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = false;
                mActivity.finish();
                mActivity.openOtherActivityWithAnimation(intent);
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        } else {
            // A null error or any code other than 400 shows the snackbar and also moves to the
            // failed screen, which a 400 with an unknown message does not do.
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            OnlinePaymentFailedActivity.mData.clear();
            OnlinePaymentFailedActivity.mData.addAll(generateDataForOrderFailed());
            Intent intent = new Intent(mActivity, OnlinePaymentFailedActivity.class);
            ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = false;
            mActivity.finish();
            mActivity.openOtherActivityWithAnimation(intent);
        }

    }

    @Override
    public void onConfirmOnlineSuccess(ConfirmOnlineResponse data) {

        // Interaction on the host is blocked before any provider screen opens, so the checkout
        // cannot be changed while payment is running.
        if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
            ((ShoppingCartCheckoutActivity) mActivity).preventInteractDueToOnlinePaymentInProgress();
        }

        // A smart PayPal checkout skips the URL-based flow altogether and captures with the stored
        // PayPal order id, even when data is null.
        if (mActivity instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) mActivity).isSmartPaypalCheckout()) {
            // Checkout smart Paypal
            presenter.checkoutSmartPaypal(paypalOrderId);
            return;
        }

        // A provider screen opens only when the response has a non-empty URL. An unknown provider
        // name opens nothing.
        if (data != null && mActivity != null && !StringUtils.isEmpty(data.getUrl())) {
            LogUtils.d("confirmOnline --> URL: " + data.getUrl());
            if ("VNPAY".equals(paymentProvider)) {
                Intent intent = new Intent(mActivity, WebViewVnPayActivity.class);
                intent.putExtra("WebviewUrl", data.getUrl());
                // Each provider uses its own request code for the activity result.
                mActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.VN_PAY_REQUEST_PAYMENT);
            } else if ("VNPT_EPAY".equals(paymentProvider)) {
                Intent intent = new Intent(mActivity, WebViewVnptEPayActivity.class);
                // Only the VNPT ePay URL is changed: the windowType=0 parameter is rewritten to
                // windowType=1 before loading.
                String url = data.getUrl().replace("windowType=0", "windowType=1");
                intent.putExtra("WebviewUrl", url);
                mActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT);
            } else if ("PAYPAL".equals(paymentProvider)) {
                Intent intent = new Intent(mActivity, CCTPaymentPayPalActivity.class);
                intent.putExtra("WebviewUrl", data.getUrl());
                // The static itemType is set before launch so the PayPal screen knows these are
                // product items. The MoMo branch below does the same.
                CCTPaymentPayPalActivity.itemType = "PRODUCT";
                mActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT);
            } else if ("MOMO".equals(paymentProvider)) {
                Intent intent = new Intent(mActivity, CCTPaymentMoMoActivity.class);
                intent.putExtra("WebviewUrl", data.getUrl());
                CCTPaymentMoMoActivity.itemType = "PRODUCT";
                mActivity.openOtherActivityForResult(intent, Constants.REQUEST_CODE.MOMO_REQUEST_PAYMENT);
            }
        }
    }

    @Override
    public void onConfirmOnlineFailed(RestError restError) {
        if (restError != null && restError.getCode() == 400) {

            if (restError.getMessage().contains("error.order.expired") || restError.getMessage().contains("error.order.status.nextValueNotAllowed")) {

                if (mActivity != null && mActivity instanceof ShoppingCartCheckoutActivity) {
                    CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());
                }
            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    @Override
    public void onCheckStatusPayPalOrderSuccess(ResponsePaypalCaptureResult data) {
        if (data != null) {
            // The status match ignores case. On SUCCESS the payment is finished using the stored
            // checkout response id; any other status opens the failed screen.
            if ("SUCCESS".equalsIgnoreCase(data.getPaymentStatus())) {
                finishOnlinePayment(String.valueOf(mCheckoutResponse.getId()));

            } else {
                if (getActivity() instanceof ShoppingCartCheckoutActivity) {
                    ((ShoppingCartCheckoutActivity) getActivity()).openFailedScreen();
                }
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    @Override
    public void onCheckStatusPayPalOrderFailed(RestError restError) {
        // Only a 400 shows a message here. Other failures, and a null error, pass without any
        // feedback.
        if (restError != null && restError.getCode() == 400) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    @Override
    public void onCheckoutSmartPaypalSuccess(CheckoutPaypalResponse response) {
        boolean isSmartPaypal = getActivity() instanceof ShoppingCartCheckoutActivity && ((ShoppingCartCheckoutActivity) getActivity()).isSmartPaypalCheckout();
        if (isSmartPaypal) {
            // In smart PayPal mode the order data is taken from the host before mapping. In other
            // modes the data this fragment already holds is mapped again.
            orderCompletedData = ((ShoppingCartCheckoutActivity) getActivity()).getOrderCompleteData();
        }
        orderCompletedData = BXGYToResponseOrderSuccessMapper.map(orderCompletedData, mCheckoutResponse);

        if (response != null) {
            if ("SUCCESS".equalsIgnoreCase(response.getPaymentStatus()) && getActivity() instanceof ShoppingCartCheckoutActivity) {
                // paypalAmount is stored before the completed screen opens, so the summary row
                // built later can show it.
                paypalAmount = response.getPaypalAmount();
                ((ShoppingCartCheckoutActivity) getActivity()).openOrderCompletedScreen();

            } else {
                if (getActivity() instanceof ShoppingCartCheckoutActivity) {
                    ((ShoppingCartCheckoutActivity) getActivity()).openOnlinePaymentFailedScreen();
                }
            }
        } else {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    @Override
    public void onCheckoutSmartPaypalFailed(RestError restError) {
        // As with the PayPal status check, only a 400 shows a message.
        if (restError != null && restError.getCode() == 400) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        }
    }

    /**
     * data must be a different list from mData, because clear runs first on the shared list and
     * would empty it before addAll copies anything.
     */
    public void updateConfirmationData(ArrayList<CheckoutListItemData> data) {
        mData.clear();
        mData.addAll(data);
        if (mData != null) {
            for (CheckoutListItemData item : mData) {
                // Matching rows get their contact information read again from
                // PagePaymentMethodFragment, so they show the delivery info current at this call.
                if (item.getType() == 12) {
                    item.setContactInformation(PagePaymentMethodFragment.getDeliveryInfo());
                }
            }
        }
        // A new adapter is bound over the refreshed list instead of notifying the old one.
        fillData();
    }

    /**
     * Read by the mapper in every success callback and by the PayPal status check for the order
     * id.
     */
    public void provideCheckoutResponseModel(CheckoutResponseModel checkoutResponse) {
        this.mCheckoutResponse = checkoutResponse;
    }

    /**
     * Read by generateDataForOrderCompleted and the payment summary. In a smart PayPal checkout it
     * is replaced by the host's data.
     */
    public void provideOrderCompletedData(ConfirmOrderCompletedResponseModel orderCompletedData) {
        this.orderCompletedData = orderCompletedData;
    }

    /**
     * Read in onConfirmOnlineSuccess for a smart PayPal capture, so it has to be set before the
     * online confirmation returns.
     */
    public void providePaypalOrderId(String paypalOrderId) {
        this.paypalOrderId = paypalOrderId;
    }

}
