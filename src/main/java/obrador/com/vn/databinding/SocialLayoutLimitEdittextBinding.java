/*
 * Binds the limited edit text layout: a LinearLayout root containing a FontEditText, a
 * FloatLabeledEditText and a FontTextView, all widgets from the app's ui.widget package. inflate
 * creates the tree and bind pulls the three children out by ID, so callers work with typed fields.
 * findChildViewById is generic and infers its type from the assignment, so a found view of the
 * wrong class fails with ClassCastException at that assignment, not with the missing-view message.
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
import obrador.com.vn.ui.widget.FloatLabeledEditText;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialLayoutLimitEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditText socialLayoutLimitEdittext;

  @NonNull
  public final FloatLabeledEditText socialLayoutLimitEdittextFloatLabel;

  @NonNull
  public final FontTextView socialLayoutLimitTextview;

  private SocialLayoutLimitEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText socialLayoutLimitEdittext,
      @NonNull FloatLabeledEditText socialLayoutLimitEdittextFloatLabel,
      @NonNull FontTextView socialLayoutLimitTextview) {
    this.rootView = rootView;
    this.socialLayoutLimitEdittext = socialLayoutLimitEdittext;
    this.socialLayoutLimitEdittextFloatLabel = socialLayoutLimitEdittextFloatLabel;
    this.socialLayoutLimitTextview = socialLayoutLimitTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLayoutLimitEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLayoutLimitEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false uses parent only for layout params; the view joins parent through
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.social_layout_limit_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLayoutLimitEdittextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the ID just tried. For example, if the edit
    // text exists but the float label does not, id equals social_layout_limit_edittext_float_label
    // at the break and that resource name is reported; the text view is then never looked up.
    missingId: {
      id = R.id.social_layout_limit_edittext;
      FontEditText socialLayoutLimitEdittext = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutLimitEdittext == null) {
        break missingId;
      }

      id = R.id.social_layout_limit_edittext_float_label;
      FloatLabeledEditText socialLayoutLimitEdittextFloatLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutLimitEdittextFloatLabel == null) {
        break missingId;
      }

      id = R.id.social_layout_limit_textview;
      FontTextView socialLayoutLimitTextview = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutLimitTextview == null) {
        break missingId;
      }

      // Argument order must match the constructor: edit text, float label, then text view, each
      // assigned to the field of the same name.
      return new SocialLayoutLimitEdittextBinding((LinearLayout) rootView,
          socialLayoutLimitEdittext, socialLayoutLimitEdittextFloatLabel,
          socialLayoutLimitTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
