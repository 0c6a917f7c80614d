/*
 * Gives typed, non-null access to the four views of the item_category layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and pass it to bind; callers holding an
 * existing view call bind directly. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. The root is exposed twice, through
 * getRoot and through itemCategoryRoot, and both refer to the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemCategoryBorder;

  @NonNull
  public final ImageCardView itemCategoryImgLogo;

  @NonNull
  public final RelativeLayout itemCategoryRoot;

  @NonNull
  public final FontTextView itemCategoryTvName;

  private ItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemCategoryBorder, @NonNull ImageCardView itemCategoryImgLogo,
      @NonNull RelativeLayout itemCategoryRoot, @NonNull FontTextView itemCategoryTvName) {
    this.rootView = rootView;
    this.itemCategoryBorder = itemCategoryBorder;
    this.itemCategoryImgLogo = itemCategoryImgLogo;
    this.itemCategoryRoot = itemCategoryRoot;
    this.itemCategoryTvName = itemCategoryTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout params from
    // the parent without adding the view. The view is added only in the lines below, so setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id at the view that was missing, and the throw below reports that name. Lookups stop at the
    // first miss.
    missingId: {
      id = R.id.item_category_border;
      View itemCategoryBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryBorder == null) {
        break missingId;
      }

      id = R.id.item_category_img_logo;
      ImageCardView itemCategoryImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryImgLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a RelativeLayout or a
      // ClassCastException is thrown here, after the border and logo have already been found.
      RelativeLayout itemCategoryRoot = (RelativeLayout) rootView;

      id = R.id.item_category_tv_name;
      FontTextView itemCategoryTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryTvName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((RelativeLayout) rootView, itemCategoryBorder,
          itemCategoryImgLogo, itemCategoryRoot, itemCategoryTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
