/*
 * Binds the item_select_product layout, a ConstraintLayout holding an ImageCardView and seven
 * TextViews. inflate creates the tree and optionally adds it to parent, then bind resolves all
 * eight children by id. The binding is built only after every lookup succeeds, so no field is ever
 * null; the first absent view stops the search and raises NullPointerException naming its id.
 * Children are reached through the public final fields, and getRoot returns the ConstraintLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemSelectProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageCardView ivProductImage;

  @NonNull
  public final TextView tvBuyXGetY;

  @NonNull
  public final TextView tvConversionUnit;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvVariations;

  private ItemSelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCardView ivProductImage, @NonNull TextView tvBuyXGetY,
      @NonNull TextView tvConversionUnit, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvStock, @NonNull TextView tvVariations) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvBuyXGetY = tvBuyXGetY;
    this.tvConversionUnit = tvConversionUnit;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvStock = tvStock;
    this.tvVariations = tvVariations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, with parent used only for layout parameters;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProductBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    // The eight lookups run in field order from iv_product_image to tv_variations, with id updated
    // before each; for example, when the first six are found and tv_stock is not, the break leaves
    // id as R.id.tv_stock.
    missingId: {
      id = R.id.iv_product_image;
      // A view found under this id but of a different class fails with ClassCastException at this
      // assignment rather than taking the missing-view path.
      ImageCardView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvBuyXGetY;
      TextView tvBuyXGetY = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyXGetY == null) {
        break missingId;
      }

      id = R.id.tv_conversion_unit;
      TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_variations;
      TextView tvVariations = ViewBindings.findChildViewById(rootView, id);
      if (tvVariations == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after all eight children were found.
      return new ItemSelectProductBinding((ConstraintLayout) rootView, ivProductImage, tvBuyXGetY,
          tvConversionUnit, tvProductCode, tvProductName, tvProductPrice, tvStock, tvVariations);
    }
    // The message uses the resource name rather than the number, so it reads as package:id/entry,
    // for example ending in id/tvBuyXGetY when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
