/*
 * Binds the views of the item_partner_create_order_bxgy_tems layout: a LinearLayout root with a
 * FrameLayout, two LinearLayouts, two RecyclerViews and three TextViews. inflate builds the layout
 * and passes its root to bind. bind resolves all eight children by id in a fixed order and
 * constructs the binding only when every one exists. The RecyclerViews are handed over as bare
 * views; no adapter or layout manager is set here.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemPartnerCreateOrderBxgyTemsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final FrameLayout flBXGYGifts;

    @NonNull public final LinearLayout llBxgyLabelContainer;

    @NonNull public final LinearLayout llGiftTitle;

    @NonNull public final RecyclerView rlvComboItems;

    @NonNull public final RecyclerView rlvGiftItems;

    @NonNull public final TextView tvBuyXGetY;

    @NonNull public final TextView tvCountGiftNumber;

    @NonNull public final TextView tvViewGift;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees none of the
     * eight children is null.
     */
    private ItemPartnerCreateOrderBxgyTemsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flBXGYGifts, @NonNull LinearLayout llBxgyLabelContainer,
            @NonNull LinearLayout llGiftTitle, @NonNull RecyclerView rlvComboItems,
            @NonNull RecyclerView rlvGiftItems, @NonNull TextView tvBuyXGetY,
            @NonNull TextView tvCountGiftNumber, @NonNull TextView tvViewGift) {
        this.rootView = rootView;
        this.flBXGYGifts = flBXGYGifts;
        this.llBxgyLabelContainer = llBxgyLabelContainer;
        this.llGiftTitle = llGiftTitle;
        this.rlvComboItems = rlvComboItems;
        this.rlvGiftItems = rlvGiftItems;
        this.tvBuyXGetY = tvBuyXGetY;
        this.tvCountGiftNumber = tvCountGiftNumber;
        this.tvViewGift = tvViewGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerCreateOrderBxgyTemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerCreateOrderBxgyTemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for the root, but
        // attachToRoot stays false. Attaching happens by hand below, so attachToParent true with a
        // null parent is not allowed.
        View root = inflater.inflate(R.layout.item_partner_create_order_bxgy_tems, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerCreateOrderBxgyTemsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Eight lookups run top to bottom and the first null ends the block. With
            // rlvComboItems and tvViewGift both absent, id still holds R.id.rlvComboItems when
            // control leaves, so only that view is named.
            id = R.id.flBXGYGifts;
            FrameLayout flBXGYGifts = ViewBindings.findChildViewById(rootView, id);
            if (flBXGYGifts == null) {
                break missingId;
            }

            id = R.id.llBxgyLabelContainer;
            LinearLayout llBxgyLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBxgyLabelContainer == null) {
                break missingId;
            }

            id = R.id.llGiftTitle;
            LinearLayout llGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGiftTitle == null) {
                break missingId;
            }

            id = R.id.rlvComboItems;
            RecyclerView rlvComboItems = ViewBindings.findChildViewById(rootView, id);
            if (rlvComboItems == null) {
                break missingId;
            }

            id = R.id.rlvGiftItems;
            RecyclerView rlvGiftItems = ViewBindings.findChildViewById(rootView, id);
            if (rlvGiftItems == null) {
                break missingId;
            }

            id = R.id.tvBuyXGetY;
            TextView tvBuyXGetY = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyXGetY == null) {
                break missingId;
            }

            id = R.id.tvCountGiftNumber;
            TextView tvCountGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCountGiftNumber == null) {
                break missingId;
            }

            id = R.id.tvViewGift;
            TextView tvViewGift = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGift == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a wrongly
            // typed root fails here rather than earlier.
            return new ItemPartnerCreateOrderBxgyTemsBinding((LinearLayout) rootView, flBXGYGifts,
                    llBxgyLabelContainer, llGiftTitle, rlvComboItems, rlvGiftItems, tvBuyXGetY,
                    tvCountGiftNumber, tvViewGift);
        }
        // Converts the failed id into its package:id/name resource name so the exception
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
