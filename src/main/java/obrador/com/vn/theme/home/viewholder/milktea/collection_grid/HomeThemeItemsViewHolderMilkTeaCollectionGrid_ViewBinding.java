/*
 * Connects the product grid and "view more" fields of the collection grid holder to the views with
 * their ids. findRequiredViewAsType throws if a view is missing or has another type. unbind clears
 * both fields.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_grid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderMilkTeaCollectionGrid_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderMilkTeaCollectionGrid target;

  public HomeThemeItemsViewHolderMilkTeaCollectionGrid_ViewBinding(HomeThemeItemsViewHolderMilkTeaCollectionGrid target, View source) {
    this.target = target;

    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_collection_grid_rlv_products, "field 'rlvProducts'", RecyclerView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_collection_grid_tv_view_more, "field 'tvViewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderMilkTeaCollectionGrid target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvProducts = null;
    target.tvViewMore = null;
  }
}
