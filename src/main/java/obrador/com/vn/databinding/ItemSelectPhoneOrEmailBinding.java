/*
 * Binds the item_select_phone_or_email layout: a RelativeLayout root with a check image, a
 * LinearLayout wrapper and two FontTextView labels. inflate builds and optionally attaches the
 * tree, then bind looks up the image, wrapper, detail and name in that order. bind returns a
 * binding whose fields are all non-null, or throws NullPointerException with the first missing
 * id's resource name. itemListRegionRoot and getRoot return the same RelativeLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemSelectPhoneOrEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemListRegionImgChecked;

  @NonNull
  public final RelativeLayout itemListRegionRoot;

  @NonNull
  public final LinearLayout rlWrapText;

  @NonNull
  public final FontTextView tvDetail;

  @NonNull
  public final FontTextView tvName;

  private ItemSelectPhoneOrEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemListRegionImgChecked, @NonNull RelativeLayout itemListRegionRoot,
      @NonNull LinearLayout rlWrapText, @NonNull FontTextView tvDetail,
      @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.itemListRegionImgChecked = itemListRegionImgChecked;
    this.itemListRegionRoot = itemListRegionRoot;
    this.rlWrapText = rlWrapText;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding by hand means parent only lends layout parameters;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_select_phone_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Breaks out to missingId on the first child view that is not found.
    int id;
    // If the checked image is found but rl_wrap_text is not, id already holds R.id.rl_wrap_text at
    // the break, so the message names that view.
    missingId: {
      id = R.id.item_list_region_img_checked;
      ImageView itemListRegionImgChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemListRegionImgChecked == null) {
        break missingId;
      }

      // The root cast sits between lookups but sets no id, so a ClassCastException here comes
      // before the later lookups and is not turned into the missing-view message.
      RelativeLayout itemListRegionRoot = (RelativeLayout) rootView;

      id = R.id.rl_wrap_text;
      LinearLayout rlWrapText = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      FontTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectPhoneOrEmailBinding((RelativeLayout) rootView, itemListRegionImgChecked,
          itemListRegionRoot, rlWrapText, tvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
