/*
 * Binds the item_notification layout: a remove button text, a divider line, an avatar image card,
 * two nested LinearLayouts, and three texts for message, sub-message and time. The inflate
 * overloads create the views and pass the root to bind, which finds all eight children by id, in
 * field order, before the private constructor stores them. Binding fails as a whole with a
 * NullPointerException naming the first absent id, so a caller holding an instance can rely on
 * every field being non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Despite its name, lnNotificationRoot is found by an id lookup in bind; this field is the view
   * that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnNotificationRemove;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivLineDivider;

  @NonNull
  public final ImageCardView ivNotificationAvatar;

  @NonNull
  public final LinearLayout lnNotificationRoot;

  @NonNull
  public final LinearLayout lnNotificationWrapper;

  @NonNull
  public final FontTextView tvNotificationMsg;

  @NonNull
  public final FontTextView tvNotificationSubMsg;

  @NonNull
  public final FontTextView tvNotificationTime;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView btnNotificationRemove, @NonNull View ivLineDivider,
      @NonNull ImageCardView ivNotificationAvatar, @NonNull LinearLayout lnNotificationRoot,
      @NonNull LinearLayout lnNotificationWrapper, @NonNull FontTextView tvNotificationMsg,
      @NonNull FontTextView tvNotificationSubMsg, @NonNull FontTextView tvNotificationTime) {
    this.rootView = rootView;
    this.btnNotificationRemove = btnNotificationRemove;
    this.ivLineDivider = ivLineDivider;
    this.ivNotificationAvatar = ivNotificationAvatar;
    this.lnNotificationRoot = lnNotificationRoot;
    this.lnNotificationWrapper = lnNotificationWrapper;
    this.tvNotificationMsg = tvNotificationMsg;
    this.tvNotificationSubMsg = tvNotificationSubMsg;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so bind gets the layout's root. When attachToParent
    // is true, the root is added to parent afterwards, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" and jumps out to the error below.
    int id;
    // All eight fields need a lookup here, so the block holds no cast of the root; the cast
    // happens only at the return.
    missingId: {
      id = R.id.btn_notification_remove;
      FontTextView btnNotificationRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationRemove == null) {
        break missingId;
      }

      id = R.id.iv_line_divider;
      View ivLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDivider == null) {
        break missingId;
      }

      id = R.id.iv_notification_avatar;
      ImageCardView ivNotificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationAvatar == null) {
        break missingId;
      }

      id = R.id.ln_notification_root;
      LinearLayout lnNotificationRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnNotificationRoot == null) {
        break missingId;
      }

      id = R.id.ln_notification_wrapper;
      LinearLayout lnNotificationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lnNotificationWrapper == null) {
        break missingId;
      }

      id = R.id.tv_notification_msg;
      FontTextView tvNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMsg == null) {
        break missingId;
      }

      id = R.id.tv_notification_sub_msg;
      FontTextView tvNotificationSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubMsg == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      FontTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNotificationBinding((LinearLayout) rootView, btnNotificationRemove,
          ivLineDivider, ivNotificationAvatar, lnNotificationRoot, lnNotificationWrapper,
          tvNotificationMsg, tvNotificationSubMsg, tvNotificationTime);
    }
    // Example: if the avatar is found but ln_notification_root is not, id holds
    // R.id.ln_notification_root and the message ends with its full resource name; later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
