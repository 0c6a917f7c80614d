/*
 * Shows the order-complete screen as one RecyclerView list of mixed rows, built from BaseModel
 * items. Each item's viewType chooses the layout and view holder in onCreateViewHolder.
 * onBindViewHolder then branches on the holder's class and casts the item back to the matching
 * model type. Clicks that the host screen must handle go through nullable callback fields. The
 * summary row's discount label is handled here by flipping a flag on its model and rebinding.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.BaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteBranchModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteHeaderModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteIdInformationModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteItemProductModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompletePaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingInformationModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteSummaryModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteViewType
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteBranchViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteHeaderViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteIdInformationViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteItemProductViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompletePaymentMethodViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteShippingInformationViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteShippingPlanViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders.OrderCompleteSummaryViewHolder

/**
 * data is the backing list, and getItemCount and getItemViewType read it directly. After changing
 * it, the caller must use RecyclerView's notify methods for the list to update. The default is a
 * new empty list, which shows no rows.
 */
class OrderCompleteAdapter(val data: MutableList<BaseModel> = arrayListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each callback is read when the click happens, not when the row is bound, so it can be set
     * after binding. A null callback means the click does nothing.
     */
    var onViewMoreClick: ((OrderCompleteIdInformationModel) -> Unit)? = null
    /**
     * This callback can receive null: the product click passes on the result of its cast without
     * checking it.
     */
    var onDiscountDetailClick: ((OrderCompleteItemProductModel?) -> Unit)? = null
    var onDiscountDetailOrderSummaryClick: ((OrderCompleteSummaryModel) -> Unit)? = null
    /**
     * Invoked from the summary row's free-shipping promotion view with that row's model.
     */
    var onShippingFeeDetailOrderSummaryClick: ((OrderCompleteSummaryModel) -> Unit)? = null

    /**
     * Compares viewType against each OrderCompleteViewType entry's type, in order. For example, an
     * item whose viewType equals BRANCH.type gets item_order_complete_branch inflated into an
     * OrderCompleteBranchViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == OrderCompleteViewType.HEADER.type) {
            // parent is passed so the row gets layout params from the RecyclerView. attachToRoot
            // is false because the RecyclerView attaches the row itself.
            return OrderCompleteHeaderViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_order_complete_header,
                    parent,
                    false
                )
            )
        } else if (viewType == OrderCompleteViewType.ORDER_ID.type) {
            return OrderCompleteIdInformationViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_order_complete_id_info,
                    parent,
                    false
                )
            )
        } else if (viewType == OrderCompleteViewType.SHIPPING_INFO.type) {
            return OrderCompleteShippingInformationViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_order_complete_shipping_information,
                    parent,
                    false
                )
            )
        } else if (viewType == OrderCompleteViewType.PAYMENT_METHOD.type) {
          return OrderCompletePaymentMethodViewHolder(
              LayoutInflater.from(parent.context).inflate(
                  R.layout.item_order_complete_payment_method,
                  parent,
                  false
              )
          )
        } else if (viewType == OrderCompleteViewType.BRANCH.type) {
            return OrderCompleteBranchViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_order_complete_branch,
                    parent,
                    false
                )
            )
        }else if (viewType == OrderCompleteViewType.ITEM.type) {
            return OrderCompleteItemProductViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_order_complete_item_product,
                    parent,
                    false
                )
            )
        }else if (viewType == OrderCompleteViewType.SHIPPING_PLAN.type) {
            return OrderCompleteShippingPlanViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_order_complete_shipping_plan,
                    parent,
                    false
                )
            )
        }else if (viewType == OrderCompleteViewType.SUMMARY.type) {
            return OrderCompleteSummaryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_order_complete_summary,
                    parent,
                    false
                )
            )
        }
        else {
            // Any unmatched viewType falls back to the header layout. If the model is not an
            // OrderCompleteHeaderModel, the cast in onBindViewHolder yields null and the row stays
            // unbound.
            return OrderCompleteHeaderViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_order_complete_header,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each model reports its own viewType. A value that does not match the model's class pairs it
     * with the wrong holder, the as? cast in onBindViewHolder yields null, and the row is left
     * unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Branches on the holder's class rather than on the viewType. Every branch casts with as?, so
     * a model of the wrong type is skipped instead of throwing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when {
            holder is OrderCompleteHeaderViewHolder -> {
                val model = data[position] as? OrderCompleteHeaderModel
                model?.let { holder.bindView(it) }
            }
            holder is OrderCompleteIdInformationViewHolder -> {
                val model = data[position] as? OrderCompleteIdInformationModel
                model?.let {
                    holder.bindView(it)
                }
                // The listener looks up the item by the holder's layoutPosition when clicked, not
                // by the position captured at bind time. It therefore acts on whatever item the
                // holder shows when tapped. It only fires the callback if that item is still an
                // OrderCompleteIdInformationModel.
                holder.tvViewMore.setOnClickListener{
                    val objectModel = data[holder.layoutPosition] as? OrderCompleteIdInformationModel
                    objectModel?.let {
                        onViewMoreClick?.invoke(it)
                    }
                }
            }
            holder is OrderCompleteShippingInformationViewHolder -> {
                val model = data[position] as? OrderCompleteShippingInformationModel
                model?.let { holder.bindView(it) }
            }
            holder is OrderCompletePaymentMethodViewHolder -> {
                val model = data[position] as? OrderCompletePaymentMethodModel
                model?.let { holder.bindView(it) }
            }
            holder is OrderCompleteBranchViewHolder -> {
                val model = data[position] as? OrderCompleteBranchModel
                model?.let { holder.bindView(it) }
            }
            holder is OrderCompleteItemProductViewHolder -> {
                val model = data[position] as? OrderCompleteItemProductModel
                model?.let { holder.bindView(it) }
                // Unlike the other click handlers, this one invokes the callback even when the
                // cast fails, so onDiscountDetailClick must handle null.
                holder.tvPromo.setOnClickListener {
                    val objectModel = data[holder.layoutPosition] as? OrderCompleteItemProductModel
                    onDiscountDetailClick?.invoke(objectModel)
                }

            }
            holder is OrderCompleteShippingPlanViewHolder -> {
                val model = data[position] as? OrderCompleteShippingPlanModel
                model?.let { holder.bindView(it) }
            }
            holder is OrderCompleteSummaryViewHolder -> {
                val model = data[position] as? OrderCompleteSummaryModel
                model?.let { holder.bindView(it) }
                // The expanded state is stored on the model in data, so it persists when the row
                // is rebound after scrolling. Tapping flips isPromotionExpanded (false to true,
                // then back to false on the next tap). It then rebinds this holder directly,
                // without telling the adapter.
                holder.tvDiscountLabel.setOnClickListener {
                    val objectModel = data[holder.layoutPosition] as? OrderCompleteSummaryModel
                    objectModel?.let {
                        objectModel.isPromotionExpanded = !objectModel.isPromotionExpanded
                        holder.bindView(objectModel)
                    }
                }
                // Re-reads the model at the holder's current position and forwards it to
                // onShippingFeeDetailOrderSummaryClick if it is still a summary model.
                holder.tvFreeShippingPromotion.setOnClickListener {
                    val objectModel = data[holder.layoutPosition] as? OrderCompleteSummaryModel
                    objectModel?.let {
                        onShippingFeeDetailOrderSummaryClick?.invoke(objectModel)
                    }
                }

            }

        }
    }

}
