/*
 * Shows the line items of an order's detail screen in a RecyclerView, using one row layout for a
 * single product and another for a buy-X-get-Y group whose type string is "BXGY". The caller fills
 * the list with setData and supplies a CallBackListener with setListener. The listener is handed
 * to each view holder when it is created, so it should be set before the list first lays out rows.
 * Product rows show or hide their discount, promotion, conversion-unit, IMEI and review parts from
 * the item's fields and pass clicks back through the listener. BXGY rows fill two nested lists,
 * one for combo items and one for gift items.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.GoSellApplication
import obrador.com.vn.databinding.ItemOrderDetailBxgyBinding
import obrador.com.vn.databinding.ItemOrderDetailItemBinding
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderItemModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.OrderBxgyModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProductOrderItemModel
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.StringUtils

class OrderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any value other
     * than TYPE_BXGY inflates the product row.
     */
    companion object {
        const val TYPE_ITEM = 100
        const val TYPE_BXGY = 101
    }

    /**
     * Rows are read straight from this list by position, so its order is the display order.
     */
    private val orderItems = arrayListOf<BaseOrderItemModel>()
    /**
     * Read only when a holder is created; holders made before setListener keep null, and their
     * clicks then do nothing because every call uses a safe call.
     */
    private var listener: CallBackListener? = null

    /**
     * Clears and then copies the given elements, so later changes to the caller's list do not
     * change the rows; an empty list gives zero rows.
     */
    fun setData(orderItems: List<BaseOrderItemModel>) {
        this.orderItems.clear()
        this.orderItems.addAll(orderItems)
    }

    fun setListener(listener: CallBackListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    /**
     * Only the exact string "BXGY" picks the combo layout; a null or any other type falls back to
     * the product row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = orderItems[position]
        return when (item.type) {
            "BXGY" -> TYPE_BXGY
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_BXGY) {
            val binding = ItemOrderDetailBxgyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BxgyViewHolder(binding, listener)
        } else {
            val binding =
                ItemOrderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The strike-through is set once at inflation because this text always shows the price
            // before discount.
            with(binding.tvSellingPriceXQuantity) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            return OrderItemViewHolder(binding, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = orderItems[position]
        // Both the type string and the model class must match; a "BXGY" item that is not an
        // OrderBxgyModel drops to the product branch and is bound only if it is a
        // ProductOrderItemModel.
        if (itemModel.type == "BXGY" && itemModel is OrderBxgyModel) {
            if (holder is BxgyViewHolder) holder.bindData(itemModel)
        } else {
            if (holder is OrderItemViewHolder && itemModel is ProductOrderItemModel) holder.bindData(
                itemModel
            )
        }
    }

    open class OrderItemViewHolder(
        val binding: ItemOrderDetailItemBinding,
        val listener: CallBackListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        open fun bindData(item: ProductOrderItemModel) {
            binding.root.apply {
                // The item is kept in the view tag and read back at click time, so the handler
                // always reports the item bound last to this recycled row.
                tag = item
                setOnClickListener {
                    val productOrder = it.tag as ProductOrderItemModel
                    listener?.onItemClickLister(productOrder)
                }
            }
            binding.ivItemImage.loadImage(item.avatarUrl)
            binding.tvItemName.text = item.name
            binding.tvItemVariation.text = item.variation
            binding.tvItemPrice.text = item.price
            // For example, a quantity of 3 is shown as " x 3".
            binding.tvItemQuantity.text = " x " + item.quantity
            // Null discount values count as 0.0; for example, discounts of 5.0, null and -5.0 sum
            // to 0.0, so the struck-through price is hidden while the promotion label below still
            // shows, because the list is not empty.
            val totalDiscount = item.itemTotalDiscounts?.sumOf { it.value ?: 0.0 }
            if (!item.itemTotalDiscounts.isNullOrEmpty() && totalDiscount != 0.0) {
                binding.tvSellingPriceXQuantity.visibility = View.VISIBLE
                binding.tvSellingPriceXQuantity.text = item.priceXQuantity
            } else {
                binding.tvSellingPriceXQuantity.visibility = View.GONE
            }
            binding.tvTotalAmount.text = item.totalAmount
            if (!item.itemTotalDiscounts.isNullOrEmpty()) {
                binding.llPromotionLabel.visibility = View.VISIBLE
            } else {
                binding.llPromotionLabel.visibility = View.GONE
            }
            binding.llPromotionLabel.tag = item
            binding.llPromotionLabel.setOnClickListener {
                val productOrder = it.tag as ProductOrderItemModel
                listener?.showPromotionDetail(productOrder)
            }
            if (!StringUtils.isEmpty(item.conversionUnitName)) {
                binding.tvItemConversionUnit.visibility = View.VISIBLE
                binding.tvItemConversionUnit.text = item.conversionUnitName
            } else {
                binding.tvItemConversionUnit.visibility = View.GONE
            }
            // The IMEI link appears only for a delivered order whose inventory is managed as
            // IMEI_SERIAL_NUMBER; the click handler is attached in every case, but a GONE view
            // takes no clicks.
            if (item.orderStatus == "DELIVERED"
                && item.inventoryManageType == "IMEI_SERIAL_NUMBER"
            ) {
                binding.tvSelectedImei.visibility = View.VISIBLE
            } else {
                binding.tvSelectedImei.visibility = View.GONE
            }
            binding.tvSelectedImei.setOnClickListener(object : OnOneClickListener() {
                override fun onOneClick(v: View) {
                    listener?.onSelectedImeiClick(item)
                }
            })
            /*
            write review is shown only when the order is DELIVERED,
            the item can be reviewed and reviews are enabled in the app
             */
            if ("DELIVERED" == item.orderStatus && item.canReview()) {
                // Every branch sets the visibility explicitly, so a recycled row never keeps a
                // review button left over from an earlier item.
                if (GoSellApplication.getInstance().isEnableReview()) {
                    binding.rlWriteReview.visibility = View.VISIBLE
                    binding.rlWriteReview.tag = item
                    binding.rlWriteReview.setOnClickListener {
                        val productOrder = it.tag as ProductOrderItemModel
                        listener?.onWriteReviewClick(productOrder)
                    }
                } else binding.rlWriteReview.visibility = View.GONE
            } else binding.rlWriteReview.visibility = View.GONE
        }
    }

    inner class BxgyViewHolder(val binding: ItemOrderDetailBxgyBinding, val listener: CallBackListener? = null) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bxgyItem: OrderBxgyModel) {
            binding.tvBxgyName.text = bxgyItem.bxgyName

            val comboItemAdapter: OrderBxgyItemAdapter
            // The nested adapter is created once per holder view and only gets new data on later
            // binds, so its listener is the one present when it was first built.
            if (binding.rlvBxgyComboItems.adapter == null) {
                comboItemAdapter = OrderBxgyItemAdapter()
                comboItemAdapter.setListener(listener)
                comboItemAdapter.setData(bxgyItem.comboItems)
                binding.rlvBxgyComboItems.adapter = comboItemAdapter
            } else {
                comboItemAdapter = binding.rlvBxgyComboItems.adapter as OrderBxgyItemAdapter
                comboItemAdapter.setData(bxgyItem.comboItems)
            }

            val giftAdapter: OrderBxgyItemAdapter
            // Built and reused in the same way as the combo list, but filled from giftItems.
            if (binding.rlvBxgyGiftItems.adapter == null) {
                giftAdapter = OrderBxgyItemAdapter()
                giftAdapter.setListener(listener)
                giftAdapter.setData(bxgyItem.giftItems)
                binding.rlvBxgyGiftItems.adapter = giftAdapter
            } else {
                giftAdapter = binding.rlvBxgyGiftItems.adapter as OrderBxgyItemAdapter
                giftAdapter.setData(bxgyItem.giftItems)
            }
        }
    }

    /**
     * Each callback receives the product row's model; the holders reach it through a safe call, so
     * a missing listener simply ignores the click.
     */
    interface CallBackListener {
        fun onItemClickLister(item: ProductOrderItemModel)
        fun onSelectedImeiClick(item: ProductOrderItemModel)
        fun onWriteReviewClick(item: ProductOrderItemModel)
        fun showPromotionDetail(item: ProductOrderItemModel)
    }
}
