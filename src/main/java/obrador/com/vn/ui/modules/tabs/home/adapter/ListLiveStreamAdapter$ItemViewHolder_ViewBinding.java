/*
 * Looks up the seven views of a live-stream list row by resource id and stores each in the
 * matching field of the given ItemViewHolder; unbind later sets those fields back to null. All
 * lookups happen in the constructor, and unbind may run only once per instance because it clears
 * the stored holder.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.adapter.ListLiveStreamAdapter.ItemViewHolder;
import obrador.com.vn.ui.widget.FontTextView;

public class ListLiveStreamAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it becomes null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private ItemViewHolder target;

  public ListLiveStreamAdapter$ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view is not of the requested class, so every row layout must contain all seven ids.
    target.thumbnailLayout = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_thumbnail_layout, "field 'thumbnailLayout'", RelativeLayout.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_thumbnail, "field 'imgThumbnail'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_title, "field 'txtTitle'", FontTextView.class);
    target.lbLiveStatus = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_lbLiveStatus, "field 'lbLiveStatus'", FontTextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_desc, "field 'txtDesc'", FontTextView.class);
    target.lbStartTime = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_lbStartTime, "field 'lbStartTime'", FontTextView.class);
    target.lbVideoLength = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_lbVideoLength, "field 'lbVideoLength'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemViewHolder target = this.target;
    // Because this.target is cleared before the fields, any later call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailLayout = null;
    target.imgThumbnail = null;
    target.txtTitle = null;
    target.lbLiveStatus = null;
    target.txtDesc = null;
    target.lbStartTime = null;
    target.lbVideoLength = null;
  }
}
