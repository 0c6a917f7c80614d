/*
 * Binds the activity's view fields to views found by id under a root view, and hooks the filter
 * and back buttons to openFilter and onBack through debouncing click listeners. The constructor
 * must run before the activity reads those fields, and unbind later drops both the field
 * references and the listeners.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FilterButtonView;

public class DownlinePartnersActivity_ViewBinding implements Unbinder {
  private DownlinePartnersActivity target;

  /**
   * The filter and back button views are kept so that unbind can remove their click listeners.
   */
  private View view7f0a0634;

  private View view7f0a0632;

  public DownlinePartnersActivity_ViewBinding(DownlinePartnersActivity target) {
    // With no root given, the lookup runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DownlinePartnersActivity_ViewBinding(final DownlinePartnersActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
    target.rvPartners = Utils.findRequiredViewAsType(source, R.id.rvPartners, "field 'rvPartners'", RecyclerView.class);
    target.tvNoPartnerFound = Utils.findRequiredViewAsType(source, R.id.tvNoPartnerFound, "field 'tvNoPartnerFound'", TextView.class);
    // One lookup serves both the ibFilter field and its click hook, with the cast checked
    // separately.
    view = Utils.findRequiredView(source, R.id.ib_filter, "field 'ibFilter' and method 'openFilter'");
    target.ibFilter = Utils.castView(view, R.id.ib_filter, "field 'ibFilter'", FilterButtonView.class);
    view7f0a0634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBack'");
    view7f0a0632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    DownlinePartnersActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.pbLoadingMore = null;
    target.rvPartners = null;
    target.tvNoPartnerFound = null;
    target.ibFilter = null;

    // The listeners are removed so the views no longer hold the activity through the click
    // callbacks.
    view7f0a0634.setOnClickListener(null);
    view7f0a0634 = null;
    view7f0a0632.setOnClickListener(null);
    view7f0a0632 = null;
  }
}
