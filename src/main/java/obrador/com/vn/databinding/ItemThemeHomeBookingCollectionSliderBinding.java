/*
 * Binds the item_theme_home_booking_collection_slider layout. bind finds four required children by
 * id under a LinearLayout root and exposes them as public final fields: two FontTextViews, a
 * RecyclerView and an ImageView. bind only locates the RecyclerView and sets no adapter or layout
 * manager on it. Lookups run in a fixed order, and the first missing id is reported in a
 * NullPointerException, so a holder never contains a null view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemThemeHomeBookingCollectionSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemThemeHomeBookingCollectionSliderBtnViewMore;

  @NonNull
  public final RecyclerView itemThemeHomeBookingCollectionSliderRlvItems;

  @NonNull
  public final FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The constructor is private, and bind calls it only after all four lookups have returned
   * non-null views.
   */
  private ItemThemeHomeBookingCollectionSliderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemThemeHomeBookingCollectionSliderBtnViewMore,
      @NonNull RecyclerView itemThemeHomeBookingCollectionSliderRlvItems,
      @NonNull FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking,
      @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.itemThemeHomeBookingCollectionSliderBtnViewMore = itemThemeHomeBookingCollectionSliderBtnViewMore;
    this.itemThemeHomeBookingCollectionSliderRlvItems = itemThemeHomeBookingCollectionSliderRlvItems;
    this.itemThemeHomeBookingHeaderTvTitleUpcomingBooking = itemThemeHomeBookingHeaderTvTitleUpcomingBooking;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeHomeBookingCollectionSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeHomeBookingCollectionSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attach is false, so
    // the call returns the layout's own root. Adding the view is left to the step below.
    View root = inflater.inflate(R.layout.item_theme_home_booking_collection_slider, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment and receives the same root in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemThemeHomeBookingCollectionSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run view-more button, item list, title, arrow. For example, with the button and list
    // present but the title missing, control leaves with id set to
    // R.id.item_theme_home_booking_header_tv_title_upcoming_booking, and the arrow is not
    // searched.
    missingId: {
      id = R.id.item_theme_home_booking_collection_slider_btn_view_more;
      FontTextView itemThemeHomeBookingCollectionSliderBtnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeBookingCollectionSliderBtnViewMore == null) {
        break missingId;
      }

      id = R.id.item_theme_home_booking_collection_slider_rlv_items;
      RecyclerView itemThemeHomeBookingCollectionSliderRlvItems = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeBookingCollectionSliderRlvItems == null) {
        break missingId;
      }

      id = R.id.item_theme_home_booking_header_tv_title_upcoming_booking;
      FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking = ViewBindings.findChildViewById(rootView, id);
      if (itemThemeHomeBookingHeaderTvTitleUpcomingBooking == null) {
        break missingId;
      }

      // The arrow is searched last, so it is reported missing only when the other three were all
      // found.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // This line is reached only with all four views present. The cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemThemeHomeBookingCollectionSliderBinding((LinearLayout) rootView,
          itemThemeHomeBookingCollectionSliderBtnViewMore,
          itemThemeHomeBookingCollectionSliderRlvItems,
          itemThemeHomeBookingHeaderTvTitleUpcomingBooking, ivArrow);
    }
    // getResourceName gives the package:id/entry form of the failing id, which is appended to the
    // message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
