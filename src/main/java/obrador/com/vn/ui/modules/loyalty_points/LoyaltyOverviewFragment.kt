/*
 * Shows a loyalty-points summary taken from a view model scoped to the activity. The view model's
 * reload flag triggers loadOverView, its loading flag drives the base class's loading dialog, and
 * each overview event fills seven count fields. Tapping the available-points view opens a bottom
 * sheet of expiry dates when the current overview has any. The view model must be set in
 * onViewCreated before the observers are registered or the hideLoadingDialog override runs, since
 * both use it.
 */
package obrador.com.vn.ui.modules.loyalty_points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import obrador.com.vn.databinding.FragmentLoyaltyOverviewBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

class LoyaltyOverviewFragment : BaseFragmentV2<FragmentLoyaltyOverviewBinding>() {

    private lateinit var viewModel: LoyaltyPointViewModelV2

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentLoyaltyOverviewBinding {
        return FragmentLoyaltyOverviewBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives this fragment the same LoyaltyPointViewModelV2 instance as
        // the activity and any sibling fragment that does the same.
        val mViewModelFactory = requireActivity() as ViewModelStoreOwner
        viewModel = ViewModelProvider(mViewModelFactory).get(LoyaltyPointViewModelV2::class.java)
        binding.tvAvailablePoints.setSafeOnClickListener {
            // Reads the latest overview without consuming the event. A tap does nothing before any
            // overview arrives, or when the expiry list is null or empty.
            viewModel.loyaltyOverviewDataObserver.value?.peekContent()?.let { loyalty ->
                val list = loyalty.pointExpiryDates
                if (!list.isNullOrEmpty()) {
                    val bottomSheetDialog = AvailablePointsBottomSheet(list)
                    bottomSheetDialog.show(childFragmentManager, "AvailablePoints")
                }
            }

        }

        initObservers()

    }

    private fun initObservers() {
        // Only true starts a reload; false is ignored.
        viewModel.reloadDataObserver.observe(viewLifecycleOwner) { isReload ->
            if (isReload) {
                viewModel.loadOverView()
            }
        }

        viewModel.liveDataLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // peekContent is read even after an event is consumed, so a redelivered event on view
        // recreation fills the fresh view's fields again.
        viewModel.loyaltyOverviewDataObserver.observe(viewLifecycleOwner) { event ->
            event.peekContent()?.apply {
                // Null counts show as zero, so a partial response still fills every field.
                binding.tvAvailablePoint.text = BCNumberFormat.formatNumber(availablePoints ?: 0)
                binding.tvValuePendingEarning.text = BCNumberFormat.formatNumber(pendingEarning ?: 0)
                binding.tvValuePendingRedeem.text = BCNumberFormat.formatNumber(pendingRedeem ?: 0)
                binding.tvValueCancelledRedeem.text = BCNumberFormat.formatNumber(cancelledRedeem ?: 0)
                binding.tvValueCancellingEarning.text = BCNumberFormat.formatNumber(cancelledEarning ?: 0)
                binding.tvValueCompletedEarning.text = BCNumberFormat.formatNumber(completedEarning ?: 0)
                binding.tvValueCompletedRedeem.text = BCNumberFormat.formatNumber(completedRedeem ?: 0)

            }

        }
    }

    override fun hideLoadingDialog() {
        super.hideLoadingDialog()
        // Each time the dialog is hidden, false is also passed to the view model's
        // showParentLoading.
        viewModel.showParentLoading(false)
    }
}
