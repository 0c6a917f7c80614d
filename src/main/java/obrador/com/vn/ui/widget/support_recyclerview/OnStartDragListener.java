/*
 * Lets code that holds a ViewHolder ask the listener to start dragging that row.
 */
package obrador.com.vn.ui.widget.support_recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

  /**
   * Called when a view is requesting a start of a drag.
   *
   * @param viewHolder The holder of the view to drag.
   */
  void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
