/*
 * Binds the quantity_view layout, made of two ImageButtons and a FontEditText, into typed
 * references. The only inflate overload takes a required parent: the layout is inflated straight
 * into that parent and bind then runs on the parent, so the parent becomes the root. bind looks up
 * the three views by id and throws a NullPointerException naming the first one missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;

public final class QuantityViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final FontEditText edtQuantity;

  private QuantityViewBinding(@NonNull View rootView, @NonNull ImageButton btnMinus,
      @NonNull ImageButton btnPlus, @NonNull FontEditText edtQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQuantity = edtQuantity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent, because inflating into a parent is the only way this
    // binding builds its views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the layout's views to parent, so
    // their ids are found beneath parent; that is why bind receives parent and not the inflated
    // result.
    inflater.inflate(R.layout.quantity_view, parent);
    return bind(parent);
  }

  @NonNull
  public static QuantityViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMinus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.edtQuantity;
      FontEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so getRoot returns whatever was passed to bind, which
      // after inflate is the parent container.
      return new QuantityViewBinding(rootView, btnMinus, btnPlus, edtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
