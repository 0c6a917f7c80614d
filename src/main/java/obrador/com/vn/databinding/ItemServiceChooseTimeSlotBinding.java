/*
 * Binds the item_service_choose_time_slot layout, a RelativeLayout root holding a CardView, an
 * ImageView, a LinearLayout and a FontTextView, to typed final fields. inflate builds the tree and
 * passes it to bind. bind looks up four children by id and reuses the root itself as the fifth
 * view, throwing on the first id it cannot find. A constructed binding therefore has every field
 * non-null, and the root-container field and getRoot return the same object.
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

public final class ItemServiceChooseTimeSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemServiceChooseTimeSlotCvContainer;

  @NonNull
  public final ImageView itemServiceChooseTimeSlotIvIcon;

  @NonNull
  public final LinearLayout itemServiceChooseTimeSlotLlContainer;

  /**
   * Same object as rootView, not a separate child, so anything done to it acts on the whole item.
   */
  @NonNull
  public final RelativeLayout itemServiceChooseTimeSlotRlContainer;

  @NonNull
  public final FontTextView itemServiceChooseTimeSlotTvTimeSlot;

  private ItemServiceChooseTimeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemServiceChooseTimeSlotCvContainer,
      @NonNull ImageView itemServiceChooseTimeSlotIvIcon,
      @NonNull LinearLayout itemServiceChooseTimeSlotLlContainer,
      @NonNull RelativeLayout itemServiceChooseTimeSlotRlContainer,
      @NonNull FontTextView itemServiceChooseTimeSlotTvTimeSlot) {
    this.rootView = rootView;
    this.itemServiceChooseTimeSlotCvContainer = itemServiceChooseTimeSlotCvContainer;
    this.itemServiceChooseTimeSlotIvIcon = itemServiceChooseTimeSlotIvIcon;
    this.itemServiceChooseTimeSlotLlContainer = itemServiceChooseTimeSlotLlContainer;
    this.itemServiceChooseTimeSlotRlContainer = itemServiceChooseTimeSlotRlContainer;
    this.itemServiceChooseTimeSlotTvTimeSlot = itemServiceChooseTimeSlotTvTimeSlot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceChooseTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built; attaching is done afterwards when asked.
    View root = inflater.inflate(R.layout.item_service_choose_time_slot, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceChooseTimeSlotBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    missingId: {
      // Order decides what is reported: card, icon, linear container, then time slot label; the
      // first null among them is the id in the exception.
      id = R.id.item_service_choose_time_slot_cv_container;
      CardView itemServiceChooseTimeSlotCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseTimeSlotCvContainer == null) {
        break missingId;
      }

      id = R.id.item_service_choose_time_slot_iv_icon;
      ImageView itemServiceChooseTimeSlotIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseTimeSlotIvIcon == null) {
        break missingId;
      }

      id = R.id.item_service_choose_time_slot_ll_container;
      LinearLayout itemServiceChooseTimeSlotLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseTimeSlotLlContainer == null) {
        break missingId;
      }

      // The root is cast only after three lookups, so a wrong root type throws ClassCastException
      // only if those three children were found; otherwise the missing-id exception comes first.
      RelativeLayout itemServiceChooseTimeSlotRlContainer = (RelativeLayout) rootView;

      id = R.id.item_service_choose_time_slot_tv_time_slot;
      FontTextView itemServiceChooseTimeSlotTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseTimeSlotTvTimeSlot == null) {
        break missingId;
      }

      // Casts the root a second time; both casts refer to the same view.
      return new ItemServiceChooseTimeSlotBinding((RelativeLayout) rootView,
          itemServiceChooseTimeSlotCvContainer, itemServiceChooseTimeSlotIvIcon,
          itemServiceChooseTimeSlotLlContainer, itemServiceChooseTimeSlotRlContainer,
          itemServiceChooseTimeSlotTvTimeSlot);
    }
    // id holds the id of the failed lookup, because the root cast between lookups assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
