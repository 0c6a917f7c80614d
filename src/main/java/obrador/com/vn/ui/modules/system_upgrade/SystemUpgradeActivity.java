/*
 * Shows only the static upgrade layout; initView sets nothing up, so the screen has no behaviour
 * of its own.
 */
package obrador.com.vn.ui.modules.system_upgrade;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;

/**
 * Maintenance notice shown while the backend answers 503 (system upgrade).
 */
public class SystemUpgradeActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_upgrade;
    }

    @Override
    protected void initView() {
    }
}
