/*
 * Binds the item_order_debt_history_item_v2 layout, which has the same child ids and types as
 * ItemOrderDebtHistoryItemBinding: a RelativeLayout root, top and bottom connectors, check and eye
 * icons, a connector container, and date and payment description text views. Apart from its name,
 * it differs from that class only in the layout resource it inflates. bind finds the seven
 * children in order and returns a binding from inside the labelled block when all are found.
 * Otherwise it throws a NullPointerException with the resource name of the missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderDebtHistoryItemV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View bottomConnector;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final RelativeLayout layoutConnector;

  /**
   * Holds the root itself, so this field and getRoot give the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View topConnector;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentDescription;

  private ItemOrderDebtHistoryItemV2Binding(@NonNull RelativeLayout root,
      @NonNull View bottomConnector, @NonNull ImageView icCheck, @NonNull ImageView icEye,
      @NonNull RelativeLayout layoutConnector, @NonNull RelativeLayout rootView,
      @NonNull View topConnector, @NonNull TextView tvDate,
      @NonNull TextView tvPaymentDescription) {
    this.root = root;
    this.bottomConnector = bottomConnector;
    this.icCheck = icCheck;
    this.icEye = icEye;
    this.layoutConnector = layoutConnector;
    this.rootView = rootView;
    this.topConnector = topConnector;
    this.tvDate = tvDate;
    this.tvPaymentDescription = tvPaymentDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDebtHistoryItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Hands off with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDebtHistoryItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives this layout's root. Attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_debt_history_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDebtHistoryItemV2Binding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomConnector;
      View bottomConnector = ViewBindings.findChildViewById(rootView, id);
      if (bottomConnector == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icEye;
      ImageView icEye = ViewBindings.findChildViewById(rootView, id);
      if (icEye == null) {
        break missingId;
      }

      id = R.id.layoutConnector;
      // Because the result is cast on assignment, a view with this id that is not a RelativeLayout
      // throws ClassCastException rather than being reported as missing.
      RelativeLayout layoutConnector = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnector == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is reused as rootView, and the cast
      // throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.topConnector;
      View topConnector = ViewBindings.findChildViewById(rootView, id);
      if (topConnector == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      TextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      return new ItemOrderDebtHistoryItemV2Binding((RelativeLayout) rootView, bottomConnector,
          icCheck, icEye, layoutConnector, rootView_, topConnector, tvDate, tvPaymentDescription);
    }
    // For example, if every lookup but tvPaymentDescription succeeds, id holds
    // R.id.tvPaymentDescription and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
