/*
 * Gives typed, non-null access to the item_checkout_note layout: two divider views and two label
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind, the single place
 * where the views are resolved. bind throws a NullPointerException naming the first required id
 * that is absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCheckoutNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvAddNoteLabel;

  @NonNull
  public final TextView tvNoteLabel;

  private ItemCheckoutNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView tvAddNoteLabel, @NonNull TextView tvNoteLabel) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvAddNoteLabel = tvAddNoteLabel;
    this.tvNoteLabel = tvNoteLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here shapes layout params only. Attachment, if requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run lineBottom, lineTop, tvAddNoteLabel, tvNoteLabel, and id is updated before each
    // one. With lineTop missing, the message names lineTop, and neither label is searched.
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvAddNoteLabel;
      TextView tvAddNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      TextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found. A root of
      // another type fails here with ClassCastException.
      return new ItemCheckoutNoteBinding((ConstraintLayout) rootView, lineBottom, lineTop,
          tvAddNoteLabel, tvNoteLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
