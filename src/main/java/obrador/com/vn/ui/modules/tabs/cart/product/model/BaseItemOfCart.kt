/*
 * Models the rows of a cart list as one sealed hierarchy: product rows filled from JSON through
 * Gson annotations, and branch header and footer rows that carry only plain fields.
 * ProductCartItem holds pricing, promotion, stock-error and size data, and turns it into formatted
 * price strings and a string key for matching items. Each item error may nest a stock-shortage
 * detail that is Parcelable; its nullable parts are written behind presence flags, so each Parcel
 * constructor must read fields in exactly the order its writeToParcel writes them. The
 * CartItemType constants give integer codes for the header, footer, product and gift row kinds.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.general.model.AmazonImageModel
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.Constants

sealed class BaseItemOfCart{
    /**
     * With SOURCE retention the annotation is dropped at compile time, so only the companion
     * constants can be used at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CartItemType {
        companion object {
            const val BRANCH_HEADER = 0
            const val BRANCH_FOOTER = 1
            const val ITEM_PRODUCT = 2
            const val ITEM_GIFT = 3
        }

    }

    data class ProductCartItem (
        @Expose
        @SerializedName("itemId")
        var itemId : Long? =null,

        @Expose
        @SerializedName("modelId")
        var modelId : Long? = null,

        @Expose
        @SerializedName("quantity")
        var quantity : Long = 0,

        @Expose
        @SerializedName("discountCampaignId")
        var discountCampaignId : Long? =null,

        @Expose
        @SerializedName("wholesalePricingId")
        var wholesalePricingId : Long? =null,

        @Expose
        @SerializedName("wholesalePricingPercent")
        var wholesalePricingPercent : Double? = null,
        @Expose
        @SerializedName("giftType")
        var giftType : String? = null,
        @Expose
        @SerializedName("bxgyId")
        var bxgyId : Long? = null,
        @Expose
        @SerializedName("bxgyName")
        var bxgyName : String? = null,
        @Expose
        @SerializedName(value = "sellingPrice")
        var sellingPrice : Double?= 0.0,
        @Expose
        @SerializedName(value = "orgPrice")
        var orgPrice : Double?= 0.0,

        @Expose
        @SerializedName(value = "discountPrice")
        var discountPrice : Double?= 0.0,

        @Expose
        @SerializedName(value = "discountAmount")
        var discountAmount : Double?= 0.0,
        @Expose
        @SerializedName(value = "itemTotalDiscounts")
        var itemTotalDiscounts : ArrayList<ItemTotalDiscount>?= null,
        @Expose
        @SerializedName(value = "name")
        var name : String?  = null,
        @Expose
        @SerializedName(value = "modelName")
        private var modelName : String?  = null,

        @Expose
        @SerializedName(value = "conversionUnitName")
        var conversionUnitName : String?  = null,

        @Expose
        @SerializedName(value = "totalAmount")
        var totalAmount : Double?  = 0.0,

        @Expose
        @SerializedName(value = "currency")
        var currency : String? = null,

        @Expose
        @SerializedName( "itemModelId")
        var itemModelId : String? = null,

        @Expose
        @SerializedName(value = "imageDTO")
        var imageDTO : AmazonImageModel? = null,
        @Expose
        @SerializedName(value = "deleted")
        var deleted : Boolean? = false,
        @Expose
        @SerializedName(value = "itemErrors")
        var itemErrors : ArrayList<ItemError> ? = null,
        @Expose
        @SerializedName(value = "flashSaleId")
        var flashSaleId : Long?  = null,
        @Expose
        @SerializedName(value = "selected")
        var isSelected : Boolean = true,
        @Expose
        @SerializedName(value = "index")
        var index : Int?  = null,
        @Expose
        @SerializedName(value = "remainingStock")
        var remainingStock : Double?  = null,

        @Expose
        @SerializedName(value = "taxRate")
        var taxRate : Double?  = null,

        @Expose
        @SerializedName(value = "weight")
        var weight : Double = 0.0,
        @Expose
        @SerializedName(value = "width")
        var width : Double = 0.0,
        @Expose
        @SerializedName(value = "height")
        var height : Double = 0.0,
        @Expose
        @SerializedName(value = "length")
        var length : Double = 0.0,

        var branchId: Long? = null,
        var branchName : String? = null,
        var isMainBxGyItem : Boolean = false,
        var availablePromotion : Long = 0,
        var sku : String? = null
    ) : BaseItemOfCart(){

        // Builds the key from itemId plus optional segments, always in the order model, bxgy,
        // branch, and adds a segment only when its flag is set and its id is non-null. With itemId
        // 12, modelId 5, bxgyId 7 and branchId 3, the defaults give "12_5" and all flags true give
        // "12_5_7_3"; a null itemId starts the key with "null".
        fun getCompareId(withModel : Boolean = true, withBxgy : Boolean = false, withBranch : Boolean = false) : String{
            var compareId = itemId.toString()
            if (modelId != null && withModel){
                compareId += "_$modelId"
            }
            if (bxgyId != null && withBxgy){
                compareId += "_$bxgyId"
            }
            if (branchId != null && withBranch){
                compareId += "_$branchId"
            }
            return compareId
        }

        fun isGift() : Boolean{
            // Case is ignored when giftType is compared with the constant.
            return giftType.equals(Constants.BuyXGetY.BUY_X_GET_Y, ignoreCase = true)
        }

        fun setModelName(value : String?){
            modelName = value
        }

        // Always returns a non-null string; both branches below also widen each "|" separator to "
        // | ".
        fun getModelName() : String{
            //remove suffix [100P3rc3nt]
            return if (modelName.isNullOrEmpty()){
                // A null or empty name becomes "".
                modelName ?: ""
            }else{
                if(modelName!!.contains("[100P3rc3nt]")){
                    var trimmedName = modelName ?: ""
                    if (trimmedName.length - "[100P3rc3nt]".length >= 0){
                        // Cuts as many characters from the end as the marker is long, then trims
                        // whitespace. For example "Red|XL [100P3rc3nt]" becomes "Red|XL" here and
                        // "Red | XL" after the replace below.
                        trimmedName = trimmedName.substring(0, trimmedName.length - "[100P3rc3nt]".length).trim { it <= ' ' }
                    }
                    return trimmedName.replace("|", " | ")
                }else{
                    return modelName!!.replace("|", " | ")
                }
            }
        }
        fun getDiscountPrice() : String{
            // Passes the nullable amount straight through, so how null is shown is decided inside
            // BCNumberFormat; the same holds for the two getters below.
            return BCNumberFormat.formatPriceWithCurrencySymbol(true, discountPrice)
        }

        fun getTotalAmount() : String{
            return BCNumberFormat.formatPriceWithCurrencySymbol(true, totalAmount)
        }

        fun getSellingPrice() : String {
            return BCNumberFormat.formatPriceWithCurrencySymbol(true, sellingPrice)
        }

        fun getSellingPriceXQuantity() : String{
            // Multiplies before formatting, and a null sellingPrice becomes 0.0. For example 12.5
            // with quantity 3 formats 37.5.
            return BCNumberFormat.formatPriceWithCurrencySymbol(true, sellingPrice?.times(quantity)?: 0.0)
        }

        fun inBxgyPromotion(): Boolean {
            // A null bxgyId counts as 0, so only a positive id means the item is in a buy-X-get-Y
            // promotion.
            return (bxgyId?:0) > 0
        }

        // Makes a deep copy by a JSON round trip. A plain Gson() ignores @Expose, so the
        // unannotated fields such as branchId and sku and the private modelName are copied too,
        // and nested lists and the image object come back as new instances.
        fun clone() : ProductCartItem{
            val gson = Gson()
            val jsonInString = gson.toJson(this)
            return gson.fromJson(jsonInString, ProductCartItem::class.java)
        }
    }

    /**
     * One error reported for a cart item; details holds stock figures when the error concerns
     * stock.
     */
    data class ItemError(
        @Expose
        @SerializedName(value = "message")
        var message: String? = null,
        @Expose
        @SerializedName(value = "code")
        var code: Long? = null,
        @Expose
        @SerializedName(value = "details")
        var details: StockInsufficientDetail? = null,
    ){
        companion object{
            /**
             * The code value to compare against code for a stock shortage.
             */
            const val ERROR_INSUFFICIENT_STOCK = 0L
        }
    }

    data class StockInsufficientDetail(
        @Expose
        @SerializedName(value = "summary")
        var summary: Summary? = null,
        @Expose
        @SerializedName(value = "quantityList")
        var quantityList: ArrayList<ConversionUnitQuantity>? = null,
    ) : Parcelable{
        // each nullable value is preceded by a 0/1 presence flag; the list also by its size
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Summary.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The list's size is read only after its presence flag was 1, matching the write
                // order below.
                val size = parcel.readInt()
                val list = ArrayList<ConversionUnitQuantity>(size)
                for (i in 0 until size) {
                    list.add(ConversionUnitQuantity.CREATOR.createFromParcel(parcel))
                }
                list
            }) {
        }

        /**
         * Writes the summary flag, the summary, the list flag, the list size and then each
         * element; any change here must be mirrored in the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val currentSummary = summary
            if (currentSummary == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                currentSummary.writeToParcel(parcel, flags)
            }
            val currentList = quantityList
            if (currentList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentList.size)
                for (quantity in currentList) {
                    quantity.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR gives the class the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<StockInsufficientDetail> {
            override fun createFromParcel(parcel: Parcel): StockInsufficientDetail {
                return StockInsufficientDetail(parcel)
            }

            override fun newArray(size: Int): Array<StockInsufficientDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Totals for the shortage: the main unit's name plus two quantities.
         */
        data class Summary(
            @Expose
            @SerializedName(value = "conversionMainName")
            var conversionMainName: String? = null,
            @Expose
            @SerializedName(value = "totalQuantity")
            var totalQuantity: Long = 0,
            @Expose
            @SerializedName(value = "totalQuantityRequest")
            var totalQuantityRequest: Long = 0,
        ) : Parcelable{
            /**
             * Reads the name, then the two longs, in the order writeToParcel writes them; the name
             * may come back null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(conversionMainName)
                parcel.writeLong(totalQuantity)
                parcel.writeLong(totalQuantityRequest)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Summary> {
                override fun createFromParcel(parcel: Parcel): Summary {
                    return Summary(parcel)
                }

                override fun newArray(size: Int): Array<Summary?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A quantity expressed in one named conversion unit.
         */
        data class ConversionUnitQuantity(
            @Expose
            @SerializedName(value = "conversionName")
            var conversionName: String? = null,
            @Expose
            @SerializedName(value = "quantity")
            var quantity: Long = 0
        ): Parcelable{
            /**
             * Reads the name and then the quantity, mirroring writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readLong()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(conversionName)
                parcel.writeLong(quantity)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ConversionUnitQuantity> {
                override fun createFromParcel(parcel: Parcel): ConversionUnitQuantity {
                    return ConversionUnitQuantity(parcel)
                }

                override fun newArray(size: Int): Array<ConversionUnitQuantity?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * A branch title row whose isChecked starts true; index defaults to 0.
     */
    data class BranchHeader(
        var branchId: Long? = null,
        var branchName: String? = null,
        var isChecked: Boolean = true,
        var index: Int = 0
    ) : BaseItemOfCart(), Cloneable{
        /**
         * Object.clone makes a field-by-field copy, and since all fields here are primitives or
         * strings, the copy shares no mutable state with the original.
         */
        public override fun clone(): BranchHeader {
            return super.clone() as BranchHeader
        }

        companion object{
            /**
             * Two string constants whose values equal their names, one for the branch name and one
             * for the checked state.
             */
            const val PAYLOAD_BRANCH_NAME = "PAYLOAD_BRANCH_NAME"
            const val PAYLOAD_CHECKED = "PAYLOAD_CHECKED"
        }
    }

    /**
     * A per-branch summary row holding earned points and an optional buy-more-to-get-points
     * object.
     */
    data class BranchFooter(
        var branchId: Long? = null,
        var earningPoint: Double? = null,
        var buyMoreToGetPoint: BuyMoreToGetPoint? = null
    ) : BaseItemOfCart(), Cloneable {
        public override fun clone(): BranchFooter {
            // Object.clone is shallow, so the copy and the original share the same
            // buyMoreToGetPoint instance; changing that object through one shows through the
            // other.
            return super.clone() as BranchFooter
        }
    }
}
