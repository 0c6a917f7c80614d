package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * A view binding for the {@code subview_shopping_cart_bottom} layout resource.
 */
public final class SubviewShoppingCartBottomBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox cbxSelectAll;

    /**
     * The root view, exposed under its layout ID.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvEarningPoint;

    @NonNull
    public final FontTextView tvTotalValue;

    /**
     * The rootView and root parameters receive the same object from bind, so either field reaches
     * the card.
     */
    private SubviewShoppingCartBottomBinding(@NonNull CardView rootView,
            @NonNull CheckBox cbxSelectAll, @NonNull CardView root, @NonNull TextView tvContinue,
            @NonNull TextView tvEarningPoint, @NonNull FontTextView tvTotalValue) {
        this.rootView = rootView;
        this.cbxSelectAll = cbxSelectAll;
        this.root = root;
        this.tvContinue = tvContinue;
        this.tvEarningPoint = tvEarningPoint;
        this.tvTotalValue = tvTotalValue;
    }

    /**
     * @return The root {@link CardView}.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubviewShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates an instance of {@link SubviewShoppingCartBottomBinding}.
     *
     * @param inflater Inflater used to inflate resource.
     * @param parent ViewGroup to be the parent. May be `null` when not attaching.
     * @param attachToParent `true` to add the inflated layout to {@code parent}; `false` to leave it detached.
     * @return A new instance.
     */
    @NonNull
    public static SubviewShoppingCartBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout params; attaching happens in the
        // next step.
        View root = inflater.inflate(R.layout.subview_shopping_cart_bottom, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewShoppingCartBottomBinding bind(@NonNull View rootView) {
        // Every required view must be found among the root's children; otherwise the missing ID is reported.
        int id;
        // id always holds the last ID searched, so a break reports exactly the view that was not
        // found.
        missingId: {
            id = R.id.cbx_select_all;
            CheckBox cbxSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbxSelectAll == null) {
                break missingId;
            }

            // The root view has an ID of its own, so it is taken by casting rootView instead of a
            // child lookup that would not find it; no null check is needed.
            CardView root = (CardView) rootView;

            id = R.id.tvContinue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvEarningPoint;
            TextView tvEarningPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvEarningPoint == null) {
                break missingId;
            }

            id = R.id.tvTotalValue;
            FontTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }

            // The same CardView is passed twice, once as the binding root and once as the root
            // field.
            return new SubviewShoppingCartBottomBinding((CardView) rootView, cbxSelectAll, root,
                    tvContinue, tvEarningPoint, tvTotalValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Binding never returns partly filled; a missing child always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
