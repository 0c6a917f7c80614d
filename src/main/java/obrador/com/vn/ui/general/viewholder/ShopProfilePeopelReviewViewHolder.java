/*
 * Shows one review in a shop profile list, or an empty placeholder when the item carries no
 * review. bindView switches between the data and empty layouts, hides the review text when its
 * content is empty, and fills avatar, author name, rating and modification date. lastItem hides
 * the separator line under the final row.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.ReviewModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.StringUtils;

public class ShopProfilePeopelReviewViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.item_market_people_review_text)
    ExpandableTextView mReviewText;
    @BindView(R.id.item_market_people_review_avatar)
    ImageCardView mAvatar;
    @BindView(R.id.item_market_people_review_line)
    RelativeLayout mLine;
    @BindView(R.id.item_market_people_review_author_name)
    FontTextView mAuthorName;
    @BindView(R.id.item_market_people_review_rating)
    FontTextView mRatingStar;
    @BindView(R.id.item_market_people_review_date)
    FontTextView mDateModify;
    @BindView(R.id.fragment_market_shop_profile_review_people_data)
    LinearLayout mLayoutData;
    @BindView(R.id.fragment_market_shop_profile_review_people_empty)
    RelativeLayout mLayoutEmpty;

    public ShopProfilePeopelReviewViewHolder(BaseActivity context, View itemView) {
        super(context, itemView);

    }

    @Override
    public void bindView(IBaseItem item) {
        ReviewModel data = (ReviewModel)((BaseMarketModel) item).getSingleData();
        // A null review shows only the placeholder and skips the other fields, which keep whatever
        // a previous bind set.
        if(data == null){
            mLayoutData.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Both layouts are set explicitly because a recycled holder may come from a row that
        // showed the other one.
        mLayoutData.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);

        if(StringUtils.isEmpty(data.getContent())){
            mReviewText.setVisibility(View.GONE);
        }else {
            mReviewText.setVisibility(View.VISIBLE);
            mReviewText.setText(data.getContent());
        }
        // The author must be non-null here; only the review itself is null-checked.
        mAvatar.loadImage(data.getAuthor().getAvatarImage());
        mAuthorName.setText(data.getAuthor().getDisplayName());
        mRatingStar.setText(data.getRatingString());
        mDateModify.setText(data.getLastModifiedDateString());
    }

    @Override
    public void lastItem(boolean lastItem) {
        // The else branch must show the line again, because a recycled holder may have had it
        // hidden as a last item.
        if(lastItem){
            mLine.setVisibility(View.GONE);
        }else {
            mLine.setVisibility(View.VISIBLE);
        }
    }
}
