/*
 * Shows one row per partial delivery of an order in a RecyclerView, using a
 * PartialDeliveryInfoModel list passed to setData. onBindViewHolder hands each model to the inner
 * view holder, which fills in the delivery id, status, product count, delivery method, COD amount,
 * updated date and tracking code. Tapping the status opens a tooltip whose text comes from
 * getDeliveryTooltip. Tapping a tracking code that is shown copies it to the clipboard. setData
 * does not notify the RecyclerView, so callers must request a refresh after calling it.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemOrderPartialDeliveryInfoBinding
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.ui.modules.tabs.me.order_history.model.PartialDeliveryInfoModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils

class OrderDeliveryInformationAdapter :
    RecyclerView.Adapter<OrderDeliveryInformationAdapter.OrderDeliveryInformationViewHolder>() {
    private val listDeliveryInfo = ArrayList<PartialDeliveryInfoModel>()
    /**
     * Held through a WeakReference so the adapter does not keep the activity from being garbage
     * collected.
     */
    private var activity: WeakReference<BaseActivity>? = null

    /**
     * Clears and refills the adapter's own list in place instead of keeping the caller's list, and
     * makes no notify call. Rows on screen change only after the caller triggers a refresh, and an
     * empty list leaves zero rows.
     */
    fun setData(data: List<PartialDeliveryInfoModel>) {
        listDeliveryInfo.clear()
        listDeliveryInfo.addAll(data)
    }

    fun setActivity(activity: BaseActivity) {
        this.activity = WeakReference(activity)
    }

    override fun getItemCount() = listDeliveryInfo.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDeliveryInformationAdapter.OrderDeliveryInformationViewHolder {
        val binding = ItemOrderPartialDeliveryInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDeliveryInformationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderDeliveryInformationAdapter.OrderDeliveryInformationViewHolder, position: Int) {
        holder.bindData(listDeliveryInfo[position])
    }

    inner class OrderDeliveryInformationViewHolder(val binding: ItemOrderPartialDeliveryInfoBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bindData(deliveryInfo: PartialDeliveryInfoModel) {
            // The id is shown with a D prefix, so id 42 reads D42.
            binding.tvDeliveryId.text = "D"+deliveryInfo.id
            //status
            binding.tvDeliveryStatus.text =
                StringUtils.renderDeliveryStatus(deliveryInfo.status, binding.tvDeliveryStatus.context)
            // The status text takes the primary colour from the application's mobile theme config
            // on every bind.
            binding.tvDeliveryStatus.setTextColor(
                GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt
            )
            binding.tvDeliveryStatus.setOnClickListener(object : OnOneClickListener() {
                override fun onOneClick(v: View) {
                    // Builds the tooltip from the text getDeliveryTooltip resolves for this status
                    // and shows it below the status view; 0.55 is passed to
                    // AppUtils.getToolTipInfo unchanged.
                    val tooltipInfoLineBalance =
                        AppUtils.getToolTipInfo(
                            binding.tvDeliveryStatus.context,
                            getDeliveryTooltip(
                                binding.tvDeliveryStatus.context,
                                deliveryInfo.status
                            ), 0.55
                        )
                    tooltipInfoLineBalance.showAlignBottom(binding.tvDeliveryStatus)
                }
            })
            binding.tvProducts.text = BCNumberFormat.formatNumber(deliveryInfo.products)
            //delivery by
            binding.tvDeliveryBy.text =
                StringUtils.renderOrderDeliveryMethod(deliveryInfo.deliveryBy, binding.tvDeliveryBy.context)

            //cod amount
            binding.tvCODAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, deliveryInfo.codAmount)

            //updated date
            binding.tvUpdatedDate.text = DateHelper.formatDateStrToStr(
                deliveryInfo.updateDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                binding.tvUpdatedDate.context.getString(R.string.general_simple_date_format)
            )

            // TextUtils.isEmpty is true for both null and an empty string, so the tracking code
            // row appears only when a code is present.
            if (!TextUtils.isEmpty(deliveryInfo.trackingCode)) {
                binding.tvTrackingCode.visibility = View.VISIBLE
                binding.tvTrackingCode.text = deliveryInfo.trackingCode
                // The code is also stored as the view's tag, and the click handler copies the tag,
                // so a recycled holder copies the code of the item it was last bound to.
                binding.tvTrackingCode.tag = deliveryInfo.trackingCode
                binding.tvTrackingCode.setOnClickListener(object : OnOneClickListener(){
                    override fun onOneClick(v: View) {
                        try {
                            // Copy tracking code
                            val clip = ClipData.newPlainText("Copied Tracking Code", binding.tvTrackingCode.tag.toString())
                            // The code goes on the system clipboard as a plain-text ClipData
                            // labelled as a tracking code, then a short success snackbar confirms
                            // the copy.
                            val clipboard = binding.tvTrackingCode.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(binding.tvTrackingCode.context.getString(
                                R.string.copied))
                        }catch (e : Exception){

                        }
                    }
                })
            }else{
                // GONE makes the empty row take no space; because holders are recycled, this
                // branch has to undo the VISIBLE that an earlier bind may have set.
                binding.tvTrackingCode.visibility = View.GONE
            }
        }
        /**
         * Maps a delivery status to its tooltip text by exact, case-sensitive match; any other
         * status, such as LOST, is returned unchanged and shown as the tooltip text.
         */
        fun getDeliveryTooltip(context: Context, status: String): String =
            when(status){
                "PICKUP_PENDING" -> context.getString(R.string.delivery_status_pick_up_pending_tooltip)
                "DELIVERED" -> context.getString(R.string.delivery_status_delivered_tooltip)
                "PICKED_UP" -> context.getString(R.string.delivery_status_picked_up_tooltip)
                "DEPARTURE" -> context.getString(R.string.delivery_status_departure_tooltip)
                "SHIPPING" -> context.getString(R.string.delivery_status_shipping_tooltip)
                "ARRIVED" -> context.getString(R.string.delivery_status_arrived_tooltip)
                "RETURNED" -> context.getString(R.string.delivery_status_returned_tooltip)
                "CANCELLED" -> context.getString(R.string.delivery_status_cancelled_tooltip)
                "ON_RETURN" -> context.getString(R.string.delivery_status_on_return_tooltip)
                "ON_HOLD" -> context.getString(R.string.delivery_status_on_hold_tooltip)
                else -> status
            }
    }
}
