/*
 * Binds the partner payout history layout to final fields for direct access. inflate builds
 * R.layout.activity_partner_payout_history and passes its root to bind. bind resolves the eight
 * required children in a fixed order, including the app's FilterButtonView and the included action
 * bar, and throws a NullPointerException carrying the resource name of the first id it cannot
 * find. Callers reach the views through the public fields and the LinearLayout returned by
 * getRoot.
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
import obrador.com.vn.ui.widget.FilterButtonView;

public final class ActivityPartnerPayoutHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarBasicBinding actionBar;

    /**
     * The lookup result is typed by this declaration, so a view of another class under
     * R.id.fbvFilter fails with ClassCastException at the assignment in bind rather than at a
     * later call.
     */
    @NonNull
    public final FilterButtonView fbvFilter;

    @NonNull
    public final LinearLayout llNoDataContainer;

    @NonNull
    public final LinearLayout llPartnerPayoutContainer;

    @NonNull
    public final ProgressBar pbLoadingMore;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RecyclerView rlvPartnerPayoutHistory;

    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    private ActivityPartnerPayoutHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBasicBinding actionBar, @NonNull FilterButtonView fbvFilter,
            @NonNull LinearLayout llNoDataContainer,
            @NonNull LinearLayout llPartnerPayoutContainer, @NonNull ProgressBar pbLoadingMore,
            @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rlvPartnerPayoutHistory,
            @NonNull SwipeRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fbvFilter = fbvFilter;
        this.llNoDataContainer = llNoDataContainer;
        this.llPartnerPayoutContainer = llPartnerPayoutContainer;
        this.pbLoadingMore = pbLoadingMore;
        this.rlActionBar = rlActionBar;
        this.rlvPartnerPayoutHistory = rlvPartnerPayoutHistory;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are dropped because no container exists to
     * build layout params from.
     */
    @NonNull
    public static ActivityPartnerPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is set, addView runs afterwards,
        // and a null parent in that case throws before bind is reached.
        View root = inflater.inflate(R.layout.activity_partner_payout_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout holding every id looked up below; a null
     * rootView is not checked before the lookups.
     */
    @NonNull
    public static ActivityPartnerPayoutHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup jumps past the end of this block with id naming the failed lookup, so the
        // checks after the first failure never run.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // ActionBarBasicBinding.bind runs before the remaining lookups, so any exception it
            // raises comes before the checks on fbvFilter and the later ids.
            ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

            id = R.id.fbvFilter;
            FilterButtonView fbvFilter = ViewBindings.findChildViewById(rootView, id);
            if (fbvFilter == null) {
                break missingId;
            }

            id = R.id.llNoDataContainer;
            LinearLayout llNoDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNoDataContainer == null) {
                break missingId;
            }

            id = R.id.llPartnerPayoutContainer;
            LinearLayout llPartnerPayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPartnerPayoutContainer == null) {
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

            id = R.id.rlvPartnerPayoutHistory;
            RecyclerView rlvPartnerPayoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlvPartnerPayoutHistory == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // All eight references are non-null here, and the constructor takes them in the same
            // order as the field declarations.
            return new ActivityPartnerPayoutHistoryBinding((LinearLayout) rootView,
                    binding_actionBar, fbvFilter, llNoDataContainer, llPartnerPayoutContainer,
                    pbLoadingMore, rlActionBar, rlvPartnerPayoutHistory, srlRefresh);
        }
        // Only reached through a break. Example: a layout without srlRefresh yields a message
        // ending in id/srlRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
