/*
 * Renders the checkout screen as one RecyclerView of mixed rows. Each CheckoutBaseModel reports
 * its own view type, onCreateViewHolder inflates the matching layout and sealed holder subclass,
 * and onBindViewHolder casts the row model back to its concrete type and passes it to that
 * holder's bind method. Clicks leave through two channels: CheckoutListener, handed to three
 * holder kinds when they are created, and five narrower callback interfaces kept on the adapter
 * and wired in onBindViewHolder. Most click handlers re-read the model at the holder's layout
 * position when tapped, so they act on the row as it stands at that moment. The adapter mutates
 * one shared data list in place, and the order summary keeps its expand/collapse state on the
 * model itself.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import obrador.com.vn.R
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutMainAdapter.CheckoutViewHolder.*
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutBranchNameModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutNoteModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutOrderSummaryModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutProductModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutUsePointModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.convertToCustomerAddressModel
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.highlightSubTexts
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * The data list is a val that is only ever changed in place. getItemCount, getItemViewType,
 * binding and every position-based click lookup all index into this same object.
 */
class CheckoutMainAdapter(val data: MutableList<CheckoutBaseModel> = mutableListOf()) :
    RecyclerView.Adapter<CheckoutMainAdapter.CheckoutViewHolder>() {

    /**
     * Receives shipping-plan clicks. It is read when the click happens rather than when the row is
     * bound, so it can be assigned after rows are already on screen.
     */
    private var listener: OnCallBackListener? = null
    /**
     * The four fields below follow the same pattern: each is read at click time, and each stays
     * null until its setter is called, in which case the matching taps do nothing.
     */
    private var mOnAddNoteCallBackListener: OnAddNoteCallBackListener? = null
    private var mOnOrderSummaryCallBackListener: OnOrderSummaryCallBackListener? = null
    private var mOnProductCallBackListener: OnProductCallBackListener? = null
    private var mUsePointCallBackListener: OnUsePointCallBackListener? = null

    /**
     * Captured by the shipping-address, discount and payment-method holders in their constructors.
     * It must be assigned before those rows are first created; reassigning it later leaves
     * existing holders calling the old value.
     */
    var checkoutListener: CheckoutListener? = null

    /**
     * Switches on the int returned by getItemViewType. Each CheckoutItemViewType value has its own
     * layout and holder class, so adding a row type needs a branch here and in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
        when (viewType) {
            CheckoutItemViewType.SHIPPING_ADDRESS.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_shipping_address, parent, false)
                return ShippingAddressViewHolder(view, checkoutListener)
            }
            CheckoutItemViewType.BRANCH_NAME.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_branch_name, parent, false)
                return BranchNameViewHolder(view)
            }
            CheckoutItemViewType.PRODUCT.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_product, parent, false)
                // The strike-through flag is set once per inflated view here.
                // ProductItemViewHolder.bindData ORs the same bit again whenever it shows the
                // crossed-out price, so the flag stays set either way.
                val tvSellingPriceXQuantity = view.findViewById<TextView?>(R.id.tvSellingPriceXQuantity)
                tvSellingPriceXQuantity?.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                return ProductItemViewHolder(view)
            }
            CheckoutItemViewType.NOTE.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_note, parent, false)
                return NoteViewHolder(view)
            }
            CheckoutItemViewType.SHIPPING_PLAN.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_select_shipping_plan, parent, false)
                return ShippingPlanViewHolder(view)
            }
            CheckoutItemViewType.DISCOUNT.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_discount, parent, false)
                return DiscountViewHolder(view, checkoutListener)
            }
            CheckoutItemViewType.USE_POINT.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_use_point, parent, false)
                return UsePointViewHolder(view)
            }
            CheckoutItemViewType.PAYMENT_METHOD.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_select_payment_method, parent, false)
                return SelectPaymentMethodViewHolder(view, checkoutListener)
            }
            CheckoutItemViewType.ORDER_SUMMARY.value -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_order_summary, parent, false)
                return OrderSummaryViewHolder(view)
            }
            else -> {
                // Any unmatched type falls back to the shipping-address layout. That holder is
                // built without checkoutListener, so tapping the row calls nothing.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_checkout_shipping_address, parent, false)
                return ShippingAddressViewHolder(view)
            }
        }
    }

    /**
     * The count reads the backing list directly, so it changes as soon as setData runs, even
     * before any notify call.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Swaps the list contents and keeps the same list object. No notify call is made here, so the
     * caller must refresh the adapter after calling this.
     */
    fun setData(list: List<CheckoutBaseModel>) {
        data.apply {
            clear()
            addAll(list)
        }
    }

    /**
     * Dispatches on the holder's concrete type. Each branch soft-casts the model at that position
     * and skips binding on a type mismatch, which leaves a recycled view showing its old content.
     */
    override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        if (holder is ShippingAddressViewHolder) {
            val item = data[position] as? CheckoutShippingAddressModel
            item?.let {
                holder.bindData(it)
            }

        } else if (holder is ShippingPlanViewHolder) {
            val item = data[position] as? CheckoutShippingPlanModel
            item?.let {
                // Reassigned on every bind so the container has exactly one listener. The handler
                // looks up the model by layoutPosition at click time instead of capturing item
                // from this bind.
                holder.cslContainerDeliveryMethod.setOnClickListener {
                    val checkoutShippingPlanModel = data[holder.layoutPosition] as? CheckoutShippingPlanModel
                    checkoutShippingPlanModel?.let { shippingPlanModel ->
                        listener?.onOrderShippingMethodClick(shippingPlanModel)
                    }
                }
                holder.bindData(it)
            }
        } else if (holder is UsePointViewHolder) {
            // This branch indexes by the holder's layoutPosition, while the other branches use the
            // position argument.
            val item = data[holder.layoutPosition] as? CheckoutUsePointModel
            item?.let {
                holder.bindingViewWithCheckoutUsePointModel(it)
            }
            // Both the whole-row tap and the tooltip tap forward the soft-cast result without a
            // null check. The callback can therefore receive null if the row at that position is
            // no longer a use-point model.
            holder.itemView.setOnClickListener {
                val checkoutUsePointModel = data[holder.layoutPosition] as? CheckoutUsePointModel
                mUsePointCallBackListener?.onCheckoutUsePointClick(checkoutUsePointModel)
            }
            holder.ivTooltip.setOnClickListener {
                val checkoutUsePointModel = data[holder.layoutPosition] as? CheckoutUsePointModel
                mUsePointCallBackListener?.onCheckoutUsePointTooltipClick(checkoutUsePointModel)
            }
        } else if (holder is SelectPaymentMethodViewHolder) {
            val item = data[position] as? CheckoutPaymentMethodModel
            item?.let {
                holder.bindData(it)
            }
        } else if (holder is DiscountViewHolder) {
            val item = data[position] as? CheckoutDiscountModel
            item?.let {
                holder.bindData(it)
            }
        } else if (holder is NoteViewHolder) {
            val item = data[position] as? CheckoutNoteModel
            item?.let {
                holder.bindData(it)
            }
            // The note tap forwards only a non-null CheckoutNoteModel. If the row at the clicked
            // position is of another type, the callback is skipped.
            holder.itemView.setOnClickListener {
                val checkoutNoteModel = data[holder.layoutPosition] as? CheckoutNoteModel
                checkoutNoteModel?.let {
                    mOnAddNoteCallBackListener?.onAddNoteClick(it)
                }
            }
        } else if (holder is BranchNameViewHolder) {
            val item = data[position] as? CheckoutBranchNameModel
            item?.let {
                holder.bindData(it)
            }
        } else if (holder is ProductItemViewHolder) {
            val item = data[position] as? CheckoutProductModel
            item?.let {
                holder.bindData(it)
                // Unlike the other handlers, this lambda captures item from this bind. It reports
                // the model last bound to the holder, not a fresh lookup by position.
                holder.tvPromo.setSafeOnClickListener {
                    mOnProductCallBackListener?.onDiscountDetailClick(item)
                }
            }
        } else if (holder is OrderSummaryViewHolder) {
            val item = data[position] as? CheckoutOrderSummaryModel
            item?.let {
                holder.bindData(it)
            }
            // Flips the expansion flag on the model and rebinds only this holder, without going
            // through the adapter. Because the flag lives on the model, later binds of this row
            // keep whichever state the user chose.
            holder.tvDiscountLabel.setOnClickListener {
                val checkoutOrderSummaryModel = data[holder.layoutPosition] as? CheckoutOrderSummaryModel
                checkoutOrderSummaryModel?.let {
                    checkoutOrderSummaryModel.isPromotionExpanded = !checkoutOrderSummaryModel.isPromotionExpanded
                    holder.bindData(checkoutOrderSummaryModel)
                }
            }
            // Free-shipping taps pass the current order-summary model outward; expansion of that
            // list is left to the listener.
            holder.tvFreeShippingPromotion.setOnClickListener {
                val checkoutOrderSummaryModel = data[holder.layoutPosition] as? CheckoutOrderSummaryModel
                checkoutOrderSummaryModel?.let {
                    mOnOrderSummaryCallBackListener?.onDiscountFreeShippingClick(it)
                }
            }
        }
    }

    /**
     * Each model decides its own row type. The enum's value is the key that onCreateViewHolder
     * switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].getItemViewType().value
    }

    /**
     * Each setter below keeps a single listener of its kind, and calling it again replaces the
     * previous one.
     */
    fun setListener(listener: OnCallBackListener) {
        this.listener = listener
    }

    fun setUsePointCallBackListener(listener: OnUsePointCallBackListener) {
        this.mUsePointCallBackListener = listener
    }

    fun setAddNoteListener(listener: OnAddNoteCallBackListener) {
        this.mOnAddNoteCallBackListener = listener
    }

    fun setOrderSummaryListener(listener: OnOrderSummaryCallBackListener) {
        this.mOnOrderSummaryCallBackListener = listener
    }

    fun setProductListener(listener: OnProductCallBackListener) {
        this.mOnProductCallBackListener = listener
    }

    /**
     * Fired only when the row at the clicked position is still a CheckoutShippingPlanModel.
     */
    interface OnCallBackListener {
        fun onOrderShippingMethodClick(model: CheckoutShippingPlanModel)
    }

    /**
     * The model parameter may be null because the adapter forwards its soft cast unchecked.
     */
    interface OnUsePointCallBackListener {
        fun onCheckoutUsePointClick(checkoutUsePointModel: CheckoutUsePointModel?)
        fun onCheckoutUsePointTooltipClick(checkoutUsePointModel: CheckoutUsePointModel?)
    }

    /**
     * The parameter is declared nullable, but the adapter only calls this with a non-null note
     * model.
     */
    interface OnAddNoteCallBackListener {
        fun onAddNoteClick(checkoutNoteModel: CheckoutNoteModel?)
    }

    /**
     * The adapter only calls this with a non-null order-summary model.
     */
    interface OnOrderSummaryCallBackListener {
        fun onDiscountFreeShippingClick(checkoutOrderSummaryModel: CheckoutOrderSummaryModel?)
    }

    /**
     * Receives the product model captured at bind. The tvPromo that triggers it is visible only
     * when the product has item discounts.
     */
    interface OnProductCallBackListener {
        fun onDiscountDetailClick(checkoutProductModel: CheckoutProductModel?)
    }

    /**
     * Sealed, so the holder kinds form a closed set for the is-checks in onBindViewHolder. Each
     * subclass looks up its child views once at construction and reuses them on every bind.
     */
    sealed class CheckoutViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Shows the contact, phone and resolved address. The optional checkoutListener receives
         * whole-row taps that open address selection.
         */
        class ShippingAddressViewHolder(val v: View, private val checkoutListener: CheckoutListener? = null) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_shipping_address
            val tvAddressError = itemView.findViewById<TextView>(R.id.tvAddressError)
            val tvCustomerName = itemView.findViewById<TextView>(R.id.tvCustomerName)
            val tvCustomerPhoneNumber = itemView.findViewById<TextView>(R.id.tvCustomerPhoneNumber)
            val tvFullAddress = itemView.findViewById<TextView>(R.id.tvFullAddress)

            /**
             * Sets the row tap, the error line, the name, the phone and the address text. Each one
             * hides or clears itself when its data is null or empty.
             */
            fun bindData(data: CheckoutShippingAddressModel) {
                itemView.setOnClickListener {
                    checkoutListener?.onSelectDeliveryAddress()
                }
                if (data.isError) {
                    tvAddressError.visibility = View.VISIBLE
                    tvAddressError.text = data.errorMessage
                } else {
                    tvAddressError.visibility = View.GONE
                }

                val shippingAddress = data.shippingAddressModel
                if (!shippingAddress?.contactName.isNullOrEmpty()) {
                    tvCustomerName.visibility = View.VISIBLE
                    tvCustomerName.text = shippingAddress?.contactName
                } else {
                    tvCustomerName.visibility = View.GONE
                }

                // With both a number and a code, the code gets a leading plus unless it already
                // contains one. For example, code 84 and number 123 give (+84) 123, and a code of
                // +84 is kept as is. With only a number, the number is shown bare.
                if (!shippingAddress?.phoneNumber.isNullOrEmpty() && !shippingAddress?.phoneCode.isNullOrEmpty()) {
                    tvCustomerPhoneNumber.visibility = View.VISIBLE
                    val phoneCode = shippingAddress?.phoneCode?.let { code ->
                        if (code.contains("+")) {
                            code
                        } else {
                            "+$code"
                        }
                    }
                    tvCustomerPhoneNumber.text = "($phoneCode) ${shippingAddress?.phoneNumber}"
                } else if (!shippingAddress?.phoneNumber.isNullOrEmpty()) {
                    tvCustomerPhoneNumber.visibility = View.VISIBLE
                    tvCustomerPhoneNumber.text = shippingAddress?.phoneNumber
                } else {
                    tvCustomerPhoneNumber.visibility = View.GONE
                }

                // Cleared first so a recycled row never keeps a previous address when the lookup
                // fails or the address is not valid.
                tvFullAddress.text = ""
                // The lookup runs only when the converted model passes isValidShippingAddress. The
                // region-specific callbacks stay empty because only the combined string is
                // displayed.
                shippingAddress?.convertToCustomerAddressModel()?.let { customerAddressModel ->
                    if (customerAddressModel.isValidShippingAddress) {
                        AddressUtils.loadFullAddress(shippingAddress?.convertToCustomerAddressModel(), object : AddressUtils.OnGroupISO3166ModelResponse {
                            override fun onSuccessInsideVietnam(city: ISO3166Model?, district: ISO3166Model?, ward: ISO3166Model?) {
                            }

                            override fun onSuccessOutsideVietnam(country: ISO3166Model?, state: ISO3166Model?) {
                            }

                            override fun onSuccess(fullAddress: String) {
                                tvFullAddress.text = fullAddress
                            }

                            // On a lookup error the address line stays blank rather than showing
                            // partial text.
                            override fun onError() {
                                tvFullAddress.text = ""
                            }
                        })
                    }
                }

            }

        }

        /**
         * Shows the chosen delivery provider, service and fee, or an error line in their place.
         * The adapter attaches the container's click handler.
         */
        class ShippingPlanViewHolder(val v: View) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_select_shipping_plan
            val groupNormal = itemView.findViewById<Group>(R.id.groupNormal)
            val tvShippingMethodError = itemView.findViewById<TextView>(R.id.tvShippingMethodError)
            val tvSelectShippingMethod = itemView.findViewById<TextView>(R.id.tvSelectShippingMethod)
            val cslContainerDeliveryMethod = itemView.findViewById<ConstraintLayout>(R.id.cslContainerDeliveryMethod)
            val tvProviderName = itemView.findViewById<TextView>(R.id.tvProviderName)
            val tvProviderType = itemView.findViewById<TextView>(R.id.tvProviderType)
            val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
            val vLine = itemView.findViewById<View>(R.id.vLine)
            fun bindData(data: CheckoutShippingPlanModel) {
                // Only the first delivery order's service name and fee are shown. With no delivery
                // method or an empty order list, these texts are not touched and keep whatever a
                // recycled view last displayed.
                data.deliveryMethod?.let {
                    tvProviderName.text = it.providerName
                    it.deliveryOrders?.let { deliveryOrders ->
                        if (deliveryOrders.isNotEmpty()) {
                            tvProviderType.text = deliveryOrders[0].serviceName
                            tvPrice.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, deliveryOrders[0].fee)
                        }
                    }
                }

                // On error, the whole normal group is hidden and only the error line shows;
                // otherwise the reverse. Both branches set both views, so recycled rows never show
                // a stale mix.
                if (data.isError) {
                    groupNormal.visibility = View.GONE
                    tvShippingMethodError.visibility = View.VISIBLE
                } else {
                    groupNormal.visibility = View.VISIBLE
                    tvShippingMethodError.visibility = View.GONE
                }

                // Disables the delivery-method container while the model is in error.
                cslContainerDeliveryMethod.isEnabled = !data.isError
            }
        }

        /**
         * Shows the point amount and an optional error line. The adapter wires the row and tooltip
         * taps.
         */
        class UsePointViewHolder(val v: View) : CheckoutViewHolder(v) {
            /**
             * The last model bound to this holder. The adapter's click handlers read the data list
             * instead of this field.
             */
            var model: CheckoutUsePointModel? = null
            val layoutId = R.layout.item_checkout_use_point
            val tvPointUseError = itemView.findViewById<TextView>(R.id.tvPointUseError)
            val tvPointAvailable = itemView.findViewById<TextView>(R.id.tvPointAvailable)
            val tvPointUseRightLabel = itemView.findViewById<TextView>(R.id.tvPointUseRightLabel)
            val ivTooltip = itemView.findViewById<ImageView>(R.id.ivTooltip)

            fun bindingViewWithCheckoutUsePointModel(model: CheckoutUsePointModel) {
                this.model = model
                if (model.isError) {
                    tvPointUseError.visibility = View.VISIBLE
                } else {
                    tvPointUseError.visibility = View.GONE
                }
                // usePoint is turned into text with toString and inserted into the points_use
                // string.
                tvPointAvailable.text = itemView.context.getString(R.string.points_use, model.usePoint.toString())
            }

        }

        /**
         * Shows subtotal, discount, VAT, shipping, total and optional debt, plus a nested list of
         * discounts that the adapter toggles through tvDiscountLabel.
         */
        class OrderSummaryViewHolder(val v: View) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_order_summary
            val tvDiscountLabel = itemView.findViewById<TextView>(R.id.tvDiscountLabel)
            val tvSubTotalValue = itemView.findViewById<TextView>(R.id.tvSubTotalValue)
            val tvDiscountValue = itemView.findViewById<TextView>(R.id.tvDiscountValue)
            val tvVatValue = itemView.findViewById<TextView>(R.id.tvVatValue)
            val tvTotalValue = itemView.findViewById<TextView>(R.id.tvTotalValue)
            val tvShippingFeeValue = itemView.findViewById<TextView>(R.id.tvShippingFeeValue)
            val tvFreeShippingPromotion = itemView.findViewById<TextView>(R.id.tvFreeShippingPromotion)
            val rvDiscount = itemView.findViewById<RecyclerView>(R.id.rvDiscount)
            val tvSubTotalLabel = itemView.findViewById<TextView>(R.id.tvSubTotalLabel)
            val tvDebtLabel = itemView.findViewById<TextView>(R.id.tvDebtLabel)
            val tvDebtValue = itemView.findViewById<TextView>(R.id.tvDebtValue)
            fun bindData(model: CheckoutOrderSummaryModel) {
                tvSubTotalValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.subtotal)
                // The quantity is placed into the label text, then that same text is passed to
                // highlightSubTexts to draw it in black with the bold font.
                tvSubTotalLabel.text = tvSubTotalLabel.context.getString(
                    R.string.order_summary_subtotal_1,
                    model.quantity.toString()
                )
                tvSubTotalLabel.highlightSubTexts(
                    arrayOf(model.quantity.toString()),
                    Color.BLACK,
                    ResourcesCompat.getFont(
                        tvSubTotalLabel.context,
                        R.font.nunito_bold
                    ), false
                )
                tvDiscountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalDiscount)
                tvVatValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.vat)
                tvTotalValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalAmount)
                tvShippingFeeValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.shippingFee)
                // The free-shipping line shows whenever any free-shipping discounts exist. The
                // discount list needs both the expanded flag and a non-empty list, so expanding an
                // empty list still shows nothing.
                tvFreeShippingPromotion.visibility = if (model.discountFreeShippingList.isNullOrEmpty()) View.GONE else View.VISIBLE
                rvDiscount.visibility = if (model.isPromotionExpanded && !model.discountList.isNullOrEmpty()) View.VISIBLE else View.GONE
                // A new LinearLayoutManager is assigned on every bind.
                rvDiscount.layoutManager = LinearLayoutManager(rvDiscount.context, RecyclerView.VERTICAL, false)
                // Reuses the nested adapter if the view already has one, replacing its list
                // contents. A DiscountAdapter is created only on the first bind, with a copied
                // list, or an empty one when discountList is null.
                val adapter = rvDiscount.adapter as? DiscountAdapter
                if (adapter != null) {
                    adapter.data.clear()
                    adapter.data.addAll(model.discountList ?: mutableListOf())
                } else {
                    rvDiscount.adapter = DiscountAdapter((model.discountList ?: mutableListOf()).toMutableList())
                }
                // A null totalDiscount counts as 0.0. The arrow appears only for a non-zero
                // discount: 50000.0 shows it, while null or 0.0 clears all drawables. The label
                // keeps its click handler in both cases.
                if ((model.totalDiscount ?: 0.0) != 0.0) {
                    tvDiscountLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_587fff, 0)
                } else {
                    tvDiscountLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // A null debt counts as 0.0. The debt label and value appear together only for a
                // non-zero amount, including a negative one.
                val debt = model.debt ?: 0.0
                if (debt != 0.0) {
                    tvDebtLabel.visibility = View.VISIBLE
                    tvDebtValue.visibility = View.VISIBLE
                    tvDebtValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, debt)
                } else {
                    tvDebtLabel.visibility = View.GONE
                    tvDebtValue.visibility = View.GONE
                }
            }
        }

        /**
         * Shows the selected payment method, or an error when none is available. Row taps go to
         * checkoutListener.
         */
        class SelectPaymentMethodViewHolder(val v: View, private val checkoutListener: CheckoutListener? = null) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_select_payment_method
            val tvPaymentMethod = v.findViewById<TextView>(R.id.tvPaymentMethod)
            val tvErrorPaymentMethod = v.findViewById<TextView>(R.id.tvErrorPaymentMethod)

            fun bindData(data: CheckoutPaymentMethodModel) {
                itemView.setOnClickListener {
                    checkoutListener?.onSelectPaymentMethod()
                }
                // The error message and the method text are mutually exclusive. The choice depends
                // on isNoPaymentMethodAvailable, not on whether a method is selected.
                if (data.isNoPaymentMethodAvailable()) {
                    tvPaymentMethod.visibility = View.GONE
                    tvErrorPaymentMethod.visibility = View.VISIBLE
                    tvErrorPaymentMethod.text = tvErrorPaymentMethod.context.getString(R.string.error_no_payment_methods_available)
                } else {
                    tvErrorPaymentMethod.visibility = View.GONE
                    tvPaymentMethod.visibility = View.VISIBLE
                }
                // The method text is set even when it is hidden. It uses the selected method's
                // paymentMethod, which may be null when nothing is selected.
                tvPaymentMethod.text = StringUtils.renderPaymentMethod(data.getSelectedPaymentMethod()?.paymentMethod, tvPaymentMethod.context)
            }
        }

        /**
         * Shows either a prompt or the applied coupon chips. Row taps open code selection, and
         * each chip's delete button reports its coupon to checkoutListener.
         */
        class DiscountViewHolder(val v: View, private val checkoutListener: CheckoutListener? = null) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_discount
            val fblSelectedDiscountCodes = itemView.findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.fblSelectedDiscountCodes)
            val tvSelectDiscount = itemView.findViewById<TextView>(R.id.tvSelectDiscount)

            fun bindData(discountModel: CheckoutDiscountModel) {
                itemView.setOnClickListener {
                    checkoutListener?.onSelectDiscountCode()
                }
                // A non-empty selection switches the prompt to the applied-codes text and colour
                // and shows the chips. A null or empty selection restores the prompt and hides the
                // chip container.
                if (!discountModel.selectedDiscountCodes.isNullOrEmpty()) {
                    tvSelectDiscount.setTextColor(ResourcesCompat.getColor(tvSelectDiscount.resources, R.color.color_587fff, null))
                    tvSelectDiscount.text = tvSelectDiscount.context.getString(R.string.applied_discount_codes)
                    fblSelectedDiscountCodes.visibility = View.VISIBLE
                    discountModel.selectedDiscountCodes?.let {
                        renderSelectedDiscountCodes(it)
                    }
                } else {
                    tvSelectDiscount.setTextColor(ResourcesCompat.getColor(tvSelectDiscount.resources, R.color.color_text_cancel, null))
                    tvSelectDiscount.text = tvSelectDiscount.context.getString(R.string.select_discount_code)
                    fblSelectedDiscountCodes.visibility = View.GONE
                }
            }

            /**
             * Rebuilds the chips from scratch on each call. Removing all views first keeps chips
             * from an earlier bind or a recycled row from piling up.
             */
            private fun renderSelectedDiscountCodes(selectedDiscountCodes: ArrayList<StoreCouponModel>) {
                fblSelectedDiscountCodes.removeAllViews()
                selectedDiscountCodes.forEach { data ->
                    val viewDiscountCode = LayoutInflater.from(fblSelectedDiscountCodes.context).inflate(R.layout.item_selected_discount_code, fblSelectedDiscountCodes, false)
                    val tvDiscountCode = viewDiscountCode.findViewById<TextView>(R.id.tvDiscountCode)
                    val llContainer = viewDiscountCode.findViewById<LinearLayout>(R.id.llContainer)
                    val rlDelete = viewDiscountCode.findViewById<RelativeLayout>(R.id.rlDelete)

                    // The coupon type picks one colour used for both the chip text and its
                    // background tint. PERCENTAGE and FIXED_AMOUNT each get their own colour, and
                    // any other value, null included, gets the third.
                    if (data.couponType == "PERCENTAGE") {
                        tvDiscountCode.setTextColor(
                            ResourcesCompat.getColor(
                                tvDiscountCode.resources,
                                R.color.color_ff2447,
                                null
                            )
                        )
                        llContainer.background.setColorFilter(
                            ResourcesCompat.getColor(
                                llContainer.resources,
                                R.color.color_ff2447,
                                null
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    } else if (data.couponType == "FIXED_AMOUNT") {
                        tvDiscountCode.setTextColor(
                            ResourcesCompat.getColor(
                                tvDiscountCode.resources,
                                R.color.color_ff7d05,
                                null
                            )
                        )
                        llContainer.background.setColorFilter(
                            ResourcesCompat.getColor(
                                llContainer.resources,
                                R.color.color_ff7d05,
                                null
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    } else {
                        tvDiscountCode.setTextColor(
                            ResourcesCompat.getColor(
                                tvDiscountCode.resources,
                                R.color.color_29b0e0,
                                null
                            )
                        )
                        llContainer.background.setColorFilter(
                            ResourcesCompat.getColor(
                                llContainer.resources,
                                R.color.color_29b0e0,
                                null
                            ),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }

                    tvDiscountCode.text = data.couponCode

                    // The coupon is stored on the delete button's tag so the shared listener reads
                    // it back from the clicked view. The cast relies on the tag having been set
                    // here.
                    rlDelete.tag = data

                    rlDelete.setOnClickListener {
                        val discountCode = it.tag as StoreCouponModel
                        checkoutListener?.onDeleteDiscountCode(discountCode)
                    }

                    fblSelectedDiscountCodes.addView(viewDiscountCode)
                }
            }
        }

        /**
         * Shows the order note, or a prompt when there is none. The adapter handles the row tap.
         */
        class NoteViewHolder(val v: View) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_note
            var tvAddNoteLabel = itemView.findViewById<TextView>(R.id.tvAddNoteLabel)
            /**
             * The context is captured once from the view at construction and reused for string
             * lookups.
             */
            var context = v.context
            fun bindData(model: CheckoutNoteModel) {
                // A null or empty note shows the add_note prompt instead, so the row always has
                // visible text.
                tvAddNoteLabel.text = if (model.note.isNullOrEmpty()) context.getString(R.string.add_note) else model.note
            }
        }

        /**
         * Shows the branch name. A null branch model leaves the text empty.
         */
        class BranchNameViewHolder(val v: View) : CheckoutViewHolder(v) {
            val tvBranchName = itemView.findViewById<TextView>(R.id.tvBranchName)
            val layoutId = R.layout.item_checkout_branch_name
            fun bindData(model: CheckoutBranchNameModel) {
                val branchModel = model.branchModel
                tvBranchName.text = branchModel?.name
            }
        }

        /**
         * Shows one cart line: image, name, variation, unit, quantity, prices, flash-sale and gift
         * markers, and a promo link the adapter wires.
         */
        class ProductItemViewHolder(val v: View) : CheckoutViewHolder(v) {
            val layoutId = R.layout.item_checkout_product
            val ivProduct = itemView.findViewById<ImageView>(R.id.ivProduct)
            val ivFlashSale = itemView.findViewById<ImageView>(R.id.ivFlashSale)
            val tvProductName = itemView.findViewById<TextView>(R.id.tvProductName)
            val tvVariation = itemView.findViewById<TextView>(R.id.tvVariation)
            val tvTotalAmount = itemView.findViewById<TextView>(R.id.tvPrice)
            val tvSellingPrice = itemView.findViewById<TextView>(R.id.tvSellingPrice)
            val tvSellingPriceXQuantity = itemView.findViewById<TextView>(R.id.tvSellingPriceXQuantity)
            val tvQuantity = itemView.findViewById<TextView>(R.id.tvQuantity)
            val tvProductConversionUnitName = itemView.findViewById<TextView>(R.id.tvProductConversionUnitName)
            val tvGiftLabel = itemView.findViewById<TextView>(R.id.tvGiftLabel)
            val tvPromo = itemView.findViewById<TextView>(R.id.tvPromo)
            fun bindData(model: CheckoutProductModel) {
                val product = model.shoppingCartModel
                // Glide shows the default placeholder while the image loads, including when the
                // product or its image URL is null.
                Glide.with(ivProduct.context)
                    .load(product?.imageDTO?.fullUrl)
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(ivProduct)
                tvProductName.text = product?.name
                tvVariation.text = product?.modelName
                tvTotalAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, product?.totalAmount ?: 0.0)
                tvSellingPrice.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, product?.sellingPrice ?: 0.0)
                // The undiscounted line price is sellingPrice times quantity, with nulls counted
                // as zero. For example, 100.0 × 3 = 300.0 against a totalAmount of 270.0 shows
                // 300.0 struck through; when the amounts are equal the struck price is hidden.
                val sellingPriceXQuantity = (product?.sellingPrice
                    ?: 0.0) * (product?.quantity ?: 0L)
                if (sellingPriceXQuantity > (product?.totalAmount ?: 0.0)) {
                    tvSellingPriceXQuantity.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, sellingPriceXQuantity)
                    tvSellingPriceXQuantity.visibility = View.VISIBLE
                    tvSellingPriceXQuantity.apply {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    tvSellingPriceXQuantity.visibility = View.GONE
                }
                tvQuantity.text = "x${product?.quantity}"
                tvProductConversionUnitName.text = product?.conversionUnitName

                // The variation and unit lines hide when their text is null or empty. The
                // flash-sale badge shows only when flashSale is exactly true.
                val goneOrVisibleConversionUnit = if (product?.conversionUnitName.isNullOrEmpty()) View.GONE else View.VISIBLE
                val goneOrVisibleModelName = if (product?.modelName.isNullOrEmpty()) View.GONE else View.VISIBLE
                val goneOrVisibleFlashSale = if (product?.flashSale == true) View.VISIBLE else View.GONE
                tvVariation.visibility = goneOrVisibleModelName
                tvProductConversionUnitName.visibility = goneOrVisibleConversionUnit
                ivFlashSale.visibility = goneOrVisibleFlashSale


                // Only the BUY_X_GET_Y gift type counts as a gift; any other value, null included,
                // does not.
                val isGift = product?.giftType == "BUY_X_GET_Y"
                val goneOrVisibleGiftTag = if (isGift) View.VISIBLE else View.GONE
                tvGiftLabel.visibility = goneOrVisibleGiftTag

                // The background is set in both branches so a recycled gift row does not carry its
                // tint onto a normal row.
                if (isGift) {
                    itemView.setBackgroundColor(Color.parseColor("#FFFBF4"))
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }

                // The promo link appears only when the product has at least one item discount.
                tvPromo.visibility = if (product?.itemTotalDiscounts.isNullOrEmpty()) View.GONE else View.VISIBLE

            }
        }
    }

    /**
     * Row-level actions for address, discount and payment selection, plus discount-code removal.
     * Holders capture this listener when they are created.
     */
    interface CheckoutListener {
        fun onSelectDeliveryAddress()
        fun onSelectDiscountCode()
        fun onDeleteDiscountCode(discountCode: StoreCouponModel)
        fun onSelectPaymentMethod()
    }
}
