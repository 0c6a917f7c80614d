/*
 * Holds typed references to the views of the bottom_sheet_bxgy_select_variation layout, whose root
 * is a LinearLayout: three HashtagViews, two ImageViews, five nested LinearLayouts and two
 * TextViews. Both inflate overloads inflate that layout and pass the result to bind. bind resolves
 * each of the twelve child views by id and calls the private constructor only when every one is
 * present. Once built, the binding keeps those references in final fields.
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

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

/**
 * Instances exist only through bind, since the constructor is private; every public field is final
 * and non-null after construction.
 */
public final class BottomSheetBxgySelectVariationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HashtagView htvDepositValues;

  @NonNull
  public final HashtagView htvVariation1Values;

  @NonNull
  public final HashtagView htvVariation2Values;

  @NonNull
  public final ImageView ivCloseVariation;

  @NonNull
  public final ImageView ivOkVariation;

  @NonNull
  public final LinearLayout llDepositContainer;

  @NonNull
  public final LinearLayout llDepositValueContainer;

  @NonNull
  public final LinearLayout llGroupTextVariation;

  @NonNull
  public final LinearLayout llVariation1Container;

  @NonNull
  public final LinearLayout llVariation2Container;

  @NonNull
  public final TextView tvVariation1Label;

  @NonNull
  public final TextView tvVariation2Label;

  /**
   * Only stores the references; every null check happens in bind before this runs, which is why
   * each parameter can be marked NonNull.
   */
  private BottomSheetBxgySelectVariationBinding(@NonNull LinearLayout rootView,
      @NonNull HashtagView htvDepositValues, @NonNull HashtagView htvVariation1Values,
      @NonNull HashtagView htvVariation2Values, @NonNull ImageView ivCloseVariation,
      @NonNull ImageView ivOkVariation, @NonNull LinearLayout llDepositContainer,
      @NonNull LinearLayout llDepositValueContainer, @NonNull LinearLayout llGroupTextVariation,
      @NonNull LinearLayout llVariation1Container, @NonNull LinearLayout llVariation2Container,
      @NonNull TextView tvVariation1Label, @NonNull TextView tvVariation2Label) {
    this.rootView = rootView;
    this.htvDepositValues = htvDepositValues;
    this.htvVariation1Values = htvVariation1Values;
    this.htvVariation2Values = htvVariation2Values;
    this.ivCloseVariation = ivCloseVariation;
    this.ivOkVariation = ivOkVariation;
    this.llDepositContainer = llDepositContainer;
    this.llDepositValueContainer = llDepositValueContainer;
    this.llGroupTextVariation = llGroupTextVariation;
    this.llVariation1Container = llVariation1Container;
    this.llVariation2Container = llVariation2Container;
    this.tvVariation1Label = tvVariation1Label;
    this.tvVariation2Label = tvVariation2Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBxgySelectVariationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBxgySelectVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build layout params matching that parent, then attaches by hand; this keeps root pointing at
    // the inflated LinearLayout rather than at parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.bottom_sheet_bxgy_select_variation, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) { parent.addView(root); }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBxgySelectVariationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view whose lookup failed.
    int id;
    missingId: {
      // Each step assigns id before looking up, so the error names the first missing view in this
      // order; if both htvVariation2Values and tvVariation1Label are absent, only
      // htvVariation2Values is reported.
      id = R.id.htvDepositValues;
      HashtagView htvDepositValues = ViewBindings.findChildViewById(rootView, id);
      if (htvDepositValues == null) { break missingId; }

      id = R.id.htvVariation1Values;
      HashtagView htvVariation1Values = ViewBindings.findChildViewById(rootView, id);
      if (htvVariation1Values == null) { break missingId; }

      id = R.id.htvVariation2Values;
      HashtagView htvVariation2Values = ViewBindings.findChildViewById(rootView, id);
      if (htvVariation2Values == null) { break missingId; }

      id = R.id.ivCloseVariation;
      ImageView ivCloseVariation = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVariation == null) { break missingId; }

      id = R.id.ivOkVariation;
      ImageView ivOkVariation = ViewBindings.findChildViewById(rootView, id);
      if (ivOkVariation == null) { break missingId; }

      id = R.id.llDepositContainer;
      LinearLayout llDepositContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDepositContainer == null) { break missingId; }

      id = R.id.llDepositValueContainer;
      LinearLayout llDepositValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDepositValueContainer == null) { break missingId; }

      id = R.id.llGroupTextVariation;
      LinearLayout llGroupTextVariation = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTextVariation == null) { break missingId; }

      id = R.id.llVariation1Container;
      LinearLayout llVariation1Container = ViewBindings.findChildViewById(rootView, id);
      if (llVariation1Container == null) { break missingId; }

      id = R.id.llVariation2Container;
      LinearLayout llVariation2Container = ViewBindings.findChildViewById(rootView, id);
      if (llVariation2Container == null) { break missingId; }

      id = R.id.tvVariation1Label;
      TextView tvVariation1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation1Label == null) { break missingId; }

      id = R.id.tvVariation2Label;
      TextView tvVariation2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation2Label == null) { break missingId; }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BottomSheetBxgySelectVariationBinding((LinearLayout) rootView, htvDepositValues,
          htvVariation1Values, htvVariation2Values, ivCloseVariation, ivOkVariation,
          llDepositContainer, llDepositValueContainer, llGroupTextVariation, llVariation1Container,
          llVariation2Container, tvVariation1Label, tvVariation2Label);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
