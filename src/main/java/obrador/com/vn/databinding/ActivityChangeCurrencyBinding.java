/*
 * Binds the activity_change_currency layout to typed fields under a LinearLayout root: a nested
 * binding for the included action bar, a RelativeLayout and a RecyclerView. bind finds the three
 * children by id in that order and throws naming the first one missing, so every field of a
 * returned binding is non-null.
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

public final class ActivityChangeCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Made from the view found under R.id.actionBar; its own fields come from that nested binding's
   * bind.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rlvCurrency;

  private ActivityChangeCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rlvCurrency) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rlActionBar = rlActionBar;
    this.rlvCurrency = rlvCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCurrencyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing rlActionBar or rlvCurrency.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlvCurrency;
      RecyclerView rlvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rlvCurrency == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that the layout's top element is of that type.
      return new ActivityChangeCurrencyBinding((LinearLayout) rootView, binding_actionBar,
          rlActionBar, rlvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
