/*
 * Runs the checkout screen for one order group. It loads the checkout session, turns it into an
 * ordered list of row models for a RecyclerView, sends updates when the discount, shipping or
 * payment choice changes, and submits the order. Each network call is a GoSellApi single composed
 * with applyIOSchedulersSingle, and each result is published with postValue to LiveData fields the
 * view observes. productCheckoutV2Response is the shared state: getOrderDetail and both update
 * methods replace it on success, and getDataCheckoutForRecyclerView and findBranchHasLocation read
 * it, so they return nothing useful until a load has succeeded. makeCheckoutCompleteRequestModel
 * reads the user's edits back from the row list built earlier, feeding checkoutComplete or
 * checkoutCompleteWithPaymentOnline, whose errors go through handleCheckoutError.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.viewmodels

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rest.response.BeeCowResponse
import obrador.com.vn.rest.response.RestError
import obrador.com.vn.rx.RxFunctions.applyIOSchedulersSingle
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.shared.model.VNPAYPaymentStatusResponse
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutBranchNameModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutNoteModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutOrderSummaryModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutProductModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutUsePointModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutCompleteRequestModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutCompleteResponse
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DirectDiscount
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LstBcOrder
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutUpdateOrderRequest
import obrador.com.vn.ui.modules.tabs.cart.product.model.Discount
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCheckoutV2Response
import obrador.com.vn.utils.AppUtils

import retrofit2.Response

/**
 * Holds the checkout session and the LiveData channels for every request the checkout screen
 * makes; extends BaseViewModel for addToDisposable and disposable.
 */
class CheckoutShoppingCartViewModel : BaseViewModel() {
    var customerProfile: CustomerProfileModel? = null
    /**
     * Last successful checkout response; set only by getOrderDetail and the two
     * checkoutUpdateOrder callbacks, and stays unchanged when a request fails.
     */
    var productCheckoutV2Response: ProductCheckoutV2Response? = null
    /**
     * Copied as-is into the complete request by makeCheckoutCompleteRequestModel; null is sent
     * when it was never set.
     */
    var membershipId: Long? = null
    var myAddress: CustomerProfileAddressModel? = null

    /**
     * Set to true when a request starts and to false in each success and error callback, so the
     * view can show and hide one spinner.
     */
    var liveDataShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    val liveDataCustomerProfile: MutableLiveData<MutableLiveDataEvent<CustomerProfileModel>> =
        MutableLiveData()
    var liveDataProductCheckoutV2Response: MutableLiveData<ProductCheckoutV2Response> =
        MutableLiveData()
    var partnerCustomerAddresses: ArrayList<CustomerProfileAddressModel> = arrayListOf()
    /**
     * Posted by checkoutComplete when the response body is non-null; wrapped in
     * MutableLiveDataEvent like the other one-shot results.
     */
    var liveDataCheckoutCodOrDebtOrBankTransferSuccess: MutableLiveData<MutableLiveDataEvent<CheckoutCompleteResponse>> =
        MutableLiveData()
    /**
     * Posted by checkoutCompleteWithPaymentOnline when the response body is non-null.
     */
    var liveDataCheckoutOnlinePaymentSuccess: MutableLiveData<MutableLiveDataEvent<CheckoutCompleteResponse>> =
        MutableLiveData()
    var liveDataCheckoutError: MutableLiveData<Boolean> =
        MutableLiveData()
    /**
     * Receives updates triggered by discount, shipping method or payment method changes; kept
     * apart from the next field so the view can tell which change caused the response.
     */
    var liveDataUpdateOrderSummary: MutableLiveData<ProductCheckoutV2Response?> = MutableLiveData()
    var liveDataUpdateOrderSummaryForCaseChangeShippingAddress: MutableLiveData<ProductCheckoutV2Response?> =
        MutableLiveData()
    /**
     * Carries the promoErrors list parsed from an error message, or a null event when the error
     * has no promo details.
     */
    var liveDataErrorDiscountCheckout: MutableLiveData<MutableLiveDataEvent<ArrayList<CheckoutErrorResponse.Params.PromoError>>> =
        MutableLiveData()
    /**
     * Set to true by handleCheckoutError when the message reports an expired order or a disallowed
     * status change.
     */
    var liveDataErrorSessionExpired: MutableLiveData<Boolean> = MutableLiveData()
    var liveDataVNPAYPaymentStatus: MutableLiveData<MutableLiveDataEvent<VNPAYPaymentStatusResponse>> =
        MutableLiveData()

    /**
     * Builds the rows in this order: shipping address, then for each order a branch header,
     * products with their gifts, note and shipping plan, and finally discount, an optional
     * use-point row, payment methods and order summary. Returns an empty list when no response is
     * loaded.
     */
    fun getDataCheckoutForRecyclerView(): MutableList<CheckoutBaseModel> {
        val data = productCheckoutV2Response
        if (data == null) {
            return ArrayList()
        }
        val arr: ArrayList<CheckoutBaseModel> = ArrayList()

        /**
         * thông tin giao hàng
         */
        val shippingAddressModel = CheckoutShippingAddressModel()
        val deliveryInfoModel = data.deliveryInfo
        val countryCode = deliveryInfoModel?.countryCode
        // The row holds the same deliveryInfo object as the cached response, so the blanking below
        // also changes the deliveryInfo that the request builders later send.
        shippingAddressModel.shippingAddressModel = deliveryInfoModel
        if (countryCode == "VN") {
            // For a VN address, a missing location, district or ward code blanks all three, so a
            // partly coded address is shown as having no codes at all.
            if (deliveryInfoModel?.locationCode == null || deliveryInfoModel.locationCode.isNullOrEmpty() || deliveryInfoModel.districtCode.isNullOrEmpty() || deliveryInfoModel.wardCode.isNullOrEmpty()) {
                shippingAddressModel.shippingAddressModel?.locationCode = ""
                shippingAddressModel.shippingAddressModel?.districtCode = ""
                shippingAddressModel.shippingAddressModel?.wardCode = ""
            }
        }
        arr.add(shippingAddressModel)

        /**
         * product item
         */
        for (orderInfo in data.orders!!) {
            // Needs orders to be non-null; the !! in the loop header throws otherwise. A null
            // branchId becomes 0 in the header row.
            val branchModel = BranchModel()
            branchModel.name = orderInfo.branchName
            branchModel.id = orderInfo.branchId ?: 0
            arr.add(CheckoutBranchNameModel( branchModel))
            val listItemOnly: ArrayList<OrderItemInfo> = ArrayList()
            val listGiftOnly: ArrayList<OrderItemInfo> = ArrayList()

            // Splits items: a null or empty giftType, or any giftType other than the one isGift
            // matches, counts as a regular item; only matching gifts go to listGiftOnly.
            orderInfo.orderItems?.forEach {
                if (it.giftType.isNullOrEmpty()) {
                    listItemOnly.add(it)
                } else {
                    if (it.giftType?.isGift() != true) {
                        listItemOnly.add(it)
                    } else {
                        listGiftOnly.add(it)
                    }
                }
            }

            // groupBy keeps keys in the order they first appear, and copying into a LinkedHashMap
            // keeps that order for the merge below.
            val giftGroupMap = listGiftOnly.groupBy { gift -> gift.bxgyId } // nhóm example: [600: [Gift1, Gift2]]
            val linkedHashMapGift = LinkedHashMap<Long?, List<OrderItemInfo>>()
            giftGroupMap.forEach { (groupId, list) -> linkedHashMapGift[groupId] = list }
            //=> Gift map
            // linkedHashMapGift = [600: [Gift1, Gift2]]

            val productGroupMap = listItemOnly.groupBy { gift -> gift.bxgyId } // nhóm example: [600: [item1, item2]]
            val linkedHashMapProduct = LinkedHashMap<Long?, List<OrderItemInfo>>()
            productGroupMap.forEach { (groupId, list) -> linkedHashMapProduct[groupId] = list }
            //=> Product map
            // linkedHashMapProduct = [300:  [item3], 600: [item1, item2]]

            var map = linkedHashMapGift.toMutableMap()
            // Each product group with a bxgyId is followed by the gifts sharing that id, which are
            // removed from map. For example, products [300: [item3], 600: [item1, item2]] and
            // gifts [600: [Gift1, Gift2]] give item3, item1, item2, Gift1, Gift2. Gifts whose
            // bxgyId matches no product group stay in map and are not added.
            linkedHashMapProduct.forEach { (groupId, listItem) ->
                if (groupId != null) {
                    val listGift = map.remove(groupId)
                    listItem.forEach { i ->
                        arr.add(CheckoutProductModel(i, orderInfo.branchId))
                    }
                    if (!listGift.isNullOrEmpty()) {
                        listGift.forEach { g ->
                            arr.add(CheckoutProductModel(g, orderInfo.branchId))
                        }
                    }
                } else {
                    // display item va gift khong no quan gi
                    listItem.forEach { i ->
                        arr.add(CheckoutProductModel(i, orderInfo.branchId))
                    }
                }
            }

            /**
             * note
             */
            arr.add(CheckoutNoteModel(null, orderInfo.branchId, orderInfo.orderId))

            /**
             * shipping plan
             */
            val shippingPlanModel = CheckoutShippingPlanModel()
            // Only the first delivery method is used. When there is none, a placeholder row with
            // showOldTextView set and only bcOrderId filled is added instead, so every order still
            // gets exactly one shipping-plan row.
            shippingPlanModel.deliveryMethod =
                orderInfo.deliveryMethods?.firstOrNull() // chưa chọn phương thức gio hàng nào
            shippingPlanModel.bcOrderId = orderInfo.orderId
            shippingPlanModel.preTotalPrice = orderInfo.preTotalPrice

            if (shippingPlanModel.deliveryMethod != null) {
                arr.add(shippingPlanModel)
            } else {
                val shippingPlanModel2 = CheckoutShippingPlanModel()
                shippingPlanModel2.showOldTextView = true
                shippingPlanModel2.bcOrderId = orderInfo.orderId
                arr.add(shippingPlanModel2)
            }
        }

        // The discount row starts empty; the codes the user selects on it are read back in
        // makeCheckoutCompleteRequestModel.
        val checkoutDiscountModel = CheckoutDiscountModel()
        arr.add(checkoutDiscountModel)
        if (data.loyaltyPointInfo != null) {
            // The use-point row is added only when availablePoint is above zero. It starts with
            // false and 0L, plus maxUsedPoint, availablePoint and exchangeAmount, each defaulting
            // to zero when missing.
            if ((data.loyaltyPointInfo?.availablePoint ?: 0L) > 0) {
                arr.add(
                    CheckoutUsePointModel(
                        false,
                        data.loyaltyPointInfo?.maxUsedPoint ?: 0L,
                        data.loyaltyPointInfo?.availablePoint ?: 0L,
                        0L,
                        data.loyaltyPointInfo?.exchangeAmount ?: 0.0
                    )
                )
            }
        }
        // Copies all payment options into a new list and marks the first one with available ==
        // true as selected. If none is available, nothing is selected and the payment method sent
        // later is null.
        val methodModel = CheckoutPaymentMethodModel()
        methodModel.paymentMethods = ArrayList()
        methodModel.paymentMethods!!.addAll(data.paymentOptionsAll ?: arrayListOf())
        methodModel.paymentMethods?.firstOrNull { it.available == true }?.isSelected = true

        arr.add(methodModel)

        // Totals come straight from the response; totalItem is narrowed to Int for the quantity
        // shown.
        val orderSummary = CheckoutOrderSummaryModel(
            subtotal = data.totalPriceItemOnly,
            totalDiscount = data.totalDiscountAmount,
            vat = data.totalTaxAmount,
            debt = data.debt,
            totalAmount = data.totalPrice,
            shippingFee = data.shippingFeeAmount,
            discountList = data.totalDiscounts,
            quantity = data.totalItem?.toInt(),
        )
        arr.add(orderSummary)


        return arr
    }


    /**
     * Walks the order branch ids in order against the active store branches. It returns the first
     * matching branch that has a geoLocation, otherwise the first matching branch, or null when
     * nothing matches or no response is loaded. For example, branches [5, 7] with only 7 having a
     * location return 7; if neither has one, it returns 5.
     */
    fun findBranchHasLocation(): BranchModel? {
        var firstFoundStore: BranchModel? = null
        val storeActive = AppUtils.getStoreActiveBranches()
        val storeIdsInOrders = productCheckoutV2Response?.orders?.map { it.branchId }
        if (!storeIdsInOrders.isNullOrEmpty()) {
            storeIdsInOrders.forEach { storeId ->
                storeActive.forEach { branch ->
                    if (storeId == branch.id) {
                        if (firstFoundStore == null) {
                            firstFoundStore = branch
                        }
                        if (branch.geoLocation != null) {
                            return branch
                        }
                    }
                }
            }
        }
        return firstFoundStore
    }

    /**
     * Loads the checkout session for the group id. On success it posts the body and caches it; an
     * unsuccessful response, an empty body or a thrown error posts null so the view can react to
     * the failure.
     */
    fun getOrderDetail(bcOrderGroupId: String) {
        liveDataShowLoading.postValue(true)
        addToDisposable(
            GoSellApi.getOrderService3().getOrderDetail(bcOrderGroupId)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object :
                    DisposableSingleObserver<Response<ProductCheckoutV2Response>>() {
                    override fun onSuccess(
                        response: Response<ProductCheckoutV2Response>
                    ) {
                        liveDataShowLoading.postValue(false)
                        if (response.isSuccessful && response.body() != null) {
                            liveDataProductCheckoutV2Response.postValue(response.body() ?: null)
                            productCheckoutV2Response = response.body()
                        } else {
                            liveDataProductCheckoutV2Response.postValue(null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataShowLoading.postValue(false)
                        liveDataProductCheckoutV2Response.postValue(null)
                    }
                })
        )
    }

    /**
     * Builds a base update request: payment method "COD", an empty discount list, the current
     * deliveryInfo and an empty delivery method list. Any other choice has to be set on the
     * returned object before it is sent.
     */
    fun makeCheckoutUpdateOrderRequest(input: ProductCheckoutV2Response): CheckoutUpdateOrderRequest {
        val request = CheckoutUpdateOrderRequest()
        request.paymentMethod = "COD" // default

        request.discount = Discount(ArrayList())

        request.deliveryInfo = input.deliveryInfo
        request.allDeliveryMethods = ArrayList()
        return request
    }

    /**
     * On success it posts the new totals to liveDataUpdateOrderSummary and replaces the cached
     * response. On failure it only clears loading, so the cached response and the rows keep their
     * previous values.
     */
    fun checkoutUpdateOrderWhenChangeDiscountCodeShippingMethodPaymentMethod(
        bcOrderGroupId: String,
        request: CheckoutUpdateOrderRequest
    ) {
        liveDataShowLoading.postValue(true)
        addToDisposable(
            GoSellApi.getOrderService3().checkoutUpdateOrder(bcOrderGroupId, request)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object :
                    DisposableSingleObserver<Response<ProductCheckoutV2Response>>() {
                    override fun onSuccess(response: Response<ProductCheckoutV2Response>) {
                        liveDataShowLoading.postValue(false)

                        if (response.isSuccessful && response.body() != null) {
                            liveDataUpdateOrderSummary.postValue(response.body())
                            productCheckoutV2Response = response.body()
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataShowLoading.postValue(false)
                    }
                })
        )
    }

    /**
     * Makes the same request as the method above but posts to
     * liveDataUpdateOrderSummaryForCaseChangeShippingAddress, so an address change can be handled
     * apart from other updates.
     */
    fun checkoutUpdateOrderWhenChangeShippingAddress(
        bcOrderGroupId: String,
        request: CheckoutUpdateOrderRequest
    ) {
        liveDataShowLoading.postValue(true)
        addToDisposable(
            GoSellApi.getOrderService3().checkoutUpdateOrder(bcOrderGroupId, request)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(object :
                    DisposableSingleObserver<Response<ProductCheckoutV2Response>>() {
                    override fun onSuccess(response: Response<ProductCheckoutV2Response>) {
                        liveDataShowLoading.postValue(false)

                        if (response.isSuccessful && response.body() != null) {
                            liveDataUpdateOrderSummaryForCaseChangeShippingAddress.postValue(response.body())
                            productCheckoutV2Response = response.body()
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataShowLoading.postValue(false)
                    }
                })
        )
    }

    /**
     * Fetches the profile for the configured shop and the cached user id, and posts a wrapped body
     * on success or a null event on any failure.
     */
    fun getCustomerProfile_2() {
        GoSellApi.getGoSellService()
            .getCustomerProfile(
                GoSellApplication.getInstance().mobileThemeConfig.shopId,
                AppUtils.getGoSellUserCache().id
            )
            .compose(applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<Response<CustomerProfileModel>>() {
                override fun onSuccess(customerProfileModelResponse: Response<CustomerProfileModel>) {
                    if (customerProfileModelResponse.isSuccessful && customerProfileModelResponse.body() != null) {
                        liveDataCustomerProfile.postValue(
                            MutableLiveDataEvent(
                                customerProfileModelResponse.body()!!
                            )
                        )
                    } else {
                        liveDataCustomerProfile.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataCustomerProfile.postValue(MutableLiveDataEvent(null))
                }
            })

    }

    /**
     * Exact, case-sensitive match on the gift type that getDataCheckoutForRecyclerView groups
     * under bxgyId.
     */
    fun String.isGift(): Boolean {
        return this == "BUY_X_GET_Y"
    }

    /**
     * Builds the final request from the response plus the rows the user edited. Orders give the
     * order ids and point values, note and shipping-plan rows give per-order choices, and the
     * payment-method row gives the method and return URL.
     */
    fun makeCheckoutCompleteRequestModel(
        data: ProductCheckoutV2Response,
        arr: List<CheckoutBaseModel>
    ): CheckoutCompleteRequestModel {
        val request = CheckoutCompleteRequestModel()
        request.bcOrderGroupId = data.bcOrderGroupId
        request.deliveryInfo = data.deliveryInfo
        val discount =
            obrador.com.vn.ui.modules.tabs.cart.checkout.model.Discount()
        // Only the first use-point row and the first discount row are read. When either is absent,
        // usePoint or couponCodes is null.
        val checkoutUsePointModel = arr.find { it is CheckoutUsePointModel } as? CheckoutUsePointModel
        val checkoutDiscountModel = arr.find { it is CheckoutDiscountModel } as? CheckoutDiscountModel

        discount.usePoint = checkoutUsePointModel?.usePoint
        discount.couponCodes = checkoutDiscountModel?.selectedDiscountCodes?.map { it.couponCode }
        discount.directDiscount = DirectDiscount()
        request.discount = discount
        val lstBcOrders = ArrayList<LstBcOrder>()
        // LinkedHashMap to keep the insertion order
        val mapBcOrder = LinkedHashMap<Long?, Long?>()
        // Key: BcOrderId, Value: Note
        val mapNote = LinkedHashMap<Long?, String?>()
        // Key: BcOrderId, Value: DeliveryMethodOrder
        val mapDeliveryMethodOrder = LinkedHashMap<Long?, DeliveryMethodOrder?>()
        // Key: BcOrderId, Value: UsePoint
        val mapUsePoint = LinkedHashMap<Long?, Long?>()
        // Key: BcOrderId, Value: EarningPoint
        val mapEarningPoint = LinkedHashMap<Long?, Long>()


        // The response orders decide which order ids are sent and in what order; a duplicate
        // orderId keeps one entry holding the last values. For example, earningPoint 10 with
        // usePoint null gives earnPoint 10 and usePoint 0.
        data.orders?.forEach {
            mapBcOrder[it.orderId] = it.orderId
            mapEarningPoint[it.orderId] = it.earningPoint ?: 0
            mapUsePoint[it.orderId] = it.usePoint ?: 0
        }

        // Notes and plans are keyed by bcOrderId; a later row with the same id overwrites an
        // earlier one, and rows for ids not in orders are never sent.
        arr.filterIsInstance<CheckoutNoteModel>().forEach {
            mapNote[it.bcOrderId] = it.note
        }
        arr.filterIsInstance<CheckoutShippingPlanModel>().forEach {
            // Only the first delivery order of the chosen method is used; a placeholder plan row
            // gives a null service id and type.
            mapDeliveryMethodOrder[it.bcOrderId] = it.deliveryMethod?.deliveryOrders?.firstOrNull()

        }


        // Every order id gets an entry, even without a note or plan row, in which case those
        // fields are null.
        for ((orderId, _) in mapBcOrder) {
            val myNote = mapNote[orderId]
            val lstBcOrder = LstBcOrder(
                bcOrderId = orderId,
                deliveryServiceId = mapDeliveryMethodOrder[orderId]?.deliveryServiceId,
                note = myNote,
                deliveryServiceType = mapDeliveryMethodOrder[orderId]?.providerType,
                usePoint = mapUsePoint[orderId],
                earnPoint = mapEarningPoint[orderId]
            )
            lstBcOrders.add(lstBcOrder)
        }
        request.lstBcOrder = lstBcOrders

        request.partnerCode = ""
        request.storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        // Reads the selection from the first payment-method row; null when no method was marked
        // selected.
        request.paymentMethod =
            arr.filterIsInstance<CheckoutPaymentMethodModel>().firstOrNull()?.getSelectedPaymentMethod()?.paymentMethod
        // The return URL depends on the payment method: VISA and ATM use the theme engine URL as
        // it is, VNPT_EPAY appends a result path to it, and any other method, including null, gets
        // an empty string.
        request.returnUrl = when (request.paymentMethod) {
            "MOMO" -> "gosell-momo-shop.example://orderservices2/api/payment/result/momo"
            "PAYPAL" -> "gosell-paypal-shop.example://shopping-cart/paypal-smart-checkout/create-order/callback"
            "VNPT_EPAY" -> GoSellApplication.getInstance().mobileThemeConfig.newThemeEngineUrl + "/orderservices2/api/payment/result/vnptepay"
            "VISA" -> GoSellApplication.getInstance().mobileThemeConfig.newThemeEngineUrl
            "ATM" -> GoSellApplication.getInstance().mobileThemeConfig.newThemeEngineUrl
            else -> ""
        }
        request.membershipId = membershipId

        return request
    }

    /**
     * Sorts an error by substring matches on its message, checked in order. Expired or
     * disallowed-status messages set session expired; a message containing promoErrors is parsed
     * as JSON and its promo errors are posted; any other message posts a null event. A null
     * message throws at !!, and that exception and any parse failure are caught with nothing
     * posted; a null error does nothing.
     */
    fun handleCheckoutError(error: RestError?) {
        if (error != null) {
            try {
                if (error.message!!.contains("error.order.expired")) { // error order is expired
                    liveDataErrorSessionExpired.postValue(true)
                } else if (error.message!!.contains("error.order.status.nextValueNotAllowed")) {
                    liveDataErrorSessionExpired.postValue(true)
                } else if (error.message!!.contains("promoErrors")) { // dieu kien apply error
                    val response = Gson().fromJson(
                        error.message,
                        CheckoutErrorResponse::class.java
                    )
                    liveDataErrorDiscountCheckout.postValue(MutableLiveDataEvent(response.params?.promoErrors))
                } else {
                    liveDataErrorDiscountCheckout.postValue(MutableLiveDataEvent(null))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Submits the order for offline payment and posts the body on success. Loading is cleared in
     * both callbacks.
     */
    fun checkoutComplete(request: CheckoutCompleteRequestModel) {
        liveDataShowLoading.postValue(true)
        GoSellApi.getOrderService3().checkoutComplete(request)
            .compose(applyIOSchedulersSingle())
            .subscribe(object : BeeCowResponse<Response<CheckoutCompleteResponse>>() {
                override fun onData(response: Response<CheckoutCompleteResponse>?) {
                    liveDataShowLoading.postValue(false)
                    if (response != null && response.body() != null) {
                        liveDataCheckoutCodOrDebtOrBankTransferSuccess.postValue(
                            MutableLiveDataEvent(
                                response.body()!!
                            )
                        )
                    }
                }

                // It first tries to parse the whole message as CheckoutErrorResponse and post its
                // promo errors, swallowing parse failures. A null error posts a null event.
                // handleCheckoutError then sorts the same error and can post again, either session
                // expired or another promo-error event.
                override fun onError(error: RestError?) {
                    if (error != null) {
                        try {
                            val response = Gson().fromJson(
                                error.message,
                                CheckoutErrorResponse::class.java
                            )
                            liveDataErrorDiscountCheckout.postValue(
                                MutableLiveDataEvent(
                                    response.params?.promoErrors
                                )
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        liveDataErrorDiscountCheckout.postValue(MutableLiveDataEvent(null))
                    }

                    handleCheckoutError(error)

                    liveDataShowLoading.postValue(false)
                }
            })
    }

    /**
     * Submits the order for online payment; success goes to liveDataCheckoutOnlinePaymentSuccess.
     */
    fun checkoutCompleteWithPaymentOnline(request: CheckoutCompleteRequestModel) {
        liveDataShowLoading.postValue(true)
        GoSellApi.getOrderService3().checkoutCompletePaymentOnline(request)
            .compose(applyIOSchedulersSingle()).subscribe(object : BeeCowResponse<Response<CheckoutCompleteResponse>>() {
                override fun onData(response: Response<CheckoutCompleteResponse>?) {
                    liveDataShowLoading.postValue(false)
                    if (response != null && response.body() != null) {
                        liveDataCheckoutOnlinePaymentSuccess.postValue(
                            MutableLiveDataEvent(
                                response.body()!!
                            )
                        )
                    }
                }

                // Runs handleCheckoutError before the direct parse, the reverse of
                // checkoutComplete, so any event posted here comes after handleCheckoutError's. A
                // null error posts nothing.
                override fun onError(error: RestError?) {

                    handleCheckoutError(error)

                    if (error != null) {
                        try {
                            val response = Gson().fromJson(
                                error.message,
                                CheckoutErrorResponse::class.java
                            )
                            liveDataErrorDiscountCheckout.postValue(
                                MutableLiveDataEvent(
                                    response.params?.promoErrors
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    liveDataShowLoading.postValue(false)

                }
            })
    }

    /**
     * Cancels the online payment for the group. On success or error it then calls
     * getPaymentMethodOnlinePayment, which sets loading to true again until that second call
     * finishes.
     */
    fun cancelOrderOnlinePaymentV3(bcOrderGroupId: Long) {
        liveDataShowLoading.postValue(true)
        GoSellApi.getOrderService3().checkoutCancelOrderOnlinePayment(bcOrderGroupId)
            .compose(applyIOSchedulersSingle())
            .subscribe(object : BeeCowResponse<Response<JsonElement>>() {
                override fun onData(response: Response<JsonElement>?) {
                    liveDataShowLoading.postValue(false)
                    if (response != null) {
                        val data = response.body()
                    }

                    getPaymentMethodOnlinePayment(bcOrderGroupId)
                }

                override fun onError(error: RestError?) {
                    handleCheckoutError(error)
                    getPaymentMethodOnlinePayment(bcOrderGroupId)
                    liveDataShowLoading.postValue(false)
                }
            })
    }

    /**
     * Clears the server-side checkout session. The subscription is added to disposable directly,
     * and CancelCheckoutSessionObserver handles the result.
     */
    fun cancelCheckoutSessionV2(bcServiceOrderGroupId: Long) {
        /**
         * Call BE to clear the order session
         */
        disposable.add(
            GoSellApi.getGoSellService()
                .cancelCheckoutSession(bcServiceOrderGroupId)
                .compose(applyIOSchedulersSingle())
                .subscribeWith(CancelCheckoutSessionObserver())
        )
    }

    /**
     * Requests the payment methods for the group with the flag true. Errors go through
     * handleCheckoutError, and loading is cleared either way.
     */
    fun getPaymentMethodOnlinePayment(bcOrderGroupId: Long) {
        liveDataShowLoading.postValue(true)
        GoSellApi.getOrderService3().getPaymentMethod(bcOrderGroupId, true)
            .compose(applyIOSchedulersSingle())
            .subscribe(object : BeeCowResponse<Response<JsonElement>>() {
                override fun onData(response: Response<JsonElement>?) {
                    liveDataShowLoading.postValue(false)
                    if (response != null) {
                        val data = response.body()
                    }
                }

                override fun onError(error: RestError?) {
                    handleCheckoutError(error)

                    liveDataShowLoading.postValue(false)
                }
            })
    }

    /**
     * Asks for the VNPAY status with the shop id as a string, the fixed "PR2" argument and the
     * group id. A non-null body is posted wrapped; a null body posts nothing, and an error posts a
     * null event.
     */
    fun getVNPAYPaymentStatus(bcOrderGroupId: String) {
        liveDataShowLoading.postValue(true)
        GoSellApi.getGoSellService()
            .getVNPAYPaymentStatus(
                GoSellApplication.getInstance().mobileThemeConfig!!.shopId.toString(),
                "PR2",
                bcOrderGroupId
            )
            .compose(applyIOSchedulersSingle())
            .subscribe(object : BeeCowResponse<Response<VNPAYPaymentStatusResponse>>() {
                override fun onData(response: Response<VNPAYPaymentStatusResponse>?) {
                    liveDataShowLoading.postValue(false)
                    if (response != null) {
                        val data = response.body()
                        data?.let {
                            liveDataVNPAYPaymentStatus.postValue(MutableLiveDataEvent(it))
                        }
                    }
                }

                override fun onError(error: RestError?) {
                    liveDataVNPAYPaymentStatus.postValue(MutableLiveDataEvent(null))
                    liveDataShowLoading.postValue(false)
                }
            })
    }

}
