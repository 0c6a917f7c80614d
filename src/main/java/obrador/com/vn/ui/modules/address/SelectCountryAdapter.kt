/*
 * RecyclerView adapter that lists countries as "(+phoneCode) name" and highlights one selected row
 * with primary-colored text and a visible check icon. Tapping a row moves the selection, redraws
 * the previous and new rows, and passes the tapped country to onItemSelected. updateListData
 * replaces the list and redraws every row.
 */
package obrador.com.vn.ui.modules.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener

/**
 * selectedPosition is an index into listData; -1 highlights no row.
 */
class SelectCountryAdapter(
    private var listData: List<ISO3166Model> = mutableListOf(),
    var selectedPosition: Int = -1,
    var onItemSelected: (ISO3166Model) -> Unit,
) : RecyclerView.Adapter<SelectCountryAdapter.SelectCountryViewHolder>() {

    /**
     * selectedPosition is not reset here, so it keeps pointing at the same index in the new list.
     */
    fun updateListData(listData: List<ISO3166Model> = mutableListOf()) {
        this.listData = listData
        notifyDataSetChanged()
    }


    class SelectCountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvValue: TextView = view.findViewById(R.id.tvValue)
        val ivIconCheck: ImageView = view.findViewById(R.id.ivIconCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCountryViewHolder {
        return SelectCountryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet_select_country, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectCountryViewHolder, position: Int) {
        // The tint is reapplied on every bind because holders are recycled.
        holder.ivIconCheck.setColorFilter(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt)

        holder.tvValue.setTextColor(
            ContextCompat.getColor(
                holder.tvValue.context,
                if (selectedPosition == position) {
                    R.color.colorPrimary
                } else {
                    R.color.colorBlack
                }
            )
        )
        // Both branches are set because a recycled holder keeps its previous row's state.
        holder.ivIconCheck.visibility = if (selectedPosition == position) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.tvValue.text = renderDisplayCountryText(listData[position])

        holder.tvValue.setOnClickListener(object : OnOneClickListener() {
            override fun onOneClick(v: View) {
                val oldSelected = selectedPosition
                // Uses bindingAdapterPosition rather than the bind-time position, which may be
                // stale once items shift.
                selectedPosition = holder.bindingAdapterPosition
                // Redraws the old row to clear its highlight and the new row to show it.
                notifyItemChanged(oldSelected)
                notifyItemChanged(selectedPosition)
                onItemSelected.invoke(listData[holder.bindingAdapterPosition])
            }
        })
    }

    private fun renderDisplayCountryText(country: ISO3166Model): String {
        // For example, phoneCode 44 and displayName "United Kingdom" give "(+44) United Kingdom".
        return "(+" + country.phoneCode + ") " + country.displayName
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
