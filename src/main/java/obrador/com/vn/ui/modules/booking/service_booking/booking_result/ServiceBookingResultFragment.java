/*
 * Shows the outcome of a service booking as an icon, two lines of text and one button, themed with
 * the app's primary color. The caller sets the outcome with setSuccessfulBookingResult before the
 * view is built, because initView reads the flag only then to choose the success or failure
 * content. Pressing the button finishes the host activity with animation on success, or goes back
 * on failure, where the button reads as a retry.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_result;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;

public class ServiceBookingResultFragment extends BaseFragment {

    @BindView(R.id.fragment_service_booking_result_rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.fragment_service_booking_result_iv_icon)
    ImageView ivIcon;
    @BindView(R.id.fragment_service_booking_result_tv_ok)
    TextView tvOk;
    @BindView(R.id.fragment_service_booking_result_tv_txt1)
    TextView tvText1;
    @BindView(R.id.fragment_service_booking_result_tv_txt2)
    TextView tvText2;

    /**
     * Defaults to false, so a fragment shown without a result being set displays the failure
     * screen.
     */
    private boolean bookServiceSuccessfully = false;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_service_booking_result;
    }

    @Override
    protected void initView(View rootView) {
        rlContainer.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // SRC_ATOP tints the button's background drawable with the primary color while keeping
        // that drawable's own shape and transparency.
        tvOk.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);

        if (bookServiceSuccessfully) {
            initViewForSuccessfulServiceBooking();
        } else {
            initViewForFailedServiceBooking();
        }
    }

    private void initViewForSuccessfulServiceBooking() {
        ivIcon.setImageResource(R.mipmap.ic_service_booking_successfully);
        tvText1.setText(getString(R.string.service_booking_result_successfully_txt_1));
        tvText2.setText(getString(R.string.service_booking_result_successfully_txt_2));
        tvOk.setText(getString(R.string.btn_ok));
    }

    private void initViewForFailedServiceBooking() {
        ivIcon.setImageResource(R.mipmap.ic_service_booking_failed);
        tvText1.setText(getString(R.string.service_booking_result_failed_txt_1));
        tvText2.setText(getString(R.string.service_booking_result_failed_txt_2));
        tvOk.setText(getString(R.string.general_try_again));
    }

    /**
     * This only changes the stored flag; a view that is already built keeps its old content until
     * initView runs again.
     */
    public void setSuccessfulBookingResult(boolean bookServiceSuccessfully) {
        this.bookServiceSuccessfully = bookServiceSuccessfully;
    }

    public boolean isBookServiceSuccessfully() {
        return bookServiceSuccessfully;
    }

    @OnClick(R.id.fragment_service_booking_result_tv_ok)
    public void onOKClick() {
        if (bookServiceSuccessfully) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).finishActivityWithAnimation();
            }
        } else {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).onBackPressed();
            }
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
