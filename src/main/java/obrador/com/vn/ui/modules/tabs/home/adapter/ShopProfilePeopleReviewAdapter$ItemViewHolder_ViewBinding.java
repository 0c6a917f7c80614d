/*
 * Links a review row's holder to its views. The constructor looks up five child views of the row
 * by id and stores them in the holder's fields, and unbind sets those fields back to null. Each
 * binding object serves one holder, so unbind can run only once.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopProfilePeopleReviewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ShopProfilePeopleReviewAdapter.ItemViewHolder target;

    public ShopProfilePeopleReviewAdapter$ItemViewHolder_ViewBinding(ShopProfilePeopleReviewAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the row or its view has another
        // type, so the row layout must keep all five ids.
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_avatar, "field 'mAvatar'", ImageCardView.class);
        target.mLine = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_line, "field 'mLine'", RelativeLayout.class);
        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_author_name, "field 'mAuthorName'", FontTextView.class);
        target.mRatingStar = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_rating, "field 'mRatingStar'", FontTextView.class);
        target.mDateModify = Utils.findRequiredViewAsType(source, R.id.item_market_people_review_date, "field 'mDateModify'", FontTextView.class);
    }

    @Override
    public void unbind() {
        ShopProfilePeopleReviewAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatar = null;
        target.mLine = null;
        target.mAuthorName = null;
        target.mRatingStar = null;
        target.mDateModify = null;
    }
}
