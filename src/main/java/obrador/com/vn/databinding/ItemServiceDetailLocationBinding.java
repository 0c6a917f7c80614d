/*
 * Binds the item_service_detail_location layout, a LinearLayout root, to a FontTextView location
 * label, an ImageView icon and a RelativeLayout icon container. inflate builds the tree and passes
 * it to bind, which looks the three views up by id in that order and throws, naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemServiceDetailLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by item_service_choose_location_tv_location; renaming that id in the layout without
   * changing bind makes every bind call throw.
   */
  @NonNull
  public final FontTextView itemServiceChooseLocationTvLocation;

  @NonNull
  public final ImageView itemServiceDetailIvIcon;

  /**
   * Typed RelativeLayout: the view with this id must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemServiceDetailRlIconContainer;

  private ItemServiceDetailLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemServiceChooseLocationTvLocation,
      @NonNull ImageView itemServiceDetailIvIcon,
      @NonNull RelativeLayout itemServiceDetailRlIconContainer) {
    this.rootView = rootView;
    this.itemServiceChooseLocationTvLocation = itemServiceChooseLocationTvLocation;
    this.itemServiceDetailIvIcon = itemServiceDetailIvIcon;
    this.itemServiceDetailRlIconContainer = itemServiceDetailRlIconContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built; attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_service_detail_location, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailLocationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    missingId: {
      // Label first, then icon, then icon container: a layout missing both the icon and the
      // container reports the icon's id.
      id = R.id.item_service_choose_location_tv_location;
      FontTextView itemServiceChooseLocationTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceChooseLocationTvLocation == null) {
        break missingId;
      }

      id = R.id.item_service_detail_iv_icon;
      ImageView itemServiceDetailIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailIvIcon == null) {
        break missingId;
      }

      id = R.id.item_service_detail_rl_icon_container;
      RelativeLayout itemServiceDetailRlIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDetailRlIconContainer == null) {
        break missingId;
      }

      return new ItemServiceDetailLocationBinding((LinearLayout) rootView,
          itemServiceChooseLocationTvLocation, itemServiceDetailIvIcon,
          itemServiceDetailRlIconContainer);
    }
    // id names the lookup that failed and is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
