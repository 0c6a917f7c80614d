/*
 * Shows a paged list of promotions for one item, keeps at most one of them selected, and hands the
 * choice back to the host through OnFragmentInteractionListener before closing itself.
 * showFragment stores the branch, customer, item, model and promo inputs on a new instance and
 * swaps it into a container. initView then copies those inputs into the activity-scoped
 * SuggestItemPromotionViewModel and calls initData. It observes that view model's paged list,
 * network state and refresh state to switch between the list, empty, no-internet and loading
 * views. The confirm button, the back icon and the adapter callbacks all scan the current
 * PagedList for its selected promotion, while SharedViewModel feeds cart-item updates into the
 * adapter.
 */
package obrador.com.vn.ui.general.item_details.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.item_details.ItemPromotionActivity;
import obrador.com.vn.ui.general.item_details.adapter.MainItemPromotionAdapter;
import obrador.com.vn.ui.general.item_details.view_model.SharedViewModel;
import obrador.com.vn.ui.general.item_details.view_model.SuggestItemPromotionViewModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class ProductListPromotionGiftFragment extends BaseFragment {

    /**
     * These view fields are filled by ProductListPromotionGiftFragment_ViewBinding, which assigns
     * them directly, so they stay package-private and are null once unbind has run.
     */
    @BindView(R.id.srl_product_promotion_gift_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_product_promotion_gift_list)
    RecyclerView recyclerView;
    @BindView(R.id.ll_confirm_button_promotion_list)
    LinearLayout llConfirmButton;
    @BindView(R.id.tv_confirm_button_promotion_list)
    TextView tvConfirmButton;
    @BindView(R.id.tvActionBarTitle)
    TextView tvActionBarTitle;
    @BindView(R.id.ivActionBarIconLeft)
    ImageView ivActionBarIconLeft;
    @BindView(R.id.pb_loading_promotion)
    ProgressBar pbLoadingMore;
    @BindView(R.id.rl_no_service_promotion)
    RelativeLayout rlNoService;
    @BindView(R.id.widget_no_internet_promotion)
    NoInternetConnectionView widgetNoInternet;
    @BindView(R.id.rl_action_bar_promotion_gift)
    RelativeLayout rlActionBar;
    @BindView(R.id.rl_bg_overlay_promotion)
    RelativeLayout rlBgOverlay;

    private OnFragmentInteractionListener listener;
    private SuggestItemPromotionViewModel suggestItemPromotionViewModel;
    private MainItemPromotionAdapter adapter;
    /**
     * Defaults to true, so an instance built with newInstance alone starts in view-only mode: the
     * confirm button is hidden and the adapter is built in that mode.
     */
    private boolean isJustView = true;
    private SharedViewModel sharedViewModel;
    /**
     * These inputs live only in plain fields set by showFragment. initView copies them into the
     * view model, so they must be set before the view is created.
     */
    private Long currentBranch;
    private Long customerId;
    private Long itemId;
    private Long modelId;
    private ArrayList<Long> promoIds;
    private boolean isFromProductDetail = false;
    /**
     * Handed back unchanged, with isUpdate false, when the user leaves through the back icon.
     */
    private Promo orgPromo;

    public ProductListPromotionGiftFragment() {
    }

    public static ProductListPromotionGiftFragment newInstance() {
        return new ProductListPromotionGiftFragment();
    }

    public void setIsJustView(boolean isJustView) {
        this.isJustView = isJustView;
    }

    private void setCurrentBranch(Long currentBranch) {
        this.currentBranch = currentBranch;
    }

    private void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    private void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    private void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    private void setOrgPromo(Promo orgPromo) {
        this.orgPromo = orgPromo;
    }

    private void setPromoIds(ArrayList<Long> promoIds) {
        this.promoIds = promoIds;
    }

    private void setIsFromProductDetail(boolean isFromProductDetail) {
        this.isFromProductDetail = isFromProductDetail;
    }

    /**
     * Every setter runs before the transaction is committed, so initView sees the inputs. commit()
     * only schedules the replace, so the returned fragment may not have a view yet.
     */
    public static ProductListPromotionGiftFragment showFragment(FragmentManager fragmentManager,
                                                                int replaceViewId,
                                                                boolean isJustView,
                                                                Long currentBranch,
                                                                Long customerId,
                                                                Long itemId,
                                                                Long modelId,
                                                                boolean isFromProductDetail,
                                                                ArrayList<Long> promoIds,
                                                                Promo orgPromo) {
        ProductListPromotionGiftFragment productListPromotionGiftFragment = ProductListPromotionGiftFragment.newInstance();
        productListPromotionGiftFragment.setIsJustView(isJustView);
        productListPromotionGiftFragment.setCurrentBranch(currentBranch);
        productListPromotionGiftFragment.setCustomerId(customerId);
        productListPromotionGiftFragment.setItemId(itemId);
        productListPromotionGiftFragment.setModelId(modelId);
        productListPromotionGiftFragment.setIsFromProductDetail(isFromProductDetail);
        productListPromotionGiftFragment.setPromoIds(promoIds);
        productListPromotionGiftFragment.setOrgPromo(orgPromo);
        fragmentManager
                .beginTransaction()
                .replace(replaceViewId, productListPromotionGiftFragment)
                .commit();
        return productListPromotionGiftFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_product_promotion_gift;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models come from the activity's ViewModelProvider, so they are the same
        // instances the activity and its other fragments get. They are only fetched when the host
        // is an ItemPromotionActivity.
        if (this.getActivity() == null || !(this.getActivity() instanceof ItemPromotionActivity)) {
            return;
        }
        this.suggestItemPromotionViewModel = new ViewModelProvider(this.getActivity()).get(SuggestItemPromotionViewModel.class);
        this.sharedViewModel = new ViewModelProvider(this.getActivity()).get(SharedViewModel.class);
    }

    @Override
    protected void initView(View view) {
        this.initToolBar();
        this.initRecyclerView();
        // showDealRecyclerView applies the same rule later, so a view-only screen never shows the
        // confirm button.
        if (this.isJustView) {
            llConfirmButton.setVisibility(View.GONE);
        }
        tvConfirmButton.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        // Pull-to-refresh only stops the spinner; it does not ask the view model to reload.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setRefreshing(false));
        // Every cart-item emission reaches the adapter, a null one included. The confirm button is
        // changed here only when the item carries a promo.
        sharedViewModel.getShoppingCartItem().observe(this, shoppingCartItem -> {
            adapter.updateData(shoppingCartItem);
            if (shoppingCartItem != null && shoppingCartItem.getPromo() != null) {
                this.handleDisplayConfirmButton(shoppingCartItem.getPromo());
            }
        });

        // All inputs must reach the view model before initData, which starts the loading that the
        // observers below react to.
        suggestItemPromotionViewModel.setCurBranchId(currentBranch);
        suggestItemPromotionViewModel.setCustomerId(customerId);
        suggestItemPromotionViewModel.setItemId(itemId);
        suggestItemPromotionViewModel.setLangKey("vi");
        suggestItemPromotionViewModel.setPromoIds(promoIds);
        suggestItemPromotionViewModel.setIsFromProductDetail(isFromProductDetail);
        // A null, zero or negative model id is sent as null. For example, 0L becomes null, while
        // 15L is passed through as 15.
        if (this.modelId != null && modelId > 0L) {
            suggestItemPromotionViewModel.setModelId(modelId);
        } else {
            suggestItemPromotionViewModel.setModelId(null);
        }
        suggestItemPromotionViewModel.initData();
        suggestItemPromotionViewModel.getPromotionListLiveData().observe(this, dealModels -> adapter.submitList(dealModels));
        suggestItemPromotionViewModel.getNetworkState().observe(this, networkState -> {
            // Paging-load state: success or failure hides the load-more bar and the swipe spinner,
            // each after a 500 ms delay. Any other status shows the load-more bar.
            if (NetworkState.Status.SUCCESS == networkState.getStatus() || NetworkState.Status.FAILED == networkState.getStatus()) {
                this.hideLoadingMorePrecessBar();
                this.hideLoadingProgress();
            } else {
                this.showLoadingMoreProcessBar();
            }
        });

        // The refresh state decides the whole screen. FAILED shows the no-internet widget when the
        // device is offline at that moment and the empty view otherwise. SUCCESS shows the list,
        // and RUNNING shows the spinner and hides the confirm button.
        suggestItemPromotionViewModel.getRefreshState().observe(this, networkState -> {
            if (NetworkState.Status.FAILED == networkState.getStatus()) {
                this.hideLoadingProgress();
                if (!AppUtils.isNetworkAvailable(this.getActivity())) {
                    this.showErrorNetwork();
                } else {
                    this.showEmptyCase();
                }
            } else if (NetworkState.Status.SUCCESS == networkState.getStatus()) {
                this.showDealRecyclerView();
                this.hideLoadingProgress();
            } else if (NetworkState.Status.RUNNING == networkState.getStatus()) {
                this.showLoadingProcess();
            }
        });

        // Publishes this view model instance through the shared view model, so other observers of
        // it reach the same paging source.
        sharedViewModel.getSuggestItemPromotionViewModel().setValue(this.suggestItemPromotionViewModel);

        // This is a second observer on the same list. It finds the first selected promotion and
        // enables the confirm button only if one exists, so a null list or one with no selection
        // disables it.
        suggestItemPromotionViewModel.getPromotionListLiveData().observe(this, promotionList -> {
            Promo model = null;
            if (promotionList != null) {
                for (Promo promo : promotionList) {
                    if (promo.isSelectedPromotion()) {
                        model = promo;
                        break;
                    }
                }
            }
            this.handleDisplayConfirmButton(model);
        });

        // With no selection, the listener gets null with isUpdate true and the fragment closes. A
        // selection with out-of-stock items shows a snackbar and keeps the fragment open. One name
        // uses promotion_out_stock with that name, and several use the plural string with the
        // count and the formatted name list. Otherwise the selected promotion is delivered and the
        // fragment closes.
        tvConfirmButton.setOnClickListener(view1 -> {
            List<Promo> temp = suggestItemPromotionViewModel.getPromotionListLiveData().getValue();
            Promo selectedPromo = null;
            if (temp != null) {
                for (Promo promo : temp) {
                    if (promo.isSelectedPromotion()) {
                        selectedPromo = promo;
                        break;
                    }
                }
            }

            if (selectedPromo == null) {
                if (this.listener != null) this.listener.onBackFromFragment(null, true);
                this.selfBackPress();
                return;
            }

            ArrayList<String> itemOutStock = selectedPromo.getItemNameOutOfStock();
            if (itemOutStock != null && !itemOutStock.isEmpty()) {
                if (itemOutStock.size() == 1) {
                    GoSellStatusSnackbar.INSTANCE.longError(String.format(getString(R.string.promotion_out_stock), itemOutStock.get(0)));
                } else {
                    GoSellStatusSnackbar.INSTANCE.longError(getString(R.string.promotion_out_stock_several_item, itemOutStock.size(), StringUtils.formatItemNameList(itemOutStock)));
                }
            } else {
                if (this.listener != null) this.listener.onBackFromFragment(selectedPromo, true);
                this.selfBackPress();
            }
        });
    }

    private void initToolBar() {
        tvActionBarTitle.setText(getString(R.string.title_promotion_gift));
        rlActionBar.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
        // Leaving through the back icon reports orgPromo with isUpdate false, whatever is selected
        // on screen.
        ivActionBarIconLeft.setOnClickListener(view -> {
            if (this.listener != null) this.listener.onBackFromFragment(this.orgPromo, false);
            this.selfBackPress();
        });
    }

    private void initRecyclerView() {
        // The adapter is built in view-only mode whenever isJustView is set.
        adapter = new MainItemPromotionAdapter(this.isJustView);
        adapter.setListener(new MainItemPromotionAdapter.OnFragmentAdapterInteractionListener() {
            @Override
            public void onChangeQuantity(int promoId, boolean isFromMainItem) {
                if (getActivity() != null) {
                    AppUtils.hideKeyboardClearFocus(getActivity());
                }
                PagedList<Promo> models = suggestItemPromotionViewModel.getPromotionListLiveData().getValue();
                if (models != null) {
                    List<Promo> selectedList = new ArrayList<>();
                    for (Promo promo : models) {
                        if (promo.isSelectedPromotion()) {
                            selectedList.add(promo);
                        }
                    }
                    // Only the promotion just changed stays selected
                    if (selectedList.size() > 1) {
                        for (Promo promo : models) {
                            if (promoId != promo.getPromoId()) {
                                promo.forceUnselectProduct();
                            }
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        boolean isOk = !selectedList.isEmpty();
                        if (isOk)
                            tvConfirmButton.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
                        else
                            tvConfirmButton.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.5f), PorterDuff.Mode.SRC_ATOP);
                        tvConfirmButton.setEnabled(isOk);
                    }
                }
            }

            @Override
            public void onShowBottomSheet(boolean isShow) {

                // On show, the overlay is made visible before the fade-in so the animation can be
                // seen, and the keyboard is hidden. On hide, it stays visible during the fade-out
                // and is set to GONE only when the animation ends.
                int resId = isShow ? R.anim.fade_in : R.anim.fade_out;
                Animation animation = AnimationUtils.loadAnimation(requireContext(), resId);
                if (!isShow) {
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            rlBgOverlay.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    rlBgOverlay.setVisibility(View.VISIBLE);
                    if (getActivity() != null)
                        AppUtils.hideKeyboard(getActivity());
                }
                rlBgOverlay.startAnimation(animation);

            }
        });

        // Rows are laid out vertically with an 8 dp gap from VerticalSpaceItemDecoration.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(8, requireContext()), false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A non-null promo gives the full primary colour and an enabled button. Null gives the colour
     * from getColorPrimaryIntReduce(0.5f) and a disabled button.
     */
    private void handleDisplayConfirmButton(Promo promo) {
        if (promo != null) {
            tvConfirmButton.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            tvConfirmButton.setEnabled(true);
        } else {
            tvConfirmButton.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.5f), PorterDuff.Mode.SRC_ATOP);
            tvConfirmButton.setEnabled(false);
        }
    }

    /**
     * Hiding the confirm bar while loading keeps it out of view until showDealRecyclerView decides
     * again.
     */
    private void showLoadingProcess() {
        swipeRefreshLayout.setRefreshing(true);
        llConfirmButton.setVisibility(View.GONE);
    }

    private void hideLoadingProgress() {
        // The spinner and dialog are cleared 500 ms later on a Handler tied to the calling
        // thread's looper. Any exception, such as from views already nulled by unbind, is
        // swallowed.
        new Handler().postDelayed(() -> {
            try {
                swipeRefreshLayout.setRefreshing(false);
                this.hideLoadingDialog();
            } catch (Exception ignored) {
            }
        }, 500);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface. Otherwise every
        // callback is skipped, but the fragment still closes itself.
        if (context instanceof ProductListPromotionGiftFragment.OnFragmentInteractionListener) {
            listener = (ProductListPromotionGiftFragment.OnFragmentInteractionListener) context;
        }
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // The same 500 ms delay and swallowed exceptions as hideLoadingProgress, applied to the
        // load-more bar only.
        new Handler().postDelayed(() -> {
            try {
                pbLoadingMore.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        }, 500);
    }

    /**
     * showErrorNetwork, showEmptyCase and showDealRecyclerView each leave exactly one of the list,
     * the empty view and the no-internet widget visible.
     */
    private void showErrorNetwork() {
        swipeRefreshLayout.setVisibility(View.GONE);
        rlNoService.setVisibility(View.GONE);
        widgetNoInternet.setVisibility(View.VISIBLE);
    }

    private void showEmptyCase() {
        swipeRefreshLayout.setVisibility(View.GONE);
        rlNoService.setVisibility(View.VISIBLE);
        widgetNoInternet.setVisibility(View.GONE);
    }

    private void showDealRecyclerView() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        rlNoService.setVisibility(View.GONE);
        widgetNoInternet.setVisibility(View.GONE);
        llConfirmButton.setVisibility(isJustView ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    /**
     * The listener receives isUpdate true from the confirm button, with null meaning nothing was
     * chosen, and isUpdate false from the back icon, with the original promo.
     */
    public interface OnFragmentInteractionListener {
        void onBackFromFragment(Promo promo, boolean isUpdate);
    }
}
