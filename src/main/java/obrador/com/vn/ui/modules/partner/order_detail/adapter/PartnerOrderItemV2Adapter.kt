/*
 * Lists the items of a partner order in a RecyclerView and gives gift items of a buy-X-get-Y
 * promotion their own view type and styling. setOrderItems copies the items into orderItems, and
 * getItemViewType chooses TYPE_GIFT from gsOrderBXGYDTO.isGift. onCreateViewHolder styles each row
 * once for its type, and the view holder fills in texts and visibility on every bind. Tapping a
 * row's promotion label passes the bound item to the CallBackListener set through setListener.
 */
package obrador.com.vn.ui.modules.partner.order_detail.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.databinding.ItemOrderDetailItemBinding
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderItemModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat.formatPriceWithCurrencySymbol
import obrador.com.vn.utils.StringUtils

class PartnerOrderItemV2Adapter : RecyclerView.Adapter<PartnerOrderItemV2Adapter.PartnerOrderItemViewHolder>() {
    /**
     * Called with the item whose promotion label was tapped.
     */
    interface CallBackListener {
        fun showPromotionDetail(orderItem: PartnerOrderItemModel)
    }

    /**
     * The adapter keeps its own copy, so later changes to the caller's list are not reflected
     * here.
     */
    private val orderItems: MutableList<PartnerOrderItemModel> = ArrayList()
    private var listener: CallBackListener? = null
    fun setListener(listener: CallBackListener) {
        this.listener = listener
    }

    /**
     * A missing BXGY object or a false isGift both count as a product row.
     */
    override fun getItemViewType(position: Int): Int {
        val isGift = orderItems[position]?.gsOrderBXGYDTO?.isGift == true
        return if (isGift) TYPE_GIFT else TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerOrderItemViewHolder {
        val binding = ItemOrderDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Gift styling is applied when the row is created, not on bind, so it stays with the gift
        // view type across recycling: tinted background, gift-sized image, an 18dp start margin, a
        // visible gift label and 13dp name text.
        if (viewType == TYPE_GIFT) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    parent.context,
                    R.color.color_fffbf4
                )
            )
            val lp = binding.ivItemImage.layoutParams as LinearLayout.LayoutParams
            lp.width = parent.context.resources.getDimensionPixelSize(R.dimen.image_gift_size)
            lp.height = parent.context.resources.getDimensionPixelSize(R.dimen.image_gift_size)
            lp.marginStart = AppUtils.dpToPixel(18f, parent.context)
            binding.tvLabelGift.visibility = View.VISIBLE
            binding.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        }
        // Both row types get strike-through on this field, which shows the undiscounted price
        // times quantity.
        binding.tvSellingPriceXQuantity.paintFlags =
            binding.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return PartnerOrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartnerOrderItemViewHolder, position: Int) {
        if (orderItems[position] != null) {
            holder.bindData(orderItems[position])
        }
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    /**
     * A null list works like an empty one and leaves the adapter with no items.
     */
    fun setOrderItems(orderItems: List<PartnerOrderItemModel>?) {
        this.orderItems.clear()
        if (orderItems != null) this.orderItems.addAll(orderItems)
    }

    @SuppressLint("StringFormatMatches")
    inner class PartnerOrderItemViewHolder(private val binding: ItemOrderDetailItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Each conditional view is set both ways, so a recycled row never keeps the visibility
         * from its previous item.
         */
        fun bindData(orderItem: PartnerOrderItemModel?) {
            //tag name bxgy
            if (orderItem != null && orderItem.isShowBxgyLabel) {
                binding.tvBxGyName.text = orderItem.gsOrderBXGYDTO?.bxgyName
                binding.tvBxGyName.visibility = View.VISIBLE
            } else {
                binding.tvBxGyName.visibility = View.GONE
            }
            //common
            binding.ivItemImage.loadImage(orderItem!!.imageUrl)
            binding.tvItemName.text = orderItem.name
            binding.tvItemPrice.text =
                formatPriceWithCurrencySymbol(true, orderItem.price)
            // The variation segment "|" plus the marker is removed, and the pipes are then spaced
            // out, so "Red|L|" followed by the marker becomes "Red | L".
            if (!StringUtils.isEmpty(orderItem.variationName)) {
                binding.tvItemVariation.visibility = View.VISIBLE
                val variationName = orderItem.variationName
                val result = if (variationName.contains("[100P3rc3nt]")) {
                    variationName.replace("|[100P3rc3nt]", "")
                } else orderItem.variationName
                binding.tvItemVariation.text = result.replace("|", " | ")
            } else {
                binding.tvItemVariation.visibility = View.GONE
            }
            binding.tvItemQuantity.text = " x " + orderItem.quantity
            // For example, a price of 50,000 and a quantity of 3 give 150,000. This is shown
            // crossed out beside totalAmount only when the item has discounts.
            val price = orderItem.price * orderItem.quantity
            if (orderItem.itemTotalDiscounts == null || orderItem.itemTotalDiscounts.isEmpty()) {
                binding.tvSellingPriceXQuantity.visibility = View.GONE
            } else {
                binding.tvSellingPriceXQuantity.visibility = View.VISIBLE
                binding.tvSellingPriceXQuantity.text =
                    formatPriceWithCurrencySymbol(true, price)
            }
            binding.tvTotalAmount.text =formatPriceWithCurrencySymbol(true, orderItem.totalAmount)
            // The promotion label uses the same condition as the crossed-out price: it is visible
            // only when the item has at least one discount.
            val itemPromotions = orderItem.itemTotalDiscounts
            if (itemPromotions == null || itemPromotions.size == 0) {
                binding.llPromotionLabel.visibility = View.GONE
            } else {
                binding.llPromotionLabel.visibility = View.VISIBLE
            }
            // The click handler reads the item from the view tag, so it always reports the item
            // bound last to this row.
            binding.llPromotionLabel.tag = orderItem
            binding.llPromotionLabel.setOnClickListener { v: View ->
                val data = v.tag as PartnerOrderItemModel
                // If no listener has been set, the tap is ignored.
                if (listener != null) {
                    listener!!.showPromotionDetail(data)
                }
            }
            if (!StringUtils.isEmpty(orderItem.getConversionUnitName())) {
                binding.tvItemConversionUnit.visibility = View.VISIBLE
                binding.tvItemConversionUnit.text = orderItem.getConversionUnitName()
            } else {
                binding.tvItemConversionUnit.visibility = View.GONE
            }
            val bxgyDto = orderItem?.gsOrderBXGYDTO
            // Only gift rows make this label visible. A gift with a positive totalAmount is
            // labelled as a promotion discount; a zero or negative amount is labelled as a gift.
            if (bxgyDto != null && bxgyDto.isGift) {
                binding.tvLabelGift.text = if (orderItem.totalAmount > 0)
                    binding.tvLabelGift.context.getString(R.string.discount_by_promo)
                else
                    binding.tvLabelGift.context.getString(R.string.gift);
            }
        }
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val TYPE_PRODUCT = 1
        private const val TYPE_GIFT = 2
    }
}
