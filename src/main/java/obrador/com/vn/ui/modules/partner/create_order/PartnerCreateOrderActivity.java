/*
 * Hosts the partner create-order screens and acts as the PartnerCreateOrderListener for them. It
 * sets the title, shows or hides the add-customer button, and decides how going back ends the
 * flow. A tap on the add-customer button is forwarded as an event through the activity-scoped
 * PartnerCreateOrderMainViewModel. finishActivity pops the fragment back stack until it is empty,
 * then either closes the activity or returns to MainActivity.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class PartnerCreateOrderActivity extends BaseActivity implements PartnerCreateOrderListener {

    @BindView(R.id.fragment_tab_account_profile_action_bar)
    RelativeLayout rlWrapTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ib_right)
    ImageButton ibRight;

    private PartnerCreateOrderMainViewModel mainViewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_create_order;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so fragments that request the same ViewModel from the activity
        // share the click LiveData.
        mainViewModel = new ViewModelProvider(this).get(PartnerCreateOrderMainViewModel.class);
    }

    @Override
    protected void initView() {
        // colorPrimaryConfig comes from BaseActivity.
        rlWrapTitle.setBackgroundColor(colorPrimaryConfig);
    }

    @OnClick({R.id.ib_left})
    void backClicked() {
        onBackPressed();
    }

    @Override
    public void changeTitle(final String title) {
        tvTitle.setText(title);
    }

    @Override
    public void showAddCustomerButton(final boolean isShow) {
        // A new click listener is installed on each call with true. Each tap posts a fresh event
        // holding null, which observers of the shared LiveData receive.
        if (isShow) {
            ibRight.setVisibility(View.VISIBLE);
            ibRight.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(final View v) {
                    mainViewModel.getButtonAddCustomerClickObserver().postValue(new MutableLiveDataEvent<>(null));
                }
            });
        } else {
            ibRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishActivity(final boolean onBackPress, final boolean forceCloseActivity) {
        // This branch runs when the caller forces a close or no fragment is left to pop. Otherwise
        // one back-stack entry is popped immediately.
        if (forceCloseActivity || getSupportFragmentManager().getBackStackEntryCount() < 1) {
            String isFrom = getIntent().getStringExtra("From");
            // If the "From" extra equals "PartnerInfoActivity", or the call comes from a back
            // press, the activity simply finishes with animation. In every other case the user is
            // routed to MainActivity with a flag that asks it to show the partner section without
            // delay.
            if (onBackPress || isFrom != null && isFrom.equals("PartnerInfoActivity")) {
                finishActivityWithAnimation();
            } else {
                Intent i = new Intent(PartnerCreateOrderActivity.this, MainActivity.class);
                i.putExtra("NAVIGATE_TO_PARTNER_WITHOUT_DELAY", true);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                // removes the activities above it, instead of stacking a new copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
