/*
 * Holds typed references to the views of the partner orders layout so callers avoid repeated
 * lookups. Either inflate overload builds R.layout.activity_partner_orders and hands the new root
 * to bind. bind finds each required child by id, wraps the included action bar in its own binding
 * and builds the instance. A child that cannot be found stops construction with an exception
 * naming it. The fields are final, so one binding describes one inflated view tree and must be
 * rebuilt for another.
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

public final class ActivityPartnerOrdersBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it stays private and is exposed only through getRoot, which the
     * ViewBinding contract requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a View: bind passes the view found under R.id.actionBar to
     * ActionBarBasicBinding.bind and stores the result here.
     */
    @NonNull
    public final ActionBarBasicBinding actionBar;

    @NonNull
    public final LinearLayout llPartnerOrdersContainer;

    @NonNull
    public final ProgressBar pbLoadingMore;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlNoOrders;

    @NonNull
    public final RecyclerView rlvPartnerOrders;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    private ActivityPartnerOrdersBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBasicBinding actionBar, @NonNull LinearLayout llPartnerOrdersContainer,
            @NonNull ProgressBar pbLoadingMore, @NonNull RelativeLayout rlActionBar,
            @NonNull RelativeLayout rlNoOrders, @NonNull RecyclerView rlvPartnerOrders,
            @NonNull SwipeRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.llPartnerOrdersContainer = llPartnerOrdersContainer;
        this.pbLoadingMore = pbLoadingMore;
        this.rlActionBar = rlActionBar;
        this.rlNoOrders = rlNoOrders;
        this.rlvPartnerOrders = rlvPartnerOrders;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into layout params and
     * the view is not attached anywhere.
     */
    @NonNull
    public static ActivityPartnerOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view, so bind always receives the layout's own root
        // and not the parent; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_partner_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the LinearLayout root of this layout, because it is cast at
     * the end, and every id below must exist among its descendants.
     */
    @NonNull
    public static ActivityPartnerOrdersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, and any null result breaks out of this labeled
        // block with id still set, so the code after the block reports the first view that is
        // absent. Example: if llPartnerOrdersContainer is absent, id stays
        // R.id.llPartnerOrdersContainer and the message ends with id/llPartnerOrdersContainer.
        missingId: {
            id = R.id.actionBar;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when rootView is not a ViewGroup.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar is wrapped only after the null check, so a missing include is
            // reported under R.id.actionBar.
            ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

            id = R.id.llPartnerOrdersContainer;
            LinearLayout llPartnerOrdersContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPartnerOrdersContainer == null) {
                break missingId;
            }

            id = R.id.pbLoadingMore;
            ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingMore == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.rlNoOrders;
            RelativeLayout rlNoOrders = ViewBindings.findChildViewById(rootView, id);
            if (rlNoOrders == null) {
                break missingId;
            }

            id = R.id.rlvPartnerOrders;
            RecyclerView rlvPartnerOrders = ViewBindings.findChildViewById(rootView, id);
            if (rlvPartnerOrders == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityPartnerOrdersBinding((LinearLayout) rootView, binding_actionBar,
                    llPartnerOrdersContainer, pbLoadingMore, rlActionBar, rlNoOrders,
                    rlvPartnerOrders, srlRefresh);
        }
        // getResourceName turns the int id into its full package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
