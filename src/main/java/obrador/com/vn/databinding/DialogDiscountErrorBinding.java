/*
 * Binds the discount error dialog layout, a RecyclerView of content and four TextViews including
 * an OK label, under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves all five children in declaration order and either returns a
 * fully populated instance or throws, naming the first missing id. References are final and never
 * reassigned after construction.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogDiscountErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDiscountNotAvai;

  @NonNull
  public final TextView tvDiscountRemove;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private DialogDiscountErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDiscountNotAvai,
      @NonNull TextView tvDiscountRemove, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvDiscountNotAvai = tvDiscountNotAvai;
    this.tvDiscountRemove = tvDiscountRemove;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so nothing is attached and no parent
    // layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually below; when attachToParent is true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_discount_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if tvDiscountRemove is missing, tvOk and tvTitle are never
    // searched and the message names tvDiscountRemove.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDiscountNotAvai;
      TextView tvDiscountNotAvai = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNotAvai == null) {
        break missingId;
      }

      id = R.id.tvDiscountRemove;
      TextView tvDiscountRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRemove == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDiscountErrorBinding((ConstraintLayout) rootView, rvContent,
          tvDiscountNotAvai, tvDiscountRemove, tvOk, tvTitle);
    }
    // getResourceName converts id to its full resource name so the exception text identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
