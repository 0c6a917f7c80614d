/*
 * Gives typed access to the item_market_shop_diagram layout: a rating text, a RatingDiagramView
 * and a review text. inflate builds the tree from that layout and hands it to bind, which looks up
 * the three children by id and throws if any is absent, so every public field is non-null once an
 * instance exists. No field here aliases the root; it is reachable only through getRoot.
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
import obrador.com.vn.ui.widget.RatingDiagramView;

public final class ItemMarketShopDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView fragmentMarketShopProfileReviewRating;

  @NonNull
  public final RatingDiagramView fragmentMarketShopProfileReviewRatingDiagram;

  @NonNull
  public final FontTextView fragmentMarketShopProfileReviewReview;

  private ItemMarketShopDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView fragmentMarketShopProfileReviewRating,
      @NonNull RatingDiagramView fragmentMarketShopProfileReviewRatingDiagram,
      @NonNull FontTextView fragmentMarketShopProfileReviewReview) {
    this.rootView = rootView;
    this.fragmentMarketShopProfileReviewRating = fragmentMarketShopProfileReviewRating;
    this.fragmentMarketShopProfileReviewRatingDiagram = fragmentMarketShopProfileReviewRatingDiagram;
    this.fragmentMarketShopProfileReviewReview = fragmentMarketShopProfileReviewReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemMarketShopDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketShopDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the inflated root, not the parent, as the view
    // handed to bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_shop_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketShopDiagramBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as rating, diagram, review; id always holds the id being tried, so a break
    // leaves it on the first missing view, e.g. the diagram id when only the diagram is absent.
    missingId: {
      id = R.id.fragment_market_shop_profile_review_rating;
      FontTextView fragmentMarketShopProfileReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewRating == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_rating_diagram;
      RatingDiagramView fragmentMarketShopProfileReviewRatingDiagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewRatingDiagram == null) {
        break missingId;
      }

      id = R.id.fragment_market_shop_profile_review_review;
      FontTextView fragmentMarketShopProfileReviewReview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketShopProfileReviewReview == null) {
        break missingId;
      }

      // The root cast comes only after all three lookups pass, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new ItemMarketShopDiagramBinding((LinearLayout) rootView,
          fragmentMarketShopProfileReviewRating, fragmentMarketShopProfileReviewRatingDiagram,
          fragmentMarketShopProfileReviewReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required id as a NullPointerException whose message carries
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
