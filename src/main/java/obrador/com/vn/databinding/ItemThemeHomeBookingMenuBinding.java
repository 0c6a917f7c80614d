/*
 * Binds the item_theme_home_booking_menu layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the dash line view and the menus RecyclerView
 * and stores them, with the LinearLayout root, in final fields. bind throws when either child is
 * missing, so a binding object always holds all three references.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemThemeHomeBookingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemThemeHomeBookingMenuLineDash;

  @NonNull
  public final RecyclerView itemThemeHomeBookingMenuRlvMenus;

  private ItemThemeHomeBookingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View itemThemeHomeBookingMenuLineDash,
      @NonNull RecyclerView itemThemeHomeBookingMenuRlvMenus) {
    this.rootView = rootView;
    this.itemThemeHomeBookingMenuLineDash = itemThemeHomeBookingMenuLineDash;
    this.itemThemeHomeBookingMenuRlvMenus = itemThemeHomeBookingMenuRlvMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeBookingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeBookingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching happens below. As a
    // result, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_theme_home_booking_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeBookingMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks out to the throw; only a complete set of views
    // returns from inside the block.
    missingId: {
      View itemThemeHomeBookingMenuLineDash = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_booking_menu_line_dash);
      if (itemThemeHomeBookingMenuLineDash == null) {
        id = R.id.item_theme_home_booking_menu_line_dash;
        break missingId;
      }

      RecyclerView itemThemeHomeBookingMenuRlvMenus = ViewBindings.findChildViewById(rootView, R.id.item_theme_home_booking_menu_rlv_menus);
      if (itemThemeHomeBookingMenuRlvMenus == null) {
        id = R.id.item_theme_home_booking_menu_rlv_menus;
        break missingId;
      }

      return new ItemThemeHomeBookingMenuBinding((LinearLayout) rootView,
          itemThemeHomeBookingMenuLineDash, itemThemeHomeBookingMenuRlvMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
