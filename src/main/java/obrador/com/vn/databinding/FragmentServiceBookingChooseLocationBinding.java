/*
 * Binds the child views of the service-booking location layout to typed fields so callers reach
 * them without repeated id lookups. Both inflate methods inflate the layout and pass its root to
 * bind, which finds each required child by id, wraps the action bar in its own binding and builds
 * the instance through the private constructor. A missing child stops binding with an exception
 * naming that id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Each public field is set once in the constructor and is non-null, because bind only builds an
 * instance after every lookup succeeds.
 */
public final class FragmentServiceBookingChooseLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarBasicBinding fragmentChooseServiceLocationActionBar;

  @NonNull
  public final LinearLayout fragmentChooseServiceLocationLlInfoContainer;

  @NonNull
  public final RelativeLayout fragmentChooseServiceLocationRlBookNow;

  @NonNull
  public final RecyclerView fragmentChooseServiceLocationRlvLocations;

  @NonNull
  public final FontTextView fragmentChooseServiceLocationTvNext;

  private FragmentServiceBookingChooseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBasicBinding fragmentChooseServiceLocationActionBar,
      @NonNull LinearLayout fragmentChooseServiceLocationLlInfoContainer,
      @NonNull RelativeLayout fragmentChooseServiceLocationRlBookNow,
      @NonNull RecyclerView fragmentChooseServiceLocationRlvLocations,
      @NonNull FontTextView fragmentChooseServiceLocationTvNext) {
    this.rootView = rootView;
    this.fragmentChooseServiceLocationActionBar = fragmentChooseServiceLocationActionBar;
    this.fragmentChooseServiceLocationLlInfoContainer = fragmentChooseServiceLocationLlInfoContainer;
    this.fragmentChooseServiceLocationRlBookNow = fragmentChooseServiceLocationRlBookNow;
    this.fragmentChooseServiceLocationRlvLocations = fragmentChooseServiceLocationRlvLocations;
    this.fragmentChooseServiceLocationTvNext = fragmentChooseServiceLocationTvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that was passed to bind, already cast to the layout's root type.
    return rootView;
  }

  @NonNull
  public static FragmentServiceBookingChooseLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBookingChooseLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here because LayoutInflater returns the parent when it attaches,
    // while bind needs the layout's own root. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_service_booking_choose_location, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBookingChooseLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path
    // with id still holding the view that failed.
    missingId: {
      id = R.id.fragment_choose_service_location_action_bar;
      View fragmentChooseServiceLocationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceLocationActionBar == null) {
        break missingId;
      }
      // The field keeps this nested binding rather than the raw view, so the action bar's children
      // are reached through it.
      ActionBarBasicBinding binding_fragmentChooseServiceLocationActionBar = ActionBarBasicBinding.bind(fragmentChooseServiceLocationActionBar);

      id = R.id.fragment_choose_service_location_ll_info_container;
      LinearLayout fragmentChooseServiceLocationLlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceLocationLlInfoContainer == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_location_rl_book_now;
      RelativeLayout fragmentChooseServiceLocationRlBookNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceLocationRlBookNow == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_location_rlv_locations;
      RecyclerView fragmentChooseServiceLocationRlvLocations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceLocationRlvLocations == null) {
        break missingId;
      }

      id = R.id.fragment_choose_service_location_tv_next;
      FontTextView fragmentChooseServiceLocationTvNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseServiceLocationTvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A different root type fails with
      // ClassCastException.
      return new FragmentServiceBookingChooseLocationBinding((RelativeLayout) rootView,
          binding_fragmentChooseServiceLocationActionBar, fragmentChooseServiceLocationLlInfoContainer,
          fragmentChooseServiceLocationRlBookNow, fragmentChooseServiceLocationRlvLocations,
          fragmentChooseServiceLocationTvNext);
    }
    // The lookups run in a fixed order, so only the first missing id is reported, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
