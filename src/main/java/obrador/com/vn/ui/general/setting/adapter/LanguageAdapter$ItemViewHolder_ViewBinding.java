/*
 * Attaches the two views of a language list row to the view holder's fields and clears them again
 * on unbind. The constructor does the lookups, and unbind undoes them once.
 */
package obrador.com.vn.ui.general.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class LanguageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.ItemViewHolder target;

  public LanguageAdapter$ItemViewHolder_ViewBinding(LanguageAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks that id or holds a view of another type,
    // so the item layout must contain both views.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_language_checkbox, "field 'mImg'", ImageView.class);
    target.mLanguageName = Utils.findRequiredViewAsType(source, R.id.item_language_name, "field 'mLanguageName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    LanguageAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mLanguageName = null;
  }
}
