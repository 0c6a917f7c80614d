/*
 * Binds the service_detail_content_locations layout: a LinearLayout root with one RecyclerView
 * found by id. Both inflate overloads pass the inflated root to bind. bind throws a
 * NullPointerException naming the RecyclerView's id if it is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ServiceDetailContentLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceDetailContentLocationsRlvAddresses;

  private ServiceDetailContentLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceDetailContentLocationsRlvAddresses) {
    this.rootView = rootView;
    this.serviceDetailContentLocationsRlvAddresses = serviceDetailContentLocationsRlvAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailContentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailContentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.service_detail_content_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailContentLocationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so id is set on every path that reaches the throw below.
      id = R.id.service_detail_content_locations_rlv_addresses;
      RecyclerView serviceDetailContentLocationsRlvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentLocationsRlvAddresses == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds; a root of another type
      // throws ClassCastException.
      return new ServiceDetailContentLocationsBinding((LinearLayout) rootView,
          serviceDetailContentLocationsRlvAddresses);
    }
    // Reached only when the single lookup fails, so the name is always that of the RecyclerView's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
