/*
 * Binds the item_service_detail_similar_service layout, a LinearLayout root, to an ImageCardView
 * image and two FontTextView labels for service name and price. inflate builds the tree and passes
 * it to bind. bind looks up the image and both labels by id and reuses the root itself as the
 * container field; the first missing id is reported in a NullPointerException. A constructed
 * binding has all five fields non-null, and getRoot and the container field return the same
 * object.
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
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemServiceDetailSimilarServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView itemServiceDetailSimilarServiceIvImage;

  /**
   * Same object as rootView; it is not a separate child looked up by id.
   */
  @NonNull
  public final LinearLayout itemServiceDetailSimilarServiceLlContainer;

  @NonNull
  public final FontTextView itemServiceDetailSimilarServiceTvServiceName;

  @NonNull
  public final FontTextView itemServiceDetailSimilarServiceTvServicePrice;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemServiceDetailSimilarServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView itemServiceDetailSimilarServiceIvImage,
      @NonNull LinearLayout itemServiceDetailSimilarServiceLlContainer,
      @NonNull FontTextView itemServiceDetailSimilarServiceTvServiceName,
      @NonNull FontTextView itemServiceDetailSimilarServiceTvServicePrice) {
    this.rootView = rootView;
    this.itemServiceDetailSimilarServiceIvImage = itemServiceDetailSimilarServiceIvImage;
    this.itemServiceDetailSimilarServiceLlContainer = itemServiceDetailSimilarServiceLlContainer;
    this.itemServiceDetailSimilarServiceTvServiceName = itemServiceDetailSimilarServiceTvServiceName;
    this.itemServiceDetailSimilarServiceTvServicePrice = itemServiceDetailSimilarServiceTvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailSimilarServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailSimilarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built; attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.item_service_detail_similar_service, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailSimilarServiceBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    missingId: {
      // The image is looked up before the root is cast, so a missing image is reported even if the
      // root has the wrong type.
      id = R.id.item_service_detail_similar_service_iv_image;
      ImageCardView itemServiceDetailSimilarServiceIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailSimilarServiceIvImage == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // once the image is found, before the labels are checked.
      LinearLayout itemServiceDetailSimilarServiceLlContainer = (LinearLayout) rootView;

      // Name before price: if both labels are missing, the name id is the one reported.
      id = R.id.item_service_detail_similar_service_tv_service_name;
      FontTextView itemServiceDetailSimilarServiceTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailSimilarServiceTvServiceName == null) {
        break missingId;
      }

      id = R.id.item_service_detail_similar_service_tv_service_price;
      FontTextView itemServiceDetailSimilarServiceTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailSimilarServiceTvServicePrice == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; this second cast is of the same root.
      return new ItemServiceDetailSimilarServiceBinding((LinearLayout) rootView,
          itemServiceDetailSimilarServiceIvImage, itemServiceDetailSimilarServiceLlContainer,
          itemServiceDetailSimilarServiceTvServiceName, itemServiceDetailSimilarServiceTvServicePrice);
    }
    // id holds whichever of the image, name or price ids failed, since the root cast between
    // lookups never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
