/*
 * Shows a two-page screen, overview and history, in a ViewPager2, and keeps the two tab labels'
 * selected state in step with the current page, whether the page changes by swipe or by tap. The
 * view model sends the filter badge count and the refresh spinner state as single-use events.
 * Pull-to-refresh, the filter button and the first load all call into the view model. Loading is
 * gated on network availability: when offline, the content is swapped for a no-internet view.
 */
package obrador.com.vn.ui.modules.loyalty_points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivityLoyaltyPointV2Binding
import obrador.com.vn.ui.general.base.BaseActivityV2
import obrador.com.vn.ui.modules.loyalty_points.adapter.LoyaltyViewPagerAdapter
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

class LoyaltyPointActivityV2 : BaseActivityV2<ActivityLoyaltyPointV2Binding>() {
    private lateinit var viewModel: LoyaltyPointViewModelV2

    override fun getBinding(layoutInflater: LayoutInflater): ActivityLoyaltyPointV2Binding {
        return ActivityLoyaltyPointV2Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so any base-class code run from
        // onCreate that reaches initViewV2 or loadMainData finds it set. Reading a lateinit
        // property before assignment would throw.
        viewModel = ViewModelProvider(this)[LoyaltyPointViewModelV2::class.java]
        super.onCreate(savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        // The safe call registers this observer only when the filtering LiveData is non-null.
        viewModel.isFilteringObserver?.observe(this) {
            if (it.isHasBeenHandled) return@observe
            val showBadge = it.contentIfNotHandled
            // The badge is shown only for a positive count: for example, 3 shows "3", while 0
            // hides it.
            binding.tvBadge.isVisible = showBadge > 0
            binding.tvBadge.text = showBadge.toString()
        }
        viewModel.parentLoadingObserver.observe(this) {
            if (it.isHasBeenHandled) return@observe
            binding.swipeRefresh.isRefreshing = it.contentIfNotHandled
        }
    }

    override fun initViewV2() {
        initNoInternetConnection()
        updatePositionForHeader(binding.header)
        val adapter = LoyaltyViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.tvOverview.isSelected = true
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is the overview page; any other position is treated as history.
                if (position == 0) {
                    binding.tvOverview.isSelected = true
                    binding.tvHistory.isSelected = false
                    // INVISIBLE keeps the filter area's layout space, unlike GONE, so the header
                    // does not reflow between pages.
                    binding.wrapFilter.isInvisible = true
                } else {
                    binding.tvOverview.isSelected = false
                    binding.tvHistory.isSelected = true
                    binding.wrapFilter.isVisible = true
                }
            }
        })
        binding.tvOverview.setSafeOnClickListener {
            // Tapping the already-selected tab does nothing. Otherwise the tab becomes selected,
            // the other is cleared, and the page change then reapplies the same states.
            if (it.isSelected) return@setSafeOnClickListener
            it.isSelected = !it.isSelected
            binding.tvHistory.isSelected = false
            binding.viewPager.setCurrentItem(0)
        }

        binding.tvHistory.setSafeOnClickListener {
            if (it.isSelected) return@setSafeOnClickListener
            it.isSelected = !it.isSelected
            binding.tvOverview.isSelected = false
            binding.viewPager.setCurrentItem(1)
        }

        binding.ivFilter.setSafeOnClickListener {
            viewModel.openFilter()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadData()
        }

        binding.ivBack.setSafeOnClickListener {
            finishActivityWithAnimation()
        }

        loadMainData()
    }

    override fun loadMainData() {
        // When offline, the header, pager and tabs are hidden and the method returns before any
        // reload. Online, they are made visible again.
        if (!AppUtils.isNetworkAvailable(this)) {
            mNoInternetView?.visibility = View.VISIBLE
            binding.header.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.llTabs.visibility = View.GONE
            return
        }
        binding.header.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        binding.llTabs.visibility = View.VISIBLE
        viewModel.reloadData()
    }

    override fun closeKeyboardWhenTouchOutside(): Boolean {
        return true
    }

    /**
     * Resource id of the view shown for the offline state.
     */
    override fun getLayoutNoInternetConnection(): Int {
        return R.id.noInternetView
    }
}
