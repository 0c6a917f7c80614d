/*
 * Gives typed access to the item_market_shop_rating layout: an edit button and its container, a
 * RatingView for picking a score, rating and prompt texts, and an expandable review text. inflate
 * builds the tree and calls bind. bind resolves children by id in order, stops at the first absent
 * one and throws NullPointerException naming it. The group-rating field is the root itself, cast
 * partway through the lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RatingView;

public final class ItemMarketShopRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMarketShopProfileReviewBtnEdit;

  @NonNull
  public final RelativeLayout fragmentMarketShopProfileReviewGroupBtnEdit;

  @NonNull
  public final LinearLayout fragmentMarketShopProfileReviewGroupRating;

  @NonNull
  public final RatingView fragmentMarketShopProfileReviewRatingChoose;

  @NonNull
  public final FontTextView fragmentMarketShopProfileReviewRatingText;

  @NonNull
  public final FontTextView fragmentMarketShopProfileReviewTellUs;

  @NonNull
  public final ExpandableTextView fragmentMarketShopProfileReviewTextReview;

  private ItemMarketShopRatingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMarketShopProfileReviewBtnEdit,
      @NonNull RelativeLayout fragmentMarketShopProfileReviewGroupBtnEdit,
      @NonNull LinearLayout fragmentMarketShopProfileReviewGroupRating,
      @NonNull RatingView fragmentMarketShopProfileReviewRatingChoose,
      @NonNull FontTextView fragmentMarketShopProfileReviewRatingText,
      @NonNull FontTextView fragmentMarketShopProfileReviewTellUs,
      @NonNull ExpandableTextView fragmentMarketShopProfileReviewTextReview) {
    this.rootView = rootView;
    this.fragmentMarketShopProfileReviewBtnEdit = fragmentMarketShopProfileReviewBtnEdit;
    this.fragmentMarketShopProfileReviewGroupBtnEdit = fragmentMarketShopProfileReviewGroupBtnEdit;
    this.fragmentMarketShopProfileReviewGroupRating = fragmentMarketShopProfileReviewGroupRating;
    this.fragmentMarketShopProfileReviewRatingChoose = fragmentMarketShopProfileReviewRatingChoose;
    this.fragmentMarketShopProfileReviewRatingText = fragmentMarketShopProfileReviewRatingText;
    this.fragmentMarketShopProfileReviewTellUs = fragmentMarketShopProfileReviewTellUs;
    this.fragmentMarketShopProfileReviewTextReview = fragmentMarketShopProfileReviewTextReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers need no cast to use it as a layout.
    return rootView;
  }

  @NonNull
  public static ItemMarketShopRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketShopRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually means bind always gets the layout root, never the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_market_shop_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketShopRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; e.g. if btn_edit is found but group_btn_edit is not,
    // the block exits at the second check and the message names
    // fragment_market_shop_profile_review_group_btn_edit.
    missingId: {
      id = R.id.fragment_market_shop_profile_review_btn_edit;
      ImageView fragmentMarketShopProfileReviewBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewBtnEdit == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_group_btn_edit;
      RelativeLayout fragmentMarketShopProfileReviewGroupBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewGroupBtnEdit == null) {
        break missingId;
      }

      // The cast sits between lookups, so a wrong root type throws ClassCastException only after
      // btn_edit and group_btn_edit are found; if either is missing, the missing-view error is
      // thrown first.
      LinearLayout fragmentMarketShopProfileReviewGroupRating = (LinearLayout) rootView;

      id = R.id.fragment_market_shop_profile_review_rating_choose;
      RatingView fragmentMarketShopProfileReviewRatingChoose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewRatingChoose == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_rating_text;
      FontTextView fragmentMarketShopProfileReviewRatingText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewRatingText == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_tell_us;
      FontTextView fragmentMarketShopProfileReviewTellUs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewTellUs == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_text_review;
      // Assigned straight to ExpandableTextView, so another view type with this id would fail with
      // ClassCastException.
      ExpandableTextView fragmentMarketShopProfileReviewTextReview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewTextReview == null) {
        break missingId;
      }

      // The same root is cast again, so rootView and fragmentMarketShopProfileReviewGroupRating
      // end up as one object.
      return new ItemMarketShopRatingBinding((LinearLayout) rootView,
          fragmentMarketShopProfileReviewBtnEdit, fragmentMarketShopProfileReviewGroupBtnEdit,
          fragmentMarketShopProfileReviewGroupRating, fragmentMarketShopProfileReviewRatingChoose,
          fragmentMarketShopProfileReviewRatingText, fragmentMarketShopProfileReviewTellUs,
          fragmentMarketShopProfileReviewTextReview);
    }
    // Runs only after a break, turning the id of the first absent view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
