/*
 * Binds the four views of a top-level menu row into its holder and clears them again. The
 * constructor looks up the name and breadcrumb texts, the expand arrow and the divider by id in
 * the row's view. The required lookups throw when a view is missing. The typed ones also throw
 * when the view is the wrong type. unbind() nulls every field, then refuses a second call with
 * IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CollectionMenuAdapter$CollectionMenuParentViewHolder_ViewBinding implements Unbinder {
  private CollectionMenuAdapter.CollectionMenuParentViewHolder target;

  public CollectionMenuAdapter$CollectionMenuParentViewHolder_ViewBinding(
      CollectionMenuAdapter.CollectionMenuParentViewHolder target, View source) {
    this.target = target;

    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tvMenu'", FontTextView.class);
    target.tvMenuTree = Utils.findRequiredViewAsType(source, R.id.tv_menu_tree, "field 'tvMenuTree'", FontTextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CollectionMenuAdapter.CollectionMenuParentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenu = null;
    target.tvMenuTree = null;
    target.ivExpand = null;
    target.divider = null;
  }
}
