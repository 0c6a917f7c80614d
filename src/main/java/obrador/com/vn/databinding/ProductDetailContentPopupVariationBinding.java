/*
 * Gives typed access to the variation popup layout: a LinearLayout root plus twenty-four public
 * view fields of eight view types. inflate builds the tree and passes its root to bind. bind
 * resolves twenty-three of those fields by child lookups in a fixed order and fills the remaining
 * one, the container, directly from the root. bind either returns an instance with every field
 * filled or throws, naming the first id it could not find. Nothing here sets text, listeners or
 * adapters, so all behaviour of these views is configured by callers through the public fields.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Holds references only: there is no other state, and the tree is never queried again, so views
 * swapped into the layout after bind are not reflected in the fields.
 */
public final class ProductDetailContentPopupVariationBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the same object as the public container field, so
   * either one reaches the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the first lookup in bind, so when it is absent the error names abc even if later
   * views are missing too.
   */
  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationBtnAddToCart;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationBtnBuyNow;

  @NonNull
  public final CardView productDetailContentPopupVariationCartdProductBanner;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationClButtonContainer;

  @NonNull
  public final FontEditText productDetailContentPopupVariationEdtQuantity;

  /**
   * Paired by name with the bulk-buy LinearLayout below; the two are looked up independently, and
   * bind does not check that one contains the other.
   */
  @NonNull
  public final ImageView productDetailContentPopupVariationIvCheckBuyInBulk;

  /**
   * Declared as RelativeLayout despite the Iv in its name, as is the increase field below,
   * matching how bind types the lookups; casting either to ImageView would fail.
   */
  @NonNull
  public final RelativeLayout productDetailContentPopupVariationIvDecreaseQuantity;

  @NonNull
  public final ImageView productDetailContentPopupVariationIvIconMinus;

  @NonNull
  public final RelativeLayout productDetailContentPopupVariationIvIncreaseQuantity;

  @NonNull
  public final ImageView productDetailContentPopupVariationIvProductBanner;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationLlCheckBuyInBulk;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationLlPriceListContainer;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationLlQuantityContainer;

  @NonNull
  public final LinearLayout productDetailContentPopupVariationLlWholesaleContainer;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout productDetailContentPopupVariationRlContainer;

  @NonNull
  public final RelativeLayout productDetailContentPopupVariationRlExit;

  /**
   * bind attaches no adapter to this list, so it shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView productDetailContentPopupVariationRlvBulkPrice;

  @NonNull
  public final FontTextView productDetailContentPopupVariationTvProductOriginalPrice;

  @NonNull
  public final FontTextView productDetailContentPopupVariationTvProductPrice;

  @NonNull
  public final FontTextView productDetailContentPopupVariationTvSelectedVariation;

  @NonNull
  public final FontTextView tvAddToCart;

  @NonNull
  public final FontTextView tvBuyNow;

  /**
   * The only plain TextView field; its lookup is typed TextView, so the layout may hold any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView tvSelectedConversionUnit;

  /**
   * Takes the twenty-four views in field order; bind passes the root, cast to LinearLayout, both
   * as rootView and as the container argument.
   */
  private ProductDetailContentPopupVariationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abc, @NonNull LinearLayout productDetailContentPopupVariationBtnAddToCart,
      @NonNull LinearLayout productDetailContentPopupVariationBtnBuyNow,
      @NonNull CardView productDetailContentPopupVariationCartdProductBanner,
      @NonNull LinearLayout productDetailContentPopupVariationClButtonContainer,
      @NonNull FontEditText productDetailContentPopupVariationEdtQuantity,
      @NonNull ImageView productDetailContentPopupVariationIvCheckBuyInBulk,
      @NonNull RelativeLayout productDetailContentPopupVariationIvDecreaseQuantity,
      @NonNull ImageView productDetailContentPopupVariationIvIconMinus,
      @NonNull RelativeLayout productDetailContentPopupVariationIvIncreaseQuantity,
      @NonNull ImageView productDetailContentPopupVariationIvProductBanner,
      @NonNull LinearLayout productDetailContentPopupVariationLlCheckBuyInBulk,
      @NonNull LinearLayout productDetailContentPopupVariationLlPriceListContainer,
      @NonNull LinearLayout productDetailContentPopupVariationLlQuantityContainer,
      @NonNull LinearLayout productDetailContentPopupVariationLlWholesaleContainer,
      @NonNull LinearLayout productDetailContentPopupVariationRlContainer,
      @NonNull RelativeLayout productDetailContentPopupVariationRlExit,
      @NonNull RecyclerView productDetailContentPopupVariationRlvBulkPrice,
      @NonNull FontTextView productDetailContentPopupVariationTvProductOriginalPrice,
      @NonNull FontTextView productDetailContentPopupVariationTvProductPrice,
      @NonNull FontTextView productDetailContentPopupVariationTvSelectedVariation,
      @NonNull FontTextView tvAddToCart, @NonNull FontTextView tvBuyNow,
      @NonNull TextView tvSelectedConversionUnit) {
    this.rootView = rootView;
    this.abc = abc;
    this.productDetailContentPopupVariationBtnAddToCart = productDetailContentPopupVariationBtnAddToCart;
    this.productDetailContentPopupVariationBtnBuyNow = productDetailContentPopupVariationBtnBuyNow;
    this.productDetailContentPopupVariationCartdProductBanner = productDetailContentPopupVariationCartdProductBanner;
    this.productDetailContentPopupVariationClButtonContainer = productDetailContentPopupVariationClButtonContainer;
    this.productDetailContentPopupVariationEdtQuantity = productDetailContentPopupVariationEdtQuantity;
    this.productDetailContentPopupVariationIvCheckBuyInBulk = productDetailContentPopupVariationIvCheckBuyInBulk;
    this.productDetailContentPopupVariationIvDecreaseQuantity = productDetailContentPopupVariationIvDecreaseQuantity;
    this.productDetailContentPopupVariationIvIconMinus = productDetailContentPopupVariationIvIconMinus;
    this.productDetailContentPopupVariationIvIncreaseQuantity = productDetailContentPopupVariationIvIncreaseQuantity;
    this.productDetailContentPopupVariationIvProductBanner = productDetailContentPopupVariationIvProductBanner;
    this.productDetailContentPopupVariationLlCheckBuyInBulk = productDetailContentPopupVariationLlCheckBuyInBulk;
    this.productDetailContentPopupVariationLlPriceListContainer = productDetailContentPopupVariationLlPriceListContainer;
    this.productDetailContentPopupVariationLlQuantityContainer = productDetailContentPopupVariationLlQuantityContainer;
    this.productDetailContentPopupVariationLlWholesaleContainer = productDetailContentPopupVariationLlWholesaleContainer;
    this.productDetailContentPopupVariationRlContainer = productDetailContentPopupVariationRlContainer;
    this.productDetailContentPopupVariationRlExit = productDetailContentPopupVariationRlExit;
    this.productDetailContentPopupVariationRlvBulkPrice = productDetailContentPopupVariationRlvBulkPrice;
    this.productDetailContentPopupVariationTvProductOriginalPrice = productDetailContentPopupVariationTvProductOriginalPrice;
    this.productDetailContentPopupVariationTvProductPrice = productDetailContentPopupVariationTvProductPrice;
    this.productDetailContentPopupVariationTvSelectedVariation = productDetailContentPopupVariationTvSelectedVariation;
    this.tvAddToCart = tvAddToCart;
    this.tvBuyNow = tvBuyNow;
    this.tvSelectedConversionUnit = tvSelectedConversionUnit;
  }

  /**
   * Returns the same object as the container field, typed LinearLayout so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached, and its own layout_
   * attributes have nothing to resolve against until it is added to a container.
   */
  @NonNull
  public static ProductDetailContentPopupVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailContentPopupVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the return value the inflated root, which bind needs; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.product_detail_content_popup_variation, parent, false);
    // Adding is done here rather than by the inflater, and it relies on parent being non-null
    // whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout whose subtree holds all twenty-three looked-up ids; it
   * works the same whether the tree was inflated here or elsewhere.
   */
  @NonNull
  public static ProductDetailContentPopupVariationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out lands past the return at the first absent view, leaving id pointing at it for
    // the error message.
    missingId: {
      // Example: a layout lacking both abc and tvBuyNow stops here, so only abc is reported; once
      // abc is present, rebinding reports tvBuyNow.
      id = R.id.abc;
      // The generic lookup assigns to the declared type, so a view with this id but of another
      // class fails with a ClassCastException rather than the missing-view error.
      LinearLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_btn_add_to_cart;
      LinearLayout productDetailContentPopupVariationBtnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationBtnAddToCart == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_btn_buy_now;
      LinearLayout productDetailContentPopupVariationBtnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationBtnBuyNow == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_cartd_product_banner;
      CardView productDetailContentPopupVariationCartdProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationCartdProductBanner == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_cl_button_container;
      LinearLayout productDetailContentPopupVariationClButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationClButtonContainer == null) {
        break missingId;
      }

      // bind reads nothing from this FontEditText, so any quantity it holds comes only from what
      // callers later set or read.
      id = R.id.product_detail_content_popup_variation_edt_quantity;
      FontEditText productDetailContentPopupVariationEdtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationEdtQuantity == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_iv_check_buy_in_bulk;
      ImageView productDetailContentPopupVariationIvCheckBuyInBulk = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationIvCheckBuyInBulk == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_iv_decrease_quantity;
      RelativeLayout productDetailContentPopupVariationIvDecreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationIvDecreaseQuantity == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_iv_icon_minus;
      ImageView productDetailContentPopupVariationIvIconMinus = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationIvIconMinus == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_iv_increase_quantity;
      RelativeLayout productDetailContentPopupVariationIvIncreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationIvIncreaseQuantity == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_iv_product_banner;
      ImageView productDetailContentPopupVariationIvProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationIvProductBanner == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_ll_check_buy_in_bulk;
      LinearLayout productDetailContentPopupVariationLlCheckBuyInBulk = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationLlCheckBuyInBulk == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_ll_price_list_container;
      LinearLayout productDetailContentPopupVariationLlPriceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationLlPriceListContainer == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_ll_quantity_container;
      LinearLayout productDetailContentPopupVariationLlQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationLlQuantityContainer == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_ll_wholesale_container;
      LinearLayout productDetailContentPopupVariationLlWholesaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationLlWholesaleContainer == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by a cast instead of a lookup; id
      // keeps its previous value, and a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout productDetailContentPopupVariationRlContainer = (LinearLayout) rootView;

      id = R.id.product_detail_content_popup_variation_rl_exit;
      RelativeLayout productDetailContentPopupVariationRlExit = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationRlExit == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_rlv_bulk_price;
      RecyclerView productDetailContentPopupVariationRlvBulkPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationRlvBulkPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_tv_product_original_price;
      FontTextView productDetailContentPopupVariationTvProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationTvProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_tv_product_price;
      FontTextView productDetailContentPopupVariationTvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationTvProductPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_content_popup_variation_tv_selected_variation;
      FontTextView productDetailContentPopupVariationTvSelectedVariation = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentPopupVariationTvSelectedVariation == null) {
        break missingId;
      }

      // These ids follow a different naming style from the rest, but the lookup is the same; R.id
      // names mirror the layout's android:id entries, so renaming one in the XML breaks this line
      // at compile time.
      id = R.id.tvAddToCart;
      FontTextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      FontTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // Last lookup: a layout that lacks only this view still fails the whole bind, since no field
      // is optional.
      id = R.id.tvSelectedConversionUnit;
      TextView tvSelectedConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedConversionUnit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, so swapping two LinearLayouts or FontTextViews would compile and bind the wrong
      // views.
      return new ProductDetailContentPopupVariationBinding((LinearLayout) rootView, abc,
          productDetailContentPopupVariationBtnAddToCart, productDetailContentPopupVariationBtnBuyNow,
          productDetailContentPopupVariationCartdProductBanner,
          productDetailContentPopupVariationClButtonContainer,
          productDetailContentPopupVariationEdtQuantity,
          productDetailContentPopupVariationIvCheckBuyInBulk,
          productDetailContentPopupVariationIvDecreaseQuantity,
          productDetailContentPopupVariationIvIconMinus,
          productDetailContentPopupVariationIvIncreaseQuantity,
          productDetailContentPopupVariationIvProductBanner,
          productDetailContentPopupVariationLlCheckBuyInBulk,
          productDetailContentPopupVariationLlPriceListContainer,
          productDetailContentPopupVariationLlQuantityContainer,
          productDetailContentPopupVariationLlWholesaleContainer,
          productDetailContentPopupVariationRlContainer, productDetailContentPopupVariationRlExit,
          productDetailContentPopupVariationRlvBulkPrice,
          productDetailContentPopupVariationTvProductOriginalPrice,
          productDetailContentPopupVariationTvProductPrice,
          productDetailContentPopupVariationTvSelectedVariation, tvAddToCart, tvBuyNow,
          tvSelectedConversionUnit);
    }
    // getResourceName returns the full package:id/entry name, so the message shows the readable id
    // rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or either inflate overload see a layout that disagrees with these lookups as
    // a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
