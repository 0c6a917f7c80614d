/*
 * Binds the dialog_bottom_sheet_base_filter layout, a LinearLayout root plus six children located
 * by id, among them a NestedScrollView and the llWrapFilters container. Instances come only from
 * bind, called either directly or through inflate. bind throws with the first unresolved id rather
 * than returning a partial binding.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogBottomSheetBaseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWrapFilters;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; bind() has already made sure none of them is null.
   */
  private DialogBottomSheetBaseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView ivClose, @NonNull LinearLayout llWrapFilters,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.llWrapFilters = llWrapFilters;
    this.scrollView = scrollView;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_base_filter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogBottomSheetBaseFilterBinding.bind(root);
  }

  @NonNull
  public static DialogBottomSheetBaseFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The ids here are snake_case resource names while the fields are camelCase; a break carries
    // the failing id to the exception below.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_wrap_filters;
      LinearLayout llWrapFilters = ViewBindings.findChildViewById(rootView, id);
      if (llWrapFilters == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogBottomSheetBaseFilterBinding((LinearLayout) rootView, btnApply, ivClose,
          llWrapFilters, scrollView, tvReset, tvTitle);
    }
    // For example, if tv_reset is missing, the first four lookups pass and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
