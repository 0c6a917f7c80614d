/*
 * Binds the views of the item-detail tab strip to the fields of an ItemDetail_Tabs instance and
 * routes taps on the three tab rows to it. The constructor finds each tab row, bottom bar and
 * label in the source view, stores them in the target, and gives each tab row a click listener
 * that calls tab1Clicked, tab2Clicked or tab3Clicked with the tapped view. The three tab rows are
 * also kept here so unbind can detach their listeners. unbind may run only once after
 * construction; a second call throws.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ItemDetail_Tabs_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mean the bindings are already
   * cleared.
   */
  private ItemDetail_Tabs target;

  /**
   * Holds the first tab row as a plain View so unbind can remove its listener after target.tab1
   * has been nulled.
   */
  private View view7f0a0afc;

  private View view7f0a0afd;

  private View view7f0a0afe;

  public ItemDetail_Tabs_ViewBinding(ItemDetail_Tabs target) {
    // Uses the target itself as the search root, so ItemDetail_Tabs must be a View whose
    // descendants carry every id looked up below.
    this(target, target);
  }

  public ItemDetail_Tabs_ViewBinding(final ItemDetail_Tabs target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the quoted
    // text only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_1, "field 'tab1' and method 'tab1Clicked'");
    target.tab1 = Utils.castView(view, R.id.product_detail_content_include_tabs_1, "field 'tab1'", RelativeLayout.class);
    view7f0a0afc = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished being handled, so a quick double tap calls tab1Clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab1Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_2, "field 'tab2' and method 'tab2Clicked'");
    target.tab2 = Utils.castView(view, R.id.product_detail_content_include_tabs_2, "field 'tab2'", RelativeLayout.class);
    view7f0a0afd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab2Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_3, "field 'tab3' and method 'tab3Clicked'");
    target.tab3 = Utils.castView(view, R.id.product_detail_content_include_tabs_3, "field 'tab3'", RelativeLayout.class);
    view7f0a0afe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab3Clicked(p0);
      }
    });
    // Bottom bars are bound as plain View with no cast and no listener.
    target.bottomBar1 = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_bottom_bar_1, "field 'bottomBar1'");
    target.bottomBar2 = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_bottom_bar_2, "field 'bottomBar2'");
    target.bottomBar3 = Utils.findRequiredView(source, R.id.product_detail_content_include_tabs_bottom_bar_3, "field 'bottomBar3'");
    // findRequiredViewAsType also throws if the found view is not a FontTextView.
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_tabs_text_1, "field 'mText1'", FontTextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_tabs_text_2, "field 'mText2'", FontTextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.product_detail_content_include_tabs_text_3, "field 'mText3'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ItemDetail_Tabs target = this.target;
    // Guards against a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.bottomBar1 = null;
    target.bottomBar2 = null;
    target.bottomBar3 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;

    // Listeners are removed through the saved views because the matching target fields were nulled
    // above.
    view7f0a0afc.setOnClickListener(null);
    view7f0a0afc = null;
    view7f0a0afd.setOnClickListener(null);
    view7f0a0afd = null;
    view7f0a0afe.setOnClickListener(null);
    view7f0a0afe = null;
  }
}
