/*
 * Gives typed access to the views of the fragment_main_tab_cart layout through one final field per
 * view. A caller gets an instance in one of two ways: through inflate, which inflates the layout
 * and passes its root to bind, or by calling bind on a root that is already inflated. bind looks
 * up each required child by id in a fixed order. It then either builds the object through the
 * private constructor or throws an exception naming the first id it could not find. The root of
 * the layout must be a LinearLayout, because bind casts it to one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.ui.widget.contact_channels.ContactChannelsView;

/**
 * Each instance is immutable, and its fields are set once by the private constructor.
 */
public final class FragmentMainTabCartBinding implements ViewBinding {
  /**
   * The root view handed to bind, kept as a LinearLayout so that getRoot can return that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactChannelsView contactChannelView;

  @NonNull
  public final RelativeLayout fragmentMainTabCartActionBar;

  @NonNull
  public final ImageButton fragmentMainTabCartBtnBack;

  @NonNull
  public final RelativeLayout fragmentMainTabCartEmptyLayout;

  @NonNull
  public final ShopProfileTabLayout fragmentMainTabCartTab;

  @NonNull
  public final RelativeLayout fragmentMainTabCartTabContainer;

  @NonNull
  public final FontTextView fragmentMainTabCartTitle;

  @NonNull
  public final NonSwipeableViewPager fragmentMainTabCartViewPager;

  /**
   * Declared as a plain View because bind looks it up without a more specific type.
   */
  @NonNull
  public final View invisibleStatusBar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null.
   */
  private FragmentMainTabCartBinding(@NonNull LinearLayout rootView,
      @NonNull ContactChannelsView contactChannelView,
      @NonNull RelativeLayout fragmentMainTabCartActionBar,
      @NonNull ImageButton fragmentMainTabCartBtnBack,
      @NonNull RelativeLayout fragmentMainTabCartEmptyLayout,
      @NonNull ShopProfileTabLayout fragmentMainTabCartTab,
      @NonNull RelativeLayout fragmentMainTabCartTabContainer,
      @NonNull FontTextView fragmentMainTabCartTitle,
      @NonNull NonSwipeableViewPager fragmentMainTabCartViewPager,
      @NonNull View invisibleStatusBar) {
    this.rootView = rootView;
    this.contactChannelView = contactChannelView;
    this.fragmentMainTabCartActionBar = fragmentMainTabCartActionBar;
    this.fragmentMainTabCartBtnBack = fragmentMainTabCartBtnBack;
    this.fragmentMainTabCartEmptyLayout = fragmentMainTabCartEmptyLayout;
    this.fragmentMainTabCartTab = fragmentMainTabCartTab;
    this.fragmentMainTabCartTabContainer = fragmentMainTabCartTabContainer;
    this.fragmentMainTabCartTitle = fragmentMainTabCartTitle;
    this.fragmentMainTabCartViewPager = fragmentMainTabCartViewPager;
    this.invisibleStatusBar = invisibleStatusBar;
  }

  /**
   * Returns the exact root given to bind, typed as LinearLayout rather than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is detached and its root's layout
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentMainTabCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater can build layout
    // params suited to that parent while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_main_tab_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root inflated from fragment_main_tab_cart or a layout with the same ids and a
   * LinearLayout root.
   */
  @NonNull
  public static FragmentMainTabCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. The lookups run in a fixed order, so only the first absence is reported: if
    // both the title and the view pager are missing, the message names
    // fragment_main_tab_cart_title.
    missingId: {
      id = R.id.contactChannelView;
      ContactChannelsView contactChannelView = ViewBindings.findChildViewById(rootView, id);
      if (contactChannelView == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_action_bar;
      RelativeLayout fragmentMainTabCartActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_btn_back;
      ImageButton fragmentMainTabCartBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartBtnBack == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_empty_layout;
      RelativeLayout fragmentMainTabCartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_tab;
      ShopProfileTabLayout fragmentMainTabCartTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartTab == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_tab_container;
      RelativeLayout fragmentMainTabCartTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartTabContainer == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_title;
      FontTextView fragmentMainTabCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_tab_cart_view_pager;
      NonSwipeableViewPager fragmentMainTabCartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartViewPager == null) {
        break missingId;
      }

      id = R.id.invisible_status_bar;
      View invisibleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (invisibleStatusBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all the children were found.
      return new FragmentMainTabCartBinding((LinearLayout) rootView, contactChannelView,
          fragmentMainTabCartActionBar, fragmentMainTabCartBtnBack,
          fragmentMainTabCartEmptyLayout, fragmentMainTabCartTab, fragmentMainTabCartTabContainer,
          fragmentMainTabCartTitle, fragmentMainTabCartViewPager, invisibleStatusBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
