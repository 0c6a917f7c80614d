/*
 * Binds the order id block of a completed order: a LinearLayout root with two nested LinearLayout
 * rows and four text views. bind finds six children in sequence. The first missing one stops the
 * search and produces a NullPointerException with its resource name; otherwise all six go into the
 * wrapper. inflate only builds the root view before handing it to bind.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderCompleteIdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvOrderGroupId is found separately from this row. bind only checks that it exists somewhere
   * under the root, not that it sits inside llOrderGroupId.
   */
  @NonNull
  public final LinearLayout llOrderGroupId;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final TextView tvOrderCreatedDate;

  @NonNull
  public final TextView tvOrderGroupId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvViewMore;

  private ItemOrderCompleteIdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderGroupId, @NonNull LinearLayout llOrderId,
      @NonNull TextView tvOrderCreatedDate, @NonNull TextView tvOrderGroupId,
      @NonNull TextView tvOrderId, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.llOrderGroupId = llOrderGroupId;
    this.llOrderId = llOrderId;
    this.tvOrderCreatedDate = tvOrderCreatedDate;
    this.tvOrderGroupId = tvOrderGroupId;
    this.tvOrderId = tvOrderId;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_order_complete_id_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderCompleteIdInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups sets id before searching. For a layout missing only tvOrderId, the
    // first four succeed, id becomes R.id.tvOrderId, and the break skips the tvViewMore lookup
    // entirely.
    missingId: {
      id = R.id.llOrderGroupId;
      LinearLayout llOrderGroupId = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGroupId == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = ViewBindings.findChildViewById(rootView, id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderCreatedDate;
      TextView tvOrderCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvOrderGroupId;
      TextView tvOrderGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGroupId == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // All six children are non-null at this point, which is what the @NonNull fields promise to
      // callers.
      return new ItemOrderCompleteIdInfoBinding((LinearLayout) rootView, llOrderGroupId, llOrderId,
          tvOrderCreatedDate, tvOrderGroupId, tvOrderId, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
