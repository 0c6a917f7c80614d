/*
 * Lists loyalty point batches in a bottom sheet, each row pairing a formatted point amount with
 * its expiry date. The batches live in the fragment arguments, and data reads them back on each
 * access. onViewCreated maps them into TwoSidesDataAdapter rows, and the base class inflates the
 * layout through getBinding.
 */
package obrador.com.vn.ui.modules.loyalty_points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetAvailablePointsBinding
import obrador.com.vn.ui.general.adapter.TwoSidesDataAdapter
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragmentV2
import obrador.com.vn.ui.modules.loyalty_points.model.PointExpiryDate
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

class AvailablePointsBottomSheet(): BaseBottomSheetDialogFragmentV2<BottomSheetAvailablePointsBinding>() {
    // The batches are kept in the arguments, so a sheet that the system recreates lists them again.
    constructor(data: ArrayList<PointExpiryDate>) : this() {
        arguments = Bundle().apply { putParcelableArrayList(POINT_EXPIRY_DATES, data) }
    }

    /**
     * requireArguments throws if no arguments were set, so the sheet has to be built through the
     * list constructor.
     */
    private val data get() = requireArguments().getParcelableArrayList<PointExpiryDate>(POINT_EXPIRY_DATES)!!

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): BottomSheetAvailablePointsBinding {
        return BottomSheetAvailablePointsBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvClose.setSafeOnClickListener {
            dismiss()
        }

        binding.rv.adapter = TwoSidesDataAdapter(ArrayList(data.map { pointExpiryDate ->
            TwoSidesDataAdapter.Data(
                leftText = BCNumberFormat.formatNumber(
                    pointExpiryDate.pointAmount ?: 0L
                ),
                rightText = pointExpiryDate.expiryDate.isNullOrEmpty().let {
                    if (it) getString(R.string.general_no_expiry)
                    else {
                        DateHelper.formatDateFromStringDateUTC(
                            pointExpiryDate.expiryDate, getString(R.string.general_simple_date_format)
                        )
                    }
                }
                )
        }))
    }

    /**
     * Applies the app's bottom sheet dialog style to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        private const val POINT_EXPIRY_DATES = "POINT_EXPIRY_DATES"
    }
}
