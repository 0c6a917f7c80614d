/*
 * Connects ServiceDetailTabs to its inflated layout. It looks up the three bottom bars and three
 * text views by id into the target's fields, and attaches click listeners to the three tab
 * containers that forward to tab1Clicked, tab2Clicked and tab3Clicked. Each lookup throws if its
 * id is missing or, for the text views, is not a FontTextView. unbind reverses all of this once,
 * nulling the fields and detaching the listeners.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ServiceDetailTabs_ViewBinding implements Unbinder {
  private ServiceDetailTabs target;

  /**
   * The tab container views are kept only so unbind can remove their click listeners later.
   */
  private View tab1View;

  private View tab2View;

  private View tab3View;

  public ServiceDetailTabs_ViewBinding(ServiceDetailTabs target) {
    this(target, target);
  }

  public ServiceDetailTabs_ViewBinding(final ServiceDetailTabs target, View source) {
    this.target = target;

    View view;
    target.bottomBar1 = Utils.findRequiredView(source, R.id.service_detail_content_tabs_bottom_bar_1, "field 'bottomBar1'");
    target.bottomBar2 = Utils.findRequiredView(source, R.id.service_detail_content_tabs_bottom_bar_2, "field 'bottomBar2'");
    target.bottomBar3 = Utils.findRequiredView(source, R.id.service_detail_content_tabs_bottom_bar_3, "field 'bottomBar3'");
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.service_detail_content_tabs_text_1, "field 'mText1'", FontTextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.service_detail_content_tabs_text_2, "field 'mText2'", FontTextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.service_detail_content_tabs_text_3, "field 'mText3'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.service_detail_content_tabs_1, "method 'tab1Clicked'");
    tab1View = view;
    // DebouncingOnClickListener ignores clicks that follow one it has just handled until it
    // re-enables itself, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab1Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_detail_content_tabs_2, "method 'tab2Clicked'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab2Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_detail_content_tabs_3, "method 'tab3Clicked'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab3Clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDetailTabs target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar1 = null;
    target.bottomBar2 = null;
    target.bottomBar3 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;

    // Removing the listeners stops the tab views from keeping a reference to the target after
    // unbind.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
