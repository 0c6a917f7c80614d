/*
 * Gives typed, non-null references to six views of the order history layout, among them a
 * RecyclerView, a SwipeRefreshLayout, a ProgressBar and a NoInternetConnectionView. Callers either
 * use inflate, which creates the layout and hands its root to bind, or call bind on a root they
 * already have. bind looks up the six IDs in declaration order and calls the private constructor
 * only when all of them are present. The first missing one aborts with a NullPointerException that
 * names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

/**
 * Instances are immutable: every field is final and is set once by the constructor from the
 * lookups in bind.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout fragmentOrderHistoryLlRecyclerViewContainer;

    @NonNull
    public final ProgressBar fragmentOrderHistoryPbLoadingMore;

    @NonNull
    public final SwipeRefreshLayout fragmentOrderHistoryRflRefresh;

    @NonNull
    public final RelativeLayout fragmentOrderHistoryRlNoOrder;

    @NonNull
    public final RecyclerView fragmentOrderHistoryRlvProductsOrdered;

    /**
     * This is a project widget type. bind receives it through the generic return of
     * findChildViewById, so a view with this ID that is of another class fails with
     * ClassCastException at that assignment.
     */
    @NonNull
    public final NoInternetConnectionView fragmentOrderHistoryWidgetNoInternet;

    private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout fragmentOrderHistoryLlRecyclerViewContainer,
            @NonNull ProgressBar fragmentOrderHistoryPbLoadingMore,
            @NonNull SwipeRefreshLayout fragmentOrderHistoryRflRefresh,
            @NonNull RelativeLayout fragmentOrderHistoryRlNoOrder,
            @NonNull RecyclerView fragmentOrderHistoryRlvProductsOrdered,
            @NonNull NoInternetConnectionView fragmentOrderHistoryWidgetNoInternet) {
        this.rootView = rootView;
        this.fragmentOrderHistoryLlRecyclerViewContainer = fragmentOrderHistoryLlRecyclerViewContainer;
        this.fragmentOrderHistoryPbLoadingMore = fragmentOrderHistoryPbLoadingMore;
        this.fragmentOrderHistoryRflRefresh = fragmentOrderHistoryRflRefresh;
        this.fragmentOrderHistoryRlNoOrder = fragmentOrderHistoryRlNoOrder;
        this.fragmentOrderHistoryRlvProductsOrdered = fragmentOrderHistoryRlvProductsOrdered;
        this.fragmentOrderHistoryWidgetNoInternet = fragmentOrderHistoryWidgetNoInternet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout reference that bind received, not the parent it may have
        // been added to.
        return rootView;
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent: the root is created detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // inflate still returns the layout root for bind. Attaching is done explicitly below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its ID.
        int id;
        // Example: if the first three IDs are found but fragment_order_history_rl_no_order is not,
        // id holds that ID at the break. The last two lookups never run, and only that name is
        // reported.
        missingId: {
            id = R.id.fragment_order_history_ll_recycler_view_container;
            LinearLayout fragmentOrderHistoryLlRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryLlRecyclerViewContainer == null) {
                break missingId;
            }

            id = R.id.fragment_order_history_pb_loading_more;
            ProgressBar fragmentOrderHistoryPbLoadingMore = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryPbLoadingMore == null) {
                break missingId;
            }

            id = R.id.fragment_order_history_rfl_refresh;
            SwipeRefreshLayout fragmentOrderHistoryRflRefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryRflRefresh == null) {
                break missingId;
            }

            id = R.id.fragment_order_history_rl_no_order;
            RelativeLayout fragmentOrderHistoryRlNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryRlNoOrder == null) {
                break missingId;
            }

            id = R.id.fragment_order_history_rlv_products_ordered;
            RecyclerView fragmentOrderHistoryRlvProductsOrdered = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryRlvProductsOrdered == null) {
                break missingId;
            }

            id = R.id.fragment_order_history_widget_no_internet;
            NoInternetConnectionView fragmentOrderHistoryWidgetNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrderHistoryWidgetNoInternet == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast fails with ClassCastException
            // if the root passed in is not a RelativeLayout.
            return new FragmentOrderHistoryBinding((RelativeLayout) rootView,
                    fragmentOrderHistoryLlRecyclerViewContainer, fragmentOrderHistoryPbLoadingMore,
                    fragmentOrderHistoryRflRefresh, fragmentOrderHistoryRlNoOrder,
                    fragmentOrderHistoryRlvProductsOrdered, fragmentOrderHistoryWidgetNoInternet);
        }
        // The resource name, of the form package:id/entry, lets the exception message identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
