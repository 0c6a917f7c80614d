/*
 * Gives typed access to the item_buy_link_item layout: a LinearLayout root holding an
 * ImageCardView, five TextViews and two plain Views. The inflate overloads inflate the layout and
 * call bind. bind checks all eight children by id in field order and constructs the instance only
 * when every one is present. Any missing child ends bind with a NullPointerException naming the
 * first one not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemBuyLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView ivItemImage;

  @NonNull
  public final TextView tvItemDeleted;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvItemVariation;

  /**
   * Typed as plain View, so a caller needing a subclass must cast it.
   */
  @NonNull
  public final View vCoverImage;

  @NonNull
  public final View vCoverInfo;

  /**
   * Private; bind is its only caller and passes eight children already checked non-null, in field
   * order.
   */
  private ItemBuyLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView ivItemImage, @NonNull TextView tvItemDeleted,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPrice, @NonNull TextView tvItemQuantity,
      @NonNull TextView tvItemVariation, @NonNull View vCoverImage, @NonNull View vCoverInfo) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemDeleted = tvItemDeleted;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuantity = tvItemQuantity;
    this.tvItemVariation = tvItemVariation;
    this.vCoverImage = vCoverImage;
    this.vCoverInfo = vCoverInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyLinkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in order: image, deleted, name, price, quantity, variation, cover image, cover
    // info. For example, if only tvItemQuantity is absent, the first four succeed, the fifth
    // breaks with id set to R.id.tvItemQuantity, and the last three are never tried.
    missingId: {
      id = R.id.ivItemImage;
      ImageCardView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemDeleted;
      TextView tvItemDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeleted == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvItemVariation;
      TextView tvItemVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVariation == null) {
        break missingId;
      }

      id = R.id.vCoverImage;
      // findChildViewById is generic, so the same call returns View here and TextView or
      // ImageCardView above, with the type taken from the variable.
      View vCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (vCoverImage == null) {
        break missingId;
      }

      id = R.id.vCoverInfo;
      View vCoverInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCoverInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even after all
      // eight children were found.
      return new ItemBuyLinkItemBinding((LinearLayout) rootView, ivItemImage, tvItemDeleted,
          tvItemName, tvItemPrice, tvItemQuantity, tvItemVariation, vCoverImage, vCoverInfo);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
