/*
 * Shows a paged list of a customer's delivery addresses with a selection mark, an edit action and
 * a tap-to-select action. Items come from the paging source, but any entry in the edited list with
 * the same id is shown in its place. The selected address is kept in selectedAddress:
 * setSelectedAddress only stores it, while updateSelectedAddress also repaints the old and new
 * rows. bindData reads selectedAddress to draw the mark, and a tap on a row sends the row's
 * address through updateSelectedAddress before calling onSelectAddress.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemCheckoutDeliveryAddressBinding
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel

/**
 * rlvCustomerAddresses must be the RecyclerView this adapter is attached to, because
 * updateSelectedAddress looks up the holders on screen through it.
 */
class PartnerCustomerAddressAdapter(
    val rlvCustomerAddresses: RecyclerView,
    val onSelectAddress: (CustomerProfileListModel) -> Unit,
    val onEditAddress: (CustomerProfileListModel) -> Unit
) : PagedListAdapter<CustomerProfileListModel, PartnerCustomerAddressAdapter.CustomerAddressViewHolder>(customerDiffCallback) {

    companion object {
        /**
         * Items are matched by id, but their contents are always reported as different, so
         * DiffUtil treats every matching item as changed and rebinds it.
         */
        private val customerDiffCallback = object : DiffUtil.ItemCallback<CustomerProfileListModel>() {
            override fun areItemsTheSame(oldItem: CustomerProfileListModel, newItem: CustomerProfileListModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CustomerProfileListModel, newItem: CustomerProfileListModel): Boolean {
                return false
            }
        }
    }

    /**
     * Compared by id against CustomerProfileListModel.id, both here and in bindData, to decide
     * which row shows the selected icon.
     */
    private var selectedAddress: CustomerProfileAddressModel? = null
    /**
     * Kept as an owned copy: setEditedCustomerAddresses clears it and copies the caller's entries,
     * so later changes to the caller's list are not seen here.
     */
    private val editedCustomerAddresses = ArrayList<CustomerProfileListModel>()

    //region ================== OVERRIDE METHODS ==================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerAddressViewHolder {
        val binding = ItemCheckoutDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomerAddressViewHolder, position: Int) {
        // An edited entry with a matching id wins over the paged item. first cannot throw here
        // because any has just found a match.
        if (editedCustomerAddresses.any { it.id == getItem(position)?.id }) {
            val editedCustomerAddress = editedCustomerAddresses.first { it.id == getItem(position)?.id }
            holder.bindData(editedCustomerAddress)
        } else {
            getItem(position)?.let {
                holder.bindData(it)
            }
        }
    }

    //endregion

    //region ================== OTHER METHODS ==================

    fun setSelectedAddress(selectedAddress: CustomerProfileAddressModel?) {
        this.selectedAddress = selectedAddress
    }

    /**
     * Rows already on screen are not rebound here; only later binds show the new entries.
     */
    fun setEditedCustomerAddresses(editedCustomerAddresses: ArrayList<CustomerProfileListModel>) {
        this.editedCustomerAddresses.clear()
        this.editedCustomerAddresses.addAll(editedCustomerAddresses)
    }

    /**
     * Repaints only the affected rows instead of the whole list. A holder found on screen is
     * updated directly, and a row off screen is marked changed so its next bind reads the new
     * selectedAddress.
     */
    fun updateSelectedAddress(address: CustomerProfileAddressModel?) {
        var removedAt = -1

        // The loop does not stop at a match, so the last matching position is used. Both sides use
        // safe calls, so a null selection also matches any position whose item or id is null.
        for (i in 0 until itemCount) {
            if (this.selectedAddress?.id == getItem(i)?.id) {
                removedAt = i
            }
        }

        if (removedAt >= 0) {
            val previousHolder = rlvCustomerAddresses.findViewHolderForLayoutPosition(removedAt)

            if (previousHolder is CustomerAddressViewHolder) {
                previousHolder.binding.apply {
                    ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked)
                    ivIconSelected.clearColorFilter()
                }
            } else {
                // No holder is laid out at this position, so a rebind is requested instead; by
                // then selectedAddress already holds the new value.
                notifyItemChanged(removedAt)
            }
        }

        // This must be set before the loop below, because notifyItemChanged rebinds later and
        // bindData reads this field. For example, with the old selection at 3 and the new one at
        // 5, row 3 gets the unchecked icon and row 5 the tinted selected icon.
        this.selectedAddress = address
        address?.id = address?.id

        for (i in 0 until itemCount) {
            if (getItem(i)?.id == address?.id) {
                val newHolder = rlvCustomerAddresses.findViewHolderForLayoutPosition(i)

                if (newHolder is CustomerAddressViewHolder) {
                    newHolder.binding.apply {
                        ivIconSelected.setImageResource(R.mipmap.ic_choose_location_selected)
                        ivIconSelected.setColorFilter(
                            GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                } else {
                    notifyItemChanged(i)
                }

                // Only the first matching position is marked.
                return
            }
        }
    }

    //endregion

    //region ================== VIEW HOLDER ==================

    inner class CustomerAddressViewHolder(
        val binding: ItemCheckoutDeliveryAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row. It also stores the model in the views' tags, so the click listeners and
         * the async callback work with the model this holder was last bound to.
         */
        fun bindData(customerAddress: CustomerProfileListModel) {
            binding.apply {
                tvName.text = customerAddress.fullName

                if (!customerAddress.phoneCode.isNullOrEmpty() && !customerAddress.phoneNumber.isNullOrEmpty()) {
                    tvPhoneNumber.visibility = View.VISIBLE
                    tvPhoneNumber.text = "(${customerAddress.phoneCode}) ${customerAddress.phoneNumber}"
                } else if (!customerAddress.phoneNumber.isNullOrEmpty()) {
                    tvPhoneNumber.visibility = View.VISIBLE
                    tvPhoneNumber.text = customerAddress.phoneNumber
                } else {
                    tvPhoneNumber.visibility = View.GONE
                }

                // The address text is filled asynchronously; only the full-address callback
                // updates the view, the other outcomes leave tvAddress empty.
                tvAddress.text = ""
                tvAddress.tag = customerAddress
                AddressUtils.loadFullAddress(customerAddress.customerAddress, object : AddressUtils.OnGroupISO3166ModelResponse {
                    override fun onSuccess(fullAddress: String?) {
                        // The reference check drops a result that arrives after this holder was
                        // rebound to another address.
                        if (binding.tvAddress.tag === customerAddress) {
                            binding.tvAddress.text = fullAddress
                        }
                    }

                    override fun onSuccessInsideVietnam(city: ISO3166Model?, district: ISO3166Model?, ward: ISO3166Model?) {

                    }

                    override fun onSuccessOutsideVietnam(country: ISO3166Model?, state: ISO3166Model?) {

                    }

                    override fun onError() {

                    }
                })

                tvEditAddress.visibility = View.VISIBLE
                tvEditAddress.tag = customerAddress
                tvEditAddress.setOnClickListener {
                    (it.tag as CustomerProfileListModel).let {
                        onEditAddress.invoke(it)
                    }
                }

                // Before selecting, the listener copies the id and contact fields into the nested
                // customerAddress. That way the selection's id matches the row id checked below,
                // and the callback receives a filled-in address.
                llContainer.tag = customerAddress
                llContainer.setOnClickListener {
                    (it.tag as CustomerProfileListModel).let { customerProfileListModel ->
                        customerProfileListModel.customerAddress.id = customerProfileListModel.id
                        customerProfileListModel.customerAddress.fullName = customerProfileListModel.fullName
                        customerProfileListModel.customerAddress.phoneCode = customerProfileListModel.phoneCode
                        customerProfileListModel.customerAddress.phoneNumber = customerProfileListModel.phoneNumber
                        customerProfileListModel.customerAddress.email = customerProfileListModel.email
                        updateSelectedAddress(customerProfileListModel.customerAddress)
                        onSelectAddress.invoke(customerProfileListModel)
                    }
                }

                // The same icon and tint as in updateSelectedAddress, so a rebound row and a
                // directly repainted row look the same.
                if (selectedAddress?.id == customerAddress.id) {
                    ivIconSelected.setImageResource(R.mipmap.ic_choose_location_selected)
                    ivIconSelected.setColorFilter(
                        GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                        PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked)
                    ivIconSelected.clearColorFilter()
                }
            }
        }
    }

    //endregion
}
