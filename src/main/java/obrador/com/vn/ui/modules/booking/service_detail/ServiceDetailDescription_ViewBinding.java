/*
 * Connects ServiceDetailDescription's fields to the views of its inflated layout and routes clicks
 * on the view-more container to onViewMoreClick. ServiceDetailDescription calls ButterKnife.bind
 * with its inflated root as the source, so the two-argument constructor runs against that root
 * before the root is added to the layout. unbind clears the fields and the click listener, and
 * throws if called twice.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceDetailDescription_ViewBinding implements Unbinder {
  private ServiceDetailDescription target;

  /**
   * The view-more container that received the listener, kept so unbind can detach it.
   */
  private View view2131364890;

  public ServiceDetailDescription_ViewBinding(ServiceDetailDescription target) {
    // Uses the layout itself as the search root, which only finds the views once the inflated
    // content is one of its children.
    this(target, target);
  }

  public ServiceDetailDescription_ViewBinding(final ServiceDetailDescription target, View source) {
    this.target = target;

    View view;
    target.llWebViewContainer = Utils.findRequiredViewAsType(source, R.id.service_detail_content_description_ll_webview_container, "field 'llWebViewContainer'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.service_detail_content_description_webview, "field 'mWebView'", WebView.class);
    // One lookup serves both the field and the click handler, so the container is cast for
    // llViewMoreContainer and the same instance gets the debounced listener.
    view = Utils.findRequiredView(source, R.id.service_detail_content_description_ll_view_more_container, "field 'llViewMoreContainer' and method 'onViewMoreClick'");
    target.llViewMoreContainer = Utils.castView(view, R.id.service_detail_content_description_ll_view_more_container, "field 'llViewMoreContainer'", LinearLayout.class);
    view2131364890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMoreClick();
      }
    });
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.service_detail_content_description_tv_des_view_more, "field 'tvViewMore'", TextView.class);
    target.ivIconViewMore = Utils.findRequiredViewAsType(source, R.id.service_detail_content_description_iv_ic_des_view_more, "field 'ivIconViewMore'", ImageView.class);
    target.vWVViewMoreShadow = Utils.findRequiredView(source, R.id.service_detail_content_description_v_wv_view_more_shadow, "field 'vWVViewMoreShadow'");
  }

  @Override
  public void unbind() {
    ServiceDetailDescription target = this.target;
    // A null target means unbind already ran, so a second clear is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebViewContainer = null;
    target.mWebView = null;
    target.llViewMoreContainer = null;
    target.tvViewMore = null;
    target.ivIconViewMore = null;
    target.vWVViewMoreShadow = null;

    view2131364890.setOnClickListener(null);
    view2131364890 = null;
  }
}
