/*
 * Connects a ShopProfilePeopelReviewViewHolder to its layout: the constructor looks up each of the
 * eight required views by id, checks its type and stores it in the holder's field, and unbind
 * nulls those fields again. No click listeners are set, so unbind has only fields to clear.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopProfilePeopelReviewViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind throws IllegalStateException instead of clearing twice.
     */
    private ShopProfilePeopelReviewViewHolder target;

    public ShopProfilePeopelReviewViewHolder_ViewBinding(ShopProfilePeopelReviewViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description when the id is missing
        // or the view is of another type, so a layout change shows up at bind time.
        target.mReviewText = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_text, "field 'mReviewText'", ExpandableTextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_avatar, "field 'mAvatar'", ImageCardView.class);
        target.mLine = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_line, "field 'mLine'", RelativeLayout.class);
        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_author_name, "field 'mAuthorName'", FontTextView.class);
        target.mRatingStar = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_rating, "field 'mRatingStar'", FontTextView.class);
        target.mDateModify = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_date, "field 'mDateModify'", FontTextView.class);
        // Both the data and the empty container are required, since bindView toggles between them.
        target.mLayoutData = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_people_data, "field 'mLayoutData'", LinearLayout.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_people_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShopProfilePeopelReviewViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReviewText = null;
        target.mAvatar = null;
        target.mLine = null;
        target.mAuthorName = null;
        target.mRatingStar = null;
        target.mDateModify = null;
        target.mLayoutData = null;
        target.mLayoutEmpty = null;
    }
}
