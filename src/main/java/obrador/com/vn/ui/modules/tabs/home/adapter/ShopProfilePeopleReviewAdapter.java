/*
 * Shows a list of reviews in a RecyclerView, one row per ReviewModel. The list can be replaced
 * with setDatas, extended with addMoreData, or emptied with clearData. Each row holder is built by
 * MarketScreenHolderGenerator from the people-review layout and the ItemViewHolder class.
 * onBindViewHolder hands the review at that position to bindView, which fills in the avatar,
 * author name, rating and date.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.general.viewholder.MarketScreenHolderGenerator;
import obrador.com.vn.ui.modules.tabs.home.model.ReviewModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopProfilePeopleReviewAdapter extends RecyclerView.Adapter<ShopProfilePeopleReviewAdapter.ItemViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before any data is set.
     */
    private List<ReviewModel> mItems = new ArrayList<>();

    public ShopProfilePeopleReviewAdapter() {
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds only if the generator builds an instance of the class it is passed.
        return (ItemViewHolder)
                MarketScreenHolderGenerator.getInstance().createHolderByLayout(parent, R.layout.item_market_shop_people_review, ItemViewHolder.class);
    }

    public void setDatas(List<ReviewModel> items) {
        // Keeps the caller's list itself rather than a copy, so a later addMoreData appends into
        // that same list, which must therefore be modifiable.
        this.mItems = items;
        notifyDataSetChanged();
    }

    public void addMoreData(List<ReviewModel> items) {
        // The size before appending is where the new range starts: with 10 rows and 5 new ones,
        // this reports 5 rows inserted at position 10.
        int endIndexCurrent = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(endIndexCurrent, items.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void clearData() {
        // Assigns a new list rather than clearing the old one, so a list passed earlier to
        // setDatas is left unchanged.
        mItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindView(mItems.get(position));
    }

    public static class ItemViewHolder extends BaseViewHolder {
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(Object item) {
            // The author is dereferenced twice below, so each review must carry a non-null author.
            ReviewModel reviewModel = (ReviewModel) item;
            mAvatar.loadImage(reviewModel.getAuthor().getAvatarImage());
            mAuthorName.setText(reviewModel.getAuthor().getDisplayName());
            mRatingStar.setText(reviewModel.getRatingString());
            mDateModify.setText(reviewModel.getLastModifiedDateString());
        }
    }
}
