/*
 * Wraps the fragment_loyalty_history layout, whose LinearLayoutCompat root holds a load-more
 * ProgressBar, a RecyclerView, an included search toolbar and an empty-state TextView. inflate
 * builds the tree and defers to bind. bind resolves the four children in a fixed order and wraps
 * the toolbar in its own SubViewSearchToolbarBinding. Only then does it construct the instance, so
 * every field is non-null once it exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentLoyaltyHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ProgressBar pbLoadingMore;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * Holds the toolbar as its nested binding, not as the raw View found under R.id.searchToolbar.
     */
    @NonNull
    public final SubViewSearchToolbarBinding searchToolbar;

    @NonNull
    public final TextView tvEmpty;

    private FragmentLoyaltyHistoryBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull ProgressBar pbLoadingMore,
                                          @NonNull RecyclerView rvHistory,
                                          @NonNull SubViewSearchToolbarBinding searchToolbar,
                                          @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.pbLoadingMore = pbLoadingMore;
        this.rvHistory = rvHistory;
        this.searchToolbar = searchToolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflated detached, then added by hand when attachToParent is set; a null parent with
        // attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_loyalty_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoyaltyHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw with id still holding the child that was not found.
        missingId:
        {
            id = R.id.pb_loading_more;
            ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingMore == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            View searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }
            // The raw toolbar view is passed to the nested binding's bind, which resolves that
            // sub-layout's own children; this happens before tvEmpty is looked up.
            SubViewSearchToolbarBinding binding_searchToolbar = SubViewSearchToolbarBinding.bind(searchToolbar);

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
            return new FragmentLoyaltyHistoryBinding((LinearLayoutCompat) rootView, pbLoadingMore, rvHistory, binding_searchToolbar, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
