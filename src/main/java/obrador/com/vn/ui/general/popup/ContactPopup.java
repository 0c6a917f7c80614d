/*
 * Contact popup with phone, email and Zalo buttons plus close and next-time buttons. bindView
 * chooses which contact buttons appear and stores their values. Tapping one first asks the
 * listener to close the popup and then launches a dial, mail or Zalo intent built from the stored
 * value. Only the constructors that take an AttributeSet inflate and wire the layout.
 */
package obrador.com.vn.ui.general.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class ContactPopup extends RelativeLayout {

    @BindView(R.id.popup_contact_btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.popup_contact_btn_next_time)
    LinearLayout btnNextTime;
    @BindView(R.id.popup_contact_btn_phone)
    LinearLayout btnPhone;
    @BindView(R.id.popup_contact_btn_email)
    LinearLayout btnEmail;
    @BindView(R.id.popup_contact_btn_zalo)
    LinearLayout btnZalo;
    @BindView(R.id.popup_contact_stack_group)
    LinearLayout stackGroup;

    /**
     * These stay empty until bindView receives a non-empty value; a later empty argument hides the
     * button but keeps the old value.
     */
    private String phone = "";
    private String zalo = "";
    private String email = "";

    private CallBackListener listener;

    public ContactPopup(Context context) {
        super(context);
    }

    public ContactPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ContactPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ContactPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.popup_contact, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
        // Consuming every touch keeps taps from reaching the views underneath the popup.
        setOnTouchListener((view, motionEvent) -> {
            return true;
        });

        btnClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                closePopup();
            }
        });

        btnNextTime.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                closePopup();
            }
        });

        btnPhone.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The popup is closed before the dialer opens; ACTION_DIAL only fills in the
                // number and does not place the call.
                closePopup();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                context.startActivity(intent);
            }
        });

        btnZalo.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                closePopup();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zalo.me/" + zalo));
                context.startActivity(intent);
            }
        });

        btnEmail.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                closePopup();
                // ACTION_SENDTO with a mailto: URI targets email apps, with the stored address as
                // the recipient.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                context.startActivity(intent);
            }
        });

        // Tints the next-time button's background with the theme's primary colour, drawn over the
        // existing shape through SRC_ATOP.
        btnNextTime.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * The three strings must be non-null; an empty one hides its button. stackWeight counts the
     * visible buttons and becomes the group's weight sum. For example, with phone and email set
     * and zalo empty, two buttons share a weight sum of 2.
     */
    public void bindView(BaseActivity activity, String phone, String zalo, String email) {
        int stackWeight = 0;
        if (phone.length() > 0) {
            stackWeight += 1;
            this.phone = phone;
            btnPhone.setVisibility(VISIBLE);
        } else btnPhone.setVisibility(GONE);

        if (zalo.length() > 0) {
            stackWeight += 1;
            this.zalo = zalo;
            btnZalo.setVisibility(VISIBLE);
        } else btnZalo.setVisibility(GONE);

        if (email.length() > 0) {
            stackWeight += 1;
            this.email = email;
            btnEmail.setVisibility(VISIBLE);
        } else btnEmail.setVisibility(GONE);

        stackGroup.setWeightSum(stackWeight);
    }


    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public interface CallBackListener {
        void onExitClick();
    }

    /**
     * With no listener set, the close and next-time buttons do nothing, and the contact buttons
     * launch their intents while the popup stays.
     */
    private void closePopup() {
        if (listener != null) listener.onExitClick();
    }
}
