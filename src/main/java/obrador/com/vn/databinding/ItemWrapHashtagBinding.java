/*
 * Binds the item_wrap_hashtag layout, whose LinearLayout root holds a HashtagView and a
 * FontTextView, to a final object exposing both. Inflation goes through bind, which fails with a
 * NullPointerException naming the first id it cannot find.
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

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemWrapHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HashtagView htvFilter;

  @NonNull
  public final FontTextView tvTitle;

  private ItemWrapHashtagBinding(@NonNull LinearLayout rootView, @NonNull HashtagView htvFilter,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.htvFilter = htvFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrapHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrapHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams, without attaching, so the returned view is
    // the layout root that bind expects; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wrap_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrapHashtagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // htv_filter is checked before tv_title, so when both are missing the message names
      // htv_filter only.
      id = R.id.htv_filter;
      HashtagView htvFilter = ViewBindings.findChildViewById(rootView, id);
      if (htvFilter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ItemWrapHashtagBinding((LinearLayout) rootView, htvFilter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
