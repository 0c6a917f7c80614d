/*
 * Wires CategoryViewHolder to its layout: the constructor looks up five views by id, casts each to
 * its field type and routes taps on the see-more container to onSeeMoreClicked. unbind clears
 * those fields and the click listener once, and a second call throws.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryViewHolder target;

  private View seeMoreView;

  public CategoryViewHolder_ViewBinding(final CategoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout mismatch fails when the holder is created.
    target.mCategories = Utils.findRequiredViewAsType(source, R.id.fragment_market_grid_categories, "field 'mCategories'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_market_rl_see_more, "field 'rlSeeMore' and method 'onSeeMoreClicked'");
    target.rlSeeMore = Utils.castView(view, R.id.fragment_market_rl_see_more, "field 'rlSeeMore'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener from the same view.
    seeMoreView = view;
    // The debouncing listener drops rapid repeated taps before they reach onSeeMoreClicked, in
    // addition to the holder's own userCannotTouch guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClicked();
      }
    });
    target.imgSeeMore = Utils.findRequiredViewAsType(source, R.id.fragment_market_img_see_more, "field 'imgSeeMore'", ImageView.class);
    target.tvSeeMore = Utils.findRequiredViewAsType(source, R.id.fragment_market_tv_see_more, "field 'tvSeeMore'", FontTextView.class);
    target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.fragment_market_ln_category, "field 'layoutCategory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategories = null;
    target.rlSeeMore = null;
    target.imgSeeMore = null;
    target.tvSeeMore = null;
    target.layoutCategory = null;

    seeMoreView.setOnClickListener(null);
    seeMoreView = null;
  }
}
