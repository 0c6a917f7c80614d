/*
 * Binds PartnerStatusActivity's annotated view fields using ButterKnife's generated-binding
 * pattern. The one-argument constructor searches the activity window's decor view; the
 * two-argument constructor looks up each ID in a given root and assigns the typed field. unbind
 * clears the target and every field, and a second call throws.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class PartnerStatusActivity_ViewBinding implements Unbinder {
  private PartnerStatusActivity target;

  @UiThread
  public PartnerStatusActivity_ViewBinding(PartnerStatusActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerStatusActivity_ViewBinding(PartnerStatusActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing or the view has
    // another type, so layout and field types must stay in step.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_partner_status_action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_partner_status_toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatusLabel = Utils.findRequiredViewAsType(source, R.id.tvStatusLabel, "field 'tvStatusLabel'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tvStatusValue, "field 'tvStatusValue'", TextView.class);
    target.tvStoreEmail = Utils.findRequiredViewAsType(source, R.id.tvStoreEmail, "field 'tvStoreEmail'", TextView.class);
    target.tvStorePhone = Utils.findRequiredViewAsType(source, R.id.tvStorePhone, "field 'tvStorePhone'", TextView.class);
    target.btnDownloadReport = Utils.findRequiredViewAsType(source, R.id.btnDownloadReport, "field 'btnDownloadReport'", CardView.class);
    target.tvDownloadReportTitle = Utils.findRequiredViewAsType(source, R.id.tvDownloadReportTitle, "field 'tvDownloadReportTitle'", FontTextView.class);
    // The ID pbRefreshLoading feeds the field pbDownloading; renaming either side must keep this
    // pairing.
    target.pbDownloading = Utils.findRequiredViewAsType(source, R.id.pbRefreshLoading, "field 'pbDownloading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerStatusActivity target = this.target;
    // A binding can be cleared only once; a repeated call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mActionBar = null;
    target.mToolbar = null;
    target.ivStatus = null;
    target.tvStatusLabel = null;
    target.tvStatusValue = null;
    target.tvStoreEmail = null;
    target.tvStorePhone = null;
    target.btnDownloadReport = null;
    target.tvDownloadReportTitle = null;
    target.pbDownloading = null;
  }
}
