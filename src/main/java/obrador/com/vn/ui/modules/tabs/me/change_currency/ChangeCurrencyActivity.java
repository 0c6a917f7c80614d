/*
 * Shows the store's currencies in a list so the user can pick one and save it. initView sets up
 * the action bar and the list, seeds the selection from the stored user currency, observes the two
 * view-model results and only then requests the store currencies. Tapping a row replaces
 * selectedCurrency and redraws the list. On save, a logged-in user's code is sent to the server
 * and the screen closes only when the result observer gets a profile back; for a guest the code is
 * stored and the screen closes at once. Both paths persist the code and post a ChangeCurrencyEvent
 * through updateUserCurrency.
 */
package obrador.com.vn.ui.modules.tabs.me.change_currency;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.currency.CurrencyRateModel;
import obrador.com.vn.shared.model.currency.StoreCurrenciesModel;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.change_currency.adapter.ChangeCurrencyAdapter;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

import org.greenrobot.eventbus.EventBus;

public class ChangeCurrencyActivity extends BaseActivity {
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.rlvCurrency)
    RecyclerView rlvCurrency;

    private ChangeCurrencyViewModel viewModel;
    private CurrencyRateModel selectedCurrency;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_currency;
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(ChangeCurrencyViewModel.class);

        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);

        actionBar.setBackgroundColor(colorPrimaryConfig);
        actionBar.setTitle(getString(R.string.general_change_currency));
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });
        actionBar.hideRightButton();
        // The handler reads selectedCurrency when tapped, so it saves the row tapped last, or the
        // stored currency if no row was tapped.
        actionBar.setRightButtonText(getString(R.string.social_save), new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A logged-in user's choice is saved on the server first; closing and local
                // persistence happen in the update-result observer, and only when a profile comes
                // back.
                if (AppUtils.getGoSellUserCache().isLogged()) {
                    viewModel.updateCurrency(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                            AppUtils.getGoSellUserCache().getId(),
                            selectedCurrency.getCode());
                } else {
                    updateUserCurrency();
                    finishActivityWithAnimation();
                }
            }
        });

        initRecyclerView();

        // This is set before any currencies arrive, so loadCurrencies can mark the current
        // currency as selected on the first fill.
        selectedCurrency = AppUtils.getUserCurrency();

        viewModel.liveDataStoreCurrencies.observe(this, storeCurrenciesModelMutableLiveDataEvent -> {
            // The event wrapper lets each result be handled once, so a value that LiveData
            // delivers again to a new observer is not reprocessed.
            if (!storeCurrenciesModelMutableLiveDataEvent.isHasBeenHandled()) {
                StoreCurrenciesModel model = storeCurrenciesModelMutableLiveDataEvent.getContentIfNotHandled();
                // A null content means the fetch failed or returned no body; the list then falls
                // back to the copy stored by an earlier successful fetch.
                if (model == null) {
                    model = AppUtils.getStoreCurrencies();
                }
                if (model != null) {
                    loadCurrencies(model.getRateList());
                }
            }
        });

        viewModel.liveDataUpdateCurrencyResult.observe(this, customerProfileModelMutableLiveDataEvent -> {
            if (!customerProfileModelMutableLiveDataEvent.isHasBeenHandled()) {
                CustomerProfileModel model = customerProfileModelMutableLiveDataEvent.getContentIfNotHandled();
                if (model != null) {
                    updateUserCurrency();
                    finishActivityWithAnimation();
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
                }
            }
        });

        // The request goes out after both observers are attached, so its result cannot be missed.
        viewModel.getStoreCurrencies(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * The code is persisted before the event is posted, so subscribers that read the stored
     * currency see the new value.
     */
    private void updateUserCurrency() {
        AppUtils.setUserCurrencyCode(selectedCurrency.getCode());
        EventBus.getDefault().post(new ChangeCurrencyEvent());
    }

    /**
     * Called from the adapter's row callback; a full refresh also redraws the previously selected
     * row as unselected.
     */
    private void updateSelectedCurrency(CurrencyRateModel currency) {
        selectedCurrency = currency;

        ((ChangeCurrencyAdapter) rlvCurrency.getAdapter()).setSelectedCurrency(selectedCurrency);
        rlvCurrency.getAdapter().notifyDataSetChanged();
    }

    private void loadCurrencies(List<CurrencyRateModel> models) {
        // This guard makes the adapter casts below valid even if the adapter was never set.
        if (!(rlvCurrency.getAdapter() instanceof ChangeCurrencyAdapter)) {
            initRecyclerView();
        }

        ((ChangeCurrencyAdapter) rlvCurrency.getAdapter()).setSelectedCurrency(selectedCurrency);
        ((ChangeCurrencyAdapter) rlvCurrency.getAdapter()).setCurrencies(models);
        rlvCurrency.getAdapter().notifyDataSetChanged();
    }

    /**
     * Runs from initView and again from loadCurrencies only when the adapter is not a
     * ChangeCurrencyAdapter; each call adds another divider decoration.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlvCurrency.setLayoutManager(linearLayoutManager);
        ChangeCurrencyAdapter adapter = new ChangeCurrencyAdapter();
        adapter.setListener(new ChangeCurrencyAdapter.CallBackListener() {
            @Override
            public void onSelectCurrency(CurrencyRateModel currency) {
                updateSelectedCurrency(currency);
            }
        });
        rlvCurrency.setAdapter(adapter);
        // The divider size is 8 dp converted to pixels for this screen's density.
        rlvCurrency.addItemDecoration(new DividerItemDecoration(AppUtils.dpToPixel(8F, this), 1, true));
    }
}
