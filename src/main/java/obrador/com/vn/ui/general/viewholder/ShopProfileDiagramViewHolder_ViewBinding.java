/*
 * Connects a ShopProfileDiagramViewHolder to its layout by looking up, type-checking and storing
 * its two text views and the rating diagram; unbind nulls those fields and throws if called a
 * second time.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RatingDiagramView;

public class ShopProfileDiagramViewHolder_ViewBinding implements Unbinder {
    private ShopProfileDiagramViewHolder target;

    public ShopProfileDiagramViewHolder_ViewBinding(ShopProfileDiagramViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from source or
        // the view has another type, so layout mismatches surface when binding.
        target.mTxtNumOfRating = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_rating, "field 'mTxtNumOfRating'", FontTextView.class);
        target.mTxtNumOfReview = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_review, "field 'mTxtNumOfReview'", FontTextView.class);
        target.mRatingDiagram = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_rating_diagram, "field 'mRatingDiagram'", RatingDiagramView.class);
    }

    @Override
    public void unbind() {
        ShopProfileDiagramViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNumOfRating = null;
        target.mTxtNumOfReview = null;
        target.mRatingDiagram = null;
    }
}
