/*
 * Loads and shows the detail of one partner order. initView creates the view model, registers
 * observers for the detail and error LiveData, parses the order summary passed as JSON in the
 * "OrderInfo" intent extra, and requests the full detail by shop id and order id. renderData
 * writes the result into the customer, shipping, bank transfer, commission, price and item
 * sections, using both the fetched detail and the intent summary. Tapping the discount label
 * rebuilds a PaymentOrderHistoryModel from the loaded detail and opens a discount breakdown bottom
 * sheet. The view model must exist before the observers and the request, which is why initView
 * creates it first.
 */
package obrador.com.vn.ui.modules.partner.order_detail;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.partner.order_detail.adapter.PartnerOrderItemAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.DirectDiscountModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDiscountModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderErrorModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.WholeSaleInformation;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.DiscountDetailBottomSheet;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class PartnerOrderDetailActivity extends BaseActivity {
    /**
     * UI
     */
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.llOrderDetailContainer)
    LinearLayout llOrderDetailContainer;
    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvCustomerPhoneNumber)
    TextView tvCustomerPhoneNumber;
    @BindView(R.id.tvCustomerEmail)
    TextView tvCustomerEmail;
    @BindView(R.id.tvShippingName)
    TextView tvShippingName;
    @BindView(R.id.tvShippingPhoneNumber)
    TextView tvShippingPhoneNumber;
    @BindView(R.id.tvShippingAddress)
    TextView tvShippingAddress;
    @BindView(R.id.tvBranch)
    TextView tvBranch;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.rlvOrderItems)
    RecyclerView rlvItems;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;

    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvVAT)
    TextView tvVAT;

    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.llCancellationReasonContainer)
    LinearLayout llCancellationReasonContainer;
    @BindView(R.id.tvCancellationReason)
    TextView tvCancellationReason;
    @BindView(R.id.tvMembershipDiscount)
    TextView tvMembershipDiscount;

    @BindView(R.id.tvLabelDiscount)
    TextView tvLabelDiscount;

    /**
     * Redeemed Point Information
     */
    @BindView(R.id.tvRedeemedPoint)
    TextView tvRedeemedPoint;
    @BindView(R.id.tvRedeemedPointAmount)
    TextView tvRedeemedPointAmount;

    /**
     * Bank Transfer Information
     */
    @BindView(R.id.llBankTransferInformationContainer)
    LinearLayout llBankTransferInformationContainer;
    @BindView(R.id.tvBankAccountName)
    TextView tvBankAccountName;
    @BindView(R.id.tvBankAccountNumber)
    TextView tvBankAccountNumber;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.llBankBranchContainer)
    LinearLayout llBankBranchContainer;
    @BindView(R.id.tvBankBranchName)
    TextView tvBankBranchName;
    @BindView(R.id.llBankSwiftCodeContainer)
    LinearLayout llBankSwiftCodeContainer;
    @BindView(R.id.tvBankSwiftCode)
    TextView tvBankSwiftCode;
    @BindView(R.id.llBankRoutingNumberContainer)
    LinearLayout llBankRoutingNumberContainer;
    @BindView(R.id.tvBankRoutingNumber)
    TextView tvBankRoutingNumber;
    @BindView(R.id.tvBankContent)
    TextView tvBankContent;

    @BindView(R.id.llPotentialCommission)
    LinearLayout llPotentialCommission;
    @BindView(R.id.tvPotentialCommission)
    TextView tvPotentialCommission;
    @BindView(R.id.llApprovalStatus)
    LinearLayout llApprovalStatus;
    @BindView(R.id.tvApprovalStatus)
    TextView tvApprovalStatus;
    @BindView(R.id.llApprovedCommission)
    LinearLayout llApprovedCommission;
    @BindView(R.id.tvApprovedCommission)
    TextView tvApprovedCommission;

    /**
     * For ViewModel
     */
    private PartnerOrderDetailViewModel viewModel;
    /**
     * Summary parsed from the intent extra. It is the only source for the commission amount and
     * approval status. It stays null if parsing fails, and renderData checks for that before using
     * it.
     */
    private PartnerOrderModel partnerOrder = null;

    /**
     * When true, renderData hides the potential commission, approval status and approved
     * commission rows. When false, their existing visibility is left as it is.
     */
    private boolean isFromCommissionByRevenue = false;

    //region ==================== ACTIVITY LIFECYCLE METHODS =====================
    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_order_detail;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity, so the observers below and the click listener
        // read the same LiveData instances.
        viewModel = ViewModelProviders.of(this).get(PartnerOrderDetailViewModel.class);

        // Top padding equal to the status bar height pushes the action bar content below the
        // status bar. The background colours match the status bar colour set in
        // applyShopThemeMobileConfigs.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setTitleColor(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
        // This first title is always overwritten. It is set again with the intent's order id once
        // parsing succeeds, and once more from the fetched order id in renderData.
        actionBar.setTitle(getString(R.string.title_partner_order_detail, String.valueOf(4183268)));
        actionBar.setBackIcon(R.mipmap.ic_partner_black_back);
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });

        // The adapter is attached before any data arrives, so renderOrderItems only has to swap
        // the list.
        initItemRecyclerView();

        /**
         * Observe live data
         */
        viewModel.liveDataPartnerOrderDetail.observe(this, event -> {
            // Only an event not yet marked handled is rendered, so an event that was already shown
            // is not drawn again. The detail container becomes visible only when a non-null model
            // arrives.
            if (!event.isHasBeenHandled()) {
                PartnerOrderDetailModel model = event.getContentIfNotHandled();
                if (model != null) {
                    llOrderDetailContainer.setVisibility(View.VISIBLE);
                    renderData(model);
                }
            }
        });

        // Any error event shows tvError. The server title is used when present; otherwise the
        // generic "something went wrong" message is shown, including when the error model itself
        // is null.
        viewModel.liveDataError.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                PartnerOrderErrorModel errorModel = event.getContentIfNotHandled();
                tvError.setVisibility(View.VISIBLE);
                if (errorModel != null && !StringUtils.isEmpty(errorModel.getTitle())) {
                    tvError.setText(errorModel.getTitle());
                } else {
                    tvError.setText(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        /**
         * First call to get data
         */
        try {
            // Every step from reading the extra to issuing the request is inside one try. A
            // failure at any point before getPartnerOrderDetail means no request is sent, so
            // neither LiveData observer fires.
            String json = getIntent().getStringExtra("OrderInfo");
            partnerOrder = new Gson().fromJson(json, PartnerOrderModel.class);
            actionBar.setTitle(getString(R.string.title_partner_order_detail, String.valueOf(partnerOrder.getBcOrderId())));

            // The request needs the shop id from the application's mobile theme config, the order
            // id from the intent summary, and the user's chosen language.
            viewModel.getPartnerOrderDetail(
                    GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                    partnerOrder.getBcOrderId(),
                    AppUtils.getUserChangedLang());
        } catch (Exception e) {

        }

        // The extra defaults to false, so callers that don't pass it keep the commission rows.
        isFromCommissionByRevenue = getIntent().getBooleanExtra("isFromCommissionByRevenue", false);

        /**
         * Discount info
         */
        tvLabelDiscount.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The latest detail is read with peekContent, not getContentIfNotHandled, because
                // the observer has already consumed the event. The bottom sheet is only built when
                // a detail has been loaded.
                PartnerOrderDetailModel orderDetailModel = viewModel.liveDataPartnerOrderDetail.getValue().peekContent();
                if (orderDetailModel != null) {
                    DiscountDetailBottomSheet discountDetailBottomSheet = new DiscountDetailBottomSheet();

                    /**
                     * Prepare for payment info
                     */
                    PaymentOrderHistoryModel historyModel = new PaymentOrderHistoryModel();

                    /**
                     * Discount code info
                     */
                    List<PartnerOrderDiscountModel> listCampaign = orderDetailModel.getOrderInfo().getDiscounts();
                    // When several COUPON entries exist, each one overwrites the last, so the
                    // bottom sheet shows only the last coupon's code and amount.
                    if (listCampaign != null && !listCampaign.isEmpty()) {
                        for (int i = 0; i < listCampaign.size(); i++) {
                            if (listCampaign.get(i).getDiscountType().equals("COUPON")) {
                                historyModel.setDiscountCode(listCampaign.get(i).getDiscountCode());
                                historyModel.setDiscountCodeAmount(listCampaign.get(i).getTotalDiscount());
                            }
                        }
                    }

                    /**
                     * Membership discount info
                     */
                    if (orderDetailModel.getOrderInfo().getMembershipDiscount() != null) {
                        // The membership promo amount, max amount and percent are copied only when
                        // membership discount data exists.
                        historyModel.setMembershipDiscountAmount(orderDetailModel.getOrderInfo().getMembershipDiscount().getPromoAmount());
                        historyModel.setMembershipDiscountMaxAmount(orderDetailModel.getOrderInfo().getMembershipDiscount().getDiscountMaxAmount());
                        historyModel.setMembershipDiscountPercent(orderDetailModel.getOrderInfo().getMembershipDiscount().getDiscountPercent());
                    }

                    // Totals for the WHOLE_SALE campaign and the DIRECT_AMOUNT entries that are
                    // handed to the bottom sheet. Both stay 0 when no matching entry exists.
                    double campaignAmount = 0;
                    double campaignPercent = 0;
                    List<DiscountItem> listDirect = new ArrayList<>();

                    if (listCampaign != null && !listCampaign.isEmpty()) {
                        for (int i = 0; i < listCampaign.size(); i++) {
                            /**
                             * Wholesale info
                             */
                            if (listCampaign.get(i).getDiscountType().equals("WHOLE_SALE")) {
                                // For a wholesale campaign, the amount is always its total
                                // discount. If several WHOLE_SALE entries exist, the last one sets
                                // the amount.
                                PartnerOrderDiscountModel campaign = listCampaign.get(i);
                                campaignAmount = campaign.getTotalDiscount();
                                // An empty wholesale list leaves campaignPercent unchanged, so
                                // only the amount is shown.
                                if (!campaign.getWholeSaleList().isEmpty()) {
                                    List<WholeSaleInformation> wholeSaleInformationList = campaign.getWholeSaleList();
                                    // With a single tier, a PERCENTAGE tier sets the percent
                                    // directly. A single tier of any other type leaves the percent
                                    // unchanged.
                                    if (wholeSaleInformationList.size() == 1) {
                                        /**
                                         * This scenario is for wholesale percent
                                         */
                                        if (wholeSaleInformationList.get(0).getWholesaleType().equals("PERCENTAGE")) {
                                            // A null wholesale value is read as "0", so a
                                            // PERCENTAGE tier with no value gives a 0 percent.
                                            String wholesaleValueString = "0";
                                            if (wholeSaleInformationList.get(0).getWholesaleValue() != null) {
                                                wholesaleValueString = wholeSaleInformationList.get(0).getWholesaleValue();
                                            }
                                            double wholesaleValue = Double.parseDouble(wholesaleValueString);
                                            campaignPercent = wholesaleValue;
                                        }
                                    } else {
                                        /**
                                         * This scenario is applied 3  conditions to show data:
                                         * 1/ wholesale percent exists.
                                         * 2/ All wholesale percent same with each other.
                                         * 3/ If wholesale amount is exists then not show data
                                         */
                                        boolean validWholesale = true;
                                        // With several tiers, a percent is shown only when every
                                        // tier is PERCENTAGE and all values are equal. For
                                        // example, values "10" and "10" give 10. Values "10" and
                                        // "15", or any non-percentage tier, stop the loop and
                                        // leave campaignPercent at its earlier value, which starts
                                        // at 0.
                                        Double wholesaleValue = (double) 0;

                                        for (int j = 0; j < wholeSaleInformationList.size(); j++) {
                                            if (wholeSaleInformationList.get(j).getWholesaleType().equals("PERCENTAGE")) {
                                                String wholesaleValueString = "0";
                                                if (wholeSaleInformationList.get(j).getWholesaleValue() != null) {
                                                    wholesaleValueString = wholeSaleInformationList.get(j).getWholesaleValue();
                                                }
                                                // The first tier sets the reference value. Each
                                                // later tier is parsed and compared to it with
                                                // Double.equals, so "10" and "10.0" count as the
                                                // same value.
                                                if (j == 0) {
                                                    wholesaleValue = Double.parseDouble(wholesaleValueString);
                                                } else {
                                                    if (!wholesaleValue.equals(Double.parseDouble(wholesaleValueString))) {
                                                        validWholesale = false;
                                                        break;
                                                    } else {
                                                        wholesaleValue = Double.parseDouble(wholesaleValueString);
                                                    }
                                                }
                                            } else {
                                                // A tier of any other type makes the whole list
                                                // invalid, since a percent cannot describe it.
                                                validWholesale = false;
                                                break;
                                            }
                                        }

                                        // The percent is assigned only after the loop completes
                                        // without finding a mismatch.
                                        if (validWholesale) {
                                            campaignPercent = wholesaleValue;
                                        }
                                    }
                                }
                            }

                            /**
                             * Direct info
                             */
                            if (listCampaign.get(i).getDiscountType().equals("DIRECT_AMOUNT")) {
                                // Each DIRECT_AMOUNT entry becomes one DiscountItem. Its promo
                                // amount is the entry's total discount, and its direct discount
                                // carries the coupon type and value, so the bottom sheet can show
                                // each direct discount separately.
                                PartnerOrderDiscountModel item = listCampaign.get(i);
                                DiscountItem discountItem = new DiscountItem();

                                discountItem.setPromoAmount(item.getTotalDiscount());

                                DirectDiscountModel model = new DirectDiscountModel();
                                model.setDiscountType(item.getCouponType());
                                model.setDiscountValue(item.getDiscountValue());
                                discountItem.setGsDirectDiscount(model);

                                listDirect.add(discountItem);
                            }
                        }
                    }

                    // The direct list is always set, even when empty, so the bottom sheet never
                    // receives a null direct discount list from here.
                    historyModel.setDirectDiscount(listDirect);
                    historyModel.setDiscountCampaignAmount(campaignAmount);
                    historyModel.setDiscountCampaignPercent(campaignPercent);

                    /**
                     * Point info
                     */
                    if (orderDetailModel.getOrderInfo().getPointAmount() > 0) {
                        // When pointAmount is positive but usePoint is null or 0, neither point
                        // field is set on historyModel. Points are copied only when both values
                        // are positive.
                        if (orderDetailModel.getOrderInfo().getUsePoint() != null && orderDetailModel.getOrderInfo().getUsePoint() > 0) {
                            historyModel.setUsePoint(orderDetailModel.getOrderInfo().getUsePoint());
                            historyModel.setPointAmount(orderDetailModel.getOrderInfo().getPointAmount());
                        }
                    } else {
                        // A point amount of zero or less is sent as 0 points and 0 amount.
                        historyModel.setUsePoint(0.0);
                        historyModel.setPointAmount(0.0);
                    }

                    // The bottom sheet is styled with a fixed title colour and a grey close icon,
                    // and is marked as order history before being shown under the
                    // "DISCOUNT_DETAIL" tag.
                    discountDetailBottomSheet.setData(historyModel);
                    discountDetailBottomSheet.setTvTitleColor(Color.parseColor("#007F7A"));
                    discountDetailBottomSheet.setIconCloseResId(R.drawable.ic_close_circle_c1c1c1);

                    discountDetailBottomSheet.setOrderHistory(true);
                    discountDetailBottomSheet.show(getSupportFragmentManager(), "DISCOUNT_DETAIL");
                }
            }
        });
    }
    //endregion

    @Override
    protected void applyShopThemeMobileConfigs() {
        // The status bar uses the same colour as the action bar background set in initView.
        getWindow().setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
    }

    /**
     * Fills every section of the screen from one fetched detail. Each section is skipped when its
     * part of the model is null, and those views then keep their layout defaults. The commission
     * rows use the intent summary rather than the fetched detail.
     */
    private void renderData(PartnerOrderDetailModel model) {
        /**
         * Commission info
         */
        if (isFromCommissionByRevenue) {
            llPotentialCommission.setVisibility(View.GONE);
            llApprovalStatus.setVisibility(View.GONE);
            llApprovedCommission.setVisibility(View.GONE);
        }

        /**
         * Bank Transfer Information
         */
        OrderBankInfoModel bankInfo = model.getOrderBankInfo();
        // The bank transfer block is shown only when the order carries bank info; otherwise the
        // whole container is hidden.
        if (bankInfo != null) {
            llBankTransferInformationContainer.setVisibility(View.VISIBLE);
            tvBankAccountName.setText(bankInfo.getNameHolder());
            tvBankAccountNumber.setText(bankInfo.getAccountNumber());
            tvBankName.setText(bankInfo.getBankName());

            // For VN accounts, only the branch row is shown. For other countries, the SWIFT code
            // row is shown instead, and the routing number row is added only for US accounts.
            if ("VN".equals(bankInfo.getCountryCode())) {
                llBankBranchContainer.setVisibility(View.VISIBLE);
                llBankSwiftCodeContainer.setVisibility(View.GONE);
                llBankRoutingNumberContainer.setVisibility(View.GONE);

                tvBankBranchName.setText(bankInfo.getBranchName());
            } else {
                llBankBranchContainer.setVisibility(View.GONE);
                llBankSwiftCodeContainer.setVisibility(View.VISIBLE);

                tvBankSwiftCode.setText(bankInfo.getSwiftCode());
                if ("US".equals(bankInfo.getCountryCode())) {
                    llBankRoutingNumberContainer.setVisibility(View.VISIBLE);

                    tvBankRoutingNumber.setText(bankInfo.getRoutingNumber());
                } else {
                    llBankRoutingNumberContainer.setVisibility(View.GONE);
                }
            }

            // The phone for the transfer content comes from shipping info first, then billing
            // info, then customer info. The customer info fallback carries no phone code, so
            // phoneCode stays "".
            String phone = "";
            String phoneCode = "";
            if (model.getShippingInfo() != null) {
                phone = model.getShippingInfo().getPhone();
                phoneCode = model.getShippingInfo().getPhoneCode();
            } else if (model.getBillingInfo() != null) {
                phone = model.getBillingInfo().getPhone();
                phoneCode = model.getBillingInfo().getPhoneCode();
            } else if (model.getCustomerInfo() != null) {
                phone = model.getCustomerInfo().getPhone();
            }

            // The transfer content is built as phoneCode-phone-orderId. For example, code "84",
            // phone "0901" and order 123 give "84-0901-123". With an empty code the leading part
            // and dash are dropped, giving "0901-123".
            String bankContent = phoneCode;
            if (!StringUtils.isEmpty(bankContent)) {
                bankContent = bankContent + "-";
            }
            bankContent = bankContent + phone + "-" + model.getOrderInfo().getOrderId();
            tvBankContent.setText(bankContent);
        } else {
            llBankTransferInformationContainer.setVisibility(View.GONE);
        }

        /**
         * Commission info
         */
        if (partnerOrder != null) {
            // The potential commission always shows the summary's commission amount, whatever the
            // approval status.
            tvPotentialCommission.setText(
                    BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder.getCommissionAmount())
            );

            // APPROVED shows the full commission as approved. REJECTED shows an approved amount of
            // 0. PENDING shows the pending text in both rows. Any other status leaves both
            // approval views unchanged.
            switch (partnerOrder.getApproveStatus()) {
                case "APPROVED":
                    tvApprovalStatus.setText(R.string.partner_order_approved);
                    tvApprovedCommission.setText(
                            BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder.getCommissionAmount())
                    );
                    break;
                case "REJECTED":
                    tvApprovalStatus.setText(R.string.partner_order_rejected);
                    tvApprovedCommission.setText(
                            BCNumberFormat.formatPriceWithCurrencySymbol(true, 0.0)
                    );
                    break;
                case "PENDING":
                    tvApprovalStatus.setText(R.string.partner_order_pending);
                    tvApprovedCommission.setText(R.string.partner_order_pending);
                    break;
                default:
                    break;
            }
        }

        /**
         * Order info
         */
        if (model.getOrderInfo() != null) {
            // The title is replaced with the order id from the fetched detail.
            actionBar.setTitle(getString(R.string.title_partner_order_detail, String.valueOf(model.getOrderInfo().getOrderId())));

            if (model.getStoreBranch() != null) {
                tvBranch.setText(model.getStoreBranch().getName());
            }

            // Known statuses map to localized labels, and an unknown status is shown as the raw
            // string. Only CANCELLED touches the cancellation reason container. It is shown when
            // the seller note is non-empty and hidden otherwise.
            switch (model.getOrderInfo().getStatus()) {
                case "RETURNED":
                    tvOrderStatus.setText(getString(R.string.order_status_returned));
                    break;
                case "PENDING":
                    tvOrderStatus.setText(getString(R.string.order_status_pending));
                    break;
                case "CANCELLED":
                    tvOrderStatus.setText(getString(R.string.order_status_cancel));

                    /**
                     * Cancellation reason
                     */
                    if (!StringUtils.isEmpty(model.getOrderInfo().getSellerNote())) {
                        llCancellationReasonContainer.setVisibility(View.VISIBLE);
                        tvCancellationReason.setText(model.getOrderInfo().getSellerNote());
                    } else {
                        llCancellationReasonContainer.setVisibility(View.GONE);
                    }
                    break;
                case "IN_CANCEL":
                    tvOrderStatus.setText(getString(R.string.order_status_process_pending));
                    break;
                case "SHIPPED":
                    tvOrderStatus.setText(getString(R.string.order_status_shipped));
                    break;
                case "DELIVERED":
                    tvOrderStatus.setText(getString(R.string.order_status_delivered));
                    break;
                case "TO_SHIP":
                    tvOrderStatus.setText(getString(R.string.order_status_to_confirm));
                    break;
                case "WAITING_FOR_PICKUP":
                    tvOrderStatus.setText(getString(R.string.order_status_pickup_pending));
                    break;
                default:
                    tvOrderStatus.setText(model.getOrderInfo().getStatus());
                    break;
            }

            tvTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true,
                    model.getOrderInfo().getTotalPrice()));

            tvSubTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true,
                    model.getOrderInfo().getSubTotal()));

            tvVAT.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true,
                    model.getOrderInfo().getTotalTaxAmount()));

            tvShippingFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true,
                    model.getOrderInfo().getShippingFee()));
            // The discount row combines the order discount with the redeemed point amount. For
            // example, 20000 plus 5000 shows as "-" followed by 25000 formatted with the currency
            // symbol.
            Double totalDiscount = model.getOrderInfo().getTotalDiscount() + model.getOrderInfo().getPointAmount();

            tvDiscount.setText("-" + BCNumberFormat.formatPriceWithCurrencySymbol(true, totalDiscount));
            // With no discount, the label is disabled and its arrow removed, so the discount
            // bottom sheet cannot be opened. A positive total re-enables the label and restores
            // the arrow.
            if (totalDiscount <= 0) {
                tvLabelDiscount.setEnabled(false);
                tvLabelDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                tvLabelDiscount.setEnabled(true);
                tvLabelDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_bottom, 0);
            }

            /**
             * Note
             */
            if (!StringUtils.isEmpty(model.getOrderInfo().getNote())) {
                // An empty note leaves tvNote with its layout default.
                tvNote.setText(model.getOrderInfo().getNote());
            }

            /**
             * Redeemed Point Information
             */
            if (model.getOrderInfo().getPointAmount() > 0) {
                // The redeemed point count appears in brackets only when usePoint is positive. The
                // point amount row is always filled, falling back to a zero amount when
                // pointAmount is zero or less.
                if (model.getOrderInfo().getUsePoint() != null && model.getOrderInfo().getUsePoint() > 0) {
                    tvRedeemedPoint.setVisibility(View.VISIBLE);
                    tvRedeemedPoint.setText("(" + BCNumberFormat.formatRoundIntegerNumber(false, model.getOrderInfo().getUsePoint()) + ")");
                } else {
                    tvRedeemedPoint.setVisibility(View.GONE);
                }

                tvRedeemedPointAmount.setText("-" + BCNumberFormat.formatPriceWithCurrencySymbol(true, model.getOrderInfo().getPointAmount()));
            } else {
                tvRedeemedPointAmount.setText("-" + BCNumberFormat.formatPriceWithCurrencySymbol(true, 0.0));
            }

            /**
             * Membership discount info
             */
            if (model.getOrderInfo().getMembershipDiscount() != null) {
                double percent = model.getOrderInfo().getMembershipDiscount().getDiscountPercent();
                double max = model.getOrderInfo().getMembershipDiscount().getDiscountMaxAmount();
                // With a positive cap, the membership row shows both the percent and the max
                // amount through a format string. Otherwise it shows only the percent, rounded, as
                // in "10%". No membership data shows a zero amount instead.
                if (max > 0) {
                    tvMembershipDiscount.setText(
                            getString(R.string.partner_order_detail_membership_discount_info,
                                    BCNumberFormat.formatRoundIntegerNumber(false, percent),
                                    BCNumberFormat.formatPriceWithCurrencySymbol(true, max))
                    );
                } else {
                    tvMembershipDiscount.setText(BCNumberFormat.formatRoundIntegerNumber(false, percent) + "%");
                }
            } else {
                tvMembershipDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, 0.0));
            }
        }

        /**
         * Customer info
         */
        if (model.getCustomerInfo() != null) {
            // Each customer field is set only when non-empty, so empty values leave the layout
            // defaults in place.
            if (!StringUtils.isEmpty(model.getCustomerInfo().getName())) {
                tvCustomerName.setText(model.getCustomerInfo().getName());
            }

            if (!StringUtils.isEmpty(model.getCustomerInfo().getPhone())) {
                tvCustomerPhoneNumber.setText(model.getCustomerInfo().getPhone());
            }

            if (!StringUtils.isEmpty(model.getCustomerInfo().getEmail())) {
                tvCustomerEmail.setText(model.getCustomerInfo().getEmail());
            }
        }

        /**
         * Shipping info
         */
        if (model.getShippingInfo() != null) {
            tvShippingName.setText(model.getShippingInfo().getContactName());

            String countryCode = "";
            if (!StringUtils.isEmpty(model.getShippingInfo().getPhoneCode())) {
                countryCode = model.getShippingInfo().getPhoneCode();
            }

            // The shipping phone falls back to phone2 when the main phone is empty, and is "" when
            // both are empty.
            String phone = "";
            if (!StringUtils.isEmpty(model.getShippingInfo().getPhone())) {
                phone = model.getShippingInfo().getPhone();
            } else if (!StringUtils.isEmpty(model.getShippingInfo().getPhone2())) {
                phone = model.getShippingInfo().getPhone2();
            }

            // When a phone code exists, a single leading zero is removed before the code is
            // prepended. For example, code "84" and phone "0901" give "84901". Without a code, the
            // phone is shown as stored.
            if (!StringUtils.isEmpty(countryCode)) {
                phone = phone.replaceFirst("^0", "");
                phone = countryCode + phone;
            }
            tvShippingPhoneNumber.setText(phone);

            // The full address text is resolved asynchronously by AddressUtils from the shipping
            // info's general address. Only onSuccess updates the view, so an error leaves the
            // address text unchanged.
            AddressUtils.loadFullAddress(model.getShippingInfo().generateGeneralAddress(),
                    false,
                    new AddressUtils.OnGroupISO3166ModelResponse() {
                        @Override
                        public void onSuccessInsideVietnam(ISO3166Model city, ISO3166Model district, ISO3166Model ward) {

                        }

                        @Override
                        public void onSuccessOutsideVietnam(ISO3166Model country, ISO3166Model state) {

                        }

                        @Override
                        public void onSuccess(String fullAddress) {
                            tvShippingAddress.setText(fullAddress);
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }

        // The item list always comes from the fetched detail, whether or not the optional sections
        // above were present.
        renderOrderItems(model.getItems());
    }

    /**
     * Uses a vertical, non-reversed list. renderOrderItems calls this again if the adapter is ever
     * missing.
     */
    private void initItemRecyclerView() {
        PartnerOrderItemAdapter adapter = new PartnerOrderItemAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rlvItems.setLayoutManager(layoutManager);
        rlvItems.setAdapter(adapter);
    }

    private void renderOrderItems(List<PartnerOrderItemModel> list) {
        // The cast below assumes the adapter is always a PartnerOrderItemAdapter, which holds
        // because initItemRecyclerView is the only place an adapter is set.
        if (rlvItems.getAdapter() == null) {
            initItemRecyclerView();
        }

        ((PartnerOrderItemAdapter) rlvItems.getAdapter()).setOrderItems(list);
        // A full data set change is signalled, so every row rebinds each time a detail is
        // rendered.
        rlvItems.getAdapter().notifyDataSetChanged();
    }
}
