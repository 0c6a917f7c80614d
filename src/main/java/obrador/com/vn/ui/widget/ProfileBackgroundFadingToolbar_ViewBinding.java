/*
 * Binds the toolbar's fields to child views and routes clicks on the back, right and home icons to
 * its handler methods. The constructor looks up each required view in source, casts it to the
 * field's type and stores it on the target. Clicks go through debouncing listeners to
 * btnBackClicked, btnRightClicked and onHomeClicked. unbind reverses this by nulling every field
 * and detaching the three click listeners, and it may run only once.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartButton;

public class ProfileBackgroundFadingToolbar_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ProfileBackgroundFadingToolbar target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View btnBackView;
  private View btnRightView;
  private View btnHomeView;

  public ProfileBackgroundFadingToolbar_ViewBinding(ProfileBackgroundFadingToolbar target) {
    // Uses the toolbar itself as the root to search, which suits a view binding its own children.
    this(target, target);
  }

  public ProfileBackgroundFadingToolbar_ViewBinding(final ProfileBackgroundFadingToolbar target,
                                                    View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field in that error.
    target.root = Utils.findRequiredView(source, R.id.profile_background_fading_tool_bar_root, "field 'root'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.profile_background_fading_tool_bar_title, "field 'tvTitle'", FontTextView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.profile_background_fading_tool_bar_back, "field 'btnBack' and method 'btnBackClicked'");
    target.btnBack = Utils.castView(view, R.id.profile_background_fading_tool_bar_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_background_fading_tool_bar_menu, "field 'btnRight' and method 'btnRightClicked'");
    target.btnRight = Utils.castView(view, R.id.profile_background_fading_tool_bar_menu, "field 'btnRight'", ImageView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_background_fading_tool_bar_home, "field 'btnHome' and method 'onHomeClicked'");
    target.btnHome = Utils.castView(view, R.id.profile_background_fading_tool_bar_home, "field 'btnHome'", ImageView.class);
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.profile_background_fading_tool_bar_toolbar, "field 'mToolbar'", Toolbar.class);
    target.switcherTitle = Utils.findRequiredViewAsType(source, R.id.profile_background_fading_tool_bar_title_switcher, "field 'switcherTitle'", TextSwitcher.class);
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.profile_background_fading_tool_bar_cart, "field 'mCartView'", RelativeLayout.class);
    // This id is looked up inside source like the others, not inside the cart container.
    target.mShoppingCartButton = Utils.findRequiredViewAsType(source, R.id.btn_shopping_cart, "field 'mShoppingCartButton'", ShoppingCartButton.class);
  }

  @Override
  public void unbind() {
    ProfileBackgroundFadingToolbar target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so the guard above catches any later call.
    this.target = null;

    target.root = null;
    target.tvTitle = null;
    target.btnBack = null;
    target.btnRight = null;
    target.btnHome = null;
    target.mToolbar = null;
    target.switcherTitle = null;
    target.mCartView = null;
    target.mShoppingCartButton = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // toolbar.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
  }
}
