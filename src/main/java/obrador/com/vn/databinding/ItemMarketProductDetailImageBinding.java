/*
 * Binds a product image block under a RelativeLayout root: a ViewPager of images, a square
 * placeholder image, an icon, and a text view for the image number. Inflation always ends in bind.
 * bind checks the children in a fixed order and casts the root. It either returns a binding whose
 * fields are all set or throws for the first view it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public final class ItemMarketProductDetailImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; rlProductDetailImagesContainer refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMarketProductDetailImageIconBeecowSuggest;

  @NonNull
  public final SquareImageView itemMarketProductDetailImagePlaceHolder;

  @NonNull
  public final ViewPager itemMarketProductDetailImages;

  /**
   * Not looked up: bind obtains it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlProductDetailImagesContainer;

  @NonNull
  public final TextView tvImageNumber;

  private ItemMarketProductDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMarketProductDetailImageIconBeecowSuggest,
      @NonNull SquareImageView itemMarketProductDetailImagePlaceHolder,
      @NonNull ViewPager itemMarketProductDetailImages,
      @NonNull RelativeLayout rlProductDetailImagesContainer, @NonNull TextView tvImageNumber) {
    this.rootView = rootView;
    this.itemMarketProductDetailImageIconBeecowSuggest = itemMarketProductDetailImageIconBeecowSuggest;
    this.itemMarketProductDetailImagePlaceHolder = itemMarketProductDetailImagePlaceHolder;
    this.itemMarketProductDetailImages = itemMarketProductDetailImages;
    this.rlProductDetailImagesContainer = rlProductDetailImagesContainer;
    this.tvImageNumber = tvImageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attaching happens below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_market_product_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketProductDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id then names the last ID assigned, which
    // is the view that was not found.
    missingId: {
      id = R.id.item_market_product_detail_image_icon_beecow_suggest;
      ImageView itemMarketProductDetailImageIconBeecowSuggest = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailImageIconBeecowSuggest == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_image_place_holder;
      SquareImageView itemMarketProductDetailImagePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.item_market_product_detail_images;
      ViewPager itemMarketProductDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketProductDetailImages == null) {
        break missingId;
      }

      // The cast runs after the first three lookups and before the tvImageNumber lookup. A root of
      // the wrong type is reported as a ClassCastException only if those three views exist.
      RelativeLayout rlProductDetailImagesContainer = (RelativeLayout) rootView;

      id = R.id.tvImageNumber;
      TextView tvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNumber == null) {
        break missingId;
      }

      return new ItemMarketProductDetailImageBinding((RelativeLayout) rootView,
          itemMarketProductDetailImageIconBeecowSuggest, itemMarketProductDetailImagePlaceHolder,
          itemMarketProductDetailImages, rlProductDetailImagesContainer, tvImageNumber);
    }
    // Trace: if only tvImageNumber is absent, id was last set to R.id.tvImageNumber. The exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
