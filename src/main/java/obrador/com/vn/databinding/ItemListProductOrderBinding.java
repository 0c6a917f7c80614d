/*
 * Binds the item_list_product_order layout, a LinearLayout root holding an arrow ImageView, a
 * SquareImageView and five FontTextViews for date, product name, price, quantity and status.
 * inflate builds the tree and forwards it to bind, which can also wrap an already inflated root.
 * bind finds the seven children by id in a fixed order and reuses the root itself for
 * itemListProductOrderRoot. It returns a binding with every field non-null, or throws a
 * NullPointerException naming the first id it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemListProductOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemListProductOrderArrow;

  public final FontTextView itemListProductOrderDate;

  public final SquareImageView itemListProductOrderImage;

  public final FontTextView itemListProductOrderProductName;

  public final FontTextView itemListProductOrderProductPrice;

  public final FontTextView itemListProductOrderProductQuantity;

  /**
   * Holds the same object as rootView; bind casts it directly instead of searching for it.
   */
  public final LinearLayout itemListProductOrderRoot;

  public final FontTextView itemListProductOrderStatus;

  private ItemListProductOrderBinding(LinearLayout rootView,
      ImageView itemListProductOrderArrow, FontTextView itemListProductOrderDate,
      SquareImageView itemListProductOrderImage, FontTextView itemListProductOrderProductName,
      FontTextView itemListProductOrderProductPrice,
      FontTextView itemListProductOrderProductQuantity, LinearLayout itemListProductOrderRoot,
      FontTextView itemListProductOrderStatus) {
    this.rootView = rootView;
    this.itemListProductOrderArrow = itemListProductOrderArrow;
    this.itemListProductOrderDate = itemListProductOrderDate;
    this.itemListProductOrderImage = itemListProductOrderImage;
    this.itemListProductOrderProductName = itemListProductOrderProductName;
    this.itemListProductOrderProductPrice = itemListProductOrderProductPrice;
    this.itemListProductOrderProductQuantity = itemListProductOrderProductQuantity;
    this.itemListProductOrderRoot = itemListProductOrderRoot;
    this.itemListProductOrderStatus = itemListProductOrderStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListProductOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListProductOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets its layout params. Attaching is left to the next
    // step, since a view added twice would have two parents, which the view system rejects.
    View root = inflater.inflate(R.layout.item_list_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListProductOrderBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order from arrow to status. Any null exits the block with that id, so
    // with date and status both absent, only item_list_product_order_date is reported.
    missingId: {
      ImageView itemListProductOrderArrow = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_arrow);
      if (itemListProductOrderArrow == null) {
        id = R.id.item_list_product_order_arrow;
        break missingId;
      }

      FontTextView itemListProductOrderDate = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_date);
      if (itemListProductOrderDate == null) {
        id = R.id.item_list_product_order_date;
        break missingId;
      }

      SquareImageView itemListProductOrderImage = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_image);
      if (itemListProductOrderImage == null) {
        id = R.id.item_list_product_order_image;
        break missingId;
      }

      FontTextView itemListProductOrderProductName = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_product_name);
      if (itemListProductOrderProductName == null) {
        id = R.id.item_list_product_order_product_name;
        break missingId;
      }

      FontTextView itemListProductOrderProductPrice = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_product_price);
      if (itemListProductOrderProductPrice == null) {
        id = R.id.item_list_product_order_product_price;
        break missingId;
      }

      FontTextView itemListProductOrderProductQuantity = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_product_quantity);
      if (itemListProductOrderProductQuantity == null) {
        id = R.id.item_list_product_order_product_quantity;
        break missingId;
      }

      // Needs no null check because it is the root itself. Sitting between lookups, it runs only
      // after the six earlier children were found, and a non-LinearLayout root would throw
      // ClassCastException here, before the status lookup.
      LinearLayout itemListProductOrderRoot = (LinearLayout) rootView;

      FontTextView itemListProductOrderStatus = ViewBindings.findChildViewById(rootView, R.id.item_list_product_order_status);
      if (itemListProductOrderStatus == null) {
        id = R.id.item_list_product_order_status;
        break missingId;
      }

      // Reached only with all seven lookups successful; the root and itemListProductOrderRoot are
      // the same view.
      return new ItemListProductOrderBinding((LinearLayout) rootView, itemListProductOrderArrow,
          itemListProductOrderDate, itemListProductOrderImage, itemListProductOrderProductName,
          itemListProductOrderProductPrice, itemListProductOrderProductQuantity,
          itemListProductOrderRoot, itemListProductOrderStatus);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
