/*
 * Binds the activity_shopping_cart_online_payment_failed layout, giving typed access to its two
 * FontTextView buttons, its RecyclerView, its toolbar parts and rlActionBar. inflate builds the
 * view tree from the layout resource and always finishes by calling bind. bind finds the seven
 * child views by id in a fixed order. The first missing id stops binding with a
 * NullPointerException naming it; otherwise the root, cast to LinearLayout, and the seven views go
 * to the private constructor, and the resulting fields never change.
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

public final class ActivityShoppingCartOnlinePaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityShoppingCartOnlinePaymentFailedBtnBackToHome;

  @NonNull
  public final FontTextView activityShoppingCartOnlinePaymentFailedBtnBuyAgain;

  /**
   * Bound only as a view reference. bind sets no adapter on it, and a RecyclerView with no adapter
   * shows no items.
   */
  @NonNull
  public final RecyclerView activityShoppingCartOnlinePaymentFailedRcList;

  @NonNull
  public final Toolbar activityShoppingCartOnlinePaymentFailedToolbar;

  @NonNull
  public final FrameLayout activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer;

  @NonNull
  public final FontTextView activityShoppingCartOnlinePaymentFailedToolbarTitle;

  /**
   * Uses the same rlActionBar id as the checkout binding. Each binding searches only its own tree,
   * so the shared id causes no clash.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Private, so that only bind creates instances, after checking every view. The argument order in
   * bind must match this parameter list, because several parameters share a type.
   */
  private ActivityShoppingCartOnlinePaymentFailedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityShoppingCartOnlinePaymentFailedBtnBackToHome,
      @NonNull FontTextView activityShoppingCartOnlinePaymentFailedBtnBuyAgain,
      @NonNull RecyclerView activityShoppingCartOnlinePaymentFailedRcList,
      @NonNull Toolbar activityShoppingCartOnlinePaymentFailedToolbar,
      @NonNull FrameLayout activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer,
      @NonNull FontTextView activityShoppingCartOnlinePaymentFailedToolbarTitle,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityShoppingCartOnlinePaymentFailedBtnBackToHome = activityShoppingCartOnlinePaymentFailedBtnBackToHome;
    this.activityShoppingCartOnlinePaymentFailedBtnBuyAgain = activityShoppingCartOnlinePaymentFailedBtnBuyAgain;
    this.activityShoppingCartOnlinePaymentFailedRcList = activityShoppingCartOnlinePaymentFailedRcList;
    this.activityShoppingCartOnlinePaymentFailedToolbar = activityShoppingCartOnlinePaymentFailedToolbar;
    this.activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer = activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer;
    this.activityShoppingCartOnlinePaymentFailedToolbarTitle = activityShoppingCartOnlinePaymentFailedToolbarTitle;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartOnlinePaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the result is unattached and the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartOnlinePaymentFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root and not parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_shopping_cart_online_payment_failed, parent, false);
    // Requires a non-null parent whenever attachToParent is true. The root is appended as parent's
    // last child before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartOnlinePaymentFailedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups stop at the first miss, so if both the buy-again button and the list are absent,
    // only the buy-again id is reported.
    missingId: {
      id = R.id.activity_shopping_cart_online_payment_failed_btn_back_to_home;
      FontTextView activityShoppingCartOnlinePaymentFailedBtnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedBtnBackToHome == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_online_payment_failed_btn_buy_again;
      FontTextView activityShoppingCartOnlinePaymentFailedBtnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedBtnBuyAgain == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_online_payment_failed_rc_list;
      RecyclerView activityShoppingCartOnlinePaymentFailedRcList = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedRcList == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_online_payment_failed_toolbar;
      Toolbar activityShoppingCartOnlinePaymentFailedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedToolbar == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_online_payment_failed_toolbar_fl_component_container;
      FrameLayout activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer == null) {
        break missingId;
      }

      id = R.id.activity_shopping_cart_online_payment_failed_toolbar_title;
      FontTextView activityShoppingCartOnlinePaymentFailedToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppingCartOnlinePaymentFailedToolbarTitle == null) {
        break missingId;
      }

      // The last lookup; the constructor call below is reached only when all seven views were
      // found.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even
      // though every child view was found.
      return new ActivityShoppingCartOnlinePaymentFailedBinding((LinearLayout) rootView,
          activityShoppingCartOnlinePaymentFailedBtnBackToHome,
          activityShoppingCartOnlinePaymentFailedBtnBuyAgain,
          activityShoppingCartOnlinePaymentFailedRcList,
          activityShoppingCartOnlinePaymentFailedToolbar,
          activityShoppingCartOnlinePaymentFailedToolbarFlComponentContainer,
          activityShoppingCartOnlinePaymentFailedToolbarTitle, rlActionBar);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a binding with a missing view.
    // The inflate overloads let it propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
