/*
 * Binds the discount detail dialog layout to typed fields under a RelativeLayout root: a close
 * image, a ConstraintLayout container, a title and a plain background view. inflate builds the
 * tree and delegates to bind, which checks the four children in order and throws if any is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llAddUsePointContainer;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View vBackground;

  private DialogDiscountDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llAddUsePointContainer, @NonNull FontTextView tvTitle,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddUsePointContainer = llAddUsePointContainer;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAddUsePointContainer;
      ConstraintLayout llAddUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddUsePointContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // all four children were found.
      return new DialogDiscountDetailBinding((RelativeLayout) rootView, ivClose,
          llAddUsePointContainer, tvTitle, vBackground);
    }
    // For instance, a layout that lacks vBackground but holds the other three views reaches here
    // with id equal to R.id.vBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
