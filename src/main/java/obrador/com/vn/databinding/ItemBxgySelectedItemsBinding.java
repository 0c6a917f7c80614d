/*
 * Gives typed access to the item_bxgy_selected_items layout: a LinearLayout root holding an
 * EditText, three ImageViews, an ImageCardView, two nested LinearLayouts and seven TextViews.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up all
 * fourteen children by id and only then calls the private constructor with them and the root. Both
 * LinearLayout fields are children found by id, not the root itself. A missing child makes bind
 * throw NullPointerException naming the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemBxgySelectedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText is the first view bind checks, so when it is missing the error names
   * edtStockQuantity whatever else is absent.
   */
  @NonNull
  public final EditText edtStockQuantity;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final ImageCardView ivItemImage;

  @NonNull
  public final ImageView ivQuantityDown;

  @NonNull
  public final ImageView ivQuantityUp;

  /**
   * Found by id like the other children, so it is a view inside the root, not rootView itself.
   */
  @NonNull
  public final LinearLayout llPriceContainer;

  /**
   * Also a separate child found by id; its lookup follows llPriceContainer, so if both are absent
   * only llPriceContainer is reported.
   */
  @NonNull
  public final LinearLayout llQuantityContainer;

  @NonNull
  public final TextView tvBxgyPromoCondition;

  @NonNull
  public final TextView tvGiftItemSelectedVariation;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOrgPrice;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvItemVariation;

  /**
   * Private; bind is the only caller and passes fourteen children already checked non-null, in the
   * same order as the fields.
   */
  private ItemBxgySelectedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtStockQuantity, @NonNull ImageView ivIconSelected,
      @NonNull ImageCardView ivItemImage, @NonNull ImageView ivQuantityDown,
      @NonNull ImageView ivQuantityUp, @NonNull LinearLayout llPriceContainer,
      @NonNull LinearLayout llQuantityContainer, @NonNull TextView tvBxgyPromoCondition,
      @NonNull TextView tvGiftItemSelectedVariation, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOrgPrice, @NonNull TextView tvItemPrice, @NonNull TextView tvItemUnit,
      @NonNull TextView tvItemVariation) {
    this.rootView = rootView;
    this.edtStockQuantity = edtStockQuantity;
    this.ivIconSelected = ivIconSelected;
    this.ivItemImage = ivItemImage;
    this.ivQuantityDown = ivQuantityDown;
    this.ivQuantityUp = ivQuantityUp;
    this.llPriceContainer = llPriceContainer;
    this.llQuantityContainer = llQuantityContainer;
    this.tvBxgyPromoCondition = tvBxgyPromoCondition;
    this.tvGiftItemSelectedVariation = tvGiftItemSelectedVariation;
    this.tvItemName = tvItemName;
    this.tvItemOrgPrice = tvItemOrgPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvItemUnit = tvItemUnit;
    this.tvItemVariation = tvItemVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBxgySelectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBxgySelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters, because attachToRoot is false; attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bxgy_selected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBxgySelectedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups in field order. For example, if the layout lacked both tvItemUnit and
    // tvItemVariation, twelve lookups succeed, the thirteenth breaks with id set to
    // R.id.tvItemUnit, and tvItemVariation is never tried, so only tvItemUnit is reported.
    missingId: {
      id = R.id.edtStockQuantity;
      EditText edtStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtStockQuantity == null) {
        break missingId;
      }

      id = R.id.ivIconSelected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageCardView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivQuantityDown;
      ImageView ivQuantityDown = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityDown == null) {
        break missingId;
      }

      id = R.id.ivQuantityUp;
      ImageView ivQuantityUp = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityUp == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the variable, so this lookup yields a
      // LinearLayout with no explicit cast.
      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.llQuantityContainer;
      LinearLayout llQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityContainer == null) {
        break missingId;
      }

      id = R.id.tvBxgyPromoCondition;
      TextView tvBxgyPromoCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBxgyPromoCondition == null) {
        break missingId;
      }

      id = R.id.tvGiftItemSelectedVariation;
      TextView tvGiftItemSelectedVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemSelectedVariation == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemOrgPrice;
      TextView tvItemOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrgPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemUnit;
      TextView tvItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tvItemVariation;
      TextView tvItemVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVariation == null) {
        break missingId;
      }

      // Only the root is cast explicitly; a root of another type throws ClassCastException here,
      // after all fourteen children were found.
      return new ItemBxgySelectedItemsBinding((LinearLayout) rootView, edtStockQuantity,
          ivIconSelected, ivItemImage, ivQuantityDown, ivQuantityUp, llPriceContainer,
          llQuantityContainer, tvBxgyPromoCondition, tvGiftItemSelectedVariation, tvItemName,
          tvItemOrgPrice, tvItemPrice, tvItemUnit, tvItemVariation);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
