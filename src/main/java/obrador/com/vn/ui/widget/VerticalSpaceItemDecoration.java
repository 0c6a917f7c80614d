/*
 * Item decoration that adds vertical offsets between list items.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical space between list items; with includeEdge the space is also put above the first item
 * and below the last.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final boolean mIncludeEdge;

    public VerticalSpaceItemDecoration(int space, boolean includeEdge) {
        mSpace = space;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positionless items, such as ones being removed, are left without space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (mIncludeEdge && position == 0) {
            outRect.top = mSpace;
        }
        // Example with space 10 over 3 items: without the edge flag the bottom offsets are 10, 10
        // and 0. With it, the first item also gets a top offset of 10 and all three bottom offsets
        // are 10.
        if (mIncludeEdge || position < state.getItemCount() - 1) {
            outRect.bottom = mSpace;
        }
    }
}
