/*
 * Shows checkout promotion errors grouped by promotion, one row per entry of data, each with the
 * promotion's localized title and icon. Coupon groups use a row holding a nested list driven by
 * DiscountCodeErrorAdapter, one line per failing code. Every other group joins its errors into one
 * text block and names each item by a rule that depends on the promotion type. getItemViewType
 * picks the row kind from promoName, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemDiscountErrorBinding
import obrador.com.vn.databinding.ItemListDiscountCodeErrorBinding
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.utils.ViewExtension.highlightSubTexts

class DiscountErrorAdapter(private val data: ArrayList<CheckoutErrorResponse.Params.PromoError>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type ids returned by getItemViewType and compared in onCreateViewHolder.
     * Any value other than itemTypeNormal inflates the coupon list row.
     */
    var itemTypeNormal = 1
    var itemTypeListDiscount = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == itemTypeNormal) {
            ViewHolder(
                ItemDiscountErrorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            DiscountListViewHolder(
                ItemListDiscountCodeErrorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact "COUPON" gets the nested list. A null or unknown promoName falls back to
        // the plain row.
        return if (data[position].promoName == "COUPON") {
            itemTypeListDiscount
        } else {
            itemTypeNormal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.apply {
                // A null promoName becomes "", which gives a blank title and icon 0, so no icon is
                // shown.
                tvDiscountType.text = parseDiscountType(root.context, data[position].promoName ?: "")
                tvDiscountType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDiscountIcon(data[position].promoName ?: ""),
                    0,
                    0,
                    0
                )
                // Writes one line per error: the item name, a space, then the reason. A null
                // errors list sets the text to null.
                tvErrorDetail.text = data[position].errors?.joinToString("\n") {
                    StringBuilder()
                        .append(getDiscountName(root.context, data[position].promoName, it))
                        .append(" ")
                        .append(
                            when (it.errorType) {
                                "discount.error.not.available" -> root.context.getString(R.string.discount_not_available_highlight_2)
                                "discount.error.changed" -> root.context.getString(R.string.discount_changed_highlight_2)
                                else -> ""
                            }
                        )
                        .toString()
                }
                tvErrorDetail.highlightSubTexts(
                    arrayOf(
                        root.context.getString(R.string.discount_not_available_highlight_2),
                        root.context.getString(R.string.discount_changed_highlight)
                    ),
                    font = ResourcesCompat.getFont(root.context, R.font.nunito_lightitalic)
                )
            }
        } else if (holder is DiscountListViewHolder) {
            holder.binding.apply {
                tvDiscountType.text = parseDiscountType(root.context, data[position].promoName ?: "")
                tvDiscountType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDiscountIcon(data[position].promoName ?: ""),
                    0,
                    0,
                    0
                )

                // The layout manager is replaced on every bind, including when the nested adapter
                // is reused.
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                rv.isScrollContainer = false
                // A recycled row keeps its nested adapter, so it is refilled rather than replaced.
                val adapter = rv.adapter as? DiscountCodeErrorAdapter
                if (adapter == null) {
                    // The errors are copied into a new list because the else branch clears
                    // adapter.data. Sharing the list would erase the model's errors on a later
                    // rebind.
                    rv.adapter = DiscountCodeErrorAdapter(
                        ArrayList(data[position].errors ?: arrayListOf())
                    )
                } else {
                    adapter.data.clear()
                    adapter.data.addAll(data[position].errors ?: arrayListOf())
                    // Refreshes the whole nested list, since old and new errors are not compared
                    // item by item.
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Names one error item. For POINT, e.g. point "50" gives "50 " plus the lowercased point
     * label. For WHOLESALE, the quantity and name fill a formatted string. Otherwise it returns
     * the name, or "" when that is null.
     */
    private fun getDiscountName(
        context: Context, promoName: String?, error: CheckoutErrorResponse.Params.PromoError.Error
    ): String {
        return if (promoName == "POINT") {
            error.point + " ${context.getString(R.string.general_point).lowercase()}"
        } else if (promoName == "WHOLESALE") {
            context.getString(R.string.error_discount_campaign_name, error.quantity, error.name)
        } else {
            error.name ?: ""
        }
    }

    /**
     * An unknown type is shown as the raw type string.
     */
    private fun parseDiscountType(context: Context, type: String): String {
        return when(type) {
            "MEMBERSHIP" -> context.getString(R.string.general_membership)
            "FLASH_SALE" -> context.getString(R.string.flash_sale)
            "DISCOUNT_CAMPAIGN" -> context.getString(R.string.general_discount_campaign_1)
            "POINT" -> context.getString(R.string.general_point)
            "BUY_X_GET_Y" -> context.getString(R.string.general_buy_x_get_y)
            "WHOLESALE" -> context.getString(R.string.general_wholesale)
            "COUPON" -> context.getString(R.string.discount_codes)
            else -> type
        }
    }

    /**
     * Returns 0 for unknown types, which the compound-drawable call treats as no icon.
     */
    private fun getDiscountIcon(type: String): Int {
        return when(type) {
            "MEMBERSHIP" -> R.drawable.ic_membership_circle
            "FLASH_SALE" -> R.drawable.ic_flash_sale_circle
            "DISCOUNT_CAMPAIGN" -> R.drawable.ic_discount_campaign_circle
            "POINT" -> R.drawable.ic_point_circle
            "BUY_X_GET_Y" -> R.drawable.ic_buyx_gety_circle
            "WHOLESALE" -> R.drawable.ic_whole_sale_pricing_circle
            "COUPON" -> R.drawable.ic_discount_code_circle
            else -> 0
        }
    }

    class ViewHolder(val binding: ItemDiscountErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiscountListViewHolder(val binding: ItemListDiscountCodeErrorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
