/*
 * Reads the cached signed-in user and shows their display name at once. It then requests the
 * customer profile for the current shop's id and that user's id. When a profile body arrives, the
 * full name replaces the display name, and the profile id is shown as text and handed to
 * showBarcode. Failures are only logged, leaving the cached name and no code on screen.
 */
package obrador.com.vn.ui.modules.barcode;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import retrofit2.Response;

/**
 * Shows the signed-in customer's profile id as a CODE_128 barcode, for the shop to scan.
 */
public class MyBarcodeActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.activity_my_barcode_toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_my_barcode_tv_user_name)
    FontTextView tvUserName;
    @BindView(R.id.activity_my_barcode_iv_code)
    ImageView ivCode;
    @BindView(R.id.activity_my_barcode_tv_code)
    FontTextView tvCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_barcode;
    }

    @Override
    protected void initView() {
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        toolbar.setBackgroundColor(colorPrimaryConfig);
        toolbar.setNavigationIcon(R.mipmap.ic_back_white);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The cached user is dereferenced without a null check, so this screen expects a signed-in
        // user.
        GoSellUser user = AppUtils.getGoSellUserCache();
        tvUserName.setText(user.getDisplayName());
        // The shop id comes from the mobile theme config, and the customer is identified by the
        // cached user's id.
        GoSellApi.getGoSellService().getCustomerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), user.getId())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CustomerProfileModel>>() {
                    @Override
                    public void onData(Response<CustomerProfileModel> response) {
                        CustomerProfileModel profile = response.body();
                        // A null body leaves the screen as it was: the cached name and no code.
                        if (profile != null) {
                            tvUserName.setText(profile.getFullName());
                            // The Long id is turned into its decimal digits, e.g. 1234 becomes
                            // "1234", and the same string is used for the text and the barcode.
                            String code = String.valueOf(profile.getId());
                            tvCode.setText(code);
                            // post queues the drawing on the view's message queue, so it runs on
                            // the main thread after any pending layout pass.
                            ivCode.post(() -> showBarcode(code));
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        LogUtils.e("MyBarcodeActivity | getCustomerProfile: " + error.getCode());
                    }
                });
    }

    /**
     * Drawn at the image view's size, so it runs once the view is laid out.
     */
    private void showBarcode(String content) {
        try {
            // Encodes the content as a CODE_128 bit matrix of the view's pixel size, then converts
            // it into a bitmap.
            Bitmap bitmap = new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128,
                    ivCode.getWidth(), ivCode.getHeight()));
            ivCode.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves through the base class's animated finish instead of the default back handling.
        finishActivityWithAnimation();
    }
}
