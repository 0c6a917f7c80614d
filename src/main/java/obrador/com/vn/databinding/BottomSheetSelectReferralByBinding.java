/*
 * Binds the bottom_sheet_select_referral_by layout to a LinearLayout root with eight typed
 * children: a close image, a title, and three RelativeLayout containers, each with an ImageView
 * field named for a selected state. The fields are only exposed here; nothing in this code links a
 * container to its image or decides which option is shown as chosen. Creation goes through inflate
 * or bind, and bind refuses to build a partial binding, so every public field is non-null once an
 * instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetSelectReferralByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReferralCodeSelected;

  @NonNull
  public final ImageView ivReferralEmailSelected;

  @NonNull
  public final ImageView ivReferralPhoneNumberSelected;

  @NonNull
  public final RelativeLayout rlReferralCodeContainer;

  @NonNull
  public final RelativeLayout rlReferralEmailContainer;

  @NonNull
  public final RelativeLayout rlReferralPhoneNumberContainer;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSelectReferralByBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReferralCodeSelected,
      @NonNull ImageView ivReferralEmailSelected, @NonNull ImageView ivReferralPhoneNumberSelected,
      @NonNull RelativeLayout rlReferralCodeContainer,
      @NonNull RelativeLayout rlReferralEmailContainer,
      @NonNull RelativeLayout rlReferralPhoneNumberContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReferralCodeSelected = ivReferralCodeSelected;
    this.ivReferralEmailSelected = ivReferralEmailSelected;
    this.ivReferralPhoneNumberSelected = ivReferralPhoneNumberSelected;
    this.rlReferralCodeContainer = rlReferralCodeContainer;
    this.rlReferralEmailContainer = rlReferralEmailContainer;
    this.rlReferralPhoneNumberContainer = rlReferralPhoneNumberContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectReferralByBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; with no container, the inflater builds no layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectReferralByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done by hand so
    // that bind receives the inflated root and not the parent. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_referral_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectReferralByBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order: close image, the three selected images, the three
    // containers, then the title. id is set before each search, so a break carries the failing id
    // out of the block. Example: with ivReferralEmailSelected missing, ivClose and
    // ivReferralCodeSelected are found, id is R.id.ivReferralEmailSelected, and the five later
    // views are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReferralCodeSelected;
      ImageView ivReferralCodeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralCodeSelected == null) {
        break missingId;
      }

      id = R.id.ivReferralEmailSelected;
      ImageView ivReferralEmailSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralEmailSelected == null) {
        break missingId;
      }

      id = R.id.ivReferralPhoneNumberSelected;
      ImageView ivReferralPhoneNumberSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralPhoneNumberSelected == null) {
        break missingId;
      }

      id = R.id.rlReferralCodeContainer;
      RelativeLayout rlReferralCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralCodeContainer == null) {
        break missingId;
      }

      id = R.id.rlReferralEmailContainer;
      RelativeLayout rlReferralEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralEmailContainer == null) {
        break missingId;
      }

      id = R.id.rlReferralPhoneNumberContainer;
      RelativeLayout rlReferralPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The cast still needs a LinearLayout root or
      // throws ClassCastException.
      return new BottomSheetSelectReferralByBinding((LinearLayout) rootView, ivClose,
          ivReferralCodeSelected, ivReferralEmailSelected, ivReferralPhoneNumberSelected,
          rlReferralCodeContainer, rlReferralEmailContainer, rlReferralPhoneNumberContainer,
          tvTitle);
    }
    // getResourceName converts the stored id into its resource name, so the NullPointerException
    // message names the first missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
