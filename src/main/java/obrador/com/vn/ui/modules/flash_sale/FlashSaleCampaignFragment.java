/*
 * Shows one flash-sale campaign. That covers its time range, its state and a countdown to the next
 * change of state, and a list of its items. The campaign's id, start, end and next-day flag come
 * from the arguments that newInstance sets. The items come from this fragment's own
 * FlashSaleCampaignViewModel. showState works out the state from the current time and restarts the
 * timer. The timer calls showState again when it runs out, so the state moves from upcoming to
 * running to expired on its own. When the state changes, the item adapter is rebuilt for the new
 * state and refilled from the last loaded campaign.
 */
package obrador.com.vn.ui.modules.flash_sale;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignModel;
import obrador.com.vn.shared.model.flash_sale.FlashSaleItem;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.flash_sale.adapter.FlashSaleProductAdapter;
import obrador.com.vn.ui.widget.CountDownTimerView;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * One flash-sale campaign: its time, a countdown to its end (running) or start (upcoming), and its
 * items. When the countdown ends the campaign moves on to its next state.
 */
public class FlashSaleCampaignFragment extends BaseFragment {
    /**
     * Argument keys: newInstance writes them and initView, showState and the date getters read
     * them back.
     */
    private static final String ARG_ID = "CAMPAIGN_ID", ARG_START = "START_DATE", ARG_END = "END_DATE", ARG_NEXT_DAY = "NEXT_DAY";

    @BindView(R.id.countDownTimerView)
    CountDownTimerView timerView;
    @BindView(R.id.rlvFlashSaleProducts)
    RecyclerView rlvProducts;
    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;
    @BindView(R.id.tvFlashSaleStatus)
    TextView tvFlashSaleStatus;
    @BindView(R.id.ivClock)
    ImageView ivClock;
    @BindView(R.id.tvFlashSaleDate)
    TextView tvFlashSaleDate;

    private FlashSaleCampaignViewModel viewModel;
    private FlashSaleCampaignModel campaign;
    private String flashSaleType;

    /**
     * Only the id, dates and flag are stored; the items are fetched later by id.
     */
    public static FlashSaleCampaignFragment newInstance(FlashSaleCampaignModel campaign, boolean nextDay) {
        Bundle args = new Bundle();
        args.putLong(ARG_ID, campaign.id);
        args.putString(ARG_START, campaign.startDate);
        args.putString(ARG_END, campaign.endDate);
        args.putBoolean(ARG_NEXT_DAY, nextDay);
        FlashSaleCampaignFragment fragment = new FlashSaleCampaignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * FLASH_SALE_PAST, FLASH_SALE_CURRENT, or FLASH_SALE_UPCOMING(_NEXT_DAY) by the current time.
     */
    public static String getFlashSaleType(String startDate, String endDate, boolean nextDay) {
        long now = System.currentTimeMillis();
        if (now >= DateHelper.convertToTimeStampsFromStringDateUTC(endDate)) return "FLASH_SALE_PAST";
        if (now >= DateHelper.convertToTimeStampsFromStringDateUTC(startDate)) return "FLASH_SALE_CURRENT";
        return nextDay ? "FLASH_SALE_UPCOMING_NEXT_DAY" : "FLASH_SALE_UPCOMING";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_flash_sale;
    }

    @Override
    protected void initView(View view) {
        rlvProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        tvFlashSaleDate.setText(DateHelper.formatDateFromStringDateUTC(startDate(), "HH:mm") + " - "
                + DateHelper.formatDateFromStringDateUTC(endDate(), "HH:mm, dd/MM/yyyy"));
        // When the countdown reaches zero, showState runs again. An upcoming campaign that has
        // started becomes current and counts down to its end.
        timerView.setListener(this::showState);
        // This runs before the items are requested, so an adapter exists when they arrive.
        showState();

        viewModel = ViewModelProviders.of(this).get(FlashSaleCampaignViewModel.class);
        viewModel.liveDataLoading.observe(getViewLifecycleOwner(), loading -> pbLoadingMore.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // The loaded campaign is kept so that a later adapter, built when the state changes, can
        // be filled without another request.
        viewModel.liveDataCampaign.observe(getViewLifecycleOwner(), model -> {
            campaign = model;
            showItems();
        });
        viewModel.getItemsByCampaign(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), requireArguments().getLong(ARG_ID));
    }

    private void showState() {
        String type = getFlashSaleType(startDate(), endDate(), requireArguments().getBoolean(ARG_NEXT_DAY));
        boolean past = "FLASH_SALE_PAST".equals(type), current = "FLASH_SALE_CURRENT".equals(type);
        if (past) {
            tvFlashSaleStatus.setText(R.string.market_expired);
            timerView.cancelTimer();
        } else {
            tvFlashSaleStatus.setText(current ? getString(R.string.flash_sale) : DateHelper.formatDateFromStringDateUTC(startDate(), "HH:mm dd/MM"));
            long until = DateHelper.convertToTimeStampsFromStringDateUTC(current ? endDate() : startDate());
            // The duration is whole seconds plus one, so the timer does not end before the
            // boundary. Example: 90,500 ms left gives 90 + 1 = 91 seconds. A time already passed
            // is clamped to 0 and gives 1.
            timerView.setDuration(Math.max(0, (until - System.currentTimeMillis()) / 1000) + 1);
            timerView.startCountDown();
        }
        timerView.setVisibility(past ? View.GONE : View.VISIBLE);
        ivClock.setVisibility(past ? View.GONE : View.VISIBLE);
        // The adapter takes the state in its constructor, so a new one is built only when the
        // state changes. flashSaleType starts null, so the first call always builds one.
        if (!type.equals(flashSaleType)) {
            flashSaleType = type;
            FlashSaleProductAdapter adapter = new FlashSaleProductAdapter(type);
            adapter.setListener(this::openItem);
            rlvProducts.setAdapter(adapter);
            showItems();
        }
    }

    private void showItems() {
        FlashSaleProductAdapter adapter = (FlashSaleProductAdapter) rlvProducts.getAdapter();
        // Items and adapter can arrive in either order; both paths call this method, and it waits
        // until both exist.
        if (adapter != null && campaign != null && campaign.items != null) {
            adapter.setData(campaign.items);
            adapter.notifyDataSetChanged();
        }
    }

    private void openItem(FlashSaleItem item) {
        boolean service = "SERVICE".equals(item.itemType);
        // Services and items with no model id open by item id alone. Other items open by
        // "id-modelId", so id 12 with model "34" gives "12-34".
        String value = service || StringUtils.isEmpty(item.itemModelId) ? String.valueOf(item.id) : item.id + "-" + item.itemModelId;
        GoSellActionRedirectCenter.getInstance(mActivity).clickWithDestination(item.itemName, service ? "SERVICE" : "PRODUCT", value);
    }

    private String startDate() {
        return requireArguments().getString(ARG_START);
    }

    private String endDate() {
        return requireArguments().getString(ARG_END);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer keeps it from calling showState on views that are gone. Clearing the
        // state makes a recreated view build a new adapter for its new RecyclerView.
        timerView.cancelTimer();
        flashSaleType = null;
        super.onDestroyView();
    }
}
