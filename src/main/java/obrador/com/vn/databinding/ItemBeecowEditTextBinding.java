/*
 * Binds an edit-text item layout made of a LinearLayout root, two FontTextView fields, one
 * FontEditText field and one ImageView field. Both inflate overloads inflate the layout and call
 * bind. bind looks up the four children by id in the order Close, Error, Input, Title. It throws a
 * NullPointerException naming the first missing id, and otherwise returns a holder whose getRoot
 * is the LinearLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemBeecowEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBeecowEditTextClose;

  @NonNull
  public final FontTextView itemBeecowEditTextError;

  /**
   * Typed as FontEditText rather than FontTextView; if the child with this id is of another class,
   * bind throws ClassCastException.
   */
  @NonNull
  public final FontEditText itemBeecowEditTextInput;

  @NonNull
  public final FontTextView itemBeecowEditTextTitle;

  /**
   * Private, so instances come only from bind after all four children were found.
   */
  private ItemBeecowEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemBeecowEditTextClose, @NonNull FontTextView itemBeecowEditTextError,
      @NonNull FontEditText itemBeecowEditTextInput, @NonNull FontTextView itemBeecowEditTextTitle) {
    this.rootView = rootView;
    this.itemBeecowEditTextClose = itemBeecowEditTextClose;
    this.itemBeecowEditTextError = itemBeecowEditTextError;
    this.itemBeecowEditTextInput = itemBeecowEditTextInput;
    this.itemBeecowEditTextTitle = itemBeecowEditTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeecowEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeecowEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the addView below attaches the root, so bind receives
    // the new root.
    View root = inflater.inflate(R.layout.item_beecow_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeecowEditTextBinding bind(@NonNull View rootView) {
    // Declared before the block so it can still name the failed lookup after a break.
    int id;
    missingId: {
      // The Close view is checked first, so if every child is missing the error names the id
      // ending in close.
      id = R.id.item_beecow_edit_text_close;
      ImageView itemBeecowEditTextClose = ViewBindings.findChildViewById(rootView, id);
      if (itemBeecowEditTextClose == null) {
        break missingId;
      }

      id = R.id.item_beecow_edit_text_error;
      FontTextView itemBeecowEditTextError = ViewBindings.findChildViewById(rootView, id);
      if (itemBeecowEditTextError == null) {
        break missingId;
      }

      id = R.id.item_beecow_edit_text_input;
      FontEditText itemBeecowEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (itemBeecowEditTextInput == null) {
        break missingId;
      }

      id = R.id.item_beecow_edit_text_title;
      FontTextView itemBeecowEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBeecowEditTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBeecowEditTextBinding((LinearLayout) rootView, itemBeecowEditTextClose,
          itemBeecowEditTextError, itemBeecowEditTextInput, itemBeecowEditTextTitle);
    }
    // getResourceName expands the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
