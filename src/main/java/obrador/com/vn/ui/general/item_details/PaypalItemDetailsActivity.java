/*
 * Opens the PayPal payment screen with the URL it was given, then closes with RESULT_OK once the
 * shared flag says a payment has just finished.
 */
package obrador.com.vn.ui.general.item_details;

import android.content.Intent;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity;

public class PaypalItemDetailsActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_paypal_item_detail;
    }

    @Override
    protected void initView() {
        // The flag is a static shared with the payment activity. If it is already set, nothing is
        // launched and onResume closes this screen.
        if (!CCTPaymentPayPalActivity.IS_PAYMENT_HAS_JUST_FINISHED.get()) {
            String url = getIntent().getStringExtra("WebviewUrl");
            Intent intentPaypalWebview = new Intent(PaypalItemDetailsActivity.this, CCTPaymentPayPalActivity.class);
            intentPaypalWebview.putExtra("WebviewUrl", url);

            // These statics tell the payment activity what is being paid for and where checkout
            // started, so they are set before it opens.
            CCTPaymentPayPalActivity.itemType = "PRODUCT";
            CCTPaymentPayPalActivity.checkoutFrom = "ItemDetailsActivity";

            openOtherActivityWithAnimation(intentPaypalWebview);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs again when the payment screen returns, which is how the result gets back to
        // the caller.
        if (CCTPaymentPayPalActivity.IS_PAYMENT_HAS_JUST_FINISHED.get()) {
            setResult(RESULT_OK);
            finishActivityWithAnimation();
        }
    }
}
