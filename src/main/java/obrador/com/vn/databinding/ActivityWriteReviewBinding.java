/*
 * Binds the views of the activity_write_review layout to typed final fields, including a nested
 * ActionBarBasicBinding for the included action bar. inflate builds the layout with the parent's
 * layout params, attaches it by hand if asked, and then hands the root to bind. bind looks up each
 * required view by ID in a fixed order and wraps the action bar view in its own binding as soon as
 * it is found. When any lookup returns null, it throws with the resource name of that ID. The
 * private constructor just stores the results, so each field is set once and non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;

public final class ActivityWriteReviewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a view; its root is the view found under
   * activity_write_review_action_bar, and its own fields reach the included bar's children.
   */
  @NonNull
  public final ActionBarBasicBinding activityWriteReviewActionBar;

  @NonNull
  public final FontEditText activityWriteReviewEdtReviewContent;

  @NonNull
  public final FontEditText activityWriteReviewEdtTitle;

  @NonNull
  public final ImageCardView activityWriteReviewIvProductBanner;

  @NonNull
  public final RatingView activityWriteReviewRatingView;

  @NonNull
  public final RelativeLayout activityWriteReviewRlSubmit;

  @NonNull
  public final FontTextView activityWriteReviewTvPrice;

  @NonNull
  public final FontTextView activityWriteReviewTvProductName;

  @NonNull
  public final FontTextView activityWriteReviewTvQuantity;

  @NonNull
  public final FontTextView activityWriteReviewTvReviewContentError;

  @NonNull
  public final FontTextView activityWriteReviewTvTitleError;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityWriteReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding activityWriteReviewActionBar,
      @NonNull FontEditText activityWriteReviewEdtReviewContent,
      @NonNull FontEditText activityWriteReviewEdtTitle,
      @NonNull ImageCardView activityWriteReviewIvProductBanner,
      @NonNull RatingView activityWriteReviewRatingView,
      @NonNull RelativeLayout activityWriteReviewRlSubmit,
      @NonNull FontTextView activityWriteReviewTvPrice,
      @NonNull FontTextView activityWriteReviewTvProductName,
      @NonNull FontTextView activityWriteReviewTvQuantity,
      @NonNull FontTextView activityWriteReviewTvReviewContentError,
      @NonNull FontTextView activityWriteReviewTvTitleError,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityWriteReviewActionBar = activityWriteReviewActionBar;
    this.activityWriteReviewEdtReviewContent = activityWriteReviewEdtReviewContent;
    this.activityWriteReviewEdtTitle = activityWriteReviewEdtTitle;
    this.activityWriteReviewIvProductBanner = activityWriteReviewIvProductBanner;
    this.activityWriteReviewRatingView = activityWriteReviewRatingView;
    this.activityWriteReviewRlSubmit = activityWriteReviewRlSubmit;
    this.activityWriteReviewTvPrice = activityWriteReviewTvPrice;
    this.activityWriteReviewTvProductName = activityWriteReviewTvProductName;
    this.activityWriteReviewTvQuantity = activityWriteReviewTvQuantity;
    this.activityWriteReviewTvReviewContentError = activityWriteReviewTvReviewContentError;
    this.activityWriteReviewTvTitleError = activityWriteReviewTvTitleError;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout attributes are not applied until the caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attach stays false
    // so the result is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_write_review, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks to the throw after this block, skipping the return, and id still
    // names the view that was not found.
    missingId: {
      id = R.id.activity_write_review_action_bar;
      // Typed as plain View because it is only handed to ActionBarBasicBinding.bind, which
      // resolves the included bar's own children.
      View activityWriteReviewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewActionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the action bar's own bind is called even if a later
      // view in this layout turns out to be missing.
      ActionBarBasicBinding binding_activityWriteReviewActionBar = ActionBarBasicBinding.bind(activityWriteReviewActionBar);

      id = R.id.activity_write_review_edt_review_content;
      FontEditText activityWriteReviewEdtReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewEdtReviewContent == null) {
        break missingId;
      }

      id = R.id.activity_write_review_edt_title;
      FontEditText activityWriteReviewEdtTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewEdtTitle == null) {
        break missingId;
      }

      id = R.id.activity_write_review_iv_product_banner;
      ImageCardView activityWriteReviewIvProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewIvProductBanner == null) {
        break missingId;
      }

      id = R.id.activity_write_review_rating_view;
      RatingView activityWriteReviewRatingView = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewRatingView == null) {
        break missingId;
      }

      id = R.id.activity_write_review_rl_submit;
      RelativeLayout activityWriteReviewRlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewRlSubmit == null) {
        break missingId;
      }

      id = R.id.activity_write_review_tv_price;
      FontTextView activityWriteReviewTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewTvPrice == null) {
        break missingId;
      }

      id = R.id.activity_write_review_tv_product_name;
      FontTextView activityWriteReviewTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewTvProductName == null) {
        break missingId;
      }

      id = R.id.activity_write_review_tv_quantity;
      FontTextView activityWriteReviewTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewTvQuantity == null) {
        break missingId;
      }

      id = R.id.activity_write_review_tv_review_content_error;
      FontTextView activityWriteReviewTvReviewContentError = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewTvReviewContentError == null) {
        break missingId;
      }

      id = R.id.activity_write_review_tv_title_error;
      FontTextView activityWriteReviewTvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (activityWriteReviewTvTitleError == null) {
        break missingId;
      }

      // Looked up separately from the action bar binding; the child lookup searches the whole tree
      // below the root, so it is found wherever it sits under the root.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, with the action bar passed as its nested
      // binding and not as the raw view.
      return new ActivityWriteReviewBinding((RelativeLayout) rootView,
          binding_activityWriteReviewActionBar, activityWriteReviewEdtReviewContent,
          activityWriteReviewEdtTitle, activityWriteReviewIvProductBanner,
          activityWriteReviewRatingView, activityWriteReviewRlSubmit, activityWriteReviewTvPrice,
          activityWriteReviewTvProductName, activityWriteReviewTvQuantity,
          activityWriteReviewTvReviewContentError, activityWriteReviewTvTitleError, rlActionBar);
    }
    // Example: if the title error text view is missing, id is
    // R.id.activity_write_review_tv_title_error and the message ends with
    // package:id/activity_write_review_tv_title_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
