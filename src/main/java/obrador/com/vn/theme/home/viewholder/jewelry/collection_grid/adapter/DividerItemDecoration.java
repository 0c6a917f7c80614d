/*
 * Maps a constructor that takes the spacing first onto the grid spacing base class, passing the
 * same three values on in the base's own order.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter;

import obrador.com.vn.ui.widget.GridSpacingItemDecoration;

/**
 * Grid spacing taken in the order (spacing, column count, include edge); a column count of 1
 * spaces a plain list.
 */
public class DividerItemDecoration extends GridSpacingItemDecoration {
    public DividerItemDecoration(int spacing, int colCount, boolean includeEdge) {
        super(colCount, spacing, includeEdge);
    }
}
