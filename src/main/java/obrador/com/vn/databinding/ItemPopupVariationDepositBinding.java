/*
 * Binds the item_popup_variation_deposit layout, whose RelativeLayout root holds an icon and two
 * FontTextView labels, to typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind, which resolves each child by ID and builds the binding. The root is exposed twice,
 * through getRoot and as the container field. A missing child makes bind throw a
 * NullPointerException naming its resource ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemPopupVariationDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout itemPopupVariationDepositContainer;

  @NonNull
  public final ImageView itemPopupVariationDepositIvIcon;

  @NonNull
  public final FontTextView itemPopupVariationDepositTvDiscountPercent;

  /**
   * The misspelled name follows the layout ID it is bound from, so renaming one requires renaming
   * the other.
   */
  @NonNull
  public final FontTextView itemPopupVariationDepositTvMiniumQuantity;

  private ItemPopupVariationDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemPopupVariationDepositContainer,
      @NonNull ImageView itemPopupVariationDepositIvIcon,
      @NonNull FontTextView itemPopupVariationDepositTvDiscountPercent,
      @NonNull FontTextView itemPopupVariationDepositTvMiniumQuantity) {
    this.rootView = rootView;
    this.itemPopupVariationDepositContainer = itemPopupVariationDepositContainer;
    this.itemPopupVariationDepositIvIcon = itemPopupVariationDepositIvIcon;
    this.itemPopupVariationDepositTvDiscountPercent = itemPopupVariationDepositTvDiscountPercent;
    this.itemPopupVariationDepositTvMiniumQuantity = itemPopupVariationDepositTvMiniumQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupVariationDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to the parent
   * afterwards with addView.
   */
  @NonNull
  public static ItemPopupVariationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_variation_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in order: icon, discount percent, then minimum quantity; the first one
   * missing ends the lookup and is the only one reported.
   */
  @NonNull
  public static ItemPopupVariationDepositBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast instead of a lookup; id is not
      // set for it, and a root of another class throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout itemPopupVariationDepositContainer = (RelativeLayout) rootView;

      id = R.id.item_popup_variation_deposit_iv_icon;
      ImageView itemPopupVariationDepositIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupVariationDepositIvIcon == null) {
        break missingId;
      }

      id = R.id.item_popup_variation_deposit_tv_discount_percent;
      // The generic lookup casts to the declared variable type, so a view of an unrelated class
      // under this ID would throw ClassCastException at this assignment.
      FontTextView itemPopupVariationDepositTvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupVariationDepositTvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.item_popup_variation_deposit_tv_minium_quantity;
      FontTextView itemPopupVariationDepositTvMiniumQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupVariationDepositTvMiniumQuantity == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the container field, so
      // both references point at one view.
      return new ItemPopupVariationDepositBinding((RelativeLayout) rootView,
          itemPopupVariationDepositContainer, itemPopupVariationDepositIvIcon,
          itemPopupVariationDepositTvDiscountPercent, itemPopupVariationDepositTvMiniumQuantity);
    }
    // If only the minimum quantity label is absent, id still holds its ID and the message names
    // the resource ending in id/item_popup_variation_deposit_tv_minium_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
