/*
 * Binds the activity_other_emails layout: a nested action bar, a RelativeLayout and a
 * RecyclerView. The nested part is found by id and wrapped by ActionBarBasicBinding.bind, so this
 * binding holds another binding rather than a raw view. inflate creates the tree and calls bind,
 * which throws at the first missing id.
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

public final class ActivityOtherEmailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ActionBarBasicBinding.bind on the view with id actionBar, not the view
   * itself.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvOtherEmails;

  private ActivityOtherEmailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rlvOtherEmails) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rlActionBar = rlActionBar;
    this.rlvOtherEmails = rlvOtherEmails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ActivityOtherEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. Attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_other_emails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherEmailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw, with id holding the id that was not found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything
      // ActionBarBasicBinding.bind throws surfaces before rlActionBar and rlvOtherEmails are
      // checked.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlvOtherEmails;
      RecyclerView rlvOtherEmails = ViewBindings.findChildViewById(rootView, id);
      if (rlvOtherEmails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every lookup has passed.
      return new ActivityOtherEmailsBinding((LinearLayout) rootView, binding_actionBar, rlActionBar,
          rlvOtherEmails);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
