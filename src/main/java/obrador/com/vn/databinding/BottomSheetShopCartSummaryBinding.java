/*
 * Binds the bottom_sheet_shop_cart_summary layout. Unlike the other bindings here, its root is a
 * RelativeLayout, so both rootView and getRoot use that type. It exposes nine children: a close
 * image, a ScrollView, two LinearLayouts for discounts, and text views for subtotal, total,
 * discount label and total discount. Creation goes through inflate or bind, and bind builds the
 * object only when every child is found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class BottomSheetShopCartSummaryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root; callers of getRoot get that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDiscounts;

  @NonNull
  public final LinearLayout llTotalDiscount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontTextView tvLabelDiscount;

  @NonNull
  public final FontTextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final FontTextView tvTotalDiscount;

  private BottomSheetShopCartSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDiscounts,
      @NonNull LinearLayout llTotalDiscount, @NonNull ScrollView scrollView,
      @NonNull FontTextView tvLabelDiscount, @NonNull FontTextView tvSubTotal,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull FontTextView tvTotalDiscount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDiscounts = llDiscounts;
    this.llTotalDiscount = llTotalDiscount;
    this.scrollView = scrollView;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShopCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShopCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps the inflated root as the
    // value passed to bind, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_shop_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShopCartSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and each one records its id first, so a break carries
    // the first missing id out. Example: if tvTotal is absent, the seven views before it resolve,
    // id becomes R.id.tvTotal, and tvTotalDiscount is never looked up. A missing scrollView would
    // stop the search before any text view is checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDiscounts;
      LinearLayout llDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (llDiscounts == null) {
        break missingId;
      }

      id = R.id.llTotalDiscount;
      LinearLayout llTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDiscount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLabelDiscount;
      FontTextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      FontTextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      FontTextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A layout whose root is some other type throws
      // ClassCastException here even though all nine children were found.
      return new BottomSheetShopCartSummaryBinding((RelativeLayout) rootView, ivClose, llDiscounts,
          llTotalDiscount, scrollView, tvLabelDiscount, tvSubTotal, tvTitle, tvTotal,
          tvTotalDiscount);
    }
    // Reached only by a break; getResourceName gives the name of the id that failed, so the
    // message identifies which child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
