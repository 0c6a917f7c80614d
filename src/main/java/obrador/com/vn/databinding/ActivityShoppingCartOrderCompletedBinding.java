/*
 * Holds typed references to the views of the order-completed cart screen: a LinearLayout root with
 * a FontTextView for continue shopping, a RecyclerView, a Toolbar with a title and a FrameLayout
 * container, a bottom LinearLayout and a RelativeLayout action bar. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from the layout resource and hands it to
 * bind, which looks up each required child by id and stops at the first one that is absent. All
 * fields are final and set once in the private constructor, so a binding stays tied to the view
 * tree it was built from.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityShoppingCartOrderCompletedBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityShoppingCartOrderCompletedBtnContinueShopping;

  @NonNull
  public final RecyclerView activityShoppingCartOrderCompletedRcList;

  @NonNull
  public final Toolbar activityShoppingCartOrderCompletedToolbar;

  @NonNull
  public final FrameLayout activityShoppingCartOrderCompletedToolbarFlComponentContainer;

  @NonNull
  public final FontTextView activityShoppingCartOrderCompletedToolbarTitle;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityShoppingCartOrderCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityShoppingCartOrderCompletedBtnContinueShopping,
      @NonNull RecyclerView activityShoppingCartOrderCompletedRcList,
      @NonNull Toolbar activityShoppingCartOrderCompletedToolbar,
      @NonNull FrameLayout activityShoppingCartOrderCompletedToolbarFlComponentContainer,
      @NonNull FontTextView activityShoppingCartOrderCompletedToolbarTitle,
      @NonNull LinearLayout llBottomContainer, @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityShoppingCartOrderCompletedBtnContinueShopping = activityShoppingCartOrderCompletedBtnContinueShopping;
    this.activityShoppingCartOrderCompletedRcList = activityShoppingCartOrderCompletedRcList;
    this.activityShoppingCartOrderCompletedToolbar = activityShoppingCartOrderCompletedToolbar;
    this.activityShoppingCartOrderCompletedToolbarFlComponentContainer = activityShoppingCartOrderCompletedToolbarFlComponentContainer;
    this.activityShoppingCartOrderCompletedToolbarTitle = activityShoppingCartOrderCompletedToolbarTitle;
    this.llBottomContainer = llBottomContainer;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityShoppingCartOrderCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and from returning the parent instead of the
    // layout root. A non-null parent still supplies layout params, and attaching is done below
    // with addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_shopping_cart_order_completed, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartOrderCompletedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.activity_shopping_cart_order_completed_btn_continue_shopping;
      FontTextView activityShoppingCartOrderCompletedBtnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOrderCompletedBtnContinueShopping == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_order_completed_rc_list;
      RecyclerView activityShoppingCartOrderCompletedRcList = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOrderCompletedRcList == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_order_completed_toolbar;
      Toolbar activityShoppingCartOrderCompletedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOrderCompletedToolbar == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_order_completed_toolbar_fl_component_container;
      FrameLayout activityShoppingCartOrderCompletedToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOrderCompletedToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_order_completed_toolbar_title;
      FontTextView activityShoppingCartOrderCompletedToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOrderCompletedToolbarTitle == null) {
        break missingId;
      }

      id = R.id.llBottomContainer;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityShoppingCartOrderCompletedBinding((LinearLayout) rootView,
          activityShoppingCartOrderCompletedBtnContinueShopping,
          activityShoppingCartOrderCompletedRcList, activityShoppingCartOrderCompletedToolbar,
          activityShoppingCartOrderCompletedToolbarFlComponentContainer,
          activityShoppingCartOrderCompletedToolbarTitle, llBottomContainer, rlActionBar);
    }
    // Turns the numeric id into its resource name, so the message names the first missing view in
    // lookup order. For example, if the button is found but the RecyclerView is not, the message
    // names the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
