/*
 * Gives typed, non-null references to the four child views of one dialog layout: an ImageView and
 * three FontTextViews. Both inflate methods end in bind, and bind can also be called on a view
 * inflated elsewhere. It builds an instance only after every child is found, so no public field of
 * a returned binding is ever null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentNewDialogOkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FontTextView tvDescription;

    @NonNull
    public final FontTextView tvOkButton;

    @NonNull
    public final FontTextView tvTitle;

    private FragmentNewDialogOkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull FontTextView tvDescription, @NonNull FontTextView tvOkButton,
            @NonNull FontTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvOkButton = tvOkButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDialogOkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDialogOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind needs, rather
        // than the parent. Attaching happens below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_new_dialog_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDialogOkBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            FontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvOkButton;
            FontTextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
            if (tvOkButton == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four lookups passed. The cast throws ClassCastException if the bound root is not
            // a RelativeLayout.
            return new FragmentNewDialogOkBinding((RelativeLayout) rootView, ivIcon, tvDescription,
                    tvOkButton, tvTitle);
        }
        // getResourceName turns the int ID into its full resource name, for example one ending in
        // id/tvTitle, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
