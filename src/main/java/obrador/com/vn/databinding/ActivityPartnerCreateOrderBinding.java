/*
 * Binds the activity_partner_create_order layout to final fields: a FragmentContainerView, a
 * RelativeLayout, two AppCompatImageButtons and a TextView. Its root is a LinearLayoutCompat
 * rather than a plain LinearLayout. inflate creates the tree and passes it to bind. bind resolves
 * the five ids in order and returns a binding only when every one is found. Otherwise it throws,
 * naming the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityPartnerCreateOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayoutCompat, so the layout must
   * use that type at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The FragmentContainerView is bound like any other view. This binding does nothing with
   * fragments.
   */
  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final RelativeLayout fragmentTabAccountProfileActionBar;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind constructs the instance only after all five lookups return non-null.
   */
  private ActivityPartnerCreateOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView containerView,
      @NonNull RelativeLayout fragmentTabAccountProfileActionBar,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.fragmentTabAccountProfileActionBar = fragmentTabAccountProfileActionBar;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. The parent, if any, is used
    // only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_partner_create_order, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerCreateOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break here jumps over the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.container_view;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_account_profile_action_bar;
      RelativeLayout fragmentTabAccountProfileActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountProfileActionBar == null) {
        break missingId;
      }

      // Both image buttons are required. With ib_back and ib_right both absent, the message names
      // ib_back, as it is looked up first.
      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      AppCompatImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all five views are found.
      return new ActivityPartnerCreateOrderBinding((LinearLayoutCompat) rootView, containerView,
          fragmentTabAccountProfileActionBar, ibBack, ibRight, tvTitle);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
