/*
 * Binds the checkout success dialog layout: a success image, an inner container and three
 * FontTextView labels under a ConstraintLayout root. Instances come from bind, either directly or
 * through the inflate overloads, and hold final references set once in the private constructor.
 * bind looks up the five children in order and throws a NullPointerException naming the first
 * missing one, so a partly matching layout never yields an instance.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogCheckoutSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final FontTextView tvAction;

  @NonNull
  public final FontTextView tvContinueShopping;

  @NonNull
  public final FontTextView tvMessage;

  /**
   * Private so every instance passes through bind's non-null checks first.
   */
  private DialogCheckoutSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull ConstraintLayout llContainer,
      @NonNull FontTextView tvAction, @NonNull FontTextView tvContinueShopping,
      @NonNull FontTextView tvMessage) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.llContainer = llContainer;
    this.tvAction = tvAction;
    this.tvContinueShopping = tvContinueShopping;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent only triggers the explicit addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_checkout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so when a break happens id identifies exactly the
    // view that failed; for example, it is R.id.tvContinueShopping if the first three views are
    // present and that one is not.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvAction;
      FontTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      FontTextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      FontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogCheckoutSuccessBinding((ConstraintLayout) rootView, ivSuccess, llContainer,
          tvAction, tvContinueShopping, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
