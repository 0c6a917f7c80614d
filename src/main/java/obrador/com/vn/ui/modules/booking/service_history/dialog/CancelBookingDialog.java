/*
 * Shows a small dialog in one of two modes, chosen by the IS_CONFIRM argument. The confirming mode
 * offers Cancel and OK and calls the listener on OK; the error mode shows the error text with OK
 * alone. The mode travels in the arguments Bundle, while the listener is a plain field that the
 * caller sets after construction.
 */
package obrador.com.vn.ui.modules.booking.service_history.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import obrador.com.vn.R;
import obrador.com.vn.databinding.FragmentDialogCancelServiceBookingBinding;

/**
 * Asks to confirm cancelling a booking, or (isConfirm false) tells that the booking could not be
 * cancelled, with a single OK button.
 */
public class CancelBookingDialog extends DialogFragment {
    private static final String TAG = CancelBookingDialog.class.getSimpleName();
    private static final String IS_CONFIRM = "IS_CONFIRM";

    private CancelBookingDialogListener listener;

    /**
     * Built this way the dialog has no arguments and opens in the error mode. When the system
     * rebuilds the dialog, the saved arguments come back, but the listener field starts out null.
     */
    public CancelBookingDialog() {
    }

    public CancelBookingDialog(boolean isConfirm) {
        Bundle args = new Bundle();
        args.putBoolean(IS_CONFIRM, isConfirm);
        setArguments(args);
    }

    public void setCancelBookingDialogListener(CancelBookingDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the dialog to the given manager, tagged with the class's simple name.
     */
    public void showDialog(FragmentManager fm) {
        show(fm, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the title bar and makes the window background transparent, so only the layout's
        // own background is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogCancelServiceBookingBinding binding = FragmentDialogCancelServiceBookingBinding.inflate(inflater, container, false);
        // Missing arguments read as false, which is the error mode.
        boolean isConfirm = getArguments() != null && getArguments().getBoolean(IS_CONFIRM);
        if (!isConfirm) {
            binding.fragmentDialogCancelServiceBookingTvText1.setText(R.string.dialog_error_cancel_service_booking_message1);
            binding.fragmentDialogCancelServiceBookingTvCancel.setVisibility(View.GONE);
        }
        // Unlike dismiss, dismissAllowingStateLoss does not throw when the host's state has
        // already been saved.
        binding.fragmentDialogCancelServiceBookingTvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.fragmentDialogCancelServiceBookingTvOk.setOnClickListener(v -> {
            // Only the confirming dialog sends the cancel request.
            if (isConfirm && listener != null) {
                listener.onConfirmCancelBooking();
            }
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    public interface CancelBookingDialogListener {
        void onConfirmCancelBooking();
    }
}
