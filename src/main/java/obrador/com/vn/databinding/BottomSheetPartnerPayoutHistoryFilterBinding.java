/*
 * Gives typed access to the bottom_sheet_partner_payout_history_filter layout. Its LinearLayout
 * root contains a close image, the LinearLayouts llPaymentDateContainer and
 * llPaymentTermContainer, and the text views tvApply, tvPaymentDate, tvPaymentTerm, tvReset and
 * tvTitle. inflate builds the tree unattached, adds it to a parent only on request, and calls
 * bind. bind resolves the eight views in the order the fields are declared, then either returns an
 * instance holding them or throws NullPointerException with the resource name of the first one
 * missing. This class sets no text or listeners on any view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetPartnerPayoutHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPaymentDateContainer;

  @NonNull
  public final LinearLayout llPaymentTermContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, with all eight view fields non-null.
   */
  private BottomSheetPartnerPayoutHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPaymentDateContainer,
      @NonNull LinearLayout llPaymentTermContainer, @NonNull TextView tvApply,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentTerm, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPaymentDateContainer = llPaymentDateContainer;
    this.llPaymentTermContainer = llPaymentTermContainer;
    this.tvApply = tvApply;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPartnerPayoutHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPartnerPayoutHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; a non-null
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_partner_payout_history_filter, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPartnerPayoutHistoryFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order. Reordering them changes which id the error reports when several
    // views are missing, not whether binding fails.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPaymentDateContainer;
      LinearLayout llPaymentDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDateContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentTermContainer;
      LinearLayout llPaymentTermContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTermContainer == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentTerm;
      TextView tvPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast needs a LinearLayout at
      // the top of the layout.
      return new BottomSheetPartnerPayoutHistoryFilterBinding((LinearLayout) rootView, ivClose,
          llPaymentDateContainer, llPaymentTermContainer, tvApply, tvPaymentDate, tvPaymentTerm,
          tvReset, tvTitle);
    }
    // id still holds the failed lookup's id, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
