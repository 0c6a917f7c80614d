/*
 * Connects a ShopViewHolder to its layout. It stores the recycler view and the title view in the
 * holder and routes clicks on the "see all" view to seeAllClicked. unbind clears these and may be
 * called only once.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ShopViewHolder_ViewBinding implements Unbinder {
  private ShopViewHolder target;

  /**
   * Only the click target is kept, because that view has no field in the holder and unbind still
   * needs it.
   */
  private View seeAllView;

  public ShopViewHolder_ViewBinding(final ShopViewHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_market_shop_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.item_market_shop_title, "field 'titleName'", FontTextView.class);
    // Found as a plain View because it is bound only to a method, not to a field.
    View view = Utils.findRequiredView(source, R.id.item_market_shop_see_all, "method 'seeAllClicked'");
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopViewHolder target = this.target;
    // Failing here makes a repeated unbind an explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.titleName = null;

    // Removes the click callback so the holder, whose views are now null, cannot be reached from
    // this view.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
