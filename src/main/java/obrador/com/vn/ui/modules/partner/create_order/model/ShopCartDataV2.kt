/*
 * Keeps a partner's create-order cart: a server response holding per-branch product lists and
 * order totals, plus the chosen customer, the current branch id and the buy-X-get-Y promotions
 * picked so far. Nearly every item operation first looks up the branch whose id equals branchId,
 * so that field must be set before items are added, changed or read. Totals come straight from the
 * response, with 0 when a value is missing. Promotion methods tag cart lines with a promo id and
 * insert gift lines next to the buying line. Later calls either edit those quantities or undo the
 * tagging by merging quantities back into plain lines, and selectedPromos is shared by all of
 * these steps.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.partner.model.ResponsePartnerCreateOrder
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductShopCartDataV2
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel
import obrador.com.vn.ui.modules.tabs.home.model.Promo
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.CommonExtensions.removeItem
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.CommonExtensions.toLongEx
import obrador.com.vn.utils.Constants
import obrador.com.vn.utils.StringUtils

class ShopCartDataV2 {

    @JvmField
    var customer: CustomerProfileListModel? = null

    /**
     * Replaced wholesale by clearCartData. customer, branchId and selectedPromos are kept across
     * that reset.
     */
    var branchesData: ResponsePartnerCreateOrder = ResponsePartnerCreateOrder()


    fun getMembershipId(): Long? {
        return branchesData.membershipId
    }

    /**
     * With the default -1, branch lookups match no branch unless one really has id -1. In that
     * case getListProduct hands out a throwaway empty list.
     */
    var branchId: Long = -1L

    // bxgy promo id -> selected promo
    private var selectedPromos: MutableMap<Long, Promo>? = HashMap()

    /**
     * Returns the branch's live items list, so callers that add to or remove from it change the
     * cart. When the branch or its list is missing, each call returns a new empty list, and
     * changes made to it are lost.
     */
    fun getListProduct(): ArrayList<BaseItemOfCart.ProductCartItem> {
        return branchesData.branches?.firstOrNull { it.branchId == branchId }?.items ?: arrayListOf()
    }

    // check item then update
    fun addShoppingCartItem(productData: BaseItemOfCart.ProductCartItem) {
        // When there is no branch list, or no branch for branchId, the else path replaces the
        // whole branches list with one new branch, so any other branches are discarded.
        if (branchesData.branches != null && branchesData.branches!!.firstOrNull { it.branchId == branchId } != null) {
            // A duplicate is detected by getCompareId(true, true). Update uses three flags and
            // remove uses one, so the three operations match lines with different keys.
            val item = branchesData.branches!!.firstOrNull { it.branchId == branchId }?.items?.firstOrNull { olddata -> olddata.getCompareId(true,true) == productData.getCompareId(true,true) }
            if (item != null) {
                // Adds one unit's share of the stored amount while quantity rises by one, so the
                // amount stays proportional to the quantity.
                item.totalAmount = (item.totalAmount?.plus((item.totalAmount ?: 0.0) / item.quantity))
                // Worked case: totalAmount 30.0 at quantity 2 becomes 45.0 at quantity 3. A null
                // totalAmount stays null.
                item.quantity += 1
                return
            }
            // A null or empty list is swapped for a fresh one before insertion. The new product
            // goes to index 0, so the newest line comes first.
            if (branchesData.branches!!.firstOrNull { it.branchId == branchId }!!.items.isNullOrEmpty()) {
                branchesData.branches!!.firstOrNull { it.branchId == branchId }!!.items = arrayListOf()
            }

            branchesData.branches!!.firstOrNull { it.branchId == branchId }!!.items?.add(0, productData)
        } else {
            branchesData.branches = arrayListOf(ProductShopCartDataV2(branchId, productData))
        }
    }

    /**
     * Replaces every line whose three-flag compare id matches. It does nothing when the branch or
     * list is missing, and it never adds a line when nothing matches.
     */
    fun updateShoppingCartItem(productData: BaseItemOfCart.ProductCartItem) {
        val branch = branchesData.branches?.firstOrNull { it.branchId == branchId } ?: return
        if (branch.items == null) {
            return
        }
        for (index in 0 until branch.items!!.size) {
            if (branch.items!![index].getCompareId(true,true,true) == productData.getCompareId(true,true,true)) {
                branch.items!![index] = productData
            }
        }
    }

    /**
     * Lines are matched only on getCompareId(true), a looser key than the one used to add or
     * update.
     */
    fun removeShoppingCartItem(productData: BaseItemOfCart.ProductCartItem) {
        branchesData.branches?.firstOrNull { it.branchId == branchId }?.items?.removeItem {
            it.getCompareId(true) == productData.getCompareId(true)
        }
    }

    fun addCustomer(customer: CustomerProfileListModel?) {
        this.customer = customer
    }

    fun getCustomer(): CustomerProfileListModel? {
        return customer
    }

    /**
     * These total getters return the server-computed values as they are, with 0.0 when the
     * response field is null. Nothing is recalculated from the item lists.
     */
    fun getSubtotal(): Double {
        return branchesData.totalPriceItemOnly ?: 0.0
    }

    fun getTotalDiscount(): Double {
        return branchesData.totalDiscountAmount ?: 0.0
    }

    fun getTotalTaxAmount(): Double {
        return branchesData.totalTaxAmount ?: 0.0
    }

    fun getPreTotalPrice(): Double {
        return branchesData.preTotalPrice ?: 0.0
    }

    fun getTotalAmount(): Double {
        return branchesData.totalPrice ?: 0.0
    }

    fun getTotalPointAmount(): Double {
        // Only the first discount typed "POINT" counts. A null type is compared as an empty string
        // and never matches.
        return branchesData.totalDiscounts?.firstOrNull { (it.discountType ?: "") == "POINT" }?.value
            ?: 0.0
    }

    /**
     * Looks up the parameter branchId, not the field. A null argument matches no branch because of
     * the null check, so an empty list comes back. The result is a new list holding the same
     * discount objects.
     */
    fun getFreeShippingCoupons(branchId: Long?): ArrayList<ItemTotalDiscount> {
        return ArrayList(
            branchesData.branches?.firstOrNull { item ->
                item.branchId != null && item.branchId == branchId
            }?.shippingFee ?: arrayListOf()
        )
    }

    fun getAllDiscounts(): ArrayList<ItemTotalDiscount> {
        return ArrayList(branchesData.totalDiscounts ?: arrayListOf())
    }

    fun getShippingFee(): Double {
        return branchesData.shippingFeeAmount ?: 0.0
    }

    /**
     * This is the count reported in the response, not the size of getListProduct().
     */
    fun getTotalItems(): Int {
        return branchesData.totalItem
    }

    fun clearListItems() {
        // Empties only the current branch's lines. Totals, other branches and selected promos are
        // left as they were.
        branchesData.branches?.firstOrNull { it.branchId == branchId }?.items?.clear()
    }

    fun clearCartData() {
        branchesData = ResponsePartnerCreateOrder()
    }

    fun addSelectedPromo(bxgyPromo: Promo) {
        // Keyed by promoId as a Long, so selecting a promo with the same id overwrites the earlier
        // entry. The map is initialised non-null and never reassigned, which the !! relies on.
        selectedPromos!![bxgyPromo.promoId.toLong()] = bxgyPromo
    }

    fun getSelectedBxgyPromo(bxgyPromoId: Long): Promo? {
        return selectedPromos!![bxgyPromoId]
    }

    /**
     * Builds one ProductData per gift combo entry marked isSelected, tagged "BXGY_GIFT" with the
     * promo id. It returns an empty list for a null promo, gift info or combo list.
     */
    fun getBxgyGiftItems(promo: Promo?): List<ProductData> {
        val giftItems = mutableListOf<ProductData>()

        promo?.giftInfo?.comboInfo?.let {
            if (it.isNotEmpty()) {
                for (info in it) {
                    if (info.isSelected) {
                        val giftItem = ProductData()
                        giftItem.bxgyPromoId = promo.promoId.toLong()
                        giftItem.bxgyType = "BXGY_GIFT"
                        giftItem.itemImage = info.image.fullUrl
                        giftItem.itemName = info.itemName
                        giftItem.conversionUnitName = info.conversionUnitName
                        giftItem.id= info.itemId
                        giftItem.itemId = info.itemId
                        giftItem.buyingQuantity = info.buyingQuantity
                        giftItem.itemStock = info.itemStock
                        giftItem.price = info.price
                        giftItem.parentItemId = info.parentItemId
                        giftItem.parentModelId = info.parentModelId
                        giftItem.conversionUnitName = info.conversionUnitName

                        // For a gift with a model, the price comes from the matching model. As a
                        // side effect, the price is written back into the promo's own combo entry.
                        // When no model matches, the gift's price is set to 0.0.
                        if (info.modelId > 0) {
                            val modelItem = getSelectedModelOfBxgyComboItem(info, info.modelId.toString())
                            if (modelItem != null) {
                                info.price = modelItem.price
                                giftItem.modelId = modelItem.modelId
                                giftItem.modelName = modelItem.modelName
                                giftItem.modelStock = modelItem.remainingStock
                                giftItem.orgPrice = modelItem.orgPrice
                                giftItem.price = info.price
                            } else {
                                giftItem.price = 0.0
                            }
                        }
                        giftItems.add(giftItem)
                    }
                }
            }
        }
        return giftItems
    }

    /**
     * Linear search over the combo's models comparing string ids. Models with empty ids are
     * skipped. The result is null for a null combo, an empty model list or no match.
     */
    fun getSelectedModelOfBxgyComboItem(comboItem: ComboInfo?, modelId: String): ItemModel? {
        return comboItem?.let {
            if (!it.itemModels.isNullOrEmpty()) {
                for (model in it.itemModels) {
                    if (!StringUtils.isEmpty(model.modelId)) {
                        if (model.modelId == modelId) {
                            return model
                        }
                    }
                }
            }
            null
        }
    }

    /**
     * FREE gives 0. DISCOUNT_PERCENTAGE takes methodValue percent off, so price 200 with 25 gives
     * 200 - 50 = 150. DISCOUNT_FIX_AMOUNT subtracts methodValue, so 200 with 30 gives 170. Any
     * other method keeps the full price. A null promo, gift info or gift item gives 0.0.
     */
    fun getPriceForBxgyGiftItem(promo: Promo?, giftItem: ComboInfo?): Double {
        var price = 0.0
        promo?.giftInfo?.apply {
            if (promo.giftInfo != null) {
                if (giftItem != null) {
                    if ("FREE" == giftMethod) {
                        return price
                    } else if ("DISCOUNT_PERCENTAGE" == giftMethod) {
                        val promotionPrice = giftItem.price * methodValue / 100
                        return giftItem.price - promotionPrice
                    } else if ("DISCOUNT_FIX_AMOUNT" == giftMethod) {
                        return giftItem.price - methodValue
                    } else {
                        return giftItem.price
                    }
                }
            }
        }
        return price
    }

    /**
     * Same pricing rules as the ComboInfo overload, reading the price from a ProductData.
     */
    fun getPriceForBxgyGiftItem(promo: Promo?, giftItem: ProductData?): Double {
        var price = 0.0
        promo?.giftInfo?.apply {
            if (promo.giftInfo != null) {
                if (giftItem != null) {
                    if ("FREE" == giftMethod) {
                        return price
                    } else if ("DISCOUNT_PERCENTAGE" == giftMethod) {
                        val promotionPrice = giftItem.price * methodValue / 100
                        return giftItem.price - promotionPrice
                    } else if ("DISCOUNT_FIX_AMOUNT" == giftMethod) {
                        return giftItem.price - methodValue
                    } else {
                        return giftItem.price
                    }
                }
            }
        }
        return price
    }

    fun updateSelectedBxgyPromotionOfCartItem(product: ProductData) {
    }

    fun removeSelectedBxgyPromotion(bxgyPromoId: Long) {
    }


    /**
     * Answers whether changing item's quantity to newQuantity would leave the buy side of its
     * promo short for the gifts already in the cart. It returns false for untagged items and for
     * promos not recorded in selectedPromos.
     */
    fun isBrokenConditionBxgyPromotion(item: BaseItemOfCart.ProductCartItem, newQuantity: Long): Boolean {
        val pid = item.bxgyId ?: return false
        val selectedBxgyPromo = selectedPromos!![pid]
        if (selectedBxgyPromo == null) {
            return false
        }
        val max = selectedBxgyPromo.giftInfo?.maxQuantityOrg ?: 0

        var totalGiftQty = 0L
        // Sums the quantities of this promo's gift lines in the current branch.
        for (giftItem in getBxgyGiftItems(item.bxgyId!!)) {
            totalGiftQty += giftItem.quantity
        }
        // When gifts reach at least max, the multiplier is roundUp(gifts / max). Otherwise it
        // stays 1, including when max is 0 or there are no gifts. Example: max 3 with 2 gifts
        // gives integer 2/3 = 0, so multi is 1.
        val multi = if (max > 0 && (totalGiftQty / max) > 0)
            BCNumberFormat.roundUp(totalGiftQty.toDouble() / max).toInt() else 1
        if (selectedBxgyPromo.getAppliesTo() == "ANY_ITEMS") {
            val anyItemsInfo = selectedBxgyPromo.anyItemsInfo

            if (anyItemsInfo != null) {
                val require = anyItemsInfo.getConditionValue().toLong()
                // Only non-gift lines tagged with the same promotion count toward an ANY_ITEMS
                // condition.
                val list = getListProduct().filter { !it.isGift() && it.bxgyId == item.bxgyId }
                if (anyItemsInfo.typeCondition == "ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT") {
                    var totalAmount = 0.0
                    if (list.isNotEmpty()) {
                        for (productCartItem in list) {
                            val price = productCartItem.sellingPrice ?: 0.0
                            // The line being changed contributes newQuantity rather than its
                            // stored quantity. Every other line contributes quantity times
                            // sellingPrice, with a null price counted as 0.
                            totalAmount += (if (productCartItem.getCompareId(true) == item.getCompareId(true)) newQuantity.toDouble() else productCartItem.quantity.toDouble()) * price
                        }
                    }
                    // The total must reach require times the multiplier or the condition is
                    // broken.
                    if (totalAmount < multi * require) {
                        return true
                    }
                } else {
                    // Any other condition type counts units. Example: require 3, multi 2, the
                    // changed line going to 4 and another line at 1 gives 5, which is below 6, so
                    // the condition is broken.
                    var totalQty = 0
                    if (list.isNotEmpty()) {
                        for (productCartItem in list) {
                            totalQty += if (productCartItem.getCompareId(true) == item.getCompareId(true)) newQuantity.toInt() else productCartItem.quantity.toInt()
                        }
                    }
                    if (totalQty < multi * require) {
                        return true
                    }
                }
            }
        } else {
            // Combo-based promos check each combo entry in turn. The first entry that falls short
            // returns true.
            if (selectedBxgyPromo.comboInfo != null && selectedBxgyPromo.comboInfo.size > 0) {
                for (comboInfo in selectedBxgyPromo.comboInfo) {
                    //combo item
                    if (!comboInfo.itemModels.isNullOrEmpty()) {
                        // For a combo entry with models, quantities are summed over all non-gift
                        // lines with the same bxgyId, giftType and itemId, so every model of the
                        // product counts. The changed line contributes newQuantity.
                        var totalQty = 0
                        for (productCartItem in getListProduct()) {
                            if (!productCartItem.isGift()) {
                                if (item.getCompareId(true, true) == productCartItem.getCompareId(true, true)) {
                                    totalQty += newQuantity.toInt()
                                } else if (item.bxgyId == productCartItem.bxgyId
                                    && item.giftType == productCartItem.giftType
                                    && item.itemId == productCartItem.itemId
                                ) {
                                    totalQty += productCartItem.quantity.toInt()
                                }
                            }
                        }
                        if (totalQty < comboInfo.requireQty * multi) {
                            return true
                        }
                    } else {
                        // For a combo entry without models, only the changed line itself is
                        // compared with requireQty times multi. Entries for other products are not
                        // checked.
                        if (item.getCompareId(true) == comboInfo.compareId && newQuantity < comboInfo.requireQty * multi) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    // gift items of the given promo in the current branch
    fun getBxgyGiftItems(bxgyPromoId: Long): List<BaseItemOfCart.ProductCartItem> {
        val eligibleForPromotion = mutableListOf<BaseItemOfCart.ProductCartItem>()
        getListProduct()?.let {
            // The returned list is new, but its elements are the cart's own line objects.
            eligibleForPromotion.addAll(it.filter { item ->
                item.bxgyId == bxgyPromoId && item.isGift()
            })
        }
        return eligibleForPromotion
    }

    fun getSelectedBxgyPromoName(bxgyPromoId: Long): String? {
        // Returns "" for an unknown id. It returns null only when the stored promo's name is null.
        return if (selectedPromos!!.containsKey(bxgyPromoId)) {
            selectedPromos!![bxgyPromoId]!!.promoName
        } else ""
    }

    fun isAppliedBxgyPromotion(): Boolean {
        // True once any promo has been recorded by addSelectedPromo or updateBxGyPromo.
        return selectedPromos!!.size > 0
    }

    /**
     * Returns null when the item carries no promo tag or its promo is not recorded. Before
     * building the model, it changes the stored promo in place: each gift entry gets the item's
     * branch, and maxQuantityOrg is reset to maxQty.
     */
    fun generateDataForEditBxgyPromotion(cartItem: BaseItemOfCart.ProductCartItem): BxgyCartItemModel? {
        val selectedPromo = selectedPromos!![cartItem.bxgyId ?: return null]

        if (selectedPromo == null) {
            return null
        }

        if (selectedPromo.giftInfo != null) {
            selectedPromo.giftInfo.comboInfo.forEach { giftItem ->
                giftItem.branchId = cartItem.branchId
            }
        }

        if (selectedPromo.giftInfo != null) {
            selectedPromo.giftInfo.maxQuantityOrg = selectedPromo.giftInfo.maxQty
        }

        // Buying lines and gift lines are both limited to the item's branch and promo. They are
        // converted into ShoppingCartItem copies for the edit screen.
        val bxgyComboItems = getListProduct().filter {
            it.branchId == cartItem.branchId && !it.isGift()
                    && it.inBxgyPromotion() && it.bxgyId == cartItem.bxgyId
        }.map {
            convertProductCartItemIntoShopCartItem(it)
        }.toArrayList()

        val giftItems = getListProduct().filter {
            it.branchId == cartItem.branchId && it.isGift()
                    && it.inBxgyPromotion() && it.bxgyId == cartItem.bxgyId
        }.map {
            convertProductCartItemIntoShopCartItem(it)
        }.toArrayList()

        return BxgyCartItemModel(
            selectedPromo,
            bxgyComboItems,
            giftItems,
        )
    }

    /**
     * A null branch becomes -1. remainingStock is set to a fixed value rather than read from the
     * line.
     */
    fun convertProductCartItemIntoShopCartItem(data: BaseItemOfCart.ProductCartItem) =
        ShoppingCartItem().apply {
            branchId = data.branchId ?: -1
            itemId = data.itemId
            modelId = data.modelId
            bxgyId = data.bxgyId
            giftType = data.giftType
            quantity = data.quantity
            image = data.imageDTO
            remainingStock = 100000L
            orgPrice = data.orgPrice
            price = data.sellingPrice
            name = data.name
            conversionUnitName = data.conversionUnitName
            modelName = data.getModelName()
        }

    fun updateBxGyPromo(cartItem: ShoppingCartItem) {
        // Promo id and branch come from cartItem. The list being edited is still the one for the
        // branchId field.
        val bxgyId = cartItem.promo.promoId.toLong()
        val branchId = cartItem.branchId

        // The anchor is the first untagged line whose compare id, built with flags (true, false,
        // true), equals cartItem.compareIdWithBranch. If there is none, nothing changes and the
        // promo is not recorded.
        val itemIndex = getListProduct().indexOfFirst {
            it.bxgyId == null
                    && it.getCompareId(true, false, true) == cartItem.compareIdWithBranch
        }

        if (itemIndex < 0) {
            return
        }

        getListProduct()[itemIndex].apply {
            quantity = cartItem.quantity
            this.bxgyId = bxgyId
        }

        // New lines are inserted directly after the anchor, advancing count each time, so the
        // promo's group stays contiguous and in order. Example: an anchor at 2 with two extra buy
        // entries and one gift fills indexes 3, 4 and 5.
        var count = itemIndex + 1

        cartItem.promo.comboInfo.forEach {
            // Skips the combo entry that is the anchor product itself, so the anchor is not
            // duplicated.
            if (it.isSelected && it.compareId != getListProduct()[itemIndex].getCompareId(true)
            ) {
                getListProduct().add(count, it.intoProductCartItem(bxgyId, branchId))
                count += 1
            }
        }

        cartItem.promo.giftInfo.comboInfo.forEach {
            if (it.isSelected) {
                getListProduct().add(
                    count,
                    it.intoProductCartItem(bxgyId, branchId, Constants.BuyXGetY.BUY_X_GET_Y)
                )
                count += 1
            }
        }

        // The promo is recorded only after the lines are in place.
        selectedPromos?.put(cartItem.promo.promoId.toLong(), cartItem.promo)
    }

    /**
     * A modelId of 0 or below becomes null. Buy lines keep a null giftType, and gift lines pass
     * BUY_X_GET_Y.
     */
    private fun ComboInfo.intoProductCartItem(
        bxgyId: Long,
        branchId: Long,
        giftType: String? = null,
    ): BaseItemOfCart.ProductCartItem = BaseItemOfCart.ProductCartItem(
        itemId = itemId.toLongEx(),
        modelId = if (modelId > 0) modelId else null,
        quantity = buyingQuantity.toLong(),
        giftType = giftType,
        bxgyId = bxgyId,
        branchId = branchId,
    )

    fun removeAppliedBxgyPromotion(bxgy: BxgyCartItemModel) {
        // The branch is taken from the first buy item. Without one, the method returns before
        // anything is removed.
        val branchId = bxgy.bxgyComboItems?.firstOrNull()?.branchId ?: return
        // Drops the gift lines of this promo in the branch before quantities return to plain
        // lines.
        getListProduct().removeItem { it.branchId == branchId && it.bxgyId == bxgy.bxgyPromoId && it.isGift() }
        val products = bxgy.bxgyComboItems
        if (products.isNullOrEmpty()) {
            return
        }
        products.forEach { bItem ->
            val exist = getListProduct().firstOrNull {
                it.branchId == branchId && !it.isGift()
                        && !it.inBxgyPromotion()
                        && it.getCompareId(true) == bItem.compareId
            }

            val tagged = getListProduct().firstOrNull {
                it.branchId == branchId && !it.isGift()
                        && it.bxgyId == bxgy.bxgyPromoId
                        && it.getCompareId(true) == bItem.compareId
            }

            if (exist != null) {
                // Quantity goes back to an existing untagged line of the same product when one is
                // found, and the tagged line is dropped.
                exist.quantity += bItem.buyingQuantity
                if (tagged != null) {
                    getListProduct().remove(tagged)
                }
            } else {
                // With no plain line to merge into, the tagged line simply loses its promo tag and
                // becomes a plain line.
                tagged?.bxgyId = null
            }
        }
    }

    fun editBxgy(bxgyPromoId: Long, bxgyComboItems: List<ProductData>, bxgyGiftItems: List<ProductData>) {
    }
    /**
     * Gift lines are updated in place or appended at the end of the list. Buy lines are only
     * updated, so a buy item with no tagged line in the cart is ignored.
     */
    fun editBxGyPromotion(bxgy: BxgyCartItemModel) {
        val branchId = bxgy.bxgyComboItems?.firstOrNull()?.branchId ?: return

        bxgy.bxgyGiftItems?.forEach { item ->
            val exists = getListProduct().firstOrNull {
                it.branchId == branchId && it.isGift()
                        && (it.bxgyId ?: 0) == bxgy.bxgyPromoId
                        && it.getCompareId(true) == item.compareId
            }

            if (exists != null) {
                exists.quantity = item.buyingQuantity.toLong()
            } else {
                getListProduct().add(item.intoProductCartItem(bxgy.bxgyPromoId, Constants.BuyXGetY.BUY_X_GET_Y))
            }
        }

        bxgy.bxgyComboItems?.forEach { bItem ->
            getListProduct().firstOrNull {
                it.branchId == branchId && !it.isGift()
                        && it.bxgyId == bxgy.bxgyPromoId
                        && it.getCompareId(true) == bItem.compareId
            }?.quantity = bItem.buyingQuantity.toLong()
        }
    }
    /**
     * Unlike the ComboInfo version, the branch comes from the ProductData, and modelId is
     * converted with toLongEx without a positivity check.
     */
    fun ProductData.intoProductCartItem(bxgyId: Long, giftType: String? = null): BaseItemOfCart.ProductCartItem {
        return BaseItemOfCart.ProductCartItem(
            branchId = branchId,
            itemId = itemId.toLongEx(),
            modelId = modelId.toLongEx(),
            quantity = buyingQuantity.toLong(),
            giftType = giftType,
            bxgyId = bxgyId,
        )
    }
    /**
     * Undoes a promo whose condition is broken: gift lines go away, and buy lines are merged into
     * plain lines or untagged. A null bxgyId changes nothing.
     */
    fun handleCartItemsAfterBreakBxGyCondition(bxgyId: Long?, branchId: Long?) {
        if (bxgyId == null) {
            return
        }
        /*===================================
        remove gift items
         ====================================*/
        getListProduct().removeItem { it.bxgyId == bxgyId && it.isGift() }
        /*===================================
        handle combo items
        ====================================*/

        val products = if (branchId == null) {
            getListProduct().filter { !it.isGift() && bxgyId == it.bxgyId }
        } else {
            // products is a filtered snapshot, so removing lines from the live list inside the
            // loop does not disturb iteration.
            getListProduct().filter { !it.isGift() && it.branchId == branchId && bxgyId == it.bxgyId }
        }

        for (item in products) {
            // The search for a plain line to merge into is not limited to branchId.
            val exist = getListProduct().firstOrNull {
                !it.inBxgyPromotion() && item.getCompareId(true) == it.getCompareId(true)
            }

            if (exist != null) {
                // After adding the tagged quantity, every in-promotion line with the same compare
                // id is removed, whatever promo it belongs to.
                exist.quantity += item.quantity

                if (branchId == null) {
                    getListProduct().removeItem {
                        it.inBxgyPromotion() && item.getCompareId(true) == it.getCompareId(true)
                    }
                } else {
                    getListProduct().removeItem {
                        it.branchId == branchId && it.inBxgyPromotion()
                                && item.getCompareId(true) == it.getCompareId(true)
                    }
                }
            } else {
                // Without a plain counterpart, the line stays with its quantity and only loses the
                // tag.
                item.bxgyId = null
            }
        }
    }
}
