/*
 * Binds the shipping-note item layout, exposing an edit-button text view, an editable note field
 * and a read-only note text view as public final fields next to the LinearLayout root. Both
 * inflate overloads end in bind. bind checks the three ids in a fixed order and either returns a
 * fully populated instance or throws, naming the first absent view.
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
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutNoteForShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLayoutCheckoutNoteForShippingBtnEdit;

  @NonNull
  public final FontEditText itemLayoutCheckoutNoteForShippingEtUserNote;

  @NonNull
  public final FontTextView itemLayoutCheckoutNoteForShippingTvUserNote;

  private ItemLayoutCheckoutNoteForShippingBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutNoteForShippingBtnEdit,
      @NonNull FontEditText itemLayoutCheckoutNoteForShippingEtUserNote,
      @NonNull FontTextView itemLayoutCheckoutNoteForShippingTvUserNote) {
    this.rootView = rootView;
    this.itemLayoutCheckoutNoteForShippingBtnEdit = itemLayoutCheckoutNoteForShippingBtnEdit;
    this.itemLayoutCheckoutNoteForShippingEtUserNote = itemLayoutCheckoutNoteForShippingEtUserNote;
    this.itemLayoutCheckoutNoteForShippingTvUserNote = itemLayoutCheckoutNoteForShippingTvUserNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutNoteForShippingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the inflater has no parent from which to build
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutNoteForShippingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.item_layout_checkout_note_for_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutNoteForShippingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, edit field, text view. The first null breaks here with id
    // left at that view's id.
    missingId: {
      id = R.id.item_layout_checkout_note_for_shipping_btn_edit;
      FontTextView itemLayoutCheckoutNoteForShippingBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutNoteForShippingBtnEdit == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_note_for_shipping_et_user_note;
      FontEditText itemLayoutCheckoutNoteForShippingEtUserNote = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutNoteForShippingEtUserNote == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_note_for_shipping_tv_user_note;
      FontTextView itemLayoutCheckoutNoteForShippingTvUserNote = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutNoteForShippingTvUserNote == null) {
        break missingId;
      }

      return new ItemLayoutCheckoutNoteForShippingBinding((LinearLayout) rootView,
          itemLayoutCheckoutNoteForShippingBtnEdit, itemLayoutCheckoutNoteForShippingEtUserNote,
          itemLayoutCheckoutNoteForShippingTvUserNote);
    }
    // getResourceName gives the full package:type/entry form. A missing edit field therefore
    // reports a name ending in id/item_layout_checkout_note_for_shipping_et_user_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
