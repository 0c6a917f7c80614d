/*
 * Lists the customer's saved delivery addresses, marks one as chosen by matching id, and forwards
 * taps on a row or on its edit link to the two callbacks. setCustomerAddresses and
 * setSelectedAddress only store values, so the caller must trigger a refresh itself.
 * updateSelectedAddress instead moves the mark in place. It asks rlvMyAddresses for holders that
 * are on screen and repaints their icons directly. For rows that are not laid out it falls back to
 * notifyItemChanged, and the later rebind settles the icon through selectedAddress in bindData.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemCheckoutDeliveryAddressBinding
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils

class MyAddressAdapter(val rlvMyAddresses: RecyclerView
                       , val onSelectAddress: (CustomerProfileAddressModel) -> Unit
                       , val onEditAddress: (CustomerProfileAddressModel) -> Unit) : RecyclerView.Adapter<MyAddressAdapter.DeliveryAddressViewHolder>() {

    private var selectedAddress: CustomerProfileAddressModel? = null

    private val customerAddresses: ArrayList<CustomerProfileAddressModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        return DeliveryAddressViewHolder(ItemCheckoutDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return customerAddresses.size
    }

    fun setCustomerAddresses(customerAddresses: List<CustomerProfileAddressModel>) {
        this.customerAddresses.clear()
        this.customerAddresses.addAll(customerAddresses)
    }

    fun setSelectedAddress(selectedAddress: CustomerProfileAddressModel?) {
        this.selectedAddress = selectedAddress
    }

    fun updateSelectedAddress(address: CustomerProfileAddressModel?) {
        // The loop has no break, so if several addresses share the old id, the index of the last
        // one is kept. A value of -1 means the old choice is not in the list.
        var oldSelectIndex = -1
        for (i in 0 until itemCount) {
            if (selectedAddress?.id == customerAddresses[i].id) {
                oldSelectIndex = i
            }
        }

        if (oldSelectIndex >= 0) {
            // This returns null for a row that is not laid out, and then the else branch queues a
            // rebind. By the time that rebind runs, selectedAddress already holds the new address,
            // so the row binds unchecked.
            val vh = rlvMyAddresses.findViewHolderForLayoutPosition(oldSelectIndex)
            if (vh is DeliveryAddressViewHolder) {
                vh.binding.ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked)
                vh.binding.ivIconSelected.clearColorFilter()
            } else {
                notifyItemChanged(oldSelectIndex)
            }
        }

        selectedAddress = address
        selectedAddress?.id = address?.id

        // The loop stops at the first match. Example: with the old id 5 at index 2 and the new id
        // 7 at index 0, the icon at index 2 is cleared and the one at index 0 is tinted with the
        // theme's primary color.
        for (i in 0 until itemCount) {
            if (customerAddresses[i].id == selectedAddress?.id) {
                val vh = rlvMyAddresses.findViewHolderForLayoutPosition(i)
                if (vh is DeliveryAddressViewHolder) {
                    vh.binding.ivIconSelected.setImageResource(R.mipmap.ic_choose_location_selected)
                    vh.binding.ivIconSelected.setColorFilter(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt
                        , PorterDuff.Mode.SRC_ATOP)
                } else {
                    notifyItemChanged(i)
                }
                break
            }
        }
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        holder.bindData(customerAddresses[position])
    }

    inner class DeliveryAddressViewHolder(val binding: ItemCheckoutDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(customerAddress: CustomerProfileAddressModel) {

            binding.apply {
                tvName.text = customerAddress.fullName

                // When both phone code and number are present they show as "(code) number". A
                // number alone shows as it is, and with no number the line is hidden.
                if (!customerAddress.phoneCode.isNullOrEmpty() && !customerAddress.phoneNumber.isNullOrEmpty()) {
                    tvPhoneNumber.visibility = View.VISIBLE
                    tvPhoneNumber.text = "(${customerAddress.phoneCode}) ${customerAddress.phoneNumber}"
                } else if (!customerAddress.phoneNumber.isNullOrEmpty()) {
                    tvPhoneNumber.visibility = View.VISIBLE
                    tvPhoneNumber.text = customerAddress.phoneNumber
                } else {
                    tvPhoneNumber.visibility = View.GONE
                }

                // Only onSuccess writes tvAddress; the other three callbacks do nothing here.
                AddressUtils.loadFullAddress(customerAddress, object : AddressUtils.OnGroupISO3166ModelResponse {
                    override fun onSuccess(fullAddress: String) {
                        tvAddress.text = fullAddress
                    }

                    override fun onSuccessOutsideVietnam(country: ISO3166Model, state: ISO3166Model) {

                    }

                    override fun onSuccessInsideVietnam(city: ISO3166Model, district: ISO3166Model, ward: ISO3166Model) {
                    }

                    override fun onError() {

                    }

                })

                // The tags carry the bound address, so clicks on a recycled view report the
                // current one.
                llContainer.tag = customerAddress
                llContainer.setOnClickListener {
                    onSelectAddress.invoke(it.tag as CustomerProfileAddressModel)
                }

                tvEditAddress.tag = customerAddress
                tvEditAddress.setOnClickListener {
                    onEditAddress.invoke(it.tag as CustomerProfileAddressModel)
                }

                // This uses the same id test as updateSelectedAddress, so a rebind queued there
                // ends with the right icon state.
                if (selectedAddress?.id == customerAddress.id) {
                    ivIconSelected.setImageResource(R.mipmap.ic_choose_location_selected)
                    ivIconSelected.setColorFilter(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt
                        , PorterDuff.Mode.SRC_ATOP)
                } else {
                    ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked)
                    ivIconSelected.clearColorFilter()
                }
            }
        }

    }

}
