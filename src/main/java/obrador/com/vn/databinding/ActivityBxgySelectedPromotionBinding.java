/*
 * Binds the views of the activity_bxgy_selected_promotion layout to typed fields, so callers reach
 * them without repeated id lookups. The inflate methods build the view tree from the layout and
 * hand its root to bind. bind finds each required child by id, wraps the included action bar in
 * its own binding, and only then calls the private constructor. If a required child is absent,
 * bind stops at the first missing one and throws with that view's resource name, so a returned
 * binding has every field set.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityBxgySelectedPromotionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included action bar, made by passing the found view to
   * ActionBarBasicBinding.bind.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final LinearLayout llBottomButtonContainer;

  @NonNull
  public final LinearLayout llGiftTitle;

  @NonNull
  public final LinearLayout rlDescPromotionGift;

  @NonNull
  public final RecyclerView rlvComboItems;

  @NonNull
  public final RecyclerView rlvGiftItems;

  @NonNull
  public final TextView tvBxgyPromoName;

  @NonNull
  public final TextView tvCountGiftNumber;

  @NonNull
  public final TextView tvRemoveBxgyPromotion;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityBxgySelectedPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull LinearLayout llBottomButtonContainer,
      @NonNull LinearLayout llGiftTitle, @NonNull LinearLayout rlDescPromotionGift,
      @NonNull RecyclerView rlvComboItems, @NonNull RecyclerView rlvGiftItems,
      @NonNull TextView tvBxgyPromoName, @NonNull TextView tvCountGiftNumber,
      @NonNull TextView tvRemoveBxgyPromotion, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llBottomButtonContainer = llBottomButtonContainer;
    this.llGiftTitle = llGiftTitle;
    this.rlDescPromotionGift = rlDescPromotionGift;
    this.rlvComboItems = rlvComboItems;
    this.rlvGiftItems = rlvGiftItems;
    this.tvBxgyPromoName = tvBxgyPromoName;
    this.tvCountGiftNumber = tvCountGiftNumber;
    this.tvRemoveBxgyPromotion = tvRemoveBxgyPromotion;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root sits in no view hierarchy
   * until something adds it.
   */
  @NonNull
  public static ActivityBxgySelectedPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBxgySelectedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root itself rather than
    // the parent; the parent is passed only so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_bxgy_selected_promotion, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBxgySelectedPromotionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A lookup that returns null breaks out of this block, skipping the constructor and reaching
    // the error path below with id still set to the failing view.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.llBottomButtonContainer;
      LinearLayout llBottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.llGiftTitle;
      LinearLayout llGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTitle == null) {
        break missingId;
      }

      id = R.id.rl_desc_promotion_gift;
      LinearLayout rlDescPromotionGift = ViewBindings.findChildViewById(rootView, id);
      if (rlDescPromotionGift == null) {
        break missingId;
      }

      id = R.id.rlvComboItems;
      RecyclerView rlvComboItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvComboItems == null) {
        break missingId;
      }

      id = R.id.rlvGiftItems;
      RecyclerView rlvGiftItems = ViewBindings.findChildViewById(rootView, id);
      if (rlvGiftItems == null) {
        break missingId;
      }

      id = R.id.tvBxgyPromoName;
      TextView tvBxgyPromoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBxgyPromoName == null) {
        break missingId;
      }

      id = R.id.tvCountGiftNumber;
      TextView tvCountGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountGiftNumber == null) {
        break missingId;
      }

      id = R.id.tvRemoveBxgyPromotion;
      TextView tvRemoveBxgyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBxgyPromotion == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all ten lookups above succeeded.
      return new ActivityBxgySelectedPromotionBinding((LinearLayout) rootView, binding_actionBar,
          llBottomButtonContainer, llGiftTitle, rlDescPromotionGift, rlvComboItems, rlvGiftItems,
          tvBxgyPromoName, tvCountGiftNumber, tvRemoveBxgyPromotion, tvSave);
    }
    // getResourceName turns the numeric id into its full resource name, so for example an absent
    // tvSave is reported by name instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
