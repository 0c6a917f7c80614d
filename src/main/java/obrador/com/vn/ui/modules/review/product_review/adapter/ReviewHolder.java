/*
 * Fills one review row from a model: avatar, user name, optional title and description, formatted
 * date and a star rating. Because holders are recycled, each optional view has its visibility set
 * on both branches; otherwise a GONE left by a previous row would persist.
 */
package obrador.com.vn.ui.modules.review.product_review.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class ReviewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_review_iv_user_icon)
    ImageCardView ivUserIcon;
    @BindView(R.id.item_review_tv_username)
    TextView tvUsername;
    @BindView(R.id.item_review_tv_description)
    TextView tvDescription;
    @BindView(R.id.item_review_tv_title)
    TextView tvTitle;
    @BindView(R.id.item_review_tv_date)
    TextView tvDate;
    @BindView(R.id.item_review_rating_view)
    RatingView rvRating;

    public ReviewHolder(View view) {
        super(view);
        // This binds the annotated fields to views inside this row's view.
        ButterKnife.bind(this, view);
    }

    public void fillData(ProductReviewModel model) {
        ivUserIcon.loadImage(model.getAvatarUrl());
        tvUsername.setText(model.getUserName());
        // An empty description hides its view, so the row shrinks instead of keeping a blank line.
        if (StringUtils.isEmpty(model.getDescription())){
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(model.getDescription());
        }
        if (StringUtils.isEmpty(model.getTitle())){
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(model.getTitle());
        }
        // The review date string is parsed as UTC and shown as day/month/year hour:minute.
        tvDate.setText(DateHelper.formatDateFromStringDateUTC(model.getReviewDate(), "dd/MM/yyyy HH:mm"));
        // Stars show only for a rate in (0, 5]; 0, negative values or anything above 5 hide the
        // rating view. If the rate carries a fraction, the cast drops it, so 4.7 shows 4 stars.
        if (model.getRate() > 0 && model.getRate() <= 5) {
            rvRating.setVisibility(View.VISIBLE);
            rvRating.showRatingStar((int) model.getRate());
        } else {
            rvRating.setVisibility(View.GONE);
        }
    }
}
