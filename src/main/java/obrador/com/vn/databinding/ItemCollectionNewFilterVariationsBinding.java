/*
 * Wraps a row in typed fields: a LinearLayout root, a HashtagView and a label TextView. inflate
 * builds the tree from the layout resource, and bind finds both children by id. A view of another
 * class at the htvVariations id fails the typed assignment with ClassCastException rather than
 * producing the missing-view error.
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

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

public final class ItemCollectionNewFilterVariationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HashtagView htvVariations;

  @NonNull
  public final TextView tvVariationLabel;

  private ItemCollectionNewFilterVariationsBinding(@NonNull LinearLayout rootView,
      @NonNull HashtagView htvVariations, @NonNull TextView tvVariationLabel) {
    this.rootView = rootView;
    this.htvVariations = htvVariations;
    this.tvVariationLabel = tvVariationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionNewFilterVariationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionNewFilterVariationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_new_filter_variations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionNewFilterVariationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The HashtagView is looked up before the label, so when both are missing the error names
      // htvVariations.
      id = R.id.htvVariations;
      HashtagView htvVariations = ViewBindings.findChildViewById(rootView, id);
      if (htvVariations == null) {
        break missingId;
      }

      id = R.id.tvVariationLabel;
      TextView tvVariationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationLabel == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after both children are found, so a root of another
      // type throws ClassCastException at this point.
      return new ItemCollectionNewFilterVariationsBinding((LinearLayout) rootView, htvVariations,
          tvVariationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
