/*
 * Binds the four required views of the activity_fill_email layout, whose root is a LinearLayout,
 * to public final fields. inflate builds the tree, optionally adds it to a parent, and calls bind.
 * bind looks up each id in order and throws a NullPointerException naming the first one not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontButton;

public final class ActivityFillEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton activityFillEmailBtnDone;

  @NonNull
  public final FontButton activityFillEmailBtnNotNow;

  /**
   * LimitEditTextView comes from the messenger widget package. The view under
   * activity_fill_email_field must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final LimitEditTextView activityFillEmailField;

  /**
   * This field keeps its id's own name, rlActionBar, unlike the prefixed fields above.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityFillEmailBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton activityFillEmailBtnDone,
      @NonNull FontButton activityFillEmailBtnNotNow,
      @NonNull LimitEditTextView activityFillEmailField,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityFillEmailBtnDone = activityFillEmailBtnDone;
    this.activityFillEmailBtnNotNow = activityFillEmailBtnNotNow;
    this.activityFillEmailField = activityFillEmailField;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here as well, so root is the layout's own LinearLayout. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fill_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillEmailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.activity_fill_email_btn_done;
      FontButton activityFillEmailBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (activityFillEmailBtnDone == null) {
        break missingId;
      }

      id = R.id.activity_fill_email_btn_not_now;
      FontButton activityFillEmailBtnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (activityFillEmailBtnNotNow == null) {
        break missingId;
      }

      id = R.id.activity_fill_email_field;
      LimitEditTextView activityFillEmailField = ViewBindings.findChildViewById(rootView, id);
      if (activityFillEmailField == null) {
        break missingId;
      }

      // rlActionBar is looked up last. If both buttons and the field exist but this id does not,
      // the error names rlActionBar.
      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups pass.
      return new ActivityFillEmailBinding((LinearLayout) rootView, activityFillEmailBtnDone,
          activityFillEmailBtnNotNow, activityFillEmailField, rlActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
