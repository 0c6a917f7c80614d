/*
 * Connects EmptyView to its child views: two FontTextViews for title and subtitle, an icon
 * ImageView and a retry Button. They are found by id in a source view and stored in the view's
 * fields, and unbind sets them back to null.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  /**
   * Uses the view itself as the place to search for its children.
   */
  public EmptyView_ViewBinding(EmptyView target) {
    this(target, target);
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException naming the field, so the
   * bind fails as a whole.
   */
  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.empty_view_tvTitle, "field 'mTvTitle'", FontTextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.empty_view_tvSubTitle, "field 'mTvSubTitle'", FontTextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.empty_view_ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mBtnTryAgain = Utils.findRequiredViewAsType(source, R.id.empty_view_btnTryAgain, "field 'mBtnTryAgain'", Button.class);
  }

  @Override
  public void unbind() {
    EmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mIvIcon = null;
    target.mBtnTryAgain = null;
  }
}
