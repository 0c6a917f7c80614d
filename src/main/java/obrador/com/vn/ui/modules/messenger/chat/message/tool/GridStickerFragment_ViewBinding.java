/*
 * Assigns the fragment's sticker RecyclerView from its view by id, failing at bind time if the
 * view is missing or of another type; unbind nulls that field and the held fragment.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class GridStickerFragment_ViewBinding implements Unbinder {
  private GridStickerFragment target;

  public GridStickerFragment_ViewBinding(GridStickerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.social_fragment_grid_stickers_recycleview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GridStickerFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
