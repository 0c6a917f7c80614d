/*
 * Wraps the checkout header layout for a paper-voucher group deal. inflate builds the view tree
 * from the layout resource, bind finds the title text view and icon image view inside it, and the
 * resulting object exposes them as public final fields next to the root. bind is the only path to
 * the private constructor, so every field is non-null once an instance exists.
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

public final class ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemOrderHeaderHeaderTitle;

  @NonNull
  public final ImageView itemOrderHeaderIconHeader;

  private ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding(
      @NonNull RelativeLayout rootView, @NonNull FontTextView itemOrderHeaderHeaderTitle,
      @NonNull ImageView itemOrderHeaderIconHeader) {
    this.rootView = rootView;
    this.itemOrderHeaderHeaderTitle = itemOrderHeaderHeaderTitle;
    this.itemOrderHeaderIconHeader = itemOrderHeaderIconHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand still lets the parent shape the layout
    // parameters during inflation. It also returns the inflated root, because LayoutInflater
    // returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.item_layout_checkout_header_group_deal_paper_voucher, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.item_order_header_headerTitle;
      FontTextView itemOrderHeaderHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHeaderHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_order_header_iconHeader;
      ImageView itemOrderHeaderIconHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHeaderIconHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemLayoutCheckoutHeaderGroupDealPaperVoucherBinding((RelativeLayout) rootView,
          itemOrderHeaderHeaderTitle, itemOrderHeaderIconHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
