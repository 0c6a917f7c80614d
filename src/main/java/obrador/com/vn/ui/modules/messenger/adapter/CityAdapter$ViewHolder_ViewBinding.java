/*
 * Connects one city row's views to the fields of a CityAdapter.ViewHolder and sends clicks on the
 * row container to its cityClicked method. The constructor looks up and stores each view and
 * attaches the click listener. unbind is then called once to clear those fields and detach the
 * listener. The container view is kept in its own field so that unbind can reach it after the
 * holder's own reference is cleared.
 */
package obrador.com.vn.ui.modules.messenger.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.ViewHolder target;

  private View view7f0a0c80;

  /**
   * Each lookup fails at once if the layout lacks that id or the view has another type, so a
   * layout change shows up when the row is created rather than when it is bound.
   */
  public CityAdapter$ViewHolder_ViewBinding(final CityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCityImage = Utils.findRequiredViewAsType(source, R.id.social_item_city_image, "field 'ivCityImage'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.social_item_city_icon_location, "field 'ivLocation'", ImageView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.social_item_city_name, "field 'tvCityName'", FontTextView.class);
    View view = Utils.findRequiredView(source, R.id.social_item_city_container, "field 'flContainer' and method 'cityClicked'");
    target.flContainer = Utils.castView(view, R.id.social_item_city_container, "field 'flContainer'", FrameLayout.class);
    view7f0a0c80 = view;
    // DebouncingOnClickListener drops a click that arrives while another click on a debounced view
    // is still being handled, so one fast double tap selects a city only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CityAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCityImage = null;
    target.ivLocation = null;
    target.tvCityName = null;
    target.flContainer = null;

    view7f0a0c80.setOnClickListener(null);
    view7f0a0c80 = null;
  }
}
