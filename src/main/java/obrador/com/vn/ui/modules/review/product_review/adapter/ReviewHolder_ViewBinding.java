/*
 * Assigns the six row view fields of a ReviewHolder by looking up their ids under the row's root
 * view, and nulls them again in unbind.
 */
package obrador.com.vn.ui.modules.review.product_review.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;

public class ReviewHolder_ViewBinding implements Unbinder {
  private ReviewHolder target;

  /**
   * Each lookup throws if the id is missing from the row layout or the view has another type.
   */
  public ReviewHolder_ViewBinding(ReviewHolder target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.item_review_iv_user_icon, "field 'ivUserIcon'", ImageCardView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.item_review_tv_username, "field 'tvUsername'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.item_review_tv_description, "field 'tvDescription'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_review_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_review_tv_date, "field 'tvDate'", TextView.class);
    target.rvRating = Utils.findRequiredViewAsType(source, R.id.item_review_rating_view, "field 'rvRating'", RatingView.class);
  }

  /**
   * Only the first call clears the fields; `target` is nulled before they are, so any later call
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ReviewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUsername = null;
    target.tvDescription = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.rvRating = null;
  }
}
