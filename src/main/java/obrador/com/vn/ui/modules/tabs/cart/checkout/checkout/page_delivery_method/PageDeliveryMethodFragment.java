/*
 * Runs the delivery-method step of checkout. It posts the delivery and payment info through the
 * presenter, maps the response together with the stored checkout response, and flattens it into
 * one list of typed rows: headers, product rows, gift rows, notes, shipping plans and empty-plan
 * markers. The RecyclerView shows these rows. The same rows drive the shipping and total figures
 * pushed to ShoppingCartCheckoutActivity, and a filtered copy with contact and payment rows is
 * handed out for confirmation. State is shared with the static PageConfirmationFragment.mData
 * cache, which is pruned before each post and read back for notes and chosen shipping methods.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.CheckoutListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutSessionExpiredDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation.PageConfirmationFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.mapper.BXGYToResponseOrderSuccessMapper;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.PagePaymentMethodFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListGiftData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderGroupInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.UpdateDeliveryInfoOrderItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.widget.ShoppingCartListingItemDecorator;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

/**
 * Acts both as the presenter's view and as the row adapter's listener, so the adapter's row
 * callbacks arrive here; several of them are left empty.
 */
public class PageDeliveryMethodFragment extends BaseFragment implements PageDeliveryMethodView, CheckoutListingAdapter.CheckoutListingAdapterListener {
    private PageDeliveryMethodPresenterImp presenter;
    /**
     * The list is final and is only cleared and refilled in place, so getData callers keep working
     * with the current rows across rebuilds.
     */
    private final ArrayList<CheckoutListItemData> mData = new ArrayList<>();
    private CheckoutListingAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    private ShoppingCartListingItemDecorator itemDecorator;
    /**
     * Order total from the last response that had orders; onEditShippingPlan adds the summed
     * selected shipping fees to it before pushing it to the activity.
     */
    private double totalPrice;
    /**
     * This and shippingOriginalFee are written by generateShippingPlan for each order that has
     * coupons, so after a rebuild they hold the values of the last such order.
     */
    private double shippingFee;
    private double shippingOriginalFee;
    private CheckoutResponseModel mCheckoutResponse;
    /**
     * Result of the mapper on success; both generateListData and generateDataForConfirm read from
     * it, and it stays null until the first successful post.
     */
    private ConfirmOrderCompletedResponseModel mConfirmOrderCompletedResponseModel;
    /**
     * Holds the bc order id of the first item of each paper voucher or product order that came
     * back without delivery groups; it is refilled only when a response with orders is processed.
     */
    private final ArrayList<Long> bcOrderIdHasNoShippingPlans = new ArrayList<>();
    /**
     * Last info that was posted. It is set before the response arrives and reset to null on
     * failure, so posting the same info again after an error sends a new request instead of being
     * treated as unchanged.
     */
    private CheckoutDeliveryAndPaymentInfoPostModel lastInfo;

    public static PageDeliveryMethodFragment newInstance() {
        return new PageDeliveryMethodFragment();
    }

    @BindView(R.id.fragment_page_shopping_cart_delivery_method_rc_list)
    RecyclerView rcList;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page_shopping_cart_delivery_method;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached before fillData, so the empty list is bound and
        // requests can run once checkoutDeliveryAndPaymentInfo is called.
        presenter = new PageDeliveryMethodPresenterImp(new PageDeliveryMethodInteractorImp());
        presenter.attachView(this);
        setupEventHandler();
        fillData();
    }

    /**
     * Posts only when the info is non-null and differs from the last posted info. Otherwise no
     * request is sent and the fee totals are pushed again from the current rows. For example,
     * calling twice in a row with equal info triggers just one request; the second call only runs
     * onEditShippingPlan.
     */
    public void checkoutDeliveryAndPaymentInfo(CheckoutDeliveryAndPaymentInfoPostModel newInfo) {
        if (newInfo == null || AppUtils.compareTwoObjects(newInfo, lastInfo)) {
            onEditShippingPlan();
            return;
        }

        // Empty the shared confirmation cache except for its note rows. The loop runs
        // backwards so removing an entry does not shift the entries still to be visited. The kept
        // notes let generateNoteItem restore text the user already typed.
        if (PageConfirmationFragment.mData != null)
            for (int i = PageConfirmationFragment.mData.size() - 1; i >= 0; i--) {
                if (PageConfirmationFragment.mData.get(i).getItemType() != CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING) {
                    PageConfirmationFragment.mData.remove(i);
                }
            }

        // Stored before the request so a second call with the same info while this one is in
        // flight is not posted again.
        lastInfo = newInfo;
        presenter.checkoutDeliveryInfo(newInfo);
    }

    private void setupEventHandler() {

    }

    /**
     * Each call builds a new adapter over the same mData and rebinds it. The method runs on view
     * setup and again after every successful response, so the list redraws with the rebuilt rows.
     */
    private void fillData() {

        adapter = new CheckoutListingAdapter(getContext(), rcList, getChildFragmentManager(), mData);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rcList.setLayoutManager(mLinearLayoutManager);
        rcList.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is null if initView never ran, hence the check before detaching.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void showDiscountDetail(CheckoutListItemData checkoutListItemData) {

    }

    /**
     * Hands out the live row list, not a copy, so edits made by the caller show up after
     * syncDataToUI.
     */
    public ArrayList<CheckoutListItemData> getData() {
        return mData;
    }

    @Override
    public void onEditContactInformation() {

    }

    @Override
    public void onEditPaymentMethod() {

    }

    @Override
    public void onEditShippingPlan() {
        // Sums the fee and original fee of the selected delivery method on each counted shipping
        // plan row. It then pushes three values to the activity: the original shipping total,
        // totalPrice plus the fee total, and the discount as original minus fee. Example: two
        // plans with fee 10 and original 15, and fee 0 and original 20, give shippingFee 10 and
        // originalFee 35. The total becomes totalPrice + 10 and the discount 25.
        if (mActivity == null) return;
        if (!(mActivity instanceof ShoppingCartCheckoutActivity)) return;
        Double shippingFee = 0D,
                originalFee = 0D;
        Double mTotalPrice = totalPrice;
        // Both coupon strings stay empty when no counted plan row carries a coupon code.
        String couponCode = "";
        String couponCodeType = "";
        boolean isEvoucher = false;

        // Walk backwards: entries between a no-shipping-plan warning and its order title are skipped
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY)
                isEvoucher = true;

            if (isEvoucher && (mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER
                    || mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_BRANCH_PRODUCT))
                isEvoucher = false;

            if (!isEvoucher) {
                if (!isEvoucher && mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                    if (mData.get(i).getSelectingDeliveryMethodItem() != null) {
                        shippingFee += mData.get(i).getSelectingDeliveryMethodItem().getFee();
                        originalFee += mData.get(i).getSelectingDeliveryMethodItem().getOriginalFee();
                        // Only the first code met while walking backwards is kept, which is the
                        // last coupon-bearing plan in display order; its type is always reported
                        // as FREE_SHIPPING.
                        if (StringUtils.isEmpty(couponCode) && !StringUtils.isEmpty(mData.get(i).getDiscountCouponCode())) {
                            couponCode = mData.get(i).getDiscountCouponCode();
                            couponCodeType = "FREE_SHIPPING";
                        }
                    }
                }
            }

        }
        // The three updates are pushed together, after the whole list has been walked, so the
        // activity never sees a partial sum.
        if (mActivity instanceof ShoppingCartCheckoutActivity) {

            ((ShoppingCartCheckoutActivity) mActivity).updateOriginalShippingFee(originalFee);
            ((ShoppingCartCheckoutActivity) mActivity).updateTotalPrice(mTotalPrice + shippingFee);
            ((ShoppingCartCheckoutActivity) mActivity).updateDiscountShippingFee(couponCode, couponCodeType, originalFee - shippingFee);
        }
    }

    /**
     * Row layout per order that has items. E_VOUCHER gives a header, product rows and a notice
     * row. PAPER_VOUCHER gives a header, product rows, then a note row and a shipping plan row, or
     * an empty-plan marker. PRODUCT follows the paper voucher pattern but starts with a branch
     * header that carries seller and branch. Other types add no rows. When the model or its order
     * list is null, mData is cleared but totalPrice and the no-plan ids keep their old values.
     */
    private void generateListData() {
        // Rows are rebuilt from scratch. A top header row always comes first when the model has
        // orders. Orders with no items, or null orders, add no rows.
        mData.clear();
        if (mConfirmOrderCompletedResponseModel != null
                && mConfirmOrderCompletedResponseModel.getOrders() != null) {

            // The id list is cleared only on this path, so a response without orders leaves the
            // previous ids in place.
            bcOrderIdHasNoShippingPlans.clear();
            totalPrice = mConfirmOrderCompletedResponseModel.getTotalPrice();
            mData.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_TOP_HEADER_PRODUCT));
            for (int i = 0; i < mConfirmOrderCompletedResponseModel.getOrders().size(); i++) {
                OrderGroupInfoModel item = mConfirmOrderCompletedResponseModel.getOrders().get(i);
                if (item == null) continue;
                String typeOfOrder = item.getType();
                // The check uses the reported item count, not the size of the items list, so an
                // order reporting zero items is skipped even if its list has entries.
                if (item.getItemCount() > 0) {
                    // E_VOUCHER orders get no note or shipping rows. They only get a header, their
                    // items, and an e-voucher notice row that cannot be edited.
                    if ("E_VOUCHER".equals(typeOfOrder)) {
                        mData.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER));

                        extractDealProductOrderItem(item, true);

                        CheckoutListItemData checkoutListItemData = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER);
                        // The PIN SMS phone number is set only when the order has delivery info;
                        // otherwise the notice row has none.
                        if (item.getDeliveryInfo() != null)
                            checkoutListItemData.setPhoneNumberToSendPinSms(item.getDeliveryInfo().getPhoneNumber());
                        checkoutListItemData.setShowButtonEdit(false);

                        mData.add(checkoutListItemData);

                    } else if ("PAPER_VOUCHER".equals(typeOfOrder)) {
                        mData.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER));

                        extractDealProductOrderItem(item, false);

                        if (item.getDeliveryOrderGroups() != null && item.getDeliveryOrderGroups().size() > 0) {
                            generateNoteItem(item);
                            generateShippingPlan(item);
                        } else {
                            mData.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY));
                            // An order with no items list still gets the empty-plan marker, but no
                            // id is recorded for it.
                            if (item.getOrderItems() != null && item.getOrderItems().size() > 0)
                                bcOrderIdHasNoShippingPlans.add(item.getOrderItems().get(0).getBcOrderId());
                        }
                    } else if ("PRODUCT".equals(typeOfOrder)) {
                        CheckoutListItemData achievingShopItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_HEADER_BRANCH_PRODUCT);
                        achievingShopItem.setSeller(item.getSeller());
                        if (item.getBranch() != null) {
                            achievingShopItem.setBranchName(item.getBranch().name);
                            achievingShopItem.setBranchId(item.getBranch().id);
                        }
                        mData.add(achievingShopItem);

                        extractDealProductOrderItem(item, false);

                        if (item.getDeliveryOrderGroups() != null && item.getDeliveryOrderGroups().size() > 0) {
                            generateNoteItem(item);
                            generateShippingPlan(item);
                        } else {
                            mData.add(new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY));
                            if (item.getOrderItems() != null && item.getOrderItems().size() > 0)
                                bcOrderIdHasNoShippingPlans.add(item.getOrderItems().get(0).getBcOrderId());
                        }
                    }

                }
            }
        }
    }

    /**
     * Splits the order's items into two maps keyed by bxgy id. One holds gift items, whose gift
     * type is BUY_X_GET_Y with a non-null id. The other holds all remaining items, keyed by their
     * bxgy id or by 0 when there is none. Example: items A (id 5, buying), B (id 5, BUY_X_GET_Y)
     * and C (no promotion data) give notGift {5:[A], 0:[C]} and gift {5:[B]}. That produces row A
     * with the promotion label, then a gift row holding B, plus row C.
     */
    private void extractDealProductOrderItem(OrderGroupInfoModel item, boolean isE_VOUCHER) {
        if (item.getOrderItems() == null) return;
        HashMap<Integer, List<UpdateDeliveryInfoOrderItem>> giftProductMaps = new HashMap<>();
        HashMap<Integer, List<UpdateDeliveryInfoOrderItem>> notGiftProductMaps = new HashMap<>();

        for (int i = 0; i < item.getOrderItems().size(); i++) {
            UpdateDeliveryInfoOrderItem updateDeliveryInfoOrderItem = item.getOrderItems().get(i);
            if (updateDeliveryInfoOrderItem.getGsOrderBXGYDTO() != null &&
                    updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getBxgyId() != null &&
                    updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getGiftType() != null &&
                    updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getGiftType().equals("BUY_X_GET_Y")) {
                Integer bxgyId = updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getBxgyId();
                List<UpdateDeliveryInfoOrderItem> groupProductItemsArr = giftProductMaps.get(bxgyId);
                if (groupProductItemsArr == null) groupProductItemsArr = new ArrayList<>();
                groupProductItemsArr.add(updateDeliveryInfoOrderItem);
                giftProductMaps.put(bxgyId, groupProductItemsArr);
            } else {
                // Items without promotion data or without a bxgy id land under key 0 and are shown
                // as plain product rows.
                Integer bxgyId = 0;
                if (updateDeliveryInfoOrderItem.getGsOrderBXGYDTO() != null &&
                        updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getBxgyId() != null)
                    bxgyId = updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getBxgyId();
                List<UpdateDeliveryInfoOrderItem> groupProductItemsArr = notGiftProductMaps.get(bxgyId);
                if (groupProductItemsArr == null) groupProductItemsArr = new ArrayList<>();
                groupProductItemsArr.add(updateDeliveryInfoOrderItem);
                notGiftProductMaps.put(bxgyId, groupProductItemsArr);
            }
        }

        // Gift groups are only reached through a non-gift group with the same id, so gift items
        // whose id has no buying items add no row. HashMap iteration has no defined order, so the
        // order of the groups in the rows need not follow the order of the items.
        for (Map.Entry<Integer, List<UpdateDeliveryInfoOrderItem>> set : notGiftProductMaps.entrySet()) {
            Integer bxgyId = set.getKey();
            List<UpdateDeliveryInfoOrderItem> items = set.getValue();
            // Each non-zero group shows the promotion label on its first item. Its items are
            // followed by a gift row with the gift items that share the same bxgy id. The gift
            // list may be null, and then the name is empty.
            if (bxgyId != 0) {
                if (!items.isEmpty()) {
                    // The label flag is set on the order item object itself, not on a row wrapper.
                    items.get(0).setShowLabelPromotionName(true);
                }
                addProductToDataRv(item, items, isE_VOUCHER);
                List<UpdateDeliveryInfoOrderItem> giftProductItems = giftProductMaps.get(bxgyId);
                String bxgyName = "";
                if (giftProductItems != null && !giftProductItems.isEmpty()) {
                    UpdateDeliveryInfoOrderItem product = giftProductItems.get(0);
                    if (product.getGsOrderBXGYDTO() != null && product.getGsOrderBXGYDTO().getBxgyName() != null)
                        bxgyName = product.getGsOrderBXGYDTO().getBxgyName();
                }
                CheckoutListItemData giftItemsData = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_LAYOUT_GIFTS);
                giftItemsData.setCheckoutListGiftData(new CheckoutListGiftData(bxgyName, bxgyId, giftProductItems));
                mData.add(giftItemsData);
            } else {
                addProductToDataRv(item, items, isE_VOUCHER);
            }
        }
    }

    /**
     * Adds one deal product row per item and attaches at most one kind of discount. A positive
     * flash sale amount comes first, then coupons, then wholesale, then the membership flag.
     * Because this is an else-if chain, a non-empty coupon list stops the wholesale and membership
     * checks even when no coupon matches the item.
     */
    private void addProductToDataRv(OrderGroupInfoModel item, List<UpdateDeliveryInfoOrderItem> items, boolean isE_VOUCHER) {
        for (int i = 0; i < items.size(); i++) {
            UpdateDeliveryInfoOrderItem updateDeliveryInfoOrderItem = items.get(i);
            if (!(updateDeliveryInfoOrderItem != null ||
                    (updateDeliveryInfoOrderItem.getGsOrderBXGYDTO() != null &&
                            updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getGiftType() != null &&
                            !updateDeliveryInfoOrderItem.getGsOrderBXGYDTO().getGiftType().equals("BUY_X_GET_Y"))))
                continue;
            CheckoutListItemData checkoutListItemData =
                    new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM);
            checkoutListItemData.setOrderItem(updateDeliveryInfoOrderItem);
            checkoutListItemData.setEVoucher(isE_VOUCHER);

            // A positive flash sale amount means coupons, wholesales and memberships are not
            // examined for this row.
            if (updateDeliveryInfoOrderItem.getFlashSaleAmount() > 0) {
                checkoutListItemData.setFlashSaleAmount(updateDeliveryInfoOrderItem.getFlashSaleAmount());
            } else if (item.getGsOrderCoupons() != null && item.getGsOrderCoupons().size() > 0) {
                // Matching does not stop at the first hit, so a later matching coupon with a
                // positive promo amount replaces an earlier one. Example: item id 7 with model -1
                // and coupons (7, model 3, promo 0) and (7, model 4, promo 5) leave the second
                // coupon attached.
                for (DiscountItem discountItem : item.getGsOrderCoupons()) {
                    // product id match Item in order
                    if (discountItem.getItemId() - updateDeliveryInfoOrderItem.getItemId() == 0) {
                        // A negative model id on the order item matches a discount for any model
                        // of the same product; otherwise the model ids must be equal.
                        if (updateDeliveryInfoOrderItem.getModelId() < 0
                                || (discountItem.getModelId() - updateDeliveryInfoOrderItem.getModelId() == 0)) {
                            if (discountItem.getPromoAmount() > 0) {
                                checkoutListItemData.setCouponItem(discountItem);
                            }
                        }
                    }
                }
            } else if (item.getGsOrderWholesales() != null && item.getGsOrderWholesales().size() > 0) {
                // Same matching rule as for coupons, applied to wholesale discounts; reached only
                // when the order has no coupons.
                for (DiscountItem discountItem : item.getGsOrderWholesales()) {
                    // product id match Item in order
                    if (discountItem.getItemId() - updateDeliveryInfoOrderItem.getItemId() == 0) {
                        if (updateDeliveryInfoOrderItem.getModelId() < 0
                                || (discountItem.getModelId() - updateDeliveryInfoOrderItem.getModelId() == 0)) {
                            if (discountItem.getPromoAmount() > 0) {
                                checkoutListItemData.setWholesaleItem(discountItem);
                            }
                        }
                    }
                }
            } else if (item.getGsOrderMemberships() != null && item.getGsOrderMemberships().size() > 0) {
                // apply membership discount or not
                checkoutListItemData.setAppliedMembershipDiscount(true);
            }

            // The conversion unit name is copied for every row, whichever discount branch ran.
            checkoutListItemData.setConversionUnitName(updateDeliveryInfoOrderItem.getConversionUnitName());

            mData.add(checkoutListItemData);
        }
    }


    /**
     * Take the note from the order. If the confirmation cache has a note row for the same order
     * id, use that row's note instead.
     */
    private void generateNoteItem(OrderGroupInfoModel item) {
        CheckoutListItemData noteItem =
                new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING);
        // The edit button starts hidden; generateDataForConfirm later turns it on for every row of
        // its copy.
        noteItem.setShowButtonEdit(false);
        noteItem.setOrder(item);
        noteItem.setNote(item.getNote());
        // Note rows survive the cache pruning in checkoutDeliveryAndPaymentInfo, so they are still
        // here when a new response is processed.
        if (PageConfirmationFragment.mData != null) {
            for (CheckoutListItemData cacheData : PageConfirmationFragment.mData) {
                if (cacheData.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING &&
                        cacheData.getOrder().getId() - noteItem.getOrder().getId() == 0) {
                    noteItem.setNote(cacheData.getNote());
                    break;
                }
            }
        }

        mData.add(noteItem);

    }

    /**
     * Selects the lowest fee across all methods of all groups. The strict less-than keeps the
     * first of equal fees: fees 30, 20 and 20 select the first 20. Every method's selected flag is
     * cleared first and only the winner is set. When every fee is null, the placeholder with fee
     * Double.MAX_VALUE stays and becomes the selection.
     */
    private void generateShippingPlan(OrderGroupInfoModel item) {
        CheckoutListItemData deliverMethodTitleItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN);
        deliverMethodTitleItem.setOrder(item);
        if (item.getDeliveryOrderGroups() != null && item.getDeliveryOrderGroups().size() > 0) {
            deliverMethodTitleItem.setDeliveryMethodOrderGroups(item.getDeliveryOrderGroups());
            DeliveryMethodOrder selectingDeliveryMethodItem = new DeliveryMethodOrder();
            // The placeholder starts at the largest double so any real fee compares lower.
            selectingDeliveryMethodItem.setFee(Double.MAX_VALUE);
            for (DeliveryMethodOrderGroup orderGroup : item.getDeliveryOrderGroups()) {
                if (orderGroup.getDeliveryOrders() != null) {
                    for (DeliveryMethodOrder deliveryMethod : orderGroup.getDeliveryOrders()) {
                        deliveryMethod.setSelected(false);
                        if (deliveryMethod.getFee() != null && selectingDeliveryMethodItem.getFee() != null)
                            if (deliveryMethod.getFee() < selectingDeliveryMethodItem.getFee()) {
                                selectingDeliveryMethodItem = deliveryMethod;
                            }
                    }
                }
            }

            selectingDeliveryMethodItem.setSelected(true);
            deliverMethodTitleItem.setSelectingDeliveryMethodItem(selectingDeliveryMethodItem);
        }

        // If the confirmation cache holds a shipping plan row with the same delivery service id as
        // the cheapest method, reuse that cached selection object. Only the first match is used.
        if (PageConfirmationFragment.mData != null) {
            for (CheckoutListItemData cacheData : PageConfirmationFragment.mData) {
                if (cacheData.getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN &&
                        cacheData.getSelectingDeliveryMethodItem() != null &&
                        deliverMethodTitleItem.getSelectingDeliveryMethodItem() != null &&
                        cacheData.getSelectingDeliveryMethodItem().getDeliveryServiceId()
                                - deliverMethodTitleItem.getSelectingDeliveryMethodItem().getDeliveryServiceId() == 0) {
                    deliverMethodTitleItem.setSelectingDeliveryMethodItem(cacheData.getSelectingDeliveryMethodItem());
                    break;
                }
            }
        }
        // The order type is stored on the row alongside the order itself.
        deliverMethodTitleItem.setOderType(item.getType());

        // Callers only reach this method with at least one delivery group, so get(0) below has a
        // group to read.
        if (item != null && item.getGsOrderCoupons() != null && item.getGsOrderCoupons().size() > 0) {
            deliverMethodTitleItem.setIsFreeShipping(item.getFreeShipping());
            List<DeliveryMethodOrder> firstOrders = item.getDeliveryOrderGroups().get(0).getDeliveryOrders();
            // Coupon orders show the first method of the first group, not the selected one. The
            // original fee text is filled only when it exceeds the fee. Example: fee 0 and
            // original 25 set both texts; fee 25 and original 25 leave the original text empty.
            if (firstOrders != null && !firstOrders.isEmpty() && firstOrders.get(0).getFee() != null) {
                shippingFee = firstOrders.get(0).getFee();
                shippingOriginalFee = firstOrders.get(0).getOriginalFee();
                if (shippingFee < shippingOriginalFee)
                    deliverMethodTitleItem.setOriginalFee(BCNumberFormat.formatPriceWithCurrencySymbol(false, shippingOriginalFee));
                else deliverMethodTitleItem.setOriginalFee("");
                deliverMethodTitleItem.setShippingFee(BCNumberFormat.formatPriceWithCurrencySymbol(false, shippingFee));
            }
            // Shipping coupon
            deliverMethodTitleItem.setDiscountCouponCode(item.getGsOrderCoupons().get(0).getCouponCode());
        }

        // The row is added even when the order has no delivery groups; then it carries no
        // selection.
        mData.add(deliverMethodTitleItem);
    }

    /**
     * addAll copies references, so the rows in the returned list are the same objects as in mData.
     * The flag updates below therefore also change the displayed rows. Contact and payment rows
     * are appended after the order rows, and then rows tied to empty shipping plans are filtered
     * out.
     */
    public ArrayList<CheckoutListItemData> generateDataForConfirm() {
        ArrayList<CheckoutListItemData> data = new ArrayList<>();
        data.addAll(mData);
        //  Add contact information
        if (mConfirmOrderCompletedResponseModel != null
                && mConfirmOrderCompletedResponseModel.getOrders() != null) {
            // The contact row is appended whenever the order list is non-null, even when it is
            // empty; it only gets contact details when there is at least one order.
            CheckoutListItemData contactInfoItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_CONTACT_INFO);
            if (mConfirmOrderCompletedResponseModel.getOrders().size() > 0)
                contactInfoItem.setContactInformation(PagePaymentMethodFragment.getDeliveryInfo());
            data.add(contactInfoItem);
            CheckoutListItemData paymentItem = new CheckoutListItemData(CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_PAYMENT_METHOD);
            paymentItem.setHideShippingFee(true);
            // The payment method name comes from the first order only.
            if (mConfirmOrderCompletedResponseModel.getOrders().size() > 0)
                paymentItem.setPaymentMethodName(mConfirmOrderCompletedResponseModel.getOrders().get(0).getPaymentMethod());
            data.add(paymentItem);

        }

        // update UI states
        for (CheckoutListItemData item : data) {
            item.setShowButtonEdit(true);
            item.setShowPaymentIcon(true);
        }

        // remove unnecessary items in list
        boolean isEVoucher = false;
        // The loop runs backwards so removals do not shift the indices still to be visited. In the
        // default flow, an empty shipping plan row and everything above it back to its paper
        // voucher or branch header are removed, header included. In the smart PayPal flow, only a
        // paper voucher header above an empty shipping plan row is removed.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY)
                isEVoucher = true;

            // The activity check runs on every pass, so the filter rule follows the current
            // activity state.
            if (getActivity() instanceof ShoppingCartCheckoutActivity &&
                    ((ShoppingCartCheckoutActivity) getActivity()).isSmartPaypalCheckout()) {
                if (isEVoucher && data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER) {
                    data.remove(i);
                    isEVoucher = false;
                }
            } else {
                // Default flow example: [Top, BranchHeader, Product, Empty, PaperHeader, Product,
                // Note, Plan] walked backwards keeps Plan, Note, Product and PaperHeader. It then
                // removes Empty, Product and BranchHeader, and keeps Top.
                if (isEVoucher && (data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_BRANCH_PRODUCT ||
                        data.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER)) {
                    data.remove(i);
                    isEVoucher = false;
                }
                if (isEVoucher)
                    data.remove(i);
            }
        }

        return data;

    }

    /**
     * Returns true if any row is an E-voucher header or a shipping plan row. It
     * returns false when mData is empty.
     */
    public boolean isHasValidShippingPlan() {
        // Rows that are only empty-plan markers never count, so a list with just those returns
        // false.
        boolean result = false;

        for (int i = 0; i < mData.size(); i++) {
            // E-voucher order
            if (mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER) {
                result = true;
                break;
            }
            // Order with a shipping plan
            if (mData.get(i).getItemType() == CheckoutListingAdapter.ITEM_TYPE_CHECKOUT_SHIPPING_PLAN) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Returns the live list; it reflects the last processed response that had orders.
     */
    public ArrayList<Long> getBcOrderIdHasNoShippingPlan() {
        return bcOrderIdHasNoShippingPlans;
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            showLoadingDialog();
        else
            hideLoadingDialog();
    }

    @Override
    public void checkoutDeliveryInfoSuccess(ConfirmOrderCompletedResponseModel responseModel) {
        // The order matters here: rows are rebuilt before fillData, so the new adapter sees them.
        // onEditShippingPlan runs last so the totals pushed to the activity come from the new
        // rows.
        mConfirmOrderCompletedResponseModel = BXGYToResponseOrderSuccessMapper.map(responseModel, mCheckoutResponse);
        generateListData();
        fillData();

        onEditShippingPlan();
    }

    @Override
    public void checkoutDeliveryInfoFailed(RestError error) {
        // Cleared first so the next post of the same info is sent again. A 500 or 400 whose
        // message mentions updateDeliveryInfo sends the user back to the payment method step with
        // a city message. Other 400s about an expired order or a disallowed status show the
        // session-expired dialog. Anything else shows a generic error.
        lastInfo = null;
        if (error != null && (error.getCode() == 500 || error.getCode() == 400)
                && error.getMessage().contains("error.order.updateDeliveryInfo")) {
            if (error.getMessage().contains("error.order.updateDeliveryInfo")) {
                // Without a checkout activity the method returns before the step change and shows
                // no message.
                if (mActivity == null) return;
                if (!(mActivity instanceof ShoppingCartCheckoutActivity)) return;
                ((ShoppingCartCheckoutActivity) mActivity).moveToPaymentMethodStep();
                // The city name comes from the delivery info held by PagePaymentMethodFragment;
                // when that is absent, the generic message is shown instead.
                if (PagePaymentMethodFragment.getDeliveryInfo() != null)
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_message_shop_does_not_support_ship_to,
                            PagePaymentMethodFragment.getDeliveryInfo().getCityName()));
                else
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));

            } else
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        } else if (error != null && error.getCode() == 400) {
            if (error.getMessage().contains("error.order.expired") ||
                    error.getMessage().contains("error.order.status.nextValueNotAllowed")) {
                if (mActivity == null) return;
                if (!(mActivity instanceof ShoppingCartCheckoutActivity)) return;
                // The dialog is shown through the child fragment manager; no snackbar is shown on
                // this path.
                CheckoutSessionExpiredDialogFragment.newInstance(mActivity).showDialog(getChildFragmentManager());

            } else {
                GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));

            }
        } else GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
    }

    public void syncDataToUI() {
        // Pushes the current rows into the adapter created by fillData.
        adapter.updateData(mData);
    }

    @Override
    public void onShowBankTransferContent(BCOrderGroupModel order, String phoneNumber) {

    }

    @Override
    public boolean onFragmentBackPress() {
        // Returns false for every back press; nothing is handled here.
        return false;
    }

    public void provideCheckoutResponseModel(CheckoutResponseModel mCheckoutResponse) {
        // Stored for the mapper in checkoutDeliveryInfoSuccess, so it needs to be provided before
        // a successful response arrives.
        this.mCheckoutResponse = mCheckoutResponse;
    }

    public ConfirmOrderCompletedResponseModel getmConfirmOrderCompletedResponseModel() {
        // Returns null until the first successful post; afterwards it holds the last mapped
        // response.
        return mConfirmOrderCompletedResponseModel;
    }
}
