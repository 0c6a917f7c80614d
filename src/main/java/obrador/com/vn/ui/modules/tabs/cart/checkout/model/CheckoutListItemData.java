/*
 * Collects the values one row of a checkout list can display: seller, order and delivery choices,
 * contact and payment details, price, discount and point figures, and branch data. An instance is
 * made with its itemType, and optionally a status, and is then filled through setters. Fields that
 * a given row does not use stay at their defaults. Each setter stores what it is given without
 * checks, except setDeliveryMethodOrderGroups, which copies its input into a list the item owns.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;

public class CheckoutListItemData implements IBaseItem {
    private String voucherId;
    private String expirationTime;
    private int itemType;
    private boolean isEVoucher = false;
    private ShoppingCartSeller seller;

    private UpdateDeliveryInfoOrderItem orderItem;

    private String note;

    private boolean isShowButtonEdit;

    private boolean isShowPaymentIcon = false;

    private OrderGroupInfoModel order;

    /**
     * Created once with the item and never replaced, because setDeliveryMethodOrderGroups copies
     * into this same list; a reference obtained earlier from the getter therefore sees later
     * updates.
     */
    private List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups = new ArrayList<>();
    private DeliveryMethodOrder selectingDeliveryMethodItem;

    private DeliveryInfoModel contactInformation;

    private String paymentMethodName;
    private boolean isPaid;
    /**
     * totalPrice, shippingFee, originalFee and deductedFee are kept as strings exactly as set, and
     * this class does no parsing or arithmetic on them.
     */
    private String totalPrice;
    private boolean isHideShippingFee;
    private String shippingFee;

    /**
     * discountCodeAmount and the other primitive double amounts start at 0, so an amount that was
     * never set cannot be told apart from a real zero.
     */
    private double discountCodeAmount = 0;
    private String originalFee;
    private String deductedFee;
    private String status;
    private boolean isOnOrderCompletedScreen;
    private boolean isOnOrderFailedScreen;

    private String oderType;
    /**
     * Starts at -1 rather than 0, so getTotalFreeship returns -1 on an item whose count was never
     * set.
     */
    private int totalFreeship = -1;
    private double totalEarnPoint;
    private CheckoutListGiftData checkoutListGiftData;

    /**
     * mCouponItem and wholesaleItem share the DiscountItem type but are held and set separately.
     */
    private DiscountItem mCouponItem;
    /**
     * Written by setTotalDiscountCouponAmount but read back through getTotalDiscountAmount.
     */
    private String totalDiscountCouponAmount;
    private String subtotalAmount;
    private String vatAmount;

    /**
     * Starts as an empty string, so getDiscountCouponCode returns "" rather than null until a code
     * is set.
     */
    private String discountCouponCode = "";
    /**
     * Set through setIsFreeShipping and read through isFreeShippingDiscount; the method names
     * differ, but both use this field.
     */
    private boolean isFreeShipping = false;
    /**
     * Starts false and is independent of membershipDiscountAmount; setting that amount does not
     * set this flag.
     */
    private boolean appliedMembershipDiscount = false;

    /**
     * Branch information
     */
    private long branchId;
    private String branchName;
    /**
     * storeBankAccount, bcOrderGroup and wholesaleItem have no default and stay null until their
     * setters run.
     */
    private OrderBankInfoModel storeBankAccount;
    private BCOrderGroupModel bcOrderGroup;
    private DiscountItem wholesaleItem;
    private double discountCampaignAmount = 0;
    private double discountCampaignPercent = 0;
    private double membershipMaxAmount = 0;
    private double membershipPercent = 0;

    private String phoneNumberToSendPinSms;
    private double flashSaleAmount = 0;
    /**
     * Boxed and null until set, unlike the primitive double amounts; a caller that unboxes
     * getDebtAmount to double on an unset item gets a NullPointerException.
     */
    private Double debtAmount = null;

    private String conversionUnitName;
    /**
     * usePoint and usePointAmount are stored as strings, and dUsePoint and dUsePointAmount as
     * doubles. Each has its own setter, and none of them updates the others, so callers must set
     * both forms to keep them in step.
     */
    private String usePoint;
    private String usePointAmount;
    private double dUsePoint;
    private double dUsePointAmount;
    private String paypalAmount;

    private double membershipDiscountAmount = 0;

    /**
     * Returns the constant 0 whatever itemType holds; the row kind passed to the constructors is
     * read through getItemType.
     */
    @Override
    public int getType() {
        return 0;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String vouchers) {
        this.voucherId = vouchers;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * There is no no-argument constructor, so every item starts with a row kind; all other fields
     * keep their initializer values or Java defaults.
     */
    public CheckoutListItemData(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Works like the one-argument form but also sets status, which otherwise stays null.
     */
    public CheckoutListItemData(int itemType, String status) {
        this.itemType = itemType;
        this.status = status;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isEVoucher() {
        return isEVoucher;
    }

    public void setEVoucher(boolean EVoucher) {
        isEVoucher = EVoucher;
    }

    public ShoppingCartSeller getSeller() {
        return seller;
    }

    public void setSeller(ShoppingCartSeller seller) {
        this.seller = seller;
    }

    public UpdateDeliveryInfoOrderItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(UpdateDeliveryInfoOrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isShowButtonEdit() {
        return isShowButtonEdit;
    }

    public boolean isShowPaymentIcon() {
        return isShowPaymentIcon;
    }

    public void setShowPaymentIcon(boolean showPaymentIcon) {
        isShowPaymentIcon = showPaymentIcon;
    }

    public void setShowButtonEdit(boolean showButtonEdit) {
        isShowButtonEdit = showButtonEdit;
    }

    public OrderGroupInfoModel getOrder() {
        return order;
    }

    public void setOrder(OrderGroupInfoModel order) {
        this.order = order;
    }

    /**
     * Returns the owned list itself, not a copy, so changes a caller makes to it change this item.
     */
    public List<DeliveryMethodOrderGroup> getDeliveryMethodOrderGroups() {
        return deliveryMethodOrderGroups;
    }

    public void setDeliveryMethodOrderGroups(List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups) {
        // Clearing and then copying keeps the same owned list instance. Passing the list returned
        // by getDeliveryMethodOrderGroups leaves it empty, because clear runs before addAll reads
        // it. A null argument throws NullPointerException after the list has already been cleared.
        this.deliveryMethodOrderGroups.clear();
        this.deliveryMethodOrderGroups.addAll(deliveryMethodOrderGroups);
    }

    public DeliveryMethodOrder getSelectingDeliveryMethodItem() {
        return selectingDeliveryMethodItem;
    }

    /**
     * Stores the reference as given; it is not checked against the entries of
     * deliveryMethodOrderGroups.
     */
    public void setSelectingDeliveryMethodItem(DeliveryMethodOrder selectingDeliveryMethodItem) {
        this.selectingDeliveryMethodItem = selectingDeliveryMethodItem;
    }

    public DeliveryInfoModel getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(DeliveryInfoModel contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setPhoneNumberToSendPinSms(String phoneNumberToSendPinSms) {
        this.phoneNumberToSendPinSms = phoneNumberToSendPinSms;
    }

    public String getPhoneNumberToSendPinSms() {
        return phoneNumberToSendPinSms;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isHideShippingFee() {
        return isHideShippingFee;
    }

    public void setHideShippingFee(boolean hideShippingFee) {
        isHideShippingFee = hideShippingFee;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(String originalFee) {
        this.originalFee = originalFee;
    }

    public String getDeductedFee() {
        return deductedFee;
    }

    public void setDeductedFee(String deductedFee) {
        this.deductedFee = deductedFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isOnOrderCompletedScreen() {
        return isOnOrderCompletedScreen;
    }

    /**
     * isOnOrderCompletedScreen and isOnOrderFailedScreen are separate flags, and nothing here
     * stops both from being true at once.
     */
    public void setOnOrderCompletedScreen(boolean onOrderCompletedScreen) {
        isOnOrderCompletedScreen = onOrderCompletedScreen;
    }

    public boolean isOnOrderFailedScreen() {
        return isOnOrderFailedScreen;
    }

    public void setOnOrderFailedScreen(boolean onOrderFailedScreen) {
        isOnOrderFailedScreen = onOrderFailedScreen;
    }

    public void setOderType(String oderType) {
        this.oderType = oderType;
    }

    public String getOderType() {
        return oderType;
    }

    public int getTotalFreeship() {
        return totalFreeship;
    }

    public void setTotalFreeship(int totalFreeship) {
        this.totalFreeship = totalFreeship;
    }

    public double getTotalEarnPoint() {
        return totalEarnPoint;
    }

    public void setTotalEarnPoint(double earnPoint) {
        this.totalEarnPoint = earnPoint;
    }

    public String getDiscountCouponCode() {
        return discountCouponCode;
    }

    public void setDiscountCouponCode(String discountCouponCode) {
        this.discountCouponCode = discountCouponCode;
    }

    public void setIsFreeShipping(boolean freeShipping) {
        this.isFreeShipping = freeShipping;
    }

    public boolean isFreeShippingDiscount() {
        return isFreeShipping;
    }

    public void setCouponItem(DiscountItem couponItem) {
        this.mCouponItem = couponItem;
    }

    public DiscountItem getCouponItem() {
        return mCouponItem;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountCouponAmount;
    }

    public void setTotalDiscountCouponAmount(String totalDiscountCouponAmount) {
        this.totalDiscountCouponAmount = totalDiscountCouponAmount;
    }

    public String getSubtotalAmount() {
        return subtotalAmount;
    }

    public void setSubtotalAmount(String subtotalAmount) {
        this.subtotalAmount = subtotalAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public OrderBankInfoModel getStoreBankAccount() {
        return storeBankAccount;
    }

    public void setStoreBankAccount(OrderBankInfoModel storeBankAccount) {
        this.storeBankAccount = storeBankAccount;
    }

    public DiscountItem getWholesaleItem() {
        return wholesaleItem;
    }

    public void setWholesaleItem(DiscountItem wholesaleItem) {
        this.wholesaleItem = wholesaleItem;
    }

    public boolean isAppliedMembershipDiscount() {
        return appliedMembershipDiscount;
    }

    public void setAppliedMembershipDiscount(boolean appliedMembershipDiscount) {
        this.appliedMembershipDiscount = appliedMembershipDiscount;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public double getFlashSaleAmount() {
        return flashSaleAmount;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }

    public String getUsePointAmount() {
        return usePointAmount;
    }

    public void setUsePointAmount(String usePointAmount) {
        this.usePointAmount = usePointAmount;
    }

    public void setFlashSaleAmount(double flashSaleAmount) {
        this.flashSaleAmount = flashSaleAmount;
    }

    public Double getDebtAmount() {
        return debtAmount;
    }

    /**
     * Accepts null, which returns the item to its unset state.
     */
    public void setDebtAmount(Double debtAmount) {
        this.debtAmount = debtAmount;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public String getPaypalAmount() {
        return paypalAmount;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public double getDiscountCodeAmount() {
        return discountCodeAmount;
    }

    public void setDiscountCodeAmount(double discountCodeAmount) {
        this.discountCodeAmount = discountCodeAmount;
    }

    public double getdUsePoint() {
        return dUsePoint;
    }

    public void setdUsePoint(double dUsePoint) {
        this.dUsePoint = dUsePoint;
    }

    public double getdUsePointAmount() {
        return dUsePointAmount;
    }

    public void setdUsePointAmount(double dUsePointAmount) {
        this.dUsePointAmount = dUsePointAmount;
    }

    public double getMembershipDiscountAmount() {
        return membershipDiscountAmount;
    }

    public void setMembershipDiscountAmount(double membershipDiscountAmount) {
        this.membershipDiscountAmount = membershipDiscountAmount;
    }

    public double getDiscountCampaignAmount() {
        return discountCampaignAmount;
    }

    public void setDiscountCampaignAmount(double discountCampaignAmount) {
        this.discountCampaignAmount = discountCampaignAmount;
    }

    /**
     * membershipMaxAmount, membershipPercent and discountCampaignPercent are stored as given with
     * no range check, and nothing here relates a percent to its amount.
     */
    public void setMembershipMaxAmount(double membershipMaxAmount) {
        this.membershipMaxAmount = membershipMaxAmount;
    }

    public void setMembershipPercent(double membershipPercent) {
        this.membershipPercent = membershipPercent;
    }

    public void setDiscountCampaignPercent(double discountCampaignPercent) {
        this.discountCampaignPercent = discountCampaignPercent;
    }

    public double getMembershipMaxAmount() {
        return membershipMaxAmount;
    }

    public double getMembershipPercent() {
        return membershipPercent;
    }

    public double getDiscountCampaignPercent() {
        return discountCampaignPercent;
    }

    public BCOrderGroupModel getBcOrderGroup() {
        return bcOrderGroup;
    }

    /**
     * Held separately from order, an OrderGroupInfoModel; the two are set independently, and
     * nothing here keeps them consistent.
     */
    public void setBcOrderGroup(BCOrderGroupModel bcOrderGroup) {
        this.bcOrderGroup = bcOrderGroup;
    }

    public CheckoutListGiftData getCheckoutListGiftData() {
        return checkoutListGiftData;
    }

    public void setCheckoutListGiftData(CheckoutListGiftData checkoutListGiftData) {
        this.checkoutListGiftData = checkoutListGiftData;
    }
}
