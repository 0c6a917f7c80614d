/*
 * Binds the item_2_side_data layout, a LinearLayout root holding two FontTextView fields,
 * tvLeftData and tvRightData. Both inflate overloads inflate the layout and delegate to bind. bind
 * looks up the two text views by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class Item2SideDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvLeftData;

  @NonNull
  public final FontTextView tvRightData;

  private Item2SideDataBinding(@NonNull LinearLayout rootView, @NonNull FontTextView tvLeftData,
      @NonNull FontTextView tvRightData) {
    this.rootView = rootView;
    this.tvLeftData = tvLeftData;
    this.tvRightData = tvRightData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2SideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2SideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens separately below, so the returned
    // binding wraps the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_2_side_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2SideDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvLeftData is checked before tvRightData, so if both are absent the message names
      // tvLeftData.
      id = R.id.tvLeftData;
      FontTextView tvLeftData = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftData == null) {
        break missingId;
      }

      id = R.id.tvRightData;
      FontTextView tvRightData = ViewBindings.findChildViewById(rootView, id);
      if (tvRightData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new Item2SideDataBinding((LinearLayout) rootView, tvLeftData, tvRightData);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
