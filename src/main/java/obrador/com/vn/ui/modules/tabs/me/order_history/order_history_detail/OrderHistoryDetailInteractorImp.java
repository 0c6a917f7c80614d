/*
 * Fetches one order's details, along with its debt payment history, action history, loyalty-point
 * detail and partial-delivery info, and merges them onto a single OrderDetailModel. It then
 * flattens that model into an ordered list of typed rows for the order detail screen. Both
 * loadOrderDataImp overloads zip the requests and pass the merged model to convertData, which
 * builds the rows in a fixed sequence. For each order item, parseOrderItemToProdOrderHistory and
 * getWholeSaleByProduct build a product row with its matching wholesale discount. cancelOrderImp
 * and readOrder each send a single request and report success or an error to their listeners. The
 * only instance state is the Context used for localized strings.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrder;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderItem;
import obrador.com.vn.ui.modules.tabs.home.model.VoucherModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BankTransferOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DealOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DebtHeaderOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DebtPaymentItemOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DescOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.GiftListHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.HeaderOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.NoteOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.OrderActionItemOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PartialDeliverySummaryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ShippingInformationOrderHistoryModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

/**
 * This class is an implementation of the {@link OrderHistoryDetailInteractor} that it will provide specific methods and needed instances in order to get a List of {@link BaseOrderHistoryModel}.
 */

public class OrderHistoryDetailInteractorImp implements OrderHistoryDetailInteractor {

    /**
     * Used by convertData for localized strings, such as the in-store provider label and the
     * localized delivery provider name.
     */
    private Context context;

    public OrderHistoryDetailInteractorImp(Context context) {
        this.context = context;
    }

    /**
     * Sends the cancel request for orderId. onSuccess fires only for a successful HTTP response
     * with a non-null body. Any other response gives onError with the cannot-cancel string
     * resource, and a thrown error gives onError(-1), so listeners must handle -1 as a code with
     * no message resource.
     */
    @Override
    public void cancelOrderImp(long orderId, final OnCancelOrderListener listener) {
        // The shop id is the theme config's shop id turned into a string, or an empty string when
        // no theme config is loaded.
        String shopId = GoSellApplication.getInstance().getMobileThemeConfig() != null ? "" + GoSellApplication.getInstance().getMobileThemeConfig().getShopId() : "";
        GoSellApi.getGoSellService()
                .cancelOrder(orderId, shopId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<OrderDetailModel>>() {
                    @Override
                    public void onSuccess(Response<OrderDetailModel> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onSuccess();
                        } else {
                            listener.onError(R.string.toast_cannot_cancel_order);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(-1);
                    }
                });
    }

    /**
     * Loads an order by id by running five requests through Single.zip, whose combiner runs only
     * after all five have emitted. The loyalty-point and partial-delivery requests are wrapped
     * with onErrorReturn, so their failures become Response.success(null) and the zip still
     * completes. A failure of the order, payment-history or action-history request fails the whole
     * zip and ends in listener.onError().
     */
    @Override
    public void loadOrderDataImp(long orderId, final OnLoadOrderData listener) {
        // Same shop id rule as cancelOrderImp: an empty string when no theme config is present.
        String shopId = GoSellApplication.getInstance().getMobileThemeConfig() != null ? "" + GoSellApplication.getInstance().getMobileThemeConfig().getShopId() : "";

        Single.zip(GoSellApi.getMarketService().getMyOrder(shopId, orderId),
                        GoSellApi.getMarketService().getOrderPaymentHistory(orderId),
                        GoSellApi.getMarketService().getOrderActionHistory(orderId),
                        GoSellApi.getGoSellService().getLoyaltyPointDetail(String.valueOf(orderId), "ORDER").onErrorReturn(throwable -> Response.success(null)),
                        GoSellApi.getGoSellService().getPartialDeliveryOrders(orderId, "UTC").onErrorReturn(throwable -> Response.success(null)),
                        (orderDetailResponse, paymentHistoryResponse,
                         orderActionHistoryResponse,
                         pointDetailModelResponse, orderDeliveryInfoModelResponse) -> {
                            // Rows are built only from a successful order response with a body.
                            // Otherwise convertData(null) returns an empty list, and that empty
                            // list still reaches listener.onSuccess.
                            if (orderDetailResponse.isSuccessful() && orderDetailResponse.body() != null) {
                                OrderDetailModel orderDetailModel = orderDetailResponse.body();
                                // A non-successful history response has a null body, and
                                // convertData then skips the debt-payment items or the
                                // action-history items.
                                orderDetailModel.setDebtPaymentHistory(paymentHistoryResponse.body());
                                orderDetailModel.setOrderActionHistory(orderActionHistoryResponse.body());
                                // The loyalty expiry date is copied only when points were earned
                                // (value above 0) and an expiry date is present. After the
                                // onErrorReturn fallback, body() is null and this step is skipped.
                                if (pointDetailModelResponse.isSuccessful() && pointDetailModelResponse.body() != null && pointDetailModelResponse.body().value > 0
                                        && !StringUtils.isEmpty(pointDetailModelResponse.body().expiredDay)) {
                                    orderDetailModel.setExpiredDateLoyaltyPoint(pointDetailModelResponse.body().expiredDay);
                                }

                                // The partial-delivery info is stored straight into the model's
                                // field, where convertData reads it to build the partial-delivery
                                // rows.
                                if (orderDeliveryInfoModelResponse.isSuccessful() && orderDeliveryInfoModelResponse.body() != null) {
                                    orderDetailModel.orderDeliveryInfoModel = orderDeliveryInfoModelResponse.body();
                                }
                                return convertData(orderDetailModel);
                            }

                            return convertData(null);
                        })
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<List<BaseOrderHistoryModel>>() {
                    @Override
                    public void onSuccess(List<BaseOrderHistoryModel> baseOrderHistoryModelList) {
                        if (baseOrderHistoryModelList != null) {
                            listener.onSuccess(baseOrderHistoryModelList);
                        } else {
                            listener.onError();
                        }
                    }

                    // Reached when any of the three unwrapped requests fails or when convertData
                    // throws inside the combiner. The listener gets no error detail.
                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Runs the same pipeline as the id overload, but the order itself is not fetched. The given
     * model is wrapped in Single.just(Response.success(...)) so the combiner keeps the same
     * five-argument shape, and only the other four requests go out. orderDetailModel must be
     * non-null, because its id is read while the requests are built.
     */
    @Override
    public void loadOrderDataImp(final OrderDetailModel orderDetailModel, final OnLoadOrderData listener) {
        Single.zip(Single.just(Response.success(orderDetailModel)), GoSellApi.getMarketService().getOrderPaymentHistory(orderDetailModel.getId()),
                GoSellApi.getMarketService().getOrderActionHistory(orderDetailModel.getId()),
                GoSellApi.getGoSellService().getLoyaltyPointDetail(String.valueOf(orderDetailModel.getId()), "ORDER").onErrorReturn(throwable -> Response.success(null)),
                GoSellApi.getGoSellService().getPartialDeliveryOrders(orderDetailModel.getId(), "UTC").onErrorReturn(throwable -> Response.success(null)),
                (orderDetailResponse, paymentHistoryResponse,
                 orderActionHistoryResponse, pointDetailModelResponse, orderDeliveryInfoModelResponse) -> {
                    if (orderDetailResponse.isSuccessful() && orderDetailResponse.body() != null) {
                        // orderDetail is the object the caller passed in, so the histories,
                        // loyalty expiry date and partial-delivery info are written onto the
                        // caller's own model.
                        OrderDetailModel orderDetail = orderDetailResponse.body();
                        orderDetail.setDebtPaymentHistory(paymentHistoryResponse.body());
                        orderDetail.setOrderActionHistory(orderActionHistoryResponse.body());
                        if (pointDetailModelResponse.isSuccessful() && pointDetailModelResponse.body() != null && pointDetailModelResponse.body().value > 0
                                && !StringUtils.isEmpty(pointDetailModelResponse.body().expiredDay)) {
                            orderDetail.setExpiredDateLoyaltyPoint(pointDetailModelResponse.body().expiredDay);
                        }

                        if (orderDeliveryInfoModelResponse.isSuccessful() && orderDeliveryInfoModelResponse.body() != null) {
                            orderDetail.orderDeliveryInfoModel = orderDeliveryInfoModelResponse.body();
                        }
                        // Rows come from the merged model exactly as in the id overload.
                        return convertData(orderDetail);
                    }

                    return convertData(null);
                })
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<List<BaseOrderHistoryModel>>() {
                    @Override
                    public void onSuccess(List<BaseOrderHistoryModel> baseOrderHistoryModelList) {
                        if (baseOrderHistoryModelList != null) {
                            listener.onSuccess(baseOrderHistoryModelList);
                        } else {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }
                });
    }

    /**
     * Marks notification notifId as read. onReadSuccess fires only for a successful response with
     * a non-null body; every other response and every thrown error gives onReadError.
     */
    @Override
    public void readOrder(final OnReadOrder listener, String notifId) {
        GoSellApi.getMarketService()
                .markOneAsRead(notifId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            listener.onReadSuccess();
                        } else if (response != null && response.code() != 400) {
                            listener.onReadError();
                        } else {
                            listener.onReadError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onReadError();
                    }
                });
    }

    /**
     * Flattens one order into view rows, each tagged with the integer view type noted beside its
     * add. The sequence is: description 3, bank transfer 10, a type-7 row, product or deal rows,
     * header 0, note 5, payment 6, shipping 17, debt rows 11 and 12, a type-13 row, action history
     * 14, partial delivery 15 plus entries, then type 9 for ORDERED orders. A null model gives an
     * empty list.
     */
    private List<BaseOrderHistoryModel> convertData(OrderDetailModel orderDetailModel) {
        List<BaseOrderHistoryModel> itemList = new ArrayList<>();
        if (orderDetailModel != null) {
            String orderStatusUpdatedDate = orderDetailModel.getStatusUpdatedDate();
            String orderCreatedDate = orderDetailModel.getCreatedDate();
            // When the order has no delivery order, the delivery values keep these defaults: no
            // tracking code, empty status and zero fees. They flow into the description, header
            // and payment rows.
            String deliveryTrackingCode = null;
            String deliveryProviderName = null;
            String deliveryStatus = "";
            double deliveryFee = 0;
            double originalFee = 0;
            boolean isRejectOrderByDelivery = false;
            String rejectReason = null;

            // True only when the delivery provider name equals selfdelivery, ignoring case. It is
            // passed to both the description row and the payment row.
            boolean isShowTaxSpecific = false;
            DeliveryOrder deliveryOrderObject = orderDetailModel.getDeliveryOrder();

            // Set delivery info
            if (deliveryOrderObject != null) {
                // The tracking code appears only in the header row.
                deliveryTrackingCode = deliveryOrderObject.getTrackingCode();
                isShowTaxSpecific = "selfdelivery".equalsIgnoreCase(deliveryOrderObject.getProviderName());
                deliveryProviderName = StringUtils.getProviderNameLocalized(context, deliveryOrderObject.getProviderName());
                // For a DELIVERED shipment, the delivery's own status-update date replaces the
                // order's date, so both the description and the header show when delivery
                // finished.
                if ("DELIVERED".equals(deliveryOrderObject.getStatus())) {
                    orderStatusUpdatedDate = deliveryOrderObject.getStatusUpdatedDate();
                }
                deliveryStatus = deliveryOrderObject.getStatus();

                deliveryFee = deliveryOrderObject.getFee();

                originalFee = deliveryOrderObject.getOriginalFee();
            } else {
                // With no delivery order, the provider label is the localized in-store string and
                // both fees stay 0.
                deliveryProviderName = context.getString(R.string.general_instore);
            }

            // A reject reason is derived only for REJECTED orders. A non-empty system note picks a
            // system message: pickup failed, failed delivery with return, or anything else as
            // rejected by system. An empty or null note means the seller note becomes the reason
            // and isRejectOrderByDelivery is set true. For any other status, the reason stays null
            // and the flag false.
            if ("REJECTED".equals(orderDetailModel.getStatus())) {
                String systemNote = orderDetailModel.getSystemNote();
                if (systemNote != null && !systemNote.isEmpty()) {
                    if ("delivery.pickup.failed".equals(systemNote)) {
                        // The payment method is compared ignoring case. MOMO and PAYPAL get the _1
                        // string variants; every other method, including null, gets the plain
                        // string.
                        if (!"MOMO".equalsIgnoreCase(orderDetailModel.getPaymentMethod()) &&
                                !"PAYPAL".equalsIgnoreCase(orderDetailModel.getPaymentMethod())) {
                            rejectReason = AppUtils.getString(R.string.text_content_status_rejected_cannot_pickup);
                        } else {
                            rejectReason = AppUtils.getString(R.string.text_content_status_rejected_cannot_pickup_1);
                        }
                        isRejectOrderByDelivery = false;
                    } else {
                        if ("delivery.failed.return".equals(systemNote)) {
                            if (!"MOMO".equalsIgnoreCase(orderDetailModel.getPaymentMethod()) &&
                                    !"PAYPAL".equalsIgnoreCase(orderDetailModel.getPaymentMethod())) {
                                rejectReason = AppUtils.getString(R.string.text_content_status_rejected_refuse_to_receive);
                            } else {
                                rejectReason = AppUtils.getString(R.string.text_content_status_rejected_refuse_to_receive_1);
                            }
                        } else {
                            if (!"MOMO".equalsIgnoreCase(orderDetailModel.getPaymentMethod()) &&
                                    !"PAYPAL".equalsIgnoreCase(orderDetailModel.getPaymentMethod())) {
                                rejectReason = AppUtils.getString(R.string.text_content_status_rejected_by_system);
                            } else {
                                rejectReason = AppUtils.getString(R.string.text_content_status_rejected_by_system_1);
                            }
                        }
                        isRejectOrderByDelivery = false;
                    }

                } else {
                    isRejectOrderByDelivery = true;
                    rejectReason = orderDetailModel.getSellerNote();
                }
            }
            // The description row formats the status date with reformatDateTimeShoppingCartString,
            // while the header row formats the same date with reformatDateString. Earned points
            // and the loyalty expiry date come from the merged model.
            DescOrderHistoryModel descOrderHistoryModel = new DescOrderHistoryModel(3, String.valueOf(orderDetailModel.getId()),
                    orderDetailModel.getStatus(), deliveryProviderName, StringUtils.reformatDateTimeShoppingCartString(orderStatusUpdatedDate),
                    deliveryStatus, rejectReason, isRejectOrderByDelivery, isShowTaxSpecific, orderDetailModel.getPaymentMethod());
            descOrderHistoryModel.setEarnPoint(orderDetailModel.getEarnPoint());
            descOrderHistoryModel.setLoyaltyPointExpiredDate(orderDetailModel.getExpiredDateLoyaltyPoint());
            itemList.add(descOrderHistoryModel);  // [Type: 3]

            // For BankTransferOrder
            if ("BANK_TRANSFER".equalsIgnoreCase(orderDetailModel.getPaymentMethod())) {
                // The phone number comes from the delivery order's delivery info, or is an empty
                // string when either of them is missing.
                String phoneNumber = orderDetailModel.getDeliveryOrder() != null && orderDetailModel.getDeliveryOrder().getDeliveryInfo() != null ? orderDetailModel.getDeliveryOrder().getDeliveryInfo().getPhoneNumber() : "";
                BankTransferOrderHistoryModel bankTransferOrderHistoryModel = new BankTransferOrderHistoryModel(10, String.valueOf(orderDetailModel.getId()),
                        phoneNumber, orderDetailModel.getOrderBankInfo(), orderDetailModel.isPaid());
                bankTransferOrderHistoryModel.setBcOrderGroup(orderDetailModel.getBcOrderGroup());
                itemList.add(bankTransferOrderHistoryModel); // [Type: 10]
            }

            // A data-less type-7 row is added before the item rows; another is added after each
            // product row.
            itemList.add(new BaseOrderHistoryModel(7, null)); // [Type: 7]

            // PRODUCT and BOOKING orders produce type-1 product rows. Every other order type
            // produces type-2 deal rows built from vouchers or items.
            if (OrderType.PRODUCT.toString().equalsIgnoreCase(orderDetailModel.getType()) ||
                    OrderType.BOOKING.toString().equalsIgnoreCase(orderDetailModel.getType())) {
                if (OrderType.PRODUCT.toString().equalsIgnoreCase(orderDetailModel.getType())) {
                    // BXGY grouping is keyed by bxgyId. mapGiftList collects each group's gift
                    // items, and mapRelativeProductsList collects each group's non-gift items
                    // after the first. prodOrderHistoryModelList holds the rows that start a
                    // block: plain items plus the first non-gift item of each group.
                    Map<Long, ArrayList<ProdOrderHistoryModel>> mapGiftList = new HashMap<>();
                    Map<Long, ArrayList<ProdOrderHistoryModel>> mapRelativeProductsList = new HashMap<>();
                    ArrayList<ProdOrderHistoryModel> prodOrderHistoryModelList = new ArrayList<>();

                    for (OrderItem orderItem : orderDetailModel.getOrderItems()) {
                        // An item joins a group only when both its BXGY DTO and its bxgyId are
                        // present; otherwise it is added as a plain row.
                        if (orderItem.getGsOrderBXGYDTO() != null && orderItem.getGsOrderBXGYDTO().getBxgyId() != null) {
                            if (orderItem.getGsOrderBXGYDTO().isGift()) {
                                // The first gift of a group creates that group's list, and each
                                // later gift of the same group is appended to it.
                                if (mapGiftList.containsKey(orderItem.getGsOrderBXGYDTO().getBxgyId())) {
                                    ArrayList<ProdOrderHistoryModel> giftList = mapGiftList.get(orderItem.getGsOrderBXGYDTO().getBxgyId());
                                    if (giftList == null) {
                                        giftList = new ArrayList<>();
                                    }
                                    giftList.add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel, true));
                                    mapGiftList.put(orderItem.getGsOrderBXGYDTO().getBxgyId(), giftList);
                                } else {
                                    mapGiftList.put(orderItem.getGsOrderBXGYDTO().getBxgyId(), new ArrayList<ProdOrderHistoryModel>() {{
                                        add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel, true));
                                    }});
                                }
                            } else {

                                // The first non-gift item of a group becomes a main row and
                                // registers an empty list for its group; each later non-gift item
                                // of that group goes into that list instead. Example: non-gift
                                // items A, B and C, all with bxgyId 5, give main row A with
                                // relatives [B, C].
                                if (mapRelativeProductsList.containsKey(orderItem.getGsOrderBXGYDTO().getBxgyId())) {
                                    ArrayList<ProdOrderHistoryModel> relativeProductList = mapRelativeProductsList.get(orderItem.getGsOrderBXGYDTO().getBxgyId());
                                    if (relativeProductList == null) {
                                        relativeProductList = new ArrayList<>();
                                    }
                                    relativeProductList.add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel));
                                    mapRelativeProductsList.put(orderItem.getGsOrderBXGYDTO().getBxgyId(), relativeProductList);
                                } else {
                                    prodOrderHistoryModelList.add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel));
                                    mapRelativeProductsList.put(orderItem.getGsOrderBXGYDTO().getBxgyId(), new ArrayList<>());
                                }
                            }
                        } else {
                            //add normal item
                            prodOrderHistoryModelList.add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel));
                        }
                    }

                    // Each main row is followed by its group's relatives, then one
                    // GiftListHistoryModel wrapping the group's gifts when there are any, then a
                    // type-7 row.
                    for (ProdOrderHistoryModel prodOrderHistoryModel : prodOrderHistoryModelList) {
                        itemList.add(prodOrderHistoryModel);
                        List<ProdOrderHistoryModel> relativeList = mapRelativeProductsList.get(prodOrderHistoryModel.getBxgyId());
                        if (relativeList != null && relativeList.size() > 0) {
                            itemList.addAll(relativeList);
                        }

                        ArrayList<ProdOrderHistoryModel> giftList = mapGiftList.get(prodOrderHistoryModel.getBxgyId());
                        if (giftList != null && giftList.size() > 0) {
                            itemList.add(new GiftListHistoryModel(giftList));
                        }
                        itemList.add(new BaseOrderHistoryModel(7, null)); // [Type: 7]
                    }
                } else {
                    // BOOKING orders skip grouping: each item becomes a product row followed by a
                    // type-7 row.
                    for (OrderItem orderItem : orderDetailModel.getOrderItems()) {
                        itemList.add(parseOrderItemToProdOrderHistory(orderItem, orderDetailModel)); // [Type: 1]
                        itemList.add(new BaseOrderHistoryModel(7, null)); // [Type: 7]
                    }
                }
            } else {
                // For deal orders, an item with vouchers yields one type-2 row per voucher. Each
                // row carries the voucher's id, name, status, code, price and expiry plus the
                // item's quantity. An item without vouchers yields one row built from the item,
                // with null status, code and expiry.
                for (OrderItem orderItem : orderDetailModel.getOrderItems()) {
                    List<VoucherModel> voucherItems = orderItem.getVoucherItems();
                    if (voucherItems != null && !voucherItems.isEmpty()) {
                        for (VoucherModel voucherItem : voucherItems) {
                            String productImg = "";
                            if (voucherItem.getImageUrl() != null) {
                                productImg = voucherItem.getImageUrl().getFullUrl(200);
                            }

                            itemList.add(new DealOrderHistoryModel(2, String.valueOf(orderDetailModel.getId()), String.valueOf(voucherItem.getItemId()),
                                    voucherItem.getName(), voucherItem.getStatus(), productImg, voucherItem.getCode(), BCNumberFormat.formatPriceWithCurrencySymbol(true, voucherItem.getNewPrice()),
                                    String.valueOf(orderItem.getQuantity()), voucherItem.getExpiredDate())); // [Type: 2]
                        }
                    } else {
                        String productImg = "";
                        if (orderItem.getImage() != null) {
                            productImg = orderItem.getImage().getFullUrl(200);
                        }

                        itemList.add(new DealOrderHistoryModel(2, String.valueOf(orderDetailModel.getId()), String.valueOf(orderItem.getItemId()),
                                orderItem.getName(), null, productImg, null, BCNumberFormat.formatPriceWithCurrencySymbol(true, orderItem.getPrice()), String.valueOf(orderItem.getQuantity()), null)); // [Type: 2]
                    }
                }
            }

            // The header row is added after the item rows. It uses the created date as received
            // and the reformatted status-update date.
            itemList.add(new HeaderOrderHistoryModel(0, String.valueOf(orderDetailModel.getId()), deliveryTrackingCode,
                    orderDetailModel.getStatus(), orderDetailModel.getType(), orderCreatedDate, StringUtils.reformatDateString(orderStatusUpdatedDate),
                    deliveryStatus, rejectReason, isRejectOrderByDelivery, orderDetailModel.isPaid())); // [Type: 0]

            itemList.add(new NoteOrderHistoryModel(5, String.valueOf(orderDetailModel.getId()), orderDetailModel.getNote())); // [Type: 5]

            // The order's currency is used when present, otherwise the Vietnam currency string
            // resource. The payment row and the debt rows share this value.
            String currencySymbol = orderDetailModel.getCurrency();
            if (currencySymbol == null) {
                currencySymbol = AppUtils.getString(R.string.currency_vietnam);
            }

            // The store branch name falls back to an empty string when the order has no branch.
            // The fees, provider label and tax flag come from the delivery section above.
            PaymentOrderHistoryModel paymentOrderHistoryModel = new PaymentOrderHistoryModel(6,
                    orderDetailModel.getStoreBranch() != null ? orderDetailModel.getStoreBranch().name : "",
                    String.valueOf(orderDetailModel.getId()),
                    orderDetailModel.getSubtotal(), orderDetailModel.getTotalPrice(), orderDetailModel.getDiscountAmount(),
                    orderDetailModel.getTotalTaxAmount(), deliveryFee, originalFee, deliveryProviderName, orderDetailModel.getPaymentMethod(),
                    currencySymbol, orderDetailModel.isPaid(), isShowTaxSpecific, orderDetailModel.getUsePoint(),
                    orderDetailModel.getTotalPointAmount());

            double discountCodeAmount;
            String discountCode = "";
            String discountType = "";
            // For coupons, the first one with a non-empty code supplies discountCode and
            // discountType, and the promo amounts of all coupons are summed. Example: coupons
            // (empty code, 2000), (SALE, 5000), (OTHER, 3000) give code SALE and an amount of
            // 10000.
            if (orderDetailModel.getGsOrderCoupons() != null && orderDetailModel.getGsOrderCoupons().size() > 0) {
                discountCodeAmount = 0.0;

                for (DiscountItem discountItem : orderDetailModel.getGsOrderCoupons()) {
                    if (StringUtils.isEmpty(discountCode) && !StringUtils.isEmpty(discountItem.getCouponCode())) {
                        discountCode = discountItem.getCouponCode();
                        discountType = discountItem.getCouponType();
                    }
                    discountCodeAmount += discountItem.getPromoAmount();
                }
            } else {
                discountCodeAmount = 0.0;
            }

            paymentOrderHistoryModel.setDiscountCodeAmount(discountCodeAmount);
            paymentOrderHistoryModel.setDiscountCode(discountCode);
            paymentOrderHistoryModel.setDiscountType(discountType);

            // For wholesale campaigns, all promo amounts are summed. A percent is reported only
            // when every entry is PERCENTAGE with the same value as the first entry; otherwise it
            // is 0. Example: two PERCENTAGE entries of 10 give 10, while entries of 10 and 15, or
            // any non-PERCENTAGE entry, give 0.
            double discountCampaignAmount;
            double discountCampaignPercent = 0.0;

            //DISCOUNT CAMPAIGN
            if (orderDetailModel.getGsOrderWholesales() != null && orderDetailModel.getGsOrderWholesales().size() > 0) {
                discountCampaignAmount = 0.0;
                // The percent is seeded from the first entry's value, or 0 when that value is
                // null. The loop then checks every entry against it, including the first.
                discountCampaignPercent = orderDetailModel.getGsOrderWholesales().get(0).getWholesaleValue() != null ? orderDetailModel.getGsOrderWholesales().get(0).getWholesaleValue() : 0.0;
                for (DiscountItem discountItem : orderDetailModel.getGsOrderWholesales()) {
                    discountCampaignAmount += discountItem.getPromoAmount();
                    if (discountItem.getWholesaleValue() == null || !Objects.equals(discountItem.getWholesaleType(), "PERCENTAGE") || discountItem.getWholesaleValue() != discountCampaignPercent) {//check discount percent for each discount campaign
                        discountCampaignPercent = 0.0;
                    }
                }
            } else {
                discountCampaignAmount = 0.0;
            }
            paymentOrderHistoryModel.setDiscountCampaignAmount(discountCampaignAmount);
            paymentOrderHistoryModel.setDiscountCampaignPercent(discountCampaignPercent);
            double membershipDiscountAmount;

            //DISCOUNT MEMBERSHIP
            if (orderDetailModel.getGsOrderMemberships() != null && orderDetailModel.getGsOrderMemberships().size() > 0) {
                // The membership discount is the sum of all membership promo amounts. The
                // membership list itself is passed to the payment row only when it is non-empty.
                membershipDiscountAmount = 0.0;

                for (DiscountItem discountItem : orderDetailModel.getGsOrderMemberships()) {
                    membershipDiscountAmount += discountItem.getPromoAmount();
                }

                paymentOrderHistoryModel.setMembershipDiscountList(orderDetailModel.getGsOrderMemberships());
            } else {
                membershipDiscountAmount = 0.0;
            }

            paymentOrderHistoryModel.setMembershipDiscountAmount(membershipDiscountAmount);

            // Direct discounts and cost entries are handed to the payment row unchanged.
            paymentOrderHistoryModel.setDirectDiscount(orderDetailModel.getGsOrderDirectDiscounts());
            paymentOrderHistoryModel.setCostList(orderDetailModel.getOrderCostDTOs());

            itemList.add(paymentOrderHistoryModel);  // [Type: 6]
            // The shipping row uses the order's own delivery info, not the delivery info inside
            // the delivery order.
            itemList.add(new ShippingInformationOrderHistoryModel(17, null,
                    orderDetailModel.getDeliveryInfo())); // [Type: 17]

            // Debt rows appear only for DEBT orders with a positive paid or debt amount. The
            // header is added even when the payment history is null. A single entry is marked
            // single; otherwise the first is top, the last is bottom and any others are middle.
            // Example: three payments give top, middle, bottom; two give top, bottom; an empty
            // list adds no items.
            if ("DEBT".equalsIgnoreCase(orderDetailModel.getPaymentMethod()) && (orderDetailModel.getPaidAmount() > 0 || orderDetailModel.getDebtAmount() > 0)) {
                DebtHeaderOrderHistoryModel headerOrderHistoryModel = new DebtHeaderOrderHistoryModel(11, currencySymbol, orderDetailModel.getPaidAmount(), orderDetailModel.getDebtAmount());
                itemList.add(headerOrderHistoryModel); // [Type: 11]

                if (orderDetailModel.getDebtPaymentHistory() != null) {
                    if (orderDetailModel.getDebtPaymentHistory().size() == 1) {
                        DebtPaymentItemOrderHistoryModel paymentItemOrderHistoryModel = new DebtPaymentItemOrderHistoryModel(12, orderDetailModel.getDebtPaymentHistory().get(0), currencySymbol);
                        paymentItemOrderHistoryModel.setIsSingleItem(true);
                        itemList.add(paymentItemOrderHistoryModel); // [Type: 12]
                    } else {
                        for (int i = 0; i < orderDetailModel.getDebtPaymentHistory().size(); i++) {
                            DebtPaymentItemOrderHistoryModel paymentItemOrderHistoryModel = new DebtPaymentItemOrderHistoryModel(12, orderDetailModel.getDebtPaymentHistory().get(i), currencySymbol);
                            if (i == 0) {
                                paymentItemOrderHistoryModel.setIsTopItem(true);
                            } else {
                                if (i == orderDetailModel.getDebtPaymentHistory().size() - 1) {
                                    paymentItemOrderHistoryModel.setIdBottomItem(true);
                                } else {
                                    paymentItemOrderHistoryModel.setMiddleItem(true);
                                }
                            }

                            itemList.add(paymentItemOrderHistoryModel); // [Type: 12]
                        }
                    }
                }
            }

            // The type-13 row is always added, right before the action-history items.
            itemList.add(new BaseOrderHistoryModel(13, null)); // [Type: 13]

            // Action-history rows use the same position flags as the debt payments: single for one
            // entry, otherwise top, middle and bottom. A null or empty history adds nothing after
            // the type-13 row.
            if (orderDetailModel.getOrderActionHistory() != null) {
                if (orderDetailModel.getOrderActionHistory().size() == 1) {
                    OrderActionItemOrderHistoryModel itemOrderHistoryModel = new OrderActionItemOrderHistoryModel(14, orderDetailModel.getOrderActionHistory().get(0));
                    itemOrderHistoryModel.setIsSingleItem(true);
                    itemList.add(itemOrderHistoryModel); // [Type: 14]
                } else {
                    for (int i = 0; i < orderDetailModel.getOrderActionHistory().size(); i++) {
                        OrderActionItemOrderHistoryModel itemOrderHistoryModel = new OrderActionItemOrderHistoryModel(14, orderDetailModel.getOrderActionHistory().get(i));
                        if (i == 0) {
                            itemOrderHistoryModel.setIsTopItem(true);
                        } else {
                            if (i == orderDetailModel.getOrderActionHistory().size() - 1) {
                                itemOrderHistoryModel.setIdBottomItem(true);
                            } else {
                                itemOrderHistoryModel.setMiddleItem(true);
                            }
                        }

                        itemList.add(itemOrderHistoryModel); // [Type: 14]
                    }

                }
            }

            // Partial-delivery rows need a non-empty partialDeliveryInfos list. They consist of a
            // type-15 summary with the delivered, shipped and not-shipped values, followed by each
            // partial-delivery entry added directly as a row.
            if (orderDetailModel.orderDeliveryInfoModel != null
                    && orderDetailModel.orderDeliveryInfoModel.partialDeliveryInfos != null
                    && !orderDetailModel.orderDeliveryInfoModel.partialDeliveryInfos.isEmpty()) {
                itemList.add(new PartialDeliverySummaryModel(15, orderDetailModel.orderDeliveryInfoModel.delivered,
                        orderDetailModel.orderDeliveryInfoModel.shipped, orderDetailModel.orderDeliveryInfoModel.notShip));
                if (orderDetailModel.orderDeliveryInfoModel.partialDeliveryInfos != null) {
                    itemList.addAll(orderDetailModel.orderDeliveryInfoModel.partialDeliveryInfos);
                }
            }

            // Only orders still in ORDERED status get the closing type-9 row.
            if ("ORDERED".equals(orderDetailModel.getStatus())) {
                itemList.add(new BaseOrderHistoryModel(9, null)); // [Type: 9]
            }
        }

        // The list is never null; it is empty only when no model was given.
        return itemList;
    }

    /**
     * Converts a non-gift item by delegating with isGiftItem set to false.
     */
    private ProdOrderHistoryModel parseOrderItemToProdOrderHistory(OrderItem orderItem, OrderDetailModel orderDetailModel) {
        return parseOrderItemToProdOrderHistory(orderItem, orderDetailModel, false);
    }

    /**
     * Builds a type-1 product row from one order item. The image URL is empty when the item has no
     * image, and the delivery status is empty when the order has no delivery order. The price is
     * formatted with a currency symbol. The wholesale discount is the entry found by
     * getWholeSaleByProduct, or null; coupon and membership info come from the order.
     */
    private ProdOrderHistoryModel parseOrderItemToProdOrderHistory(OrderItem orderItem,
                                                                   OrderDetailModel orderDetailModel, boolean isGiftItem) {
        String productImg = "";
        if (orderItem.getImage() != null) {
            productImg = orderItem.getImage().getFullUrl(200);
        }

        String deliveryStatus = orderDetailModel.getDeliveryOrder() != null ? orderDetailModel.getDeliveryOrder().getStatus() : "";

        String proPrice = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderItem.getPrice());
        ProdOrderHistoryModel model = new ProdOrderHistoryModel(1, String.valueOf(orderDetailModel.getId()), String.valueOf(orderItem.getItemId()),
                orderItem.getName(), productImg, proPrice, String.valueOf(orderItem.getQuantity()),
                orderItem.getModelName(), String.valueOf(orderItem.getModelId()),
                orderDetailModel.getStatus(), deliveryStatus, 0, orderItem.canReview(), orderDetailModel.getCouponDiscountInfo(),
                getWholeSaleByProduct(orderDetailModel.getGsOrderWholesales(), orderItem), orderDetailModel.getMembershipDiscountInfo(),
                orderItem.getFlashSaleAmount(), orderItem.getInventoryManageType(), orderItem.getOrderItemIMEIs());
        // The conversion unit name and bxgyId are set only for PRODUCT orders. convertData reads
        // bxgyId to attach relatives and gifts under their main row.
        if (OrderType.PRODUCT.toString().equalsIgnoreCase(orderDetailModel.getType())) {
            model.setConversionUnitName(orderItem.getConversionUnitName());
            if (orderItem.getGsOrderBXGYDTO() != null) {
                model.setBxgyId(orderItem.getGsOrderBXGYDTO().getBxgyId());
            }
        }
        return model;
    }

    /**
     * Finds the wholesale entry for an order item by matching item id and model. An item with
     * modelId 0 matches an entry whose modelId is null or -1; an item with a non-zero modelId
     * matches an entry with that same modelId. The first match in list order is returned. Example:
     * item 42 with modelId 0 matches the entry for item 42 with modelId -1, but not the one with
     * modelId 7.
     */
    private DiscountItem getWholeSaleByProduct(List<DiscountItem> listWholeSale, OrderItem orderItem) {
        // A null or empty wholesale list means no entry can match.
        if (listWholeSale == null || listWholeSale.isEmpty()) {
            return null;
        }

        for (DiscountItem item : listWholeSale) {
            // Entries without an item id are skipped.
            if (item.getItemId() != null && orderItem.getItemId() == item.getItemId()) {
                if (orderItem.getModelId() == 0 && (item.getModelId() == null || (item.getModelId() != null && item.getModelId() == -1))) {
                    return item;
                } else if (orderItem.getModelId() != 0 && item.getModelId() != null && orderItem.getModelId() == item.getModelId()) {
                    return item;
                }
            }
        }

        // Reached when no entry matches both item id and model; the product row then carries no
        // wholesale discount.
        return null;
    }
}
