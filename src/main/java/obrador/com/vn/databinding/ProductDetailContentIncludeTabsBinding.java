/*
 * Wraps the tabs layout so callers get typed references to its root LinearLayout and nine child
 * views: three RelativeLayout containers, three plain View bars and three FontTextView labels,
 * numbered 1 to 3. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order, then either returns a fully populated instance or
 * throws. The fields are final and set once, so an instance keeps the views it was bound to for
 * its whole life and never looks children up again.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances only come from bind, because the constructor is private, so every field is non-null
 * once one exists.
 */
public final class ProductDetailContentIncludeTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout productDetailContentIncludeTabs1;

  @NonNull
  public final RelativeLayout productDetailContentIncludeTabs2;

  @NonNull
  public final RelativeLayout productDetailContentIncludeTabs3;

  @NonNull
  public final View productDetailContentIncludeTabsBottomBar1;

  @NonNull
  public final View productDetailContentIncludeTabsBottomBar2;

  @NonNull
  public final View productDetailContentIncludeTabsBottomBar3;

  @NonNull
  public final FontTextView productDetailContentIncludeTabsText1;

  @NonNull
  public final FontTextView productDetailContentIncludeTabsText2;

  @NonNull
  public final FontTextView productDetailContentIncludeTabsText3;

  /**
   * Stores the references without checking them; bind calls this only after all nine lookups have
   * succeeded, which is what makes the NonNull annotations hold.
   */
  private ProductDetailContentIncludeTabsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout productDetailContentIncludeTabs1,
      @NonNull RelativeLayout productDetailContentIncludeTabs2,
      @NonNull RelativeLayout productDetailContentIncludeTabs3,
      @NonNull View productDetailContentIncludeTabsBottomBar1,
      @NonNull View productDetailContentIncludeTabsBottomBar2,
      @NonNull View productDetailContentIncludeTabsBottomBar3,
      @NonNull FontTextView productDetailContentIncludeTabsText1,
      @NonNull FontTextView productDetailContentIncludeTabsText2,
      @NonNull FontTextView productDetailContentIncludeTabsText3) {
    this.rootView = rootView;
    this.productDetailContentIncludeTabs1 = productDetailContentIncludeTabs1;
    this.productDetailContentIncludeTabs2 = productDetailContentIncludeTabs2;
    this.productDetailContentIncludeTabs3 = productDetailContentIncludeTabs3;
    this.productDetailContentIncludeTabsBottomBar1 = productDetailContentIncludeTabsBottomBar1;
    this.productDetailContentIncludeTabsBottomBar2 = productDetailContentIncludeTabsBottomBar2;
    this.productDetailContentIncludeTabsBottomBar3 = productDetailContentIncludeTabsBottomBar3;
    this.productDetailContentIncludeTabsText1 = productDetailContentIncludeTabsText1;
    this.productDetailContentIncludeTabsText2 = productDetailContentIncludeTabsText2;
    this.productDetailContentIncludeTabsText3 = productDetailContentIncludeTabsText3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML take effect only once it is added to a container with params.
   */
  @NonNull
  public static ProductDetailContentIncludeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailContentIncludeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the call return the layout's own root; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.product_detail_content_include_tabs, parent, false);
    // A true flag needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the nine ids, including one inflated elsewhere; the root
   * itself must be a LinearLayout because of the final cast.
   */
  @NonNull
  public static ProductDetailContentIncludeTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only with id still set to the view that was absent.
    missingId: {
      // Lookups run in field order and stop at the first gap: if both tabs_2 and text_1 are
      // absent, only tabs_2 is reported, because it is checked earlier.
      id = R.id.product_detail_content_include_tabs_1;
      RelativeLayout productDetailContentIncludeTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabs1 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_2;
      RelativeLayout productDetailContentIncludeTabs2 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabs2 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_3;
      RelativeLayout productDetailContentIncludeTabs3 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabs3 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_bottom_bar_1;
      View productDetailContentIncludeTabsBottomBar1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsBottomBar1 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_bottom_bar_2;
      View productDetailContentIncludeTabsBottomBar2 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsBottomBar2 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_bottom_bar_3;
      View productDetailContentIncludeTabsBottomBar3 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsBottomBar3 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_text_1;
      FontTextView productDetailContentIncludeTabsText1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsText1 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_text_2;
      FontTextView productDetailContentIncludeTabsText2 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsText2 == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_tabs_text_3;
      FontTextView productDetailContentIncludeTabsText3 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentIncludeTabsText3 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException instead of the missing-view error.
      return new ProductDetailContentIncludeTabsBinding((LinearLayout) rootView,
          productDetailContentIncludeTabs1, productDetailContentIncludeTabs2,
          productDetailContentIncludeTabs3, productDetailContentIncludeTabsBottomBar1,
          productDetailContentIncludeTabsBottomBar2, productDetailContentIncludeTabsBottomBar3,
          productDetailContentIncludeTabsText1, productDetailContentIncludeTabsText2,
          productDetailContentIncludeTabsText3);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message ends in
    // id/product_detail_content_include_tabs_3 when the third container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
