/*
 * Binds the item_revenue_commission layout, a ConstraintLayout root with a FrameLayout, two
 * ImageViews and two FontTextViews. inflate creates the tree, appends it to parent when asked, and
 * passes it to bind. bind looks up the five ids in order and returns the binding only if each one
 * is found. A missing id ends the lookups and raises a NullPointerException carrying that id's
 * resource name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemRevenueCommissionBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTooltip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontTextView tvValue;

  private ItemRevenueCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTooltip, @NonNull ImageView ivIcon, @NonNull ImageView ivTooltip,
      @NonNull FontTextView tvName, @NonNull FontTextView tvValue) {
    this.rootView = rootView;
    this.flTooltip = flTooltip;
    this.ivIcon = ivIcon;
    this.ivTooltip = ivTooltip;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to pick layout params; attaching is left to the addView below,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemRevenueCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_revenue_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueCommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. With flTooltip present and ivTooltip absent, the block breaks
    // with id equal to R.id.ivTooltip, and tvName and tvValue are never searched.
    missingId: {
      id = R.id.flTooltip;
      FrameLayout flTooltip = ViewBindings.findChildViewById(rootView, id);
      if (flTooltip == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.tvName;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      FontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout passes all lookups and only
      // then fails here with ClassCastException.
      return new ItemRevenueCommissionBinding((ConstraintLayout) rootView, flTooltip, ivIcon,
          ivTooltip, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
