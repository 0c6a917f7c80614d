/*
 * Parses the checkout error passed as JSON, lists its item errors through BuyLinkItemAdapter, and
 * shows the discount block only when the error carries a coupon. The coupon's error lines are
 * switched on by message keys found on the error itself or on any item. When nothing else shows a
 * problem, a link-wide message appears instead. The home button raises MainActivity's static
 * backToHome flag and returns to it, clearing the activities above it.
 */
package obrador.com.vn.ui.modules.tabs.cart.buy_link;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityBuyLinkBinding;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.buy_link.BuyLinkCheckoutErrorModel;
import obrador.com.vn.ui.general.model.buy_link.BuyLinkItemErrorModel;
import obrador.com.vn.ui.modules.tabs.cart.buy_link.adapter.BuyLinkItemAdapter;
import obrador.com.vn.utils.StringUtils;

/**
 * Shown when a quick-checkout link cannot be checked out: lists its items with the error of each,
 * and the link's discount code with its error, or the error of the link as a whole.
 */
public class BuyLinkActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buy_link;
    }

    @Override
    protected void initView() {
        ActivityBuyLinkBinding binding = ActivityBuyLinkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actionBar.getRoot().setTitle(getString(R.string.shopping_cart_label_checkout));
        binding.actionBar.getRoot().setBackBtnClicked(v -> finishActivityWithAnimation());
        binding.tvHome.setOnClickListener(v -> {
            MainActivity.backToHome = true;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        BuyLinkCheckoutErrorModel error = null;
        // Both a parse failure and a missing extra leave error null. The list is then empty, the
        // discount block hidden and no link error shown.
        try {
            error = new Gson().fromJson(getIntent().getStringExtra("BUY_LINK_QUICK_CHECKOUT_ERROR"), BuyLinkCheckoutErrorModel.class);
        } catch (Exception ignored) {
        }
        // items is never null, so the adapter and the loop below use it directly.
        List<BuyLinkItemErrorModel> items = new ArrayList<>();
        String coupon = null;
        if (error != null && error.getParams() != null) {
            if (error.getParams().getItemErrors() != null) {
                items.addAll(error.getParams().getItemErrors());
            }
            coupon = error.getParams().getCoupon();
        }

        BuyLinkItemAdapter adapter = new BuyLinkItemAdapter();
        adapter.setItems(items);
        binding.rlvItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvItems.setAdapter(adapter);

        // The code's error comes either as the link's own message or on one of its items.
        boolean couponInvalid = error != null && "error.item.coupon.invalid".equals(error.getMessage());
        boolean couponPaymentInvalid = error != null && "error.coupon.paymentMethod.invalid".equals(error.getMessage());
        // The flags combine with or, so one matching item is enough. Example: a link message of
        // any other key plus one item with "error.item.coupon.invalid" turns on the invalid-code
        // line.
        for (BuyLinkItemErrorModel item : items) {
            couponInvalid |= "error.item.coupon.invalid".equals(item.getMessage());
            couponPaymentInvalid |= "error.coupon.paymentMethod.invalid".equals(item.getMessage());
        }
        // Without a coupon both error lines stay hidden, even if a flag is set.
        if (StringUtils.isEmpty(coupon)) {
            binding.llDiscountContainer.setVisibility(View.GONE);
        } else {
            binding.llDiscountContainer.setVisibility(View.VISIBLE);
            // Tinted with the inherited colorPrimaryConfig.
            binding.ivDiscountIcon.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
            binding.tvDiscountTitle.setText(R.string.discount_code);
            binding.tvCoupon.setText(coupon);
            binding.tvCouponError.setVisibility(couponInvalid ? View.VISIBLE : View.GONE);
            binding.tvCouponError.setText(R.string.text_invalid_code);
            binding.tvCouponErrorWithPayment.setVisibility(couponPaymentInvalid ? View.VISIBLE : View.GONE);
            // The coupon is inserted into the format string of the payment-method error.
            binding.tvCouponErrorWithPayment.setText(getString(R.string.error_discount_code_no_applicable_payment_method, coupon));
        }
        // An error of the link as a whole (an unknown link, a refusal) that no item or code shows.
        if (error != null && items.isEmpty() && !couponInvalid && !couponPaymentInvalid) {
            TextView tvLinkError = findViewById(R.id.tvLinkError);
            tvLinkError.setVisibility(View.VISIBLE);
            // Example: message "error.buylink.notFound" with no items gives the invalid-URL text.
            // Any other unmatched message gives the generic error text.
            tvLinkError.setText("error.buylink.notFound".equals(error.getMessage()) ? R.string.general_invalid_url : R.string.error_toast_something_went_wrong);
        }
    }
}
