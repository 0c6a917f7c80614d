/*
 * Binds an order-history note row: a LinearLayout root with one FontTextView that shows the note.
 * inflate creates the tree from the note layout and delegates to bind. bind looks up the text view
 * by id and either returns the holder or throws with the missing id's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemOrderHistoryNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView tvOrderDetailNote;

    /**
     * Private, so every instance passes through bind's check that the note view exists.
     */
    private ItemOrderHistoryNoteBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView tvOrderDetailNote) {
        this.rootView = rootView;
        this.tvOrderDetailNote = tvOrderDetailNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; a parent is added explicitly afterwards and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_history_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recorded before the lookup so the failure branch can name it, e.g.
            // "<package>:id/tv_order_detail_note".
            id = R.id.tv_order_detail_note;
            FontTextView tvOrderDetailNote = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailNote == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemOrderHistoryNoteBinding((LinearLayout) rootView, tvOrderDetailNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
