/*
 * Binds the shopping-cart button layout: a RelativeLayout root holding an image and an
 * item-counter text. bind looks up the two children by id, takes the root itself as the layout
 * field, and returns the binding or throws naming the missing child.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShoppingCartButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView layoutShoppingCartButtonIcBtn;

  @NonNull
  public final RelativeLayout layoutShoppingCartButtonLayout;

  @NonNull
  public final FontTextView layoutShoppingCartButtonTvItemCounter;

  private LayoutShoppingCartButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView layoutShoppingCartButtonIcBtn,
      @NonNull RelativeLayout layoutShoppingCartButtonLayout,
      @NonNull FontTextView layoutShoppingCartButtonTvItemCounter) {
    this.rootView = rootView;
    this.layoutShoppingCartButtonIcBtn = layoutShoppingCartButtonIcBtn;
    this.layoutShoppingCartButtonLayout = layoutShoppingCartButtonLayout;
    this.layoutShoppingCartButtonTvItemCounter = layoutShoppingCartButtonTvItemCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_shopping_cart_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_shopping_cart_button_ic_btn;
      AppCompatImageView layoutShoppingCartButtonIcBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartButtonIcBtn == null) {
        break missingId;
      }

      // The layout field is rootView cast, so it is the same object getRoot returns. A root that
      // is not a RelativeLayout throws ClassCastException here unless the icon lookup has already
      // failed.
      RelativeLayout layoutShoppingCartButtonLayout = (RelativeLayout) rootView;

      id = R.id.layout_shopping_cart_button_tv_item_counter;
      // If a view with this id exists but is not that class, the assignment throws
      // ClassCastException rather than the missing-view error.
      FontTextView layoutShoppingCartButtonTvItemCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartButtonTvItemCounter == null) {
        break missingId;
      }

      return new LayoutShoppingCartButtonBinding((RelativeLayout) rootView,
          layoutShoppingCartButtonIcBtn, layoutShoppingCartButtonLayout,
          layoutShoppingCartButtonTvItemCounter);
    }
    // id holds the icon id or the counter id, whichever lookup failed first; the counter is
    // reported only when the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
