/*
 * Bottom sheet that lists discount entries, one row per entry, each with a title and a formatted
 * amount. newInstance stores the list and a name flag in the arguments bundle. onViewCreated reads
 * the list back and passes it to initView, which builds the rows into llContent and wires the
 * close button. If the list argument is absent, no rows are added and the close button gets no
 * listener.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetItemPromotionBinding
import obrador.com.vn.databinding.ItemDiscountBinding
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragmentV2
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

class ItemPromotionDetailBottomSheet : BaseBottomSheetDialogFragmentV2<BottomSheetItemPromotionBinding>() {

    override fun getBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): BottomSheetItemPromotionBinding {
        return BottomSheetItemPromotionBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this argument is missing, initView is skipped entirely.
        arguments?.getParcelableArrayList<ItemTotalDiscount>(DISCOUNT_LIST)?.let { list ->
            initView(list)
        }
    }

    private fun initView(data: java.util.ArrayList<ItemTotalDiscount>) {
        createDiscountItemViews(data)
        binding.tvClose.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun createDiscountItemViews(data: java.util.ArrayList<ItemTotalDiscount>) {
        data.forEach { discount ->
            val label = arguments?.takeIf {
                it.getBoolean(
                    USING_NAME, false
                )
            }?.run {
                if (!discount.name.isNullOrEmpty() && discount.name!!.isNotEmpty()) discount.name else discount.label
            } ?: discount.label

            // Each row is inflated without a parent and attached to llContent below. The local
            // binding shadows the sheet's own binding inside this loop.
            val binding = ItemDiscountBinding.inflate(LayoutInflater.from(context))
            // A null cap counts as 0.0, so such a membership discount falls to the else branch and
            // shows only its label.
            if (discount.discountType == "MEMBERSHIP" && (discount.maximumMembershipAmount ?: 0.0) > 0.0) {
                binding.tvTitle.text = "${label}\n${
                    getString(
                        R.string.general_maximum_amount_1, BCNumberFormat.formatPriceWithCurrencySymbol(
                            true, discount.maximumMembershipAmount ?: 0.0
                        )
                    )
                }"
            } else {
                binding.tvTitle.text = label
            }
            // A null value is shown as a zero amount.
            binding.tvDiscount.text = BCNumberFormat.formatPriceWithCurrencySymbol(
                true, discount.value ?: 0.0
            )
            // this.binding refers to the sheet's binding, not the row binding declared above.
            this.binding.llContent.addView(binding.root)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        fun newInstance(
            data: List<ItemTotalDiscount>,
            usingNameValue: Boolean = false
        ): ItemPromotionDetailBottomSheet {
            val bottomSheet = ItemPromotionDetailBottomSheet()
            val bundle = Bundle()
            // Copied into an ArrayList because the bundle stores parcelable lists as ArrayList.
            bundle.putParcelableArrayList(DISCOUNT_LIST, ArrayList(data))
            bundle.putBoolean(USING_NAME, usingNameValue)
            bottomSheet.arguments = bundle
            return bottomSheet
        }

        /**
         * Keys shared by newInstance, which writes the arguments, and by the reads in
         * onViewCreated and createDiscountItemViews.
         */
        private const val DISCOUNT_LIST: String = "DISCOUNT_LIST"
        private const val USING_NAME: String = "USING_NAME"
    }
}
