/*
 * Fills the target's rcList field with the similar-services RecyclerView found in the source view,
 * and clears it again on unbind; findRequiredViewAsType throws if the id is missing or the view is
 * of another type.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ServiceDetailSimilarItems_ViewBinding implements Unbinder {
  private ServiceDetailSimilarItems target;

  public ServiceDetailSimilarItems_ViewBinding(ServiceDetailSimilarItems target) {
    this(target, target);
  }

  public ServiceDetailSimilarItems_ViewBinding(ServiceDetailSimilarItems target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.service_detail_content_similar_rlv_similar_services, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceDetailSimilarItems target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
  }
}
