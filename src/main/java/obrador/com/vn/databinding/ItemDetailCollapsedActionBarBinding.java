/*
 * Wraps the item_detail_collapsed_action_bar layout, whose root is a
 * ProfileBackgroundFadingToolbar, in an object with one final field per view. The fields are a
 * ShoppingCartButton, three ImageViews, two RelativeLayouts, a FontTextView title, a TextSwitcher,
 * a Toolbar, and the root itself a second time. inflate creates the view tree and hands it to
 * bind, and bind may also be called on a tree built elsewhere. bind checks nine child ids one by
 * one and throws on the first it cannot find, so a returned binding has every field set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartButton;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ProfileBackgroundFadingToolbar;

public final class ItemDetailCollapsedActionBarBinding implements ViewBinding {
  /**
   * The same object as profileBackgroundFadingToolBarRoot; getRoot returns this one.
   */
  @NonNull
  private final ProfileBackgroundFadingToolbar rootView;

  @NonNull
  public final ShoppingCartButton btnShoppingCart;

  @NonNull
  public final ImageView profileBackgroundFadingToolBarBack;

  @NonNull
  public final RelativeLayout profileBackgroundFadingToolBarCart;

  @NonNull
  public final RelativeLayout profileBackgroundFadingToolBarGroupRight;

  @NonNull
  public final ImageView profileBackgroundFadingToolBarHome;

  @NonNull
  public final ImageView profileBackgroundFadingToolBarMenu;

  /**
   * Not looked up among the children: bind fills it by casting the root, so it never refers to a
   * separate view.
   */
  @NonNull
  public final ProfileBackgroundFadingToolbar profileBackgroundFadingToolBarRoot;

  @NonNull
  public final FontTextView profileBackgroundFadingToolBarTitle;

  @NonNull
  public final TextSwitcher profileBackgroundFadingToolBarTitleSwitcher;

  @NonNull
  public final Toolbar profileBackgroundFadingToolBarToolbar;

  /**
   * Receives the root twice, as rootView and as profileBackgroundFadingToolBarRoot; bind passes
   * the same object for both.
   */
  private ItemDetailCollapsedActionBarBinding(
      @NonNull ProfileBackgroundFadingToolbar rootView, @NonNull ShoppingCartButton btnShoppingCart,
      @NonNull ImageView profileBackgroundFadingToolBarBack,
      @NonNull RelativeLayout profileBackgroundFadingToolBarCart,
      @NonNull RelativeLayout profileBackgroundFadingToolBarGroupRight,
      @NonNull ImageView profileBackgroundFadingToolBarHome,
      @NonNull ImageView profileBackgroundFadingToolBarMenu,
      @NonNull ProfileBackgroundFadingToolbar profileBackgroundFadingToolBarRoot,
      @NonNull FontTextView profileBackgroundFadingToolBarTitle,
      @NonNull TextSwitcher profileBackgroundFadingToolBarTitleSwitcher,
      @NonNull Toolbar profileBackgroundFadingToolBarToolbar) {
    this.rootView = rootView;
    this.btnShoppingCart = btnShoppingCart;
    this.profileBackgroundFadingToolBarBack = profileBackgroundFadingToolBarBack;
    this.profileBackgroundFadingToolBarCart = profileBackgroundFadingToolBarCart;
    this.profileBackgroundFadingToolBarGroupRight = profileBackgroundFadingToolBarGroupRight;
    this.profileBackgroundFadingToolBarHome = profileBackgroundFadingToolBarHome;
    this.profileBackgroundFadingToolBarMenu = profileBackgroundFadingToolBarMenu;
    this.profileBackgroundFadingToolBarRoot = profileBackgroundFadingToolBarRoot;
    this.profileBackgroundFadingToolBarTitle = profileBackgroundFadingToolBarTitle;
    this.profileBackgroundFadingToolBarTitleSwitcher = profileBackgroundFadingToolBarTitleSwitcher;
    this.profileBackgroundFadingToolBarToolbar = profileBackgroundFadingToolBarToolbar;
  }

  @Override
  @NonNull
  public ProfileBackgroundFadingToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCollapsedActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attaching off, so the result
    // stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCollapsedActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the root gets layout params
    // suited to parent. addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_detail_collapsed_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a break leaves the id of the view that was not found. Lookups
   * stop at the first miss: with both the home and toolbar views absent, only the home id is
   * reported.
   */
  @NonNull
  public static ItemDetailCollapsedActionBarBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id fails with a ClassCastException rather than the missing-view error.
      id = R.id.btn_shopping_cart;
      ShoppingCartButton btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_back;
      ImageView profileBackgroundFadingToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarBack == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_cart;
      RelativeLayout profileBackgroundFadingToolBarCart = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarCart == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_group_right;
      RelativeLayout profileBackgroundFadingToolBarGroupRight = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarGroupRight == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_home;
      ImageView profileBackgroundFadingToolBarHome = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarHome == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_menu;
      ImageView profileBackgroundFadingToolBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarMenu == null) {
        break missingId;
      }

      // The root is cast instead of searched for, and id is left unchanged. If rootView is not a
      // ProfileBackgroundFadingToolbar, this throws a ClassCastException before the remaining
      // lookups run.
      ProfileBackgroundFadingToolbar profileBackgroundFadingToolBarRoot = (ProfileBackgroundFadingToolbar) rootView;

      // Lookups beneath the root resume here, keeping the first-miss order.
      id = R.id.profile_background_fading_tool_bar_title;
      FontTextView profileBackgroundFadingToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarTitle == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_title_switcher;
      TextSwitcher profileBackgroundFadingToolBarTitleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarTitleSwitcher == null) {
        break missingId;
      }

      id = R.id.profile_background_fading_tool_bar_toolbar;
      Toolbar profileBackgroundFadingToolBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileBackgroundFadingToolBarToolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so both root fields hold the same
      // reference.
      return new ItemDetailCollapsedActionBarBinding((ProfileBackgroundFadingToolbar) rootView,
          btnShoppingCart, profileBackgroundFadingToolBarBack, profileBackgroundFadingToolBarCart,
          profileBackgroundFadingToolBarGroupRight, profileBackgroundFadingToolBarHome,
          profileBackgroundFadingToolBarMenu, profileBackgroundFadingToolBarRoot,
          profileBackgroundFadingToolBarTitle, profileBackgroundFadingToolBarTitleSwitcher,
          profileBackgroundFadingToolBarToolbar);
    }
    // id still holds the value assigned just before the break, which is the id of the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
