/*
 * Assigns the view holder's wrapper layout and progress bar from the item view by id. The lookup
 * fails at once if either id is missing or its view has the wrong type. Unbinding nulls both
 * fields and may run only once.
 */
package obrador.com.vn.ui.general.viewholder.search_v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ProgressBarSearchViewHolder_ViewBinding implements Unbinder {
  private ProgressBarSearchViewHolder target;

  public ProgressBarSearchViewHolder_ViewBinding(ProgressBarSearchViewHolder target, View source) {
    this.target = target;

    target.lnWrapper = Utils.findRequiredViewAsType(source, R.id.ln_progress_bar, "field 'lnWrapper'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressBarSearchViewHolder target = this.target;
    // The target reference is cleared before its fields, so a second unbind throws here instead of
    // touching a detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnWrapper = null;
    target.progressBar = null;
  }
}
