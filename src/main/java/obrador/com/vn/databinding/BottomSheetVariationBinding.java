/*
 * Wraps the bottom_sheet_variation layout so callers get typed, non-null references to its views
 * instead of looking each one up by id. The views are two image buttons, two HashtagView lists
 * with their LinearLayout containers and TextView labels, and one more LinearLayout group. Both
 * inflate overloads end in bind. bind looks up every view once, stops at the first absent id, and
 * otherwise passes them all to the private constructor. The fields are final, so a binding always
 * reflects the one view tree it was bound to.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public final class BottomSheetVariationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseVariation;

  @NonNull
  public final ImageView btnOkVariation;

  @NonNull
  public final HashtagView itemPromotionProductDetailDescHtvVariation1List;

  @NonNull
  public final HashtagView itemPromotionProductDetailDescHtvVariation2List;

  @NonNull
  public final LinearLayout itemPromotionProductDetailDescLlVariation1Container;

  @NonNull
  public final LinearLayout itemPromotionProductDetailDescLlVariation2Container;

  @NonNull
  public final TextView itemPromotionProductDetailDescTvVariation1Label;

  @NonNull
  public final TextView itemPromotionProductDetailDescTvVariation2Label;

  @NonNull
  public final LinearLayout llProductDetailDescGroupTextVariation;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is a found, non-null view.
   */
  private BottomSheetVariationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseVariation, @NonNull ImageView btnOkVariation,
      @NonNull HashtagView itemPromotionProductDetailDescHtvVariation1List,
      @NonNull HashtagView itemPromotionProductDetailDescHtvVariation2List,
      @NonNull LinearLayout itemPromotionProductDetailDescLlVariation1Container,
      @NonNull LinearLayout itemPromotionProductDetailDescLlVariation2Container,
      @NonNull TextView itemPromotionProductDetailDescTvVariation1Label,
      @NonNull TextView itemPromotionProductDetailDescTvVariation2Label,
      @NonNull LinearLayout llProductDetailDescGroupTextVariation) {
    this.rootView = rootView;
    this.btnCloseVariation = btnCloseVariation;
    this.btnOkVariation = btnOkVariation;
    this.itemPromotionProductDetailDescHtvVariation1List = itemPromotionProductDetailDescHtvVariation1List;
    this.itemPromotionProductDetailDescHtvVariation2List = itemPromotionProductDetailDescHtvVariation2List;
    this.itemPromotionProductDetailDescLlVariation1Container = itemPromotionProductDetailDescLlVariation1Container;
    this.itemPromotionProductDetailDescLlVariation2Container = itemPromotionProductDetailDescLlVariation2Container;
    this.itemPromotionProductDetailDescTvVariation1Label = itemPromotionProductDetailDescTvVariation1Label;
    this.itemPromotionProductDetailDescTvVariation2Label = itemPromotionProductDetailDescTvVariation2Label;
    this.llProductDetailDescGroupTextVariation = llProductDetailDescGroupTextVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the parent only supplies layout params for
    // the root. With true the inflater would return the parent rather than the inflated root, and
    // bind would search and cast the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_variation, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVariationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in that order
    // is named. For example, if both HashtagView lists are absent, the message names
    // item_promotion_product_detail_desc_htv_variation_1_list.
    missingId: {
      id = R.id.btnCloseVariation;
      ImageView btnCloseVariation = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVariation == null) {
        break missingId;
      }

      id = R.id.btnOkVariation;
      ImageView btnOkVariation = ViewBindings.findChildViewById(rootView, id);
      if (btnOkVariation == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_htv_variation_1_list;
      HashtagView itemPromotionProductDetailDescHtvVariation1List = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescHtvVariation1List == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_htv_variation_2_list;
      HashtagView itemPromotionProductDetailDescHtvVariation2List = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescHtvVariation2List == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_ll_variation_1_container;
      LinearLayout itemPromotionProductDetailDescLlVariation1Container = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescLlVariation1Container == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_ll_variation_2_container;
      LinearLayout itemPromotionProductDetailDescLlVariation2Container = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescLlVariation2Container == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_tv_variation_1_label;
      TextView itemPromotionProductDetailDescTvVariation1Label = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescTvVariation1Label == null) {
        break missingId;
      }

      id = R.id.item_promotion_product_detail_desc_tv_variation_2_label;
      TextView itemPromotionProductDetailDescTvVariation2Label = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionProductDetailDescTvVariation2Label == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_desc_group_text_variation;
      LinearLayout llProductDetailDescGroupTextVariation = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailDescGroupTextVariation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the found
      // views go to the constructor in its parameter order.
      return new BottomSheetVariationBinding((LinearLayout) rootView, btnCloseVariation,
          btnOkVariation, itemPromotionProductDetailDescHtvVariation1List,
          itemPromotionProductDetailDescHtvVariation2List,
          itemPromotionProductDetailDescLlVariation1Container,
          itemPromotionProductDetailDescLlVariation2Container,
          itemPromotionProductDetailDescTvVariation1Label,
          itemPromotionProductDetailDescTvVariation2Label, llProductDetailDescGroupTextVariation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here as a NullPointerException, not later
    // when a caller touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
