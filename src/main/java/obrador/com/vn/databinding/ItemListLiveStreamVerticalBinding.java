/*
 * Binds the vertical live-stream list item, a LinearLayout root holding a thumbnail ImageView
 * inside a RelativeLayout and five FontTextViews for title, description, live status, start time
 * and video length. inflate builds the tree from item_list_live_stream_vertical and forwards it to
 * bind, which can also be called on an existing root. bind resolves every child by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find. The field set and ids match the horizontal variant; only the root type and the inflated
 * layout differ.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemListLiveStreamVerticalBinding implements ViewBinding {
  /**
   * Handed out by getRoot; it is the view a caller adds to a container, and every public field
   * sits inside it.
   */
  private final LinearLayout rootView;

  public final FontTextView itemListLiveStreamDesc;

  public final FontTextView itemListLiveStreamLbLiveStatus;

  public final FontTextView itemListLiveStreamLbStartTime;

  public final FontTextView itemListLiveStreamLbVideoLength;

  public final ImageView itemListLiveStreamThumbnail;

  public final RelativeLayout itemListLiveStreamThumbnailLayout;

  public final FontTextView itemListLiveStreamTitle;

  private ItemListLiveStreamVerticalBinding(LinearLayout rootView,
      FontTextView itemListLiveStreamDesc, FontTextView itemListLiveStreamLbLiveStatus,
      FontTextView itemListLiveStreamLbStartTime, FontTextView itemListLiveStreamLbVideoLength,
      ImageView itemListLiveStreamThumbnail, RelativeLayout itemListLiveStreamThumbnailLayout,
      FontTextView itemListLiveStreamTitle) {
    this.rootView = rootView;
    this.itemListLiveStreamDesc = itemListLiveStreamDesc;
    this.itemListLiveStreamLbLiveStatus = itemListLiveStreamLbLiveStatus;
    this.itemListLiveStreamLbStartTime = itemListLiveStreamLbStartTime;
    this.itemListLiveStreamLbVideoLength = itemListLiveStreamLbVideoLength;
    this.itemListLiveStreamThumbnail = itemListLiveStreamThumbnail;
    this.itemListLiveStreamThumbnailLayout = itemListLiveStreamThumbnailLayout;
    this.itemListLiveStreamTitle = itemListLiveStreamTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root keeps only the layout params declared in the layout itself.
   */
  public static ItemListLiveStreamVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListLiveStreamVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still supplies layout params, and the
    // explicit addView below attaches only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_live_stream_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListLiveStreamVerticalBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in declaration order from desc to title. A break happens at the first null, so
    // later views are not examined, and only that first missing id appears in the exception.
    missingId: {
      FontTextView itemListLiveStreamDesc = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_desc);
      if (itemListLiveStreamDesc == null) {
        id = R.id.item_list_live_stream_desc;
        break missingId;
      }

      FontTextView itemListLiveStreamLbLiveStatus = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_lbLiveStatus);
      if (itemListLiveStreamLbLiveStatus == null) {
        id = R.id.item_list_live_stream_lbLiveStatus;
        break missingId;
      }

      FontTextView itemListLiveStreamLbStartTime = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_lbStartTime);
      if (itemListLiveStreamLbStartTime == null) {
        id = R.id.item_list_live_stream_lbStartTime;
        break missingId;
      }

      FontTextView itemListLiveStreamLbVideoLength = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_lbVideoLength);
      if (itemListLiveStreamLbVideoLength == null) {
        id = R.id.item_list_live_stream_lbVideoLength;
        break missingId;
      }

      ImageView itemListLiveStreamThumbnail = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_thumbnail);
      if (itemListLiveStreamThumbnail == null) {
        id = R.id.item_list_live_stream_thumbnail;
        break missingId;
      }

      RelativeLayout itemListLiveStreamThumbnailLayout = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_thumbnail_layout);
      if (itemListLiveStreamThumbnailLayout == null) {
        id = R.id.item_list_live_stream_thumbnail_layout;
        break missingId;
      }

      FontTextView itemListLiveStreamTitle = ViewBindings.findChildViewById(rootView, R.id.item_list_live_stream_title);
      if (itemListLiveStreamTitle == null) {
        id = R.id.item_list_live_stream_title;
        break missingId;
      }

      // Only reached once all seven children are found; the cast needs the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemListLiveStreamVerticalBinding((LinearLayout) rootView, itemListLiveStreamDesc,
          itemListLiveStreamLbLiveStatus, itemListLiveStreamLbStartTime,
          itemListLiveStreamLbVideoLength, itemListLiveStreamThumbnail,
          itemListLiveStreamThumbnailLayout, itemListLiveStreamTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
