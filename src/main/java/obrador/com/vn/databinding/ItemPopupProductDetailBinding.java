/*
 * Binds the item_popup_product_detail layout, a LinearLayout root with two LinearLayout children,
 * one for home and one for share, to typed fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds each child by ID and either builds the binding or throws a
 * NullPointerException naming the missing child. Each binding holds its view references for the
 * life of the object, and all of its fields are final.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemPopupProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupProductDetailLlHome;

  @NonNull
  public final LinearLayout popupProductDetailLlShare;

  private ItemPopupProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupProductDetailLlHome,
      @NonNull LinearLayout popupProductDetailLlShare) {
    this.rootView = rootView;
    this.popupProductDetailLlHome = popupProductDetailLlHome;
    this.popupProductDetailLlShare = popupProductDetailLlShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemPopupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachment off lets the root pick up layout parameters
    // sized for that parent; the addView call then performs any attachment separately.
    View root = inflater.inflate(R.layout.item_popup_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupProductDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The two lookups run home first, then share, so a layout missing both reports only the home
    // ID.
    missingId: {
      id = R.id.popup_product_detail_ll_home;
      LinearLayout popupProductDetailLlHome = ViewBindings.findChildViewById(rootView, id);
      if (popupProductDetailLlHome == null) {
        break missingId;
      }

      id = R.id.popup_product_detail_ll_share;
      LinearLayout popupProductDetailLlShare = ViewBindings.findChildViewById(rootView, id);
      if (popupProductDetailLlShare == null) {
        break missingId;
      }

      return new ItemPopupProductDetailBinding((LinearLayout) rootView, popupProductDetailLlHome,
          popupProductDetailLlShare);
    }
    // The stored id converts to a full resource name, for example one ending in
    // id/popup_product_detail_ll_share when only the share child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
