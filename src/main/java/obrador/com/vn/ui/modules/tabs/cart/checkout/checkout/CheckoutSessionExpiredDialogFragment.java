/*
 * Shows a dialog that cannot be cancelled and offers two buttons. Both buttons dismiss the dialog
 * and finish the host activity. The second button also brings MainActivity to the front with its
 * static backToHome flag set. The host activity reaches the dialog only through setActivity, which
 * newInstance calls, and both click handlers call into it. The dialog's key listener swallows the
 * back key, so the user has to pick one of the two buttons.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;

public class CheckoutSessionExpiredDialogFragment extends BaseDialogFragment {

    public static final String TAG = "CheckoutSessionExpiredDialogFragment";

    /**
     * This is the activity the buttons act on. It is a plain field and is not restored from a
     * Bundle, so it is set only by newInstance or setActivity.
     */
    private BaseActivity activity;

    @BindView(R.id.fragment_checkout_session_expired_dialog_btn_go_shopping_cart)
    FontTextView btnGoShoppingCart;

    @BindView(R.id.fragment_checkout_session_expired_dialog_btn_go_home)
    FontTextView btnGoHomePage;

    /**
     * Turning off cancel stops the DialogFragment from closing on a tap outside or through the
     * default cancel path.
     */
    public static CheckoutSessionExpiredDialogFragment newInstance(BaseActivity activity) {
        CheckoutSessionExpiredDialogFragment dialog = new CheckoutSessionExpiredDialogFragment();
        dialog.setActivity(activity);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        btnGoShoppingCart.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Dismissing while allowing state loss avoids the exception a normal dismiss
                // throws after the host has saved its state. The host is then finished with its
                // exit animation.
                dismissAllowingStateLoss();
                activity.finishActivityWithAnimation();
            }
        });


        btnGoHomePage.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
                activity.finishActivityWithAnimation();

                /**
                 * open home tab
                 */
                MainActivity.backToHome = true;
                // The flag is set before the start, so it is already true when MainActivity
                // receives the intent. CLEAR_TOP brings an existing MainActivity forward and
                // removes the activities stacked above it.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        });

        // Every back key event, both down and up, is consumed by returning true, so the dialog
        // stays open. Other keys return false and go on to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    int action = event.getAction();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Call this before any button is clicked, or the handlers have no activity to use.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_checkout_session_expired_dialog;
    }
}
