/*
 * Binds the item_first_launch_list layout, a FrameLayout holding an ImageView, an ImageCardView
 * and a FontTextView, to final fields. inflate builds the tree and calls bind. bind finds the
 * three children by id in field order and hands them to the private constructor, or throws a
 * NullPointerException naming the first id not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * The private constructor leaves bind as the way to get an instance. getRoot then gives back the
 * FrameLayout for attaching.
 */
public final class ItemFirstLaunchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemFirstLaunchListIvChecked;

  @NonNull
  public final ImageCardView itemFirstLaunchListIvFlag;

  @NonNull
  public final FontTextView itemFirstLaunchListTvTitle;

  private ItemFirstLaunchListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemFirstLaunchListIvChecked,
      @NonNull ImageCardView itemFirstLaunchListIvFlag,
      @NonNull FontTextView itemFirstLaunchListTvTitle) {
    this.rootView = rootView;
    this.itemFirstLaunchListIvChecked = itemFirstLaunchListIvChecked;
    this.itemFirstLaunchListIvFlag = itemFirstLaunchListIvFlag;
    this.itemFirstLaunchListTvTitle = itemFirstLaunchListTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstLaunchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstLaunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater make LayoutParams for it, while the
    // add happens below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_first_launch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstLaunchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order checked, flag, title. If both the flag and the title are absent,
    // the break after the flag lookup fires first, so only the flag's id is reported.
    missingId: {
      id = R.id.item_first_launch_list_iv_checked;
      ImageView itemFirstLaunchListIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstLaunchListIvChecked == null) {
        break missingId;
      }

      id = R.id.item_first_launch_list_iv_flag;
      ImageCardView itemFirstLaunchListIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstLaunchListIvFlag == null) {
        break missingId;
      }

      id = R.id.item_first_launch_list_tv_title;
      FontTextView itemFirstLaunchListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstLaunchListTvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all lookups succeed. A root of another class that still
      // holds the three children throws ClassCastException here.
      return new ItemFirstLaunchListBinding((FrameLayout) rootView, itemFirstLaunchListIvChecked,
          itemFirstLaunchListIvFlag, itemFirstLaunchListTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
