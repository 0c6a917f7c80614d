/*
 * Binds the activity_order_complete layout. inflate builds the tree and passes it to bind, which
 * looks up four views by id under a ConstraintLayout root. If any of them is absent, bind throws
 * with that id's resource name instead of returning a binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEarningPoint;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvContinueShopping;

  @NonNull
  public final FontTextView tvDescriptionEarningPoint;

  private ActivityOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEarningPoint, @NonNull RecyclerView rvMain,
      @NonNull TextView tvContinueShopping, @NonNull FontTextView tvDescriptionEarningPoint) {
    this.rootView = rootView;
    this.llEarningPoint = llEarningPoint;
    this.rvMain = rvMain;
    this.tvContinueShopping = tvContinueShopping;
    this.tvDescriptionEarningPoint = tvDescriptionEarningPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first missing one breaks out of the block, leaving its id
    // in id for the message below.
    missingId: {
      id = R.id.llEarningPoint;
      LinearLayout llEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (llEarningPoint == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      TextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvDescriptionEarningPoint;
      FontTextView tvDescriptionEarningPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEarningPoint == null) {
        break missingId;
      }

      // Reached only when all four lookups found views. The cast assumes the layout's top element
      // is a ConstraintLayout; any other type throws ClassCastException here.
      return new ActivityOrderCompleteBinding((ConstraintLayout) rootView, llEarningPoint, rvMain,
          tvContinueShopping, tvDescriptionEarningPoint);
    }
    // Converts the failed id to its resource name for the message. The method throws a
    // NullPointerException rather than ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
