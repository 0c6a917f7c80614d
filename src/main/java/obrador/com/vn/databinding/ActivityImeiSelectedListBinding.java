/*
 * Binds the IMEI selected-list layout, rooted at a LinearLayoutCompat, to four typed children: a
 * RelativeLayout header, an AppCompatImageButton, a RecyclerView and a TextView. inflate produces
 * the view tree and delegates to bind. bind must find every child, or it throws a
 * NullPointerException naming the absent one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityImeiSelectedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * Only the RecyclerView itself is bound; this binding sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcvImeiList;

  @NonNull
  public final TextView tvTitle;

  private ActivityImeiSelectedListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout header, @NonNull AppCompatImageButton ibBack,
      @NonNull RecyclerView rcvImeiList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ibBack = ibBack;
    this.rcvImeiList = rcvImeiList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImeiSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImeiSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. The optional manual
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_imei_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImeiSelectedListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null result breaks to the throw with id still set. So a layout lacking both
    // ib_back and tv_title reports R.id.ib_back, the earlier lookup.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rcv_imei_list;
      RecyclerView rcvImeiList = ViewBindings.findChildViewById(rootView, id);
      if (rcvImeiList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a different root view type throws
      // ClassCastException here.
      return new ActivityImeiSelectedListBinding((LinearLayoutCompat) rootView, header, ibBack,
          rcvImeiList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
