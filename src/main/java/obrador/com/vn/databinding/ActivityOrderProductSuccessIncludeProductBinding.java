/*
 * Binds three FontTextViews of the activity_order_product_success_include_product layout to final
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds each view by
 * id in a fixed order and either returns a complete binding or throws for the first id it cannot
 * find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderProductSuccessIncludeProductBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind requires the passed view to be a LinearLayout, since it casts it
   * on success.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderSuccessProductOrderDate;

  @NonNull
  public final FontTextView activityOrderSuccessProductPriceTotal;

  @NonNull
  public final FontTextView activityOrderSuccessProductQuantity;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityOrderProductSuccessIncludeProductBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderSuccessProductOrderDate,
      @NonNull FontTextView activityOrderSuccessProductPriceTotal,
      @NonNull FontTextView activityOrderSuccessProductQuantity) {
    this.rootView = rootView;
    this.activityOrderSuccessProductOrderDate = activityOrderSuccessProductOrderDate;
    this.activityOrderSuccessProductPriceTotal = activityOrderSuccessProductPriceTotal;
    this.activityOrderSuccessProductQuantity = activityOrderSuccessProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached: no parent, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the layout's root, not the parent.
    // The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_order_product_success_include_product, parent, false);
    // A true flag with a null parent fails inside addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductSuccessIncludeProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      // Order matters only for the error: with order date and quantity both missing, the order
      // date id is reported.
      id = R.id.activity_order_success_product_order_date;
      FontTextView activityOrderSuccessProductOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductOrderDate == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_price_total;
      FontTextView activityOrderSuccessProductPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductPriceTotal == null) {
        break missingId;
      }

      id = R.id.activity_order_success_product_quantity;
      FontTextView activityOrderSuccessProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderSuccessProductQuantity == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all three views were found.
      return new ActivityOrderProductSuccessIncludeProductBinding((LinearLayout) rootView,
          activityOrderSuccessProductOrderDate, activityOrderSuccessProductPriceTotal,
          activityOrderSuccessProductQuantity);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
