/*
 * Binds the item_list_discount_code_error layout: a LinearLayoutCompat root holding a RecyclerView
 * and a TextView. inflate builds the tree and hands it to bind. bind either returns a binding with
 * both fields non-null or throws, naming the first child id it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemListDiscountCodeErrorBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rv;

  public final TextView tvDiscountType;

  private ItemListDiscountCodeErrorBinding(LinearLayoutCompat rootView, RecyclerView rv,
      TextView tvDiscountType) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvDiscountType = tvDiscountType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemListDiscountCodeErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListDiscountCodeErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the next step, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_discount_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListDiscountCodeErrorBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        // The id is recorded only after a lookup fails, so it always names the view that was
        // actually absent.
        id = R.id.rv;
        break missingId;
      }

      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, R.id.tvDiscountType);
      if (tvDiscountType == null) {
        id = R.id.tvDiscountType;
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemListDiscountCodeErrorBinding((LinearLayoutCompat) rootView, rv,
          tvDiscountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
