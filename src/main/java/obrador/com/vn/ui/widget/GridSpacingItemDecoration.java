/*
 * Adds spacing between the items of a grid RecyclerView by setting offsets from each item's
 * adapter position. It splits each gap between two neighbouring columns, so every column loses the
 * same total width.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int colCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int colCount, int spacing, boolean includeEdge) {
        this.colCount = colCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes items fill the grid row by row, one item per cell.
        int column = position % colCount; // item column

        if (includeEdge) {
            outRect.left = spacing - column * spacing / colCount;
            outRect.right = (column + 1) * spacing / colCount;

            // Only the first row gets a top offset; each later row is separated by the bottom
            // offset of the row above it.
            if (position < colCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / colCount;
            outRect.right = spacing - (column + 1) * spacing / colCount;
            if (position >= colCount) {
                outRect.top = spacing; // item top
            }
        }
    }

}
