/*
 * Binds the dialog_use_point_tooltip layout: a RelativeLayout root holding a LinearLayout, three
 * TextViews and a plain View. The inflate overloads inflate the layout detached and pass it to
 * bind. bind resolves each child by ID and throws a NullPointerException naming the first one that
 * cannot be found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogUsePointTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddUsePointContainer;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMaxUsePoint;

  /**
   * Typed only as View, so callers get just base View methods without a cast.
   */
  @NonNull
  public final View vBackground;

  private DialogUsePointTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddUsePointContainer, @NonNull TextView tvAvailablePoint,
      @NonNull TextView tvClose, @NonNull TextView tvMaxUsePoint, @NonNull View vBackground) {
    this.rootView = rootView;
    this.llAddUsePointContainer = llAddUsePointContainer;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvClose = tvClose;
    this.tvMaxUsePoint = tvMaxUsePoint;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsePointTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsePointTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned View is the layout root; the parent,
    // when given, supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_use_point_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsePointTooltipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still holding that view's ID, which the code
    // after the block uses to build the error message.
    missingId: {
      id = R.id.llAddUsePointContainer;
      LinearLayout llAddUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddUsePointContainer == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoint;
      TextView tvAvailablePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoint == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMaxUsePoint;
      TextView tvMaxUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUsePoint == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast fails with ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new DialogUsePointTooltipBinding((RelativeLayout) rootView, llAddUsePointContainer,
          tvAvailablePoint, tvClose, tvMaxUsePoint, vBackground);
    }
    // The message carries the resource name, for example ending in id/tvClose, to point at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
