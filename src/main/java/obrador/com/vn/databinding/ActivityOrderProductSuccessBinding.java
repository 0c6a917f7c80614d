/*
 * Binds the product order-success layout, whose root is a SwipeRefreshLayout. bind finds eight
 * descendants by id, including an included action bar that it wraps in an ActionBarBasicBinding,
 * and one more field takes the root view itself. Both inflate overloads end in bind, and bind
 * builds the object through the private constructor only after every lookup succeeds. The first id
 * that cannot be found is reported in a NullPointerException. getRoot and
 * activityOrderSuccessSwipe return the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class ActivityOrderProductSuccessBinding implements ViewBinding {
  /**
   * Also stored in activityOrderSuccessSwipe, because both come from the same rootView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FontTextView activityDeliveryInfoBtnFinish;

  @NonNull
  public final ActionBarBasicBinding activityOrderSuccessActionBar;

  @NonNull
  public final FontTextView activityOrderSuccessBtnCancelOrder;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for activityOrderSuccessOverlay.
   */
  @NonNull
  public final View activityOrderSuccessGroup3;

  @NonNull
  public final NoInternetConnectionView activityOrderSuccessNoInternet;

  @NonNull
  public final View activityOrderSuccessOverlay;

  @NonNull
  public final ScrollView activityOrderSuccessScroll;

  @NonNull
  public final LinearLayout activityOrderSuccessScrollContent;

  @NonNull
  public final SwipeRefreshLayout activityOrderSuccessSwipe;

  /**
   * Takes the root twice, once as rootView and once as activityOrderSuccessSwipe; bind passes the
   * same view for both.
   */
  private ActivityOrderProductSuccessBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FontTextView activityDeliveryInfoBtnFinish,
      @NonNull ActionBarBasicBinding activityOrderSuccessActionBar,
      @NonNull FontTextView activityOrderSuccessBtnCancelOrder,
      @NonNull View activityOrderSuccessGroup3,
      @NonNull NoInternetConnectionView activityOrderSuccessNoInternet,
      @NonNull View activityOrderSuccessOverlay, @NonNull ScrollView activityOrderSuccessScroll,
      @NonNull LinearLayout activityOrderSuccessScrollContent,
      @NonNull SwipeRefreshLayout activityOrderSuccessSwipe) {
    this.rootView = rootView;
    this.activityDeliveryInfoBtnFinish = activityDeliveryInfoBtnFinish;
    this.activityOrderSuccessActionBar = activityOrderSuccessActionBar;
    this.activityOrderSuccessBtnCancelOrder = activityOrderSuccessBtnCancelOrder;
    this.activityOrderSuccessGroup3 = activityOrderSuccessGroup3;
    this.activityOrderSuccessNoInternet = activityOrderSuccessNoInternet;
    this.activityOrderSuccessOverlay = activityOrderSuccessOverlay;
    this.activityOrderSuccessScroll = activityOrderSuccessScroll;
    this.activityOrderSuccessScrollContent = activityOrderSuccessScrollContent;
    this.activityOrderSuccessSwipe = activityOrderSuccessSwipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached and is added to parent only when attachToParent is true,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks here with id set to that lookup's id. For example, a missing scroll
    // view leaves id as the scroll id after five earlier lookups passed.
    missingId: {
      id = R.id.activity_delivery_info_btn_finish;
      FontTextView activityDeliveryInfoBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (activityDeliveryInfoBtnFinish == null) {
        break missingId;
      }

      id = R.id.activity_order_success_action_bar;
      View activityOrderSuccessActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessActionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped at once, before the cancel button and later ids are
      // checked.
      ActionBarBasicBinding binding_activityOrderSuccessActionBar = ActionBarBasicBinding.bind(activityOrderSuccessActionBar);

      id = R.id.activity_order_success_btn_cancel_order;
      FontTextView activityOrderSuccessBtnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessBtnCancelOrder == null) {
        break missingId;
      }

      id = R.id.activity_order_success_group_3;
      // No cast beyond View is needed, so only the id's presence matters for this child.
      View activityOrderSuccessGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessGroup3 == null) {
        break missingId;
      }

      id = R.id.activity_order_success_no_internet;
      NoInternetConnectionView activityOrderSuccessNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessNoInternet == null) {
        break missingId;
      }

      id = R.id.activity_order_success_overlay;
      View activityOrderSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessOverlay == null) {
        break missingId;
      }

      id = R.id.activity_order_success_scroll;
      ScrollView activityOrderSuccessScroll = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessScroll == null) {
        break missingId;
      }

      id = R.id.activity_order_success_scroll_content;
      LinearLayout activityOrderSuccessScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessScrollContent == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below rootView and would not find it.
      SwipeRefreshLayout activityOrderSuccessSwipe = (SwipeRefreshLayout) rootView;

      // The cast fails with ClassCastException only here if the root is not a SwipeRefreshLayout,
      // since the cast to the same type just above would already have thrown.
      return new ActivityOrderProductSuccessBinding((SwipeRefreshLayout) rootView,
          activityDeliveryInfoBtnFinish, binding_activityOrderSuccessActionBar,
          activityOrderSuccessBtnCancelOrder, activityOrderSuccessGroup3,
          activityOrderSuccessNoInternet, activityOrderSuccessOverlay, activityOrderSuccessScroll,
          activityOrderSuccessScrollContent, activityOrderSuccessSwipe);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
