/*
 * Binds the right-hand variant of the single-selection list item, whose RelativeLayout root
 * contains an ImageView and a TextView. inflate passes the inflated root to bind, which finds
 * ivChecked and tvTitle by id and reuses the root as rlContainer, so that field and getRoot refer
 * to one object. If either id is absent, bind throws a NullPointerException naming it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class LayoutPopupListSingleSelectionItemRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopupListSingleSelectionItemRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupListSingleSelectionItemRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupListSingleSelectionItemRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the item root rather than the parent;
    // attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_list_single_selection_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupListSingleSelectionItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The root is taken by cast instead of a search, because findChildViewById looks only among
      // descendants. The cast throws ClassCastException for a root that is not a RelativeLayout,
      // before tvTitle is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopupListSingleSelectionItemRightBinding((RelativeLayout) rootView, ivChecked,
          rlContainer, tvTitle);
    }
    // Only reached after a break; id then holds ivChecked or tvTitle, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
