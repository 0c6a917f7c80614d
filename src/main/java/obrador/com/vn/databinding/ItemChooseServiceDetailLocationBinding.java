/*
 * Wraps a location row in typed fields: a RelativeLayout root with a CardView, a LinearLayout,
 * location and time-slot-number FontTextViews, and an icon ImageView. inflate builds the tree from
 * the layout resource, and bind collects the children by id in a fixed order, taking the
 * RelativeLayout container from the root itself. A returned binding therefore has every field set,
 * and its container field and getRoot() refer to the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemChooseServiceDetailLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemServiceChooseLocationCvContainer;

  @NonNull
  public final LinearLayout itemServiceChooseLocationLlContainer;

  /**
   * Holds the same object as rootView rather than a child view, so changes made through either
   * reference affect the one root.
   */
  @NonNull
  public final RelativeLayout itemServiceChooseLocationRlContainer;

  @NonNull
  public final FontTextView itemServiceChooseLocationTvLocation;

  @NonNull
  public final FontTextView itemServiceChooseLocationTvTimeSlotNumber;

  @NonNull
  public final ImageView itemServiceDetailIvIcon;

  private ItemChooseServiceDetailLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemServiceChooseLocationCvContainer,
      @NonNull LinearLayout itemServiceChooseLocationLlContainer,
      @NonNull RelativeLayout itemServiceChooseLocationRlContainer,
      @NonNull FontTextView itemServiceChooseLocationTvLocation,
      @NonNull FontTextView itemServiceChooseLocationTvTimeSlotNumber,
      @NonNull ImageView itemServiceDetailIvIcon) {
    this.rootView = rootView;
    this.itemServiceChooseLocationCvContainer = itemServiceChooseLocationCvContainer;
    this.itemServiceChooseLocationLlContainer = itemServiceChooseLocationLlContainer;
    this.itemServiceChooseLocationRlContainer = itemServiceChooseLocationRlContainer;
    this.itemServiceChooseLocationTvLocation = itemServiceChooseLocationTvLocation;
    this.itemServiceChooseLocationTvTimeSlotNumber = itemServiceChooseLocationTvTimeSlotNumber;
    this.itemServiceDetailIvIcon = itemServiceDetailIvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that itemServiceChooseLocationRlContainer holds.
    return rootView;
  }

  @NonNull
  public static ItemChooseServiceDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServiceDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Passing attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_choose_service_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServiceDetailLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card and linear layout are checked before the root is cast, so their absence is
      // reported even if the root has the wrong type.
      id = R.id.item_service_choose_location_cv_container;
      CardView itemServiceChooseLocationCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseLocationCvContainer == null) {
        break missingId;
      }

      id = R.id.item_service_choose_location_ll_container;
      LinearLayout itemServiceChooseLocationLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseLocationLlContainer == null) {
        break missingId;
      }

      // The container is the root, so it needs no id lookup. The cast runs here, ahead of the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException before
      // a missing location, time slot or icon view can be reported.
      RelativeLayout itemServiceChooseLocationRlContainer = (RelativeLayout) rootView;

      id = R.id.item_service_choose_location_tv_location;
      FontTextView itemServiceChooseLocationTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseLocationTvLocation == null) {
        break missingId;
      }

      id = R.id.item_service_choose_location_tv_time_slot_number;
      FontTextView itemServiceChooseLocationTvTimeSlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseLocationTvTimeSlotNumber == null) {
        break missingId;
      }

      // The icon is looked up last, so it is named in the error only when the card, linear layout
      // and both text views were found.
      id = R.id.item_service_detail_iv_icon;
      ImageView itemServiceDetailIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailIvIcon == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast already passed above.
      return new ItemChooseServiceDetailLocationBinding((RelativeLayout) rootView,
          itemServiceChooseLocationCvContainer, itemServiceChooseLocationLlContainer,
          itemServiceChooseLocationRlContainer, itemServiceChooseLocationTvLocation,
          itemServiceChooseLocationTvTimeSlotNumber, itemServiceDetailIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
