/*
 * Hosts the location screen: it inflates social_activity_location, then initView passes its
 * fragment manager and container id to LocationFragment.showFragment.
 */
package obrador.com.vn.ui.modules.messenger.chat.location;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;

public class LocationActivity extends BaseActivity {
    @Override
    protected void initView() {
        LocationFragment.showFragment(getSupportFragmentManager(), R.id.social_activity_location_container);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.social_activity_location;
    }
}
