/*
 * Bottom sheet that lets the user type a coupon code or pick one from a store list, shows which
 * coupon is applied, and passes apply, view-condition and clear requests to a caller-supplied
 * listener. The caller sets the coupon code, product type and listener before the view is built.
 * initView then wires the view model observer, the list and the input, and requests product or
 * service coupons for the shop. Coupon lists arrive through liveDataCoupons, with the preset code
 * moved to the top before they reach the adapter. bindAppliedCoupon and bindErrorCoupon update the
 * input, the clear icon and the list highlight.
 */
package obrador.com.vn.ui.modules.tabs.cart.dialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.dialog.adapter.CouponAdapter;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartViewModel;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class ApplyDiscountDialog extends BaseBottomSheetDialogFragment {
    /**
     * Chooses which request initView makes: "PRODUCT" fetches product coupons, and any other
     * value, including null, fetches service coupons.
     */
    private String productType = "PRODUCT";

    /**
     * Events sent to the host: applyCoupon carries the code text, onViewCondition the coupon's
     * campaign id, and clearCoupon carries no data.
     */
    public interface CallBackListener {
        void applyCoupon(String couponName);

        void onViewCondition(long campaignId);

        void clearCoupon();
    }

    @BindView(R.id.llDiscountContainer)
    LinearLayout llDiscountContainer;
    @BindView(R.id.ivCloseDialog)
    ImageView ivCloseDialog;
    @BindView(R.id.edtCouponCode)
    EditText edtCouponCode;
    @BindView(R.id.tvCouponApply)
    TextView tvApply;
    @BindView(R.id.ivClearCoupon)
    ImageView ivClearCoupon;
    @BindView(R.id.tvErrorCoupon)
    TextView tvErrorCoupon;
    @BindView(R.id.rlCouponCodeContainer)
    RelativeLayout rlCouponCodeContainer;
    @BindView(R.id.rlvCoupons)
    RecyclerView rlvCoupons;
    @BindView(R.id.llEmptyCouponContainer)
    LinearLayout llEmptyCouponContainer;

    private ProductShoppingCartViewModel viewModel;

    /**
     * Set only by setCouponCode and emptied by clearCoupon. While it is non-empty, typing never
     * re-enables Apply, and the observer pins the matching coupon first.
     */
    private String couponCode;
    private String couponType;
    private String discountMessage;
    private CallBackListener listener;

    private void initObserver() {
        viewModel.liveDataCoupons.observe(this, event -> {
            // Skips an event whose content was already taken, so a redelivered event does not
            // rebuild the list.
            if (!event.isHasBeenHandled()) {
                List<StoreCouponModel> result = event.getContentIfNotHandled();
                if (result != null && !StringUtils.isEmpty(couponCode)) {
                    for (int i = 0; i < result.size(); i++) {
                        StoreCouponModel item = result.get(i);
                        // Moves the first match to the front: [A, B, C] with code "C" becomes [C,
                        // A, B]. The break is needed because remove and add shift the indices.
                        if (couponCode.equals(item.couponCode)) {
                            result.remove(i);
                            result.add(0, item);
                            break;
                        }
                    }
                }

                // A null or empty result shows the empty placeholder, yet loadCoupons still passes
                // that list to the adapter.
                if (result != null && result.size() > 0) {
                    rlvCoupons.setVisibility(View.VISIBLE);
                    llEmptyCouponContainer.setVisibility(View.GONE);
                } else {
                    llEmptyCouponContainer.setVisibility(View.VISIBLE);
                    rlvCoupons.setVisibility(View.GONE);
                }

                loadCoupons(result);
            }
        });
    }

    @Override
    protected void initView() {
        // The view model must exist before initObserver reads it. initRecyclerView must run before
        // bindAppliedCoupon, because that method and loadCoupons touch the list only once a
        // CouponAdapter is set.
        viewModel =
                new ViewModelProvider(this).get(ProductShoppingCartViewModel.class);
        initObserver();
        initRecyclerView();
        ((GradientDrawable) tvApply.getBackground()).setColor(
                GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        ((GradientDrawable) rlCouponCodeContainer.getBackground()).setStroke(AppUtils.dpToPixel(1, getContext()),
                GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // The text watcher is added after the preset code is written below, so that setText does
        // not re-enable Apply.
        disableButtonApply();

        if (!StringUtils.isEmpty(couponCode)) {
            edtCouponCode.setText(couponCode);
        }

        // A non-empty message marks the preset code as already applied, which locks the input and
        // shows the clear icon.
        if (!StringUtils.isEmpty(discountMessage)) {
            bindAppliedCoupon(couponCode, couponType, discountMessage);
        }

        ivCloseDialog.setOnClickListener(v -> {
            AppUtils.hideKeyboard(edtCouponCode);
            dismissAllowingStateLoss();
        });

        tvApply.setOnClickListener(v -> {
                // Sends the raw box text with no check. listener is not null-checked here, so it
                // must be set before the user can tap.
                listener.applyCoupon(edtCouponCode.getText().toString());
        });

        ivClearCoupon.setOnClickListener(v -> {
            clearCoupon(true);
            if (listener != null) {
                listener.clearCoupon();
            }
        });

        edtCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables Apply. Non-empty text enables it only while couponCode is
                // empty. Any edit hides the last error.
                if (StringUtils.isEmpty(edtCouponCode.getText().toString())) {
                    disableButtonApply();
                } else {
                    if (StringUtils.isEmpty(couponCode)) {
                        enableButtonApply();
                    }
                }

                tvErrorCoupon.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if ("PRODUCT".equals(productType)) {
            viewModel.getProductCoupons(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        } else {
            viewModel.getServiceCoupons(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_apply_discount;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Stores the type and message and highlights the code in the list. The visibility changes run
     * only while the fragment is added, but the input and button steps always run, so the views
     * must be bound.
     */
    public void bindAppliedCoupon(String couponCode, String couponType, String discountMessage) {
        this.couponType = couponType;
        this.discountMessage = discountMessage;
        if (isAdded()) {
            ivClearCoupon.setVisibility(View.VISIBLE);
            tvErrorCoupon.setVisibility(View.GONE);
        }

        if (rlvCoupons.getAdapter() instanceof CouponAdapter) {
            ((CouponAdapter) rlvCoupons.getAdapter()).setAppliedCouponCode(couponCode);
            ((CouponAdapter) rlvCoupons.getAdapter()).notifyDataSetChanged();
        }

        // A non-empty code freezes the input, and an empty one reopens it for typing.
        if (!StringUtils.isEmpty(couponCode)) {
            edtCouponCode.setEnabled(false);
        } else {
            edtCouponCode.setEnabled(true);
        }

        // setText fires the watcher, which can enable Apply, so disableButtonApply has to run
        // after it.
        edtCouponCode.setText(couponCode);
        disableButtonApply();
    }

    public void disableButtonApply() {
        tvApply.setEnabled(false);
        // Greys the button by tinting its background with SRC_ATOP. enableButtonApply removes the
        // tint and brings back the theme colour set in initView.
        tvApply.getBackground().setColorFilter(ResourcesCompat.getColor(GoSellApplication.getInstance().getResources(), R.color.color_DCDCDC, null),
                PorterDuff.Mode.SRC_ATOP);
    }

    public void enableButtonApply() {
        tvApply.setEnabled(true);
        tvApply.getBackground().clearColorFilter();
    }

    public void bindErrorCoupon(String messageError) {
        // Drops the applied state but keeps the typed text so the user can correct it. The message
        // appears only while the dialog is resumed.
        clearCoupon(false);
        if (isAdded() && isResumed()) {
            tvErrorCoupon.setVisibility(View.VISIBLE);
            tvErrorCoupon.setText(messageError);
        }
    }

    public void clearCoupon(boolean clearInputtedCode) {
        // The fields are reset even when the dialog is not on screen. The view updates below run
        // only while it is added and resumed.
        couponCode = discountMessage = couponType = "";
        if (isAdded() && isResumed()) {
            // With false, the error path, the typed text and the input's enabled state stay as
            // they are.
            if (clearInputtedCode && edtCouponCode != null) {
                edtCouponCode.setText("");
                edtCouponCode.setEnabled(true);
            }
            if (ivClearCoupon != null) {
                ivClearCoupon.setVisibility(View.GONE);
            }
            enableButtonApply();

            if (rlvCoupons.getAdapter() instanceof CouponAdapter) {
                ((CouponAdapter) rlvCoupons.getAdapter()).setAppliedCouponCode(null);
                ((CouponAdapter) rlvCoupons.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvCoupons.setLayoutManager(layoutManager);

        CouponAdapter adapter = new CouponAdapter();
        adapter.setListener(new CouponAdapter.CallBackListener() {
            @Override
            public void applyCoupon(StoreCouponModel couponModel) {
                // Choosing a list coupon while one is applied first clears and unlocks the input,
                // so the new code can be written into it before it is sent.
                if (!StringUtils.isEmpty(ApplyDiscountDialog.this.couponCode)) {
                    clearCoupon(true);
                }

                edtCouponCode.setText(couponModel.couponCode);
                listener.applyCoupon(couponModel.couponCode);
            }

            @Override
            public void onViewCondition(StoreCouponModel couponModel) {
                listener.onViewCondition(couponModel.discountCampaignId);
            }
        });
        rlvCoupons.setAdapter(adapter);
        // Adds 8dp of spacing between coupon rows, converted to pixels for this context.
        rlvCoupons.addItemDecoration(new DividerItemDecoration(AppUtils.dpToPixel(8, getContext()),
                RecyclerView.VERTICAL, true));
    }

    /**
     * Replaces the adapter's list and redraws every row. Does nothing unless the adapter is a
     * CouponAdapter.
     */
    private void loadCoupons(List<StoreCouponModel> storeCouponModelList) {
        if (rlvCoupons.getAdapter() instanceof CouponAdapter) {
            ((CouponAdapter) rlvCoupons.getAdapter()).setCoupons(storeCouponModelList);
            rlvCoupons.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Must be called before the view is created, because initView and the observer read this
     * value.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hides the soft keyboard whenever the dialog is hidden.
        if (hidden) {
            AppUtils.hideKeyboard(edtCouponCode);
        }
        super.onHiddenChanged(hidden);
    }
}
