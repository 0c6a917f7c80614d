/*
 * Binds the language item layout, a checkbox image, a flag image and a name text view under a
 * FrameLayout root. inflate inflates R.layout.item_language and passes the root to bind. bind
 * looks up the three children in that order. It returns the binding when all three exist and
 * otherwise throws naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is typed as FrameLayout. bind casts to FrameLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain ImageView, not the ImageCardView used for the flag. Its own checks and type differ
   * from the flag's.
   */
  @NonNull
  public final ImageView itemLanguageCheckbox;

  @NonNull
  public final ImageCardView itemLanguageIvFlag;

  @NonNull
  public final FontTextView itemLanguageName;

  /**
   * The private constructor is used only by bind after each lookup has passed. All three views and
   * the root are therefore non-null in every instance.
   */
  private ItemLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemLanguageCheckbox, @NonNull ImageCardView itemLanguageIvFlag,
      @NonNull FontTextView itemLanguageName) {
    this.rootView = rootView;
    this.itemLanguageCheckbox = itemLanguageCheckbox;
    this.itemLanguageIvFlag = itemLanguageIvFlag;
    this.itemLanguageName = itemLanguageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below. A non-null parent still lets
    // the inflater give it matching layout params.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // Attaching needs a non-null parent, because with attachToParent true and no parent, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run as checkbox, then flag, then name, and the first null breaks out. With both the
    // flag and the name missing, the message names item_language_iv_flag only.
    missingId: {
      id = R.id.item_language_checkbox;
      ImageView itemLanguageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageCheckbox == null) {
        break missingId;
      }

      id = R.id.item_language_iv_flag;
      ImageCardView itemLanguageIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageIvFlag == null) {
        break missingId;
      }

      id = R.id.item_language_name;
      FontTextView itemLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageName == null) {
        break missingId;
      }

      // The FrameLayout cast comes last. A root of another type that holds all three views throws
      // ClassCastException instead of the missing-view message.
      return new ItemLanguageBinding((FrameLayout) rootView, itemLanguageCheckbox,
          itemLanguageIvFlag, itemLanguageName);
    }
    // id is the id whose lookup returned null, and getResourceName converts it for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
