/*
 * Gives every row of a RecyclerView a top gap of spaceHeight and replaces it with
 * fistItemSpaceHeight for the first row. It also adds footerSpacing below the last row; the right
 * and bottom offsets are otherwise zero, and the left offset is not set.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShoppingCartListingItemDecorator extends RecyclerView.ItemDecoration {

    private int spaceHeight;
    private int fistItemSpaceHeight;
    private int footerSpacing = 0;

    public ShoppingCartListingItemDecorator(int spaceHeight, int fistItemSpaceHeight, int footerSpacing) {
        this.spaceHeight = spaceHeight;
        this.fistItemSpaceHeight = fistItemSpaceHeight;
        this.footerSpacing = footerSpacing;
    }

    public void setFooterSpacing(int footerSpacing) {
        this.footerSpacing = footerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // A single-item list matches both checks below, so that item gets both the first-row top
        // gap and the footer.
        int lastItemPosition = parent.getAdapter().getItemCount() - 1;
        outRect.right = 0;
        outRect.top = spaceHeight;
        outRect.bottom = 0;
        if (pos == 0) {
            outRect.top = fistItemSpaceHeight;
        }
        if (lastItemPosition == pos) {
            outRect.bottom = footerSpacing;
        }
    }
}
