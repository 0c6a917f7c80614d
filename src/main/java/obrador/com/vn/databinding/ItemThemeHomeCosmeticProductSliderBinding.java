/*
 * Binds the item_theme_home_cosmetic_product_slider layout, whose LinearLayout root carries a
 * products RecyclerView and a title FontTextView. inflate builds the views and calls bind. bind
 * fetches the RecyclerView, then the title, and either returns a binding holding them and the root
 * or throws naming the first absent ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeCosmeticProductSliderBinding implements ViewBinding {
  /**
   * The same object that inflate produced or that was handed to bind; the binding never replaces
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemThemeHomeCosmeticProductSliderRlvProducts;

  @NonNull
  public final FontTextView itemThemeHomeCosmeticProductSliderTvTitle;

  private ItemThemeHomeCosmeticProductSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemThemeHomeCosmeticProductSliderRlvProducts,
      @NonNull FontTextView itemThemeHomeCosmeticProductSliderTvTitle) {
    this.rootView = rootView;
    this.itemThemeHomeCosmeticProductSliderRlvProducts = itemThemeHomeCosmeticProductSliderRlvProducts;
    this.itemThemeHomeCosmeticProductSliderTvTitle = itemThemeHomeCosmeticProductSliderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with parent null and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_home_cosmetic_product_slider, parent, false);
    // When true, the view joins parent after inflation; bind still receives the inflated root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeCosmeticProductSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by ID below the root; a null result means the layout lacks this view, not that
      // it is hidden.
      RecyclerView itemThemeHomeCosmeticProductSliderRlvProducts = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_product_slider_rlv_products);
      if (itemThemeHomeCosmeticProductSliderRlvProducts == null) {
        id = R.id.item_theme_home_cosmetic_product_slider_rlv_products;
        break missingId;
      }

      FontTextView itemThemeHomeCosmeticProductSliderTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_cosmetic_product_slider_tv_title);
      if (itemThemeHomeCosmeticProductSliderTvTitle == null) {
        id = R.id.item_theme_home_cosmetic_product_slider_tv_title;
        break missingId;
      }

      // Reached only after both lookups succeed, so the constructor never receives null.
      return new ItemThemeHomeCosmeticProductSliderBinding((LinearLayout) rootView,
          itemThemeHomeCosmeticProductSliderRlvProducts, itemThemeHomeCosmeticProductSliderTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
