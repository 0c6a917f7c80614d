/*
 * Binds a LinearLayout-rooted layout with three required children: a nested ActionBarBasicBinding,
 * a FrameLayout and a RelativeLayout. inflate builds the tree and defers to bind, which checks the
 * three views in order and returns an unchanging binding on success. If a view is absent, bind
 * throws NullPointerException naming the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityMenuCollectionProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBasicBinding activityMenuCollectionProductActionBar;

  @NonNull
  public final FrameLayout menuCollectionProductFragment;

  @NonNull
  public final RelativeLayout rlActionBar;

  private ActivityMenuCollectionProductBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding activityMenuCollectionProductActionBar,
      @NonNull FrameLayout menuCollectionProductFragment, @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.activityMenuCollectionProductActionBar = activityMenuCollectionProductActionBar;
    this.menuCollectionProductFragment = menuCollectionProductFragment;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching is done only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu_collection_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuCollectionProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the throw after the block names the view that was not
      // found.
      id = R.id.activity_menu_collection_product_action_bar;
      View activityMenuCollectionProductActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMenuCollectionProductActionBar == null) {
        break missingId;
      }
      // The raw action-bar view is wrapped in its own binding, and only that binding is stored in
      // the field.
      ActionBarBasicBinding binding_activityMenuCollectionProductActionBar = ActionBarBasicBinding.bind(activityMenuCollectionProductActionBar);

      id = R.id.menu_collection_product_fragment;
      FrameLayout menuCollectionProductFragment = ViewBindings.findChildViewById(rootView, id);
      if (menuCollectionProductFragment == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a differently
      // typed root surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityMenuCollectionProductBinding((LinearLayout) rootView,
          binding_activityMenuCollectionProductActionBar, menuCollectionProductFragment,
          rlActionBar);
    }
    // Reached only by a break; id holds the failed lookup's value, and getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
