/*
 * Shows shipping offers as a flat list, with each provider's name as a header row followed by that
 * provider's services. updateData rebuilds the rows from fee data. The row's class picks the view
 * type and holder, and a click on a service passes its ShippingMethodData to the listener.
 * selectedServiceId is fixed when the adapter is built, so showing a different checkmark takes a
 * new adapter.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.databinding.ItemShippingMethodProviderBinding
import obrador.com.vn.databinding.ItemShippingMethodServiceBinding
import obrador.com.vn.ui.modules.partner.create_order.model.ShippingPlanFeeDataModelV2
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * Lists the delivery services grouped under their provider; the service with selectedServiceId is
 * checked and a click on a service reports it.
 */
class ShippingMethodAdapter(
    private val selectedServiceId: Long?,
    private val listener: OnShippingServiceClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed rows: a String for a provider header, and a ShippingMethodData for each service under
     * it.
     */
    private val rows = ArrayList<Any>()

    fun updateData(data: List<ShippingPlanFeeDataModelV2>?) {
        rows.clear()
        // groupBy keeps providers in order of first appearance and services in input order. For
        // example, [A:x, B:y, A:z] gives rows "A", x, z, "B", y. Null data leaves no rows.
        data?.groupBy { it.providerName }?.forEach { (provider, services) ->
            rows.add(provider ?: "")
            services.forEach {
                rows.add(ShippingMethodData(it.deliveryServiceId, provider, it.serviceName, it.originalFee, it.currency))
            }
        }
        // No diff is computed, so every row is rebound after an update.
        notifyDataSetChanged()
    }

    /**
     * Any row that is not a ShippingMethodData is treated as a provider header, which matches the
     * String rows that updateData adds.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is ShippingMethodData) TYPE_SERVICE else TYPE_PROVIDER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SERVICE) ServiceViewHolder(ItemShippingMethodServiceBinding.inflate(inflater, parent, false))
        else ProviderViewHolder(ItemShippingMethodProviderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is ProviderViewHolder) {
            // The header shows a localized form of the raw provider name, not the name itself.
            holder.binding.tvMethod.text = StringUtils.getPartnerProviderNameLocalized(holder.itemView.context, row as String)
        } else if (holder is ServiceViewHolder && row is ShippingMethodData) {
            holder.binding.tvName.text = row.serviceName
            // With a currency, the fee is formatted with that currency's symbol. Without one, the
            // other formatPriceWithCurrencySymbol overload is used.
            holder.binding.tvPrice.text = if (!TextUtils.isEmpty(row.currency)) BCNumberFormat.formatPriceWithCurrencySymbol(row.fee, row.currency)
            else BCNumberFormat.formatPriceWithCurrencySymbol(true, row.fee)
            // A service with a null id is never checked, even when selectedServiceId is also null.
            // INVISIBLE keeps the checkmark's space, so rows line up whether checked or not.
            holder.binding.ivChecked.visibility = if (row.id != null && row.id == selectedServiceId) View.VISIBLE else View.INVISIBLE
            // A null listener makes the click do nothing.
            holder.itemView.setSafeOnClickListener { listener?.onServiceClicked(row) }
        }
    }

    override fun getItemCount() = rows.size

    class ProviderViewHolder(val binding: ItemShippingMethodProviderBinding) : RecyclerView.ViewHolder(binding.root)

    class ServiceViewHolder(val binding: ItemShippingMethodServiceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A delivery service: its id, the provider it belongs to, its name and its fee.
     */
    data class ShippingMethodData(
        @JvmField val id: Long?,
        @JvmField val parentName: String?,
        @JvmField val serviceName: String?,
        @JvmField val fee: Double,
        @JvmField val currency: String?
    )

    fun interface OnShippingServiceClickListener {
        fun onServiceClicked(data: ShippingMethodData?)
    }

    companion object {
        /**
         * The view-type ids are private, so only getItemViewType and onCreateViewHolder rely on
         * them.
         */
        private const val TYPE_PROVIDER = 0
        private const val TYPE_SERVICE = 1
    }
}
