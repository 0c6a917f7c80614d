/*
 * Shows buy-x-get-y order lines in a RecyclerView by reusing OrderItemAdapter's view holder and
 * layout, then restyling gift rows. Each holder records the inflated image size, margin and name
 * text size when it is created. Non-gift rows restore those values, so a recycled former gift row
 * looks normal again. The listener is handed to holders only when they are created, so setListener
 * must be called before rows are created.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.databinding.ItemOrderDetailItemBinding
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProductOrderItemModel
import obrador.com.vn.utils.AppUtils

class OrderBxgyItemAdapter : RecyclerView.Adapter<OrderBxgyItemAdapter.OrderBxgyItemViewHolder>() {

    private val bxgyItems: ArrayList<ProductOrderItemModel> = ArrayList()
    private var listener: OrderItemAdapter.CallBackListener? = null

    /**
     * Replaces the list without calling any notify method, so the caller must refresh the adapter.
     */
    fun setData(items: List<ProductOrderItemModel>) {
        this.bxgyItems.clear()
        bxgyItems.addAll(items)
    }

    fun setListener(listener: OrderItemAdapter.CallBackListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderBxgyItemViewHolder {
        val binding = ItemOrderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The strike-through is applied once per inflated view, so every row's
        // price-times-quantity text is shown crossed out.
        binding.tvSellingPriceXQuantity.paintFlags = binding.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return OrderBxgyItemViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return bxgyItems.size
    }

    override fun onBindViewHolder(holder: OrderBxgyItemViewHolder, position: Int) {
        holder.bindData(bxgyItems[position])
    }

    inner class OrderBxgyItemViewHolder(binding: ItemOrderDetailItemBinding, listener: OrderItemAdapter.CallBackListener?) :
        OrderItemAdapter.OrderItemViewHolder(binding, listener) {
        /**
         * These are read in the constructor before any bind changes them, so they hold the
         * layout's original values.
         */
        private val defaultImageWidth = binding.ivItemImage.layoutParams.width
        private val defaultImageHeight = binding.ivItemImage.layoutParams.height
        private val defaultImageMarginStart = (binding.ivItemImage.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        /**
         * textSize is in pixels, which is why the non-gift branch restores it with
         * COMPLEX_UNIT_PX.
         */
        private val defaultNameTextSize = binding.tvItemName.textSize

        override fun bindData(item: ProductOrderItemModel) {
            // The shared row binding runs first, and the gift or non-gift styling below then
            // overrides parts of it.
            super.bindData(item)
            // Gift rows change background, image size, margin and text size; the other branch
            // restores the inflated image size, margin and name text size along with the
            // background and label.
            if ("BXGY_GIFT" == item.type) {
                binding.llContainer.setBackgroundColor(ResourcesCompat.getColor(binding.llContainer.resources, R.color.color_fffbf4, null))
                val layoutParams: ViewGroup.LayoutParams? = binding.ivItemImage.getLayoutParams()
                // The image's parent must supply LinearLayout.LayoutParams, or this cast throws.
                val params = layoutParams as LinearLayout.LayoutParams
                params.width = binding.ivItemImage.context.resources.getDimensionPixelSize(R.dimen.image_gift_size)
                params.height = binding.ivItemImage.context.resources.getDimensionPixelSize(R.dimen.image_gift_size)
                // 18dp is converted to pixels for the current screen density.
                params.setMarginStart(AppUtils.dpToPixel(18f, binding.ivItemImage.context))
                binding.tvLabelGift.visibility = View.VISIBLE
                binding.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            } else {
                // The promotion label is hidden when the row's only discount is BUY_X_GET_Y. A row
                // with two discounts keeps it.
                if (item.getItemTotalDiscounts().size == 1 && item.getItemTotalDiscounts().get(0).discountType == "BUY_X_GET_Y") {
                    binding.llPromotionLabel.visibility = View.GONE
                }
                binding.tvLabelGift.visibility = View.GONE
                binding.llContainer.setBackgroundColor(ResourcesCompat.getColor(binding.llContainer.resources, R.color.colorWhite, null))
                val normalParams = binding.ivItemImage.layoutParams
                normalParams.width = defaultImageWidth
                normalParams.height = defaultImageHeight
                (normalParams as? ViewGroup.MarginLayoutParams)?.marginStart = defaultImageMarginStart
                // Assigning the params back to the view applies the restored size and margin.
                binding.ivItemImage.layoutParams = normalParams
                binding.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNameTextSize)
            }
        }
    }
}
