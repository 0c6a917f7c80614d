/*
 * Shows create-order cart items in a RecyclerView, with separate layouts for gift items and
 * regular products. getItemViewType picks the type from isGift, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder binds the data and wires click and quantity handlers that
 * forward the current row's item to the ItemCartListener. Diffing runs on a single-thread
 * background executor. It matches rows by getCompareId and compares their contents through their
 * Gson JSON.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.concurrent.Executors

import obrador.com.vn.databinding.ItemGiftItemPartnerOrderNewBinding
import obrador.com.vn.databinding.ItemProductItemPartnerNewOrderBinding
import obrador.com.vn.ui.modules.partner.create_order.adapter.view_holder.ProductPartnerCreateOrderViewHolder
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

class ProductPartnerCreateOrderAdapter(private val listener: ItemCartListener) :
    ListAdapter<BaseItemOfCart.ProductCartItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(ItemDiffCallback())
            .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
            .build()
    ) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only the gift check decides the type, and every other item is treated as a product.
        return when {
            item.isGift() -> {
                TYPE_GIFT
            }
            else -> {
                TYPE_PRODUCT
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PRODUCT -> {
                val binding = ItemProductItemPartnerNewOrderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                // The strike-through flag is OR'd in so the existing paint flags stay. It is set
                // once at creation, so it persists across rebinds of the reused holder.
                binding.tvSellingPriceXQuantity.paintFlags =
                    binding.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                ProductPartnerCreateOrderViewHolder.ItemProduct(binding)
            }
            else -> {
                val binding = ItemGiftItemPartnerOrderNewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                binding.tvSellingPriceXQuantity.paintFlags =
                    binding.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                ProductPartnerCreateOrderViewHolder.ItemGift(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ProductPartnerCreateOrderViewHolder.ItemProduct -> {
                holder.bindData(item, listener)
                // The handlers are reassigned on every bind. They look the item up by
                // bindingAdapterPosition when the event fires instead of capturing the bound item,
                // so a recycled or moved holder acts on the row it currently shows. getOrNull
                // returns null for NO_POSITION (-1), and the event is then dropped.
                holder.binding.qvQuantity.onQuantityChange = { quantity ->
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        // The quantity is written onto the list's own item object, so the listener
                        // receives it already updated.
                        it.quantity = quantity
                        listener.onItemsQuantityChanged(it)
                    }
                }

                holder.binding.ivDelete.setSafeOnClickListener {
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        listener.onItemDelete(it)
                    }
                }

                holder.binding.tvPromo.setSafeOnClickListener {
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        // The item's discount list is forwarded as-is and may be null, which the
                        // listener type allows.
                        listener.onShowItemDiscount(it.itemTotalDiscounts)
                    }
                }

                holder.binding.llBxgyHeader.setSafeOnClickListener {
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        listener.onSelectOrEditBxgyPromotion(it)
                    }
                }
            }

            is ProductPartnerCreateOrderViewHolder.ItemGift -> {
                // Gift rows only wire delete and promo, with no quantity or Bxgy handlers.
                holder.bindData(item)

                holder.binding.ivDelete.setSafeOnClickListener {
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        listener.onItemDelete(it)
                    }
                }

                holder.binding.tvPromo.setSafeOnClickListener {
                    val item = currentList.getOrNull(holder.bindingAdapterPosition)
                    item?.let {
                        listener.onShowItemDiscount(it.itemTotalDiscounts)
                    }
                }
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<BaseItemOfCart.ProductCartItem>() {
        override fun areItemsTheSame(
            oldItem: BaseItemOfCart.ProductCartItem,
            newItem: BaseItemOfCart.ProductCartItem
        ): Boolean {
            // Equal compare ids with all three flags set make DiffUtil treat both items as the
            // same row, so a changed item is updated in place rather than removed and reinserted.
            return oldItem.getCompareId(
                true,
                true,
                true
            ) ==
                    newItem.getCompareId(
                        true,
                        true,
                        true
                    )
        }

        override fun areContentsTheSame(
            oldItem: BaseItemOfCart.ProductCartItem,
            newItem: BaseItemOfCart.ProductCartItem
        ): Boolean {
            // Any difference in a serialized field counts as changed content and causes a rebind.
            // A new Gson instance is built for each side on every comparison.
            return Gson().toJson(oldItem) == Gson().toJson(newItem)
        }
    }

    companion object {
        /**
         * These values only need to be distinct, because getItemViewType and onCreateViewHolder
         * are their only consumers.
         */
        const val TYPE_PRODUCT = 2
        const val TYPE_GIFT = 3
    }
}
