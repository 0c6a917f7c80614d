/*
 * Maps the item_checkout_select_shipping_plan layout onto typed fields: a helper group, an arrow
 * icon, a divider and six text views. inflate creates the layout and passes its root to bind. bind
 * checks each child in a fixed order and only then builds the object, so a created binding has
 * every field set. The root itself is also exposed as cslContainerDeliveryMethod. A missing child
 * ends in NullPointerException that carries the child's resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCheckoutSelectShippingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout cslContainerDeliveryMethod;

  /**
   * A ConstraintLayout Group sets visibility for the widgets it references, and the layout decides
   * which widgets those are. The binding only holds the reference, and bind still requires it to
   * exist.
   */
  @NonNull
  public final Group groupNormal;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderType;

  @NonNull
  public final TextView tvProviderTypeDescription;

  @NonNull
  public final TextView tvSelectShippingMethod;

  @NonNull
  public final TextView tvShippingMethodError;

  /**
   * Typed as plain View, so any view class under this id is accepted and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The argument order must match the call in bind. Seven neighbouring parameters are TextView, so
   * swapping two would compile and silently bind the wrong widgets.
   */
  private ItemCheckoutSelectShippingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerDeliveryMethod, @NonNull Group groupNormal,
      @NonNull ImageView ivArrow, @NonNull TextView tvPrice, @NonNull TextView tvProviderName,
      @NonNull TextView tvProviderType, @NonNull TextView tvProviderTypeDescription,
      @NonNull TextView tvSelectShippingMethod, @NonNull TextView tvShippingMethodError,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cslContainerDeliveryMethod = cslContainerDeliveryMethod;
    this.groupNormal = groupNormal;
    this.ivArrow = ivArrow;
    this.tvPrice = tvPrice;
    this.tvProviderName = tvProviderName;
    this.tvProviderType = tvProviderType;
    this.tvProviderTypeDescription = tvProviderTypeDescription;
    this.tvSelectShippingMethod = tvSelectShippingMethod;
    this.tvShippingMethodError = tvShippingMethodError;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSelectShippingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSelectShippingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only uses parent for layout params. The addView below
    // attaches the root when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_checkout_select_shipping_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSelectShippingPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // lookup.
      ConstraintLayout cslContainerDeliveryMethod = (ConstraintLayout) rootView;

      id = R.id.groupNormal;
      Group groupNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupNormal == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tvProviderType;
      TextView tvProviderType = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderType == null) {
        break missingId;
      }

      id = R.id.tvProviderTypeDescription;
      TextView tvProviderTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectShippingMethod;
      TextView tvSelectShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectShippingMethod == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodError;
      TextView tvShippingMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodError == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Because the target type is View, this lookup cannot hit a type mismatch and fails only
      // when no child has the id.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed once cast for rootView and once as cslContainerDeliveryMethod, so both
      // fields refer to the same object.
      return new ItemCheckoutSelectShippingPlanBinding((ConstraintLayout) rootView,
          cslContainerDeliveryMethod, groupNormal, ivArrow, tvPrice, tvProviderName, tvProviderType,
          tvProviderTypeDescription, tvSelectShippingMethod, tvShippingMethodError, vLine);
    }
    // id still holds the last constant assigned. If tvPrice and vLine are both absent, the message
    // names tvPrice only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
