/*
 * A bottom sheet that lets the user pick how a referral is identified: by phone number, email or
 * code. It ticks the option held in referralBy when the view is set up. Tapping a row reports that
 * option's string through CallBackListener and closes the sheet. A caller sets the current choice
 * and the listener before the sheet builds its views. The tick only reflects the value present
 * when initView runs.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class SelectReferralByBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.rlReferralPhoneNumberContainer)
    RelativeLayout rlReferralPhoneNumberContainer;
    @BindView(R.id.ivReferralPhoneNumberSelected)
    ImageView ivReferralPhoneNumberSelected;

    @BindView(R.id.rlReferralEmailContainer)
    RelativeLayout rlReferralEmailContainer;
    @BindView(R.id.ivReferralEmailSelected)
    ImageView ivReferralEmailSelected;

    @BindView(R.id.rlReferralCodeContainer)
    RelativeLayout rlReferralCodeContainer;
    @BindView(R.id.ivReferralCodeSelected)
    ImageView ivReferralCodeSelected;

    /**
     * The default selection. The comparisons in initView use exact string equality, so a caller's
     * value must match these literals character for character, including the leading space, or no
     * branch runs.
     */
    private String referralBy = " PHONE_NUMBER";
    private CallBackListener listener;

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_select_referral_by;
    }

    /**
     * Wires the close button, shows exactly one tick for the current referralBy, then wires the
     * three rows. If referralBy matches none of the three literals, every visibility call is
     * skipped and the ticks stay as the layout inflated them.
     */
    @Override
    protected void initView() {
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Each branch shows one tick and hides the other two. The displayed state therefore
        // depends only on referralBy, not on earlier visibility.
        if (" PHONE_NUMBER".equals(referralBy)) {
            ivReferralPhoneNumberSelected.setVisibility(View.VISIBLE);
            ivReferralEmailSelected.setVisibility(View.GONE);
            ivReferralCodeSelected.setVisibility(View.GONE);
        }

        else if (" REFERRAL_EMAIL".equals(referralBy)) {
            ivReferralEmailSelected.setVisibility(View.VISIBLE);
            ivReferralPhoneNumberSelected.setVisibility(View.GONE);
            ivReferralCodeSelected.setVisibility(View.GONE);
        }

        else if (" REFERRAL_CODE".equals(referralBy)) {
            ivReferralCodeSelected.setVisibility(View.VISIBLE);
            ivReferralPhoneNumberSelected.setVisibility(View.GONE);
            ivReferralEmailSelected.setVisibility(View.GONE);
        }

        rlReferralPhoneNumberContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // With no listener set, a tap does nothing at all and the sheet stays open. The
                // dismiss happens only after the listener has been told.
                if(listener != null) {
                    listener.onSelectReferralBy(" PHONE_NUMBER");
                    dismissAllowingStateLoss();
                }
            }
        });

        rlReferralEmailContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if(listener != null) {
                    listener.onSelectReferralBy(" REFERRAL_EMAIL");
                    dismissAllowingStateLoss();
                }
            }
        });

        rlReferralCodeContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if(listener != null) {
                    listener.onSelectReferralBy(" REFERRAL_CODE");
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Read only in initView, so a value set after the views are built does not move the tick.
     */
    public void setReferralBy(String referralBy) {
        this.referralBy = referralBy;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives one of the three literal strings sent from the row click handlers.
     */
    public interface CallBackListener {
        void onSelectReferralBy(String referralBy);
    }
}
