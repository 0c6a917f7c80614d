// Stand-in for zerobranch SwipeLayout (not served here): the top child slides left to reveal the children under it.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The last child is dragged; a drag past half the widest child under it opens the row, less
 * closes it. The dragged child is made clickable so a tap on a closed row never reaches what it
 * hides.
 */
public class SwipeLayout extends FrameLayout {
    private final int slop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) getChildAt(getChildCount() - 1).setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private void track(MotionEvent event) {
        View dragged = getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
        if (dragged == null) return;
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = dragged.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) dragged.setTranslationX(Math.max(-revealWidth(), Math.min(0, startOffset + dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    boolean open = dragged.getTranslationX() < -revealWidth() / 2f;
                    dragged.animate().translationX(open ? -revealWidth() : 0).setDuration(200);
                }
                dragging = false;
                break;
            default:
                break;
        }
    }

    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            if (getChildAt(i).getVisibility() != GONE) width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }
}
