/*
 * Backs the shopping cart screen by keeping one flat, ordered list of cart rows: for each branch,
 * a header, its product lines and a footer. That list is built from order-service responses and
 * published through LiveData. User actions change the list in place. Quantity and selection edits
 * end with updateCart, which the init block debounces into editCartItem. editCartItem sends the
 * whole list back through applyShopCart and rebuilds it from the reply. Buy-X-get-Y promotion
 * details are cached in mapAppliedBxgy and read later for validation and editing.
 * setBuyNowItemData must be called before loadShoppingCartData for the buy-now item to be the only
 * selected line.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel
import obrador.com.vn.ui.modules.partner.create_order.model.CheckoutErrorParams
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem
import obrador.com.vn.ui.modules.tabs.cart.product.model.ApplyShopCartRequest
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2
import obrador.com.vn.ui.modules.tabs.cart.product.model.CartDataBranch
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutInitResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCartItemRequest
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductShopCartDataV2
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ShopCartSummaryBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.BxgyCartItemVM
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo
import obrador.com.vn.ui.modules.tabs.home.model.GetPromotionListInfoRequest
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartRequest
import obrador.com.vn.ui.modules.tabs.home.model.Promo
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.CommonExtensions.removeItem
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.CommonExtensions.toLongEx
import obrador.com.vn.utils.Constants

import retrofit2.Response

class ProductShoppingCartV2ViewModel: BaseViewModel() {
    /**
     * Each updateCart pushes an empty string here. Only the last emission inside a 1000 ms quiet
     * window reaches editCartItem. For example, three quantity taps 300 ms apart produce one apply
     * request, sent 1000 ms after the last tap.
     */
    private val editCartSubject = PublishSubject.create<String>()

    var liveDataShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var liveDataShoppingCartData: MutableLiveData<MutableLiveDataEvent<ArrayList<BaseItemOfCart>>> = MutableLiveData()
    var liveDataAllCartSelected: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()
    var liveDataNothingSelected: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()
    var liveDataCheckout: MutableLiveData<MutableLiveDataEvent<CheckoutInitResponse>> = MutableLiveData()
    var liveDataErrorDiscountCheckout: MutableLiveData<MutableLiveDataEvent<ArrayList<CheckoutErrorResponse.Params.PromoError>>> = MutableLiveData()
    var liveDataErrorItemCheckout: MutableLiveData<MutableLiveDataEvent<ArrayList<CheckoutErrorParams.CartItemErrorModel>>> = MutableLiveData()
    var liveDataSubtotalChange: MutableLiveData<MutableLiveDataEvent<Double>> = MutableLiveData()
    var liveDataTotalEarningPoint: MutableLiveData<MutableLiveDataEvent<Double?>> = MutableLiveData()
    var liveDataShowAskToLogin: MutableLiveData<MutableLiveDataEvent<Unit>> = MutableLiveData()

    var preventReloadCart = false
    /**
     * Holds the last successful server body. Its membershipId goes into every apply and checkout
     * request, and it is set back to null when the cart becomes empty.
     */
    var shopCartData: BranchesShopCartDataV2? = null

    /**
     * Read once by the next successful loadShoppingCartData, which then clears it.
     */
    private var buyNowItemData: ProductShoppingCartV2Fragment.BuyNowItemData? = null
    /**
     * Totals from the last server response. The subtotal published by updateSubTotal always comes
     * from here and is never computed locally.
     */
    private var shopCartSummaryData: ShopCartSummaryBottomSheet.ShopCartSummaryData? = null
    /**
     * This is the single source of truth for the rows, and its order matters:
     * generateRequestForApplyCart opens a branch at each BranchHeader. Several methods replace it
     * with a new list instead of mutating it.
     */
    private var currentCartItems = ArrayList<BaseItemOfCart>()

    /**
     * Promotion details keyed by the Int value of promoId. Lookups convert a Long bxgyId with
     * toInt and use 0 when the id is null.
     */
    private val mapAppliedBxgy = HashMap<Int, Promo>()
    /**
     * Maps a product compareId to the ids of the promotions it could still join. Filled by
     * checkAvailableBxGysForAllCartItems.
     */
    var mapProductBxgyPromotions = HashMap<String, ArrayList<Long>>()

    /**
     * Kept outside the shared disposable so that each new edit can cancel a request still in
     * flight. Without this, an older reply could overwrite the newer local state.
     */
    private var editCartDisposable: DisposableSingleObserver<Response<BranchesShopCartDataV2>>? = null

    companion object {
        private const val DELAY_EDIT_CART_ITEM = 1000L // ms
        /**
         * Passed as remainingStock when a cart line is converted for the promotion editor.
         */
        const val MAX_QUANTITY = 100000L
    }

    init {
        // The debounced stream is observed on the main thread, so editCartItem runs there.
        disposable.add(
            editCartSubject.debounce(DELAY_EDIT_CART_ITEM, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { editCartItem() }
        )
    }

    /**
     * Fetches the cart for the current shop and rebuilds the row list. The loading indicator stays
     * on after the response. getAppliedBxGyInfo or editCartItem turns it off, and the failure
     * branches turn it off themselves.
     */
    fun loadShoppingCartData() {
        liveDataShowLoading.postValue(true)
        disposable.add(GoSellApi.getOrderService3().getShoppingCartData(GoSellApplication.getInstance().mobileThemeConfig.shopId)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(object: DisposableSingleObserver<Response<BranchesShopCartDataV2>>() {
                override fun onSuccess(response: Response<BranchesShopCartDataV2>) {
                    if (response.isSuccessful && response.body() != null) {
                        currentCartItems.clear()

                        // If there is a buy-now item, insert it into the list and reset its data to null
                        if (buyNowItemData != null) {
                            // With a buy-now item, only that line is marked selected. The
                            // selection is then pushed to the server at once through editCartItem,
                            // bypassing the debounce. The early return also skips the summary and
                            // subtotal updates, because the apply reply supplies them.
                            currentCartItems = generateItemsForCart(response.body()?.branches ?: arrayListOf(), buyNowItemData)
                            getAppliedBxGyInfo()
                            this@ProductShoppingCartV2ViewModel.resetBuyNowItemData()
                            this@ProductShoppingCartV2ViewModel.editCartItem()

                            return
                        }

                        // This is the normal path. The list is published first, then promotion
                        // info is fetched and selection flags are derived from the same list.
                        currentCartItems = generateItemsForCart(response.body()?.branches ?: arrayListOf())
                        liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
                        liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(response.body()?.totalEarningPoint?.toDouble() ?: 0.0))
                        saveShopCartSummaryData(response.body())
                        getAppliedBxGyInfo()
                        // Runs one eligibility request per branch. When those finish, the list is
                        // published again with promotion names and availability filled in.
                        checkAvailableBxGysForAllCartItems()
                        checkSelectedItems()
                        shopCartData = response.body()
                    } else {
                        // An unsuccessful response empties the cart on screen. shopCartSummaryData
                        // is left as it was, so the updateSubTotal call below republishes the
                        // previous total.
                        currentCartItems.clear()
                        liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
                        liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(null))
                        liveDataShowLoading.postValue(false)
                    }

                    this@ProductShoppingCartV2ViewModel.updateSubTotal()
                }

                override fun onError(e: Throwable) {
                    liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(null))
                    liveDataShowLoading.postValue(false)
                    // Assigns a fresh empty list instead of clearing, and does not update the
                    // subtotal.
                    currentCartItems = arrayListOf()
                    liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
                }
            }))
    }

    /**
     * Sends the current local rows to applyShopCart and replaces them with the server's
     * recalculated cart.
     */
    private fun editCartItem() {
        if (editCartDisposable != null && !editCartDisposable!!.isDisposed)
            editCartDisposable?.dispose()

        // An empty cart sends no request. The screen gets a null list, and the summary becomes
        // all-null fields, so the published subtotal is null.
        if (currentCartItems.isEmpty()) {
            shopCartData = null
            liveDataShoppingCartData.postValue(MutableLiveDataEvent(null))
            saveShopCartSummaryData(null)
            this@ProductShoppingCartV2ViewModel.updateSubTotal()
            return
        }

        liveDataShowLoading.postValue(true)

        // The request is rebuilt from currentCartItems each time, so every local change made
        // before this call is included.
        editCartDisposable = GoSellApi.getOrderService3().applyShopCart(generateRequestForApplyCart())
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(object: DisposableSingleObserver<Response<BranchesShopCartDataV2>>() {
                override fun onSuccess(response: Response<BranchesShopCartDataV2>) {
                    liveDataShowLoading.postValue(false)

                    if (response.isSuccessful && response.body() != null) {
                        currentCartItems.clear()
                        // generateItemsForCart runs without a buy-now item here, so each line
                        // keeps the selection the server returned unless it is flagged deleted.
                        currentCartItems = generateItemsForCart(response.body()?.branches ?: arrayListOf())
                        liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
                        liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(response.body()?.totalEarningPoint?.toDouble() ?: 0.0))
                        checkSelectedItems()
                        saveShopCartSummaryData(response.body())
                        this@ProductShoppingCartV2ViewModel.updateSubTotal()
                        // Check available bxgy for all cart items
                        checkAvailableBxGysForAllCartItems()
                        shopCartData = response.body()
                    } else {
                        liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataTotalEarningPoint.postValue(MutableLiveDataEvent(null))
                    liveDataShowLoading.postValue(false)
                }
            })
    }

    /**
     * Sends only the selected lines (isCheckoutReq = true) and routes the outcome to one of four
     * LiveData streams: ask-to-login, checkout result, promotion errors or item errors.
     */
    fun checkoutShopCart() {
        liveDataShowLoading.postValue(true)

        addToDisposable(GoSellApi.getOrderService3().checkoutShopCart(generateRequestForApplyCart(true))
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(object: DisposableSingleObserver<Response<CheckoutInitResponse>>() {
                override fun onSuccess(response: Response<CheckoutInitResponse>) {
                    // A 403 is checked before the general error branch, so an unauthorised user is
                    // asked to log in rather than shown a checkout failure.
                    if (!response.isSuccessful && response.code() == 403) {
                        liveDataShowLoading.postValue(false)
                        liveDataShowAskToLogin.postValue(MutableLiveDataEvent(null))
                    } else if (response.isSuccessful && response.body() != null) {
                        // On success the loading indicator is not turned off here.
                        liveDataCheckout.postValue(MutableLiveDataEvent(response.body()))
                    } else {
                        liveDataShowLoading.postValue(false)
                        try {
                            // The error body is parsed as CheckoutErrorResponse. A missing body or
                            // unparsable JSON throws, and the catch below turns that into a null
                            // checkout event.
                            val checkoutErrorResponse = Gson().fromJson(response.errorBody()!!.string(), CheckoutErrorResponse::class.java)
                            if (checkoutErrorResponse?.params?.promoErrors != null
                                && checkoutErrorResponse.params?.promoErrors?.isNotEmpty() == true) {
                                liveDataErrorDiscountCheckout.postValue(MutableLiveDataEvent(checkoutErrorResponse.params?.promoErrors!!))
                            }

                            if (checkoutErrorResponse?.params?.itemErrors != null
                                && checkoutErrorResponse.params?.itemErrors?.isNotEmpty() == true) {
                                liveDataErrorItemCheckout.postValue(MutableLiveDataEvent(checkoutErrorResponse.params?.itemErrors!!))
                            }

                            // When the error carries neither promotion errors nor item errors, a
                            // null checkout event signals a generic failure.
                            if (checkoutErrorResponse.params?.promoErrors.isNullOrEmpty() && checkoutErrorResponse.params?.itemErrors.isNullOrEmpty())
                                liveDataCheckout.postValue(MutableLiveDataEvent(null))
                        } catch (e: Exception) {
                            liveDataCheckout.postValue(MutableLiveDataEvent(null))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataShowLoading.postValue(false)
                    liveDataCheckout.postValue(MutableLiveDataEvent(null))
                }
            }))
    }

    /**
     * Collects the distinct promotion ids already applied to lines and caches their details in
     * mapAppliedBxgy. The cache is needed by isBreakPromotionCondition,
     * generateDataForEditBxgyPromotion and getBxGyPromotionName.
     */
    private fun getAppliedBxGyInfo() {
        // The set removes duplicates. A condition line and a gift line under promotion 7 cause a
        // single request for id 7.
        val idsSet = HashSet<Long>()

        currentCartItems.filterIsInstance<BaseItemOfCart.ProductCartItem>().forEach { cartItem ->
            if (cartItem.inBxgyPromotion())
                idsSet.add(cartItem.bxgyId!!)
        }

        // With no applied promotions there is nothing to fetch, so the loading indicator that
        // loadShoppingCartData turned on is turned off here.
        if (idsSet.isEmpty()) {
            liveDataShowLoading.postValue(false)
            return
        }

        disposable.add(
            GoSellApi.getGoSellService()
                .getPromotionInfo(GetPromotionListInfoRequest(GoSellApplication.getInstance().mobileThemeConfig.shopId, ArrayList(idsSet)))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(object: DisposableSingleObserver<Response<ArrayList<Promo>>>() {
                    override fun onSuccess(response: Response<ArrayList<Promo>>) {
                        liveDataShowLoading.postValue(false)

                        if (response.isSuccessful && response.body() != null) {
                            // Entries are added or overwritten by promoId, and ids no longer in
                            // the cart stay in the map.
                            response.body()!!.forEach { itemResponse ->
                                mapAppliedBxgy[itemResponse.promoId] = itemResponse
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        liveDataShowLoading.postValue(false)
                    }
                })
        )
    }

    /**
     * For each branch, asks which promotions the lines not yet in a promotion could join, then
     * writes the results onto those lines.
     */
    private fun checkAvailableBxGysForAllCartItems() {
        val bxgyRequests = mutableListOf<Single<PromotionData>>()

        currentCartItems.filterIsInstance<BaseItemOfCart.ProductCartItem>()
            .groupBy { it.branchId }
            .forEach { (branchId, items) ->
                branchId?.let { id ->
                    val cartItems = mutableListOf<BxgyCartItemVM>()

                    items.forEach { cartItem ->
                        if (!cartItem.inBxgyPromotion()) {
                            val itemId = cartItem.itemId
                            // A modelId of 0 or more is sent as is, and -1 or null is sent as
                            // null.
                            val modelId = if (cartItem.modelId != null && cartItem.modelId!! > -1)
                                cartItem.modelId
                            else
                                null

                            cartItems.add(BxgyCartItemVM(itemId, modelId, null))
                        }
                    }

                    // A branch whose lines are all in a promotion already sends no request.
                    if (cartItems.isNotEmpty())
                        bxgyRequests.add(
                            GoSellApi.getGoSellService()
                                .getPromotionListWithBranch(
                                    GsBxgyCheckCartRequest(
                                        id, cartItems, AppUtils.getCustomerId(),
                                        "APP", GoSellApplication.getInstance().mobileThemeConfig.shopId,
                                        AppUtils.getGoSellUserCache().id
                                    )
                                )
                                .flatMap(PromotionDataMapper(id))
                                .onErrorReturn { PromotionData(-1, null) }
                        )
                }
            }

        if (bxgyRequests.isEmpty()) return

        // Waits for every branch request, then matches each line of that branch to a promotion
        // entry by getCompareId(true).
        Single.zip(bxgyRequests) { responses ->
            responses.forEach { response ->
                if (response is PromotionData && response.branchId!! > -1) {
                    val branchProducts = currentCartItems.filterIsInstance<BaseItemOfCart.ProductCartItem>().filter { it.branchId == response.branchId }
                    branchProducts.forEach { cartItem ->
                        response.promotions.items?.forEach { promotionInfo ->
                            if (cartItem.getCompareId(true) == promotionInfo.compareId) {
                                val bxgyIds = arrayListOf<Long>()

                                promotionInfo.promoInfos.forEach { promoInfo ->
                                    bxgyIds.add(promoInfo.promoId)
                                }

                                // Records all promotion ids the product could join. The last
                                // branch to match a compareId wins.
                                mapProductBxgyPromotions[promotionInfo.compareId] = bxgyIds.toArrayList()

                                // A name is shown on the line only when exactly one promotion
                                // applies. With two or more, bxgyName is left unchanged.
                                if (promotionInfo.promoInfos != null && promotionInfo.promoInfos.size == 1) {
                                    cartItem.bxgyName = promotionInfo.promoInfos[0].name
                                }

                                cartItem.availablePromotion = promotionInfo.availablePromotion
                            }
                        }
                    }
                }
            }

            return@zip true
        }.compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object: SingleObserver<Boolean> {
                override fun onSuccess(t: Boolean) {
                    liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Builds the apply or checkout body by walking the flat rows in order. Each BranchHeader opens
     * a CartDataBranch, and each product is appended to every opened branch with the same
     * branchId.
     */
    private fun generateRequestForApplyCart(isCheckoutReq: Boolean = false): ApplyShopCartRequest {
        val applyShopCartRequest = ApplyShopCartRequest()

        applyShopCartRequest.storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
        applyShopCartRequest.userId = AppUtils.getGoSellUserCache()?.id
        applyShopCartRequest.branches = arrayListOf()
        // Falls back to "vi" when there is no cached user or the user has no langKey.
        applyShopCartRequest.langKey = if (AppUtils.getGoSellUserCache() == null || AppUtils.getGoSellUserCache().langKey == null)
            "vi"
        else AppUtils.getGoSellUserCache().langKey
        applyShopCartRequest.platform = "ANDROID"

        applyShopCartRequest.branches = arrayListOf()

        currentCartItems.forEach { cartItem ->
            if (cartItem is BaseItemOfCart.ProductCartItem || cartItem is BaseItemOfCart.BranchHeader) {
                if (cartItem is BaseItemOfCart.BranchHeader)
                    applyShopCartRequest.branches!!.add(
                        CartDataBranch(cartItem.index, cartItem.branchId, cartItem.branchName,
                            arrayListOf())
                    )
                else {
                    cartItem as BaseItemOfCart.ProductCartItem

                    // Checkout requests leave out unselected lines, but their branch header is
                    // still added. A branch with nothing selected is therefore sent with an empty
                    // items list.
                    if (isCheckoutReq && !cartItem.isSelected) return@forEach

                    // Matching is by branchId, not by position. A line appended at the end of the
                    // list, as updateBxGyPromo does, still lands under its branch when that
                    // branch's header was seen earlier. A line whose branch has no header is
                    // dropped.
                    applyShopCartRequest.branches!!.forEach { branchData ->
                        if (branchData.branchId == cartItem.branchId)
                            branchData.items?.add(intoProductCartRequest(cartItem))
                    }
                }
            }
        }

        applyShopCartRequest.membershipId = shopCartData?.membershipId
        applyShopCartRequest.partnerCode = AppUtils.getPartnerRefCode()
        applyShopCartRequest.customerId = AppUtils.getCustomerId()

        return applyShopCartRequest
    }

    /**
     * Flattens the server branches into rows: header, product lines, footer. Branches with a null
     * or empty items list produce no rows. The result is also stored in currentCartItems.
     */
    private fun generateItemsForCart(shopCartDataList: ArrayList<ProductShopCartDataV2>, buyNowItem: ProductShoppingCartV2Fragment.BuyNowItemData? = null): ArrayList<BaseItemOfCart> {
        val items = arrayListOf<BaseItemOfCart>()
        // This set is shared across all branches. With lines a1 and a2 in branch A and b1 in
        // branch B, all under promotion 7, only a1 gets isMainBxGyItem = true.
        val firstBxgyItemIds = mutableSetOf<Long>()

        shopCartDataList.forEach { cartData ->
            if (!cartData.items.isNullOrEmpty()) {
                var isHasCheckedItem = false

                cartData.items!!.forEach { cartItem ->
                    cartItem.branchId = cartData.branchId
                    cartItem.branchName = cartData.branchName

                    if (cartItem.inBxgyPromotion()) {
                        cartItem.isMainBxGyItem = !firstBxgyItemIds.contains(cartItem.bxgyId)
                        cartItem.bxgyId?.let { firstBxgyItemIds.add(it) }
                    }

                    cartItem.isSelected =
                        if (buyNowItem == null)
                            cartItem.isSelected && cartItem.deleted != true
                        else {
                            // In buy-now mode every line is deselected except the one matching
                            // branch, item and model that is not in a promotion. A promotion copy
                            // of the same product stays unselected.
                            cartItem.branchId != null && cartItem.branchId!! == buyNowItem.branchId
                                    && cartItem.itemId != null && cartItem.itemId!! == buyNowItem.itemId
                                    && cartItem.modelId == buyNowItem.modelId
                                    && cartItem.bxgyId == null
                        }

                    if (cartItem.isSelected)
                        isHasCheckedItem = true
                }

                // The header starts checked when at least one line of its branch is selected.
                items.add(BaseItemOfCart.BranchHeader(cartData.branchId, cartData.branchName, isHasCheckedItem, cartData.index))
                items.addAll(cartData.items!!)
                items.add(BaseItemOfCart.BranchFooter(cartData.branchId, cartData.earningPoint, cartData.buyMoreToGetPoint))
            }
        }
        currentCartItems = items
        return items
    }

    /**
     * Toggles every product line and branch header, then schedules a debounced sync with the
     * server.
     */
    fun selectDeselectAllItem(isSelect: Boolean) {
        currentCartItems.forEach { cartItem ->
            if (cartItem is BaseItemOfCart.ProductCartItem)
                cartItem.isSelected = isSelect
            else if (cartItem is BaseItemOfCart.BranchHeader)
                cartItem.isChecked = isSelect
        }

        liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
        updateSubTotal()
        updateCart()
    }

    /**
     * Publishes two flags. nothing-selected is true when no product line is selected, including
     * when there are no product lines. all-selected needs every product line selected and at least
     * one selected, so an empty cart gives all = false, nothing = true.
     */
    private fun checkSelectedItems() {
        val isNoItemSelected = currentCartItems.all {
            it !is BaseItemOfCart.ProductCartItem || (it is BaseItemOfCart.ProductCartItem && !it.isSelected)
        }
        val isAllItemSelected = currentCartItems.all {
            it !is BaseItemOfCart.ProductCartItem || (it is BaseItemOfCart.ProductCartItem && it.isSelected)
        } && !isNoItemSelected

        liveDataAllCartSelected.postValue(MutableLiveDataEvent(isAllItemSelected))
        liveDataNothingSelected.postValue(MutableLiveDataEvent(isNoItemSelected))
    }

    /**
     * Applies a checkbox change locally. For a header, every line in that branch takes the
     * header's state. For a product, the first line with the same getCompareId(true, true) copies
     * isSelected. No server sync starts here, so the published subtotal stays at the last server
     * total.
     */
    fun changeCheckedItem(data: BaseItemOfCart) {
        if (data is BaseItemOfCart.BranchHeader) {
            currentCartItems.forEach { cartItem ->
                if (cartItem is BaseItemOfCart.BranchHeader && cartItem.branchId == data.branchId)
                    cartItem.isChecked = data.isChecked
                else if (cartItem is BaseItemOfCart.ProductCartItem && cartItem.branchId == data.branchId)
                    cartItem.isSelected = data.isChecked
            }
        } else if (data is BaseItemOfCart.ProductCartItem) {
            val result = currentCartItems.firstOrNull { item ->
                item is BaseItemOfCart.ProductCartItem && item.getCompareId(true, true) == data.getCompareId(true, true)
            }

            if (result != null) {
                (result as BaseItemOfCart.ProductCartItem).isSelected = data.isSelected
            }
        }

        checkSelectedItems()
        updateSubTotal()
    }

    private fun updateSubTotal() {
        liveDataSubtotalChange.postValue(MutableLiveDataEvent(shopCartSummaryData?.total))
    }

    /**
     * Copies the new quantity onto the first line matching getCompareId(true, true, true). The
     * subtotal republished here is still the last server total until the next apply reply arrives.
     */
    fun changeCartItemQuantity(data: BaseItemOfCart.ProductCartItem) {
        val result = currentCartItems.firstOrNull { item ->
            item is BaseItemOfCart.ProductCartItem && item.getCompareId(true, true, true) == data.getCompareId(true, true, true)
        }

        if (result != null) {
            (result as BaseItemOfCart.ProductCartItem).quantity = data.quantity
        }

        updateSubTotal()
    }

    fun deleteCartItem(data: BaseItemOfCart.ProductCartItem) {
        liveDataShowLoading.postValue(true)
        // The removal is local only. The server sees it with the next apply request.
        currentCartItems.removeItem(SameCartItemMatcher(data))
    }

    fun updateCart() {
        // The emitted value is ignored. Only the timing counts for the debounce.
        editCartSubject.onNext("")
    }

    /**
     * Applies a promotion chosen in the promotion picker. It tags the main line and selected
     * condition lines with the promotion id, appends the selected gifts, caches the promotion and
     * syncs at once.
     */
    fun updateBxGyPromo(cartItem: ShoppingCartItem) {
        val bxgyId = cartItem.promo.promoId.toLong()
        val branchId = cartItem.branchId

        currentCartItems.firstOrNull {
            // Finds the line using getCompareId(true, false, true) compared with
            // compareIdWithBranch. cartItem.quantity must be non-null.
            it is BaseItemOfCart.ProductCartItem && it.getCompareId(true, false, true) == cartItem.compareIdWithBranch
        }?.let {
            (it as BaseItemOfCart.ProductCartItem).quantity = cartItem.quantity!!
            it.bxgyId = bxgyId
        }

        cartItem.promo.comboInfo.forEach { combo ->
            if (combo.isSelected) {
                val cartItem2 = currentCartItems.firstOrNull { it is BaseItemOfCart.ProductCartItem && it.getCompareId(true) == combo.compareId } as BaseItemOfCart.ProductCartItem?

                if (cartItem2 == null)
                    // A selected condition product not yet in the cart is appended as a new line
                    // at the end of the list.
                    currentCartItems.add(intoProductCartItem(combo, bxgyId, branchId))
                else {
                    cartItem2.bxgyId = bxgyId
                    cartItem2.branchId = branchId
                }
            }
        }

        cartItem.promo.giftInfo.comboInfo.forEach { gift ->
            if (gift.isSelected)
                // Gifts are always appended as new lines with giftType BUY_X_GET_Y, even when a
                // gift line for the same product already exists.
                currentCartItems.add(intoProductCartItem(gift, bxgyId, branchId, Constants.BuyXGetY.BUY_X_GET_Y))
        }

        // The promotion is cached before syncing so that later validation calls can find it.
        mapAppliedBxgy[cartItem.promo.promoId.toInt()] = cartItem.promo

        editCartItem()
    }

    /**
     * Undoes an applied promotion. The branch comes from the first combo entry, so bxgyComboItems
     * must not be empty when it is non-null; when it is null, nothing happens.
     */
    fun removeAppliedBxgyPromotion(bxgy: BxgyCartItemModel) {
        bxgy.bxgyComboItems?.get(0)?.let { bxgyItem ->
            val branchId = bxgyItem.branchId

            // Gift lines are removed first, using BranchBxgyGiftMatcher.
            currentCartItems.removeItem(BranchBxgyGiftMatcher(branchId, bxgy))

            // remove combo
            bxgy.bxgyComboItems?.let { combo ->
                combo.forEach { apply ->
                    val applyItem = currentCartItems.firstOrNull {
                        it is BaseItemOfCart.ProductCartItem && it.branchId != null && it.branchId == branchId && !it.isGift()
                                && !it.inBxgyPromotion()
                                && it.getCompareId(true) == apply.compareId
                    } as BaseItemOfCart.ProductCartItem?

                    applyItem?.quantity = applyItem?.quantity?.plus(apply.buyingQuantity) ?: 0

                    // The tagged copy of the product keeps its quantity and only loses its
                    // promotion id. After this both lines are untagged and both are sent in the
                    // apply request.
                    val bxGyComboItem = currentCartItems.firstOrNull {
                        it is BaseItemOfCart.ProductCartItem && it.branchId != null && it.branchId == branchId && !it.isGift()
                                && it.inBxgyPromotion()
                                && it.getCompareId(true) == apply.compareId
                    } as BaseItemOfCart.ProductCartItem?

                    bxGyComboItem?.let {
                        bxGyComboItem.bxgyId = null
                    }
                }
            }

            editCartItem()
        }
    }

    /**
     * Writes the quantities edited in the promotion editor back to the cart lines of one branch
     * and promotion, then syncs at once.
     */
    fun editBxGyPromotion(bxgy: BxgyCartItemModel) {
        bxgy.bxgyComboItems?.get(0)?.let { bxgyItem ->
            val branchId = bxgyItem.branchId

            // edit gift
            bxgy.bxgyGiftItems?.let { gift ->
                gift.forEach { giftItem ->
                    val giftItemData = currentCartItems.firstOrNull {
                        // Gift lines match on branch, gift flag, promotion id (null is treated as
                        // 0) and getCompareId(true).
                        it is BaseItemOfCart.ProductCartItem && it.branchId != null && it.branchId == branchId && it.isGift()
                                && (it.bxgyId ?: 0L) == bxgy.bxgyPromoId
                                && it.getCompareId(true) == giftItem.compareId
                    } as BaseItemOfCart.ProductCartItem?

                    if (giftItemData != null)
                        giftItemData.quantity = giftItem.buyingQuantity.toLong()
                    else
                        currentCartItems.add(intoProductCartItem(giftItem, bxgy.bxgyPromoId, Constants.BuyXGetY.BUY_X_GET_Y))
                }
            }

            // edit combo
            bxgy.bxgyComboItems?.let { combo ->
                combo.forEach { apply ->
                    val conditionItem = currentCartItems.firstOrNull {
                        // Only existing tagged condition lines are updated. A condition product
                        // missing from the cart is not added.
                        it is BaseItemOfCart.ProductCartItem && it.branchId != null && it.branchId == branchId && !it.isGift()
                                && it.bxgyId != null && it.bxgyId == bxgy.bxgyPromoId
                                && it.getCompareId(true) == apply.compareId
                    } as BaseItemOfCart.ProductCartItem?

                    if (conditionItem != null)
                        conditionItem.quantity = apply.buyingQuantity.toLong()
                }
            }

            editCartItem()
        }
    }

    /**
     * Returns true when changing item to newQuantity would bring its applied promotion below its
     * condition. Returns false when the promotion is not cached.
     */
    fun isBreakPromotionCondition(item: BaseItemOfCart.ProductCartItem, newQuantity: Long): Boolean {
        val bxgyDetail: Promo = mapAppliedBxgy[item.bxgyId?.toInt() ?: 0] ?: return false

        // The gift allowance per application. After generateDataForEditBxgyPromotion,
        // maxQuantityOrg holds maxQty.
        val maxQtyForItem = if (bxgyDetail.giftInfo == null) 0 else bxgyDetail.giftInfo.maxQuantityOrg
        // Adds up the quantities of gift lines whose getCompareId(true, true, true) equals the
        // item's.
        val itemGiftQuantity = currentCartItems.filterIsInstance<BaseItemOfCart.ProductCartItem>()
            .filter { it.isGift() && item.getCompareId(true, true, true) == it.getCompareId(true, true, true) }
            .let { giftItems ->
                var giftQuantity = 0

                giftItems.forEach { eachItem -> giftQuantity += eachItem.quantity.toInt() }

                return@let giftQuantity
            }

        // multiple is how many times the gift allowance is used. With an allowance of 2 and 5
        // gifts, 5 / 2 = 2 > 0, so multiple = roundUp(2.5) = 3. With 1 gift, 1 / 2 = 0, so
        // multiple = 1. An allowance of 0 or less also gives 1.
        val multiple = if (maxQtyForItem <= 0 || itemGiftQuantity / maxQtyForItem <= 0) 1
                       else BCNumberFormat.roundUp(itemGiftQuantity.toDouble() / maxQtyForItem).toInt()

        if ("ANY_ITEMS" == bxgyDetail.appliesTo) {
            if (bxgyDetail.anyItemsInfo != null) {
                val conditionValue = bxgyDetail.anyItemsInfo.conditionValue.toLong()
                // Covers the non-gift lines tagged with the same promotion. The line being edited
                // counts with newQuantity, and every other line with its current quantity.
                val listItems = currentCartItems.filterIsInstance<BaseItemOfCart.ProductCartItem>().filter {
                    !it.isGift() && it.bxgyId != null && it.bxgyId == item.bxgyId
                }

                return if ("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT" == bxgyDetail.anyItemsInfo.typeCondition) {
                    var totalPurchaseAmount = 0.0

                    if (listItems.isNotEmpty()) {
                        listItems.forEach { eachItem ->
                            totalPurchaseAmount +=
                                (if (eachItem.getCompareId(true) == item.getCompareId(true)) newQuantity.toDouble()
                                    else eachItem.quantity.toDouble()) * (eachItem.sellingPrice ?: 0.0)
                        }
                    }

                    // Example with condition 500000 and multiple 1: the edited line at price
                    // 100000 with new quantity 3, plus another line at 150000 with quantity 1,
                    // totals 450000. That is below 500000, so the result is true.
                    totalPurchaseAmount < (conditionValue * multiple)
                } else {
                    var totalItemBuy = 0

                    if (listItems.isNotEmpty()) {
                        listItems.forEach { eachItem ->
                            totalItemBuy +=
                                (if (eachItem.getCompareId(true) == item.getCompareId(true)) newQuantity.toInt()
                                    else eachItem.quantity.toInt())
                        }
                    }

                    // Count condition. Two lines with quantities 1 and newQuantity 1 give 2, which
                    // is below a condition of 3 with multiple 1, so the result is true.
                    totalItemBuy < (conditionValue * multiple)
                }
            }
        } else {
            // Reached only for promotions that do not apply to ANY_ITEMS. When ANY_ITEMS has no
            // anyItemsInfo, control falls to the final false.
            if (bxgyDetail.comboInfo != null && bxgyDetail.comboInfo.size > 0) {
                bxgyDetail.comboInfo.forEach { combo ->
                    if (!combo.itemModels.isNullOrEmpty()) {
                        var totalItemBuy = 0

                        // The edited line counts with newQuantity. Other non-gift lines count only
                        // when they share the item's bxgyId, giftType and itemId, so other models
                        // of the same item are included.
                        currentCartItems.forEach buyIterator@{ eachItem ->
                            if (eachItem is BaseItemOfCart.ProductCartItem && !eachItem.isGift()) {
                                if (item.getCompareId(true, true) == eachItem.getCompareId(true, true))
                                    totalItemBuy += newQuantity.toInt()
                                else {
                                    if (item.bxgyId == eachItem.bxgyId && item.giftType == eachItem.giftType && item.itemId == eachItem.itemId)
                                        totalItemBuy += eachItem.quantity.toInt()
                                }
                            }
                        }

                        // The first combo whose requirement is not met returns true at once.
                        if (totalItemBuy < (combo.requireQty * multiple))
                            return true
                    } else {
                        // A combo without itemModels is checked only against the edited line
                        // itself, and only when its compareId matches.
                        if (item.getCompareId(true) == combo.compareId && newQuantity < (multiple * combo.requireQty))
                            return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Must be called before loadShoppingCartData to take effect.
     */
    fun setBuyNowItemData(buyNowItemData: ProductShoppingCartV2Fragment.BuyNowItemData) {
        this.buyNowItemData = buyNowItemData
    }

    fun resetBuyNowItemData() {
        buyNowItemData = null
    }

    private fun saveShopCartSummaryData(data: BranchesShopCartDataV2?) {
        // A null body gives a summary whose fields are all null.
        shopCartSummaryData = ShopCartSummaryBottomSheet.ShopCartSummaryData(data?.totalPriceItemOnly, data?.totalDiscountAmount, data?.totalPrice, data?.totalDiscounts)
    }

    fun getSummaryShopCartData() = shopCartSummaryData

    fun convertProductCartItemIntoShopCartItem(data: BaseItemOfCart.ProductCartItem): ShoppingCartItem {
        return ShoppingCartItem().apply {
            // A null branchId becomes -1.
            branchId = data.branchId?.toLong() ?: -1L
            itemId = data.itemId
            modelId = data.modelId
            bxgyId = data.bxgyId
            giftType = data.giftType
            quantity = data.quantity
            image = data.imageDTO
            // Set to MAX_QUANTITY, not to a stock figure from the cart line.
            remainingStock = MAX_QUANTITY
            orgPrice = data.orgPrice
            price = data.sellingPrice
            name = data.name
            conversionUnitName = data.conversionUnitName
            modelName = data.getModelName()
        }
    }

    /**
     * Convert GoSell item data to local cart item data
     */
    fun intoProductCartItem(cartItem: ShoppingCartItem, bxgyId: Long): BaseItemOfCart.ProductCartItem {
        val branchId = cartItem.branchId
        val itemId = cartItem.itemId
        val modelId = cartItem.modelId
        val giftType = cartItem.giftType
        // cartItem.quantity must be non-null.
        val quantity = cartItem.quantity!!

        return BaseItemOfCart.ProductCartItem(itemId, modelId, quantity, giftType = giftType, bxgyId = bxgyId, branchId = branchId)
    }

    fun intoProductCartItem(data: ProductData, bxgyId: Long, giftType: String? = null): BaseItemOfCart.ProductCartItem {
        val branchId = data.branchId
        val itemId = data.itemId.toLongEx()
        val modelId = data.modelId.toLongEx()
        val quantity = data.buyingQuantity.toLong()

        return BaseItemOfCart.ProductCartItem(
            itemId = itemId, modelId = modelId, quantity = quantity, branchId = branchId, giftType = giftType,
            bxgyId = bxgyId
        )
    }

    private fun intoProductCartItem(combo: ComboInfo, bxgyId: Long, branchId: Long, giftType: String? = null): BaseItemOfCart.ProductCartItem {
        val itemId = combo.itemId.toLongEx()
        // A modelId of 0 or less becomes null, so 0 is treated as no model.
        val modelId = if (combo.modelId > 0) combo.modelId else null
        val quantity = combo.buyingQuantity.toLong()

        return BaseItemOfCart.ProductCartItem(itemId = itemId, modelId = modelId, quantity = quantity, branchId = branchId,
            giftType = giftType, bxgyId = bxgyId)
    }

    /**
     * Arguments are passed by position and follow the order of ProductCartItemRequest's
     * constructor.
     */
    private fun intoProductCartRequest(item: BaseItemOfCart.ProductCartItem) = ProductCartItemRequest(item.index, item.itemId, item.modelId, item.quantity, item.isSelected,
        item.giftType, item.bxgyId, item.flashSaleId, item.discountCampaignId, item.wholesalePricingId, item.itemTotalDiscounts)

    /**
     * Builds the promotion editor's input for the promotion on cartItem: the cached details plus
     * the condition lines and gift lines of the same branch. Returns null when the promotion is
     * not cached.
     */
    fun generateDataForEditBxgyPromotion(cartItem: BaseItemOfCart.ProductCartItem): BxgyCartItemModel? {
        val bxgyDetail = mapAppliedBxgy[cartItem.bxgyId?.toInt() ?: 0] ?: return null

        if (bxgyDetail.giftInfo != null)
            // This changes the cached Promo in place. The gift combos are stamped with this
            // branch, and maxQuantityOrg is reset to maxQty (0 when maxQty is null).
            // isBreakPromotionCondition reads the same object afterwards.
            bxgyDetail.giftInfo.comboInfo.forEach { combo -> combo.branchId = cartItem.branchId }
        bxgyDetail.giftInfo?.maxQuantityOrg = bxgyDetail.giftInfo?.maxQty ?: 0

        // A line counts as a condition line when it is non-gift, has the same branch and carries
        // the same promotion id.
        val conditionItems = currentCartItems.filter {
            it is BaseItemOfCart.ProductCartItem && it.branchId == cartItem.branchId && !it.isGift() && it.inBxgyPromotion()
                    && it.bxgyId == cartItem.bxgyId
        }

        val conditionData = conditionItems.map { it -> convertProductCartItemIntoShopCartItem(it as BaseItemOfCart.ProductCartItem) }.toArrayList()

        val giftItems = currentCartItems.filter {
            it is BaseItemOfCart.ProductCartItem && it.branchId == cartItem.branchId && it.isGift() && it.inBxgyPromotion()
                    && it.bxgyId == cartItem.bxgyId
        }

        val giftData = giftItems.map { it -> convertProductCartItemIntoShopCartItem(it as BaseItemOfCart.ProductCartItem) }.toArrayList()

        return BxgyCartItemModel(bxgyDetail, conditionData, giftData)
    }

    /**
     * Returns an empty string when the promotion is not cached or bxgyId is null and id 0 is not
     * cached.
     */
    fun getBxGyPromotionName(bxgyId: Long?): String = mapAppliedBxgy[bxgyId?.toInt() ?: 0]?.promoName ?: ""

    /**
     * Dissolves a promotion whose condition broke. It drops its lines using BxgyGiftMatcher, folds
     * the remaining tagged lines back into plain lines, then syncs at once. A null bxgyId does
     * nothing.
     */
    fun handleCartItemsAfterBreakBxGyCondition(bxgyId: Long?, branchId: Long?) {
        if (bxgyId != null) {
            liveDataShowLoading.postValue(true)

            // BxgyGiftMatcher decides which lines are removed for this promotion before the
            // remaining lines are merged.
            currentCartItems.removeItem(BxgyGiftMatcher(bxgyId))

            // Lines of this branch that are non-gift and still tagged with the promotion after the
            // removal.
            val giftItems = currentCartItems.filter {
                it is BaseItemOfCart.ProductCartItem && !it.isGift() && it.branchId == branchId
                        && bxgyId == it.bxgyId
            }

            giftItems.forEach { cartItem ->
                val conditionItem = currentCartItems.firstOrNull {
                    // The untagged match is searched in every branch, not only in branchId.
                    it is BaseItemOfCart.ProductCartItem && !it.inBxgyPromotion()
                            && (cartItem as BaseItemOfCart.ProductCartItem).getCompareId(true) == it.getCompareId(true)
                } as BaseItemOfCart.ProductCartItem?

                if (conditionItem != null) {
                    // Example: a tagged line with quantity 2 and an untagged line with quantity 1
                    // become one untagged line with quantity 3, and the tagged line is removed.
                    conditionItem.quantity += (cartItem as BaseItemOfCart.ProductCartItem).quantity
                    currentCartItems.removeItem(BranchComboItemMatcher(branchId, cartItem))
                } else {
                    (cartItem as BaseItemOfCart.ProductCartItem).bxgyId = null
                }
            }

            editCartItem()
        }
    }

    /**
     * Republishes the current rows without a server call.
     */
    fun refreshCartItems() {
        liveDataShoppingCartData.postValue(MutableLiveDataEvent(currentCartItems))
    }
}
