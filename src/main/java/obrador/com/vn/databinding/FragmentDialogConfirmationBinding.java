/*
 * Binds the layout resource fragment_dialog_confirmation, whose root is a ConstraintLayout, and
 * exposes eight of its children: a Guideline, five FontTextViews and two plain Views. Both inflate
 * overloads feed the inflated root into bind, which checks every child in a fixed order before the
 * private constructor stores the references. Each instance therefore refers to one tree with no
 * null fields.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentDialogConfirmationBinding implements ViewBinding {
  /**
   * The view given to bind. It must be a ConstraintLayout, or the cast at the end of bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fragmentDialogConfirmationGuideline;

  @NonNull
  public final FontTextView fragmentDialogConfirmationTvDescription;

  @NonNull
  public final FontTextView fragmentDialogConfirmationTvNegativeAction;

  @NonNull
  public final FontTextView fragmentDialogConfirmationTvPositiveAction;

  @NonNull
  public final FontTextView fragmentDialogConfirmationTvSingleAction;

  @NonNull
  public final FontTextView fragmentDialogConfirmationTvTitle;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup. The same holds
   * for the vertical divider below.
   */
  @NonNull
  public final View fragmentDialogConfirmationVHorizontalDivider;

  @NonNull
  public final View fragmentDialogConfirmationVVerticalDivider;

  /**
   * Private, so the only way to get an instance is bind, which passes only references it has
   * already null-checked.
   */
  private FragmentDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentDialogConfirmationGuideline,
      @NonNull FontTextView fragmentDialogConfirmationTvDescription,
      @NonNull FontTextView fragmentDialogConfirmationTvNegativeAction,
      @NonNull FontTextView fragmentDialogConfirmationTvPositiveAction,
      @NonNull FontTextView fragmentDialogConfirmationTvSingleAction,
      @NonNull FontTextView fragmentDialogConfirmationTvTitle,
      @NonNull View fragmentDialogConfirmationVHorizontalDivider,
      @NonNull View fragmentDialogConfirmationVVerticalDivider) {
    this.rootView = rootView;
    this.fragmentDialogConfirmationGuideline = fragmentDialogConfirmationGuideline;
    this.fragmentDialogConfirmationTvDescription = fragmentDialogConfirmationTvDescription;
    this.fragmentDialogConfirmationTvNegativeAction = fragmentDialogConfirmationTvNegativeAction;
    this.fragmentDialogConfirmationTvPositiveAction = fragmentDialogConfirmationTvPositiveAction;
    this.fragmentDialogConfirmationTvSingleAction = fragmentDialogConfirmationTvSingleAction;
    this.fragmentDialogConfirmationTvTitle = fragmentDialogConfirmationTvTitle;
    this.fragmentDialogConfirmationVHorizontalDivider = fragmentDialogConfirmationVHorizontalDivider;
    this.fragmentDialogConfirmationVVerticalDivider = fragmentDialogConfirmationVVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. The parent is
    // still used to build layout params, and attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After any break, id names the first required view that was absent, because each lookup
   * overwrites it just beforehand.
   */
  @NonNull
  public static FragmentDialogConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Only a break can leave this block without returning, so the code after it is purely the
    // failure path.
    missingId: {
      id = R.id.fragment_dialog_confirmation_guideline;
      // Typed assignment means a view with this id that is not a Guideline throws a
      // ClassCastException here rather than counting as missing.
      Guideline fragmentDialogConfirmationGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_tv_description;
      FontTextView fragmentDialogConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_tv_negative_action;
      FontTextView fragmentDialogConfirmationTvNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationTvNegativeAction == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_tv_positive_action;
      FontTextView fragmentDialogConfirmationTvPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationTvPositiveAction == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_tv_single_action;
      FontTextView fragmentDialogConfirmationTvSingleAction = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationTvSingleAction == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_tv_title;
      FontTextView fragmentDialogConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_v_horizontal_divider;
      View fragmentDialogConfirmationVHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationVHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_confirmation_v_vertical_divider;
      View fragmentDialogConfirmationVVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogConfirmationVVerticalDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all eight children are found. A wrong root type
      // then surfaces as a ClassCastException.
      return new FragmentDialogConfirmationBinding((ConstraintLayout) rootView,
          fragmentDialogConfirmationGuideline, fragmentDialogConfirmationTvDescription,
          fragmentDialogConfirmationTvNegativeAction, fragmentDialogConfirmationTvPositiveAction,
          fragmentDialogConfirmationTvSingleAction, fragmentDialogConfirmationTvTitle,
          fragmentDialogConfirmationVHorizontalDivider, fragmentDialogConfirmationVVerticalDivider);
    }
    // Example: if the first four children exist but fragment_dialog_confirmation_tv_single_action
    // does not, the fifth check breaks with id still set to that value. getResourceName converts
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException naming the resource, instead of returning a
    // holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
