/*
 * Shows an order's action history as a vertical timeline in a RecyclerView, one row per
 * OrderActionHistoryModel passed to setData. Each bind turns the action code into localized text
 * with getAction and picks the creator label with getCreated. It also formats the UTC creation
 * date across two lines. The view holder is inner so it can read the adapter's list size, which,
 * together with the row position, decides the first-row highlight and which connector lines show.
 * setData does not notify the RecyclerView, so the caller must trigger a refresh.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemOrderActionHistoryItemBinding
import obrador.com.vn.ui.modules.tabs.home.model.OrderActionHistoryModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.FontHelper
import obrador.com.vn.utils.StringUtils

class OrderHistoryAdapter : RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder>() {

    /**
     * Rows in display order; position 0 gets the highlighted style, so the order the caller
     * supplies decides which action is emphasised.
     */
    private val orderHistories = ArrayList<OrderActionHistoryModel>()

    /**
     * Replaces all rows in place without a notify call; an empty list gives zero rows.
     */
    fun setData(orderHistories: List<OrderActionHistoryModel>){
        this.orderHistories.clear()
        this.orderHistories.addAll(orderHistories)
    }

    override fun getItemCount() = orderHistories.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryAdapter.OrderHistoryViewHolder {
        val binding = ItemOrderActionHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderHistoryAdapter.OrderHistoryViewHolder, position: Int) {
        // The position is passed along because the styling and the connector visibility depend on
        // where the row sits in the list.
        holder.bindData(orderHistories[position], position)
    }

    inner class OrderHistoryViewHolder(val binding: ItemOrderActionHistoryItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(orderHistory: OrderActionHistoryModel, position: Int) {
            binding.tvAction.text = ""
            binding.tvCreatedBy.text = ""

            binding.tvAction.text = getAction(binding.tvCreatedBy.context, orderHistory.action)
            binding.tvCreatedBy.text = getCreated(binding.tvCreatedBy.context, orderHistory.staffName, orderHistory.action)
            // Formats the date from its UTC string using the general date format, then replaces
            // each space-hyphen-space separator in the result with a line break so the parts stack
            // on two lines.
            binding.tvDate.text = DateHelper.formatDateFromStringDateUTC(
                orderHistory.createdDate,
                binding.tvCreatedBy.context.getString(R.string.general_date_format)
            ).replace(" - ", "\n")

            // The first row gets bold text, the 8ed047 colour, the top icon and a 12dp top
            // connector; a size of 1 always means position 0, so both tests pick the same single
            // row.
            if (orderHistories.size == 1 || position == 0){
                binding.topConnector.layoutParams.height = AppUtils.dpToPixel(12.0f, binding.topConnector.context)
                binding.tvAction.typeface = FontHelper.getInstance().getTypeface("bold")
                binding.tvCreatedBy.typeface = FontHelper.getInstance().getTypeface("bold")
                binding.tvDate.typeface = FontHelper.getInstance().getTypeface("bold")
                binding.tvDate.setTextColor(ResourcesCompat.getColor(binding.tvDate.resources, R.color.color_8ed047,null))
                binding.tvAction.setTextColor(ResourcesCompat.getColor(binding.tvDate.resources, R.color.color_8ed047,null))
                binding.icCheck.setImageResource(R.mipmap.ic_action_history_top)
            }else{
                // Every other row resets all of these to regular text, the 8F8F8F colour, the
                // normal icon and a 16dp connector, because a recycled holder may still carry the
                // highlighted style.
                binding.topConnector.layoutParams.height = AppUtils.dpToPixel(16.0f, binding.topConnector.context)
                binding.tvAction.typeface = FontHelper.getInstance().getTypeface("regular")
                binding.tvCreatedBy.typeface = FontHelper.getInstance().getTypeface("regular")
                binding.tvDate.typeface = FontHelper.getInstance().getTypeface("regular")
                binding.tvDate.setTextColor(ResourcesCompat.getColor(binding.tvDate.resources, R.color.color_8F8F8F,null))
                binding.tvAction.setTextColor(ResourcesCompat.getColor(binding.tvDate.resources, R.color.color_8F8F8F,null))
                binding.icCheck.setImageResource(R.mipmap.ic_action_history_normal)
            }

            // The top connector is hidden on the first row and the bottom one on the last. With
            // three rows, position 0 shows only the bottom, position 1 shows both and position 2
            // shows only the top; a single row shows neither.
            if (orderHistories.size == 1){
                binding.topConnector.visibility = View.INVISIBLE
                binding.bottomConnector.visibility = View.INVISIBLE
            }else{
                if (position == 0){
                    binding.topConnector.visibility = View.INVISIBLE
                    binding.bottomConnector.visibility = View.VISIBLE
                }else if (position == orderHistories.size - 1){
                    binding.topConnector.visibility = View.VISIBLE
                    binding.bottomConnector.visibility = View.INVISIBLE
                }else{
                    binding.topConnector.visibility = View.VISIBLE
                    binding.bottomConnector.visibility = View.VISIBLE
                }
            }

        }

        /**
         * Matches the action case-insensitively, so shipped and SHIPPED give the same string. Each
         * test is an exact match, so MPOS_PAYMENT_SUCCESS_VISA never falls into
         * MPOS_PAYMENT_SUCCESS. An unknown code is uppercased in the default locale (foo_bar
         * becomes FOO_BAR), and a null action gives an empty string.
         */
        private fun getAction(context: Context, action: String?): String {
            when{
                "EDIT_ORDER".equals(action, true) -> return context.getString(R.string.action_order_history_edited)
                "CREATED".equals(action, true) -> return context.getString(R.string.action_order_history_confirm)
                "CONFIRMED".equals(action, true) -> return context.getString(R.string.action_order_history_waiting_pickup)
                "SHIPPED".equals(action, true) -> return context.getString(R.string.action_order_history_shipping)
                "DELIVERED".equals(action, true) -> return context.getString(R.string.action_order_history_delivered)
                "CANCELLED_BY_SELLER".equals(action, true) -> return context.getString(R.string.action_order_history_cancel_by_shop)
                "RETURNED_BY_BUYER".equals(action, true) -> return context.getString(R.string.action_order_history_buyer_refuse)
                "PICKUP_FAILED".equals(action, true) -> return context.getString(R.string.action_order_history_cancel_fail_pickup)
                "CANCELLED".equals(action, true) -> return context.getString(R.string.action_order_history_cancel_by_buyer)
                "REFUND".equals(action, true) -> return context.getString(R.string.action_order_history_refund)
                "INIT_MPOS_TRANSACTION".equals(action, true) -> return context.getString(R.string.action_order_init_mpos_transaction)
                "MPOS_PAYMENT_SUCCESS_VISA".equals(action, true) -> return context.getString(R.string.action_order_mpos_payment_success_visa)
                "MPOS_PAYMENT_SUCCESS_MASTER".equals(action, true) -> return context.getString(R.string.action_order_mpos_payment_success_master)
                "MPOS_PAYMENT_SUCCESS_DOMESTIC".equals(action, true) -> return context.getString(R.string.action_order_mpos_payment_success_domestic)
                "MPOS_PAYMENT_SUCCESS".equals(action, true) -> return context.getString(R.string.action_order_mpos_payment_success)
                "MPOS_PAYMENT_FAILED".equals(action, true) -> return context.getString(R.string.action_order_mpos_payment_failed)
                "MPOS_CONFIRMED_MANUALLY".equals(action, true) -> return context.getString(R.string.action_order_mpos_confirmed_manually)
                "MPOS_CANCELLED_MANUALLY".equals(action, true) -> return context.getString(R.string.action_order_mpos_canceled_manually)
                "MPOS_REFUND".equals(action, true) -> return context.getString(R.string.action_order_mpos_refund)
                else -> return action?.uppercase(Locale.getDefault()) ?: ""
            }
        }

        /**
         * RETURNED_BY_BUYER, PICKUP_FAILED, SHIPPED and DELIVERED are credited to the system
         * title. Otherwise, an empty staff name or [shop0wner] in any letter case becomes the
         * shop-owner title, and any other name is returned as is.
         */
        private fun getCreated(context: Context, staffName: String, action: String?): String{
            if (action != null) {
                if ("RETURNED_BY_BUYER".equals(action, true)
                    || "PICKUP_FAILED".equals(action, true)
                    || "SHIPPED".equals(action, true)
                    || "DELIVERED".equals(action, true)
                    ){
                    return context.getString(R.string.title_order_changed_by_system)
                }
                if (StringUtils.isEmpty(staffName) || staffName.equals("[shop0wner]", true)){
                    return context.getString(R.string.title_order_created_by_shop_owner)
                }
            }
            // A null action skips both checks, so the staff name comes back unchanged even when it
            // is empty or [shop0wner].
            return staffName
        }
    }
}
