/*
 * Renders one row per failed coupon at checkout. Each row names the coupon, adds a localized
 * reason chosen from the error type, italicizes known reason phrases and lists the payment methods
 * the coupon accepts. The rows come only from the public mutable data list, which an owner may
 * clear, refill and then notify.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemDiscountCodeErrorBinding
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.highlightSubTexts

/**
 * data is public and mutable so DiscountErrorAdapter can replace its contents on rebind instead of
 * building a new adapter.
 */
class DiscountCodeErrorAdapter(val data:MutableList<CheckoutErrorResponse.Params.PromoError.Error> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiscountViewHolder(
            ItemDiscountCodeErrorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * onCreateViewHolder only ever creates DiscountViewHolder, so this check always passes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DiscountViewHolder) {
            val item = data[position]
            holder.binding.apply {
                // The text is the coupon line, a space, then the reason. An unknown error type
                // leaves only the coupon line and a trailing space.
                tvErrorDetail.text = StringBuilder()
                    .append(
                        root.context.getString(R.string.txt_error_discount_code, item.couponCode)
                    )
                    .append(" ")
                    .append(
                        when (item.errorType) {
                            "discount.error.not.available" -> root.context.getString(R.string.discount_not_available_highlight_2)
                            "discount.error.changed" -> root.context.getString(R.string.discount_changed_highlight)
                            else -> ""
                        }
                    )
                    .toString()
                // Called after the text is set so the highlight works on the finished string.
                tvErrorDetail.highlightSubTexts(
                    arrayOf(
                        root.context.getString(R.string.discount_not_available_highlight_2),
                        root.context.getString(R.string.discount_changed_highlight_2)
                    ),
                    font = ResourcesCompat.getFont(root.context, R.font.nunito_lightitalic)
                )
                // Builds a comma-separated list, e.g. "A/B" becomes the rendered A, then ", ",
                // then the rendered B. A null couponPaymentMethod leaves it empty, so an empty
                // value fills the format string.
                var paymentMethod = ""
                item.couponPaymentMethod?.let {
                    it.split("/").forEach {
                        paymentMethod +=  StringUtils.renderPaymentMethod( it, root.context) + ", "
                    }
                }
                // Drops the separator left after the last method.
                if (paymentMethod.endsWith(", ")) {
                    paymentMethod = paymentMethod.substring(0, paymentMethod.length - 2)
                }
                tvPaymentMethodAvailable.text = root.context.getString(R.string.txt_payment_method_available,paymentMethod)
            }
        }
    }

    class DiscountViewHolder(val binding: ItemDiscountCodeErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

}
