/*
 * Binds layout_collection_filter_custom_attribute, a LinearLayout row holding a name label, a
 * selected-value label, a drop-down icon, a HashtagView of values and a divider line. bind
 * resolves five children by id and takes llContainer from the root itself, then returns a binding
 * whose fields never change. A missing id among the five stops bind with a NullPointerException
 * naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public final class LayoutCollectionFilterCustomAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HashtagView htvCustomAttributeValues;

  @NonNull
  public final ImageView ivIconDropDown;

  /**
   * The same object as rootView, published under this name, so getRoot and llContainer return one
   * view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCustomAttributeName;

  @NonNull
  public final TextView tvSelectedCustomAttributeValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineDivider;

  private LayoutCollectionFilterCustomAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull HashtagView htvCustomAttributeValues, @NonNull ImageView ivIconDropDown,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCustomAttributeName,
      @NonNull TextView tvSelectedCustomAttributeValue, @NonNull View vLineDivider) {
    this.rootView = rootView;
    this.htvCustomAttributeValues = htvCustomAttributeValues;
    this.ivIconDropDown = ivIconDropDown;
    this.llContainer = llContainer;
    this.tvCustomAttributeName = tvCustomAttributeName;
    this.tvSelectedCustomAttributeValue = tvSelectedCustomAttributeValue;
    this.vLineDivider = vLineDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionFilterCustomAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionFilterCustomAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields LayoutParams suited to parent while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.layout_collection_filter_custom_attribute, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionFilterCustomAttributeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run in field order; if the HashtagView and the icon were both missing, only
      // htvCustomAttributeValues would be named.
      id = R.id.htvCustomAttributeValues;
      HashtagView htvCustomAttributeValues = ViewBindings.findChildViewById(rootView, id);
      if (htvCustomAttributeValues == null) {
        break missingId;
      }

      id = R.id.ivIconDropDown;
      ImageView ivIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDropDown == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the container that is
      // the root itself is taken by a cast and cannot be reported missing.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvCustomAttributeName;
      TextView tvCustomAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAttributeName == null) {
        break missingId;
      }

      id = R.id.tvSelectedCustomAttributeValue;
      TextView tvSelectedCustomAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCustomAttributeValue == null) {
        break missingId;
      }

      id = R.id.vLineDivider;
      View vLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLineDivider == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutCollectionFilterCustomAttributeBinding((LinearLayout) rootView,
          htvCustomAttributeValues, ivIconDropDown, llContainer, tvCustomAttributeName,
          tvSelectedCustomAttributeValue, vLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
