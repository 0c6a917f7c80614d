/*
 * Builds swipe-to-reveal buttons on top of ItemTouchHelper for left swipes. While a row is
 * dragged, onChildDraw asks instantiateUnderlayButton once per position for its buttons and caches
 * them. It also scales the row's movement to the buttons' total width and paints the buttons in
 * the gap. When the swipe completes, onSwiped makes that row the open one and its buttons the
 * tappable set. A touch listener on the list then sends taps inside that row to the buttons and
 * closes the row on a touch elsewhere, rebinding it through notifyItemChanged.
 */
package obrador.com.vn.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Swipe a row to the left to uncover the buttons that instantiateUnderlayButton gives for it; a
 * tap on a button calls its listener with the row position, a tap elsewhere closes the row.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private static final int BUTTON_WIDTH_DP = 72;

    private final RecyclerView recyclerView;
    private final int buttonWidth;
    /**
     * Buttons built during drawing, keyed by adapter position. The map is cleared on each
     * completed swipe, so rows drawn later get fresh buttons.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    private final Queue<Integer> recoverQueue = new LinkedList<>();
    private final GestureDetector gestureDetector;
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Adapter position of the open row, or a negative value when no row is open.
     */
    private int swipedPos = -1;
    private float swipeThreshold = 0.5f;

    /**
     * @param attach attaches the helper to the list at once
     */
    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView, boolean attach) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        // 72 dp in pixels: at density 3, each button is 216 px wide.
        this.buttonWidth = (int) (BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Click regions come from the last onDraw, so a tap is tested against where each
                // button was last painted, and the first hit wins.
                for (UnderlayButton button : buttons) {
                    if (button.onClick(e.getX(), e.getY())) break;
                }
                return true;
            }
        });
        recyclerView.setOnTouchListener((View view, MotionEvent e) -> {
            if (swipedPos < 0) return false;
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
            if (holder == null) return false;
            Rect rect = new Rect();
            holder.itemView.getGlobalVisibleRect(rect);
            int y = (int) e.getRawY();
            // The row rect and rawY are both in screen coordinates. Only the vertical position is
            // tested, so any tap across the open row's band reaches the buttons.
            if (rect.top < y && rect.bottom > y) {
                gestureDetector.onTouchEvent(e);
            } else if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP) {
                // A down or up event outside the open row closes it by queuing it for a rebind.
                recoverQueue.add(swipedPos);
                swipedPos = -1;
                recoverSwipedItem();
            }
            // Returning false lets the list and ItemTouchHelper still handle every event.
            return false;
        });
        if (attach) new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getBindingAdapterPosition();
        // The previously open row, if different, is queued so it closes. A -1 can be queued here
        // as well, but recoverSwipedItem skips it.
        if (swipedPos != pos) recoverQueue.add(swipedPos);
        swipedPos = pos;
        // Takes the buttons cached while this row was drawn, or an empty list if it was never
        // drawn during a leftward swipe.
        buttons = buttonsBuffer.containsKey(pos) ? buttonsBuffer.get(pos) : new ArrayList<>();
        buttonsBuffer.clear();
        swipeThreshold = 0.5f * buttons.size() * buttonWidth;
        recoverSwipedItem();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default fling speed is enough to complete a swipe, and the velocity cap
        // is five times the default.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getBindingAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;
        // A holder with no adapter position draws nothing and sets swipedPos negative, so the
        // touch listener stops sending taps to buttons.
        if (pos < 0) {
            swipedPos = pos;
            return;
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buffer = buttonsBuffer.get(pos);
            if (buffer == null) {
                buffer = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, buffer);
                buttonsBuffer.put(pos, buffer);
            }
            // Maps a drag across the whole row onto the buttons' total width. A 1080 px row with
            // two 216 px buttons, dragged by -540, moves by -216.
            translationX = dX * buffer.size() * buttonWidth / itemView.getWidth();
            float right = itemView.getRight();
            // Each button gets an equal share of the uncovered strip. They are laid out leftward
            // from the right edge, so the first button in the list sits rightmost.
            float width = buffer.isEmpty() ? 0 : -translationX / buffer.size();
            for (UnderlayButton button : buffer) {
                float left = right - width;
                button.onDraw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos);
                right = left;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private synchronized void recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            Integer pos = recoverQueue.poll();
            // Only positions above -1 are rebound, and nothing is rebound while the list has no
            // adapter.
            if (pos != null && pos > -1 && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int position);
    }

    /**
     * A button with an icon on a coloured background, drawn under a swiped row.
     */
    public static class UnderlayButton {
        private final Drawable icon;
        private final int color;
        private final UnderlayButtonClickListener listener;
        private RectF clickRegion;
        private int pos;

        public UnderlayButton(Drawable icon, int color, UnderlayButtonClickListener listener) {
            this.icon = icon;
            this.color = color;
            this.listener = listener;
        }

        public boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                listener.onClick(pos);
                return true;
            }
            return false;
        }

        public void onDraw(Canvas c, RectF rect, int pos) {
            Paint p = new Paint();
            p.setColor(color);
            c.drawRect(rect, p);
            if (icon != null) {
                // The icon is drawn as a square no larger than half the button's shorter side or
                // the icon's intrinsic width (half the height when that width is unknown). In a
                // 216×150 button, a 96 px icon is drawn at 75 px.
                int size = (int) Math.min(Math.min(rect.width(), rect.height()) / 2, icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : rect.height() / 2);
                int cx = (int) rect.centerX(), cy = (int) rect.centerY();
                icon.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
                icon.draw(c);
            }
            // The drawn rect becomes the click area. The row position it was drawn for is kept
            // too, and onClick passes it to the listener.
            clickRegion = rect;
            this.pos = pos;
        }
    }
}
