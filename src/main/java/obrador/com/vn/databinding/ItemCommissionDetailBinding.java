/*
 * Binds a commission detail row, rooted at a LinearLayout, to seven typed child views. inflate
 * builds R.layout.item_commission_detail and passes its root to bind. bind looks each view up by
 * an id spelled like its field, such as R.id.tvCommissionId, and fails on the first one missing.
 * The private constructor only stores what bind found, so every field is non-null on any instance.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView icvCommission;

  @NonNull
  public final ImageView ivCopySeoUrl;

  @NonNull
  public final TextView tvCommissionId;

  @NonNull
  public final TextView tvCommissionName;

  @NonNull
  public final TextView tvCommissionUnit;

  @NonNull
  public final TextView tvCommissionVariation;

  @NonNull
  public final TextView tvSeoUrl;

  private ItemCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView icvCommission, @NonNull ImageView ivCopySeoUrl,
      @NonNull TextView tvCommissionId, @NonNull TextView tvCommissionName,
      @NonNull TextView tvCommissionUnit, @NonNull TextView tvCommissionVariation,
      @NonNull TextView tvSeoUrl) {
    this.rootView = rootView;
    this.icvCommission = icvCommission;
    this.ivCopySeoUrl = ivCopySeoUrl;
    this.tvCommissionId = tvCommissionId;
    this.tvCommissionName = tvCommissionName;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvCommissionVariation = tvCommissionVariation;
    this.tvSeoUrl = tvSeoUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and its parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; inflate
   * itself is always told not to attach, so it returns the layout root.
   */
  @NonNull
  public static ItemCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides what is reported: if tvCommissionName and tvSeoUrl were both absent, the
   * exception names only tvCommissionName, the earlier one. rootView must be a LinearLayout, or
   * the cast at construction throws.
   */
  @NonNull
  public static ItemCommissionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, leaving id set to the view that findChildViewById could not
    // find among rootView's descendants.
    missingId: {
      id = R.id.icvCommission;
      ImageCardView icvCommission = ViewBindings.findChildViewById(rootView, id);
      if (icvCommission == null) {
        break missingId;
      }

      id = R.id.ivCopySeoUrl;
      ImageView ivCopySeoUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivCopySeoUrl == null) {
        break missingId;
      }

      id = R.id.tvCommissionId;
      TextView tvCommissionId = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionId == null) {
        break missingId;
      }

      id = R.id.tvCommissionName;
      TextView tvCommissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionName == null) {
        break missingId;
      }

      id = R.id.tvCommissionUnit;
      TextView tvCommissionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionUnit == null) {
        break missingId;
      }

      id = R.id.tvCommissionVariation;
      TextView tvCommissionVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionVariation == null) {
        break missingId;
      }

      id = R.id.tvSeoUrl;
      TextView tvSeoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSeoUrl == null) {
        break missingId;
      }

      return new ItemCommissionDetailBinding((LinearLayout) rootView, icvCommission, ivCopySeoUrl,
          tvCommissionId, tvCommissionName, tvCommissionUnit, tvCommissionVariation, tvSeoUrl);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
