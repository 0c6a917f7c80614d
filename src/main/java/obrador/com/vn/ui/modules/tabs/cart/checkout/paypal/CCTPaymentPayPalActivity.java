/*
 * Opens a payment page in a Custom Tab and turns the redirect back into the app into shared
 * payment flags. On a normal launch it opens the "WebviewUrl" extra in a Custom Tab. When launched
 * with a URI containing one of two callback paths, it reads the resultCode query parameter and
 * writes the outcome into the static AtomicBoolean fields and PAYPAL_TOKEN. It then returns to the
 * item details, cart or service booking screen based on the static itemType and checkoutFrom,
 * which this class reads but never sets, so they must be set before the callback arrives.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.paypal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.PaypalItemDetailsActivity;
import obrador.com.vn.ui.modules.booking.service_booking.payment.ServiceBookingPaymentActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;

public class CCTPaymentPayPalActivity extends BaseActivity {
    /**
     * Extra key for the boolean outcome that onConfirmPaymentSuccess and onConfirmPaymentError put
     * in the result intent.
     */
    public static final String RESULT_PARAM_IS_PAYPAL_SUCCESS = "is_PayPal_Success";
    /**
     * Static, so the outcome stays readable after this activity finishes; it is set both when a
     * callback is handled and in onStart.
     */
    public static AtomicBoolean IS_PAYMENT_HAS_JUST_FINISHED = new AtomicBoolean(false);
    /**
     * Together with IS_PAYMENT_ERROR this encodes three outcomes: success (true, false), cancel
     * (false, false) and error (false, true).
     */
    public static AtomicBoolean IS_PAYMENT_SUCCESS = new AtomicBoolean(false);
    public static AtomicBoolean IS_PAYMENT_ERROR = new AtomicBoolean(false);
    /**
     * Gets the "token" query parameter of a successful callback; Uri.getQueryParameter returns
     * null when it is absent, so this can become null.
     */
    public static String PAYPAL_TOKEN = "";
    /**
     * Only "ItemDetailsActivity" selects the item details screen for PRODUCT payments; any other
     * value, including the empty default, returns to the cart.
     */
    public static String checkoutFrom = "";
    /**
     * Any value other than "PRODUCT", including the initial null, routes to service booking.
     */
    public static String itemType;

    @BindView(R.id.activity_payment_webview_action_bar)
    ActionBarBasic mActionBar;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        initActionBar();
        Uri uri = getIntent().getData();
        // Matching is by substring on the whole URI string, so either path fragment appearing
        // anywhere in it counts as a callback.
        if (uri != null && (uri.toString().contains("//shopping-cart/paypal-smart-checkout/create-order/callback")
            || uri.toString().contains("payment/result/paypal"))
        ) {
            String paymentUrl = uri.toString();

            // Example: ...?resultCode=0&token=abc gives success and PAYPAL_TOKEN "abc";
            // resultCode=200 gives cancel; a missing or any other resultCode gives error.
            if (isTransactionSuccess(paymentUrl)) {
                Uri myUri = Uri.parse(paymentUrl);
                PAYPAL_TOKEN = myUri.getQueryParameter("token");
                IS_PAYMENT_SUCCESS.set(true);
                IS_PAYMENT_ERROR.set(false);
            } else {
                if (isTransactionCancel(paymentUrl)) {
                    IS_PAYMENT_ERROR.set(false);
                } else {
                    IS_PAYMENT_ERROR.set(true);
                }
                IS_PAYMENT_SUCCESS.set(false);
            }
            IS_PAYMENT_HAS_JUST_FINISHED.set(true);

            if ("PRODUCT".equals(itemType)) {
                if ("ItemDetailsActivity".equals(checkoutFrom)) {
                    Intent intent = new Intent(CCTPaymentPayPalActivity.this, PaypalItemDetailsActivity.class);
                    // CLEAR_TOP reuses an existing instance of the target screen and removes the
                    // activities above it instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The outcome itself travels through the static flags; the result only reaches
                    // a caller that started this activity for a result.
                    setResult(RESULT_OK, intent);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CCTPaymentPayPalActivity.this, CheckoutShoppingCartActivity.class);
                    intent.putExtra("IS_PAYMENT_SUCCESS", IS_PAYMENT_SUCCESS.get());
                    // RESULT_CODE is "0" on success and null otherwise, so cancel and error look
                    // the same here and differ only in IS_PAYMENT_ERROR.
                    intent.putExtra("RESULT_CODE", IS_PAYMENT_SUCCESS.get() ? "0" : null);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    setResult(RESULT_OK, intent);
                    startActivity(intent);
                }
            } else {
                // No extras or result are sent here, so service booking learns the outcome only
                // from the static fields.
                Intent intent = new Intent(CCTPaymentPayPalActivity.this, ServiceBookingPaymentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            // Any exception while building or launching the tab, such as ActivityNotFoundException
            // when no browser can open the URL, is reported as a failed payment.
            try {
                String webviewUrl = getIntent().getStringExtra("WebviewUrl");
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                CustomTabsIntent tabsIntent = builder.build();
                tabsIntent.launchUrl(this, Uri.parse(webviewUrl));
            } catch (Exception ignored) {
                onConfirmPaymentError();
            }
        }
    }

    private void initActionBar() {
        // Padding by the status bar height keeps the bar's content below the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(CCTPaymentPayPalActivity.this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setTitle(AppUtils.getString(R.string.title_payment_process));
        mActionBar.setBackBtnClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    private boolean isTransactionSuccess(String url) {
        Uri myUri = Uri.parse(url);
        // Only the exact string "0" counts as success, so a value like "00" is treated as an
        // error.
        return "0".equals(myUri.getQueryParameter("resultCode"));
    }

    private boolean isTransactionCancel(String url) {
        Uri myUri = Uri.parse(url);
        // Only the exact string "200" is a cancel.
        return "200".equals(myUri.getQueryParameter("resultCode"));
    }

    public void onConfirmPaymentSuccess() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_PAYPAL_SUCCESS, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Both outcomes use RESULT_OK and differ only in the boolean extra.
     */
    public void onConfirmPaymentError() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_PAYPAL_SUCCESS, false);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    // Coming back to this screen marks the payment flow as finished and closes it
    @Override
    protected void onStart() {
        // This runs on every start, so the flag is set even without a callback URI; finish() only
        // schedules the close, so super.onStart() still runs.
        IS_PAYMENT_HAS_JUST_FINISHED.set(true);
        finish();
        super.onStart();
    }
}
