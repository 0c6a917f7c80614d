/*
 * Draws a thin horizontal track with a short rounded thumb whose position follows the horizontal
 * scroll of one attached RecyclerView. observeRecyclerView attaches once: its scroll listener adds
 * up the scroll offset in positionIndex and redraws. calculateRecyclerViewSize waits for a
 * laid-out child and estimates the total scroll range as scrollSize, from one item's decorated
 * width times the number of columns. It hides the view when the content fits the list. onDraw maps
 * positionIndex, from 0 to scrollSize, onto the thumb's right edge, which runs from scrollbarWidth
 * to the view width.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class SlidingIndicatorView extends View {

  /**
   * Both colours are ARGB; the track colour has partial alpha.
   */
  public static final int DEFAULT_SCROLLBAR_COLOR = 0xFFFFB000;
  public static final int DEFAULT_BACKGROUND_COLOR = 0xB3EDEDED;
  public static final boolean DEFAULT_SHADOW_ENABLED = true;
  public static final int DEFAULT_PAGE_NUM = 5;
  public static final int DEFAULT_CUR_PAGE_INDEX = 0;
  public static final int DEFAULT_CIRCLE_PADDING = 12;
  public static final int DEFAULT_MAX_CIRCLE_RADIUS = 32;

  private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
  private int scrollbarColor = DEFAULT_SCROLLBAR_COLOR;
  /**
   * Total horizontal scroll range in pixels; 0 means not yet known, and the thumb then stays at
   * the left edge.
   */
  private int scrollSize = 0;
  /**
   * Distance the thumb can travel, which is the view width minus the thumb width; it is set on the
   * first draw and then kept.
   */
  private int scrollSlidingSize = 0;
  /**
   * Scroll offset in pixels, built up from dx values and re-read from the list on layout passes.
   */
  private int positionIndex = 0;

  private boolean isShadowEnabled;
  /**
   * Default thumb height of 4dp and width of 30dp; the attribute constructors replace them with
   * XML values.
   */
  private int scrollbarSize = AppUtils.dpToPixel(4.0F, getContext());
  private int scrollbarWidth = AppUtils.dpToPixel(30.0F, getContext());
  private float centerY;
  /**
   * Items stacked per column; it must be positive, because it divides the item count.
   */
  private int rowCount = 1;

  private Paint backgroundPaint;
  private Paint scrollbarPaint;
  private RecyclerView recyclerView;

  public SlidingIndicatorView(Context context) {
    super(context);
    init();
  }

  public SlidingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public SlidingIndicatorView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  /**
   * Builds both paints from the current colour fields, so attribute values must be read before
   * this runs.
   */
  private void init() {
    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setStyle(Paint.Style.FILL);

    scrollbarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    scrollbarPaint.setColor(scrollbarColor);
    scrollbarPaint.setStyle(Paint.Style.FILL);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, scrollbarPaint);
    }
    LogUtils.d("TAG_CIRCLE_INDICATOR | init() --> DONE!");
  }

  /**
   * Reads colours and thumb size from XML, falling back to the defaults, and creates the paints
   * before recycling the TypedArray.
   */
  private void init(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlidingIndicatorView);
    backgroundColor = a.getColor(R.styleable.SlidingIndicatorView_siv_0_track_color, DEFAULT_BACKGROUND_COLOR);
    scrollbarColor = a.getColor(R.styleable.SlidingIndicatorView_siv_1_thumb_color, DEFAULT_SCROLLBAR_COLOR);
    scrollbarSize = a.getDimensionPixelSize(R.styleable.SlidingIndicatorView_siv_2_thumb_height, AppUtils.dpToPixel(4.0F, getContext()));
    scrollbarWidth = a.getDimensionPixelSize(R.styleable.SlidingIndicatorView_siv_3_thumb_width, AppUtils.dpToPixel(30.0F, getContext()));

    init();
    a.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Resolves a size against a measure spec: EXACTLY takes the spec size, AT_MOST caps it (desired
   * 40 within at most 100 gives 40), and UNSPECIFIED keeps the desired size.
   */
  private int measureDimension(int desiredSize, int measureSpec) {
    int result;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    if (specMode == MeasureSpec.EXACTLY) {
      result = specSize;
    } else if (specMode == MeasureSpec.AT_MOST) {
      result = Math.min(desiredSize, specSize);
    } else {
      result = desiredSize;
    }
    return result;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right,
      int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * centerY uses integer division, so a height of 9 puts the centre at 4. The track is drawn first
   * so the thumb paints over it.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    //Vertical center of the indicator
    centerY = canvas.getHeight() / 2;

    //Draw the track background
    drawBackgroundSliding(canvas);

    //Draw the thumb over the track
    drawScrollThump(canvas);
  }

  /**
   * The track is 1dp tall, centred vertically and spanning the full width, with 4dp corner radii
   * on Lollipop and later and square corners before that.
   */
  private void drawBackgroundSliding(Canvas canvas) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      canvas.drawRoundRect(0, centerY - AppUtils.dpToPixel(0.5f, getContext()),
          canvas.getWidth(), centerY + AppUtils.dpToPixel(0.5f, getContext()),
          AppUtils.dpToPixel(4.0F, getContext()), AppUtils.dpToPixel(4.0F, getContext()), backgroundPaint);
    } else {
      canvas.drawRect(0, centerY - AppUtils.dpToPixel(0.5f, getContext()),
          canvas.getWidth(), centerY + AppUtils.dpToPixel(0.5f, getContext()), backgroundPaint);
    }
  }

  private void drawScrollThump(Canvas canvas) {
    if (scrollSlidingSize == 0) {
      scrollSlidingSize = canvas.getWidth() - scrollbarWidth;
    }

    // Example: width 300 and thumb 30 give a travel of 270. With scrollSize 600 and positionIndex
    // 300, left = 30 + 300*270/600 = 165, so the thumb spans 135 to 165.
    int left = scrollbarWidth;
    if (scrollSize != 0) {
      left += positionIndex * scrollSlidingSize / scrollSize;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The thumb is scrollbarSize tall, halved with integer division, and centred on the track.
      canvas.drawRoundRect(left - scrollbarWidth, centerY - scrollbarSize / 2, left,
          centerY + scrollbarSize / 2, AppUtils.dpToPixel(4.0F, getContext()),
          AppUtils.dpToPixel(4.0F, getContext()), scrollbarPaint);
    } else {
      canvas.drawRect(left - scrollbarWidth, centerY - scrollbarSize / 2, left,
          centerY + scrollbarSize / 2, scrollbarPaint);
    }
  }

  /**
   * Returns false when a list is already attached, or when the list is null or has no adapter yet.
   * The adapter must be set before this call, and only the first accepted list is tracked.
   */
  public boolean observeRecyclerView(RecyclerView recyclerView) {
    if (this.recyclerView != null) {
      return false;
    }

    if (recyclerView == null || recyclerView.getAdapter() == null) {
      return false;
    }

    this.recyclerView = recyclerView;
    this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView scrollRecyclerView, int dx, int dy) {
        // Once the list can't scroll any further, the current offset becomes the scroll range
        if (scrollRecyclerView.getLayoutManager() != null && !scrollRecyclerView
                .canScrollHorizontally(scrollRecyclerView.getLayoutManager().getLayoutDirection())) {
          // At that end positionIndex equals the full range, so it corrects any earlier estimate
          // of scrollSize.
          scrollSize = positionIndex;
        }
        if (dx == 0) {
          // A zero dx comes from a layout pass, so the offset is re-read from the list itself.
          positionIndex = scrollRecyclerView.computeHorizontalScrollOffset();
        }
        // After a re-read, dx is 0 and adds nothing.
        positionIndex += dx;
        LogUtils.d("AAA positionIndex = " + positionIndex);
        invalidate();
      }

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      }
    });

    // The range is measured after the listener is registered; postInvalidate draws the thumb in
    // its starting place.
    calculateRecyclerViewSize();
    postInvalidate();
    return true;
  }

  /**
   * Each child attach adds a one-shot layout listener until scrollSize is known. Example: items
   * 120px wide, 10 items, rowCount 2 give 5 columns and 600px of content. In a 360px list,
   * scrollSize becomes 240 and the view shows. If the content fits, the view is gone and
   * scrollSize stays 0, so later attaches try again.
   */
  private void calculateRecyclerViewSize() {
    if (this.recyclerView != null && this.recyclerView.getAdapter() != null) {
      this.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(final View view) {
          // Once the range is known, the listener removes itself on the next attach.
          if (scrollSize > 0) {
            recyclerView.removeOnChildAttachStateChangeListener(this);
          } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                  @Override
                  public void onGlobalLayout() {
                    // Another child's listener may already have found the range.
                    if (scrollSize > 0) {
                      view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                      return;
                    }

                    int recyclerViewWidth = recyclerView.getWidth();
                    int childCount = recyclerView.getAdapter().getItemCount();
                    Rect headerViewRect = new Rect();
                    recyclerView.getDecoratedBoundsWithMargins(view, headerViewRect);
                    // Ceiling division: 7 items in 2 rows give 4 columns.
                    int childPerView = (childCount % rowCount == 0) ?
                        (childCount / rowCount) : (childCount / rowCount + 1);
                    int recyclerViewSize = (headerViewRect.right - headerViewRect.left) * childPerView;
                    if (recyclerViewSize > recyclerViewWidth) {
                      setVisibility(VISIBLE);

                      scrollSize = recyclerViewSize - recyclerViewWidth;
                    } else {
                      setVisibility(GONE);
                    }
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                  }
                });
          }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
      });
    }
  }

  public boolean isShadowEnabled() {
    return isShadowEnabled;
  }

  /**
   * Stores the flag and requests a redraw.
   */
  public void setShadowEnabled(boolean isShadowEnabled) {
    this.isShadowEnabled = isShadowEnabled;
    postInvalidate();
  }

  /**
   * Updates the paint but does not invalidate, so the new colour appears on the next redraw.
   */
  public void setScrollBarColor(int curCircleColor) {
    this.scrollbarColor = curCircleColor;
    scrollbarPaint.setColor(curCircleColor);
  }

  public void setBackgroundScrollBarColor(int circleColor) {
    this.backgroundColor = circleColor;
    backgroundPaint.setColor(circleColor);
  }

  /**
   * Read only when the range is measured, so it must be set before the list's first child is laid
   * out.
   */
  public void setRowCount(int rowCount) {
    this.rowCount = rowCount;
  }
}
