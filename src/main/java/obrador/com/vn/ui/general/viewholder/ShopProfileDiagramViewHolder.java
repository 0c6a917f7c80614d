/*
 * Shows a shop's rating summary: bindView unwraps a RatingAndReviewModel from the market item,
 * hands its rating array to the diagram view and fills the average rating and total review count
 * from preformatted strings.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.RatingAndReviewModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RatingDiagramView;

public class ShopProfileDiagramViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.fragment_market_shop_profile_review_rating)
    FontTextView mTxtNumOfRating;
    @BindView(R.id.fragment_market_shop_profile_review_review)
    FontTextView mTxtNumOfReview;
    @BindView(R.id.fragment_market_shop_profile_review_rating_diagram)
    RatingDiagramView mRatingDiagram;

    @Override
    public void bindView(IBaseItem item) {
        // The item must be a BaseMarketModel holding a RatingAndReviewModel, or the casts throw
        // ClassCastException.
        RatingAndReviewModel data = (RatingAndReviewModel)((BaseMarketModel)item).getSingleData();
        mRatingDiagram.setLstReviews(data.getArrayRating());
        mTxtNumOfRating.setText(data.getAvgRatingStringNonDecimalWith0());
        mTxtNumOfReview.setText(data.getTotalReviewString());
    }

    public ShopProfileDiagramViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
    }
}
