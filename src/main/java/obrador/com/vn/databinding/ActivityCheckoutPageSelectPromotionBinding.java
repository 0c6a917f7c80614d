/*
 * Binds an inflated layout with an action bar, a coupon-code entry area, a list and a bottom bar
 * to one object of non-null typed fields on a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which searches for each of the fourteen children by id in field order and calls the
 * private constructor only when every search succeeds. The first failed search stops the method
 * and throws NullPointerException with that id's resource name. Apart from wrapping the action bar
 * in its own binding, the class assigns view references and does nothing else.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Built only by bind, so each field is set once and none is null.
 */
public final class ActivityCheckoutPageSelectPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBasicBinding actionBar;

  /**
   * A nested ConstraintLayout found by id. It is separate from rootView, which is the top-level
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Held as a plain reference. Nothing here attaches behaviours or children to it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtCouponCode;

  /**
   * Both ImageView fields are bare references. This class sets no click listener or image on them.
   */
  @NonNull
  public final ImageView ivClearCoupon;

  @NonNull
  public final ImageView ivIconCountSelectedDiscountCodes;

  /**
   * The two LinearLayout fields are ViewGroups, so changing their visibility also affects whatever
   * the layout nests inside them.
   */
  @NonNull
  public final LinearLayout llNoPromotionCode;

  @NonNull
  public final LinearLayout llSearchDiscountCode;

  @NonNull
  public final RelativeLayout rlTextSearchContainer;

  /**
   * Only the widget is bound. No adapter or layout manager is set in this class, so the caller
   * must provide both before items appear.
   */
  @NonNull
  public final RecyclerView rlvDiscountCodes;

  /**
   * The four TextView fields are set once at construction. Their text, visibility and listeners
   * are left to the code holding the binding.
   */
  @NonNull
  public final TextView tvCountSelectedDiscountCodes;

  @NonNull
  public final TextView tvCouponApply;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvOk;

  /**
   * Called only from bind. Neighbouring parameters share types (two ImageViews, two LinearLayouts,
   * four TextViews at the end), so a reordering that does not match the call in bind still
   * compiles but swaps views between fields.
   */
  private ActivityCheckoutPageSelectPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull ConstraintLayout clBottomContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edtCouponCode,
      @NonNull ImageView ivClearCoupon, @NonNull ImageView ivIconCountSelectedDiscountCodes,
      @NonNull LinearLayout llNoPromotionCode, @NonNull LinearLayout llSearchDiscountCode,
      @NonNull RelativeLayout rlTextSearchContainer, @NonNull RecyclerView rlvDiscountCodes,
      @NonNull TextView tvCountSelectedDiscountCodes, @NonNull TextView tvCouponApply,
      @NonNull TextView tvErrorCode, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBottomContainer = clBottomContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.edtCouponCode = edtCouponCode;
    this.ivClearCoupon = ivClearCoupon;
    this.ivIconCountSelectedDiscountCodes = ivIconCountSelectedDiscountCodes;
    this.llNoPromotionCode = llNoPromotionCode;
    this.llSearchDiscountCode = llSearchDiscountCode;
    this.rlTextSearchContainer = rlTextSearchContainer;
    this.rlvDiscountCodes = rlvDiscountCodes;
    this.tvCountSelectedDiscountCodes = tvCountSelectedDiscountCodes;
    this.tvCouponApply = tvCouponApply;
    this.tvErrorCode = tvErrorCode;
    this.tvOk = tvOk;
  }

  /**
   * Returns the same view bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's XML layout parameters are then dropped by LayoutInflater
   * because no parent exists to build them.
   */
  @NonNull
  public static ActivityCheckoutPageSelectPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so that the returned view is the layout root.
   * Attaching happens afterwards only if attachToParent is true, and a null parent in that case
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityCheckoutPageSelectPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_page_select_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutPageSelectPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a forward jump. Every failed search breaks past the return, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View because it is turned into a nested binding on the next step
      // rather than stored as a widget.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as is and is not reported through the
      // missing-id message below.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.clBottomContainer;
      // The generic lookup casts at this assignment. A view under this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the null check.
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edtCouponCode;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.ivClearCoupon;
      ImageView ivClearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCoupon == null) {
        break missingId;
      }

      id = R.id.ivIconCountSelectedDiscountCodes;
      ImageView ivIconCountSelectedDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCountSelectedDiscountCodes == null) {
        break missingId;
      }

      id = R.id.llNoPromotionCode;
      LinearLayout llNoPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (llNoPromotionCode == null) {
        break missingId;
      }

      id = R.id.llSearchDiscountCode;
      LinearLayout llSearchDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDiscountCode == null) {
        break missingId;
      }

      id = R.id.rlTextSearchContainer;
      RelativeLayout rlTextSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTextSearchContainer == null) {
        break missingId;
      }

      id = R.id.rlvDiscountCodes;
      // The RecyclerView is fetched like the other children. Being found here says nothing about
      // whether it has an adapter.
      RecyclerView rlvDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (rlvDiscountCodes == null) {
        break missingId;
      }

      id = R.id.tvCountSelectedDiscountCodes;
      TextView tvCountSelectedDiscountCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSelectedDiscountCodes == null) {
        break missingId;
      }

      id = R.id.tvCouponApply;
      TextView tvCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApply == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvOk;
      // Last of the fourteen child lookups. Passing this check means every constructor argument is
      // non-null.
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children exist, so a layout with
      // a different root type fails with ClassCastException at this point.
      return new ActivityCheckoutPageSelectPromotionBinding((ConstraintLayout) rootView,
          binding_actionBar, clBottomContainer, coordinatorLayout, edtCouponCode, ivClearCoupon,
          ivIconCountSelectedDiscountCodes, llNoPromotionCode, llSearchDiscountCode,
          rlTextSearchContainer, rlvDiscountCodes, tvCountSelectedDiscountCodes, tvCouponApply,
          tvErrorCode, tvOk);
    }
    // Turns the id of the failed lookup into its package:type/entry resource name. The local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The only other exit besides the full constructor call, so a partly bound object is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
