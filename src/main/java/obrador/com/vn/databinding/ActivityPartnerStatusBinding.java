/*
 * Caches the thirteen required views of the partner status layout, whose root is a RelativeLayout,
 * in final public fields. inflate builds R.layout.activity_partner_status and passes the root to
 * bind. bind looks each id up in a fixed order, starting with the action bar and toolbar views and
 * ending with the status and store contact texts, and throws on the first id not found. The action
 * bar here is a plain RelativeLayout field, not a nested binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityPartnerStatusBinding implements ViewBinding {
    /**
     * getRoot returns this RelativeLayout, and bind's final cast requires the layout root to be of
     * this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain RelativeLayout: bind does not wrap it in a nested binding, so no typed
     * references to its own children come from it.
     */
    @NonNull
    public final RelativeLayout activityPartnerStatusActionBar;

    @NonNull
    public final FontTextView activityPartnerStatusBtnSave;

    @NonNull
    public final Toolbar activityPartnerStatusToolbar;

    @NonNull
    public final FrameLayout activityPartnerStatusToolbarFlComponentContainer;

    @NonNull
    public final FontTextView activityPartnerStatusToolbarTitle;

    @NonNull
    public final CardView btnDownloadReport;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ProgressBar pbRefreshLoading;

    @NonNull
    public final FontTextView tvDownloadReportTitle;

    @NonNull
    public final TextView tvStatusLabel;

    @NonNull
    public final TextView tvStatusValue;

    @NonNull
    public final TextView tvStoreEmail;

    @NonNull
    public final TextView tvStorePhone;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the parameter order matches the argument list there.
     */
    private ActivityPartnerStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityPartnerStatusActionBar,
            @NonNull FontTextView activityPartnerStatusBtnSave,
            @NonNull Toolbar activityPartnerStatusToolbar,
            @NonNull FrameLayout activityPartnerStatusToolbarFlComponentContainer,
            @NonNull FontTextView activityPartnerStatusToolbarTitle,
            @NonNull CardView btnDownloadReport, @NonNull ImageView ivStatus,
            @NonNull ProgressBar pbRefreshLoading, @NonNull FontTextView tvDownloadReportTitle,
            @NonNull TextView tvStatusLabel, @NonNull TextView tvStatusValue,
            @NonNull TextView tvStoreEmail, @NonNull TextView tvStorePhone) {
        this.rootView = rootView;
        this.activityPartnerStatusActionBar = activityPartnerStatusActionBar;
        this.activityPartnerStatusBtnSave = activityPartnerStatusBtnSave;
        this.activityPartnerStatusToolbar = activityPartnerStatusToolbar;
        this.activityPartnerStatusToolbarFlComponentContainer = activityPartnerStatusToolbarFlComponentContainer;
        this.activityPartnerStatusToolbarTitle = activityPartnerStatusToolbarTitle;
        this.btnDownloadReport = btnDownloadReport;
        this.ivStatus = ivStatus;
        this.pbRefreshLoading = pbRefreshLoading;
        this.tvDownloadReportTitle = tvDownloadReportTitle;
        this.tvStatusLabel = tvStatusLabel;
        this.tvStatusValue = tvStatusValue;
        this.tvStoreEmail = tvStoreEmail;
        this.tvStorePhone = tvStorePhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, for callers that place the root themselves.
     */
    @NonNull
    public static ActivityPartnerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params, because attachToRoot is false; the separate
        // addView runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_partner_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the RelativeLayout root of this layout, and all thirteen ids
     * must appear among its descendants, not on the root itself.
     */
    @NonNull
    public static ActivityPartnerStatusBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the thirteen steps sets id and then searches; a null result leaves the block
        // with id still naming that view.
        missingId: {
            id = R.id.activity_partner_status_action_bar;
            // Field names drop the underscores of the resource ids, so
            // activity_partner_status_action_bar becomes activityPartnerStatusActionBar; search
            // the layout for the underscored form.
            RelativeLayout activityPartnerStatusActionBar = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerStatusActionBar == null) {
                break missingId;
            }

            id = R.id.activity_partner_status_btn_save;
            FontTextView activityPartnerStatusBtnSave = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerStatusBtnSave == null) {
                break missingId;
            }

            id = R.id.activity_partner_status_toolbar;
            Toolbar activityPartnerStatusToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerStatusToolbar == null) {
                break missingId;
            }

            id = R.id.activity_partner_status_toolbar_fl_component_container;
            FrameLayout activityPartnerStatusToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerStatusToolbarFlComponentContainer == null) {
                break missingId;
            }

            id = R.id.activity_partner_status_toolbar_title;
            FontTextView activityPartnerStatusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityPartnerStatusToolbarTitle == null) {
                break missingId;
            }

            id = R.id.btnDownloadReport;
            // A CardView is found by the same lookup, and only the declared type decides the cast,
            // so changing the view's type in the layout requires changing this declaration too.
            CardView btnDownloadReport = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadReport == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.pbRefreshLoading;
            ProgressBar pbRefreshLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbRefreshLoading == null) {
                break missingId;
            }

            id = R.id.tvDownloadReportTitle;
            FontTextView tvDownloadReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadReportTitle == null) {
                break missingId;
            }

            id = R.id.tvStatusLabel;
            TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusLabel == null) {
                break missingId;
            }

            id = R.id.tvStatusValue;
            TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusValue == null) {
                break missingId;
            }

            id = R.id.tvStoreEmail;
            TextView tvStoreEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreEmail == null) {
                break missingId;
            }

            id = R.id.tvStorePhone;
            TextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvStorePhone == null) {
                break missingId;
            }

            // Reached only if every lookup succeeded; the arguments must stay in the constructor's
            // parameter order, because several share a type and a swap would still type-check.
            return new ActivityPartnerStatusBinding((RelativeLayout) rootView,
                    activityPartnerStatusActionBar, activityPartnerStatusBtnSave,
                    activityPartnerStatusToolbar, activityPartnerStatusToolbarFlComponentContainer,
                    activityPartnerStatusToolbarTitle, btnDownloadReport, ivStatus,
                    pbRefreshLoading, tvDownloadReportTitle, tvStatusLabel, tvStatusValue,
                    tvStoreEmail, tvStorePhone);
        }
        // id still holds the failed lookup. Example: without R.id.tvStorePhone, the message ends
        // in id/tvStorePhone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
