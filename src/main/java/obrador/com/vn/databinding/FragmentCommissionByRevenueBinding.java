/*
 * Wraps the views of the fragment_commission_by_revenue layout in one object, with a typed field
 * per view. Either inflate overload inflates that layout and delegates to bind, and bind may also
 * be called on a view inflated elsewhere from the same layout. bind resolves sixteen child views
 * by id one after another. It stops with a NullPointerException naming the first id not found, and
 * otherwise builds the object through the private constructor. Callers then read the public fields
 * and place getRoot in their hierarchy.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * The private constructor leaves bind as the sole way to obtain an instance, so every field is a
 * non-null view found under the root and stays fixed for the object's lifetime.
 */
public final class FragmentCommissionByRevenueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityPartnerTopBar;

    @NonNull
    public final CardView btnDownlinePartner;

    @NonNull
    public final CardView btnGeneratePromotionLink;

    @NonNull
    public final CardView btnPayoutHistory;

    @NonNull
    public final CardView btnSelectDateRange;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Distinct from pbRefreshLoading below: each is bound from its own id, so the two progress
     * bars are separate views.
     */
    @NonNull
    public final ProgressBar pbLoadingExportReport;

    @NonNull
    public final ProgressBar pbRefreshLoading;

    @NonNull
    public final RelativeLayout rlExportReport;

    @NonNull
    public final RecyclerView rvCommission;

    @NonNull
    public final TextView tvCreateOrder;

    @NonNull
    public final FontTextView tvDownlinePartner;

    @NonNull
    public final FontTextView tvExportReport;

    @NonNull
    public final FontTextView tvPartnerCode;

    @NonNull
    public final FontTextView tvTimeFilter;

    @NonNull
    public final TextView tvViewOrder;

    /**
     * Assigns the seventeen arguments to their fields unchecked. The parameter order matches the
     * order in which bind passes them, and bind has already rejected any missing view.
     */
    private FragmentCommissionByRevenueBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityPartnerTopBar, @NonNull CardView btnDownlinePartner,
            @NonNull CardView btnGeneratePromotionLink, @NonNull CardView btnPayoutHistory,
            @NonNull CardView btnSelectDateRange, @NonNull LinearLayout llBottom,
            @NonNull ProgressBar pbLoadingExportReport, @NonNull ProgressBar pbRefreshLoading,
            @NonNull RelativeLayout rlExportReport, @NonNull RecyclerView rvCommission,
            @NonNull TextView tvCreateOrder, @NonNull FontTextView tvDownlinePartner,
            @NonNull FontTextView tvExportReport, @NonNull FontTextView tvPartnerCode,
            @NonNull FontTextView tvTimeFilter, @NonNull TextView tvViewOrder) {
        this.rootView = rootView;
        this.activityPartnerTopBar = activityPartnerTopBar;
        this.btnDownlinePartner = btnDownlinePartner;
        this.btnGeneratePromotionLink = btnGeneratePromotionLink;
        this.btnPayoutHistory = btnPayoutHistory;
        this.btnSelectDateRange = btnSelectDateRange;
        this.llBottom = llBottom;
        this.pbLoadingExportReport = pbLoadingExportReport;
        this.pbRefreshLoading = pbRefreshLoading;
        this.rlExportReport = rlExportReport;
        this.rvCommission = rvCommission;
        this.tvCreateOrder = tvCreateOrder;
        this.tvDownlinePartner = tvDownlinePartner;
        this.tvExportReport = tvExportReport;
        this.tvPartnerCode = tvPartnerCode;
        this.tvTimeFilter = tvTimeFilter;
        this.tvViewOrder = tvViewOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The same view object given to bind, typed as RelativeLayout through the cast done there.
        return rootView;
    }

    @NonNull
    public static FragmentCommissionByRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no container, so the root is neither attached nor given container
        // layout params, and callers add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommissionByRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's root, which bind
        // needs, rather than parent. When parent is given, it is used only to build suitable
        // layout params.
        View root = inflater.inflate(R.layout.fragment_commission_by_revenue, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        // Attaching happens before bind, so a bind failure leaves the new view inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommissionByRevenueBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Setting id before every lookup means a break always leaves the id of the view that
            // failed. If pbRefreshLoading were absent, the first seven views would be found, id
            // would be R.id.pbRefreshLoading, and the eight ids after it would not be looked up.
            id = R.id.activity_partner_top_bar;
            RelativeLayout activityPartnerTopBar = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerTopBar == null) {
                break missingId;
            }

            id = R.id.btnDownlinePartner;
            CardView btnDownlinePartner = ViewBindings.findChildViewById(rootView, id);
            if (btnDownlinePartner == null) {
                break missingId;
            }

            id = R.id.btnGeneratePromotionLink;
            CardView btnGeneratePromotionLink = ViewBindings.findChildViewById(rootView, id);
            if (btnGeneratePromotionLink == null) {
                break missingId;
            }

            id = R.id.btnPayoutHistory;
            CardView btnPayoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnPayoutHistory == null) {
                break missingId;
            }

            id = R.id.btnSelectDateRange;
            CardView btnSelectDateRange = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectDateRange == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.pbLoadingExportReport;
            ProgressBar pbLoadingExportReport = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingExportReport == null) {
                break missingId;
            }

            id = R.id.pbRefreshLoading;
            ProgressBar pbRefreshLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbRefreshLoading == null) {
                break missingId;
            }

            id = R.id.rlExportReport;
            RelativeLayout rlExportReport = ViewBindings.findChildViewById(rootView, id);
            if (rlExportReport == null) {
                break missingId;
            }

            id = R.id.rvCommission;
            RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
            if (rvCommission == null) {
                break missingId;
            }

            id = R.id.tv_create_order;
            TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrder == null) {
                break missingId;
            }

            id = R.id.tvDownlinePartner;
            FontTextView tvDownlinePartner = ViewBindings.findChildViewById(rootView, id);
            if (tvDownlinePartner == null) {
                break missingId;
            }

            id = R.id.tvExportReport;
            FontTextView tvExportReport = ViewBindings.findChildViewById(rootView, id);
            if (tvExportReport == null) {
                break missingId;
            }

            id = R.id.tvPartnerCode;
            FontTextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerCode == null) {
                break missingId;
            }

            id = R.id.tvTimeFilter;
            FontTextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFilter == null) {
                break missingId;
            }

            id = R.id.tv_view_order;
            TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvViewOrder == null) {
                break missingId;
            }

            // Only reached once all sixteen views exist. The cast requires the layout's root to be
            // a RelativeLayout; a different root throws ClassCastException here instead of the
            // missing-view error.
            return new FragmentCommissionByRevenueBinding((RelativeLayout) rootView,
                    activityPartnerTopBar, btnDownlinePartner, btnGeneratePromotionLink,
                    btnPayoutHistory, btnSelectDateRange, llBottom, pbLoadingExportReport,
                    pbRefreshLoading, rlExportReport, rvCommission, tvCreateOrder,
                    tvDownlinePartner, tvExportReport, tvPartnerCode, tvTimeFilter, tvViewOrder);
        }
        // Converts the numeric id into its resource name so the message identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
