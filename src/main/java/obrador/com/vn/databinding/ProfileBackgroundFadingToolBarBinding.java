/*
 * Holds typed references to the views of the profile_background_fading_tool_bar layout, whose root
 * is a ProfileBackgroundFadingToolbar. Both inflate overloads inflate the layout and pass its root
 * to bind. bind can also be given an already inflated root. It looks up nine child views by id and
 * throws a NullPointerException naming the first id it cannot find. The root is exposed twice:
 * through getRoot and as profileBackgroundFadingToolBarRoot.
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

public final class ProfileBackgroundFadingToolBarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind fills it with the same object it stores in
   * profileBackgroundFadingToolBarRoot.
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
   * Same instance as rootView, obtained by casting the root rather than by an id lookup, so it can
   * never be reported missing.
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
   * Private so instances come only from bind, after every looked-up view has been checked
   * non-null.
   */
  private ProfileBackgroundFadingToolBarBinding(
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
  public static ProfileBackgroundFadingToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBackgroundFadingToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned root is the layout's own root; attaching is done explicitly with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_background_fading_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBackgroundFadingToolBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that failed, which the
    // throw below turns into a resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw; reaching the return inside means
    // all nine lookups found a view.
    missingId: {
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

      // The root is itself the toolbar view, so it is cast instead of looked up; a root of another
      // type throws ClassCastException here, not the missing-view error.
      ProfileBackgroundFadingToolbar profileBackgroundFadingToolBarRoot = (ProfileBackgroundFadingToolbar) rootView;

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

      return new ProfileBackgroundFadingToolBarBinding((ProfileBackgroundFadingToolbar) rootView,
          btnShoppingCart, profileBackgroundFadingToolBarBack, profileBackgroundFadingToolBarCart,
          profileBackgroundFadingToolBarGroupRight, profileBackgroundFadingToolBarHome,
          profileBackgroundFadingToolBarMenu, profileBackgroundFadingToolBarRoot,
          profileBackgroundFadingToolBarTitle, profileBackgroundFadingToolBarTitleSwitcher,
          profileBackgroundFadingToolBarToolbar);
    }
    // For example, if the title switcher is absent, id holds
    // R.id.profile_background_fading_tool_bar_title_switcher and the message ends with that id's
    // full name in the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
