/*
 * Binds the activity_shopping_cart_listing layout. inflate creates the tree, and bind finds its
 * title, header, back button and shoppingCartContainer by id, then wraps them together with the
 * root. A missing view ends binding with a NullPointerException naming the first absent id, so
 * every field of a returned binding is set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityShoppingCartListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FontTextView fragmentMainTabCartTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Refers to the same object as rootView. It is exposed as a public field, while rootView is
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final FrameLayout shoppingCartContainer;

  private ActivityShoppingCartListingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FontTextView fragmentMainTabCartTitle, @NonNull RelativeLayout header,
      @NonNull ImageButton ibBack, @NonNull LinearLayoutCompat root,
      @NonNull FrameLayout shoppingCartContainer) {
    this.rootView = rootView;
    this.fragmentMainTabCartTitle = fragmentMainTabCartTitle;
    this.header = header;
    this.ibBack = ibBack;
    this.root = root;
    this.shoppingCartContainer = shoppingCartContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attaching is requested, it happens
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartListingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.fragment_main_tab_cart_title;
      FontTextView fragmentMainTabCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTabCartTitle == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      // No lookup is made for root because it is rootView itself. The cast runs before the
      // container lookup, so a root that is not a LinearLayoutCompat fails with ClassCastException
      // even if the container is also missing.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.shopping_cart_container;
      FrameLayout shoppingCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartContainer == null) {
        break missingId;
      }

      // Passes the same object twice, once as rootView and once as root.
      return new ActivityShoppingCartListingBinding((LinearLayoutCompat) rootView,
          fragmentMainTabCartTitle, header, ibBack, root, shoppingCartContainer);
    }
    // id still holds the value from the failed lookup, because the cast above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
