/*
 * Shows a flat cart list in which each branch is a header row, then its product and gift rows,
 * then a footer row, and wires each row's controls to ItemCartListener. Checkbox handlers change
 * the flags on the list's items in place, call notifyItemChanged for the rows they touch, and pass
 * the changed item to the listener. Checking a header spreads to the products down to that
 * branch's footer. Checking a product re-evaluates its branch header. Quantity, delete, promo and
 * buy-x-get-y taps look up the row's current item by adapter position before calling the listener.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.concurrent.Executors

import obrador.com.vn.databinding.ItemFooterBranchShopCartNewBinding
import obrador.com.vn.databinding.ItemGiftItemShopCartNewBinding
import obrador.com.vn.databinding.ItemHeaderBranchShopCartNewBinding
import obrador.com.vn.databinding.ItemProductItemShopCartNewBinding
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * List diffs are computed on a dedicated single-thread executor built here, not on the differ's
 * default background executor.
 */
class ProductShoppingCartV2Adapter(
    private val listener: ItemCartListener,
) : ListAdapter<BaseItemOfCart, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ItemDiffCallback())
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor()).build(),
) {
    /**
     * The item's class picks the layout, and product items are split by isGift(). For example, a
     * ProductCartItem whose isGift() is true maps to ITEM_GIFT. Any item that is neither a header
     * nor a product maps to BRANCH_FOOTER.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BaseItemOfCart.BranchHeader -> BaseItemOfCart.CartItemType.BRANCH_HEADER
        is BaseItemOfCart.ProductCartItem -> if ((getItem(position) as BaseItemOfCart.ProductCartItem).isGift()) BaseItemOfCart.CartItemType.ITEM_GIFT else BaseItemOfCart.CartItemType.ITEM_PRODUCT
        else -> BaseItemOfCart.CartItemType.BRANCH_FOOTER
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        BaseItemOfCart.CartItemType.BRANCH_HEADER -> ProductShoppingCartV2ViewHolder.ItemBranchHeader(
            ItemHeaderBranchShopCartNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )

        BaseItemOfCart.CartItemType.ITEM_PRODUCT -> ProductShoppingCartV2ViewHolder.ItemProduct(
            ItemProductItemShopCartNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ).apply {
                // The strike-through flag is set once when the view is created, so it stays on
                // through every later rebind of this recycled view.
                tvSellingPriceXQuantity.paintFlags =
                    this.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            },
        )

        BaseItemOfCart.CartItemType.ITEM_GIFT -> ProductShoppingCartV2ViewHolder.ItemGift(
            ItemGiftItemShopCartNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ).apply {
                tvSellingPriceXQuantity.paintFlags =
                    this.tvSellingPriceXQuantity.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            },
        )

        else -> ProductShoppingCartV2ViewHolder.ItemBranchFooter(
            ItemFooterBranchShopCartNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )
    }

    /**
     * Listeners are set again on every bind, which replaces those left by the item the recycled
     * holder showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is BaseItemOfCart.BranchHeader -> {
                (holder as ProductShoppingCartV2ViewHolder.ItemBranchHeader).apply {
                    bindData(item)
                    binding.cbxSelect.setOnCheckedChangeListener { _, isChecked ->
                        if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                        listener.onItemsCheckChanged(
                            getItem(this.bindingAdapterPosition)
                                .apply { if (this is BaseItemOfCart.BranchHeader) this.isChecked = isChecked }
                        )

                        // update status isSelected for each item, stop at the footer of this branch
                        for (i in this.bindingAdapterPosition until itemCount) {
                            // The loop starts at the header's current adapter position.
                            if (getItem(i) is BaseItemOfCart.ProductCartItem) {
                                (getItem(i) as BaseItemOfCart.ProductCartItem).isSelected = isChecked
                                // Items are changed in place and no new list is submitted, so the
                                // differ never sees the new flag; this explicit notify is what
                                // redraws the row. Example: with the header at 3, products at 4
                                // and 5 and the footer at 6, rows 4 and 5 are notified and the
                                // loop stops at 6.
                                notifyItemChanged(i)
                            }
                            if (getItem(i) is BaseItemOfCart.BranchFooter) {
                                // A footer from another branch does not stop the loop, only the
                                // footer whose branchId matches. If no such footer exists, every
                                // product down to the end of the list is changed.
                                if ((getItem(i) as BaseItemOfCart.BranchFooter).branchId == item.branchId) {
                                    break
                                }
                            }
                        }
                    }
                }
            }

            is BaseItemOfCart.ProductCartItem -> {
                when (holder) {
                    is ProductShoppingCartV2ViewHolder.ItemProduct -> {
                        holder.bindData(item, listener)

                        holder.binding.ivProductImage.setSafeOnClickListener {
                            // Opens the item captured at bind time, not the item looked up by
                            // current position.
                            listener.onOpenItemDetail(item)
                        }

                        holder.binding.cbxSelect.setOnCheckedChangeListener { _, isChecked ->
                            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                            listener.onItemsCheckChanged(
                                getItem(holder.bindingAdapterPosition)
                                    .apply { if (this is BaseItemOfCart.ProductCartItem) this.isSelected = isChecked },
                            )
                            // On uncheck, the header stays checked while any product of the same
                            // branch is still selected. Example: branch 7 has A and B selected;
                            // unchecking A leaves B, so the header stays checked; unchecking B as
                            // well clears it.
                            if (!isChecked) {
                                // The search covers only rows above this product and stops at the
                                // first header whose branchId matches.
                                for (i in 0 until holder.bindingAdapterPosition) {
                                    val foundBranchHeader = getItem(i)
                                    if (foundBranchHeader is BaseItemOfCart.BranchHeader &&
                                        foundBranchHeader.branchId == item.branchId
                                    ) {
                                        foundBranchHeader.apply {
                                            // A null branchId is searched as 0L.
                                            this.isChecked = containItemSelected(this.branchId ?: 0L)
                                        }
                                        notifyItemChanged(i)
                                        break
                                    }
                                }
                            } else {
                                // Checking any one product is enough to mark its branch header
                                // checked.
                                for (i in 0 until holder.bindingAdapterPosition) {
                                    val foundBranchHeader = getItem(i)
                                    if (foundBranchHeader is BaseItemOfCart.BranchHeader &&
                                        foundBranchHeader.branchId == item.branchId
                                    ) {
                                        foundBranchHeader.apply { this.isChecked = true }
                                        notifyItemChanged(i)
                                        break
                                    }
                                }
                            }
                        }

                        // The new quantity is written onto the list's item before the listener is
                        // told. getOrNull returns null for NO_POSITION (-1), so the callback then
                        // does nothing.
                        holder.binding.qvQuantity.onQuantityChange = { newQuantity ->
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    it.quantity = newQuantity
                                    listener.onItemsQuantityChanged(it)
                                }
                            }
                        }

                        holder.binding.ivDelete.setSafeOnClickListener {
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    listener.onItemDelete(it)
                                }
                            }
                        }

                        holder.binding.tvPromo.setSafeOnClickListener {
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    // Only the item's discount list is passed on, not the item
                                    // itself.
                                    listener.onShowItemDiscount(it.itemTotalDiscounts)
                                }
                            }
                        }

                        holder.binding.llBxgyHeader.setSafeOnClickListener {
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    listener.onSelectOrEditBxgyPromotion(it)
                                }
                            }
                        }
                    }

                    is ProductShoppingCartV2ViewHolder.ItemGift -> {
                        // Gift rows wire only image, delete and promo taps; no checkbox or
                        // quantity handling is set up for them here.
                        holder.bindData(item, listener)

                        holder.binding.ivProductImage.setSafeOnClickListener {
                            listener.onOpenItemDetail(item)
                        }

                        holder.binding.ivDelete.setSafeOnClickListener {
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    listener.onItemDelete(it)
                                }
                            }
                        }

                        holder.binding.tvPromo.setSafeOnClickListener {
                            currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                                if (it is BaseItemOfCart.ProductCartItem) {
                                    listener.onShowItemDiscount(it.itemTotalDiscounts)
                                }
                            }
                        }
                    }
                }
            }

            is BaseItemOfCart.BranchFooter ->
                (holder as ProductShoppingCartV2ViewHolder.ItemBranchFooter).bindData(item)
        }
    }

    /**
     * Scans all rows and returns true at the first ProductCartItem of the given branch that is
     * selected, gifts included. An empty list or a branch with no selected product gives false.
     */
    private fun containItemSelected(branchId: Long) = run {
        var isChecked = false
        for (i in 0 until itemCount) {
            if (getItem(i) is BaseItemOfCart.ProductCartItem) {
                if ((getItem(i) as BaseItemOfCart.ProductCartItem).branchId == branchId && (getItem(i) as BaseItemOfCart.ProductCartItem).isSelected) {
                    isChecked = true
                    break
                }
            }
        }
        isChecked
    }

    /**
     * Identity goes only by row kind, so any two headers, any two footers or any two products
     * count as the same item. A reordered list therefore shows up as content changes at fixed
     * positions, not as moves.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<BaseItemOfCart>() {
        override fun areItemsTheSame(
            oldItem: BaseItemOfCart, newItem: BaseItemOfCart,
        ): Boolean {
            return (oldItem is BaseItemOfCart.BranchHeader && newItem is BaseItemOfCart.BranchHeader) ||
                    (oldItem is BaseItemOfCart.BranchFooter && newItem is BaseItemOfCart.BranchFooter) ||
                    (oldItem is BaseItemOfCart.ProductCartItem
                            && newItem is BaseItemOfCart.ProductCartItem)
        }

        override fun areContentsTheSame(
            oldItem: BaseItemOfCart, newItem: BaseItemOfCart,
        ): Boolean {
            // Headers and footers are compared with equals. Product items are compared by their
            // Gson JSON output, with a new Gson made for each call. When the old and new lists
            // hold the same mutated instance, the two JSON strings match and no change is
            // reported.
            return if (oldItem is BaseItemOfCart.BranchHeader || oldItem is BaseItemOfCart.BranchFooter) {
                oldItem == newItem
            } else {
                Gson().toJson(oldItem) == Gson().toJson(newItem)
            }
        }
    }
}
