/*
 * Binds one purchased product line on the order-complete screen from the model's cart entry:
 * image, name, variation, prices, quantity, unit, flash-sale and gift markers, and a promo label.
 * A null cart entry falls back to null text or zero amounts. Each optional element is shown or
 * hidden on every bind, so recycled holders do not carry over the previous row's state.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteItemProductModel
import obrador.com.vn.utils.BCNumberFormat

class OrderCompleteItemProductViewHolder(val view: View) : RecyclerView.ViewHolder(view){
    @LayoutRes
    val layoutId: Int = R.layout.item_order_complete_item_product
    val ivProduct: ImageView = itemView.findViewById(R.id.ivProduct)
    val ivFlashSale: ImageView = itemView.findViewById(R.id.ivFlashSale)
    val tvProductName: TextView = itemView.findViewById(R.id.tvProductName)
    val tvVariation: TextView = itemView.findViewById(R.id.tvVariation)
    val tvTotalAmount: TextView = itemView.findViewById(R.id.tvPrice)
    val tvSellingPrice: TextView = itemView.findViewById(R.id.tvSellingPrice)
    val tvSellingPriceXQuantity: TextView = itemView.findViewById(R.id.tvSellingPriceXQuantity)
    val tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)
    val tvProductConversionUnitName: TextView = itemView.findViewById(R.id.tvProductConversionUnitName)
    val tvGiftLabel: TextView = itemView.findViewById(R.id.tvGiftLabel)
    val tvPromo: TextView = itemView.findViewById(R.id.tvPromo)

    fun bindView(model: OrderCompleteItemProductModel){
        val shoppingCartModel = model.shoppingCartModel
        // When the cart entry or its image is missing, the URL is null and Glide keeps showing the
        // placeholder.
        Glide.with(ivProduct.context)
            .load(shoppingCartModel?.imageDTO?.fullUrl)
            .placeholder(R.drawable.place_holder_default_image)
            .into(ivProduct)

        tvProductName.text = shoppingCartModel?.name
        tvVariation.text = shoppingCartModel?.modelName
        tvTotalAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, shoppingCartModel?.totalAmount?:0.0)
        tvSellingPrice.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, shoppingCartModel?.sellingPrice?:0.0)
        // The undiscounted line price is the unit price times the quantity; for example, 50,000 at
        // quantity 3 gives 150,000. A missing quantity counts as zero.
        val sellingPriceXQuantity = (shoppingCartModel?.sellingPrice ?: 0.0) * (shoppingCartModel?.quantity ?: 0L)
        // A struck-through original total appears only when it exceeds the charged totalAmount.
        // With totalAmount 120,000 against 150,000, the row shows 150,000 crossed out above the
        // charged price.
        if(sellingPriceXQuantity > shoppingCartModel?.totalAmount ?: 0.0){
            tvSellingPriceXQuantity.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, sellingPriceXQuantity)
            tvSellingPriceXQuantity.visibility = View.VISIBLE
            tvSellingPriceXQuantity.paintFlags = tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            tvSellingPriceXQuantity.visibility = View.GONE
        }
        tvQuantity.text = "x${shoppingCartModel?.quantity}"
        tvProductConversionUnitName.text = shoppingCartModel?.conversionUnitName

        // The conversion unit and variation rows collapse when their text is null or empty, and
        // the flash-sale icon shows only for an explicit true.
        val isVisibleConversionUnitName = !shoppingCartModel?.conversionUnitName.isNullOrEmpty()
        val isShowVariation = if(!shoppingCartModel?.modelName.isNullOrEmpty()) View.VISIBLE else View.GONE
        val isShowFlashSale = if(shoppingCartModel?.flashSale == true) View.VISIBLE else View.GONE
        tvVariation.visibility = isShowVariation
        tvProductConversionUnitName.visibility = if(isVisibleConversionUnitName) View.VISIBLE else View.GONE
        ivFlashSale.visibility = isShowFlashSale

        // Only the gift type "BUY_X_GET_Y" counts as a gift item. It shows the label and tints the
        // whole row with a warm background, while every other row is reset to white.
        val isShowGiftLabel = shoppingCartModel?.giftType == "BUY_X_GET_Y"
        tvGiftLabel.visibility = if(isShowGiftLabel) View.VISIBLE else View.GONE
        if(isShowGiftLabel)
            itemView.setBackgroundColor(Color.parseColor("#FFFBF4"))
        else
            itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))

        // The promo label shows when the item has any discount entries.
        val hasDiscounts = !shoppingCartModel?.itemTotalDiscounts.isNullOrEmpty()
        tvPromo.visibility = if(hasDiscounts) View.VISIBLE else View.GONE
    }
}
