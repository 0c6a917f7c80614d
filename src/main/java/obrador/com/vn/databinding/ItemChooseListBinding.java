/*
 * Wraps a list row in typed fields: a check mark ImageView and a title FontTextView over a
 * FrameLayout root. inflate builds the views from the layout resource and bind fetches both by id,
 * failing fast with the resource name of whichever is missing.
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

public final class ItemChooseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemChooseListIvChecked;

  @NonNull
  public final FontTextView itemChooseListTvTitle;

  private ItemChooseListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemChooseListIvChecked, @NonNull FontTextView itemChooseListTvTitle) {
    this.rootView = rootView;
    this.itemChooseListIvChecked = itemChooseListIvChecked;
    this.itemChooseListTvTitle = itemChooseListTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching, for callers that
    // place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one path for both cases. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check mark is looked up before the title, so when both are missing the error names the
      // check mark id.
      id = R.id.item_choose_list_iv_checked;
      ImageView itemChooseListIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseListIvChecked == null) {
        break missingId;
      }

      id = R.id.item_choose_list_tv_title;
      FontTextView itemChooseListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseListTvTitle == null) {
        break missingId;
      }

      return new ItemChooseListBinding((FrameLayout) rootView, itemChooseListIvChecked,
          itemChooseListTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
