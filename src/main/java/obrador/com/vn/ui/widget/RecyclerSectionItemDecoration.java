/*
 * Item decoration that reserves headerHeight above every position the callback marks as a section
 * start. After the items are drawn, it draws the callback's title there using one reused header
 * view.
 */
package obrador.com.vn.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.databinding.RecyclerSectionHeaderBinding;

/**
 * Draws a section header (R.layout.recycler_section_header) above each item that starts a
 * section; a sticky header stays at the top until the next one pushes it away.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used both as the gap above a section start and as the exact height the header is measured
     * to, so the drawn header fills the gap.
     */
    private final int mHeaderOffset;
    private final boolean mSticky;
    private final SectionCallback mSectionCallback;
    private TextView mHeaderView;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        mHeaderOffset = headerHeight;
        mSticky = sticky;
        mSectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && mSectionCallback.isSection(position)) {
            outRect.top = mHeaderOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mHeaderView == null) {
            // Inflated once, with the list as parent for its layout params, not attached, and
            // reused for every header drawn.
            mHeaderView = RecyclerSectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        }
        CharSequence previousHeader = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            CharSequence title = mSectionCallback.getSectionHeader(position);
            // A header is drawn for the first visible child whatever its position, then whenever
            // the title changes and at each section start.
            if (previousHeader == null || !previousHeader.equals(title) || mSectionCallback.isSection(position)) {
                mHeaderView.setText(title);
                fixLayoutSize(mHeaderView, parent);
                // Places the header in the gap just above its child. Example: child top 30 and
                // header height 48 give -18, which sticky mode clamps to 0 so the header pins to
                // the top.
                int top = child.getTop() - mHeaderView.getHeight();
                c.save();
                c.translate(0, mSticky ? Math.max(0, top) : top);
                mHeaderView.draw(c);
                c.restore();
                previousHeader = title;
            }
        }
    }

    private void fixLayoutSize(View view, ViewGroup parent) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(mHeaderOffset, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        // Laid out at 0,0 because placement is done by translating the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
