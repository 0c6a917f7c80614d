/*
 * Binds the two date texts, the confirm and reset cards and the range calendar of
 * SelectDateRangeBottomSheet to their views under the given root, and nulls all five fields on
 * unbind. Each lookup throws if the id is missing or holds another view type, so these ids must
 * exist in the sheet's layout. Calling unbind a second time throws because the target is dropped
 * the first time.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.savvi.rangedatepicker.CalendarPickerView;

import obrador.com.vn.R;

public class SelectDateRangeBottomSheet_ViewBinding implements Unbinder {
  private SelectDateRangeBottomSheet target;

  public SelectDateRangeBottomSheet_ViewBinding(SelectDateRangeBottomSheet target, View source) {
    this.target = target;

    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tvToDate, "field 'tvToDate'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", CardView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", CardView.class);
    target.cpvCalendarRangePicker = Utils.findRequiredViewAsType(source, R.id.cpvCalendarRangePicker, "field 'cpvCalendarRangePicker'", CalendarPickerView.class);
  }

  @Override
  public void unbind() {
    SelectDateRangeBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.btnConfirm = null;
    target.btnReset = null;
    target.cpvCalendarRangePicker = null;
  }
}
