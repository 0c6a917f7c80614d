/*
 * Adds extra top space above the first adapter item and extra bottom space below the last one;
 * every other item keeps zero offsets.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderFooterSpaceItemDecorator extends RecyclerView.ItemDecoration {
    private int headerSpacing;
    private int footerSpacing;

    public HeaderFooterSpaceItemDecorator(int headerSpacing, int footerSpacing) {
        this.headerSpacing = headerSpacing;
        this.footerSpacing = footerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Recomputed on each call from the adapter's current count. With a single item, that item
        // gets both the header and the footer spacing.
        int footerPosition = parent.getAdapter().getItemCount() - 1;

        if (itemPosition == 0) {
            outRect.top = headerSpacing;
        }
        if (footerPosition == itemPosition) {
            outRect.bottom = footerSpacing;
        }
    }
}
