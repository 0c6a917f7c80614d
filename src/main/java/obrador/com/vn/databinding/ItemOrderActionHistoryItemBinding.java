/*
 * Binds one row of the order action history: a RelativeLayout root holding connector views, a
 * check icon and three text views. inflate builds the row and passes it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a wrapper holding all of them or
 * throws, naming the first id it could not find. The root is stored twice: as the private root
 * that getRoot returns and as the public rootView field.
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

public final class ItemOrderActionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View bottomConnector;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final RelativeLayout layoutConnector;

  /**
   * The same object as root, the cast layout root, exposed under a public name.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View topConnector;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  private ItemOrderActionHistoryItemBinding(@NonNull RelativeLayout root,
      @NonNull View bottomConnector, @NonNull ImageView icCheck,
      @NonNull RelativeLayout layoutConnector, @NonNull RelativeLayout rootView,
      @NonNull View topConnector, @NonNull TextView tvAction, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvDate) {
    this.root = root;
    this.bottomConnector = bottomConnector;
    this.icCheck = icCheck;
    this.layoutConnector = layoutConnector;
    this.rootView = rootView;
    this.topConnector = topConnector;
    this.tvAction = tvAction;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderActionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderActionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_order_action_history_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderActionHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id always
    // holds the id just looked up, the message names the first missing child.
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

      id = R.id.layoutConnector;
      RelativeLayout layoutConnector = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnector == null) {
        break missingId;
      }

      // This is not a lookup: the root itself fills the rootView slot, so this step can never
      // cause a missing-id break.
      RelativeLayout root = (RelativeLayout) rootView;
      id = R.id.topConnector;
      View topConnector = ViewBindings.findChildViewById(rootView, id);
      if (topConnector == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemOrderActionHistoryItemBinding((RelativeLayout) rootView, bottomConnector,
          icCheck, layoutConnector, root, topConnector, tvAction, tvCreatedBy, tvDate);
    }
    // getResourceName turns the int id into a readable name; if only tvDate is absent, the name
    // has the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
