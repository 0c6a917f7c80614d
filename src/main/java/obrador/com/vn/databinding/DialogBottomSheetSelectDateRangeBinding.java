/*
 * Binds the date range bottom sheet layout to typed fields: two card buttons, a range calendar
 * picker and two date labels. inflate builds the view tree and delegates to bind, which resolves
 * the five children in declaration order and throws on the first one not found. The fields are
 * final, so an instance stays tied to the root it was bound with.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.savvi.rangedatepicker.CalendarPickerView;

import obrador.com.vn.R;

public final class DialogBottomSheetSelectDateRangeBinding implements ViewBinding {
  /**
   * The root view for this generated class.
   */
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CalendarPickerView cpvCalendarRangePicker;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private DialogBottomSheetSelectDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnConfirm, @NonNull CardView btnReset,
      @NonNull CalendarPickerView cpvCalendarRangePicker, @NonNull TextView tvFromDate,
      @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cpvCalendarRangePicker = cpvCalendarRangePicker;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSelectDateRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSelectDateRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is; attachment happens through
    // addView below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_select_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSelectDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnConfirm, btnReset, cpvCalendarRangePicker, tvFromDate, tvToDate,
    // and only the first absent one is reported even if several are missing.
    missingId: {
      id = R.id.btnConfirm;
      CardView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      CardView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cpvCalendarRangePicker;
      CalendarPickerView cpvCalendarRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvCalendarRangePicker == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new DialogBottomSheetSelectDateRangeBinding((LinearLayout) rootView, btnConfirm,
          btnReset, cpvCalendarRangePicker, tvFromDate, tvToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
