/*
 * Binds the item_product_detail_item_desc_combo_promotion layout, a LinearLayout root holding one
 * TextView, to a typed field. inflate creates the views and passes the root to bind. bind looks up
 * the text view by ID and, if it is missing, throws a NullPointerException naming it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemProductDetailItemDescComboPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItem;

  private ItemProductDetailItemDescComboPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItem) {
    this.rootView = rootView;
    this.tvTextItem = tvTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemProductDetailItemDescComboPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailItemDescComboPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; whether the root is attached depends solely
    // on attachToParent through the addView call below.
    View root = inflater.inflate(R.layout.item_product_detail_item_desc_combo_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailItemDescComboPromotionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If tvTextItem is absent, the break skips the constructor and control falls through to the
    // exception below.
    missingId: {
      id = R.id.tvTextItem;
      TextView tvTextItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItem == null) {
        break missingId;
      }

      return new ItemProductDetailItemDescComboPromotionBinding((LinearLayout) rootView,
          tvTextItem);
    }
    // With tvTextItem missing, the message reads "Missing required view with ID: " followed by the
    // resource name ending in id/tvTextItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
