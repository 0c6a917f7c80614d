/*
 * Binds the views of the item_product_item_partner_new_order layout, whose root is a SwipeLayout
 * from the zerobranch library, to typed final fields. Inflation and binding follow one path: an
 * inflate overload creates the hierarchy, bind resolves each child id in turn, and only when all
 * are found does it call the private constructor, which just stores the references. A missing
 * child ends the process with a NullPointerException naming that id, so no instance is left with
 * an unset field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zerobranch.layout.SwipeLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.QuantityView;

/**
 * getRoot returns the SwipeLayout itself, so code that needs the swipe container can use it
 * without a cast.
 */
public final class ItemProductItemPartnerNewOrderBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Every public field corresponds to one id resolved in bind and stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareImageView ivProductImage;

  @NonNull
  public final LinearLayout llBxgyHeader;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final QuantityView qvQuantity;

  @NonNull
  public final TextView tvAddEditPromotion;

  @NonNull
  public final TextView tvBxGyName;

  @NonNull
  public final TextView tvInsufficientError;

  @NonNull
  public final TextView tvItemDeleted;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSKu;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvSellingPriceXQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariation;

  /**
   * Reached only from bind; its argument list there follows the same order as these parameters, so
   * reordering or adding a view means changing both places together with the field and the
   * assignment.
   */
  private ItemProductItemPartnerNewOrderBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout dragView, @NonNull ImageView ivDelete,
      @NonNull SquareImageView ivProductImage, @NonNull LinearLayout llBxgyHeader,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull QuantityView qvQuantity,
      @NonNull TextView tvAddEditPromotion, @NonNull TextView tvBxGyName,
      @NonNull TextView tvInsufficientError, @NonNull TextView tvItemDeleted,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvPromo,
      @NonNull TextView tvSKu, @NonNull TextView tvSellingPrice,
      @NonNull TextView tvSellingPriceXQuantity, @NonNull TextView tvUnit,
      @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.llBxgyHeader = llBxgyHeader;
    this.llTotalPrice = llTotalPrice;
    this.qvQuantity = qvQuantity;
    this.tvAddEditPromotion = tvAddEditPromotion;
    this.tvBxGyName = tvBxGyName;
    this.tvInsufficientError = tvInsufficientError;
    this.tvItemDeleted = tvItemDeleted;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPromo = tvPromo;
    this.tvSKu = tvSKu;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSellingPriceXQuantity = tvSellingPriceXQuantity;
    this.tvUnit = tvUnit;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductItemPartnerNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent discards the root's layout attributes from the XML; prefer the
    // three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductItemPartnerNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent, when given, only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_product_item_partner_new_order, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductItemPartnerNewOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left on the failing view; the
    // only normal exit from inside is the return, so the code after the block is the failure path.
    missingId: {
      // The order of these lookups decides what is reported when several ids are missing: with
      // both dragView and tvUnit absent, the message names dragView, because the search stops at
      // the first null.
      id = R.id.dragView;
      // The generic result is typed by the local variable, so a view of another class under this
      // id throws ClassCastException here rather than yielding null.
      RelativeLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      SquareImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llBxgyHeader;
      LinearLayout llBxgyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBxgyHeader == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.qvQuantity;
      QuantityView qvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (qvQuantity == null) {
        break missingId;
      }

      id = R.id.tvAddEditPromotion;
      TextView tvAddEditPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEditPromotion == null) {
        break missingId;
      }

      id = R.id.tvBxGyName;
      TextView tvBxGyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBxGyName == null) {
        break missingId;
      }

      // This is the one id in this method spelled in snake case, so a rename in the layout must
      // keep tv_insufficient_error in step with this line.
      id = R.id.tv_insufficient_error;
      TextView tvInsufficientError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientError == null) {
        break missingId;
      }

      id = R.id.tvItemDeleted;
      TextView tvItemDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDeleted == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvSKu;
      TextView tvSKu = ViewBindings.findChildViewById(rootView, id);
      if (tvSKu == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceXQuantity;
      TextView tvSellingPriceXQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceXQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The root is cast to SwipeLayout only after every child is found, so a layout whose top
      // element is another type fails here with ClassCastException.
      return new ItemProductItemPartnerNewOrderBinding((SwipeLayout) rootView, dragView, ivDelete,
          ivProductImage, llBxgyHeader, llTotalPrice, qvQuantity, tvAddEditPromotion, tvBxGyName,
          tvInsufficientError, tvItemDeleted, tvPrice, tvProductName, tvPromo, tvSKu,
          tvSellingPrice, tvSellingPriceXQuantity, tvUnit, tvVariation);
    }
    // The id left by the break is turned into its full resource name so the message points at the
    // exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
