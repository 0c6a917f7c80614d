/*
 * Runs a camera scanner that reads product barcodes, product QR codes, order barcodes or customer
 * barcodes, looks the scanned text up through the REST services and hands the found model to a
 * delegate. initView checks the camera permission and calls startBarcodeScanner. That method sizes
 * the viewfinder, asks BarcodeView for one decode, and for product and order scans sets the
 * decoder formats and the viewfinder animation. The callback pauses the camera and routes the text
 * by scanReason and scanType to one lookup; a failed lookup shows an error and restarts scanning
 * after one second. Requests and restart timers share the CompositeDisposable until onDestroy.
 */
package obrador.com.vn.ui.modules.scanner;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.camera.CameraSettings;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ViewExtension;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Screen fragment built on BaseFragment; mActivity, showLoadingDialog and hideLoadingDialog come
 * from the base class.
 */
public class BarCodeScannerFragment extends BaseFragment {

    /**
     * Value of scanReason that enables the type selector and the product and order lookups; any
     * other reason hides the selector.
     */
    public static String SCANNING_FOR_PRODUCT_ORDER_DETAIL = "SCANNING_FOR_PRODUCT_ORDER_DETAIL";
    /**
     * Value of scanReason that sends each scan to the customer lookup.
     */
    public static String SCANNING_FOR_ADD_CUSTOMER_TO_CART = "SCANNING_FOR_ADD_CUSTOMER_TO_CART";
    public static String CUSTOMER_DATA = "CUSTOMER_DATA";
    public static String KEY_PARAM_REASON = "KEY_PARAM_REASON";
    /**
     * Static, so every instance shares one set; onDestroyView clears it so the next view builds a
     * set for its own views.
     */
    private static AnimatorSet qrScanAnimationSet;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnSwitchCamera)
    ImageView btnSwitchCamera;
    @BindView(R.id.vBarcodeScanner)
    BarcodeView vBarcodeScanner;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tvScanResult)
    FontTextView tvScanResult;
    @BindView(R.id.tvScanGuide)
    FontTextView tvScanGuide;
    @BindView(R.id.clearRect)
    View clearRect;
    @BindView(R.id.viewQrScan)
    View viewQrScan;
    @BindView(R.id.vLaserLine)
    View vLaserLine;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvSelectedType)
    TextView tvSelectedType;
    @BindView(R.id.cvSelectType)
    CardView cvSelectType;
    @BindView(R.id.ivType)
    ImageView ivType;
    /**
     * Colour pulse of the laser line; set up in initView before any start or stop call uses it.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Type selector popup; kept so a second tap on the card can dismiss it instead of opening
     * another.
     */
    private PopupWindow popupSelectType;
    /**
     * The first onResume follows initView, which already starts the scanner or asks for
     * permission, so only later resumes restart it.
     */
    private boolean isFirstStart = true;
    /**
     * Type in use when the selector has never been opened; it decides the decoder formats,
     * viewfinder height, animation and lookup.
     */
    private ScanType scanType = ScanType.PRODUCT_BAR_CODE;
    /**
     * Kinds of code the user can choose in the selector; they only apply when scanReason is
     * SCANNING_FOR_PRODUCT_ORDER_DETAIL.
     */
    public enum ScanType {
        PRODUCT_BAR_CODE,
        ORDER_BAR_CODE,
        PRODUCT_QR_CODE
    }

    /**
     * Receiver of scan results, one callback per lookup kind; each is called on the main thread
     * after a successful lookup.
     */
    public interface BarCodeScannerDelegate {
        void onScannedProduct(SearchProductModel productModel);

        void onScannedCustomer(CustomerProfileListModel customerModel);

        void onScannedOrderDetail(OrderDetailModel orderDetailModel);
    }

    /**
     * May stay null, in which case found results are dropped silently.
     */
    private BarCodeScannerDelegate scanResultDelegate = null;
    private String scanReason = SCANNING_FOR_PRODUCT_ORDER_DETAIL;

    /**
     * Holds every network request and restart timer so onDestroy can cancel them together.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Stores the reason and delegate directly in fields rather than in the fragment arguments.
     */
    public static BarCodeScannerFragment newInstance(String scanReason, BarCodeScannerDelegate scanResultDelegate) {
        BarCodeScannerFragment fragment = new BarCodeScannerFragment();
        fragment.scanReason = scanReason;
        fragment.scanResultDelegate = scanResultDelegate;
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_bar_code_scanner;
    }

    /**
     * The camera view is resumed before the base class call; after a return from the background,
     * scanning restarts only if the camera permission is still held.
     */
    @Override
    public void onResume() {
        vBarcodeScanner.resume();
        super.onResume();
        if(isFirstStart) {
            isFirstStart = false;
        } else {
            if (isPermissionGranted(mActivity)) {
                startBarcodeScanner();
            }
        }
    }

    /**
     * Stops the camera and both viewfinder animations so nothing runs while the fragment is
     * hidden.
     */
    @Override
    public void onPause() {
        vBarcodeScanner.pause();
        stopQrScanAnimation();
        stopLaserAnimation();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        qrScanAnimationSet = null;
    }

    /**
     * Below Android 6.0 permissions are granted at install time, so the runtime check only runs on
     * newer versions.
     */
    private boolean isPermissionGranted(Context mActivity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Registers the listener on the activity before the request, so the activity can report the
     * user's answer back to this fragment; a null activity makes this a no-op.
     */
    private void requestAccessPermission(final BaseActivity activity, final BaseActivity.BeecowRequestPermissionListener listener) {
        if (activity != null) {
            activity.setRequestPermissionListener(listener);

            activity.callRequestPermissions(new String[]{
                    Manifest.permission.CAMERA
            });
        }
    }

    /**
     * Looks products up by the scanned code in the current shop and passes the first match to the
     * delegate. An empty list, an unsuccessful response or an error all show the same not-found
     * message and restart the scanner after one second. ignoreInActive and ignoreDeposit are
     * passed through to the service unchanged.
     */
    private void searchProductByBarCode(String barCode, boolean ignoreInActive, boolean ignoreDeposit) {
        showLoadingDialog();
        disposable.add(GoSellApi.getGoSellService().searchProductByBarCode(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), barCode, ignoreInActive, ignoreDeposit)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<SearchProductModel>>>() {
                    @Override
                    public void onSuccess(Response<List<SearchProductModel>> productModelResponse) {
                        hideLoadingDialog();
                        if (productModelResponse.isSuccessful() && productModelResponse.body().size() > 0) {
                            returnProductScanned(productModelResponse.body().get(0));
                        } else {
                            startBarcodeScannerDelay();
                            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.bar_code_scanner_toast_product_does_not_exist));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        startBarcodeScannerDelay();
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.bar_code_scanner_toast_product_does_not_exist));
                    }
                }));
    }

    /**
     * Looks a customer profile up by the scanned code; a failed response or an empty body shows an
     * error and restarts scanning after one second, otherwise the profile goes to the delegate.
     */
    private void getCustomerByBarcode(String barCode) {
        showLoadingDialog();
        disposable.add(GoSellApi.getGoSellService().searchCustomerProfileByBarCode(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), barCode)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<CustomerProfileListModel>>() {
                    @Override
                    public void onSuccess(Response<CustomerProfileListModel> customerResponse) {
                        hideLoadingDialog();
                        if (!customerResponse.isSuccessful() || customerResponse.body() == null) {
                            startBarcodeScannerDelay();
                            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.bar_code_scanner_toast_product_does_not_exist));
                        } else {
                            returnCustomerScanned(customerResponse.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        startBarcodeScannerDelay();
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.bar_code_scanner_toast_product_does_not_exist));
                    }
                }));
    }

    /**
     * First tries the order service; a body marked as a new order is returned straight away. Any
     * other body falls through to getOldOrderDetail, which reads the same code from the market
     * service.
     */
    private void getOrderDetail(String barCode) {
        showLoadingDialog();
        disposable.add(GoSellApi.getOrderService3().getOrderDetail(barCode, AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<OrderDetailModel>>() {
                    @Override
                    public void onSuccess(Response<OrderDetailModel> orderResponse) {
                        if (orderResponse.isSuccessful() && orderResponse.body() != null) {
                            OrderDetailModel orderDetailModel = orderResponse.body();
                            if (orderDetailModel.isNewOrder()) {
                                returnOrderScanned(orderDetailModel);
                            } else if (!orderDetailModel.isNewOrder() || orderDetailModel.getId() > 0) {
                                // The return skips the hideLoadingDialog below, so the dialog
                                // stays up while the second request runs; getOldOrderDetail hides
                                // it on every path.
                                getOldOrderDetail(barCode);
                                return;
                            } else {
                                showInvalidBarcode();
                            }
                        } else {
                            showInvalidBarcode();
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        startBarcodeScannerDelay();
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.invalid_barcode));
                    }
                }));
    }

    /**
     * Shared failure path: restarts scanning after one second and shows the invalid barcode
     * message.
     */
    private void showInvalidBarcode() {
        startBarcodeScannerDelay();
        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.invalid_barcode));
    }

    /**
     * The market service takes a numeric order id, so non-numeric codes are rejected before any
     * request is made; for example "12345" is sent as 12345L, while "AB12" shows the error at
     * once.
     */
    private void getOldOrderDetail(String barCode) {
        if (!StringUtils.isNumeric(barCode)) {
            hideLoadingDialog();
            showInvalidBarcode();
            return;
        }
        // Sends an empty shop id when the theme config is not loaded.
        String shopId = GoSellApplication.getInstance().getMobileThemeConfig() != null ? GoSellApplication.getInstance().getMobileThemeConfig().getShopId() + "" : "";
        disposable.add(GoSellApi.getMarketService().getMyOrder(shopId, Long.parseLong(barCode)).compose(RxFunctions.applyIOSchedulersSingle()).subscribeWith(new DisposableSingleObserver<Response<OrderDetailModel>>() {
            @Override
            public void onSuccess(Response<OrderDetailModel> orderResponse) {
                hideLoadingDialog();
                if (orderResponse.isSuccessful() && orderResponse.body() != null) {
                    OrderDetailModel orderDetailModel = orderResponse.body();
                    if (orderDetailModel.getId() > 0) {
                        // Marks the order as old so the delegate can tell it apart from orders
                        // found by getOrderDetail.
                        orderDetailModel.setNewOrder(false);
                        returnOrderScanned(orderDetailModel);
                    } else {
                        showInvalidBarcode();
                    }
                } else {
                    showInvalidBarcode();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                showInvalidBarcode();
            }
        }));
    }

    /**
     * Runs only when attached to an activity. It prepares the laser animator first, because both
     * startLaserAnimation and stopLaserAnimation use it. It then sets the guide text, starts the
     * scanner or asks for the camera permission, and wires the buttons.
     */
    @Override
    protected void initView(View view) {
        if (mActivity != null) {
            setupLaserLine();
            if (SCANNING_FOR_PRODUCT_ORDER_DETAIL.equals(scanReason)) {
                tvScanGuide.setText(mActivity.getString(R.string.bar_code_scanner_scan_for_review_product));
            } else {
                // Customer scanning has only one kind of code, so the type selector card is
                // hidden.
                cvSelectType.setVisibility(View.GONE);
            }
            if (isPermissionGranted(mActivity)) {
                startBarcodeScanner();
            } else {
                requestAccessPermission(mActivity, new BaseActivity.BeecowRequestPermissionListener() {
                    @Override
                    public void onRequestAccessCameraPermissionGranted() {
                        super.onRequestAccessCameraPermissionGranted();
                        // Scanning begins only once the user grants access; a denial just shows a
                        // message and leaves the camera idle.
                        startBarcodeScanner();
                    }

                    @Override
                    public void onRequestAccessCameraPermissionDenied() {
                        super.onRequestAccessCameraPermissionDenied();
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.dialog_request_access_camera_button_denied_toast));
                    }
                });
            }
            btnBack.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mActivity != null) mActivity.finishActivityWithAnimation();
                }
            });
            // The switch button is hidden, but its listener stays wired.
            btnSwitchCamera.setVisibility(View.GONE);
            btnSwitchCamera.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    tvScanResult.setText("");
                    // Flips between camera ids 0 and 1: id 1 becomes 0, and any other id becomes
                    // 1. The preview is paused first so the new settings take effect on resume.
                    final CameraSettings settings = vBarcodeScanner.getCameraInstance().getCameraSettings();
                    if (vBarcodeScanner.isPreviewActive()) {
                        vBarcodeScanner.pause();
                    }
                    if (settings.getRequestedCameraId() == 1) {
                        settings.setRequestedCameraId(0);
                    } else {
                        settings.setRequestedCameraId(1);
                    }
                    vBarcodeScanner.setCameraSettings(settings);
                    vBarcodeScanner.resume();
                }
            });
            // The selector card takes two thirds of the screen width; on a 1080 px wide screen
            // that is 720 px.
            cvSelectType.getLayoutParams().width = (AppUtils.getScreenWidth(requireContext()) * 2) / 3;
        }
    }

    private void setupLaserLine() {
        if (mActivity != null) {
            // Fades the laser line's background between two colours. Each pass takes 500 ms, and
            // in reverse mode a full there-and-back cycle takes 1000 ms, repeating until
            // cancelled.
            objectAnimator = ObjectAnimator.ofObject(
                    vLaserLine,
                    "backgroundColor",
                    new ArgbEvaluator(),
                    ContextCompat.getColor(mActivity, R.color.laserColorFrom),
                    ContextCompat.getColor(mActivity, R.color.laserColorTo));
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.setDuration(500);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
    }

    private void startLaserAnimation() {
        if (mActivity != null) {
            vLaserLine.setVisibility(View.VISIBLE);
            objectAnimator.start();
        }
    }

    private void stopLaserAnimation() {
        if (mActivity != null) {
            vLaserLine.setVisibility(View.GONE);
            objectAnimator.cancel();
        }
    }

    /**
     * BarcodeView calls this once per decodeSingle request with the decoded result.
     */
    private final BarcodeCallback callback = new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult result) {
            // The camera is paused right after a hit, so no second result arrives while the lookup
            // runs; every failure path restarts it through startBarcodeScannerDelay.
            if (result.getText() != null) {
                tvScanResult.setText(result.getText());
                makeVibrate();
                pauseBarcodeScanner();
                if (SCANNING_FOR_PRODUCT_ORDER_DETAIL.equals(scanReason)) {
                    if (scanType==ScanType.PRODUCT_QR_CODE) {
                        try {
                            // Product QR codes hold URL-encoded JSON; the text is decoded as
                            // UTF-8, parsed, and its itemId is searched like a barcode. Bad
                            // encoding, invalid JSON or a missing itemId all land in the catch.
                            JSONObject jsonObject = new JSONObject(URLDecoder.decode(result.getText(), "UTF-8"));
                            String itemId = jsonObject.getString("itemId");
                            searchProductByBarCode(itemId, true, false);
                        } catch (Exception e) {
                            startBarcodeScannerDelay();
                            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.invalid_qr_code));
                        }
                    }else if(scanType==ScanType.ORDER_BAR_CODE){
                        getOrderDetail(result.getText());
                    }
                    else {
                        searchProductByBarCode(result.getText(), true, false);
                    }
                } else if (SCANNING_FOR_ADD_CUSTOMER_TO_CART.equals(scanReason)) {
                    // Customer codes go to the customer lookup whatever scanType holds.
                    getCustomerByBarcode(result.getText());
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    /**
     * Forwards the first product match to the delegate when one is set; no other UI changes happen
     * here.
     */
    private void returnProductScanned(SearchProductModel searchProductModel) {
        if (scanResultDelegate != null) {
            scanResultDelegate.onScannedProduct(searchProductModel);
        }
    }

    private void returnCustomerScanned(CustomerProfileListModel customerProfileListModel) {
        if (scanResultDelegate != null) {
            scanResultDelegate.onScannedCustomer(customerProfileListModel);
        }
    }

    private void returnOrderScanned(OrderDetailModel orderDetailModel) {
        if (scanResultDelegate != null) {
            scanResultDelegate.onScannedOrderDetail(orderDetailModel);
        }
    }

    /**
     * Sizes the viewfinder to the screen width minus 80 dp; for example 1080 px at density 3 gives
     * 1080 - 240 = 840 px. It then requests one decode. Customer scans start the laser at once.
     * Product and order scans animate the viewfinder height, which starts the matching animation
     * when it ends, and set the decoder formats.
     */
    private void startBarcodeScanner() {
        int clearRectLength = AppUtils.getScreenWidth(mActivity) - AppUtils.dpToPixel(80, getContext());
        clearRect.getLayoutParams().width = clearRectLength;
        viewQrScan.getLayoutParams().width = clearRectLength;
        vBarcodeScanner.decodeSingle(callback);
        if (!SCANNING_FOR_PRODUCT_ORDER_DETAIL.equals(scanReason)) {
            startLaserAnimation();
        } else {
            updateHeightOfClearRect();
            updateScanFormat();
        }
    }

    /**
     * Barcode types accept the ten listed formats, and the QR type accepts QR codes only. For any
     * other reason the decoder factory is left as it is.
     */
    private void updateScanFormat() {
        if (SCANNING_FOR_PRODUCT_ORDER_DETAIL.equals(scanReason)&& scanType!=ScanType.PRODUCT_QR_CODE) {
            Collection<BarcodeFormat> formats = new ArrayList<>();
            formats.add(BarcodeFormat.CODABAR);
            formats.add(BarcodeFormat.AZTEC);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODE_93);
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.ITF);
            vBarcodeScanner.setDecoderFactory(new DefaultDecoderFactory(formats));
        } else if (SCANNING_FOR_PRODUCT_ORDER_DETAIL.equals(scanReason)) {
            Collection<BarcodeFormat> formats = new ArrayList<>();
            formats.add(BarcodeFormat.QR_CODE);
            vBarcodeScanner.setDecoderFactory(new DefaultDecoderFactory(formats));
        }
    }

    /**
     * Stops the laser together with the camera so the pulse does not suggest scanning continues
     * during a lookup.
     */
    private void pauseBarcodeScanner() {
        stopLaserAnimation();
        vBarcodeScanner.pause();
    }

    /**
     * Waits one second on the main thread, then resumes the camera paused by pauseBarcodeScanner
     * and asks for a new decode. The timer is in the disposable, so destroying the fragment
     * cancels a pending restart.
     */
    private void startBarcodeScannerDelay() {
        disposable.add(Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    vBarcodeScanner.resume();
                    startBarcodeScanner();
                }));
    }

    /**
     * Disposing cancels in-flight lookups and pending restarts; a disposed CompositeDisposable
     * also disposes anything added later at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Gives a 200 ms buzz on each hit, using VibrationEffect from Android 8.0 and the older
     * duration call below it.
     */
    private void makeVibrate() {
        if (mActivity != null) {
            Vibrator v = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(200);
            }
        }
    }

    @OnClick(R.id.cvSelectType)
    void openPopupSelectType(View view) {
        showPopupSelectScanType(view);
    }


    /**
     * Toggles the selector popup: a tap while it shows only dismisses it. The content is measured
     * unconstrained first, so its height is known before it is placed. The popup is placed above
     * the card: y is the card's top minus the popup height, the card height and 24 dp. For example
     * 1500 - 400 - 150 - 72 = 878 px.
     */
    private void showPopupSelectScanType(View anchorView) {
        if (getContext() == null) return;
        if (popupSelectType != null && popupSelectType.isShowing()) {
            popupSelectType.dismiss();
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewPopup = layoutInflater.inflate(R.layout.popup_scanner_format, null);
        viewPopup.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupSelectType = new PopupWindow(getContext());
        popupSelectType.setContentView(viewPopup.getRootView());
        viewPopup.findViewById(R.id.container).getLayoutParams().width = anchorView.getWidth();
        TextView tvProductBarcode = viewPopup.findViewById(R.id.tvProductBarcode);
        TextView tvOrderBarcode = viewPopup.findViewById(R.id.tvOrderBarcode);
        TextView tvProductQrcode = viewPopup.findViewById(R.id.tvProductQrCode);

        // The end drawable is a check mark only on the row matching the current scanType.
        tvProductBarcode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_btn_bar_code, 0, scanType==ScanType.PRODUCT_BAR_CODE?R.drawable.ic_check_final:0, 0);
        tvOrderBarcode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_btn_bar_code, 0, scanType==ScanType.ORDER_BAR_CODE?R.drawable.ic_check_final:0, 0);
        tvProductQrcode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_btn_qr_scan, 0, scanType!=ScanType.PRODUCT_QR_CODE?0:R.drawable.ic_check_final, 0);

        tvProductBarcode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                selectScanType(ScanType.PRODUCT_BAR_CODE);
            }
        });
        tvOrderBarcode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                selectScanType(ScanType.ORDER_BAR_CODE);
            }
        });
        tvProductQrcode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                selectScanType(ScanType.PRODUCT_QR_CODE);
            }
        });
        // The background drawable and focusable flag let a touch outside the popup dismiss it,
        // which also rotates the arrow back.
        popupSelectType.setBackgroundDrawable(new ColorDrawable());
        popupSelectType.setAnimationStyle(R.style.popup_window_animation);
        popupSelectType.setFocusable(true);
        popupSelectType.setOnDismissListener(() -> ViewExtension.INSTANCE.rotate(ivArrow, 180, 0));
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Size popupSize = new Size(popupSelectType.getContentView().getMeasuredWidth(), popupSelectType.getContentView().getMeasuredHeight());
        popupSelectType.showAtLocation(anchorView, Gravity.START | Gravity.TOP, location[0], location[1] - popupSize.getHeight() - anchorView.getHeight() - AppUtils.dpToPixel(24, getContext()));
        // Turns the arrow from 0 to 180 degrees while the popup is open; the dismiss listener
        // turns it back.
        ViewExtension.INSTANCE.rotate(ivArrow, 0, 180);
    }

    /**
     * Stores the choice, updates the guide text, label and icons, and closes the popup. It then
     * animates the viewfinder to the new height and resets the decoder formats, so the next decode
     * reads only the chosen kind of code.
     */
    private void selectScanType(ScanType scanType) {
        this.scanType = scanType;
        if(scanType==ScanType.PRODUCT_QR_CODE){
            tvScanGuide.setText(mActivity.getString(R.string.scan_product_qr_code));
            ivType.setImageResource(R.drawable.ic_btn_qr_scan);
            tvSelectedType.setText(getString(R.string.product_qr_code));
        }else if (scanType == ScanType.PRODUCT_BAR_CODE) {
            tvSelectedType.setText(getString(R.string.product_barcode));
            tvScanGuide.setText(mActivity.getString(R.string.bar_code_scanner_scan_for_review_product));
            ivType.setImageResource(R.drawable.ic_btn_bar_code);
        } else {
            tvSelectedType.setText(getString(R.string.order_barcode));
            tvScanGuide.setText(mActivity.getString(R.string.scan_order_barcode));
            ivType.setImageResource(R.drawable.ic_btn_bar_code);
        }

        tvSelectedType.setCompoundDrawablesRelativeWithIntrinsicBounds(scanType != ScanType.PRODUCT_QR_CODE ? R.drawable.ic_btn_bar_code : R.drawable.ic_btn_qr_scan, 0, 0, 0);
        if (popupSelectType != null && popupSelectType.isShowing()) {
            popupSelectType.dismiss();
        }
        updateHeightOfClearRect();
        updateScanFormat();
    }
    /**
     * Animates the viewfinder height over 300 ms from its current value. The target is 117 dp for
     * barcodes and a square of the screen width minus 80 dp for QR codes. Both animations stop at
     * the start, and the one for the current type starts at the end. A cancelled animation starts
     * neither.
     */
    private void updateHeightOfClearRect(){
        ValueAnimator va = ValueAnimator.ofInt(clearRect.getLayoutParams().height, scanType != ScanType.PRODUCT_QR_CODE ? AppUtils.dpToPixel(117, requireContext()) :
                AppUtils.getScreenWidth(mActivity) - AppUtils.dpToPixel(80, getContext())
        ).setDuration(300);
        va.addUpdateListener(animation -> {
            clearRect.getLayoutParams().height = (int) animation.getAnimatedValue();
            clearRect.requestLayout();
        });
        va.setInterpolator(new DecelerateInterpolator());
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                stopQrScanAnimation();
                stopLaserAnimation();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (scanType != ScanType.PRODUCT_QR_CODE) {
                    startLaserAnimation();
                } else {
                    startQrScanAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    /**
     * Runs after each sweep and flips the overlay between the clear rect's top edge at rotation 0
     * and its bottom edge at 180 degrees. It then restores full alpha and replays the set with no
     * delay, so the sweep alternates downward and upward. For example rotation 0 becomes
     * bottom-aligned at 180, and the next end sets it back to top-aligned at 0.
     */
    AnimatorListenerAdapter qrScanAnimListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            float rotation = viewQrScan.getRotation();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewQrScan.getLayoutParams();
            if (rotation == 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.clearRect);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, 0);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.clearRect);
            }
            viewQrScan.setLayoutParams(layoutParams);
            viewQrScan.setRotation(rotation == 0 ? 180 : 0);
            viewQrScan.setAlpha(1F);
            qrScanAnimationSet.setStartDelay(0);
            qrScanAnimationSet.start();
        }
    };

    /**
     * Listeners are removed before end(), because end() fires onAnimationEnd and
     * qrScanAnimListener would otherwise start the set again. The overlay then goes back to
     * top-aligned at rotation 0 and full alpha, the state startQrScanAnimation expects.
     */
    private void stopQrScanAnimation() {
        viewQrScan.setVisibility(View.GONE);
        if (qrScanAnimationSet != null && qrScanAnimationSet.isRunning()) {
            qrScanAnimationSet.removeAllListeners();
            qrScanAnimationSet.end();
            qrScanAnimationSet.cancel();
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewQrScan.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.clearRect);
        viewQrScan.setLayoutParams(layoutParams);
        viewQrScan.setRotation(0);
        viewQrScan.setAlpha(1);
    }

    /**
     * Collapses the overlay to zero height and grows it to the clear rect's current height.
     */
    private void startQrScanAnimation() {
        viewQrScan.getLayoutParams().height = 0;
        viewQrScan.setVisibility(View.VISIBLE);
        slideView(viewQrScan, 0, clearRect.getLayoutParams().height);
    }

    /**
     * A stopped set is reused: the listener removed by stopQrScanAnimation is added back and the
     * set restarts with the heights it was built with. Otherwise a 1000 ms height slide is
     * followed by a 250 ms fade. The first run waits 500 ms; later runs have no delay because
     * qrScanAnimListener sets it to zero.
     */
    private void slideView(final View view, final int currentHeight, final int newHeight) {
        if (qrScanAnimationSet != null && !qrScanAnimationSet.isRunning()) {
            qrScanAnimationSet.addListener(qrScanAnimListener);
            qrScanAnimationSet.start();
            return;
        }
        ValueAnimator slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).setDuration(1000);
        slideAnimator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        ValueAnimator fadeAnimator = ValueAnimator.ofInt(0, 100).setDuration(250);
        fadeAnimator.setInterpolator(new AccelerateInterpolator());
        fadeAnimator.addUpdateListener(animation -> {
            // Maps the fade's 0 to 100 progress to alpha 1 to 0; for example 25 gives (100 - 25) /
            // 100 = 0.75.
            float alpha = (100 - ((Integer) animation.getAnimatedValue()).intValue()) / 100f;
            view.setAlpha(alpha);
        });
        qrScanAnimationSet = new AnimatorSet();
        qrScanAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        qrScanAnimationSet.play(fadeAnimator).after(slideAnimator);
        qrScanAnimationSet.setStartDelay(500);
        qrScanAnimationSet.addListener(qrScanAnimListener);
        qrScanAnimationSet.start();
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
