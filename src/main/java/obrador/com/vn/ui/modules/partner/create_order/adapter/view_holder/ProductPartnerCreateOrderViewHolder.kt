/*
 * Binds the cart lines of a partner's new order into RecyclerView rows, with one holder for
 * regular product rows and one for gift rows, both reading the same BaseItemOfCart.ProductCartItem
 * model. The product holder sets the promotion header, prices, quantity, stock errors, deleted
 * state and SKU, and it sends taps on a stock error to ItemCartListener. The gift holder shows a
 * read-only subset and prints the quantity as text. Both load the image with Glide at 80dp and
 * clear it when there is no image, so a recycled row never keeps an earlier item's picture.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemGiftItemPartnerOrderNewBinding
import obrador.com.vn.databinding.ItemProductItemPartnerNewOrderBinding
import obrador.com.vn.ui.modules.partner.create_order.adapter.ItemCartListener
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.ViewExtension.setAlphaForChildren
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * Has no members of its own and only groups the two nested holders, which are static nested
 * classes and can be created without it.
 */
class ProductPartnerCreateOrderViewHolder {

    class ItemProduct(
        var binding: ItemProductItemPartnerNewOrderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every view on each call because rows are recycled. Any view left unset would keep
         * the previous item's value. The listener is used only for the insufficient-stock tap.
         */
        fun bindData(product: BaseItemOfCart.ProductCartItem, listener: ItemCartListener) {
            // Runs before updateQuantity so that no quantity callback left from the row's previous
            // item is attached when the new quantity is set. This method never attaches a new
            // callback.
            clearAllListener()
            // Header consumes clicks without any action
            binding.llBxgyHeader.setSafeOnClickListener { }

            // In Kotlin && binds tighter than ||. The header shows the promotion name for the main
            // item of a BxGy group, or for an item outside BxGy with exactly one available
            // promotion. With 3 available promotions and no BxGy it falls to the mega-deal label,
            // and with 0 the header is hidden.
            if (product.inBxgyPromotion() && product.isMainBxGyItem || (!product.inBxgyPromotion() && product.availablePromotion == 1L)) {
                binding.llBxgyHeader.visibility = View.VISIBLE
                binding.tvBxGyName.text = product.bxgyName
            } else if (!product.inBxgyPromotion() && product.availablePromotion > 1L) {
                binding.llBxgyHeader.visibility = View.VISIBLE
                binding.tvBxGyName.text = binding.tvBxGyName.context.getString(R.string.bxgy_mega_deal)
            } else {
                binding.llBxgyHeader.visibility = View.GONE
            }

            // Items already in a BxGy promotion get an edit label. All other items get a "more"
            // label.
            binding.tvAddEditPromotion.text = if (product.inBxgyPromotion()) binding.tvAddEditPromotion.context.getString(R.string.edit) else binding.tvAddEditPromotion.context.getString(
                R.string.general_more
            )
            binding.tvProductName.text = product.name
            binding.tvVariation.visibility = if (product.getModelName().isEmpty()) View.GONE else View.VISIBLE
            binding.tvVariation.text = product.getModelName()
            binding.tvPromo.visibility = if (product.itemTotalDiscounts.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvPrice.text = product.getTotalAmount()
            binding.tvSellingPrice.text = product.getSellingPrice()
            binding.tvSellingPriceXQuantity.text = product.getSellingPriceXQuantity()
            // Compares the two formatted strings. The subtotal line appears only when its text
            // differs from the total, so an identical figure is not shown twice.
            binding.tvSellingPriceXQuantity.visibility = if (product.getSellingPriceXQuantity() != product.getTotalAmount()) View.VISIBLE else View.GONE
            binding.qvQuantity.updateQuantity(product.quantity, true)
            // Conversion Unit
            binding.tvUnit.visibility = if (product.conversionUnitName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvUnit.text = product.conversionUnitName

            val image = product.imageDTO
            // With no image any earlier load is cleared and the placeholder is shown.
            image?.let {
                // getFullUrl receives 80dp converted to pixels for the current screen density.
                Glide.with(binding.ivProductImage.context)
                    .load(it.getFullUrl(AppUtils.dpToPixel(80f, binding.ivProductImage.context)))
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(binding.ivProductImage)
            } ?: run {
                Glide.with(binding.ivProductImage.context).clear(binding.ivProductImage)
                binding.ivProductImage.setImageResource(R.drawable.place_holder_default_image)
            }
            // Visibility depends only on whether any error exists. The loop below rewrites the
            // same view, so with several errors the last one's text and icon remain.
            binding.tvInsufficientError.visibility = if (product.itemErrors.isNullOrEmpty()) View.GONE else View.VISIBLE
            product.itemErrors?.forEach { itemError ->
                when (itemError.code) {
                    // Code 0 adds a tooltip icon and makes the text open the error details through
                    // the listener. Every other code shows plain text with the icons removed.
                    0L -> {
                        binding.tvInsufficientError.text = itemError.message
                        binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_tooltip_new,
                            0
                        )
                        binding.tvInsufficientError.setSafeOnClickListener {
                            listener.onShowDetailInsufficientStock(itemError.details)
                        }
                    }

                    else -> {
                        binding.tvInsufficientError.text = itemError.message
                        binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                }
            }
            binding.tvUnit.visibility = if (!product.conversionUnitName.isNullOrEmpty()) View.VISIBLE else View.GONE
            // deleted is nullable, so null counts as not deleted and the quantity control stays
            // visible.
            binding.qvQuantity.visibility = if (product.deleted == true) View.GONE else View.VISIBLE
            // Deleted items get alpha 0.3 and all others get 1, so a recycled row returns to full
            // opacity. The ids of the deleted label and the delete icon are passed along with the
            // alpha.
            binding.dragView.setAlphaForChildren(
                if (product.deleted == true) 0.3f else 1f,
                binding.tvItemDeleted.id,
                binding.ivDelete.id
            )
            binding.tvItemDeleted.visibility = if (product.deleted == true) View.VISIBLE else View.GONE
            val sku = product.sku
            binding.tvSKu.visibility = if (!sku.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvSKu.text = product.sku
        }

        private fun clearAllListener() {
            binding.qvQuantity.onQuantityChange = null
        }
    }

    class ItemGift(
        var binding: ItemGiftItemPartnerOrderNewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes no listener and sets no click handling, so gift rows are display-only.
         */
        fun bindData(gift: BaseItemOfCart.ProductCartItem) {
            binding.tvProductName.text = gift.name
            binding.tvVariation.visibility = if (gift.getModelName().isEmpty()) View.GONE else View.VISIBLE
            binding.tvVariation.text = gift.getModelName()
            binding.tvPrice.text = gift.getDiscountPrice()
            binding.tvSellingPriceXQuantity.text = gift.getSellingPriceXQuantity()
            binding.tvSellingPrice.text = gift.getSellingPrice()
            binding.tvPrice.text = gift.getTotalAmount()
            // Builds the label from the raw number, so a quantity of 2 shows as "x2".
            binding.tvQuantity.text = "x" + gift.quantity
            binding.tvUnit.visibility = if (gift.conversionUnitName.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvUnit.text = gift.conversionUnitName
            val image = gift.imageDTO
            // Same image rule as the product row: load at 80dp with a placeholder, or clear any
            // earlier load and show the placeholder when imageDTO is null.
            image?.let {
                Glide.with(binding.ivProductImage.context).load(
                    it.getFullUrl(
                        AppUtils.dpToPixel(
                            80f, binding.ivProductImage.context
                        )
                    )
                ).placeholder(R.drawable.place_holder_default_image).into(binding.ivProductImage)
            } ?: run {
                Glide.with(binding.ivProductImage.context).clear(binding.ivProductImage)
                binding.ivProductImage.setImageResource(R.drawable.place_holder_default_image)
            }
            binding.tvPromo.visibility = if (gift.itemTotalDiscounts.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
