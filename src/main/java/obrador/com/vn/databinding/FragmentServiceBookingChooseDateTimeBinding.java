/*
 * Binds the fragment_service_booking_choose_date_time layout. Either inflate overload inflates it
 * and passes the root to bind, which finds six required children by id and returns a binding, or
 * throws naming the first missing one. The action bar child is not stored as a raw view: it is
 * wrapped in an ActionBarBasicBinding, so callers reach that included subtree's views through a
 * nested binding. The root must be a RelativeLayout for the final cast in bind to succeed.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentServiceBookingChooseDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View. It is built by passing the child found under
   * fragment_choose_service_date_time_action_bar to ActionBarBasicBinding.bind.
   */
  @NonNull
  public final ActionBarBasicBinding fragmentChooseServiceDateTimeActionBar;

  @NonNull
  public final RelativeLayout fragmentChooseServiceDateTimeRlNext;

  @NonNull
  public final RecyclerView fragmentChooseServiceDateTimeRlvDates;

  @NonNull
  public final RecyclerView fragmentChooseServiceDateTimeRlvMonths;

  @NonNull
  public final RecyclerView fragmentChooseServiceDateTimeRlvTimeSlots;

  /**
   * Typed as FontTextView, so the child under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView fragmentChooseServiceDateTimeTvNext;

  private FragmentServiceBookingChooseDateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding fragmentChooseServiceDateTimeActionBar,
      @NonNull RelativeLayout fragmentChooseServiceDateTimeRlNext,
      @NonNull RecyclerView fragmentChooseServiceDateTimeRlvDates,
      @NonNull RecyclerView fragmentChooseServiceDateTimeRlvMonths,
      @NonNull RecyclerView fragmentChooseServiceDateTimeRlvTimeSlots,
      @NonNull FontTextView fragmentChooseServiceDateTimeTvNext) {
    this.rootView = rootView;
    this.fragmentChooseServiceDateTimeActionBar = fragmentChooseServiceDateTimeActionBar;
    this.fragmentChooseServiceDateTimeRlNext = fragmentChooseServiceDateTimeRlNext;
    this.fragmentChooseServiceDateTimeRlvDates = fragmentChooseServiceDateTimeRlvDates;
    this.fragmentChooseServiceDateTimeRlvMonths = fragmentChooseServiceDateTimeRlvMonths;
    this.fragmentChooseServiceDateTimeRlvTimeSlots = fragmentChooseServiceDateTimeRlvTimeSlots;
    this.fragmentChooseServiceDateTimeTvNext = fragmentChooseServiceDateTimeTvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBookingChooseDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBookingChooseDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflated root itself reaches bind. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_service_booking_choose_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBookingChooseDateTimeBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, for the message after the block.
    int id;
    missingId: {
      id = R.id.fragment_choose_service_date_time_action_bar;
      // Looked up as a plain View because it is only handed on to ActionBarBasicBinding.bind,
      // which receives the whole included subtree.
      View fragmentChooseServiceDateTimeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeActionBar == null) {
        break missingId;
      }
      // Runs right after the action bar is found, before the remaining five lookups. Anything this
      // nested bind throws propagates from here, ahead of any check on later ids.
      ActionBarBasicBinding binding_fragmentChooseServiceDateTimeActionBar = ActionBarBasicBinding.bind(fragmentChooseServiceDateTimeActionBar);

      id = R.id.fragment_choose_service_date_time_rl_next;
      RelativeLayout fragmentChooseServiceDateTimeRlNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeRlNext == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_date_time_rlv_dates;
      RecyclerView fragmentChooseServiceDateTimeRlvDates = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeRlvDates == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_date_time_rlv_months;
      RecyclerView fragmentChooseServiceDateTimeRlvMonths = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeRlvMonths == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_date_time_rlv_time_slots;
      RecyclerView fragmentChooseServiceDateTimeRlvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeRlvTimeSlots == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_date_time_tv_next;
      FontTextView fragmentChooseServiceDateTimeTvNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceDateTimeTvNext == null) {
        break missingId;
      }

      // Reached only once all six views were found. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentServiceBookingChooseDateTimeBinding((RelativeLayout) rootView,
          binding_fragmentChooseServiceDateTimeActionBar, fragmentChooseServiceDateTimeRlNext,
          fragmentChooseServiceDateTimeRlvDates, fragmentChooseServiceDateTimeRlvMonths,
          fragmentChooseServiceDateTimeRlvTimeSlots, fragmentChooseServiceDateTimeTvNext);
    }
    // Names the first missing id. Example: a layout without the months list fails after the dates
    // list was found, with id still equal to R.id.fragment_choose_service_date_time_rlv_months.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
