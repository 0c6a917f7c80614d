/*
 * Binds the activity_other_phone_numbers layout: a nested action bar, a RelativeLayout and a
 * RecyclerView. It follows the same path as the other bindings: inflate builds the tree, and bind
 * resolves each id in order. The action bar view is handed to ActionBarBasicBinding.bind, and the
 * result is kept as a nested binding. A missing id ends bind with a NullPointerException that
 * names it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityOtherPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object produced from the actionBar view, so its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvOtherPhoneNumbers;

  private ActivityOtherPhoneNumbersBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rlvOtherPhoneNumbers) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rlActionBar = rlActionBar;
    this.rlvOtherPhoneNumbers = rlvOtherPhoneNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityOtherPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. The parent, when non-null,
    // only determines layout params.
    View root = inflater.inflate(R.layout.activity_other_phone_numbers, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPhoneNumbersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this block by break goes straight to the throw, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found and before the other two
      // lookups. Any exception from ActionBarBasicBinding.bind therefore comes first.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // This lookup is last, so if it is missing along with rlActionBar, only rlActionBar is
      // reported.
      id = R.id.rlvOtherPhoneNumbers;
      RecyclerView rlvOtherPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rlvOtherPhoneNumbers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups succeed.
      return new ActivityOtherPhoneNumbersBinding((LinearLayout) rootView, binding_actionBar,
          rlActionBar, rlvOtherPhoneNumbers);
    }
    // The failed id is turned into a resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
