/*
 * Sets spacing around the cells of the product grid from their adapter position. Odd positions get
 * a bottom gap, and every cell up to the second-to-last gets a right gap. The last cell, or any
 * cell when no adapter is set, gets edgeSpacing on the right. Positions 0 and 1 get edgeSpacing on
 * the left.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CosmeticProductGridDecoration extends RecyclerView.ItemDecoration {

  private int spacing = 0;
  private int edgeSpacing = 0;

  /**
   * Leaves edgeSpacing at zero.
   */
  public CosmeticProductGridDecoration(int space) {
    spacing = space;
  }

  public CosmeticProductGridDecoration(int space, int edgeSpacing) {
    spacing = space;
    this.edgeSpacing = edgeSpacing;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state
  ) {
    int itemPosition = parent.getChildAdapterPosition(view);
    if (itemPosition % 2 != 0) {
      outRect.bottom = spacing;
    }

    // With 6 items, positions 0 to 4 take spacing on the right and position 5 takes edgeSpacing.
    if (parent.getAdapter() != null && itemPosition <= parent.getAdapter().getItemCount() - 2) {
      outRect.right = spacing;
    } else {
      outRect.right = edgeSpacing;
    }

    if (parent.getAdapter() != null && (itemPosition == 0 || itemPosition == 1)) {
      outRect.left = edgeSpacing;
    }
  }
}
