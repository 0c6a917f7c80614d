/*
 * Product tab screen. It embeds a TabModulesProductsFragment in its container, tints the action
 * bar with the configured primary colour, and wires two buttons. The scan button opens the barcode
 * scanner for a result under REQUEST_SCAN_FOR_PRODUCT_DETAIL. onActivityResult then reads the
 * scanned SearchProductModel and passes its ids to openProductDetail, which launches
 * ItemDetailsActivity. The search button opens CombineSearchActivity.
 */
package obrador.com.vn.ui.modules.tabs.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerActivity;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerFragment;
import obrador.com.vn.ui.modules.scanner.SearchProductModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products.TabModulesProductsFragment;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class MainTabProductServiceFragment extends BaseFragment {

    @BindView(R.id.invisible_status_bar)
    View invisibleStatusBar;
    @BindView(R.id.fragment_tab_product_service_action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tv_action_bar_title)
    FontTextView barTitle;
    @BindView(R.id.tv_action_bar_search_view)
    LinearLayout llSearchView;
    @BindView(R.id.btn_scan_barcode)
    ImageButton btnScanBarcode;
    @BindView(R.id.btn_action_bar_search)
    LinearLayout btnActionBarSearch;

    /**
     * Request code used both when launching the scanner and when matching its result. The field is
     * not final, so reassigning it changes both sides at once.
     */
    public static int REQUEST_SCAN_FOR_PRODUCT_DETAIL = 1000;

    public static MainTabProductServiceFragment newInstance() {
        return new MainTabProductServiceFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab_product_service;
    }

    @Override
    protected void initView(View parentView) {
        // The child fragment manager ties the embedded list to this fragment's lifecycle rather
        // than the activity's.
        TabModulesProductsFragment fragment = TabModulesProductsFragment.newInstance(null,true);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_tab_product_service_container, fragment).commit();
        // Sizes the placeholder view to the status bar height so the content below starts under
        // the system status bar.
        invisibleStatusBar.getLayoutParams().height = AppUtils.getStatusBarHeightInPixel(getContext());
        //set color filter for action bar background
        actionBar.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);

        //set listener for scan button
       btnScanBarcode.setOnClickListener(new OnOneClickListener() {
           @Override
           public void onOneClick(View v) {
               // mActivity can be null when the fragment is detached, and the click is then
               // ignored.
               if (mActivity != null) {
                   Intent intent = new Intent(mActivity, BarCodeScannerActivity.class);
                   // The reason constant sent here is the same constant read back as the result
                   // extra's key in onActivityResult.
                   intent.putExtra(BarCodeScannerFragment.KEY_PARAM_REASON, BarCodeScannerFragment.SCANNING_FOR_PRODUCT_ORDER_DETAIL);
                   startActivityForResult(intent, REQUEST_SCAN_FOR_PRODUCT_DETAIL);
               }
           }
       });

       //set listener for search view
       btnActionBarSearch.setOnClickListener(new OnOneClickListener() {
           @Override
           public void onOneClick(View v) {
               if (mActivity != null) {
                   mActivity.openOtherActivityWithAnimation(new Intent(mActivity, CombineSearchActivity.class));
               }
           }
       });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass, so cancelled scans and results for other request codes fall
        // through silently.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_FOR_PRODUCT_DETAIL) {
            if (data != null){
                SearchProductModel searchModel = data.getParcelableExtra(BarCodeScannerFragment.SCANNING_FOR_PRODUCT_ORDER_DETAIL);
                if (searchModel != null){
                    openProductDetail(searchModel.getProductId(), searchModel.getVariationId());
                }
            }

        }
    }

    @Override
    public boolean onFragmentBackPress() {
        // Always returns false; this fragment never claims the back press itself.
        return false;
    }

    /**
     * Builds the detail intent from the scanned ids and opens it with the activity's transition
     * animation, or does nothing when no activity is attached.
     */
    private void openProductDetail(long productId, long variationId) {
        if (mActivity != null){
            Intent intent = new Intent(mActivity, ItemDetailsActivity.class);
            intent.putExtra("From", "MainTabProductServiceFragment");
            intent.putExtra("Detail_ItemId", productId);
            // The variation extra is added only for positive ids. For example, productId 42 with
            // variationId 0 sends only "From" and "Detail_ItemId", so the receiver sees no
            // variation key at all.
            if (variationId > 0){
                intent.putExtra("Detail_VariationModeId", variationId);
            }
            mActivity.openOtherActivityWithAnimation(intent);
        }
    }
}
