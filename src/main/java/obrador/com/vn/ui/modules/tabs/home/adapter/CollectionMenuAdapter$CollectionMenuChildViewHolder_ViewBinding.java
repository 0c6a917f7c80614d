/*
 * Binds the three views of a child menu row into its holder and clears them again. The constructor
 * looks up each view in the inflated row by id and stores it in the holder's field. ButterKnife's
 * required lookups throw if a view is absent or has the wrong type, naming the field in the
 * message. unbind() nulls the fields, and a second call throws because the target is already
 * cleared.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CollectionMenuAdapter$CollectionMenuChildViewHolder_ViewBinding implements Unbinder {
  private CollectionMenuAdapter.CollectionMenuChildViewHolder target;

  public CollectionMenuAdapter$CollectionMenuChildViewHolder_ViewBinding(
      CollectionMenuAdapter.CollectionMenuChildViewHolder target, View source) {
    this.target = target;

    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tvMenu'", FontTextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root_child, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CollectionMenuAdapter.CollectionMenuChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenu = null;
    target.ivExpand = null;
    target.root = null;
  }
}
