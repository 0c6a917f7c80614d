/*
 * Connects CountDownTimerView to its inflated layout. It finds eleven child views by id in a
 * source view and stores them in the widget's package-visible fields: six digit switchers, three
 * digit containers and two colon labels. unbind clears those fields. CountDownTimerView.init
 * reaches this class through ButterKnife.bind(this, mainView), which locates the binding by the
 * target class's name.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CountDownTimerView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as used up.
   */
  private CountDownTimerView target;

  /**
   * Searches the widget's own hierarchy, using the target as both owner and source.
   */
  public CountDownTimerView_ViewBinding(CountDownTimerView target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
   * message, if an id is missing from source or the view has the wrong type. One absent view
   * therefore stops the whole bind.
   */
  public CountDownTimerView_ViewBinding(CountDownTimerView target, View source) {
    this.target = target;

    target.tsHour1 = Utils.findRequiredViewAsType(source, R.id.tsHour1, "field 'tsHour1'", TextSwitcher.class);
    target.tsHour2 = Utils.findRequiredViewAsType(source, R.id.tsHour2, "field 'tsHour2'", TextSwitcher.class);
    target.tsMinute1 = Utils.findRequiredViewAsType(source, R.id.tsMinute1, "field 'tsMinute1'", TextSwitcher.class);
    target.tsMinute2 = Utils.findRequiredViewAsType(source, R.id.tsMinute2, "field 'tsMinute2'", TextSwitcher.class);
    target.tsSecond1 = Utils.findRequiredViewAsType(source, R.id.tsSecond1, "field 'tsSecond1'", TextSwitcher.class);
    target.tsSecond2 = Utils.findRequiredViewAsType(source, R.id.tsSecond2, "field 'tsSecond2'", TextSwitcher.class);
    target.llHourContainer = Utils.findRequiredViewAsType(source, R.id.llHourContainer, "field 'llHourContainer'", LinearLayout.class);
    target.llMinuteContainer = Utils.findRequiredViewAsType(source, R.id.llMinuteContainer, "field 'llMinuteContainer'", LinearLayout.class);
    target.llSecondContainer = Utils.findRequiredViewAsType(source, R.id.llSecondContainer, "field 'llSecondContainer'", LinearLayout.class);
    target.tvColon1 = Utils.findRequiredViewAsType(source, R.id.tvColon1, "field 'tvColon1'", TextView.class);
    target.tvColon2 = Utils.findRequiredViewAsType(source, R.id.tvColon2, "field 'tvColon2'", TextView.class);
  }

  @Override
  public void unbind() {
    CountDownTimerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsHour1 = null;
    target.tsHour2 = null;
    target.tsMinute1 = null;
    target.tsMinute2 = null;
    target.tsSecond1 = null;
    target.tsSecond2 = null;
    target.llHourContainer = null;
    target.llMinuteContainer = null;
    target.llSecondContainer = null;
    target.tvColon1 = null;
    target.tvColon2 = null;
  }
}
