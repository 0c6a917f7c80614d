/*
 * Wraps the insufficient-stock error bottom sheet: inflate creates the layout's views, and bind
 * finds the close icon, content container, error-detail text and title by id. The result is built
 * only when all four are present, and getRoot gives the LinearLayout that holds them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances can only come from bind, so all four view fields are always set.
 */
public final class BottomSheetErrorStockInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FontTextView tvErrorDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so construction always passes through the lookups in bind.
   */
  private BottomSheetErrorStockInsufficientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull FontTextView tvErrorDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvErrorDetail = tvErrorDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetErrorStockInsufficientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorStockInsufficientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own top view;
    // attaching happens next, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_error_stock_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorStockInsufficientBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A missing view exits by break and reaches the throw; a complete set returns from within the
    // block.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvErrorDetail;
      FontTextView tvErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The inflated top view must be a LinearLayout, or this cast throws.
      return new BottomSheetErrorStockInsufficientBinding((LinearLayout) rootView, ivClose,
          llContent, tvErrorDetail, tvTitle);
    }
    // If, for example, llContent is the first view not found, id still holds R.id.llContent and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
