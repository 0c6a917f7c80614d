/*
 * Holds direct references to the views of the dialog_month_picker layout: the RelativeLayout root,
 * a Flow, two ImageViews, a RecyclerView, the TextViews tv1 through tv12 and tvYear. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only if every lookup succeeds. If any view is absent it
 * throws a NullPointerException that names the resource, so a caller either gets a binding whose
 * fields are all non-null or gets no binding at all.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogMonthPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Flow flowMonth;

  @NonNull
  public final ImageView ivDecreaseYear;

  @NonNull
  public final ImageView ivIncreaseYear;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvYear;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogMonthPickerBinding(@NonNull RelativeLayout rootView, @NonNull Flow flowMonth,
      @NonNull ImageView ivDecreaseYear, @NonNull ImageView ivIncreaseYear,
      @NonNull RecyclerView rvYear, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.flowMonth = flowMonth;
    this.ivDecreaseYear = ivDecreaseYear;
    this.ivIncreaseYear = ivIncreaseYear;
    this.rvYear = rvYear;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvYear = tvYear;
  }

  /**
   * Returns the layout root that was passed to bind, which is the view a dialog or a parent
   * container should display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false for attachToParent, so the layout is inflated detached and its
   * root layout params are not resolved against any container.
   */
  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_month_picker, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this block
    // and skips the constructor, so after the block id names the first missing view. The order of
    // lookups decides which view is reported when several are absent.
    missingId: {
      id = R.id.flowMonth;
      Flow flowMonth = ViewBindings.findChildViewById(rootView, id);
      if (flowMonth == null) {
        break missingId;
      }

      id = R.id.ivDecreaseYear;
      ImageView ivDecreaseYear = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseYear == null) {
        break missingId;
      }

      id = R.id.ivIncreaseYear;
      ImageView ivIncreaseYear = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseYear == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it runs only after all
      // seventeen child lookups have succeeded; any other root type throws ClassCastException
      // here.
      return new DialogMonthPickerBinding((RelativeLayout) rootView, flowMonth, ivDecreaseYear,
          ivIncreaseYear, rvYear, tv1, tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvYear);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so a missing tvYear
    // gives a message ending in id/tvYear instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
