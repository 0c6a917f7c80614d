/*
 * Binds the dialog_add_note layout, whose root must be a RelativeLayout, to typed fields for a
 * ConstraintLayout container, close and title texts, a FontEditText note field and a background
 * view. inflate creates the tree and delegates to bind. bind finds all five views by id and builds
 * the binding through the private constructor, or throws naming the first missing one.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout llAddUsePointContainer;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as the app's FontEditText, so the view with this id must be that class.
   */
  @NonNull
  public final FontEditText tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  /**
   * Private; only bind constructs it, after every view is found.
   */
  private DialogAddNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llAddUsePointContainer, @NonNull TextView tvClose,
      @NonNull FontEditText tvNote, @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.llAddUsePointContainer = llAddUsePointContainer;
    this.tvClose = tvClose;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the RelativeLayout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in declaration order and the first missing one ends the search.
    missingId: {
      id = R.id.llAddUsePointContainer;
      ConstraintLayout llAddUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddUsePointContainer == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNote;
      FontEditText tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogAddNoteBinding((RelativeLayout) rootView, llAddUsePointContainer, tvClose,
          tvNote, tvTitle, vBackground);
    }
    // Resolves the id to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
