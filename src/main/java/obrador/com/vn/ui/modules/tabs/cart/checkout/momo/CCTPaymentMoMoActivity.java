/*
 * Acts as a short-lived hop for a MoMo payment. On a normal launch it opens the URL from the
 * "WebviewUrl" extra in a Custom Tab. When the payment result deep link arrives, either as the
 * launching intent or through onNewIntent, it reads resultCode, records the outcome in the static
 * flags and passes it to the product checkout or the service booking payment screen, chosen by the
 * static itemType. The caller must set itemType before payment starts, because it is read only
 * when the result comes back. onStart calls finish on every start, so the activity does not linger
 * after launching the tab or forwarding the result.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.momo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;

import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.booking.service_booking.payment.ServiceBookingPaymentActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;

public class CCTPaymentMoMoActivity extends BaseActivity {

    /**
     * Only ever set to true in this class, once a result deep link has been handled.
     */
    public static AtomicBoolean IS_PAYMENT_HAS_JUST_FINISHED = new AtomicBoolean(false);

    /**
     * Outcome of the last handled result deep link: true only when its resultCode query parameter
     * is exactly "0".
     */
    public static AtomicBoolean IS_PAYMENT_SUCCESS = new AtomicBoolean(false);

    /**
     * Chooses where a result is routed: "PRODUCT" goes to the shopping cart checkout, and any
     * other value, including null, goes to the service booking payment screen.
     */
    public static String itemType;

    @BindView(R.id.activity_payment_webview_action_bar)
    ActionBarBasic mActionBar;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    /**
     * Never assigned in this class, so both result methods report 0.
     */
    private Long bcOrderGroupId = 0L;

    /**
     * Extra key under which onConfirmPaymentSuccess and onConfirmPaymentError return the outcome
     * to the caller.
     */
    public static final String RESULT_PARAM_IS_MOMO_SUCCESS = "is_MoMo_Success";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        initActionBar();

        // The match is a substring test on the whole URI string, so the path may sit under any
        // scheme or host. A null data URI, as on a normal launch, takes the Custom Tab branch.
        Uri deeplink = getIntent().getData();
        if (deeplink != null && deeplink.toString().contains("/orderservices2/api/payment/result/momo")) {
            if (isTransactionSuccess(deeplink.toString())) {
                IS_PAYMENT_SUCCESS.set(true);
            } else {
                IS_PAYMENT_SUCCESS.set(false);
            }

            IS_PAYMENT_HAS_JUST_FINISHED.set(true);

            if ("PRODUCT".equals(itemType)) {
                Intent productShoppingCartIntent = new Intent(this, CheckoutShoppingCartActivity.class);
                productShoppingCartIntent.putExtra("IS_PAYMENT_SUCCESS", IS_PAYMENT_SUCCESS.get());
                // RESULT_CODE is "0" on success and null otherwise. CLEAR_TOP removes the
                // activities above an existing CheckoutShoppingCartActivity in the task.
                productShoppingCartIntent.putExtra("RESULT_CODE", IS_PAYMENT_SUCCESS.get() ? "0" : null);
                productShoppingCartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(productShoppingCartIntent);
            } else {
                Intent intent = new Intent(this, ServiceBookingPaymentActivity.class);
                intent.putExtra("IS_PAYMENT_SUCCESS", IS_PAYMENT_SUCCESS.get());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            // Any exception while building or launching the tab, for example when no activity can
            // open the URL, is reported back as a failed payment through onConfirmPaymentError.
            try {
                String url = getIntent().getStringExtra("WebviewUrl");
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(this, Uri.parse(url));
            } catch (Exception ex) {
                onConfirmPaymentError();
            }
        }
    }

    private void initActionBar() {
        // Top padding equal to the status bar height keeps the action bar content below the status
        // bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setTitle(AppUtils.getString(R.string.title_payment_process));
        mActionBar.setBackBtnClicked(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnimation();
    }

    /**
     * Example: a link ending in ?resultCode=0 returns true. resultCode=5, or no resultCode at all
     * (getQueryParameter yields null), returns false.
     */
    private boolean isTransactionSuccess(String deeplink) {
        Uri uri = Uri.parse(deeplink);
        return "0".equals(uri.getQueryParameter("resultCode"));
    }

    /**
     * Hands RESULT_OK, the success flag set to true and bcOrderGroupId to the activity that
     * started this one for a result, then closes.
     */
    public void onConfirmPaymentSuccess() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_MOMO_SUCCESS, true);
        intent.putExtra("bcOrderGroupId", bcOrderGroupId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Also uses RESULT_OK, so a caller must read RESULT_PARAM_IS_MOMO_SUCCESS, not the result
     * code, to tell failure from success.
     */
    public void onConfirmPaymentError() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_PARAM_IS_MOMO_SUCCESS, false);
        intent.putExtra("bcOrderGroupId", bcOrderGroupId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard on every resume and lets the layout resize if the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);

        Uri deeplink = data.getData();
        if (deeplink != null && deeplink.toString().contains("/orderservices2/api/payment/result/momo")) {
            if (isTransactionSuccess(deeplink.toString())) {
                IS_PAYMENT_SUCCESS.set(true);
            } else {
                IS_PAYMENT_SUCCESS.set(false);
            }

            IS_PAYMENT_HAS_JUST_FINISHED.set(true);

            if ("PRODUCT".equals(itemType)) {
                Intent intent = new Intent();
                intent.putExtra("IS_PAYMENT_SUCCESS", IS_PAYMENT_SUCCESS.get());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent(this, ServiceBookingPaymentActivity.class);
                intent.putExtra("IS_PAYMENT_SUCCESS", IS_PAYMENT_SUCCESS.get());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onStart() {
        // finish is requested before super.onStart, so every start ends the activity; the Custom
        // Tab or target screen from initView has already been launched by then.
        finish();
        super.onStart();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment_webview;
    }
}
