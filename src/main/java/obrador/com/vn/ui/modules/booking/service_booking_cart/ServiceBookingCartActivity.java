/*
 * Hosts the service booking cart screen: it inflates activity_service_booking_cart and colours its
 * action bar with the theme's primary colour. When launched with action type BOOK_NOW, it reads a
 * service id and a variation id from the intent. It hands them, together with the action type, to
 * the ServiceBookingCartFragment found in the layout. Back and the home button both start another
 * activity with FLAG_ACTIVITY_CLEAR_TOP instead of finishing this one.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;

public class ServiceBookingCartActivity extends BaseActivity {

    @BindView(R.id.activity_service_booking_cart_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The top padding equals the status bar height, which pushes the bar's content below the
        // status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setTitle(getString(R.string.activity_shopping_cart_listing_title));
        actionBar.setBackBtnClicked(view -> onBackPressed());
        // The home icon returns to MainActivity. CLEAR_TOP closes the activities above an existing
        // MainActivity in the task.
        actionBar.setRightButtonIcon(R.mipmap.ic_home, view -> {
            Intent intent = new Intent(ServiceBookingCartActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right);
        });
        // Only BOOK_NOW triggers preselection. Any other or missing action type leaves the
        // fragment as it is. Missing ids default to 0.
        String actionType = getIntent().getStringExtra("SERVICE_ACTION_TYPE");
        if ("BOOK_NOW".equals(actionType)) {
            long serviceId = getIntent().getLongExtra("SERVICE_ID", 0);
            long mDetailVariationId = getIntent().getLongExtra("Detail_VariationModeId", 0);
            Fragment serviceBookingCartFragment = getSupportFragmentManager().findFragmentById(R.id.frgServiceBookingCart);
            // The instanceof check also covers a null result when no fragment is attached under
            // that id.
            if (serviceBookingCartFragment instanceof ServiceBookingCartFragment) {
                ((ServiceBookingCartFragment) serviceBookingCartFragment).setActionType(actionType);
                ((ServiceBookingCartFragment) serviceBookingCartFragment).setSelectedServiceCartItem(serviceId, mDetailVariationId);
            }
        }
    }

    /**
     * super is not called, so back does not finish this activity directly. It relaunches
     * ServiceDetailActivity, and CLEAR_TOP closes this screen if that activity is already below it
     * in the task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ServiceBookingCartActivity.this, ServiceDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_booking_cart;
    }
}
