/*
 * Shows each gift item of an order as a RecyclerView row: image, name, price or a free label,
 * variation, quantity and an optional conversion unit. The adapter hands the item at each position
 * to its view holder, and bindData fills every view from that one item. Rows are recycled, so
 * every branch in bindData sets each view again rather than relying on a fresh layout.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.UpdateDeliveryInfoOrderItem
import obrador.com.vn.ui.widget.FontTextView
import obrador.com.vn.utils.StringUtils

/**
 * The list is fixed when the adapter is built, so the item count and positions always follow its
 * size and order.
 */
class CheckoutListGiftAdapter(val data: List<UpdateDeliveryInfoOrderItem> = ArrayList()) : RecyclerView.Adapter<CheckoutListGiftAdapter.CheckoutGiftViewHolder>() {

    /**
     * Child views are looked up once, when the holder is created, and reused on every bind.
     */
    class CheckoutGiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mIvAvatar: ImageView =
            view.findViewById(R.id.item_order_history_prod_iv_product_avatar)
        var mTvProductName: FontTextView =
            view.findViewById(R.id.item_order_history_prod_tv_product_name)
        var mTvPrice: FontTextView =
            view.findViewById(R.id.item_order_history_prod_tv_price)
        var mTvVariation: FontTextView =
            view.findViewById(R.id.item_order_history_prod_tv_variation)
        var mTvQuantity: FontTextView =
            view.findViewById(R.id.item_order_history_prod_tv_quantity)
        var tvConversionUnit: TextView =
            view.findViewById(R.id.tvConversionUnit)

        @SuppressLint("SetTextI18n")
        fun bindData(mData: UpdateDeliveryInfoOrderItem) {
            if (mData.image != null) {
                Glide.with(mIvAvatar.context)
                    .load(mData.image.getFullUrl(512))
                    .placeholder(R.drawable.place_holder_default_image)
                    .into(mIvAvatar)
            } else {
                // Clearing the Glide request stops a recycled row from later showing the image of
                // the item it held before.
                Glide.with(mIvAvatar.context).clear(mIvAvatar)
                mIvAvatar.setImageResource(R.drawable.place_holder_default_image)
            }

            mTvProductName.text = mData.name

            // A null price or one of zero or less shows the localized free label, so a price of 0
            // shows that label rather than a formatted 0.
            if (mData.price != null && mData.price > 0) {
                val formatString = mData.getPriceString()

                // All-caps is set in both branches because a recycled row may carry the setting
                // from its previous item.
                mTvPrice.isAllCaps = false

                mTvPrice.text = formatString
            } else {
                mTvPrice.isAllCaps = true
                mTvPrice.text = mTvPrice.context.getString(R.string.general_free)
            }

            mTvVariation.text = mData.modelName
            // Strip the "[100P3rc3nt]" marker from the displayed model name
            if (mData.modelName != null) {
                val modelName = mData.modelName
                if (modelName!!.contains("[100P3rc3nt]")) {
                    val temp = modelName.replace("|[100P3rc3nt]", "")
                    mTvVariation.text = temp
                }
            }

            // A quantity of 3 shows as " x 3".
            mTvQuantity.text = " x " + mData.quantity

            // Visibility is set in both branches so a recycled row never keeps the previous item's
            // unit.
            if(!StringUtils.isEmpty(mData.conversionUnitName)){
                tvConversionUnit.visibility = View.VISIBLE
                tvConversionUnit.text = mData.conversionUnitName
            }else{
                tvConversionUnit.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutGiftViewHolder {
        val containerView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_history_gift, parent, false)
        return CheckoutGiftViewHolder(containerView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CheckoutGiftViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, so the index is within
        // the list.
        holder.bindData(data[position])
    }
}
