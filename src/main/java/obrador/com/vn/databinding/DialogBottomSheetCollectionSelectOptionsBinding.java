/*
 * Gives typed access to the child views of the dialog_bottom_sheet_collection_select_options
 * layout so callers do not look each one up themselves. Either inflate overload inflates that
 * layout and passes its root to bind. bind finds each required child by ID and stops at the first
 * one that is absent. Only when every child is found does it call the private constructor, which
 * stores each reference in a final field. A missing child becomes a NullPointerException naming
 * that ID, and the root must be a LinearLayout, which getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class; each instance wraps exactly one view tree.
 */
public final class DialogBottomSheetCollectionSelectOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four HashtagView fields come from the com.greenfrvr.hashtagview library; like every field
   * here they are non-null once bind returns and are never reassigned.
   */
  @NonNull
  public final HashtagView htvDeposit;

  @NonNull
  public final HashtagView htvUnit;

  @NonNull
  public final HashtagView htvVariations1;

  @NonNull
  public final HashtagView htvVariations2;

  /**
   * The six ImageView fields hold whatever ImageView instances carry these IDs in the layout; a
   * view of an unrelated class under the same ID would make bind throw ClassCastException on
   * assignment.
   */
  @NonNull
  public final ImageView ivBranchIconDropDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDepositIconDropDown;

  @NonNull
  public final ImageView ivUnitIconDropDown;

  @NonNull
  public final ImageView ivVariation1IconDropDown;

  @NonNull
  public final ImageView ivVariation2IconDropDown;

  /**
   * The five container fields are typed LinearLayout, so the layout must declare those IDs on
   * LinearLayout (or subclass) views or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llBranchContainer;

  @NonNull
  public final LinearLayout llDepositContainer;

  @NonNull
  public final LinearLayout llUnitContainer;

  @NonNull
  public final LinearLayout llVariation1Container;

  @NonNull
  public final LinearLayout llVariation2Container;

  /**
   * The only RecyclerView here, so this binding needs the androidx recyclerview dependency on the
   * classpath.
   */
  @NonNull
  public final RecyclerView rlvBranches;

  /**
   * The thirteen TextView fields follow the same rule: the layout's view under each ID must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDepositLabel;

  @NonNull
  public final TextView tvSelectedBranch;

  @NonNull
  public final TextView tvSelectedDeposit;

  @NonNull
  public final TextView tvSelectedUnit;

  @NonNull
  public final TextView tvSelectedVariation1;

  @NonNull
  public final TextView tvSelectedVariation2;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final TextView tvVariation1Label;

  @NonNull
  public final TextView tvVariation2Label;

  /**
   * The divider fields are typed plain View, so any view class in the layout with these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View vBranchLineDivider;

  @NonNull
  public final View vDepositLineDivider;

  @NonNull
  public final View vUnitLineDivider;

  @NonNull
  public final View vVariation1LineDivider;

  @NonNull
  public final View vVariation2LineDivider;

  /**
   * Private so the only way to get an instance is bind, which passes a non-null reference for
   * every parameter; parameters follow the field order.
   */
  private DialogBottomSheetCollectionSelectOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull HashtagView htvDeposit, @NonNull HashtagView htvUnit,
      @NonNull HashtagView htvVariations1, @NonNull HashtagView htvVariations2,
      @NonNull ImageView ivBranchIconDropDown, @NonNull ImageView ivClose,
      @NonNull ImageView ivDepositIconDropDown, @NonNull ImageView ivUnitIconDropDown,
      @NonNull ImageView ivVariation1IconDropDown, @NonNull ImageView ivVariation2IconDropDown,
      @NonNull LinearLayout llBranchContainer, @NonNull LinearLayout llDepositContainer,
      @NonNull LinearLayout llUnitContainer, @NonNull LinearLayout llVariation1Container,
      @NonNull LinearLayout llVariation2Container, @NonNull RecyclerView rlvBranches,
      @NonNull TextView tvApply, @NonNull TextView tvBranch, @NonNull TextView tvDepositLabel,
      @NonNull TextView tvSelectedBranch, @NonNull TextView tvSelectedDeposit,
      @NonNull TextView tvSelectedUnit, @NonNull TextView tvSelectedVariation1,
      @NonNull TextView tvSelectedVariation2, @NonNull TextView tvUnitLabel,
      @NonNull TextView tvVariation1Label, @NonNull TextView tvVariation2Label,
      @NonNull View vBranchLineDivider, @NonNull View vDepositLineDivider,
      @NonNull View vUnitLineDivider, @NonNull View vVariation1LineDivider,
      @NonNull View vVariation2LineDivider) {
    // Each reference is stored as given; assignment order has no effect since nothing reads the
    // fields during construction.
    this.rootView = rootView;
    this.htvDeposit = htvDeposit;
    this.htvUnit = htvUnit;
    this.htvVariations1 = htvVariations1;
    this.htvVariations2 = htvVariations2;
    this.ivBranchIconDropDown = ivBranchIconDropDown;
    this.ivClose = ivClose;
    this.ivDepositIconDropDown = ivDepositIconDropDown;
    this.ivUnitIconDropDown = ivUnitIconDropDown;
    this.ivVariation1IconDropDown = ivVariation1IconDropDown;
    this.ivVariation2IconDropDown = ivVariation2IconDropDown;
    this.llBranchContainer = llBranchContainer;
    this.llDepositContainer = llDepositContainer;
    this.llUnitContainer = llUnitContainer;
    this.llVariation1Container = llVariation1Container;
    this.llVariation2Container = llVariation2Container;
    this.rlvBranches = rlvBranches;
    this.tvApply = tvApply;
    this.tvBranch = tvBranch;
    this.tvDepositLabel = tvDepositLabel;
    this.tvSelectedBranch = tvSelectedBranch;
    this.tvSelectedDeposit = tvSelectedDeposit;
    this.tvSelectedUnit = tvSelectedUnit;
    this.tvSelectedVariation1 = tvSelectedVariation1;
    this.tvSelectedVariation2 = tvSelectedVariation2;
    this.tvUnitLabel = tvUnitLabel;
    this.tvVariation1Label = tvVariation1Label;
    this.tvVariation2Label = tvVariation2Label;
    this.vBranchLineDivider = vBranchLineDivider;
    this.vDepositLineDivider = vDepositLineDivider;
    this.vUnitLineDivider = vUnitLineDivider;
    this.vVariation1LineDivider = vVariation1LineDivider;
    this.vVariation2LineDivider = vVariation2LineDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which bind guaranteed by its cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a parent during
   * inflation.
   */
  @NonNull
  public static DialogBottomSheetCollectionSelectOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static DialogBottomSheetCollectionSelectOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand makes inflate return the layout root itself rather
    // than the parent, so bind receives the LinearLayout while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_collection_select_options, parent, false);
    if (attachToParent) {
      // With a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so the views are already attached when the binding is built.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, as long as that tree's root is
   * this layout's LinearLayout.
   */
  @NonNull
  public static DialogBottomSheetCollectionSelectOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported below.
    int id;
    // Any break leaves the labeled block, skipping the constructor call and falling to the throw
    // with id still holding the failing ID.
    missingId: {
      // Lookups run in the same alphabetical order as the fields; if both ivClose and tvApply are
      // absent, the break happens at ivClose, so only its ID is reported.
      id = R.id.htvDeposit;
      HashtagView htvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (htvDeposit == null) {
        break missingId;
      }

      id = R.id.htvUnit;
      HashtagView htvUnit = ViewBindings.findChildViewById(rootView, id);
      if (htvUnit == null) {
        break missingId;
      }

      id = R.id.htvVariations1;
      HashtagView htvVariations1 = ViewBindings.findChildViewById(rootView, id);
      if (htvVariations1 == null) {
        break missingId;
      }

      id = R.id.htvVariations2;
      HashtagView htvVariations2 = ViewBindings.findChildViewById(rootView, id);
      if (htvVariations2 == null) {
        break missingId;
      }

      id = R.id.ivBranchIconDropDown;
      ImageView ivBranchIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDepositIconDropDown;
      ImageView ivDepositIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivUnitIconDropDown;
      ImageView ivUnitIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivVariation1IconDropDown;
      ImageView ivVariation1IconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVariation1IconDropDown == null) {
        break missingId;
      }

      id = R.id.ivVariation2IconDropDown;
      ImageView ivVariation2IconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVariation2IconDropDown == null) {
        break missingId;
      }

      id = R.id.llBranchContainer;
      LinearLayout llBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBranchContainer == null) {
        break missingId;
      }

      id = R.id.llDepositContainer;
      LinearLayout llDepositContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDepositContainer == null) {
        break missingId;
      }

      id = R.id.llUnitContainer;
      LinearLayout llUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUnitContainer == null) {
        break missingId;
      }

      id = R.id.llVariation1Container;
      LinearLayout llVariation1Container = ViewBindings.findChildViewById(rootView, id);
      if (llVariation1Container == null) {
        break missingId;
      }

      id = R.id.llVariation2Container;
      LinearLayout llVariation2Container = ViewBindings.findChildViewById(rootView, id);
      if (llVariation2Container == null) {
        break missingId;
      }

      id = R.id.rlvBranches;
      RecyclerView rlvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rlvBranches == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvDepositLabel;
      TextView tvDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectedBranch;
      TextView tvSelectedBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBranch == null) {
        break missingId;
      }

      id = R.id.tvSelectedDeposit;
      TextView tvSelectedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDeposit == null) {
        break missingId;
      }

      id = R.id.tvSelectedUnit;
      TextView tvSelectedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectedVariation1;
      TextView tvSelectedVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedVariation1 == null) {
        break missingId;
      }

      id = R.id.tvSelectedVariation2;
      TextView tvSelectedVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedVariation2 == null) {
        break missingId;
      }

      id = R.id.tvUnitLabel;
      TextView tvUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      id = R.id.tvVariation1Label;
      TextView tvVariation1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation1Label == null) {
        break missingId;
      }

      id = R.id.tvVariation2Label;
      TextView tvVariation2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation2Label == null) {
        break missingId;
      }

      id = R.id.vBranchLineDivider;
      View vBranchLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBranchLineDivider == null) {
        break missingId;
      }

      id = R.id.vDepositLineDivider;
      View vDepositLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDepositLineDivider == null) {
        break missingId;
      }

      id = R.id.vUnitLineDivider;
      View vUnitLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vUnitLineDivider == null) {
        break missingId;
      }

      id = R.id.vVariation1LineDivider;
      View vVariation1LineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVariation1LineDivider == null) {
        break missingId;
      }

      id = R.id.vVariation2LineDivider;
      View vVariation2LineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVariation2LineDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // when all thirty-two child lookups succeeded.
      return new DialogBottomSheetCollectionSelectOptionsBinding((LinearLayout) rootView,
          htvDeposit, htvUnit, htvVariations1, htvVariations2, ivBranchIconDropDown, ivClose,
          ivDepositIconDropDown, ivUnitIconDropDown, ivVariation1IconDropDown,
          ivVariation2IconDropDown, llBranchContainer, llDepositContainer, llUnitContainer,
          llVariation1Container, llVariation2Container, rlvBranches, tvApply, tvBranch,
          tvDepositLabel, tvSelectedBranch, tvSelectedDeposit, tvSelectedUnit,
          tvSelectedVariation1, tvSelectedVariation2, tvUnitLabel, tvVariation1Label,
          tvVariation2Label, vBranchLineDivider, vDepositLineDivider, vUnitLineDivider,
          vVariation1LineDivider, vVariation2LineDivider);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException because a required non-null view reference could not be
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
