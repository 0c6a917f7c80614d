/*
 * Binds the top header guide row of checkout, a RelativeLayout root containing one FontTextView
 * that is looked up by id. Because there is only one required child, bind checks it inline and
 * throws a NullPointerException naming its id, with no labelled block.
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

public final class ItemLayoutCheckoutTopHeaderGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemLayoutCheckoutTopHeaderGuideTvTotalItems;

  /**
   * Refers to the same object as the private rootView, because bind assigns both from the same
   * cast of the root.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  private ItemLayoutCheckoutTopHeaderGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutTopHeaderGuideTvTotalItems,
      @NonNull RelativeLayout itemRoot) {
    this.rootView = rootView;
    this.itemLayoutCheckoutTopHeaderGuideTvTotalItems = itemLayoutCheckoutTopHeaderGuideTvTotalItems;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutTopHeaderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to the parent only when attachToParent is true, so the parent must be non-null
   * in that case.
   */
  @NonNull
  public static ItemLayoutCheckoutTopHeaderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_checkout_top_header_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutTopHeaderGuideBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView, so the text view must be a descendant of the root rather
    // than the root itself.
    int id = R.id.item_layout_checkout_top_header_guide_tv_total_items;
    FontTextView itemLayoutCheckoutTopHeaderGuideTvTotalItems = ViewBindings.findChildViewById(rootView, id);
    if (itemLayoutCheckoutTopHeaderGuideTvTotalItems == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed for the root. If rootView is not a RelativeLayout, this cast throws a
    // ClassCastException before the constructor runs.
    RelativeLayout itemRoot = (RelativeLayout) rootView;

    return new ItemLayoutCheckoutTopHeaderGuideBinding((RelativeLayout) rootView,
        itemLayoutCheckoutTopHeaderGuideTvTotalItems, itemRoot);
  }
}
