/*
 * Binds the service_detail_content_description layout, rooted in a LinearLayout, to six views
 * found by id: an ImageView, two LinearLayouts, a FontTextView, a plain View and a WebView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the six views in a
 * fixed order and throws a NullPointerException with the resource name of the first one it cannot
 * find. All references are final and set once by the private constructor, which only bind calls.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ServiceDetailContentDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceDetailContentDescriptionIvIcDesViewMore;

  @NonNull
  public final LinearLayout serviceDetailContentDescriptionLlViewMoreContainer;

  @NonNull
  public final LinearLayout serviceDetailContentDescriptionLlWebviewContainer;

  @NonNull
  public final FontTextView serviceDetailContentDescriptionTvDesViewMore;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View serviceDetailContentDescriptionVWvViewMoreShadow;

  @NonNull
  public final WebView serviceDetailContentDescriptionWebview;

  private ServiceDetailContentDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceDetailContentDescriptionIvIcDesViewMore,
      @NonNull LinearLayout serviceDetailContentDescriptionLlViewMoreContainer,
      @NonNull LinearLayout serviceDetailContentDescriptionLlWebviewContainer,
      @NonNull FontTextView serviceDetailContentDescriptionTvDesViewMore,
      @NonNull View serviceDetailContentDescriptionVWvViewMoreShadow,
      @NonNull WebView serviceDetailContentDescriptionWebview) {
    this.rootView = rootView;
    this.serviceDetailContentDescriptionIvIcDesViewMore = serviceDetailContentDescriptionIvIcDesViewMore;
    this.serviceDetailContentDescriptionLlViewMoreContainer = serviceDetailContentDescriptionLlViewMoreContainer;
    this.serviceDetailContentDescriptionLlWebviewContainer = serviceDetailContentDescriptionLlWebviewContainer;
    this.serviceDetailContentDescriptionTvDesViewMore = serviceDetailContentDescriptionTvDesViewMore;
    this.serviceDetailContentDescriptionVWvViewMoreShadow = serviceDetailContentDescriptionVWvViewMoreShadow;
    this.serviceDetailContentDescriptionWebview = serviceDetailContentDescriptionWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailContentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.service_detail_content_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailContentDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw at the end, so a constructed binding
    // has every view set.
    missingId: {
      id = R.id.service_detail_content_description_iv_ic_des_view_more;
      ImageView serviceDetailContentDescriptionIvIcDesViewMore = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionIvIcDesViewMore == null) {
        break missingId;
      }

      id = R.id.service_detail_content_description_ll_view_more_container;
      LinearLayout serviceDetailContentDescriptionLlViewMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionLlViewMoreContainer == null) {
        break missingId;
      }

      id = R.id.service_detail_content_description_ll_webview_container;
      LinearLayout serviceDetailContentDescriptionLlWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionLlWebviewContainer == null) {
        break missingId;
      }

      id = R.id.service_detail_content_description_tv_des_view_more;
      FontTextView serviceDetailContentDescriptionTvDesViewMore = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionTvDesViewMore == null) {
        break missingId;
      }

      id = R.id.service_detail_content_description_v_wv_view_more_shadow;
      View serviceDetailContentDescriptionVWvViewMoreShadow = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionVWvViewMoreShadow == null) {
        break missingId;
      }

      id = R.id.service_detail_content_description_webview;
      // Last lookup; if it succeeds, all six references are non-null and the constructor is
      // reached.
      WebView serviceDetailContentDescriptionWebview = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentDescriptionWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new ServiceDetailContentDescriptionBinding((LinearLayout) rootView,
          serviceDetailContentDescriptionIvIcDesViewMore,
          serviceDetailContentDescriptionLlViewMoreContainer,
          serviceDetailContentDescriptionLlWebviewContainer,
          serviceDetailContentDescriptionTvDesViewMore,
          serviceDetailContentDescriptionVWvViewMoreShadow,
          serviceDetailContentDescriptionWebview);
    }
    // For example, when the shadow view is missing, id holds
    // R.id.service_detail_content_description_v_wv_view_more_shadow and the message reports that
    // name, so the failing view is identifiable without reading the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
