/*
 * Binds the activity_order_deal_confirm_include_note layout, whose LinearLayout root holds one
 * required FontTextView. inflate builds the tree and hands it to bind, which looks up that single
 * view or throws an exception naming its id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityOrderDealConfirmIncludeNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView activityOrderDealConfirmIncludeNoteNote;

  private ActivityOrderDealConfirmIncludeNoteBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView activityOrderDealConfirmIncludeNoteNote) {
    this.rootView = rootView;
    this.activityOrderDealConfirmIncludeNoteNote = activityOrderDealConfirmIncludeNoteNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDealConfirmIncludeNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDealConfirmIncludeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_deal_confirm_include_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDealConfirmIncludeNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the labelled block has one failure path: a null result breaks out to
    // the throw, and otherwise the binding is returned from inside the block.
    missingId: {
      id = R.id.activity_order_deal_confirm_include_note_note;
      FontTextView activityOrderDealConfirmIncludeNoteNote = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderDealConfirmIncludeNoteNote == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is some
      // other type.
      return new ActivityOrderDealConfirmIncludeNoteBinding((LinearLayout) rootView,
          activityOrderDealConfirmIncludeNoteNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
