/*
 * Pages two views that already sit inside the ViewPager's layout, the earning and redeem
 * containers, instead of creating or adding page views.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import obrador.com.vn.R;

public class LoyaltyPointPagerAdapter extends PagerAdapter {
    private Context context;

    public LoyaltyPointPagerAdapter() {

    }

    /**
     * Must be called before tab titles are requested; until then getPageTitle returns the
     * PagerAdapter default, which is null.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Position 0 gives the earning container and any other position gives the redeem one; the
        // view found is returned as the page key, which isViewFromObject compares by identity.
        return container.findViewById(position == 0 ? R.id.rlEarningPointContainer : R.id.rlRedeemPointContainer);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are views of the container; nothing to remove
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (context == null) {
            return super.getPageTitle(position);
        }

        return position == 0 ? context.getString(R.string.loyalty_earning_point) : context.getString(R.string.loyalty_redeem_point);
    }
}
