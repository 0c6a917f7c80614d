// Stand-in for a modified chrisbanes PhotoView's PhotoViewAttacher (not served here): pinch/double-tap zoom, pan, taps and vertical swipe callbacks on an ImageView.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f, DOUBLE_TAP_SCALE = 2.5f;

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    public interface OnMove {
        void onDown();

        void move(float dy);

        void up(MotionEvent ev, float dy);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix(), suppMatrix = new Matrix(), drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private View.OnLongClickListener longClickListener;
    private OnPhotoTapListener photoTapListener;
    private OnMove moveListener;
    private Drawable lastDrawable;
    private int lastWidth, lastHeight;
    private boolean atHorizontalEdge = true, dragging;
    private float downX, downY, dy;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        touchSlop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // No onFling is overridden, so a pan stops as soon as the finger lifts; PhotoView keeps
        // the image moving after a fling.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress() || dragging) return false;
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                ViewParent parent = PhotoViewAttacher.this.imageView.getParent();
                if (parent != null && atHorizontalEdge) parent.requestDisallowInterceptTouchEvent(false);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The zoom changes at once, with no animation; PhotoView animates the zoom on a
                // double tap.
                if (getScale() > 1.01f) suppMatrix.reset();
                else suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener == null) return false;
                RectF r = getDisplayRect();
                if (r != null && r.contains(e.getX(), e.getY()))
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView, (e.getX() - r.left) / r.width(), (e.getY() - r.top) / r.height());
                else photoTapListener.onOutsidePhotoTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null && !dragging) longClickListener.onLongClick(PhotoViewAttacher.this.imageView);
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale(), factor = detector.getScaleFactor();
                factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        update();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        update();
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnMoveListener(OnMove listener) {
        moveListener = listener;
    }

    // Fits the drawable to the view per the scale type and drops any zoom.
    public void update() {
        Drawable d = imageView.getDrawable();
        lastDrawable = d;
        lastWidth = imageView.getWidth();
        lastHeight = imageView.getHeight();
        baseMatrix.reset();
        suppMatrix.reset();
        float vw = lastWidth - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float vh = lastHeight - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            // Every scale type except CENTER_INSIDE fits the whole image and centres it, as
            // FIT_CENTER does. PhotoView places CENTER, CENTER_CROP, FIT_START, FIT_END and FIT_XY
            // each in its own way, but this stub ignores those types.
            float s = Math.min(vw / dw, vh / dh);
            if (scaleType == ImageView.ScaleType.CENTER_INSIDE) s = Math.min(s, 1f);
            baseMatrix.postScale(s, s);
            baseMatrix.postTranslate((vw - dw * s) / 2, (vh - dh * s) / 2);
        }
        apply();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v.getWidth() != lastWidth || v.getHeight() != lastHeight || imageView.getDrawable() != lastDrawable) update();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        ViewParent parent = v.getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dy = 0;
                dragging = false;
                if (parent != null) parent.requestDisallowInterceptTouchEvent(getScale() > 1.01f);
                if (moveListener != null) moveListener.onDown();
                break;
            case MotionEvent.ACTION_MOVE:
                float ddy = ev.getRawY() - downY;
                if (!dragging && ev.getPointerCount() == 1 && getScale() <= 1.01f && !scaleDetector.isInProgress()
                        && Math.abs(ddy) > touchSlop && Math.abs(ddy) > Math.abs(ev.getRawX() - downX)) {
                    dragging = true;
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    dy = ddy;
                    v.setTranslationY(dy);
                    if (moveListener != null) moveListener.move(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moveListener != null) moveListener.up(ev, dy);
                dragging = false;
                break;
        }
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        return true;
    }

    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    // Keeps the image filling the view when larger than it and centred when smaller, then shows it.
    private void apply() {
        RectF r = getDisplayRect();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (r != null) {
            float vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            float vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float dx = r.width() <= vw ? (vw - r.width()) / 2 - r.left : r.left > 0 ? -r.left : r.right < vw ? vw - r.right : 0;
            float dy = r.height() <= vh ? (vh - r.height()) / 2 - r.top : r.top > 0 ? -r.top : r.bottom < vh ? vh - r.bottom : 0;
            atHorizontalEdge = r.width() <= vw || r.left + dx >= -1 || r.right + dx <= vw + 1;
            suppMatrix.postTranslate(dx, dy);
            getDisplayRect();
        }
        imageView.setImageMatrix(drawMatrix);
    }
}
