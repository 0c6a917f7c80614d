/*
 * Binds the dialog_bottom_sheet_collection_menu layout, whose root is a ConstraintLayout, to four
 * child views: a header RelativeLayout, a close ImageView, a RecyclerView and a title
 * FontTextView. inflate creates the tree and calls bind. bind resolves each id in turn and either
 * returns a complete binding or throws, naming the missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogBottomSheetCollectionMenuBinding implements ViewBinding {
  /**
   * The same object bind() was given; getRoot() returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final FontTextView tvTitle;

  private DialogBottomSheetCollectionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivClose, @NonNull RecyclerView rvMenu,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivClose = ivClose;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attachToRoot is false; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_collection_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogBottomSheetCollectionMenuBinding.bind(root);
  }

  @NonNull
  public static DialogBottomSheetCollectionMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and id then names that view in the exception.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // iv_close and tv_title are the same R.id constants used by the base filter binding, but
      // each lookup searches only the rootView passed to this bind().
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogBottomSheetCollectionMenuBinding((ConstraintLayout) rootView, header, ivClose,
          rvMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
