/*
 * Binds a partner payout-history row: a LinearLayout root with six TextViews for account number,
 * bank, note, paid amount, payment date and payment term. Both inflate overloads pass the inflated
 * root to bind. bind looks up the six children by id in a fixed order and constructs the binding
 * only when every one is present. Otherwise it throws naming the first missing view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Binding nhẹ cho item lịch sử chi trả cho đối tác.
 */
public final class ItemPartnerPayoutHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView tvAccountNumber;

    @NonNull public final TextView tvBankName;

    @NonNull public final TextView tvNote;

    @NonNull public final TextView tvPaidAmount;

    @NonNull public final TextView tvPaymentDate;

    @NonNull public final TextView tvPaymentTerm;

    /**
     * Private, so bind is the only source of instances, and it calls this only after all six
     * lookups returned non-null views.
     */
    private ItemPartnerPayoutHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
            @NonNull TextView tvNote, @NonNull TextView tvPaidAmount,
            @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentTerm) {
        this.rootView = rootView;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBankName = tvBankName;
        this.tvNote = tvNote;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentTerm = tvPaymentTerm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested; the view is added below instead,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_partner_payout_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerPayoutHistoryBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The first null lookup ends the block. With tvNote and tvPaymentTerm both absent, id
            // holds R.id.tvNote at the break, so only tvNote is reported.
            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvPaidAmount;
            TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tvPaymentDate;
            TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tvPaymentTerm;
            TextView tvPaymentTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTerm == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root is cast to LinearLayout at
            // this point.
            return new ItemPartnerPayoutHistoryBinding((LinearLayout) rootView, tvAccountNumber,
                    tvBankName, tvNote, tvPaidAmount, tvPaymentDate, tvPaymentTerm);
        }
        // Converts the failed id into its package:id/name form so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
