/*
 * Wraps the item_shipping_method_provider layout, whose root is a single FontTextView, so the root
 * and tvMethod are the same view object and no child lookup is needed.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemShippingMethodProviderBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView tvMethod;

  private ItemShippingMethodProviderBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView tvMethod) {
    this.rootView = rootView;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipping_method_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodProviderBinding bind(@NonNull View rootView) {
    // The parameter is only annotated non-null, and a null would pass the cast below unchanged and
    // be stored, so this check fails early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FontTextView; tvMethod and the
    // stored root both refer to this one view.
    FontTextView tvMethod = (FontTextView) rootView;

    return new ItemShippingMethodProviderBinding((FontTextView) rootView, tvMethod);
  }
}
