/*
 * Gives typed access to the views of the flash-sale layout. Either inflate overload inflates
 * R.layout.fragment_flash_sale and passes the root to bind, which looks up six required views by
 * id and builds an instance whose final fields hold them. bind can also be called on a root
 * inflated elsewhere. A layout lacking any of the six ids fails at bind time with an exception, so
 * no field of a built instance is ever null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CountDownTimerView;

public final class FragmentFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownTimerView countDownTimerView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RecyclerView rlvFlashSaleProducts;

  @NonNull
  public final TextView tvFlashSaleDate;

  @NonNull
  public final TextView tvFlashSaleStatus;

  private FragmentFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTimerView countDownTimerView, @NonNull ImageView ivClock,
      @NonNull ProgressBar pbLoadingMore, @NonNull RecyclerView rlvFlashSaleProducts,
      @NonNull TextView tvFlashSaleDate, @NonNull TextView tvFlashSaleStatus) {
    this.rootView = rootView;
    this.countDownTimerView = countDownTimerView;
    this.ivClock = ivClock;
    this.pbLoadingMore = pbLoadingMore;
    this.rlvFlashSaleProducts = rlvFlashSaleProducts;
    this.tvFlashSaleDate = tvFlashSaleDate;
    this.tvFlashSaleStatus = tvFlashSaleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. Attaching is then done explicitly below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this block, so
    // id still holds the first id that was not found, in the order checked below.
    missingId: {
      id = R.id.countDownTimerView;
      CountDownTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rlvFlashSaleProducts;
      RecyclerView rlvFlashSaleProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlvFlashSaleProducts == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleDate;
      TextView tvFlashSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleDate == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleStatus;
      TextView tvFlashSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleStatus == null) {
        break missingId;
      }

      return new FragmentFlashSaleBinding((LinearLayout) rootView, countDownTimerView, ivClock,
          pbLoadingMore, rlvFlashSaleProducts, tvFlashSaleDate, tvFlashSaleStatus);
    }
    // Reached only after a break. For example, if countDownTimerView is found but ivClock is
    // absent, id is R.id.ivClock and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
