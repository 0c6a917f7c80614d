/*
 * Binds a swipe-to-reveal list row, which shows an icon, a title, and a value, plus a delete area.
 * inflate builds the tree and passes the root to bind. bind finds five children by ID and exposes
 * the root SwipeRevealLayout itself as the swipeRevealLayout field. A missing child ends in a
 * NullPointerException naming the first ID not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.swipe_reveal_layout.SwipeRevealLayout;

public final class ItemUserEmailPhoneNumberBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same object as swipeRevealLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * Not looked up. bind sets it by casting the root, so it refers to the same view as getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemUserEmailPhoneNumberBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout flInfoContainer, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlDelete, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.flInfoContainer = flInfoContainer;
    this.ivIcon = ivIcon;
    this.rlDelete = rlDelete;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEmailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEmailPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the SwipeRevealLayout root. The parent only supplies
    // layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_user_email_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEmailPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Searches follow the field order, each setting id first. If flInfoContainer and ivIcon are
    // found but rlDelete is not, the message names rlDelete, and the two text views are not
    // searched.
    missingId: {
      id = R.id.flInfoContainer;
      FrameLayout flInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches descendants. A root of
      // any other type throws ClassCastException here, before the text views are searched.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast again here, so the first argument and swipeRevealLayout are one object.
      return new ItemUserEmailPhoneNumberBinding((SwipeRevealLayout) rootView, flInfoContainer,
          ivIcon, rlDelete, swipeRevealLayout, tvTitle, tvValue);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
