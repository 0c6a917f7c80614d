/*
 * Wraps the product_detail_content_include_collection layout: a LinearLayout root and two
 * FontTextViews, one for text and one for its label. bind finds the two by id, text first, and
 * throws naming the first missing one. Otherwise it builds a binding whose child fields are all
 * non-null. Both inflate overloads end in bind, so they share its checks.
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

public final class ProductDetailContentIncludeCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView productDetailContentIncludeCollectionText;

  @NonNull
  public final FontTextView productDetailContentIncludeCollectionTextLabel;

  private ProductDetailContentIncludeCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView productDetailContentIncludeCollectionText,
      @NonNull FontTextView productDetailContentIncludeCollectionTextLabel) {
    this.rootView = rootView;
    this.productDetailContentIncludeCollectionText = productDetailContentIncludeCollectionText;
    this.productDetailContentIncludeCollectionTextLabel = productDetailContentIncludeCollectionTextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailContentIncludeCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailContentIncludeCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would return the parent. The root is
    // attached by hand below so that bind still receives the root.
    View root = inflater.inflate(R.layout.product_detail_content_include_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailContentIncludeCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.product_detail_content_include_collection_text;
      FontTextView productDetailContentIncludeCollectionText = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_collection_text);
      if (productDetailContentIncludeCollectionText == null) {
        break missingId;
      }

      // If both views are absent, the message names the text view, since its check runs first and
      // the label lookup is never reached.
      id = R.id.product_detail_content_include_collection_text_label;
      FontTextView productDetailContentIncludeCollectionTextLabel = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_collection_text_label);
      if (productDetailContentIncludeCollectionTextLabel == null) {
        break missingId;
      }

      return new ProductDetailContentIncludeCollectionBinding((LinearLayout) rootView,
          productDetailContentIncludeCollectionText, productDetailContentIncludeCollectionTextLabel);
    }
    // The message is the fixed prefix joined with a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
