/*
 * Gives typed access to the activity_create_order_partner_promotion layout: a flexbox, two text
 * views and a nested action bar binding. Inflation always goes through bind. bind resolves each id
 * in turn and throws on the first missing one, so any returned instance has all four views set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import obrador.com.vn.R;

public final class ActivityCreateOrderPartnerPromotionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final FlexboxLayout fblSelectedDiscountCodes;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvSelectDiscount;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityCreateOrderPartnerPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBasicBinding actionBar,
      @NonNull FlexboxLayout fblSelectedDiscountCodes, @NonNull TextView tvDiscountCode,
      @NonNull TextView tvSelectDiscount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fblSelectedDiscountCodes = fblSelectedDiscountCodes;
    this.tvDiscountCode = tvDiscountCode;
    this.tvSelectDiscount = tvSelectDiscount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrderPartnerPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; any attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_order_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderPartnerPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run actionBar, fblSelectedDiscountCodes, tvDiscountCode, tvSelectDiscount; if the
    // last two are both missing, the error names tvDiscountCode.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.fblSelectedDiscountCodes;
      FlexboxLayout fblSelectedDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (fblSelectedDiscountCodes == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvSelectDiscount;
      TextView tvSelectDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiscount == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // here.
      return new ActivityCreateOrderPartnerPromotionBinding((ConstraintLayout) rootView,
          binding_actionBar, fblSelectedDiscountCodes, tvDiscountCode, tvSelectDiscount);
    }
    // id holds the lookup that failed and becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
