/*
 * Hosts the barcode scanner fragment and turns its three kinds of scan result into navigation. The
 * reason string from the launching intent is passed to the fragment. It is also reused as the
 * result extra key for a scanned product. A scanned customer is returned under the fragment's
 * CUSTOMER_DATA key. A scanned order opens an order detail screen. Every callback finishes this
 * activity.
 */
package obrador.com.vn.ui.modules.scanner;

import android.content.Intent;

import com.google.gson.Gson;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderHistoryDetailActivity;

public class BarCodeScannerActivity extends BaseActivity implements BarCodeScannerFragment.BarCodeScannerDelegate {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bar_code_scanner;
    }

    @Override
    protected void initView() {
        BarCodeScannerFragment fragment = BarCodeScannerFragment.newInstance(getIntent().getStringExtra(BarCodeScannerFragment.KEY_PARAM_REASON), this);
        // commitNowAllowingStateLoss attaches the fragment synchronously and does not throw if the
        // activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_container, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public void onScannedOrderDetail(OrderDetailModel orderData) {
        Intent intent;
        // New orders open OrderDetailActivity and all others open OrderHistoryDetailActivity; both
        // screens receive the order as JSON under ORDER_DETAIL.
        if(orderData.isNewOrder()){
            intent = new Intent(this, OrderDetailActivity.class);
        }else{
            intent = new Intent(this, OrderHistoryDetailActivity.class);
        }
        intent.putExtra("ORDER_DETAIL", new Gson().toJson(orderData));
        openOtherActivityWithAnimation(intent);
        finish();
    }

    @Override
    public void onScannedProduct(SearchProductModel product) {
        Intent scanResult = new Intent();
        scanResult.putExtra(getIntent().getStringExtra(BarCodeScannerFragment.KEY_PARAM_REASON), product);
        setResult(RESULT_OK, scanResult);
        finish();
    }

    @Override
    public void onScannedCustomer(CustomerProfileListModel customerData) {
        Intent intent = new Intent();
        intent.putExtra(BarCodeScannerFragment.CUSTOMER_DATA,customerData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
