/*
 * Gives typed, final references to the views of the item_menu_tab_featured layout: the header with
 * the menu name, the RecyclerView list, the see-all row with its text, and a bottom divider line.
 * Both inflate overloads end in bind, and bind can also be called on a view that already holds
 * this layout. bind builds an instance only after every required child is found and throws
 * otherwise, and the private constructor means no partly filled binding can exist.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemMenuTabFeaturedBinding implements ViewBinding {
  /**
   * Same object as itemMenuTabFeaturedContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMenuTabFeaturedContainer;

  @NonNull
  public final RelativeLayout itemMenuTabFeaturedHeader;

  @NonNull
  public final RecyclerView itemMenuTabFeaturedListView;

  @NonNull
  public final FontTextView itemMenuTabFeaturedMenuName;

  @NonNull
  public final LinearLayout itemMenuTabFeaturedSeeAll;

  @NonNull
  public final FontTextView itemMenuTabFeaturedSeeAllText;

  @NonNull
  public final View itemMenuTabFeaturedVBottomLineDivider;

  private ItemMenuTabFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMenuTabFeaturedContainer,
      @NonNull RelativeLayout itemMenuTabFeaturedHeader,
      @NonNull RecyclerView itemMenuTabFeaturedListView,
      @NonNull FontTextView itemMenuTabFeaturedMenuName,
      @NonNull LinearLayout itemMenuTabFeaturedSeeAll,
      @NonNull FontTextView itemMenuTabFeaturedSeeAllText,
      @NonNull View itemMenuTabFeaturedVBottomLineDivider) {
    this.rootView = rootView;
    this.itemMenuTabFeaturedContainer = itemMenuTabFeaturedContainer;
    this.itemMenuTabFeaturedHeader = itemMenuTabFeaturedHeader;
    this.itemMenuTabFeaturedListView = itemMenuTabFeaturedListView;
    this.itemMenuTabFeaturedMenuName = itemMenuTabFeaturedMenuName;
    this.itemMenuTabFeaturedSeeAll = itemMenuTabFeaturedSeeAll;
    this.itemMenuTabFeaturedSeeAllText = itemMenuTabFeaturedSeeAllText;
    this.itemMenuTabFeaturedVBottomLineDivider = itemMenuTabFeaturedVBottomLineDivider;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTabFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTabFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params for the root.
    // Attaching is done by hand below so that bind still gets the layout's root, not the parent
    // that an attaching inflate would return. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_tab_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTabFeaturedBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" and jumps out to the error below.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error lines
    // after it, so those lines run only on failure.
    missingId: {
      // The container is the root itself, so it has no lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout itemMenuTabFeaturedContainer = (LinearLayout) rootView;

      id = R.id.item_menu_tab_featured_header;
      RelativeLayout itemMenuTabFeaturedHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedHeader == null) {
        break missingId;
      }

      id = R.id.item_menu_tab_featured_list_view;
      RecyclerView itemMenuTabFeaturedListView = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedListView == null) {
        break missingId;
      }

      id = R.id.item_menu_tab_featured_menu_name;
      FontTextView itemMenuTabFeaturedMenuName = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedMenuName == null) {
        break missingId;
      }

      id = R.id.item_menu_tab_featured_see_all;
      LinearLayout itemMenuTabFeaturedSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedSeeAll == null) {
        break missingId;
      }

      id = R.id.item_menu_tab_featured_see_all_text;
      FontTextView itemMenuTabFeaturedSeeAllText = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedSeeAllText == null) {
        break missingId;
      }

      id = R.id.item_menu_tab_featured_v_bottom_line_divider;
      View itemMenuTabFeaturedVBottomLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTabFeaturedVBottomLineDivider == null) {
        break missingId;
      }

      return new ItemMenuTabFeaturedBinding((LinearLayout) rootView, itemMenuTabFeaturedContainer,
          itemMenuTabFeaturedHeader, itemMenuTabFeaturedListView, itemMenuTabFeaturedMenuName,
          itemMenuTabFeaturedSeeAll, itemMenuTabFeaturedSeeAllText,
          itemMenuTabFeaturedVBottomLineDivider);
    }
    // Example: if the header is found but the list view is not, id still holds the list view id
    // and the message carries its full resource name. Lookups run in field order, so only the
    // first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
