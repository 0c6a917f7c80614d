/*
 * Wraps the product_detail_content_include_review layout: a LinearLayout root holding a chevron
 * ImageView, two RelativeLayouts, a RecyclerView and a divider View. bind checks these five
 * children by id in a fixed order and records each id before its lookup. It jumps to one shared
 * throw at the first null, so a returned binding carries all five. The inflate overloads build the
 * tree and delegate to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ProductDetailContentIncludeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productDetailContentIncludeReviewIvRightChevron;

  @NonNull
  public final RelativeLayout productDetailContentIncludeReviewRlReviewEmpty;

  @NonNull
  public final RelativeLayout productDetailContentIncludeReviewRlViewAll;

  /**
   * Bound as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productDetailContentIncludeReviewRlvReviews;

  @NonNull
  public final View productDetailContentIncludeReviewVViewAllDivider;

  /**
   * Private, so instances come only from bind, after every child argument has been checked
   * non-null.
   */
  private ProductDetailContentIncludeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productDetailContentIncludeReviewIvRightChevron,
      @NonNull RelativeLayout productDetailContentIncludeReviewRlReviewEmpty,
      @NonNull RelativeLayout productDetailContentIncludeReviewRlViewAll,
      @NonNull RecyclerView productDetailContentIncludeReviewRlvReviews,
      @NonNull View productDetailContentIncludeReviewVViewAllDivider) {
    this.rootView = rootView;
    this.productDetailContentIncludeReviewIvRightChevron = productDetailContentIncludeReviewIvRightChevron;
    this.productDetailContentIncludeReviewRlReviewEmpty = productDetailContentIncludeReviewRlReviewEmpty;
    this.productDetailContentIncludeReviewRlViewAll = productDetailContentIncludeReviewRlViewAll;
    this.productDetailContentIncludeReviewRlvReviews = productDetailContentIncludeReviewRlvReviews;
    this.productDetailContentIncludeReviewVViewAllDivider = productDetailContentIncludeReviewVViewAllDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailContentIncludeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailContentIncludeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false keeps the return value as the root even when parent is
    // given, while parent still supplies layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.product_detail_content_include_review, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailContentIncludeReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.product_detail_content_include_review_iv_right_chevron;
      ImageView productDetailContentIncludeReviewIvRightChevron = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_review_iv_right_chevron);
      if (productDetailContentIncludeReviewIvRightChevron == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_review_rl_review_empty;
      RelativeLayout productDetailContentIncludeReviewRlReviewEmpty = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_review_rl_review_empty);
      if (productDetailContentIncludeReviewRlReviewEmpty == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_review_rl_view_all;
      RelativeLayout productDetailContentIncludeReviewRlViewAll = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_review_rl_view_all);
      if (productDetailContentIncludeReviewRlViewAll == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_review_rlv_reviews;
      // The assignment casts the generic result to RecyclerView. A view of another type under this
      // id therefore throws ClassCastException instead of reaching the missing-view path.
      RecyclerView productDetailContentIncludeReviewRlvReviews = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_review_rlv_reviews);
      if (productDetailContentIncludeReviewRlvReviews == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_review_v_view_all_divider;
      // Held as plain View, so a widget of any type with this id is accepted.
      View productDetailContentIncludeReviewVViewAllDivider = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_review_v_view_all_divider);
      if (productDetailContentIncludeReviewVViewAllDivider == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element.
      return new ProductDetailContentIncludeReviewBinding((LinearLayout) rootView,
          productDetailContentIncludeReviewIvRightChevron,
          productDetailContentIncludeReviewRlReviewEmpty, productDetailContentIncludeReviewRlViewAll,
          productDetailContentIncludeReviewRlvReviews,
          productDetailContentIncludeReviewVViewAllDivider);
    }
    // Only the break reaches here. For example, with the chevron and both RelativeLayouts present
    // but the RecyclerView absent, id holds product_detail_content_include_review_rlv_reviews and
    // the message names it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
