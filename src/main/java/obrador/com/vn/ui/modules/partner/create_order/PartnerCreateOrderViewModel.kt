/*
 * Holds the state of a partner's order-in-progress (cart, branch, customer, shipping, payment,
 * coupons, loyalty points, note) and talks to the order and store services through RxJava singles.
 * Results go to the screen through MutableLiveData fields wrapped in MutableLiveDataEvent. Adding
 * or removing items calls refreshListData, which posts cloned copies of the cart items.
 * validateShoppingCartData sends the cart for pricing, stores the answer in
 * shoppingCartData.branchesData, and then runs checkCartItemBxgy. checkoutPartnerOrder builds the
 * final request from the same state. PartnerOrderManagement keeps the order between sessions
 * through savePartnerOrder and updateDataFromPartnerOrder.
 */
package obrador.com.vn.ui.modules.partner.create_order

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rest.services.GoSellService
import obrador.com.vn.rx.RxFunctions.applyIOSchedulersSingle
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter
import obrador.com.vn.ui.modules.partner.create_order.model.CheckoutErrorParams
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.partner.create_order.model.ShopCartDataV2
import obrador.com.vn.ui.modules.partner.model.Discount
import obrador.com.vn.ui.modules.partner.model.PartnerCreateOrderRequest
import obrador.com.vn.ui.modules.partner.model.PartnerCreateOrderResponse
import obrador.com.vn.ui.modules.partner.model.PartnerSettingsModel
import obrador.com.vn.ui.modules.partner.model.ResponsePartnerCreateOrder
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.BuyMoreToGetPoint
import obrador.com.vn.ui.modules.tabs.cart.product.model.CartDataBranch
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCartItemRequest
import obrador.com.vn.ui.modules.tabs.home.model.BxgyCartItemVM
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartRequest
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.CommonExtensions.removeItem
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.CommonExtensions.toLongEx

import retrofit2.Response

/**
 * Every request is added to the view model's disposables, and callbacks only post to LiveData, so
 * the UI thread reads results through observers rather than return values.
 */
class PartnerCreateOrderViewModel : BaseViewModel() {
    /**
     * Single source of truth for cart items, customer and server pricing; replaced as a whole when
     * a saved partner order is restored.
     */
    var shoppingCartData: ShopCartDataV2 = ShopCartDataV2()
    private var goSellService: GoSellService = GoSellApi.getGoSellService()
    var updateListData = MutableLiveData<MutableLiveDataEvent<ArrayList<BaseItemOfCart.ProductCartItem>>>()
    var showHideEmptyViewObserver = MutableLiveData<MutableLiveDataEvent<Boolean>>()
    var updateCustomerInfo = MutableLiveData<MutableLiveDataEvent<CustomerProfileListModel>>()
    var updateOrderSummaryData = MutableLiveData<MutableLiveDataEvent<Void>>()
    var validateMaxUsePoint = MutableLiveData<MutableLiveDataEvent<Long>>()
    var showLoading = MutableLiveData<MutableLiveDataEvent<Boolean>>()
    var createOrderObserver = MutableLiveData<MutableLiveDataEvent<Boolean>>()
    var errorServerTranslated = MutableLiveData<MutableLiveDataEvent<String>>()
    var listPaymentMethodObserver = MutableLiveData<MutableLiveDataEvent<ArrayList<String>>>()
    /**
     * Null or empty means no method is chosen; removePaymentMethod sets it to "" so
     * updateCustomerDeliveryInfo fetches methods again.
     */
    var selectedPaymentMethod: String? = null
    var errorInSufficient = MutableLiveData<Void>()
    var errorCustomerNoDebt = MutableLiveData<MutableLiveDataEvent<Void>>()
    var allowPartnerCreateCustomer = false
    /**
     * The setter mirrors the branch id into shoppingCartData.branchId, using 0 when the branch is
     * null, so the cart and the selection stay in step.
     */
    var selectedBranch: BranchModel? = null
        set(value) {
            field = value
            shoppingCartData.branchId = field?.id ?: 0
        }

    var selectedShippingService: ShippingMethodAdapter.ShippingMethodData? = null
    var updateShippingMethod = MutableLiveData<MutableLiveDataEvent<ShippingMethodAdapter.ShippingMethodData>>()
    var checkValidAppliedBxgyPromoResult = MutableLiveData<MutableLiveDataEvent<GsBxgyCheckCartResponse>>()
    var errorBxgy = MutableLiveData<MutableLiveDataEvent<List<Long>>>()
    var deliveryMethod: DeliveryOrderGroup? = null
    var selectedDiscountCodes: ArrayList<StoreCouponModel> = ArrayList()
    var liveDataErrorDiscountCheckout = MutableLiveData<MutableLiveDataEvent<ArrayList<CheckoutErrorResponse.Params.PromoError>>>()
    var liveDataErrorItemCheckout = MutableLiveData<MutableLiveDataEvent<ArrayList<CheckoutErrorParams.CartItemErrorModel>>>()
    var liveDataErrorCheckout = MutableLiveData<MutableLiveDataEvent<String>>()
    /**
     * Keyed by a cart item's getCompareId(true) and filled by checkCartItemBxgy with the promo ids
     * the server returned for that item.
     */
    var promoIdsMap = hashMapOf<String, ArrayList<Long>>()
    val liveDataAvailablePoints = MutableLiveData<MutableLiveDataEvent<LoyaltyPointValueModel>>()
    /**
     * Loyalty points the customer holds; getMaxPointOrder caps the usable points with it.
     */
    var customerAvailablePoints: Long = 0
    var liveDataTotalEarningPoint = MutableLiveData<MutableLiveDataEvent<Double>>()
    var availablePoint: Double = 0.0
    /**
     * Points the user chose to spend; sent as discount.usePoint in both the pricing request and
     * the checkout request.
     */
    var usePoint: Double = 0.0
    var usePointError: String? = null
    var liveDataBuyMoreToGetPoint = MutableLiveData<MutableLiveDataEvent<BuyMoreToGetPoint>>()
    var note: String? = null

    /**
     * Null when no customer is attached to the cart.
     */
    val customerData: CustomerProfileListModel?
        get() = shoppingCartData?.customer

    val storeActiveBranches: List<BranchModel>?
        get() = AppUtils.getStoreActiveBranches()

    val maxUsePoint: Long
        get() = getMaxPointOrder()

    /**
     * Sets selectedBranch only when a branch flagged default is found. Otherwise it returns the
     * first active branch without storing it, or null when there are none. Example: active
     * branches [A, B] with no default returns A and leaves selectedBranch unchanged.
     */
    fun getStoreDefaultBranch(): BranchModel? {
        for (item in AppUtils.getStoreActiveBranches()) {
            if (item.isDefault) {
                selectedBranch = item
                return selectedBranch
            }
        }
        return if (AppUtils.getStoreActiveBranches().size > 0) AppUtils.getStoreActiveBranches()[0] else null
    }

    /**
     * Out-of-range or negative positions, or a null branch list, return null and keep the previous
     * selection.
     */
    fun updateSelectedBranch(position: Int): BranchModel? {
        storeActiveBranches?.run {
            if (position >= 0 && this.size > position) {
                selectedBranch = this[position]
                return selectedBranch
            }
        }
        return null
    }

    /**
     * Posts clones rather than the cart's own items, so changes the adapter makes to flags do not
     * touch shoppingCartData. An empty cart posts an empty list and shows the empty view.
     */
    fun refreshListData() {
        if (shoppingCartData.getListProduct().isEmpty()) {
            updateListData.postValue(MutableLiveDataEvent(arrayListOf()))
            showHideEmptyViewObserver.postValue(MutableLiveDataEvent(true))
        } else {
            showHideEmptyViewObserver.postValue(MutableLiveDataEvent(false))
            var clonedList = arrayListOf<BaseItemOfCart.ProductCartItem>()
            shoppingCartData.getListProduct().forEach {
                clonedList.add(it.clone())
            }
            // Marks the first item of each BxGy group as the main row. Example: items with bxgyId
            // 5, 5, 7 get isMainBxGyItem true, false, true, because the id is recorded after the
            // first sighting.
            val listGroupId = hashSetOf<Long>()
            clonedList.forEach {
                if (it.inBxgyPromotion()) {
                    it.isMainBxGyItem = !listGroupId.contains(it.bxgyId)
                    it.bxgyId?.also {
                        listGroupId.add(it)
                    }
                }
                // A deleted item is shown unselected even if it was selected before.
                it.isSelected = it.isSelected && it.deleted != true
            }
            updateListData.postValue(MutableLiveDataEvent(ArrayList(clonedList)))
        }
    }

    /**
     * Stamps the current branch onto the item before it enters the cart, so later requests and
     * saved orders carry the branch.
     */
    fun addProductToCart(data: BaseItemOfCart.ProductCartItem?) {
        data?.apply {
            branchId = selectedBranch?.id
            branchName = selectedBranch?.name
            shoppingCartData.addShoppingCartItem(this)
            refreshListData()
        }
    }

    /**
     * Removing a gift of a BxGy promotion with a positive id can break that promotion. Only when
     * no gift items remain for that id is the rest of the group handed to
     * handleCartItemsAfterBreakBxGyCondition.
     */
    fun removeProductInCart(data: BaseItemOfCart.ProductCartItem?) {
        data?.also { item ->
            shoppingCartData.removeShoppingCartItem(item)
            item.bxgyId?.takeIf { id -> id > 0 }?.also { id ->
                if (item.isGift() == true) {
                    shoppingCartData.getBxgyGiftItems(id).takeIf { it.isEmpty() }?.also {
                        shoppingCartData.handleCartItemsAfterBreakBxGyCondition(item.bxgyId, item.branchId)
                    }
                }
            }
            refreshListData()
        }
    }

    /**
     * A clone is stored so the caller's object and the cart item do not share changes.
     */
    fun updateProductInCart(data: BaseItemOfCart.ProductCartItem) {
        shoppingCartData.updateShoppingCartItem(data.clone())
    }

    fun clearShoppingCartItems() {
        shoppingCartData.clearListItems()
        refreshListData()
    }

    fun addCustomerToCart(data: CustomerProfileListModel?) {
        shoppingCartData.addCustomer(data)
        updateCustomerInfo.postValue(MutableLiveDataEvent(data))
    }

    /**
     * Earning points are reset to 0 first, so a stale value is not shown while the request runs.
     * An empty cart skips the server, clears the cart data and posts an empty summary.
     */
    fun validateShoppingCartData(recheckMaxUsePoint: Boolean = false) {
        resetTotalEarningPoint()
        if (shoppingCartData.getListProduct().isEmpty()) {
            shoppingCartData.clearCartData()
            updateOrderSummaryData.postValue(MutableLiveDataEvent(null))
            return
        }
        showLoading.postValue(MutableLiveDataEvent(true))
        // generateRequestForApplyCart returns null when no branch is selected, so a branch should
        // be chosen before this runs.
        addToDisposable(GoSellApi.getOrderService3().applyPartnerShopCart(generateRequestForApplyCart())
            .compose(applyIOSchedulersSingle())
            .subscribeWith(object : DisposableSingleObserver<Response<ResponsePartnerCreateOrder>>() {
                override fun onSuccess(response: Response<ResponsePartnerCreateOrder>) {
                    showLoading.postValue(MutableLiveDataEvent(false))
                    if (response.isSuccessful) {
                        // The response body becomes branchesData, and every returned item gets the
                        // selected branch id, because the pricing response is what the summary and
                        // checkout read from.
                        response.body()?.run {
                            this@PartnerCreateOrderViewModel.
                            shoppingCartData.branchesData = this
                            this@PartnerCreateOrderViewModel.shoppingCartData.branchesData.branches?.forEach {
                                it.items?.forEach {
                                    it.branchId = selectedBranch?.id
                                }
                            }
                            // The BxGy check runs after branchesData is replaced, so promotion
                            // flags are applied to the new item list before it is refreshed.
                            checkCartItemBxgy()
                            updateOrderSummaryData.postValue(MutableLiveDataEvent(null))
                            this@PartnerCreateOrderViewModel.
                            shoppingCartData.branchesData.branches?.find { it.branchId == (selectedBranch?.id ?:0) }?.apply {
                                if (this.buyMoreToGetPoint != null) {
                                    liveDataBuyMoreToGetPoint.postValue(MutableLiveDataEvent(this.buyMoreToGetPoint))
                                } else {
                                    liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(this@PartnerCreateOrderViewModel.shoppingCartData.branchesData.totalEarningPoint))
                                }
                            } ?: run {
                                liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(0.0))
                            }
                            // Posted last so the point limit uses the maxPointOrder from the new
                            // pricing response.
                            validateMaxUsePoint.postValue(MutableLiveDataEvent(maxUsePoint))
                        }
                    }
                }

                // A failed call only hides the loader; the cart and earlier pricing stay as they
                // were.
                override fun onError(e: Throwable) {
                    showLoading.postValue(MutableLiveDataEvent(false))
                }
            }))
    }

    /**
     * Returns null when no branch is selected or the cart is empty. Otherwise it builds a single
     * branch entry (group 0) holding every cart item, numbered 0..n-1 in cart order.
     */
    private fun generateRequestForApplyCart(): PartnerCreateOrderRequest? {
        return selectedBranch?.run {
            if (shoppingCartData.getListProduct().isNotEmpty()) {
                val cartWsRequest = PartnerCreateOrderRequest()
                cartWsRequest.storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
                shoppingCartData.customer?.also {
                    it.userId?.run {
                        cartWsRequest.userId = toLongEx()
                    }
                    cartWsRequest.customerId = it.id
                }
                // Falls back to "vi" when no cached user or language key is present.
                cartWsRequest.langKey = AppUtils.getGoSellUserCache()?.langKey ?: "vi"
                cartWsRequest.platform = "ANDROID"
                cartWsRequest.branches = arrayListOf()
                cartWsRequest.branches!!.add(
                        CartDataBranch(0, id, name, shoppingCartData.getListProduct().mapTo(ArrayList()) {
                            intoProductCartRequest(it)
                        }))
                cartWsRequest.branches!![0].items?.forEachIndexed { index, product ->
                    product.index = index
                }
                cartWsRequest.membershipId = shoppingCartData.getMembershipId()
                val discount = Discount()
                // Coupon codes are attached only when at least one is selected, leaving
                // couponCodes unset otherwise. usePoint is always sent.
                if (selectedDiscountCodes.isNotEmpty()) {
                    discount.couponCodes = arrayListOf()
                    selectedDiscountCodes.map { it.couponCode }.also { discount.couponCodes!!.addAll(it) }
                }
                discount.usePoint = usePoint
                cartWsRequest.discount = discount
                // Here the fee of any selected shipping service is sent, while checkout sends it
                // only for the selfdelivery service.
                selectedShippingService?.apply {
                    cartWsRequest.selfDeliveryFee = fee
                }
                cartWsRequest
            } else {
                null
            }
        }
    }

    /**
     * Copies only the fields the server needs for pricing and checkout, keeping promotion ids
     * (BxGy, flash sale, campaign, wholesale) so the server can re-apply them.
     */
    private fun intoProductCartRequest(cartItem: BaseItemOfCart.ProductCartItem) =
            ProductCartItemRequest(
                    index = cartItem.index,
                    itemId = cartItem.itemId,
                    modelId = cartItem.modelId,
                    quantity = cartItem.quantity,
                    isSelected = cartItem.isSelected,
                    giftType = cartItem.giftType,
                    bxgyId = cartItem.bxgyId,
                    flashSaleId = cartItem.flashSaleId,
                    discountCampaignId = cartItem.discountCampaignId,
                    wholesalePricingId = cartItem.wholesalePricingId,
                    itemTotalDiscounts = cartItem.itemTotalDiscounts
            )

    /**
     * Does nothing without a partner profile. It needs selectedBranch and selectedShippingService
     * set, since both are dereferenced with !! and throw when null.
     */
    fun checkoutPartnerOrder() {
        if (GoSellApplication.getInstance().partnerProfile == null)
            return
        val orderCache = PartnerCreateOrderRequest()
        // A missing or non-numeric customer user id is sent as 0 through toLongEx(0L).
        orderCache.userId = shoppingCartData.customer?.userId.toLongEx(0L)
        orderCache.customerId = shoppingCartData.customer?.id
        orderCache.deliveryInfo = shoppingCartData.customer?.deliveryInfoModel
        orderCache.partnerCode = GoSellApplication.getInstance().partnerProfile.partnerCode
        orderCache.storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        orderCache.note = note
        orderCache.langKey = AppUtils.getGoSellUserCache().langKey
        orderCache.branches = arrayListOf()
        orderCache.branches!!.add(CartDataBranch(0, selectedBranch!!.id, selectedBranch!!.name, shoppingCartData.getListProduct().mapTo(ArrayList()) {
            intoProductCartRequest(it)
        }))
        orderCache.paymentMethod = selectedPaymentMethod
        orderCache.membershipId = shoppingCartData.getMembershipId()
        // The amounts come from the cart's last pricing response, so validateShoppingCartData
        // should have finished before checkout.
        orderCache.receivedAmount = shoppingCartData.getTotalAmount()
        orderCache.taxAmount = shoppingCartData.getTotalTaxAmount()
        orderCache.deliveryMethod = selectedShippingService?.parentName
        orderCache.deliveryServiceId = selectedShippingService!!.id
        // Only the self-delivery service carries a fee in this request; the name comparison
        // ignores case.
        if (selectedShippingService!!.parentName.equals("selfdelivery", ignoreCase = true))
            orderCache.selfDeliveryFee = selectedShippingService!!.fee
        orderCache.platform = "ANDROID"

        val discount = Discount()
        if (selectedDiscountCodes.isNotEmpty()) {
            discount.couponCodes = arrayListOf()
            selectedDiscountCodes.map { it.couponCode }.also { discount.couponCodes!!.addAll(it) }
        }
        discount.usePoint = usePoint
        orderCache.discount = discount
        orderCache.pointAmount = shoppingCartData.getTotalPointAmount()
        showLoading.postValue(MutableLiveDataEvent(true))
        disposable.add(GoSellApi.getOrderService3().checkoutPartnerOrder(orderCache)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<PartnerCreateOrderResponse>>() {
                    // createOrderObserver has three values: true for a created order, null for an
                    // error body with no promo or item errors, and false when the body cannot be
                    // parsed or the call fails.
                    override fun onSuccess(response: Response<PartnerCreateOrderResponse>) {
                        showLoading.postValue(MutableLiveDataEvent(false))
                        if (response.isSuccessful) {
                            createOrderObserver.postValue(MutableLiveDataEvent(true))
                        } else {
                            try {
                                val errorResponse = Gson().fromJson(response.errorBody()!!.string(), CheckoutErrorResponse::class.java)
                                // These two message keys are posted as-is for the screen to map to
                                // text; any other message is read for promo or item errors
                                // instead.
                                when (errorResponse.message) {
                                    "error.order.tax.amount.notMatch", "error.customer.not.available" -> {
                                        liveDataErrorCheckout.postValue(MutableLiveDataEvent(errorResponse.message))
                                    }
                                    else -> {
                                        errorResponse?.params?.promoErrors?.also {
                                            liveDataErrorDiscountCheckout.postValue(MutableLiveDataEvent(it))
                                        }
                                        errorResponse?.params?.itemErrors?.also {
                                            liveDataErrorItemCheckout.postValue(MutableLiveDataEvent(it))
                                        }
                                        // Promo and item errors can both be posted from one
                                        // response; the generic null event is sent only when
                                        // neither list has entries.
                                        if (errorResponse.params?.promoErrors.isNullOrEmpty() && errorResponse.params?.itemErrors.isNullOrEmpty()) {
                                            createOrderObserver.postValue(MutableLiveDataEvent(null))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                createOrderObserver.postValue(MutableLiveDataEvent(false))
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        showLoading.postValue(MutableLiveDataEvent(false))
                        createOrderObserver.postValue(MutableLiveDataEvent(false))
                    }

                }))
    }

    /**
     * Ignored when no customer is attached. The plain address text is cleared before the
     * structured address is set. If no payment method is chosen yet, methods are fetched with a
     * loader; otherwise the loader is hidden.
     */
    fun updateCustomerDeliveryInfo(customerDeliveryInfo: CustomerProfileAddressModel?) {
        if (shoppingCartData.customer == null) return
        shoppingCartData.customer!!.setCustomerAddress("")
        shoppingCartData.customer!!.customerAddress = customerDeliveryInfo
        updateCustomerInfo.postValue(MutableLiveDataEvent(shoppingCartData.customer))
        if (TextUtils.isEmpty(selectedPaymentMethod)) {
            getPartnerPaymentMethods(true)
        } else
            showLoading.postValue(MutableLiveDataEvent(false))
    }

    /**
     * Throws when no customer is attached. Returns false when the customer has no address. A
     * foreign address needs either address line plus location, zip and country codes. A domestic
     * one needs address, ward, district, location and country codes. Example: a domestic address
     * missing only wardCode returns false.
     */
    fun validateCustomerAddress(): Boolean {
        customerData!!.customerAddress?.run {
            if (isOutSideVietnamAddress()) {
                return ((!TextUtils.isEmpty(address) || !TextUtils.isEmpty(address2)) && !TextUtils.isEmpty(locationCode) && !TextUtils.isEmpty(zipCode) && !TextUtils.isEmpty(countryCode))
            } else {
                return (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(wardCode) && !TextUtils.isEmpty(districtCode) && !TextUtils.isEmpty(locationCode) && !TextUtils.isEmpty(countryCode))
            }
        }
        return false
    }

    /**
     * The branch is resolved first, and getStoreDefaultBranch may set selectedBranch. The item
     * stamping after it therefore uses that branch, or null when only the non-default fallback was
     * returned.
     */
    fun savePartnerOrder(note: String?) {
        PartnerOrderManagement.getInstance().also {
            it.setEnablePartnerOrder(true)
            it.setBranch(selectedBranch ?: getStoreDefaultBranch())
            shoppingCartData.getListProduct().forEach {
                it.branchId = selectedBranch?.id
            }
            it.setShoppingCartData(shoppingCartData)
            it.setNote(note)
            it.saveDataToLocal()
        }
    }

    fun clearPartnerOrder() {
        PartnerOrderManagement.getInstance().clearData()
    }

    /**
     * Returns false when no partner order is enabled; it then saves the current state, which also
     * enables it for next time. Otherwise it restores cart, branch and note and returns true.
     */
    fun updateDataFromPartnerOrder(): Boolean {
        PartnerOrderManagement.getInstance().also {
            if (!it.isEnablePartnerOrder()) {
                savePartnerOrder(null)
                return false
            }
            shoppingCartData = it.getShoppingCartData()
            // With no saved branch, the default branch is used and the saved item list is cleared.
            if (it.getBranch() == null) {
                selectedBranch = getStoreDefaultBranch()
                clearSavedBranchAndListProduct()
            } else {
                it.getBranch().run {
                    // The saved branch is kept only if some active branch has the same id. If it
                    // is gone, or there are no active branches, the default branch is selected and
                    // the saved items are cleared.
                    if (AppUtils.getStoreActiveBranches().size > 0) {
                        var isExist = false
                        AppUtils.getStoreActiveBranches().forEach {
                            if (it.id == this.id) {
                                isExist = true
                                return@forEach
                            }
                        }
                        if (isExist)
                            selectedBranch = it.getBranch()
                        else
                            clearSavedBranchAndListProduct()
                    } else
                        clearSavedBranchAndListProduct()
                }
            }
        }
        note = PartnerOrderManagement.getInstance().getNote()
        return true
    }

    /**
     * Clears the items held by PartnerOrderManagement, so products priced for another branch are
     * dropped.
     */
    private fun clearSavedBranchAndListProduct() {
        selectedBranch = getStoreDefaultBranch()
        PartnerOrderManagement.getInstance().shoppingCartData?.clearListItems()
    }

    /**
     * Any failure or empty body leaves partners unable to create customers.
     */
    fun getPartnerSetting() {
        val storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        disposable.add(goSellService.getPartnerSettings(storeId)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<PartnerSettingsModel>>() {
                    override fun onSuccess(response: Response<PartnerSettingsModel>) {
                        allowPartnerCreateCustomer = if (response.isSuccessful && response.body() != null) {
                            response.body()!!.getAllowPartnerCreateCustomer()
                        } else
                            false
                    }

                    override fun onError(e: Throwable) {
                        allowPartnerCreateCustomer = false
                    }
                }))
    }

    /**
     * The response is handled by PartnerPaymentMethodsObserver, which receives the loader flag and
     * this view model.
     */
    fun getPartnerPaymentMethods(showLoading: Boolean) {
        val storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        val customerId = shoppingCartData.customer?.id
        if (showLoading)
            this.showLoading.postValue(MutableLiveDataEvent(true))
        disposable.add(goSellService.getPaymentMethodForPartner(storeId, customerId)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(PartnerPaymentMethodsObserver(showLoading, this@PartnerCreateOrderViewModel))
        )
    }

    /**
     * Returns false when there are no non-gift items to check, and no request is sent. Items with
     * a null bxgyId count as 0 and are included. The result arrives later through
     * checkValidAppliedBxgyPromoResult; errors are ignored.
     */
    fun checkValidAppliedBxgyPromoWhenRemovingCustomer(): Boolean {
        val listItems = arrayListOf<BxgyCartItemVM>()
        shoppingCartData.getListProduct().forEach {
            if ((it.bxgyId ?: 0L) >= 0 && !it.isGift()) listItems.add(BxgyCartItemVM(it.itemId, it.modelId, it.bxgyId))
        }
        if (listItems.isEmpty()) return false
        val customerId = shoppingCartData.customer?.id
        // Needs a selected branch; the !! throws otherwise.
        val branchId = selectedBranch!!.id
        val storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        val request = GsBxgyCheckCartRequest(branchId, listItems, customerId, "APP", storeId, customerId)
        disposable.add(goSellService.getPromotionListWithBranch(request)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<GsBxgyCheckCartResponse>>() {
                    override fun onSuccess(response: Response<GsBxgyCheckCartResponse>) {
                        if (response.isSuccessful && response.body() != null) {
                            checkValidAppliedBxgyPromoResult.postValue(MutableLiveDataEvent(response.body()))
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
        return true
    }

    /**
     * Asks the server which BxGy promotions apply to non-gift items not yet in a promotion. When
     * there are none, it refreshes the list directly instead of making a request.
     */
    fun checkCartItemBxgy() {
        if (shoppingCartData.getListProduct().isEmpty()) {
            return
        }
        val listItems = arrayListOf<BxgyCartItemVM>()
        shoppingCartData.getListProduct().forEach {
            if (!it.inBxgyPromotion() && !it.isGift()) listItems.add(BxgyCartItemVM(it.itemId, it.modelId, null))
        }
        if (listItems.isEmpty()) {
            refreshListData()
            return
        }
        val customerId = shoppingCartData.customer?.id
        val branchId = selectedBranch!!.id
        val storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        val request = GsBxgyCheckCartRequest(branchId, listItems, customerId, "APP", storeId, customerId)
        disposable.add(goSellService.getPromotionListWithBranch(request)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<GsBxgyCheckCartResponse>>() {
                    override fun onSuccess(response: Response<GsBxgyCheckCartResponse>) {
                        if (response.isSuccessful && response.body() != null) {
                            shoppingCartData.getListProduct().forEach { cartItem ->
                                response.body()!!.items?.apply {
                                    forEach {
                                        // The cart side compares with getCompareId(true) against
                                        // the server item's getCompareId(). A name is set only
                                        // when exactly one promotion applies, while
                                        // availablePromotion and the promo id list are copied for
                                        // every match.
                                        if (cartItem.getCompareId(true) == it.getCompareId()) {
                                            //set bxgy name
                                            if (it.promoInfos != null && it.promoInfos.size == 1)
                                                cartItem.bxgyName = it.promoInfos.get(0).name
                                            cartItem.availablePromotion = it.availablePromotion
                                            it.promoInfos?.map { it.promoId }?.also { list ->
                                                promoIdsMap[cartItem.getCompareId(true)] = list.toArrayList()
                                            }
                                        }
                                    }
                                }
                            }
                            // Refreshes only on a successful response with a body; failed calls
                            // leave the list unchanged.
                            refreshListData()
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }

    /**
     * Uses "" rather than null, and posts an empty list so the payment options are cleared.
     */
    fun removePaymentMethod() {
        selectedPaymentMethod = ""
        listPaymentMethodObserver.postValue(MutableLiveDataEvent(arrayListOf()))
    }

    /**
     * The old list object is emptied before the reference is replaced, so any other holder of that
     * list sees it empty.
     */
    fun updateSelectedDiscountCodes(discountCodes: ArrayList<StoreCouponModel>) {
        selectedDiscountCodes.clear()
        selectedDiscountCodes = discountCodes
    }

    /**
     * Skipped when loyalty is disabled. A response body that is absent, or a failure, posts a null
     * value.
     */
    fun getCustomerAvailablePoints(storeId: Long, customerId: String) {
        if (!isLoyaltyEnable()) {
            return
        }
        disposable.add(goSellService.getLoyaltyEarnedPoints(storeId, customerId)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<LoyaltyPointValueModel>>() {
                    override fun onSuccess(response: Response<LoyaltyPointValueModel>) {
                        liveDataAvailablePoints.postValue(MutableLiveDataEvent(response.body()))
                    }

                    override fun onError(e: Throwable) {
                        liveDataAvailablePoints.postValue(MutableLiveDataEvent(null))
                    }
                }))
    }

    /**
     * Returns the smaller of the customer's points and the order's maximum, with a missing maximum
     * taken as 0. Example: 500 available and a maximum of 300 gives 300.
     */
    private fun getMaxPointOrder(): Long {
        val maxPointPOrder = shoppingCartData.branchesData.maxPointOrder ?: 0
        customerAvailablePoints.run {
            return if (this < maxPointPOrder) this else maxPointPOrder
        }
    }

    /**
     * Zeroes the branch maximum as well, so maxUsePoint reads 0 until the next pricing response.
     */
    fun resetUsePointValue() {
        customerAvailablePoints = 0
        shoppingCartData.branchesData.maxPointOrder = 0
        availablePoint = 0.0
        usePoint = 0.0
        usePointError = null
    }

    private fun resetTotalEarningPoint() {
        liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(0.0))
    }

    /**
     * A missing loyalty setting counts as disabled.
     */
    fun isLoyaltyEnable(): Boolean {
        return GoSellApplication.getInstance().loyaltySetting?.enabled ?: false
    }

    /**
     * Only error details with a non-empty coupon code lead to a removal, matched through
     * ErrorCouponMatcher built from that detail.
     */
    fun clearAllCouponError(errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError>) {
        errorParams.forEach {
            it.errors?.forEach { errorDetail ->
                if (!errorDetail.couponCode.isNullOrEmpty()) {
                    selectedDiscountCodes.removeItem(ErrorCouponMatcher(errorDetail))
                }
            }
        }
    }
}
