/*
 * Wraps a folder row in typed fields: a RelativeLayout root with a check mark ImageView, an image
 * ImageView and a title FontTextView. inflate produces the view tree and bind resolves the three
 * children by id, so a view inflated elsewhere can be bound directly. A missing child stops bind
 * with an exception naming that id.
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

public final class ItemChoosePhotoFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both image fields are ImageViews, so only their ids tell them apart. If the ids were swapped
   * in the layout, bind would still succeed with the roles exchanged.
   */
  @NonNull
  public final ImageView itemChoosePhotoFolderIvChecked;

  @NonNull
  public final ImageView itemChoosePhotoFolderIvImage;

  @NonNull
  public final FontTextView itemChoosePhotoFolderTvTitle;

  private ItemChoosePhotoFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChoosePhotoFolderIvChecked,
      @NonNull ImageView itemChoosePhotoFolderIvImage,
      @NonNull FontTextView itemChoosePhotoFolderTvTitle) {
    this.rootView = rootView;
    this.itemChoosePhotoFolderIvChecked = itemChoosePhotoFolderIvChecked;
    this.itemChoosePhotoFolderIvImage = itemChoosePhotoFolderIvImage;
    this.itemChoosePhotoFolderTvTitle = itemChoosePhotoFolderTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_photo_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoFolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is check mark, image, title, and the first one absent is the one reported.
      id = R.id.item_choose_photo_folder_iv_checked;
      ImageView itemChoosePhotoFolderIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoFolderIvChecked == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_folder_iv_image;
      ImageView itemChoosePhotoFolderIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoFolderIvImage == null) {
        break missingId;
      }

      id = R.id.item_choose_photo_folder_tv_title;
      FontTextView itemChoosePhotoFolderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChoosePhotoFolderTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups pass, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemChoosePhotoFolderBinding((RelativeLayout) rootView,
          itemChoosePhotoFolderIvChecked, itemChoosePhotoFolderIvImage,
          itemChoosePhotoFolderTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
