/*
 * Wraps the popup_scanner_format layout, whose root is a CardView, and exposes an inner
 * LinearLayout and three TextViews as fields. bind resolves the four children by id in order,
 * throws at the first absent one, and only then constructs the binding. inflate builds the tree
 * and delegates to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class PopupScannerFormatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvOrderBarcode;

  @NonNull
  public final TextView tvProductBarcode;

  @NonNull
  public final TextView tvProductQrCode;

  /**
   * Only bind calls this, after every child view has been checked non-null.
   */
  private PopupScannerFormatBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull TextView tvOrderBarcode, @NonNull TextView tvProductBarcode,
      @NonNull TextView tvProductQrCode) {
    this.rootView = rootView;
    this.container = container;
    this.tvOrderBarcode = tvOrderBarcode;
    this.tvProductBarcode = tvProductBarcode;
    this.tvProductQrCode = tvProductQrCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScannerFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScannerFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false here keeps the returned value
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.popup_scanner_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScannerFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is a child found by id, distinct from the CardView root returned by getRoot.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvOrderBarcode;
      TextView tvOrderBarcode = ViewBindings.findChildViewById(rootView, R.id.tvOrderBarcode);
      if (tvOrderBarcode == null) {
        break missingId;
      }

      id = R.id.tvProductBarcode;
      TextView tvProductBarcode = ViewBindings.findChildViewById(rootView, R.id.tvProductBarcode);
      if (tvProductBarcode == null) {
        break missingId;
      }

      id = R.id.tvProductQrCode;
      TextView tvProductQrCode = ViewBindings.findChildViewById(rootView, R.id.tvProductQrCode);
      if (tvProductQrCode == null) {
        break missingId;
      }

      // The root must be a CardView; any other top element throws ClassCastException here even
      // after all four lookups pass.
      return new PopupScannerFormatBinding((CardView) rootView, container, tvOrderBarcode,
          tvProductBarcode, tvProductQrCode);
    }
    // Reached only via the break. For example, if just tvProductQrCode is absent, id still holds
    // that view's id from the last assignment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
