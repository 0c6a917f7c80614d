/*
 * Shows one day's flash-sale campaigns, plus the next upcoming one, as tabs in a pager. It reads
 * the date from the intent and asks a FlashSaleCampaignViewModel for campaigns at that date, with
 * a loading dialog while the request runs. When the response arrives it builds one
 * FlashSaleCampaignFragment per campaign and a custom tab for each. It then selects the first
 * campaign that follows the last finished one. The upcoming campaign is always last and is the
 * only one flagged as next-day.
 */
package obrador.com.vn.ui.modules.flash_sale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityFlashSaleBinding;
import obrador.com.vn.databinding.ItemTabLayoutFlashSaleBinding;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignModel;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignResponse;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Flash-sale campaigns of one day (extra FLASH_SALE_DATE, yyyy-MM-dd, default today) and the next
 * upcoming one, a tab each; the running campaign is selected first.
 */
public class FlashSaleActivity extends BaseActivity {
    private ActivityFlashSaleBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_flash_sale;
    }

    @Override
    protected void initView() {
        // The layout from getContentViewId is already set, so this binds to its root, the first
        // child of the content frame, instead of inflating it again.
        binding = ActivityFlashSaleBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        binding.rlActionBarContainer.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        binding.rlActionBarContainer.setBackgroundColor(colorPrimaryConfig);
        binding.ivIconBack.setOnClickListener(v -> onBackPressed());
        binding.tabLayout.setSelectedTabIndicatorColor(colorPrimaryConfig);

        String date = getIntent().getStringExtra("FLASH_SALE_DATE");
        if (StringUtils.isEmpty(date)) {
            // The English locale keeps the digits in the yyyy-MM-dd form that
            // formatRequestFlashSaleDate receives.
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        }
        FlashSaleCampaignViewModel viewModel = ViewModelProviders.of(this).get(FlashSaleCampaignViewModel.class);
        viewModel.liveDataLoading.observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) showLoadingDialog();
            else hideLoadingDialog();
        });
        viewModel.liveDataCampaigns.observe(this, this::showCampaigns);
        viewModel.getCampaignsAtDate(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), DateHelper.formatRequestFlashSaleDate(date));
    }

    private void showCampaigns(FlashSaleCampaignResponse response) {
        List<FlashSaleCampaignModel> campaigns = new ArrayList<>();
        if (response != null && response.sortCampaignList() != null) campaigns.addAll(response.campaignList);
        // The upcoming campaign goes after all of the day's campaigns, so it alone sits at this
        // index; if there is none, no index matches.
        int nextDayIndex = campaigns.size();
        if (response != null && response.upcomingCampaign != null) campaigns.add(response.upcomingCampaign);
        boolean empty = campaigns.isEmpty();
        binding.llNoCampaignAvailable.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llCampaignContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) return;

        List<Fragment> fragments = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < campaigns.size(); i++) {
            FlashSaleCampaignModel campaign = campaigns.get(i);
            fragments.add(FlashSaleCampaignFragment.newInstance(campaign, i == nextDayIndex));
            // Each finished campaign moves the selection to the campaign after it, capped at the
            // last index. With four tabs where the first two have ended, the selection ends at 2.
            // When every tab has ended it stays on the last.
            if ("FLASH_SALE_PAST".equals(FlashSaleCampaignFragment.getFlashSaleType(campaign.startDate, campaign.endDate, false))) {
                selected = Math.min(i + 1, campaigns.size() - 1);
            }
        }
        // Only the visible page is resumed; the other pages stay created but paused.
        binding.vpFragments.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit equal to the page count keeps every campaign's fragment alive, so swiping never
        // rebuilds one.
        binding.vpFragments.setOffscreenPageLimit(fragments.size());
        // This creates one tab per page, so getTabAt in the loop below finds a tab for every
        // campaign.
        binding.tabLayout.setupWithViewPager(binding.vpFragments);
        for (int i = 0; i < campaigns.size(); i++) {
            FlashSaleCampaignModel campaign = campaigns.get(i);
            ItemTabLayoutFlashSaleBinding tab = ItemTabLayoutFlashSaleBinding.inflate(LayoutInflater.from(this));
            tab.tvTitle.setText(DateHelper.formatDateFromStringDateUTC(campaign.startDate, "HH:mm"));
            String type = FlashSaleCampaignFragment.getFlashSaleType(campaign.startDate, campaign.endDate, i == nextDayIndex);
            // A finished campaign is labelled expired and a running one "flash sale". An upcoming
            // one shows its start day as dd/MM.
            tab.tvDescription.setText("FLASH_SALE_PAST".equals(type) ? getString(R.string.market_expired)
                    : "FLASH_SALE_CURRENT".equals(type) ? getString(R.string.flash_sale)
                    : DateHelper.formatDateFromStringDateUTC(campaign.startDate, "dd/MM"));
            TabLayout.Tab layoutTab = binding.tabLayout.getTabAt(i);
            if (layoutTab != null) layoutTab.setCustomView(tab.getRoot());
        }
        binding.vpFragments.setCurrentItem(selected);
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }
}
