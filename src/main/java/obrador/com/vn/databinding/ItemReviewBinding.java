/*
 * Binds the item_review layout: a LinearLayout root holding an ImageCardView, a RatingView and
 * four FontTextViews. inflate builds the tree from the resource, optionally appends it to a
 * parent, then hands it to bind, which resolves the six ids in order. bind returns a binding only
 * when all six exist and otherwise throws a NullPointerException naming the first id it could not
 * find. As a result, every public field is non-null once an instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;

/**
 * Fields are final and set once, so one binding maps to exactly one inflated tree; inflating again
 * needs a new binding.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemReviewIvUserIcon;

  @NonNull
  public final RatingView itemReviewRatingView;

  @NonNull
  public final FontTextView itemReviewTvDate;

  @NonNull
  public final FontTextView itemReviewTvDescription;

  @NonNull
  public final FontTextView itemReviewTvTitle;

  @NonNull
  public final FontTextView itemReviewTvUsername;

  private ItemReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemReviewIvUserIcon, @NonNull RatingView itemReviewRatingView,
      @NonNull FontTextView itemReviewTvDate, @NonNull FontTextView itemReviewTvDescription,
      @NonNull FontTextView itemReviewTvTitle, @NonNull FontTextView itemReviewTvUsername) {
    this.rootView = rootView;
    this.itemReviewIvUserIcon = itemReviewIvUserIcon;
    this.itemReviewRatingView = itemReviewRatingView;
    this.itemReviewTvDate = itemReviewTvDate;
    this.itemReviewTvDescription = itemReviewTvDescription;
    this.itemReviewTvTitle = itemReviewTvTitle;
    this.itemReviewTvUsername = itemReviewTvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot build layout params for the root from a container.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, and bind then runs on the root whether or not it was added.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so a break leaves id on the failing view. For example, id ends
    // at R.id.item_review_tv_date if the rating view was found but the date text was not.
    missingId: {
      id = R.id.item_review_iv_user_icon;
      ImageCardView itemReviewIvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewIvUserIcon == null) {
        break missingId;
      }

      id = R.id.item_review_rating_view;
      RatingView itemReviewRatingView = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewRatingView == null) {
        break missingId;
      }

      id = R.id.item_review_tv_date;
      FontTextView itemReviewTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewTvDate == null) {
        break missingId;
      }

      id = R.id.item_review_tv_description;
      FontTextView itemReviewTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewTvDescription == null) {
        break missingId;
      }

      id = R.id.item_review_tv_title;
      FontTextView itemReviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewTvTitle == null) {
        break missingId;
      }

      id = R.id.item_review_tv_username;
      FontTextView itemReviewTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewTvUsername == null) {
        break missingId;
      }

      // The cast happens after all six lookups, so a root that is not a LinearLayout throws
      // ClassCastException only at this point.
      return new ItemReviewBinding((LinearLayout) rootView, itemReviewIvUserIcon,
          itemReviewRatingView, itemReviewTvDate, itemReviewTvDescription, itemReviewTvTitle,
          itemReviewTvUsername);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
