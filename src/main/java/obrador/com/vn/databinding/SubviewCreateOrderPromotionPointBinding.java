/*
 * Binds the promotion and point-redemption subview of order creation: a divider, the point input
 * field and its enabling switch, a tooltip icon, three LinearLayout containers, and text views for
 * available points, point error, point value and total promotion. inflate creates the tree and
 * delegates to bind, which resolves all eleven children by ID and either returns a fully populated
 * binding or throws naming the first ID not found. The root is a LinearLayoutCompat, unlike the
 * plain LinearLayout roots of the other create-order subviews, so code using getRoot gets that
 * type.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SubviewCreateOrderPromotionPointBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so only generic View calls work on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtUsePoint;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llPromotionContainer;

  @NonNull
  public final LinearLayout llUsePointContainer;

  @NonNull
  public final LinearLayout llUsePointInputContainer;

  @NonNull
  public final SwitchCompat swEnableUsePoint;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvErrorUsePoint;

  @NonNull
  public final TextView tvPointToAmount;

  @NonNull
  public final FontTextView tvTotalPromotion;

  /**
   * Private, so instances come only from bind, which hands over a non-null view for each argument.
   */
  private SubviewCreateOrderPromotionPointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull EditText edtUsePoint, @NonNull ImageView ivTooltip,
      @NonNull LinearLayout llPromotionContainer, @NonNull LinearLayout llUsePointContainer,
      @NonNull LinearLayout llUsePointInputContainer, @NonNull SwitchCompat swEnableUsePoint,
      @NonNull TextView tvAvailablePoints, @NonNull TextView tvErrorUsePoint,
      @NonNull TextView tvPointToAmount, @NonNull FontTextView tvTotalPromotion) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtUsePoint = edtUsePoint;
    this.ivTooltip = ivTooltip;
    this.llPromotionContainer = llPromotionContainer;
    this.llUsePointContainer = llUsePointContainer;
    this.llUsePointInputContainer = llUsePointInputContainer;
    this.swEnableUsePoint = swEnableUsePoint;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvErrorUsePoint = tvErrorUsePoint;
    this.tvPointToAmount = tvPointToAmount;
    this.tvTotalPromotion = tvTotalPromotion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCreateOrderPromotionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCreateOrderPromotionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subview_create_order_promotion_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCreateOrderPromotionPointBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block with id holding that ID; if edtUsePoint
    // and tvTotalPromotion were both missing, the error would name edtUsePoint because it is
    // checked earlier.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtUsePoint;
      EditText edtUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (edtUsePoint == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llPromotionContainer;
      LinearLayout llPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionContainer == null) {
        break missingId;
      }

      id = R.id.llUsePointContainer;
      LinearLayout llUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsePointContainer == null) {
        break missingId;
      }

      id = R.id.llUsePointInputContainer;
      LinearLayout llUsePointInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsePointInputContainer == null) {
        break missingId;
      }

      id = R.id.swEnableUsePoint;
      // The lookup's generic result is cast to SwitchCompat at this assignment, so a view of
      // another class under this ID throws ClassCastException rather than the missing-view error.
      SwitchCompat swEnableUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (swEnableUsePoint == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoints;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tvErrorUsePoint;
      TextView tvErrorUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUsePoint == null) {
        break missingId;
      }

      id = R.id.tvPointToAmount;
      TextView tvPointToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointToAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPromotion;
      FontTextView tvTotalPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPromotion == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all eleven lookups pass; a root of
      // another class throws ClassCastException here.
      return new SubviewCreateOrderPromotionPointBinding((LinearLayoutCompat) rootView, divider,
          edtUsePoint, ivTooltip, llPromotionContainer, llUsePointContainer, llUsePointInputContainer,
          swEnableUsePoint, tvAvailablePoints, tvErrorUsePoint, tvPointToAmount, tvTotalPromotion);
    }
    // The numeric ID is turned into its resource name so the message points at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
