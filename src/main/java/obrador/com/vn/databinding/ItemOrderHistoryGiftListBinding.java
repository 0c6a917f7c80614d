/*
 * Wraps an order-history gift-list item whose FrameLayout root holds a single RecyclerView,
 * rvGifts, and gives callers typed references to both. Instances come only from inflate or bind.
 * inflate builds the view tree from its layout and passes it to bind. bind finds the child, or
 * fails at once with an exception that names the missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderHistoryGiftListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvGifts;

    private ItemOrderHistoryGiftListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvGifts) {
        this.rootView = rootView;
        this.rvGifts = rvGifts;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryGiftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // params; attaching is a separate addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_history_gift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryGiftListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it still holds the id that
        // failed; a layout without rv_gifts gives "Missing required view with ID:
        // <package>:id/rv_gifts".
        missingId: {
            id = R.id.rv_gifts;
            RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
            if (rvGifts == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new ItemOrderHistoryGiftListBinding((FrameLayout) rootView, rvGifts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
