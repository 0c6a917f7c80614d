/*
 * Binds the item_filter_menu_item layout: a LinearLayout row with a name view, an expand icon
 * inside its own container, top and bottom divider views, an icon view and a RecyclerView. inflate
 * builds the tree and calls bind. bind looks up the eight child views by id, stops at the first
 * absent one with a NullPointerException naming its resource, and otherwise passes them to the
 * private constructor. The root appears twice, as the private rootView and as the public
 * itemSubMenuItemRoot. Nothing here sets up the RecyclerView; it is only located.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * The constructor is private, so instances come only from bind. Each view field is final and is
 * set once there.
 */
public final class ItemFilterMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFilterMenuItemIvExpandIcon;

  @NonNull
  public final View itemFilterMenuItemLineDividerBottom;

  @NonNull
  public final View itemFilterMenuItemLineDividerTop;

  @NonNull
  public final LinearLayout itemFilterMenuItemLlNameContainer;

  @NonNull
  public final RelativeLayout itemFilterMenuItemRlExpandIconContainer;

  /**
   * This class gives the RecyclerView no adapter or layout manager. Whoever uses the binding has
   * to set those before it shows anything.
   */
  @NonNull
  public final RecyclerView itemFilterMenuItemRlvChildren;

  @NonNull
  public final FontTextView itemFilterMenuItemTvName;

  @NonNull
  public final View itemFilterMenuItemVIcon;

  /**
   * Points at the same LinearLayout as rootView, because bind casts the root and passes it for
   * both parameters. No lookup by id produces this field.
   */
  @NonNull
  public final LinearLayout itemSubMenuItemRoot;

  /**
   * Copies references only. The non-null promise on each field depends on bind having checked
   * every lookup first.
   */
  private ItemFilterMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFilterMenuItemIvExpandIcon,
      @NonNull View itemFilterMenuItemLineDividerBottom,
      @NonNull View itemFilterMenuItemLineDividerTop,
      @NonNull LinearLayout itemFilterMenuItemLlNameContainer,
      @NonNull RelativeLayout itemFilterMenuItemRlExpandIconContainer,
      @NonNull RecyclerView itemFilterMenuItemRlvChildren,
      @NonNull FontTextView itemFilterMenuItemTvName, @NonNull View itemFilterMenuItemVIcon,
      @NonNull LinearLayout itemSubMenuItemRoot) {
    this.rootView = rootView;
    this.itemFilterMenuItemIvExpandIcon = itemFilterMenuItemIvExpandIcon;
    this.itemFilterMenuItemLineDividerBottom = itemFilterMenuItemLineDividerBottom;
    this.itemFilterMenuItemLineDividerTop = itemFilterMenuItemLineDividerTop;
    this.itemFilterMenuItemLlNameContainer = itemFilterMenuItemLlNameContainer;
    this.itemFilterMenuItemRlExpandIconContainer = itemFilterMenuItemRlExpandIconContainer;
    this.itemFilterMenuItemRlvChildren = itemFilterMenuItemRlvChildren;
    this.itemFilterMenuItemTvName = itemFilterMenuItemTvName;
    this.itemFilterMenuItemVIcon = itemFilterMenuItemVIcon;
    this.itemSubMenuItemRoot = itemSubMenuItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but with attach false, so the LayoutParams match the parent. Adding
    // is left to the flag check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_filter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The return closes the block, so code after it is reached only through a break, with id
    // holding the first lookup that came back null.
    missingId: {
      id = R.id.item_filter_menu_item_iv_expand_icon;
      // The result type is taken from this variable, so a view with the id but of a different
      // class throws ClassCastException on assignment rather than failing the null check.
      ImageView itemFilterMenuItemIvExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemIvExpandIcon == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_line_divider_bottom;
      View itemFilterMenuItemLineDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemLineDividerBottom == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_line_divider_top;
      View itemFilterMenuItemLineDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemLineDividerTop == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_ll_name_container;
      LinearLayout itemFilterMenuItemLlNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemLlNameContainer == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_rl_expand_icon_container;
      RelativeLayout itemFilterMenuItemRlExpandIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemRlExpandIconContainer == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_rlv_children;
      RecyclerView itemFilterMenuItemRlvChildren = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemRlvChildren == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_tv_name;
      FontTextView itemFilterMenuItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemTvName == null) {
        break missingId;
      }

      id = R.id.item_filter_menu_item_v_icon;
      View itemFilterMenuItemVIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterMenuItemVIcon == null) {
        break missingId;
      }

      // This cast comes after all eight lookups. A wrong-class root with every child present fails
      // here with ClassCastException, while a missing child is still reported first.
      LinearLayout itemSubMenuItemRoot = (LinearLayout) rootView;

      return new ItemFilterMenuItemBinding((LinearLayout) rootView, itemFilterMenuItemIvExpandIcon,
          itemFilterMenuItemLineDividerBottom, itemFilterMenuItemLineDividerTop,
          itemFilterMenuItemLlNameContainer, itemFilterMenuItemRlExpandIconContainer,
          itemFilterMenuItemRlvChildren, itemFilterMenuItemTvName, itemFilterMenuItemVIcon,
          itemSubMenuItemRoot);
    }
    // For example, if the top divider is absent, the first two lookups succeed and the third
    // breaks. The message then ends with the item_filter_menu_item_line_divider_top entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
