/*
 * Backs a scrollable picker of ISO3166Model entries, grouping rows under a letter header and
 * marking one chosen entry. setData replaces the list and refreshes every row, while
 * setSelectedItem only stores the choice, which rows read the next time they are bound.
 * onBindViewHolder works out for each row whether a new letter group starts and whether the row
 * matches the choice by code. The holder then applies both and sends clicks to onItemSelected.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ItemCityDistrictWardBinding
import obrador.com.vn.ui.general.model.ISO3166Model

class CityDistrictWardAdapter(var onItemSelected: (ISO3166Model) -> Unit) :
        RecyclerView.Adapter<CityDistrictWardAdapter.CityDistrictWardViewHolder>() {

    /**
     * The adapter keeps its own list; setData clears and refills it, so later changes to the
     * caller's list do not reach the rows.
     */
    private val data: ArrayList<ISO3166Model> = ArrayList()

    private var selectedItem: ISO3166Model? = null

    fun setData(data: ArrayList<ISO3166Model>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setSelectedItem(model: ISO3166Model?) {
        selectedItem = model
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityDistrictWardViewHolder {
        return CityDistrictWardViewHolder(ItemCityDistrictWardBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false))
    }

    override fun onBindViewHolder(holder: CityDistrictWardViewHolder, position: Int) {
        val item = data[position]

        // Only the previous row is compared, so letter groups come out whole only when data
        // arrives sorted. For "Apple", "Avocado", "Banana" a letter shows at rows 0 and 2.
        // displayName must be non-empty, since both [0] lookups fail on an empty string.
        val previousItem: ISO3166Model? = if (position == 0) null else data[position - 1]

        // The first letter is shown only where a new letter group begins
        val showFirstCharacter = previousItem == null || item.displayName[0] != previousItem.displayName[0]

        // Matching is by code, so a different instance with the same code still shows as selected.
        holder.bindData(item, selectedItem?.code == item.code, showFirstCharacter)
    }

    inner class CityDistrictWardViewHolder(val binding: ItemCityDistrictWardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ISO3166Model, selected: Boolean, showFirstCharacter: Boolean = false) {

            binding.apply {

                // The tag holds the model bound last, so a click on a recycled view reports its
                // current item.
                root.tag = data
                root.setOnClickListener {
                    val item = it.tag as ISO3166Model
                    onItemSelected.invoke(item)
                }

                if (showFirstCharacter) {
                    tvFirstCharacter.visibility = View.VISIBLE
                    tvFirstCharacter.text = data.displayName[0].toString()
                } else {
                    // INVISIBLE keeps the header's space in the layout, unlike GONE.
                    tvFirstCharacter.visibility = View.INVISIBLE
                }

                if (selected) {
                    ivIconSelected.visibility = View.VISIBLE
                    ivIconSelected.setColorFilter(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt
                        , PorterDuff.Mode.SRC_ATOP)
                    tvName.setTextColor(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt)
                } else {
                    ivIconSelected.visibility = View.GONE
                    tvName.setTextColor(ResourcesCompat.getColor(tvName.resources, R.color.colorBlack, null))
                }
                tvName.text = data.displayName
            }
        }

    }
}
