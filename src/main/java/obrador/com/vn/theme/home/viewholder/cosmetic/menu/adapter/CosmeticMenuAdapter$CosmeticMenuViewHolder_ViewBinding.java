/*
 * Binds the three views of a cosmetic menu item into the fields of a CosmeticMenuAdapter view
 * holder. Each view is looked up by id in the source view and cast to its field's type, and a
 * missing view stops construction with an exception that names the field. unbind() then clears
 * those fields and the held target.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.menu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticMenuAdapter$CosmeticMenuViewHolder_ViewBinding implements Unbinder {
  private CosmeticMenuAdapter.CosmeticMenuViewHolder target;

  public CosmeticMenuAdapter$CosmeticMenuViewHolder_ViewBinding(CosmeticMenuAdapter.CosmeticMenuViewHolder target,
      View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_menu_ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_menu_tv_name, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_cosmetic_menu_iv_image, "field 'ivImage'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    CosmeticMenuAdapter.CosmeticMenuViewHolder target = this.target;
    // The first unbind() sets target to null, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.tvTitle = null;
    target.ivImage = null;
  }
}
