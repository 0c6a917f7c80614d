/*
 * Connects a ShopProfileRatingViewHolder to the views of its layout. The constructor finds six
 * views by id inside source, stores them in the holder's fields, and makes a click on the
 * edit-button group call btnEditClicked. unbind undoes all of this and can run only once per
 * instance.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ExpandableTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RatingView;

public class ShopProfileRatingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here means the bindings are
   * already gone.
   */
  private ShopProfileRatingViewHolder target;

  /**
   * Keeps the clickable view apart from the holder's field, so unbind can still detach the
   * listener after it has nulled mGroupBtnEdit.
   */
  private View groupBtnEditView;

  public ShopProfileRatingViewHolder_ViewBinding(final ShopProfileRatingViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mRatingChoose = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_rating_choose, "field 'mRatingChoose'", RatingView.class);
    target.mTextReview = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_text_review, "field 'mTextReview'", ExpandableTextView.class);
    target.mRatingText = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_rating_text, "field 'mRatingText'", FontTextView.class);
    target.mTitleRating = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_tell_us, "field 'mTitleRating'", FontTextView.class);
    target.mBtnEdit = Utils.findRequiredViewAsType(source, R.id.fragment_market_shop_profile_review_btn_edit, "field 'mBtnEdit'", ImageView.class);
    // The group is found as a plain View first because it serves two roles, the mGroupBtnEdit
    // field and the click target.
    View view = Utils.findRequiredView(source, R.id.fragment_market_shop_profile_review_group_btn_edit, "field 'mGroupBtnEdit' and method 'btnEditClicked'");
    target.mGroupBtnEdit = Utils.castView(view, R.id.fragment_market_shop_profile_review_group_btn_edit, "field 'mGroupBtnEdit'", RelativeLayout.class);
    groupBtnEditView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run btnEditClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnEditClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopProfileRatingViewHolder target = this.target;
    // A second unbind call fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingChoose = null;
    target.mTextReview = null;
    target.mRatingText = null;
    target.mTitleRating = null;
    target.mBtnEdit = null;
    target.mGroupBtnEdit = null;

    // Detaching the listener stops the view from calling back into a holder whose fields are
    // already null.
    groupBtnEditView.setOnClickListener(null);
    groupBtnEditView = null;
  }
}
