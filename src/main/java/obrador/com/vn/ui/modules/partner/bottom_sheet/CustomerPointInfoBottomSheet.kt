/*
 * Shows a bottom sheet titled with the general point string and one inflated row showing two
 * preformatted values: available points and maximum usable points. The secondary constructor
 * writes them into the arguments Bundle, and getters read them back each time they are accessed.
 * initData, invoked by the base class, sets the title, wires the close button and appends the row.
 * provideFilterData returns a list that nothing fills, and the selection and edit callbacks are
 * empty.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetBaseSimpleBinding
import obrador.com.vn.databinding.ItemInfoCustomerPointBinding
import obrador.com.vn.ui.general.base.BaseSimpleBottomSheetFragment
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * Both values arrive already formatted as strings and are shown unchanged; null leaves the text
 * view empty. They are kept in the arguments, so a sheet that the system recreates shows them
 * again.
 */
class CustomerPointInfoBottomSheet() : BaseSimpleBottomSheetFragment() {
    constructor(customerAvailablePoints: String? = null, maxUsePoint: String? = null) : this() {
        arguments = Bundle().apply {
            putString(CUSTOMER_AVAILABLE_POINTS, customerAvailablePoints)
            putString(MAX_USE_POINT, maxUsePoint)
        }
    }

    /**
     * Returns null when the sheet was built with the no-arg constructor, since arguments is then
     * null.
     */
    private val customerAvailablePoints get() = arguments?.getString(CUSTOMER_AVAILABLE_POINTS)
    private val maxUsePoint get() = arguments?.getString(MAX_USE_POINT)

    private var listData = ArrayList<SimpleData>()
    override fun provideFilterData(): MutableList<SimpleData> {
        return listData
    }

    override fun onItemSelected(itemSelected: Any?, index: Int) {

    }

    override fun initData() {
        binding.tvTitle.text = getString(R.string.general_point)
        binding.tvClose.setSafeOnClickListener {
            // Allows dismissal even after the host has saved its state, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
        bindViewWithTextView(customerAvailablePoints, maxUsePoint)
    }

    override fun onEditVale(itemChanged: Any?) {

    }

    /**
     * Each call appends a new row to contentWrapper, so running initData twice on the same binding
     * would show two rows.
     */
    private fun bindViewWithTextView(customerAvailablePoints: String? = null, maxUsePoint: String? = null) {
        val viewBinding = ItemInfoCustomerPointBinding.inflate(LayoutInflater.from(context))
        viewBinding.tvCurrentPoint.text = customerAvailablePoints
        viewBinding.tvMaximumPoint.text = maxUsePoint
        binding.contentWrapper.addView(viewBinding.root)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val CUSTOMER_AVAILABLE_POINTS = "CUSTOMER_AVAILABLE_POINTS"
        private const val MAX_USE_POINT = "MAX_USE_POINT"
    }
}
