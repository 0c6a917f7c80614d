/*
 * Gives typed, non-null references to the nine TextViews of the order payment item info dialog
 * layout, btnOK included, under a RelativeLayout root. inflate creates the layout from its
 * resource and passes the root to bind, and bind can also be called directly on an inflated view.
 * bind resolves the nine IDs in a fixed order and builds the instance only after all are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentOrderPaymentItemInfoDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnOK is looked up and typed as a TextView like the other eight fields, so any view class
     * extending TextView satisfies the lookup.
     */
    @NonNull
    public final TextView btnOK;

    @NonNull
    public final TextView tvAmountReceived;

    @NonNull
    public final TextView tvAmountReceivedValue;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNoteValue;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvPaymentMethodValue;

    @NonNull
    public final TextView tvPaymentReceivedBy;

    @NonNull
    public final TextView tvPaymentReceivedByValue;

    /**
     * Private, so every instance comes from bind, which guarantees that all ten arguments are
     * non-null.
     */
    private FragmentOrderPaymentItemInfoDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnOK, @NonNull TextView tvAmountReceived,
            @NonNull TextView tvAmountReceivedValue, @NonNull TextView tvNote,
            @NonNull TextView tvNoteValue, @NonNull TextView tvPaymentMethod,
            @NonNull TextView tvPaymentMethodValue, @NonNull TextView tvPaymentReceivedBy,
            @NonNull TextView tvPaymentReceivedByValue) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.tvAmountReceived = tvAmountReceived;
        this.tvAmountReceivedValue = tvAmountReceivedValue;
        this.tvNote = tvNote;
        this.tvNoteValue = tvNoteValue;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodValue = tvPaymentMethodValue;
        this.tvPaymentReceivedBy = tvPaymentReceivedBy;
        this.tvPaymentReceivedByValue = tvPaymentReceivedByValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderPaymentItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPaymentItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root instead of parent, and that
        // root is what bind must receive; parent only supplies layout params here. Attaching is
        // done below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_order_payment_item_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPaymentItemInfoDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // Each step assigns id before its lookup, so on a break id names exactly the view that
        // failed. Example: with tvNote and tvPaymentMethod both absent, the break happens at
        // tvNote and tvPaymentMethod is never looked up, so only tvNote is reported.
        missingId: {
            id = R.id.btnOK;
            TextView btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.tvAmountReceived;
            TextView tvAmountReceived = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountReceived == null) {
                break missingId;
            }

            id = R.id.tvAmountReceivedValue;
            TextView tvAmountReceivedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountReceivedValue == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvNoteValue;
            TextView tvNoteValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteValue == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethod;
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodValue;
            TextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodValue == null) {
                break missingId;
            }

            id = R.id.tvPaymentReceivedBy;
            TextView tvPaymentReceivedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentReceivedBy == null) {
                break missingId;
            }

            id = R.id.tvPaymentReceivedByValue;
            TextView tvPaymentReceivedByValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentReceivedByValue == null) {
                break missingId;
            }

            // Reached only if all nine lookups returned views. The RelativeLayout cast throws
            // ClassCastException for any other root type.
            return new FragmentOrderPaymentItemInfoDialogBinding((RelativeLayout) rootView, btnOK,
                    tvAmountReceived, tvAmountReceivedValue, tvNote, tvNoteValue, tvPaymentMethod,
                    tvPaymentMethodValue, tvPaymentReceivedBy, tvPaymentReceivedByValue);
        }
        // Converts the int ID into its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
