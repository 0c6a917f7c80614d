/*
 * Connects one sticker cell's views to the fields of a StickerAdapter.ViewHolder and forwards
 * clicks on the cell container to onStickerClicked. The clicked view is passed along so the
 * handler can read the tag that bind set on it. The container is also kept in a field of its own,
 * so unbind can still detach the listener after it has cleared the holder's fields and its own
 * target reference.
 */
package obrador.com.vn.ui.modules.messenger.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StickerAdapter.ViewHolder target;

  private View view7f0a0c86;

  public StickerAdapter$ViewHolder_ViewBinding(final StickerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.social_item_sticker_icon, "field 'imageView'", ImageView.class);
    // The container is fetched once and used both for the stickerContainer field and as the click
    // source. Because of this, the view the click handler receives is the same view that bind
    // tags.
    View view = Utils.findRequiredView(source, R.id.social_item_sticker_container, "field 'stickerContainer' and method 'onStickerClicked'");
    target.stickerContainer = Utils.castView(view, R.id.social_item_sticker_container, "field 'stickerContainer'", FrameLayout.class);
    view7f0a0c86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StickerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.stickerContainer = null;

    view7f0a0c86.setOnClickListener(null);
    view7f0a0c86 = null;
  }
}
