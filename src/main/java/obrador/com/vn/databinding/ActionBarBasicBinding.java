/*
 * Inflates or wraps the action_bar_basic layout and holds direct references to its ten required
 * child views, with the root typed as ActionBarBasic. Callers either call an inflate overload,
 * which builds the view tree and then delegates to bind, or call bind on a tree that already
 * exists. bind looks up every child id in a fixed order and fails on the first one absent.
 * Instances are only created after every lookup succeeds, so no field is ever null on a built
 * object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActionBarBasicBinding implements ViewBinding {
  /**
   * Typed as ActionBarBasic rather than View because bind casts the passed root to that class, so
   * a layout whose root is any other class fails with ClassCastException even when all child ids
   * are present.
   */
  @NonNull
  private final ActionBarBasic rootView;

  @NonNull
  public final ImageView actionBarBasicImgBack;

  @NonNull
  public final FontTextView actionBarBasicRightButton;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon2;

  @NonNull
  public final ImageView actionBarBasicRightButtonIcon3;

  @NonNull
  public final RelativeLayout actionBarBasicRightButtonIconGroup;

  @NonNull
  public final RelativeLayout actionBarBasicRlShoppingCart;

  @NonNull
  public final FontTextView actionBarBasicTvShoppingCartCounter;

  @NonNull
  public final RelativeLayout activityMenuCollectionProductActionBarBasicBack;

  @NonNull
  public final FontTextView activityMenuCollectionProductActionBarBasicTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked against null.
   */
  private ActionBarBasicBinding(@NonNull ActionBarBasic rootView,
      @NonNull ImageView actionBarBasicImgBack, @NonNull FontTextView actionBarBasicRightButton,
      @NonNull ImageView actionBarBasicRightButtonIcon,
      @NonNull ImageView actionBarBasicRightButtonIcon2,
      @NonNull ImageView actionBarBasicRightButtonIcon3,
      @NonNull RelativeLayout actionBarBasicRightButtonIconGroup,
      @NonNull RelativeLayout actionBarBasicRlShoppingCart,
      @NonNull FontTextView actionBarBasicTvShoppingCartCounter,
      @NonNull RelativeLayout activityMenuCollectionProductActionBarBasicBack,
      @NonNull FontTextView activityMenuCollectionProductActionBarBasicTitle) {
    this.rootView = rootView;
    this.actionBarBasicImgBack = actionBarBasicImgBack;
    this.actionBarBasicRightButton = actionBarBasicRightButton;
    this.actionBarBasicRightButtonIcon = actionBarBasicRightButtonIcon;
    this.actionBarBasicRightButtonIcon2 = actionBarBasicRightButtonIcon2;
    this.actionBarBasicRightButtonIcon3 = actionBarBasicRightButtonIcon3;
    this.actionBarBasicRightButtonIconGroup = actionBarBasicRightButtonIconGroup;
    this.actionBarBasicRlShoppingCart = actionBarBasicRlShoppingCart;
    this.actionBarBasicTvShoppingCartCounter = actionBarBasicTvShoppingCartCounter;
    this.activityMenuCollectionProductActionBarBasicBack = activityMenuCollectionProductActionBarBasicBack;
    this.activityMenuCollectionProductActionBarBasicTitle = activityMenuCollectionProductActionBarBasicTitle;
  }

  @Override
  @NonNull
  public ActionBarBasic getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root is detached and its XML layout parameters are
   * not resolved against any parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActionBarBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching LayoutParams, while
    // attaching is always done separately below; with attachToParent true a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActionBarBasicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then names.
    int id;
    // Each step stores the id first, then looks it up among rootView's descendants and breaks on
    // null. For example, if the first four views exist but action_bar_basic_right_button_icon_3 is
    // absent, the break leaves id at that value and the remaining five ids are never searched.
    missingId: {
      id = R.id.action_bar_basic_img_back;
      ImageView actionBarBasicImgBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicImgBack == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button;
      FontTextView actionBarBasicRightButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButton == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon;
      ImageView actionBarBasicRightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_2;
      ImageView actionBarBasicRightButtonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon2 == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_3;
      ImageView actionBarBasicRightButtonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIcon3 == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_right_button_icon_group;
      RelativeLayout actionBarBasicRightButtonIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRightButtonIconGroup == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_rl_shopping_cart;
      RelativeLayout actionBarBasicRlShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicRlShoppingCart == null) {
        break missingId;
      }

      id = R.id.action_bar_basic_tv_shopping_cart_counter;
      FontTextView actionBarBasicTvShoppingCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBasicTvShoppingCartCounter == null) {
        break missingId;
      }

      id = R.id.activity_menu_collection_product_action_bar_basic_back;
      RelativeLayout activityMenuCollectionProductActionBarBasicBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMenuCollectionProductActionBarBasicBack == null) {
        break missingId;
      }

      id = R.id.activity_menu_collection_product_action_bar_basic_title;
      FontTextView activityMenuCollectionProductActionBarBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMenuCollectionProductActionBarBasicTitle == null) {
        break missingId;
      }

      // The root is cast here, after the child lookups, so a missing child is reported before a
      // wrong root class would be.
      return new ActionBarBasicBinding((ActionBarBasic) rootView, actionBarBasicImgBack,
          actionBarBasicRightButton, actionBarBasicRightButtonIcon,
          actionBarBasicRightButtonIcon2, actionBarBasicRightButtonIcon3,
          actionBarBasicRightButtonIconGroup, actionBarBasicRlShoppingCart,
          actionBarBasicTvShoppingCartCounter, activityMenuCollectionProductActionBarBasicBack,
          activityMenuCollectionProductActionBarBasicTitle);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name so the message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
