/*
 * Binds the bottom_sheet_shipping_method layout: a LinearLayout root holding a RecyclerView and
 * four TextViews for close, save, title and an empty-list label. inflate routes through bind,
 * which looks up each child by id. It builds the binding only when all five are present, so
 * callers can use every field without null checks.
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

public final class BottomSheetShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShippingMethod;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNoShippingMethodAvailable;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShippingMethod, @NonNull TextView tvClose,
      @NonNull TextView tvNoShippingMethodAvailable, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvShippingMethod = rvShippingMethod;
    this.tvClose = tvClose;
    this.tvNoShippingMethodAvailable = tvNoShippingMethodAvailable;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value for bind. Attaching
    // by hand with attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShippingMethodBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView's resource id is rv_shipping_method while its field is rvShippingMethod, so
    // errors show the snake-case name. id is updated before each search, so the first miss decides
    // the message. Example: if tvSave is absent, the RecyclerView, tvClose and
    // tvNoShippingMethodAvailable are found, id is R.id.tvSave, and tvTitle is skipped.
    missingId: {
      id = R.id.rv_shipping_method;
      RecyclerView rvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNoShippingMethodAvailable;
      TextView tvNoShippingMethodAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShippingMethodAvailable == null) {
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

      // The cast needs a LinearLayout root; another root type throws ClassCastException here.
      return new BottomSheetShippingMethodBinding((LinearLayout) rootView, rvShippingMethod,
          tvClose, tvNoShippingMethodAvailable, tvSave, tvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
