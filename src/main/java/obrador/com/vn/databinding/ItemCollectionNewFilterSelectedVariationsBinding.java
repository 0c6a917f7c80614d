/*
 * Wraps a row in typed fields: a LinearLayout root and one TextView, tvVariation. inflate builds
 * it from the layout resource, and bind finds the text view by id, throwing with that id's
 * resource name if it is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCollectionNewFilterSelectedVariationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVariation;

  private ItemCollectionNewFilterSelectedVariationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionNewFilterSelectedVariationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionNewFilterSelectedVariationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape layout params only. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_collection_new_filter_selected_variations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionNewFilterSelectedVariationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The LinearLayout cast follows the single lookup, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new ItemCollectionNewFilterSelectedVariationsBinding((LinearLayout) rootView,
          tvVariation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
