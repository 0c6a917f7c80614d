/*
 * Wraps the item_shipping_method_service layout. inflate loads the layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds an ImageView and two FontTextViews among the
 * root's descendants and keeps them with the LinearLayout root. An instance exists only if all
 * three are found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemShippingMethodServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontTextView tvPrice;

  private ItemShippingMethodServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull FontTextView tvName, @NonNull FontTextView tvPrice) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned root the row itself, while a non-null parent
    // still provides its layout params. When attachToParent is true the parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_shipping_method_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodServiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvName;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShippingMethodServiceBinding((LinearLayout) rootView, ivChecked, tvName,
          tvPrice);
    }
    // id holds the lookup that failed; for example, it is R.id.tvName if ivChecked was found but
    // tvName was not, and tvPrice is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
