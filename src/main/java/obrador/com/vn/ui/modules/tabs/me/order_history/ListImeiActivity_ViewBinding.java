/*
 * Binds ListImeiActivity's views with ButterKnife. The constructor looks up the recycler view, the
 * header and the back button in the given root view and wires the back click; unbind undoes all of
 * it, and only once.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ListImeiActivity_ViewBinding implements Unbinder {
  private ListImeiActivity target;

  private View view7f0a0632;

  public ListImeiActivity_ViewBinding(ListImeiActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ListImeiActivity_ViewBinding(final ListImeiActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_imei_list, "field 'recyclerView'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClicked'");
    view7f0a0632 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListImeiActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.header = null;

    view7f0a0632.setOnClickListener(null);
    view7f0a0632 = null;
  }
}
