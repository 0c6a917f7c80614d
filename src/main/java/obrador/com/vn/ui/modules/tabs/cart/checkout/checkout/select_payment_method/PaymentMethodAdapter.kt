/*
 * Backs the payment-method list with three row states (unavailable, selected and unselected) and
 * turns a tap on an available row into a selection. setPaymentMethods replaces the contents of an
 * internal list, but the items are still the caller's objects, so updateSelectedPaymentMethod sets
 * isSelected on those same objects and refreshes only the rows whose flag changed. Rows are
 * matched by their paymentMethod name, compared without regard to case, and a row with an empty
 * name never matches. setListener must be called before any tap, because a tap first updates the
 * flags and then reports the method through CallBackListener.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_payment_method

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutPaymentMethod
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.StringUtils

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    private val paymentMethods: MutableList<CheckoutPaymentMethod>
    private var listener: CallBackListener? = null

    init {
        paymentMethods = ArrayList()
    }

    /**
     * Clears before adding, so a repeat call replaces the rows rather than appending to them; it
     * sends no notification, so the caller must call notifyDataSetChanged, as the activity does.
     */
    fun setPaymentMethods(paymentMethods: List<CheckoutPaymentMethod>?) {
        this.paymentMethods.clear()
        this.paymentMethods.addAll(paymentMethods!!)
    }

    fun setListener(listener: CallBackListener?) {
        this.listener = listener
    }

    /**
     * Example: rows A (selected) and B, and a tapped method named b. A's flag turns false and B's
     * turns true, which gives two notifyItemChanged calls, while any row already in the right
     * state is left alone.
     */
    fun updateSelectedPaymentMethod(selectedPaymentMethod: CheckoutPaymentMethod) {
        for (i in paymentMethods.indices) {
            val paymentMethod = paymentMethods[i]
            val isSelected =
                !StringUtils.isEmpty(paymentMethod.paymentMethod) && paymentMethod.paymentMethod.equals(
                    selectedPaymentMethod.paymentMethod,
                    ignoreCase = true
                )
            if (paymentMethod.isSelected != isSelected) {
                paymentMethod.isSelected = isSelected
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Redraws only the first row whose name matches and changes no selection flag, so that row
     * redraws from the state its item already holds.
     */
    fun updateUI(paymentMethod: CheckoutPaymentMethod) {
        for (i in paymentMethods.indices) {
            if (!StringUtils.isEmpty(paymentMethods[i].paymentMethod)
                && paymentMethods[i].paymentMethod.equals(paymentMethod.paymentMethod, ignoreCase = true)
            ) {
                notifyItemChanged(i)
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_checkout_payment_method, parent, false)
        return PaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bindData(paymentMethods[position])
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    inner class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clContainer: ConstraintLayout = itemView.findViewById(R.id.clContainer)
        var ivIconSelected: ImageView = itemView.findViewById(R.id.ivIconSelected)
        var tvPaymentMethodName: TextView = itemView.findViewById(R.id.tvPaymentMethodName)
        var ivIconTooltip: ImageView = itemView.findViewById(R.id.ivTooltip)

        fun bindData(payment: CheckoutPaymentMethod) {
            // The tag carries the bound item, so each click handler reads the method from the
            // clicked view itself.
            clContainer.tag = payment
            if (payment.available!!) {
                clContainer.setOnClickListener(object : OnOneClickListener() {
                    override fun onOneClick(v: View) {
                        val payment = v.tag as CheckoutPaymentMethod
                        // The flags are updated before the listener is called, so the rows show
                        // the new choice even while the activity is finishing.
                        updateSelectedPaymentMethod(payment)
                        listener!!.onSelectPaymentMethod(payment)
                    }
                })
            } else {
                // A recycled holder may still have a listener from an available row, so the
                // listener is cleared for unavailable ones.
                clContainer.setOnClickListener(null)
            }

            // Reset on every bind so that a reused holder does not keep its previous item's
            // tooltip.
            ivIconTooltip.visibility = View.GONE

            // unavailable methods show a tooltip explaining why they are disabled
            if (payment.available != true) {
                ivIconTooltip.visibility = View.VISIBLE
                ivIconTooltip.tag = payment
                ivIconTooltip.setOnClickListener(object : OnOneClickListener() {
                    override fun onOneClick(v: View) {
                        val data = v.tag as CheckoutPaymentMethod
                        val toolTipInfo =
                            AppUtils.getToolTipInfo(
                                v.context,
                                StringUtils.renderPaymentMethodDisableReason(
                                    data.messageError,
                                    data.errorCouponCode,
                                    v.context
                                ), 0.6, 2f
                            )
                        toolTipInfo.showAlignBottom(v)
                    }
                })

                // Each of the three branches sets the icon, text color and font, so no styling
                // carries over when a holder is reused.
                ivIconSelected.background = ResourcesCompat.getDrawable(
                    ivIconSelected.resources,
                    R.mipmap.ic_payment_disable,
                    null
                )
                // The disabled icon gets a fixed light-grey tint instead of the shop color.
                ivIconSelected.background.setColorFilter(
                    ResourcesCompat.getColor(
                        tvPaymentMethodName.resources,
                        R.color.color_f0f0f0,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
                tvPaymentMethodName.setTextColor(
                    ResourcesCompat.getColor(
                        tvPaymentMethodName.resources,
                        R.color.color_d9d9d9,
                        null
                    )
                )
                tvPaymentMethodName.setTypeface(
                    ResourcesCompat.getFont(
                        tvPaymentMethodName.context,
                        R.font.nunito_regular
                    )
                )
            } else if (payment.isSelected) {
                ivIconSelected.background = ResourcesCompat.getDrawable(
                    ivIconSelected.resources,
                    R.mipmap.ic_choose_location_selected,
                    null
                )
                // The selected icon uses the shop's primary color; the filter is skipped while the
                // theme config is not loaded.
                val themeConfig = GoSellApplication.getInstance().getMobileThemeConfig()
                if (themeConfig != null) {
                    ivIconSelected.background.setColorFilter(
                        themeConfig.colorPrimaryInt,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                tvPaymentMethodName.setTextColor(
                    ResourcesCompat.getColor(
                        tvPaymentMethodName.resources,
                        R.color.colorBlack,
                        null
                    )
                )
                // Bold marks the selected row; the unavailable and unselected states both use the
                // regular font.
                tvPaymentMethodName.setTypeface(
                    ResourcesCompat.getFont(
                        tvPaymentMethodName.context,
                        R.font.nunito_bold
                    )
                )
            } else {
                ivIconSelected.background = ResourcesCompat.getDrawable(
                    ivIconSelected.resources,
                    R.mipmap.ic_choose_location_unselected,
                    null
                )
                tvPaymentMethodName.setTextColor(
                    ResourcesCompat.getColor(
                        tvPaymentMethodName.resources,
                        R.color.colorBlack,
                        null
                    )
                )
                tvPaymentMethodName.setTypeface(
                    ResourcesCompat.getFont(
                        tvPaymentMethodName.context,
                        R.font.nunito_regular
                    )
                )
            }

            // The label comes from StringUtils.renderPaymentMethod, not from the raw paymentMethod
            // value.
            tvPaymentMethodName.setText(
                StringUtils.renderPaymentMethod(
                    payment.paymentMethod,
                    tvPaymentMethodName.context
                )
            )
        }
    }

    /**
     * The activity implements this, and on a call it returns the chosen method and finishes.
     */
    interface CallBackListener {
        fun onSelectPaymentMethod(selectedPaymentMethod: CheckoutPaymentMethod)
    }
}
