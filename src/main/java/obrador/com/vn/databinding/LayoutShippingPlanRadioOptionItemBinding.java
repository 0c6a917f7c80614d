/*
 * Binds the views of the shipping-plan radio option row layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child by id. It then either returns a
 * binding holding all of them or throws, naming the first one it could not find. Instances come
 * only from bind through the private constructor, so every field is non-null once a binding
 * exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShippingPlanRadioOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton layoutShippingPlanRadioOptionItemRbPlanName;

  @NonNull
  public final TextView layoutShippingPlanRadioOptionItemTvPlanName;

  @NonNull
  public final TextView layoutShippingPlanRadioOptionItemTvPlanOriginalPrice;

  @NonNull
  public final FontTextView layoutShippingPlanRadioOptionItemTvPlanPrice;

  @NonNull
  public final TextView layoutShippingPlanRadioOptionItemTvPlanText;

  @NonNull
  public final LinearLayout layoutShippingPlanRadioOptionItemView;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the sole creator; it stores views that bind has already found and checked.
   */
  private LayoutShippingPlanRadioOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton layoutShippingPlanRadioOptionItemRbPlanName,
      @NonNull TextView layoutShippingPlanRadioOptionItemTvPlanName,
      @NonNull TextView layoutShippingPlanRadioOptionItemTvPlanOriginalPrice,
      @NonNull FontTextView layoutShippingPlanRadioOptionItemTvPlanPrice,
      @NonNull TextView layoutShippingPlanRadioOptionItemTvPlanText,
      @NonNull LinearLayout layoutShippingPlanRadioOptionItemView, @NonNull View vLine) {
    this.rootView = rootView;
    this.layoutShippingPlanRadioOptionItemRbPlanName = layoutShippingPlanRadioOptionItemRbPlanName;
    this.layoutShippingPlanRadioOptionItemTvPlanName = layoutShippingPlanRadioOptionItemTvPlanName;
    this.layoutShippingPlanRadioOptionItemTvPlanOriginalPrice = layoutShippingPlanRadioOptionItemTvPlanOriginalPrice;
    this.layoutShippingPlanRadioOptionItemTvPlanPrice = layoutShippingPlanRadioOptionItemTvPlanPrice;
    this.layoutShippingPlanRadioOptionItemTvPlanText = layoutShippingPlanRadioOptionItemTvPlanText;
    this.layoutShippingPlanRadioOptionItemView = layoutShippingPlanRadioOptionItemView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingPlanRadioOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingPlanRadioOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater so it can size the root with the parent's layout params, but
    // false keeps it detached. Attaching is done by the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shipping_plan_radio_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a LinearLayout or the cast on
   * return throws ClassCastException.
   */
  @NonNull
  public static LayoutShippingPlanRadioOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup. Lookups run in this order: if both the plan name text and
    // the price are absent, only the plan name id is reported.
    missingId: {
      id = R.id.layout_shipping_plan_radio_option_item_rb_plan_name;
      // findChildViewById searches below the root, not the root itself. If a view with this id is
      // of another class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      RadioButton layoutShippingPlanRadioOptionItemRbPlanName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemRbPlanName == null) {
        break missingId;
      }

      id = R.id.layout_shipping_plan_radio_option_item_tv_plan_name;
      TextView layoutShippingPlanRadioOptionItemTvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemTvPlanName == null) {
        break missingId;
      }

      id = R.id.layout_shipping_plan_radio_option_item_tv_plan_original_price;
      TextView layoutShippingPlanRadioOptionItemTvPlanOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemTvPlanOriginalPrice == null) {
        break missingId;
      }

      id = R.id.layout_shipping_plan_radio_option_item_tv_plan_price;
      FontTextView layoutShippingPlanRadioOptionItemTvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemTvPlanPrice == null) {
        break missingId;
      }

      id = R.id.layout_shipping_plan_radio_option_item_tv_plan_text;
      TextView layoutShippingPlanRadioOptionItemTvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemTvPlanText == null) {
        break missingId;
      }

      id = R.id.layout_shipping_plan_radio_option_item_view;
      LinearLayout layoutShippingPlanRadioOptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingPlanRadioOptionItemView == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new LayoutShippingPlanRadioOptionItemBinding((LinearLayout) rootView,
          layoutShippingPlanRadioOptionItemRbPlanName, layoutShippingPlanRadioOptionItemTvPlanName,
          layoutShippingPlanRadioOptionItemTvPlanOriginalPrice, layoutShippingPlanRadioOptionItemTvPlanPrice,
          layoutShippingPlanRadioOptionItemTvPlanText, layoutShippingPlanRadioOptionItemView, vLine);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
