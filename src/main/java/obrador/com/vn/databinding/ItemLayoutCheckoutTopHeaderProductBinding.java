/*
 * Binds the checkout product header row, whose layout exposes no child views by id, so the binding
 * holds only its RelativeLayout root. inflate builds the layout, and bind only checks and casts
 * the view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class ItemLayoutCheckoutTopHeaderProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemLayoutCheckoutTopHeaderProductBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutTopHeaderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutTopHeaderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_checkout_top_header_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutTopHeaderProductBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only validation. A cast of null succeeds in Java,
    // so without it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the view is not a RelativeLayout.
    return new ItemLayoutCheckoutTopHeaderProductBinding((RelativeLayout) rootView);
  }
}
