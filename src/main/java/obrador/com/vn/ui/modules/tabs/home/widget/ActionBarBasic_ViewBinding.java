/*
 * Wires an ActionBarBasic to its child views. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. It also attaches a debouncing click listener to the
 * back button that calls btnBackClicked. unbind reverses this by nulling every field and removing
 * that listener, and it may be called only once.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ActionBarBasic_ViewBinding implements Unbinder {
  private ActionBarBasic target;

  /**
   * Keeps the back-button view so unbind can still detach its click listener after the target's
   * field is cleared.
   */
  private View view7f0a00de;

  public ActionBarBasic_ViewBinding(ActionBarBasic target) {
    // Uses the bar itself as the root to search, matching ButterKnife.bind(this, this) in
    // onFinishInflate.
    this(target, target);
  }

  public ActionBarBasic_ViewBinding(final ActionBarBasic target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar_basic_title, "field 'mTitle'", FontTextView.class);
    // Fetched as a plain View first because it backs both a field and a click method; the cast
    // that follows checks it is a RelativeLayout and reports the field's name if not.
    view = Utils.findRequiredView(source, R.id.activity_menu_collection_product_action_bar_basic_back, "field 'mBtnBack' and method 'btnBackClicked'");
    target.mBtnBack = Utils.castView(view, R.id.activity_menu_collection_product_action_bar_basic_back, "field 'mBtnBack'", RelativeLayout.class);
    view7f0a00de = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap triggers a
    // single back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
    target.mImgBackIcon = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_img_back, "field 'mImgBackIcon'", ImageView.class);
    target.mBtnRightGroup = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_right_button_icon_group, "field 'mBtnRightGroup'", RelativeLayout.class);
    target.mImgRightIcon = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_right_button_icon, "field 'mImgRightIcon'", ImageView.class);
    target.imgRightIcon2 = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_right_button_icon_2, "field 'imgRightIcon2'", ImageView.class);
    target.imgRightIcon3 = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_right_button_icon_3, "field 'imgRightIcon3'", ImageView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_right_button, "field 'mBtnRight'", FontTextView.class);
    target.rlShoppingCart = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_rl_shopping_cart, "field 'rlShoppingCart'", RelativeLayout.class);
    target.tvShoppingCartCounter = Utils.findRequiredViewAsType(source, R.id.action_bar_basic_tv_shopping_cart_counter, "field 'tvShoppingCartCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionBarBasic target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBtnBack = null;
    target.mImgBackIcon = null;
    target.mBtnRightGroup = null;
    target.mImgRightIcon = null;
    target.imgRightIcon2 = null;
    target.imgRightIcon3 = null;
    target.mBtnRight = null;
    target.rlShoppingCart = null;
    target.tvShoppingCartCounter = null;

    // Removing the listener drops the anonymous listener's reference to the target.
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
  }
}
