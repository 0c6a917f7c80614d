/*
 * Binds the order debt history item layout, a RelativeLayout row with top and bottom connector
 * views, a check icon, an eye icon, a connector container, and text views for a date and a payment
 * description. Both inflate overloads hand off to bind, which looks up seven children by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The root is exposed
 * twice: privately through getRoot and publicly as the rootView field, and both refer to the same
 * object.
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

public final class ItemOrderDebtHistoryItemBinding implements ViewBinding {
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
   * This is the same object that getRoot returns. It is the root cast to RelativeLayout, not a
   * child that was looked up.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View topConnector;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentDescription;

  private ItemOrderDebtHistoryItemBinding(@NonNull RelativeLayout root,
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
  public static ItemOrderDebtHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDebtHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs. Passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_debt_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDebtHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomConnector;
      // bottomConnector is typed as a plain View, so a view of any class with this id is accepted.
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
      RelativeLayout layoutConnector = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnector == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so this step cannot break out of the
      // block. A root of another type throws ClassCastException instead.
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

      return new ItemOrderDebtHistoryItemBinding((RelativeLayout) rootView, bottomConnector, icCheck,
          icEye, layoutConnector, rootView_, topConnector, tvDate, tvPaymentDescription);
    }
    // Only reached through a break, with id naming the first child not found. For example, it
    // holds R.id.topConnector when the first four lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
