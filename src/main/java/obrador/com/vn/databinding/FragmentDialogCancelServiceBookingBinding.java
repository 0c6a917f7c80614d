/*
 * Binds the four text views of the fragment_dialog_cancel_service_booking layout to final fields.
 * The inflate overloads inflate that layout and hand its root to bind. bind finds each text view
 * by id in turn and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the root
 * RelativeLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Only bind constructs instances, so all four text fields and the root are non-null and fixed once
 * created.
 */
public final class FragmentDialogCancelServiceBookingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FontTextView fragmentDialogCancelServiceBookingTvCancel;

    @NonNull
    public final FontTextView fragmentDialogCancelServiceBookingTvOk;

    @NonNull
    public final FontTextView fragmentDialogCancelServiceBookingTvText1;

    @NonNull
    public final FontTextView fragmentDialogCancelServiceBookingTvText2;

    private FragmentDialogCancelServiceBookingBinding(@NonNull RelativeLayout rootView,
            @NonNull FontTextView fragmentDialogCancelServiceBookingTvCancel,
            @NonNull FontTextView fragmentDialogCancelServiceBookingTvOk,
            @NonNull FontTextView fragmentDialogCancelServiceBookingTvText1,
            @NonNull FontTextView fragmentDialogCancelServiceBookingTvText2) {
        this.rootView = rootView;
        this.fragmentDialogCancelServiceBookingTvCancel = fragmentDialogCancelServiceBookingTvCancel;
        this.fragmentDialogCancelServiceBookingTvOk = fragmentDialogCancelServiceBookingTvOk;
        this.fragmentDialogCancelServiceBookingTvText1 = fragmentDialogCancelServiceBookingTvText1;
        this.fragmentDialogCancelServiceBookingTvText2 = fragmentDialogCancelServiceBookingTvText2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogCancelServiceBookingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no container, the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogCancelServiceBookingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's root instead of parent, and parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_dialog_cancel_service_booking, parent, false);
        // With attachToParent true, parent must be non-null or addView throws. The view is added
        // before bind, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogCancelServiceBookingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is updated ahead of each lookup so that a break reports the right view. If only
            // the ok text view were missing, id would hold its id and the two text views after it
            // would not be searched.
            id = R.id.fragment_dialog_cancel_service_booking_tv_cancel;
            FontTextView fragmentDialogCancelServiceBookingTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCancelServiceBookingTvCancel == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_cancel_service_booking_tv_ok;
            FontTextView fragmentDialogCancelServiceBookingTvOk = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCancelServiceBookingTvOk == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_cancel_service_booking_tv_text_1;
            FontTextView fragmentDialogCancelServiceBookingTvText1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCancelServiceBookingTvText1 == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_cancel_service_booking_tv_text_2;
            FontTextView fragmentDialogCancelServiceBookingTvText2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDialogCancelServiceBookingTvText2 == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all four views are found, and it throws
            // ClassCastException if the layout's root is some other type.
            return new FragmentDialogCancelServiceBookingBinding((RelativeLayout) rootView,
                    fragmentDialogCancelServiceBookingTvCancel, fragmentDialogCancelServiceBookingTvOk,
                    fragmentDialogCancelServiceBookingTvText1, fragmentDialogCancelServiceBookingTvText2);
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
