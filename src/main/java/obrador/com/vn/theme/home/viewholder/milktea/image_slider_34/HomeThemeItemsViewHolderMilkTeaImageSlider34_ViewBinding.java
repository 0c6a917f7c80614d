/*
 * Connects the titled slider view holder to its layout. The constructor looks up the title, pager,
 * indicator and rectangle by id and stores them in the holder's fields. It also attaches debounced
 * listeners to the previous and next arrows, which call onPreviousImageClick and onNextImageClick.
 * Every lookup uses ButterKnife's required form, so a missing id or a view of the wrong type
 * throws while the holder is being built. unbind nulls the four fields, detaches both arrow
 * listeners and throws if the binding was already cleared.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider_34;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeThemeItemsViewHolderMilkTeaImageSlider34_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderMilkTeaImageSlider34 target;

  /**
   * Previous-arrow view, held only so unbind can detach its listener.
   */
  private View view7f0a087a;

  /**
   * Next-arrow view, held for the same reason.
   */
  private View view7f0a0879;

  public HomeThemeItemsViewHolderMilkTeaImageSlider34_ViewBinding(
      final HomeThemeItemsViewHolderMilkTeaImageSlider34 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_image_slider_34_tv_title, "field 'tvTitle'", FontTextView.class);
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_image_slider_34_vp_images, "field 'vpImages'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_image_slider_34_circle_indicator, "field 'circleIndicator'", CircleIndicatorView.class);
    // The rectangle is only needed as a plain View, for its background colour, so no type check is
    // done.
    target.vRectangle = Utils.findRequiredView(source, R.id.item_theme_home_milktea_image_slider_34_view_rectangle, "field 'vRectangle'");
    view = Utils.findRequiredView(source, R.id.item_theme_home_milktea_image_slider_34_iv_previous_image, "method 'onPreviousImageClick'");
    view7f0a087a = view;
    // The debouncing listener drops clicks that follow one another too quickly, so each quick tap
    // moves the pager at most one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_theme_home_milktea_image_slider_34_iv_next_image, "method 'onNextImageClick'");
    view7f0a0879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderMilkTeaImageSlider34 target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vpImages = null;
    target.circleIndicator = null;
    target.vRectangle = null;

    view7f0a087a.setOnClickListener(null);
    view7f0a087a = null;
    view7f0a0879.setOnClickListener(null);
    view7f0a0879 = null;
  }
}
