/*
 * Scroll listener that runs two separate state machines on the same callbacks. Paging requests the
 * next page near the end of the list, then waits for the item count to grow. A header offset is
 * kept between 0 and toolbarHeight and snapped to fully shown or fully hidden when scrolling
 * stops. Subclasses must supply onLoadMore; the header hooks are optional no-ops.
 */
package obrador.com.vn.ui.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list nears its end, and moves a header of toolbarHeight with the
 * scroll: onMoved while dragging, then onShow or onHide when the scroll settles.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;
    private static final int HIDE_THRESHOLD = 10;
    private static final int SHOW_THRESHOLD = 70;

    private final LinearLayoutManager mLayoutManager;
    private int mPreviousTotal;
    /**
     * True while a page is awaited. It starts true, so the first scroll that sees any items only
     * records the count.
     */
    private boolean mLoading = true;
    private int mCurrentPage;

    private int mToolbarHeight;
    private int mToolbarOffset;
    private int mTotalScrolled;
    private boolean mControlsVisible = true;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public abstract void onLoadMore(int currentPage);

    public void onMoved(int distance) {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public int getToolbarHeight() {
        return mToolbarHeight;
    }

    public void setToolbarHeight(int toolbarHeight) {
        mToolbarHeight = toolbarHeight;
    }

    /**
     * Starts paging again from page 0, for a new or refreshed list.
     */
    public void resetState() {
        mPreviousTotal = 0;
        mLoading = true;
        mCurrentPage = 0;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleCount = recyclerView.getChildCount();
        int totalCount = mLayoutManager.getItemCount();
        int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
        // A load counts as finished once the item count exceeds the last recorded total. If a page
        // adds nothing, no further load fires until resetState.
        if (mLoading && totalCount > mPreviousTotal) {
            mLoading = false;
            mPreviousTotal = totalCount;
        }
        // Example: 20 items with 8 children shown and first visible 7 gives 20 - 8 = 12 <= 7 + 5,
        // so page 1 is requested.
        if (!mLoading && totalCount - visibleCount <= firstVisible + VISIBLE_THRESHOLD) {
            mCurrentPage++;
            mLoading = true;
            onLoadMore(mCurrentPage);
        }

        // The offset is clamped to 0..toolbarHeight and reported before this event's dy is added.
        mToolbarOffset = Math.max(0, Math.min(mToolbarHeight, mToolbarOffset));
        onMoved(mToolbarOffset);
        if ((mToolbarOffset < mToolbarHeight && dy > 0) || (mToolbarOffset > 0 && dy < 0)) {
            mToolbarOffset += dy;
        }
        mTotalScrolled = Math.max(0, mTotalScrolled + dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // Example with height 100: if shown at offset 30, that exceeds HIDE_THRESHOLD 10, so the
        // header hides. If hidden at offset 20, 100 - 20 = 80 > SHOW_THRESHOLD 70, so it shows.
        // While total scrolled is under the height, it always shows.
        boolean show = mTotalScrolled < mToolbarHeight
                || (mControlsVisible ? mToolbarOffset <= HIDE_THRESHOLD : mToolbarHeight - mToolbarOffset > SHOW_THRESHOLD);
        if (show) {
            if (mToolbarOffset > 0) {
                onShow();
                mToolbarOffset = 0;
            }
            mControlsVisible = true;
        } else {
            if (mToolbarOffset < mToolbarHeight) {
                onHide();
                mToolbarOffset = mToolbarHeight;
            }
            mControlsVisible = false;
        }
    }
}
