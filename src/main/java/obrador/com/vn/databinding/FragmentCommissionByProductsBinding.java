/*
 * Gives typed access to the views of the fragment_commission_by_products layout. Both inflate
 * overloads inflate that layout and pass its root to bind, and bind can also be called directly on
 * a view already inflated from that layout. bind looks up sixteen child views by id in a fixed
 * order. Only when all of them are found does it pass them, with the root, to the private
 * constructor; the first missing id ends the lookup with a NullPointerException naming that id.
 * The resulting object keeps those references in final fields, and getRoot hands back the root
 * RelativeLayout.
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
 * Instances come only from bind, because the constructor is private, so each of the sixteen public
 * fields and the root refers to a view that bind found; none of them is ever null and none can be
 * reassigned.
 */
public final class FragmentCommissionByProductsBinding implements ViewBinding {
    /**
     * Held privately and read only through getRoot, which returns it as a RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityPartnerTopBar;

    @NonNull
    public final LinearLayout btnCommissionRate;

    @NonNull
    public final CardView btnDownloadReport;

    @NonNull
    public final CardView btnGeneratePromotionLink;

    @NonNull
    public final CardView btnPayoutHistory;

    @NonNull
    public final CardView btnSelectDateRange;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ProgressBar pbRefreshLoading;

    @NonNull
    public final RelativeLayout rlDateRangeAllTime;

    @NonNull
    public final RecyclerView rvCommissionByProduct;

    @NonNull
    public final FontTextView tvAssignmentValue;

    @NonNull
    public final TextView tvCreateOrder;

    @NonNull
    public final FontTextView tvDateRangeValue;

    @NonNull
    public final FontTextView tvDownloadReportTitle;

    @NonNull
    public final FontTextView tvPartnerCode;

    @NonNull
    public final TextView tvViewOrder;

    /**
     * Stores each argument as given without checking it. bind is the only caller, makes every null
     * check before reaching here, and passes the arguments in the same order as the fields.
     */
    private FragmentCommissionByProductsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityPartnerTopBar, @NonNull LinearLayout btnCommissionRate,
            @NonNull CardView btnDownloadReport, @NonNull CardView btnGeneratePromotionLink,
            @NonNull CardView btnPayoutHistory, @NonNull CardView btnSelectDateRange,
            @NonNull LinearLayout llBottom, @NonNull ProgressBar pbRefreshLoading,
            @NonNull RelativeLayout rlDateRangeAllTime, @NonNull RecyclerView rvCommissionByProduct,
            @NonNull FontTextView tvAssignmentValue, @NonNull TextView tvCreateOrder,
            @NonNull FontTextView tvDateRangeValue, @NonNull FontTextView tvDownloadReportTitle,
            @NonNull FontTextView tvPartnerCode, @NonNull TextView tvViewOrder) {
        this.rootView = rootView;
        this.activityPartnerTopBar = activityPartnerTopBar;
        this.btnCommissionRate = btnCommissionRate;
        this.btnDownloadReport = btnDownloadReport;
        this.btnGeneratePromotionLink = btnGeneratePromotionLink;
        this.btnPayoutHistory = btnPayoutHistory;
        this.btnSelectDateRange = btnSelectDateRange;
        this.llBottom = llBottom;
        this.pbRefreshLoading = pbRefreshLoading;
        this.rlDateRangeAllTime = rlDateRangeAllTime;
        this.rvCommissionByProduct = rvCommissionByProduct;
        this.tvAssignmentValue = tvAssignmentValue;
        this.tvCreateOrder = tvCreateOrder;
        this.tvDateRangeValue = tvDateRangeValue;
        this.tvDownloadReportTitle = tvDownloadReportTitle;
        this.tvPartnerCode = tvPartnerCode;
        this.tvViewOrder = tvViewOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that bind was given, after the cast to RelativeLayout made there.
        return rootView;
    }

    @NonNull
    public static FragmentCommissionByProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds the root without layout params from a container, and
        // nothing attaches it, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommissionByProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of parent. A
        // non-null parent still lets the root's layout attributes become layout params suited to
        // that container.
        View root = inflater.inflate(R.layout.fragment_commission_by_products, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. The view is added before bind runs, so it stays in parent even if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommissionByProductsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves id naming the view just missed.
            // For example, if btnDownloadReport is absent, the two earlier views were found, id
            // holds R.id.btnDownloadReport, and the thirteen later ids are never searched.
            id = R.id.activity_partner_top_bar;
            RelativeLayout activityPartnerTopBar = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerTopBar == null) {
                break missingId;
            }

            id = R.id.btnCommissionRate;
            LinearLayout btnCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (btnCommissionRate == null) {
                break missingId;
            }

            id = R.id.btnDownloadReport;
            CardView btnDownloadReport = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadReport == null) {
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

            id = R.id.pbRefreshLoading;
            ProgressBar pbRefreshLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbRefreshLoading == null) {
                break missingId;
            }

            id = R.id.rlDateRangeAllTime;
            RelativeLayout rlDateRangeAllTime = ViewBindings.findChildViewById(rootView, id);
            if (rlDateRangeAllTime == null) {
                break missingId;
            }

            id = R.id.rvCommissionByProduct;
            RecyclerView rvCommissionByProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvCommissionByProduct == null) {
                break missingId;
            }

            id = R.id.tvAssignmentValue;
            FontTextView tvAssignmentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignmentValue == null) {
                break missingId;
            }

            id = R.id.tv_create_order;
            TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrder == null) {
                break missingId;
            }

            id = R.id.tvDateRangeValue;
            FontTextView tvDateRangeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRangeValue == null) {
                break missingId;
            }

            id = R.id.tvDownloadReportTitle;
            FontTextView tvDownloadReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadReportTitle == null) {
                break missingId;
            }

            id = R.id.tvPartnerCode;
            FontTextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerCode == null) {
                break missingId;
            }

            id = R.id.tv_view_order;
            TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvViewOrder == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast assumes the layout's root
            // is a RelativeLayout; any other root type fails here with a ClassCastException, not
            // with the missing-view error.
            return new FragmentCommissionByProductsBinding((RelativeLayout) rootView,
                    activityPartnerTopBar, btnCommissionRate, btnDownloadReport,
                    btnGeneratePromotionLink, btnPayoutHistory, btnSelectDateRange, llBottom,
                    pbRefreshLoading, rlDateRangeAllTime, rvCommissionByProduct, tvAssignmentValue,
                    tvCreateOrder, tvDateRangeValue, tvDownloadReportTitle, tvPartnerCode,
                    tvViewOrder);
        }
        // getResourceName turns the numeric id into its full resource name, so the error names the
        // view in the layout rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null is what lets bind keep its @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
