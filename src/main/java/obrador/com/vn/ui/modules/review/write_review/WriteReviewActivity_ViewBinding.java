/*
 * Binds WriteReviewActivity's annotated fields to views found under a root view and routes clicks
 * on the submit view to onSubmitClick. The constructor looks up each view by id and assigns it to
 * the activity field; unbind clears those fields and the click listener. Each lookup is required,
 * so a missing id or a view of the wrong type throws at bind time, with the field name in the
 * message. The instance holds the activity until unbind runs, and unbind may run only once.
 */
package obrador.com.vn.ui.modules.review.write_review;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.RatingView;

public class WriteReviewActivity_ViewBinding implements Unbinder {
  private WriteReviewActivity target;

  /**
   * Kept only so unbind can remove the click listener from the submit view.
   */
  private View rlSubmitView;

  public WriteReviewActivity_ViewBinding(WriteReviewActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WriteReviewActivity_ViewBinding(final WriteReviewActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBarBasic = Utils.findRequiredViewAsType(source, R.id.activity_write_review_action_bar, "field 'actionBarBasic'", ActionBarBasic.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.activity_write_review_tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.activity_write_review_tv_price, "field 'tvProductPrice'", TextView.class);
    target.ivProductBanner = Utils.findRequiredViewAsType(source, R.id.activity_write_review_iv_product_banner, "field 'ivProductBanner'", ImageCardView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.activity_write_review_tv_quantity, "field 'tvQuantity'", TextView.class);
    target.edtReviewTitle = Utils.findRequiredViewAsType(source, R.id.activity_write_review_edt_title, "field 'edtReviewTitle'", FontEditText.class);
    target.tvTitleError = Utils.findRequiredViewAsType(source, R.id.activity_write_review_tv_title_error, "field 'tvTitleError'", TextView.class);
    target.edtReviewContent = Utils.findRequiredViewAsType(source, R.id.activity_write_review_edt_review_content, "field 'edtReviewContent'", FontEditText.class);
    target.tvContentError = Utils.findRequiredViewAsType(source, R.id.activity_write_review_tv_review_content_error, "field 'tvContentError'", TextView.class);
    // Looked up as a plain View first because this one view serves both a field and a click
    // method; it is then cast for the field.
    View view = Utils.findRequiredView(source, R.id.activity_write_review_rl_submit, "field 'rlSubmit' and method 'onSubmitClick'");
    target.rlSubmit = Utils.castView(view, R.id.activity_write_review_rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    rlSubmitView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls
    // onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.rvRating = Utils.findRequiredViewAsType(source, R.id.activity_write_review_rating_view, "field 'rvRating'", RatingView.class);
  }

  @Override
  public void unbind() {
    WriteReviewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first releases the activity from this binding.
    this.target = null;

    target.rlActionBar = null;
    target.actionBarBasic = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.ivProductBanner = null;
    target.tvQuantity = null;
    target.edtReviewTitle = null;
    target.tvTitleError = null;
    target.edtReviewContent = null;
    target.tvContentError = null;
    target.rlSubmit = null;
    target.rvRating = null;

    // Removing the listener breaks the link from the view to the listener, which holds the
    // activity.
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
