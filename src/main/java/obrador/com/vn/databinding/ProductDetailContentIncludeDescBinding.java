/*
 * Wraps the product_detail_content_include_desc layout: a LinearLayout root holding an ImageView,
 * two LinearLayout containers, a WebView, a TextView and a plain View. bind resolves all six
 * children by id in the order of its parameters and throws at the first absent one, so the
 * constructor only sees non-null children. The inflate overloads create the tree from the layout
 * resource and pass it to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ProductDetailContentIncludeDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDesViewMore;

  @NonNull
  public final LinearLayout llViewMoreContainer;

  @NonNull
  public final LinearLayout llWebViewContainer;

  @NonNull
  public final WebView productDetailContentIncludeDescWebview;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Declared as plain View, so a widget of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vViewMoreShadow;

  private ProductDetailContentIncludeDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDesViewMore, @NonNull LinearLayout llViewMoreContainer,
      @NonNull LinearLayout llWebViewContainer, @NonNull WebView productDetailContentIncludeDescWebview,
      @NonNull TextView tvViewMore, @NonNull View vViewMoreShadow) {
    this.rootView = rootView;
    this.ivDesViewMore = ivDesViewMore;
    this.llViewMoreContainer = llViewMoreContainer;
    this.llWebViewContainer = llWebViewContainer;
    this.productDetailContentIncludeDescWebview = productDetailContentIncludeDescWebview;
    this.tvViewMore = tvViewMore;
    this.vViewMoreShadow = vViewMoreShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailContentIncludeDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailContentIncludeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_content_include_desc, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailContentIncludeDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDesViewMore;
      ImageView ivDesViewMore = ViewBindings.findChildViewById(rootView, R.id.ivDesViewMore);
      if (ivDesViewMore == null) {
        break missingId;
      }

      id = R.id.llViewMoreContainer;
      LinearLayout llViewMoreContainer = ViewBindings.findChildViewById(rootView, R.id.llViewMoreContainer);
      if (llViewMoreContainer == null) {
        break missingId;
      }

      id = R.id.llWebViewContainer;
      LinearLayout llWebViewContainer = ViewBindings.findChildViewById(rootView, R.id.llWebViewContainer);
      if (llWebViewContainer == null) {
        break missingId;
      }

      id = R.id.product_detail_content_include_desc_webview;
      // The generic result is cast to WebView at this assignment. A view of another type with this
      // id therefore throws ClassCastException rather than the missing-view exception.
      WebView productDetailContentIncludeDescWebview = ViewBindings.findChildViewById(rootView, R.id.product_detail_content_include_desc_webview);
      if (productDetailContentIncludeDescWebview == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, R.id.tvViewMore);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.vViewMoreShadow;
      // No cast is needed for a View variable, so only a missing id can fail this step.
      View vViewMoreShadow = ViewBindings.findChildViewById(rootView, R.id.vViewMoreShadow);
      if (vViewMoreShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast still throws ClassCastException
      // if the top element is not a LinearLayout.
      return new ProductDetailContentIncludeDescBinding((LinearLayout) rootView, ivDesViewMore,
          llViewMoreContainer, llWebViewContainer, productDetailContentIncludeDescWebview,
          tvViewMore, vViewMoreShadow);
    }
    // id holds the last assigned value. For example, it holds the tvViewMore id when the four
    // earlier lookups succeed and that lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
