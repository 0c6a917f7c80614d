/*
 * Holds typed references to every view of the item_delivery_information_header layout, whose root
 * is a ConstraintLayout: a Barrier, an ImageView, four LinearLayouts and three TextViews. Both
 * inflate overloads end in bind, which resolves each id beneath the given root. It either returns
 * a fully populated, immutable holder or throws on the first absent view. Callers then read the
 * public final fields directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemDeliveryInformationHeaderBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot exposes; all nine public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper view; it is bound like the others, so removing it from the layout
   * makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llNotShip;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvNotShip;

  @NonNull
  public final TextView tvShipped;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private ItemDeliveryInformationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivDropdown, @NonNull LinearLayout llDelivery,
      @NonNull LinearLayout llNotShip, @NonNull LinearLayout llShipped,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDelivered, @NonNull TextView tvNotShip,
      @NonNull TextView tvShipped) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDropdown = ivDropdown;
    this.llDelivery = llDelivery;
    this.llNotShip = llNotShip;
    this.llShipped = llShipped;
    this.llTitle = llTitle;
    this.tvDelivered = tvDelivered;
    this.tvNotShip = tvNotShip;
    this.tvShipped = tvShipped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the caller's flag on the next line decides
    // that, so the view is added at most once. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_delivery_information_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in a fixed order from barrier to tvShipped. id is overwritten before each, so
   * when one returns null the labelled break leaves id holding that view's id. For example, a
   * layout lacking llShipped fails at the fifth lookup, and the later four are never tried.
   */
  @NonNull
  public static ItemDeliveryInformationHeaderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llNotShip;
      LinearLayout llNotShip = ViewBindings.findChildViewById(rootView, id);
      if (llNotShip == null) {
        break missingId;
      }

      id = R.id.llShipped;
      LinearLayout llShipped = ViewBindings.findChildViewById(rootView, id);
      if (llShipped == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvDelivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvNotShip;
      TextView tvNotShip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotShip == null) {
        break missingId;
      }

      id = R.id.tvShipped;
      TextView tvShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvShipped == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemDeliveryInformationHeaderBinding((ConstraintLayout) rootView, barrier,
          ivDropdown, llDelivery, llNotShip, llShipped, llTitle, tvDelivered, tvNotShip, tvShipped);
    }
    // The failure surfaces as a NullPointerException carrying the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
