/*
 * Binds view_count_down_timer, a LinearLayout root, to three container layouts for hours, minutes
 * and seconds, six TextSwitchers and two colon TextViews. inflate builds the view tree and passes
 * it to bind, which looks up all eleven ids in a fixed order. The first id that is missing aborts
 * with a NullPointerException naming it. Unlike the header bindings, the root is not exposed as a
 * public field and is cast to LinearLayout only after every lookup has succeeded.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ViewCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHourContainer;

  @NonNull
  public final LinearLayout llMinuteContainer;

  @NonNull
  public final LinearLayout llSecondContainer;

  /**
   * There are six switcher fields, two per time unit, each bound to its own id and each required
   * by bind.
   */
  @NonNull
  public final TextSwitcher tsHour1;

  @NonNull
  public final TextSwitcher tsHour2;

  @NonNull
  public final TextSwitcher tsMinute1;

  @NonNull
  public final TextSwitcher tsMinute2;

  @NonNull
  public final TextSwitcher tsSecond1;

  @NonNull
  public final TextSwitcher tsSecond2;

  /**
   * Both colon views are required: a layout lacking either id fails in bind like any other missing
   * child.
   */
  @NonNull
  public final TextView tvColon1;

  @NonNull
  public final TextView tvColon2;

  /**
   * Receives views that bind has already checked for null, and only stores them.
   */
  private ViewCountDownTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHourContainer, @NonNull LinearLayout llMinuteContainer,
      @NonNull LinearLayout llSecondContainer, @NonNull TextSwitcher tsHour1,
      @NonNull TextSwitcher tsHour2, @NonNull TextSwitcher tsMinute1, @NonNull TextSwitcher tsMinute2,
      @NonNull TextSwitcher tsSecond1, @NonNull TextSwitcher tsSecond2, @NonNull TextView tvColon1,
      @NonNull TextView tvColon2) {
    this.rootView = rootView;
    this.llHourContainer = llHourContainer;
    this.llMinuteContainer = llMinuteContainer;
    this.llSecondContainer = llSecondContainer;
    this.tsHour1 = tsHour1;
    this.tsHour2 = tsHour2;
    this.tsMinute1 = tsMinute1;
    this.tsMinute2 = tsMinute2;
    this.tsSecond1 = tsSecond1;
    this.tsSecond2 = tsSecond2;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
  }

  /**
   * Typed as LinearLayout, so callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets the parent's layout params but stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_count_down_timer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The containers are checked first, then the switchers, then the colons; that order fixes
      // which id the error names when several are missing.
      id = R.id.llHourContainer;
      LinearLayout llHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHourContainer == null) {
        break missingId;
      }

      id = R.id.llMinuteContainer;
      LinearLayout llMinuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMinuteContainer == null) {
        break missingId;
      }

      id = R.id.llSecondContainer;
      LinearLayout llSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSecondContainer == null) {
        break missingId;
      }

      id = R.id.tsHour1;
      TextSwitcher tsHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tsHour1 == null) {
        break missingId;
      }

      id = R.id.tsHour2;
      TextSwitcher tsHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tsHour2 == null) {
        break missingId;
      }

      id = R.id.tsMinute1;
      TextSwitcher tsMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tsMinute1 == null) {
        break missingId;
      }

      id = R.id.tsMinute2;
      TextSwitcher tsMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tsMinute2 == null) {
        break missingId;
      }

      id = R.id.tsSecond1;
      TextSwitcher tsSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (tsSecond1 == null) {
        break missingId;
      }

      id = R.id.tsSecond2;
      TextSwitcher tsSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (tsSecond2 == null) {
        break missingId;
      }

      id = R.id.tvColon1;
      TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of another type that has all eleven
      // children passes every lookup and then throws ClassCastException.
      return new ViewCountDownTimerBinding((LinearLayout) rootView, llHourContainer,
          llMinuteContainer, llSecondContainer, tsHour1, tsHour2, tsMinute1, tsMinute2, tsSecond1,
          tsSecond2, tvColon1, tvColon2);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
