/*
 * Connects the slider holder's five view fields to views found by id in the item view, and routes
 * clicks on the two arrow images to onNextImageClick and onPreviousImageClick. The constructor
 * does all the wiring at once; unbind reverses it and may run only once per instance.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_slider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeThemeItemsViewHolderMilkTeaCollectionSlider_ViewBinding implements Unbinder {
  private HomeThemeItemsViewHolderMilkTeaCollectionSlider target;

  /**
   * The arrow views are kept here so that unbind can detach their click listeners.
   */
  private View view7f0a0873;

  private View view7f0a0874;

  public HomeThemeItemsViewHolderMilkTeaCollectionSlider_ViewBinding(
      final HomeThemeItemsViewHolderMilkTeaCollectionSlider target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent from source or
    // the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_collection_slider_tv_title, "field 'tvTitle'", TextView.class);
    target.vRectangle = Utils.findRequiredView(source, R.id.item_theme_home_milktea_collection_slider_view_rectangle, "field 'vRectangle'");
    target.vpProducts = Utils.findRequiredViewAsType(source, R.id.item_theme_home_milktea_collection_slider_vp_products, "field 'vpProducts'", ViewPager.class);
    // A single lookup serves both the field and the click handler, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.item_theme_home_milktea_collection_slider_iv_next_image, "field 'ivNextImage' and method 'onNextImageClick'");
    target.ivNextImage = Utils.castView(view, R.id.item_theme_home_milktea_collection_slider_iv_next_image, "field 'ivNextImage'", ImageView.class);
    view7f0a0873 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_theme_home_milktea_collection_slider_iv_previous_image, "field 'ivPreviousImage' and method 'onPreviousImageClick'");
    target.ivPreviousImage = Utils.castView(view, R.id.item_theme_home_milktea_collection_slider_iv_previous_image, "field 'ivPreviousImage'", ImageView.class);
    view7f0a0874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeThemeItemsViewHolderMilkTeaCollectionSlider target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vRectangle = null;
    target.vpProducts = null;
    target.ivNextImage = null;
    target.ivPreviousImage = null;

    // Removing the listeners stops the arrow views from keeping callbacks into the holder.
    view7f0a0873.setOnClickListener(null);
    view7f0a0873 = null;
    view7f0a0874.setOnClickListener(null);
    view7f0a0874 = null;
  }
}
