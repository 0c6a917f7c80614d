package obrador.com.vn.ui.modules.partner;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityPartnerInformationBinding;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;

/**
 * Screen of an activated partner: the commission-by-products and commission-by-revenue tabs, which
 * share this activity's PartnerViewModel, the order filter of the products tab and the edit of the
 * partner's information.
 */
public class PartnerInfoActivity extends BaseActivity {

    private ActivityPartnerInformationBinding binding;
    private PartnerViewModel partnerViewModel;
    private CommissionByProductsFragment commissionByProductsFragment = new CommissionByProductsFragment();
    private CommissionByRevenueFragment commissionByRevenueFragment = new CommissionByRevenueFragment();
    private ActivityResultLauncher<Intent> editPartnerLauncher;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_information;
    }

    @Override
    protected void initView() {
        binding = ActivityPartnerInformationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
        String profile = getIntent().getStringExtra("PARTNER_PROFILE");
        if (!TextUtils.isEmpty(profile)) {
            partnerViewModel.mPartnerProfileModel = new Gson().fromJson(profile, PartnerProfileModel.class);
        }

        binding.activityPartnerInfoActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        binding.activityPartnerInfoToolbar.setNavigationIcon(R.mipmap.ic_partner_black_back);
        binding.activityPartnerInfoToolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.activityPartnerInfoToolbarTitle.setText(R.string.txt_partner);

        // On recreation the tabs are the fragments restored by the fragment manager.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommissionByProductsFragment) {
                commissionByProductsFragment = (CommissionByProductsFragment) fragment;
            } else if (fragment instanceof CommissionByRevenueFragment) {
                commissionByRevenueFragment = (CommissionByRevenueFragment) fragment;
            }
        }

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? commissionByProductsFragment : commissionByRevenueFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.general_tab_product : R.string.partner_revenue)).attach();

        binding.activityPartnerInfoBtnFilter.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                new PartnerFilterOrderBottomSheet(partnerViewModel.filterParams, params -> {
                    partnerViewModel.filterParams = params;
                    binding.activityPartnerInfoBtnFilter.setBadge(countFilter(params));
                    partnerViewModel.reloadPartnerOrderInfo.postValue(true);
                }).show(getSupportFragmentManager(), "FILTER");
            }
        });

        // The edit screen saves the partner's information; on success the profile is read again.
        editPartnerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
            }
        });
        binding.activityPartnerInfoBtnEdit.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (partnerViewModel.mPartnerProfileModel == null) return;
                Intent intent = new Intent(PartnerInfoActivity.this, PartnerRegistrationActivity.class);
                intent.putExtra("PARTNER_PROFILE", new Gson().toJson(partnerViewModel.mPartnerProfileModel));
                editPartnerLauncher.launch(intent);
            }
        });

        initObserver();
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        partnerViewModel.getPartnerStoreSetting(storeId);
        partnerViewModel.getRevenueCommissionSetting(storeId);
    }

    private void initObserver() {
        // Each tab tells, when shown, whether the order filter applies to it.
        partnerViewModel.showHideFilterLiveData.observe(this, isShow ->
                binding.activityPartnerInfoBtnFilter.setVisibility(isShow ? View.VISIBLE : View.GONE));
        // Creating orders for customers takes the store's active dropship package.
        partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, setting -> {
            boolean isCreateOrderEnable = setting != null && setting.isActivePackageDropShip();
            commissionByProductsFragment.setIsCreateOrderEnable(isCreateOrderEnable);
            commissionByProductsFragment.createOrderButtonVisible(isCreateOrderEnable);
            commissionByRevenueFragment.setIsCreateOrderEnable(isCreateOrderEnable);
            commissionByRevenueFragment.createOrderButtonVisible(isCreateOrderEnable);
        });
    }

    private int countFilter(PartnerFilterOrderBottomSheet.PartnerOrderFilterParams params) {
        if (params == null) return 0;
        int count = 0;
        if (!TextUtils.isEmpty(params.paymentStatus)) count++;
        if (!TextUtils.isEmpty(params.deliveryStatus)) count++;
        if (!TextUtils.isEmpty(params.approvalStatus)) count++;
        return count;
    }
}
