/*
 * Fills ServiceDetailLocations' RecyclerView field from the given source view and clears it again
 * in unbind, which throws if called a second time.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceDetailLocations_ViewBinding implements Unbinder {
  private ServiceDetailLocations target;

  public ServiceDetailLocations_ViewBinding(ServiceDetailLocations target) {
    // Uses the layout itself as the search root, so the inflated content must already be one of
    // its children.
    this(target, target);
  }

  public ServiceDetailLocations_ViewBinding(ServiceDetailLocations target, View source) {
    this.target = target;

    target.rlvLocations = Utils.findRequiredViewAsType(source, R.id.service_detail_content_locations_rlv_addresses, "field 'rlvLocations'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceDetailLocations target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLocations = null;
  }
}
