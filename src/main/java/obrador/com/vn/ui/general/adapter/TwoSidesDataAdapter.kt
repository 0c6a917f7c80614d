/*
 * RecyclerView adapter that builds each row in code, with no layout resource. A row is a
 * horizontal LinearLayout holding a left text that takes the spare width and a right text aligned
 * to the end. updateData swaps in a whole new list and redraws every row.
 */
package obrador.com.vn.ui.general.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of two texts, one on the left and one on the right. padding is the horizontal padding and
 * paddingSmall the vertical one, in dp; textColor, when given, colours both texts.
 */
class TwoSidesDataAdapter(
    private val data: ArrayList<Data> = ArrayList(),
    private val padding: Int = 16,
    private val paddingSmall: Int = 8,
    private val textColor: Int? = null
) : RecyclerView.Adapter<TwoSidesDataAdapter.ViewHolder>() {

    data class Data(val leftText: String, val rightText: String)

    class ViewHolder(val row: LinearLayout, val tvLeft: TextView, val tvRight: TextView) : RecyclerView.ViewHolder(row)

    fun updateData(newData: List<Data>) {
        /**
         * The adapter's own list is cleared and refilled, so the items are copied in and the
         * caller's list is not kept.
         */
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts dp to pixels with the screen density and truncates the result; with the
            // defaults at a density of 2.75, 16 dp becomes 44 px and 8 dp becomes 22 px.
            setPadding((padding * density).toInt(), (paddingSmall * density).toInt(), (padding * density).toInt(), (paddingSmall * density).toInt())
        }
        val tvLeft = TextView(context).apply {
            // Width 0 with weight 1 lets the left text fill whatever space the right text leaves,
            // so a long left text wraps instead of pushing the right text out.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val tvRight = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.END
        }
        for (tv in listOf(tvLeft, tvRight)) {
            // Both texts use 14 sp; when textColor is not given they keep the theme's default
            // colour.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textColor?.let { tv.setTextColor(it) }
            row.addView(tv)
        }
        return ViewHolder(row, tvLeft, tvRight)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvLeft.text = data[position].leftText
        holder.tvRight.text = data[position].rightText
    }

    override fun getItemCount(): Int = data.size
}
