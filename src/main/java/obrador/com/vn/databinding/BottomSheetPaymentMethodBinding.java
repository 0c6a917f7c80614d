/*
 * Gives typed access to the bottom_sheet_payment_method layout: a LinearLayout root with the
 * RecyclerView rvData and the text views tvClose, tvSave and tvTitle. inflate creates the tree,
 * attaches it to parent only on request, and then defers to bind. bind finds the four children in
 * order and throws NullPointerException naming the first missing id. The RecyclerView is passed on
 * as found; this class sets neither an adapter nor a layout manager on it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull TextView tvClose, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back. If attachToParent
    // is true, parent must be non-null because it is added to directly.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // rvData is checked first, so if it and any text view are both missing, the message names
    // rvData.
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four views are found. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new BottomSheetPaymentMethodBinding((LinearLayout) rootView, rvData, tvClose, tvSave,
          tvTitle);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
