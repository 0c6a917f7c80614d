/*
 * Item decoration that sets left and right offsets for a horizontal list.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the items of a horizontal list, with edgeSpace before the first item and after
 * the last.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final int mEdgeSpace;

    public HorizontalDividerItemDecoration(int space, int edgeSpace) {
        mSpace = space;
        mEdgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example with space 8 and edgeSpace 16 over 3 items: the left offsets are 16, 8 and 8,
        // and only the last item gets a right offset of 16. A single item gets 16 on both sides.
        outRect.left = position == 0 ? mEdgeSpace : mSpace;
        if (position == state.getItemCount() - 1) {
            outRect.right = mEdgeSpace;
        }
    }
}
