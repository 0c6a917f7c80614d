/*
 * Binds the four kinds of shopping-cart rows (branch header, product, gift and branch footer) by
 * writing a BaseItemOfCart model into a generated view binding. Each nested holder has a bindData
 * method that the adapter calls with the matching item type every time a row is bound or recycled.
 * The product and gift rows also receive an ItemCartListener, which is used here only to open
 * insufficient-stock details. The holders share no state, so whatever bindData does not reset
 * stays on the recycled view.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import obrador.com.vn.R
import obrador.com.vn.databinding.ItemFooterBranchShopCartNewBinding
import obrador.com.vn.databinding.ItemGiftItemShopCartNewBinding
import obrador.com.vn.databinding.ItemHeaderBranchShopCartNewBinding
import obrador.com.vn.databinding.ItemProductItemShopCartNewBinding
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.FontHelper
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.highlightSubString
import obrador.com.vn.utils.ViewExtension.setAlphaForChildren
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * The outer class has no state or members of its own and only groups the nested holders.
 */
class ProductShoppingCartV2ViewHolder {

    class ItemBranchHeader(val binding: ItemHeaderBranchShopCartNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(branch: BaseItemOfCart.BranchHeader) {
            // The listener is detached before isChecked is set, so a listener left over from an
            // earlier binding is not fired by this write; no new listener is attached here.
            binding.cbxSelect.setOnCheckedChangeListener(null)
            binding.cbxSelect.isChecked = branch.isChecked
            binding.tvBranchName.text = branch.branchName
        }
    }

    class ItemProduct(var binding: ItemProductItemShopCartNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(product: BaseItemOfCart.ProductCartItem, listener: ItemCartListener) {
            // Quantity and checkbox callbacks are cleared first, so the values written below
            // cannot trigger callbacks wired for the previously bound item.
            clearAllListener()
            // The header shows bxgyName for the main item of a bxgy group, or for a non-bxgy item
            // with exactly one available promotion. For example, a non-bxgy item with
            // availablePromotion 3 gets the mega deal label instead, and one with 0 hides the
            // header.
            if (
                (product.inBxgyPromotion() && product.isMainBxGyItem) || (!product.inBxgyPromotion() && product.availablePromotion == 1L)
            ) {
                binding.llBxgyHeader.visibility = View.VISIBLE
                binding.tvBxGyName.text = product.bxgyName
            } else if (!product.inBxgyPromotion() && product.availablePromotion > 1) {
                binding.llBxgyHeader.visibility = View.VISIBLE
                binding.tvBxGyName.text = binding.tvBxGyName.context.getString(R.string.bxgy_mega_deal)
            } else {
                binding.llBxgyHeader.visibility = View.GONE
            }
            // Items in a bxgy group get the edit label, and all other items get the general "more"
            // label.
            binding.tvAddEditPromotion.text =
                if (product.inBxgyPromotion()) binding.tvAddEditPromotion.context.getString(R.string.edit) else binding.tvAddEditPromotion.context.getString(
                    R.string.general_more
                )
            // A null deleted flag counts as not deleted. Secondary items of a bxgy group get no
            // checkbox, and INVISIBLE keeps the checkbox's space in the layout.
            if (product.deleted != true && (!product.inBxgyPromotion() || product.isMainBxGyItem)) {
                binding.cbxSelect.isChecked = product.isSelected
                binding.cbxSelect.visibility = View.VISIBLE
            } else {
                binding.cbxSelect.visibility = View.INVISIBLE
            }
            binding.tvProductName.text = product.name
            binding.tvVariation.isVisible = !product.getModelName().isEmpty()
            binding.tvVariation.text = product.getModelName()
            binding.tvPromo.isVisible = !product.itemTotalDiscounts.isNullOrEmpty()
            binding.tvPrice.text = product.getTotalAmount()
            binding.tvSellingPrice.text = product.getSellingPrice()
            binding.tvSellingPriceXQuantity.text = product.getSellingPriceXQuantity()
            // The per-unit × quantity line appears only when the total differs from sellingPrice
            // times quantity; a null sellingPrice compares against 0.0. For example, with price
            // 100 and quantity 2, a total of 180 shows the line and a total of 200 hides it.
            binding.tvSellingPriceXQuantity.isVisible = product.totalAmount != (product.sellingPrice?.times(product.quantity) ?: 0.0)
            binding.qvQuantity.updateQuantity(product.quantity, true)
            binding.tvUnit.visibility = (if (product.conversionUnitName.isNullOrEmpty()) View.GONE else View.VISIBLE)
            binding.tvUnit.text = product.conversionUnitName
            // The image URL is requested at 80dp converted to pixels for this screen. When
            // imageDTO is null, no load is started.
            product.imageDTO?.let {
                Glide.with(binding.ivProductImage.context)
                    .load(it.getFullUrl(AppUtils.dpToPixel(80f, binding.ivProductImage.context)))
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(binding.ivProductImage)
            }
            // The error line is visible whenever the list has any entry. The loop rewrites it for
            // each error, so the last error in the list decides the text and icon.
            binding.tvInsufficientError.isVisible = !product.itemErrors.isNullOrEmpty()
            product.itemErrors?.forEach { error ->
                if (error.code != null && error.code == BaseItemOfCart.ItemError.ERROR_INSUFFICIENT_STOCK) {
                    binding.tvInsufficientError.text = error.message
                    binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tooltip_new, 0)
                    binding.tvInsufficientError.setSafeOnClickListener {
                        listener.onShowDetailInsufficientStock(error.details)
                    }
                } else {
                    binding.tvInsufficientError.text = error.message
                    binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            binding.tvUnit.isVisible = !product.conversionUnitName.isNullOrEmpty()

            // Deleted items lose the quantity control, and the drag view's children are dimmed to
            // 0.3 alpha. The ids of the deleted label and delete icon are passed along with the
            // alpha.
            binding.qvQuantity.isVisible = product.deleted != true
            binding.dragView.setAlphaForChildren(
                if (product.deleted == true) 0.3f else 1f, binding.tvItemDeleted.id, binding.ivDelete.id
            )
            binding.tvItemDeleted.isVisible = product.deleted == true
        }

        private fun clearAllListener() {
            binding.qvQuantity.onQuantityChange = null
            binding.cbxSelect.setOnCheckedChangeListener(null)
        }
    }

    class ItemGift(var binding: ItemGiftItemShopCartNewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The gift row has no checkbox or header and clears no listeners before binding. Its price
         * line and error handling follow the same rules as the product row.
         */
        fun bindData(gift: BaseItemOfCart.ProductCartItem, listener: ItemCartListener) {
            binding.tvProductName.text = gift.name
            binding.tvVariation.visibility = if (gift.getModelName().isEmpty()) View.GONE else View.VISIBLE
            binding.tvVariation.text = gift.getModelName()
            binding.tvSellingPrice.text = gift.getSellingPrice()
            binding.tvSellingPriceXQuantity.text = gift.getSellingPriceXQuantity()
            binding.tvSellingPriceXQuantity.isVisible = gift.totalAmount != (gift.sellingPrice?.times(gift.quantity) ?: 0.0)
            binding.tvPrice.text = gift.getTotalAmount()
            // The quantity is shown as a plain count prefix, so quantity 3 renders as "x3".
            binding.tvQuantity.text = "x" + gift.quantity
            binding.tvUnit.visibility = (if (gift.conversionUnitName.isNullOrEmpty()) View.GONE else View.VISIBLE)
            binding.tvUnit.text = gift.conversionUnitName
            gift.imageDTO?.let {
                Glide.with(binding.ivProductImage.context)
                    .load(it.getFullUrl(AppUtils.dpToPixel(80f, binding.ivProductImage.context)))
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(binding.ivProductImage)
            }
            binding.tvPromo.isVisible = !gift.itemTotalDiscounts.isNullOrEmpty()
            binding.tvItemDeleted.isVisible = gift.deleted == true
            binding.tvInsufficientError.isVisible = !gift.itemErrors.isNullOrEmpty()
            gift.itemErrors?.forEach { error ->
                if (error.code != null && error.code == BaseItemOfCart.ItemError.ERROR_INSUFFICIENT_STOCK) {
                    binding.tvInsufficientError.text = error.message
                    binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tooltip_new, 0)
                    binding.tvInsufficientError.setSafeOnClickListener {
                        listener.onShowDetailInsufficientStock(error.details)
                    }
                } else {
                    binding.tvInsufficientError.text = error.message
                    binding.tvInsufficientError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    class ItemBranchFooter(val binding: ItemFooterBranchShopCartNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(branchFooter: BaseItemOfCart.BranchFooter) {
            // A null earningPoint counts as 0.0, so the points message is shown only for a
            // positive value. Otherwise the buy-more message is used when present, and the line is
            // hidden when neither applies.
            if ((branchFooter.earningPoint ?: 0.0) > 0.0) {
                binding.tvEarningPoint.visibility = View.VISIBLE
                // The first argument false and the rounding are whatever BCNumberFormat applies.
                // The resulting text is inserted into the earning_points string and highlighted in
                // the colour passed to makeHighlightText.
                val formatPoint = BCNumberFormat.formatRoundIntegerNumber(false, branchFooter.earningPoint)
                val template = binding.root.context.getString(R.string.earning_points, formatPoint)
                binding.tvEarningPoint.text = StringUtils.makeHighlightText(
                    SpannableStringBuilder(template), template, formatPoint, 1,
                    "#FEA832", null
                )
            }
            else if (branchFooter.buyMoreToGetPoint != null) {
                // Visibility is set again in this branch because a recycled holder may have been
                // hidden by the else branch.
                binding.tvEarningPoint.visibility = View.VISIBLE
                // A missing toGetPoint or needToBuy is formatted as 0.0 rather than skipping the
                // message.
                val formatPoint = BCNumberFormat.formatRoundIntegerNumber(
                    false, branchFooter.buyMoreToGetPoint!!.toGetPoint ?: 0.0
                )
                val formatAmount =
                    BCNumberFormat.formatPriceWithCurrencySymbol(true, branchFooter.buyMoreToGetPoint!!.needToBuy ?: 0.0)
                val highlightedText = SpannableStringBuilder(
                    binding.root.context.getString(R.string.buy_more_y_storecurrency_to_earn_p_point_s, formatAmount, formatPoint)
                )

                // The point value is searched after the amount so a repeated number is not matched twice
                val pattern = formatAmount
                val startIndex = highlightedText.indexOf(pattern)
                val endIndex = startIndex + pattern.length

                // For example, if the amount text were "50" and the point text also "50",
                // searching from endIndex finds the second occurrence. The points are therefore
                // highlighted and not the amount again.
                val earningPointIndex = highlightedText.indexOf(formatPoint, endIndex)
                val earningPointEndIndex = earningPointIndex + formatPoint.length

                // The amount span is drawn bold in the black colour resource, and the point span
                // bold in the same orange hex used for the earning-points message.
                binding.tvEarningPoint.text = highlightedText
                    .highlightSubString(startIndex, endIndex, ContextCompat.getColor(binding.tvEarningPoint.context, R.color.colorBlack), FontHelper.getInstance().getTypeface("bold"))
                    .highlightSubString(earningPointIndex, earningPointEndIndex, Color.parseColor("#FEA832"), FontHelper.getInstance().getTypeface("bold"))
            } else {
                binding.tvEarningPoint.visibility = View.GONE
            }
        }
    }
}
