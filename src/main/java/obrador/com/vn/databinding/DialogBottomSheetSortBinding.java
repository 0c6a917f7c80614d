/*
 * Binds the sort bottom sheet layout, which holds a close icon, a RecyclerView of sort items and a
 * title, to final typed fields. inflate produces the root and bind resolves the three children,
 * throwing if any of them is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogBottomSheetSortBinding implements ViewBinding {
  /**
   * The root view for this generated class.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSortItems;

  @NonNull
  public final FontTextView tvTitle;

  private DialogBottomSheetSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSortItems, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSortItems = rvSortItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when present, only supplies layout parameters;
    // attachToParent then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSortBinding bind(@NonNull View rootView) {
    int id;
    // The ids here are the snake_case layout ids, such as R.id.iv_close, mapped onto camelCase
    // fields; renaming an id in the layout changes which constant this lookup must use.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_sort_items;
      RecyclerView rvSortItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSortItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout throws ClassCastException instead of the
      // NullPointerException used for missing children.
      return new DialogBottomSheetSortBinding((LinearLayout) rootView, ivClose, rvSortItems,
          tvTitle);
    }
    // With rv_sort_items missing, for instance, id holds R.id.rv_sort_items and getResourceName
    // yields its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
