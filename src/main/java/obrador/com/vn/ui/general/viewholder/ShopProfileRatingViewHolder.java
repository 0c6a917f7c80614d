/*
 * Shows the user's own rating of a shop, or an invitation to rate when there is none. bindView
 * reads the user's review from a RatingAndReviewModel, sets ratingStarEnable to true only when no
 * review exists, then shows either the review with its rating label or the blank prompt. While
 * stars are enabled, choosing a rating posts a RatingClicked event on the default EventBus and
 * resets the stars to zero.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.event.RatingClicked;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.RatingAndReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.ReviewModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RatingView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class ShopProfileRatingViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.fragment_market_shop_profile_review_tell_us)
    FontTextView mTitleRating;
    @BindView(R.id.fragment_market_shop_profile_review_rating_choose)
    RatingView mRatingChoose;
    @BindView(R.id.fragment_market_shop_profile_review_text_review)
    ExpandableTextView mTextReview;
    @BindView(R.id.fragment_market_shop_profile_review_group_btn_edit)
    RelativeLayout mGroupBtnEdit;
    @BindView(R.id.fragment_market_shop_profile_review_rating_text)
    FontTextView mRatingText;
    @BindView(R.id.fragment_market_shop_profile_review_btn_edit)
    ImageView mBtnEdit;
    private RatingAndReviewModel mRatingAndReviewData;
    /**
     * True only when the bound model has no review by the user; it gates the star listener and
     * decides whether the stars are view-only.
     */
    private boolean ratingStarEnable;

    public ShopProfileRatingViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);
        mRatingChoose.setOnChoose(new RatingView.OnRatingChoose(){
            @Override
            public void onChoose(float numOfRating) {
                // Choices are ignored for a holder with a review. The float is truncated, so 4.0
                // becomes 4; afterwards the stars return to 0 and, the flag being true here,
                // setIsViewOnly receives false.
                if(!ratingStarEnable) return;
                ratingClicked((int)numOfRating);
                mRatingChoose.showRatingStar(0);
                mRatingChoose.setIsViewOnly(!ratingStarEnable);
            }
        });
    }

    @Override
    public void bindView(IBaseItem item) {
        mRatingAndReviewData = (RatingAndReviewModel)((BaseMarketModel) item).getSingleData();
        // The flag must be set before showMyReview, because both it and clearRating read it when
        // calling setIsViewOnly.
        if(mRatingAndReviewData.getMyReview() != null){
            ratingStarEnable = false;
        }else {
            ratingStarEnable = true;
        }
        showMyReview(mRatingAndReviewData.getMyReview());
    }

    private void showMyReview(ReviewModel myReviewData){
        if(myReviewData == null){
            clearRating();
            return;
        }

        if(!myReviewData.getContent().equals("")){
            mTextReview.setVisibility(View.VISIBLE);
            mTextReview.setText(myReviewData.getContent());
        }else {
            mTextReview.setVisibility(View.GONE);
        }
        String[] arrRatingText = AppUtils.getStringArray(R.array.rating_text);
        // Ratings map to labels by position: rating 1 picks index 0 and rating 5 picks index 4, so
        // the rating must lie between 1 and the array length.
        mRatingText.setText(arrRatingText[(int)myReviewData.getRating()-1]);
        mRatingText.setVisibility(View.VISIBLE);
        mTitleRating.setText(String.format(AppUtils.getString(R.string.market_your_review_about), mRatingAndReviewData.getShopName()));
        mGroupBtnEdit.setVisibility(View.VISIBLE);
        mRatingChoose.showRatingStar((int)myReviewData.getRating());
        // Reached only with a review present, so the flag is false and the stars become view-only.
        mRatingChoose.setIsViewOnly(!ratingStarEnable);
    }

    private void clearRating(){
        mTextReview.setVisibility(View.GONE);
        mRatingText.setVisibility(View.GONE);
        mTitleRating.setText(AppUtils.getString(R.string.market_tell_us_what_you_think));
        mGroupBtnEdit.setVisibility(View.GONE);
        mRatingChoose.showRatingStar(0);
        mRatingChoose.setIsViewOnly(!ratingStarEnable);
    }

    @OnClick(R.id.fragment_market_shop_profile_review_btn_edit)
    public void btnEditClicked(){

    }

    private void ratingClicked(int numOfRating){
        RatingClicked ratingClicked = new RatingClicked();
        // ratingClicked runs only after the guard in onChoose, so the flag sent here is always
        // true.
        ratingClicked.setRatingStarEnable(ratingStarEnable);
        ratingClicked.setNumOfRating(numOfRating);
        ratingClicked.setTextReview(mTextReview.getText());
        EventBus.getDefault().post(ratingClicked);
    }
}
