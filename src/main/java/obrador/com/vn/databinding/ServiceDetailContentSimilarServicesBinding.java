/*
 * Binds the service_detail_content_similar_services layout: a LinearLayout root, also exposed as
 * serviceDetailContentSimilarLlContainer, and one RecyclerView found by id. Both inflate overloads
 * inflate without attaching and hand the root to bind. bind throws a NullPointerException with the
 * RecyclerView's resource name if the lookup fails.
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

public final class ServiceDetailContentSimilarServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout serviceDetailContentSimilarLlContainer;

  @NonNull
  public final RecyclerView serviceDetailContentSimilarRlvSimilarServices;

  private ServiceDetailContentSimilarServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serviceDetailContentSimilarLlContainer,
      @NonNull RecyclerView serviceDetailContentSimilarRlvSimilarServices) {
    this.rootView = rootView;
    this.serviceDetailContentSimilarLlContainer = serviceDetailContentSimilarLlContainer;
    this.serviceDetailContentSimilarRlvSimilarServices = serviceDetailContentSimilarRlvSimilarServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailContentSimilarServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailContentSimilarServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done with addView afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_detail_content_similar_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailContentSimilarServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up, so it cannot be reported
      // missing; the cast runs first, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup.
      LinearLayout serviceDetailContentSimilarLlContainer = (LinearLayout) rootView;

      // The only lookup, so id is assigned on every path that breaks to the throw.
      id = R.id.service_detail_content_similar_rlv_similar_services;
      RecyclerView serviceDetailContentSimilarRlvSimilarServices = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailContentSimilarRlvSimilarServices == null) {
        break missingId;
      }

      // rootView and serviceDetailContentSimilarLlContainer are the same object, passed twice.
      return new ServiceDetailContentSimilarServicesBinding((LinearLayout) rootView,
          serviceDetailContentSimilarLlContainer, serviceDetailContentSimilarRlvSimilarServices);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
