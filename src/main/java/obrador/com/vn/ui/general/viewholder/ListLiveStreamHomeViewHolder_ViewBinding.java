/*
 * Binds the inner list and title of the live stream section, and wires both "see all" views to
 * seeAllClicked. It keeps references to the clickable views so unbind can remove their listeners.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ListLiveStreamHomeViewHolder_ViewBinding implements Unbinder {
  private ListLiveStreamHomeViewHolder target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View seeAllView;

  private View seeAllViewTwo;

  @UiThread
  public ListLiveStreamHomeViewHolder_ViewBinding(final ListLiveStreamHomeViewHolder target,
      View source) {
    this.target = target;

    // The holder constructor needs these fields, so this binding must run before the constructor
    // body uses them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_list_view, "field 'recyclerView'", RecyclerView.class);
    target.fontTextView = Utils.findRequiredViewAsType(source, R.id.item_list_live_stream_hot_deals, "field 'fontTextView'", FontTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_list_live_stream_see_all, "method 'seeAllClicked'");
    seeAllView = view;
    // The debouncing listener drops further clicks that come in right after one has been handled,
    // so a fast double tap opens the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllClicked();
      }
    });
    // The second link reuses the same variable and routes to the same method, so both views act
    // the same way.
    view = Utils.findRequiredView(source, R.id.item_list_live_stream_see_all_2, "method 'seeAllClicked'");
    seeAllViewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLiveStreamHomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fontTextView = null;

    // Removing the listeners keeps the views from still calling into the cleared holder after
    // unbind.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
    seeAllViewTwo.setOnClickListener(null);
    seeAllViewTwo = null;
  }
}
