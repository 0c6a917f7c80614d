/*
 * Supplies ViewPager2 with the two loyalty tabs: the overview fragment at position 0 and the
 * history fragment at any other position.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import obrador.com.vn.ui.modules.loyalty_points.LoyaltyHistoryFragment
import obrador.com.vn.ui.modules.loyalty_points.LoyaltyOverviewFragment

class LoyaltyViewPagerAdapter(fm: FragmentActivity) :
    FragmentStateAdapter(fm) {
    /**
     * Must agree with the positions createFragment handles.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            LoyaltyOverviewFragment()
        } else {
            LoyaltyHistoryFragment()
        }
    }
}
