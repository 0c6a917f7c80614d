/*
 * Shows a bottom sheet that breaks a shop cart down into subtotal, discounts and total, all
 * formatted as prices. newInstance packs the theme colour and an optional ShopCartSummaryData into
 * the fragment arguments. onViewCreated colours the title and passes the stored summary to
 * initView, which fills the price fields and wires the close button. When discounts exist,
 * initView builds one row per discount and lets the user fold or unfold those rows.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.promotion

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetShopCartSummaryBinding
import obrador.com.vn.databinding.ItemDiscountBinding
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragmentV2
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.BCNumberFormat.formatPriceWithCurrencySymbol
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener
import obrador.com.vn.utils.ViewExtension.updateDrawableColor
import kotlinx.parcelize.Parcelize

/**
 * primaryColor is kept in the arguments with the summary, so a fragment rebuilt by the framework
 * shows the same colours.
 */
class ShopCartSummaryBottomSheet : BaseBottomSheetDialogFragmentV2<BottomSheetShopCartSummaryBinding>() {

    /**
     * Read from the arguments on every access rather than cached; requireArguments throws if the
     * fragment was built without an arguments bundle.
     */
    private val primaryColor get() = requireArguments().getInt(PRIMARY_COLOR)

    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        private const val SUMMARY_DATA = "SUMMARY_DATA"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        fun newInstance(primaryColor: Int, summaryData: ShopCartSummaryData?) =
            ShopCartSummaryBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                    summaryData?.apply {
                        // Only a non-null summary is stored; when it is null the bundle holds
                        // only the colour and onViewCreated finds no summary, so no prices, totals
                        // or close action are set up.
                        putParcelable(SUMMARY_DATA, this)
                    }
                }
            }
    }

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetShopCartSummaryBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /** Apply Colors **/
        binding.tvTitle.setTextColor(primaryColor)
        /** Init **/
        arguments?.getParcelable<ShopCartSummaryData>(SUMMARY_DATA)?.also(::initView)
    }

    private fun initView(data: ShopCartSummaryData) {
        // A null list and an empty list both hide the whole discount block, so the !! below only
        // runs on a non-empty list.
        if (data.discountList.isNullOrEmpty()) {
            binding.llTotalDiscount.visibility = View.GONE
        } else {
            binding.llTotalDiscount.visibility = View.VISIBLE

            /** createDiscountItemViews **/
            createDiscountItemViews(data.discountList!!)

            binding.tvTotalDiscount.text =
                formatPriceWithCurrencySymbol(true, data.totalDiscount)
            binding.tvTotalDiscount.setTextColor(primaryColor)

            // The toggle reads the current visibility of llDiscounts, so what the first tap does
            // depends on that view's starting state in the layout; each tap flips it and swaps the
            // arrow to match.
            binding.llTotalDiscount.setSafeOnClickListener {
                if (binding.llDiscounts.isVisible) {
                    binding.tvLabelDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down_4e4e4e, 0
                    )
                    binding.llDiscounts.visibility = View.GONE
                } else {
                    binding.tvLabelDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up_4e4e4e, 0
                    )
                    binding.llDiscounts.visibility = View.VISIBLE
                }
                // Runs after each swap so the newly set arrow drawable also gets primaryColor.
                binding.tvLabelDiscount.updateDrawableColor(primaryColor)
            }
        }

        binding.tvSubTotal.text =
            formatPriceWithCurrencySymbol(true, data.subtotal)

        binding.tvTotal.text =
            formatPriceWithCurrencySymbol(true, data.total)

        binding.ivClose.setSafeOnClickListener { dismiss() }
    }

    private fun createDiscountItemViews(data: ArrayList<ItemTotalDiscount>) {
        data.forEach { itemTotalDiscount ->
            val view = ItemDiscountBinding.inflate(LayoutInflater.from(context))
            view.tvTitle.text = itemTotalDiscount.label
            view.tvDiscount.text =
                formatPriceWithCurrencySymbol(true, itemTotalDiscount.value ?: 0.0)
            binding.llDiscounts.addView(view.root)
        }
    }

    /**
     * Parcelize generates the Parcelable code, so the summary can be stored in the arguments
     * Bundle and read back after the fragment is rebuilt.
     */
    @Parcelize
    data class ShopCartSummaryData(
        val subtotal: Double? = 0.0,
        val totalDiscount: Double? = 0.0,
        val total: Double? = 0.0,
        val discountList: ArrayList<ItemTotalDiscount>? = null,
    ) : Parcelable
}
