/*
 * Binds the two views of a variation filter row, the label TextView and the HashtagView of
 * choices, to the row's holder by id. On unbind it nulls both fields again, and unbind may run
 * only once per instance.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class FilterVariationAdapter$FilterVariationViewHolder_ViewBinding implements Unbinder {
  private FilterVariationAdapter.FilterVariationViewHolder target;

  @UiThread
  public FilterVariationAdapter$FilterVariationViewHolder_ViewBinding(
      FilterVariationAdapter.FilterVariationViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or holds
    // another view type there.
    target.tvVariationLabel = Utils.findRequiredViewAsType(source, R.id.tvVariationLabel, "field 'tvVariationLabel'", TextView.class);
    target.htvVariations = Utils.findRequiredViewAsType(source, R.id.htvVariations, "field 'htvVariations'", HashtagView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterVariationAdapter.FilterVariationViewHolder target = this.target;
    // Target is cleared first, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVariationLabel = null;
    target.htvVariations = null;
  }
}
