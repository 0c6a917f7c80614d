/*
 * Looks up each view of the custom-attribute section by id, stores it in the matching field of the
 * target, and clears those fields again on unbind. NewCollectionCustomAttributeFilterView calls
 * bind with its inflated root, which matches the two-argument constructor.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public class NewCollectionCustomAttributeFilterView_ViewBinding implements Unbinder {
  private NewCollectionCustomAttributeFilterView target;

  public NewCollectionCustomAttributeFilterView_ViewBinding(
      NewCollectionCustomAttributeFilterView target) {
    // Uses the target itself as the tree to search.
    this(target, target);
  }

  public NewCollectionCustomAttributeFilterView_ViewBinding(
      NewCollectionCustomAttributeFilterView target, View source) {
    this.target = target;

    // Each lookup requires the id to be present in source; vLineDivider is kept as a plain View.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvCustomAttributeName = Utils.findRequiredViewAsType(source, R.id.tvCustomAttributeName, "field 'tvCustomAttributeName'", TextView.class);
    target.tvSelectedCustomAttributeValue = Utils.findRequiredViewAsType(source, R.id.tvSelectedCustomAttributeValue, "field 'tvSelectedCustomAttributeValue'", TextView.class);
    target.ivIconDropDown = Utils.findRequiredViewAsType(source, R.id.ivIconDropDown, "field 'ivIconDropDown'", ImageView.class);
    target.vLineDivider = Utils.findRequiredView(source, R.id.vLineDivider, "field 'vLineDivider'");
    target.htvCustomAttributeValues = Utils.findRequiredViewAsType(source, R.id.htvCustomAttributeValues, "field 'htvCustomAttributeValues'", HashtagView.class);
  }

  @Override
  public void unbind() {
    NewCollectionCustomAttributeFilterView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.llContainer = null;
    target.tvCustomAttributeName = null;
    target.tvSelectedCustomAttributeValue = null;
    target.ivIconDropDown = null;
    target.vLineDivider = null;
    target.htvCustomAttributeValues = null;
  }
}
