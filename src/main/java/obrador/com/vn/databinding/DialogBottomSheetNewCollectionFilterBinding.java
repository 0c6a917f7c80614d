/*
 * Wraps the inflated filter bottom-sheet layout and keeps typed references to forty of its
 * descendant views, each found once by resource ID. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root to bind. Both inflate paths end in bind,
 * which looks up every ID under the root in a fixed order and builds an instance only after all of
 * them are found. If any ID is absent, no instance is created and a NullPointerException naming
 * that ID is thrown. Instances hold no state beyond their final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.greenfrvr.hashtagview.HashtagView;

import obrador.com.vn.R;

/**
 * Every public field is final and assigned once in the private constructor, which only bind calls
 * after checking each view, so a held instance never has a null view reference.
 */
public final class DialogBottomSheetNewCollectionFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.edtPriceFrom. Its declared type must match the view's class in the layout,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText edtPriceFrom;

  @NonNull
  public final EditText edtPriceTo;

  /**
   * Typed as the library's HashtagView, so the layout must declare that class for
   * R.id.htvConversionUnits; the same holds for htvPromotions.
   */
  @NonNull
  public final HashtagView htvConversionUnits;

  @NonNull
  public final HashtagView htvPromotions;

  @NonNull
  public final ImageView ivBranchIconDropDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPriceRangeIconDropDown;

  @NonNull
  public final ImageView ivPromotionIconDropDown;

  @NonNull
  public final ImageView ivUnitIconDropDown;

  @NonNull
  public final ImageView ivVariationIconDropDown;

  /**
   * Each container is located on its own; bind checks only that the ID exists somewhere under the
   * root, never how the containers nest inside one another.
   */
  @NonNull
  public final LinearLayout llBranchContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llConversionUnitContainer;

  @NonNull
  public final LinearLayout llPriceRangeContainer;

  @NonNull
  public final LinearLayout llPriceRangeSubContainer;

  @NonNull
  public final LinearLayout llPromotionContainer;

  @NonNull
  public final LinearLayout llVariationContainer;

  /**
   * The two RelativeLayout price containers are looked up separately from the price EditTexts;
   * bind does not check that those fields sit inside them.
   */
  @NonNull
  public final RelativeLayout rlPriceFromContainer;

  @NonNull
  public final RelativeLayout rlPriceToContainer;

  @NonNull
  public final RecyclerView rlvBranches;

  @NonNull
  public final RecyclerView rlvSelectedVariations;

  @NonNull
  public final RecyclerView rlvVariations;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvConversionUnit;

  @NonNull
  public final TextView tvPriceFromCurrency;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPriceToCurrency;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReset;

  /**
   * The tvSelected fields are located just like the section titles; bind puts no text into any of
   * them.
   */
  @NonNull
  public final TextView tvSelectedBranch;

  @NonNull
  public final TextView tvSelectedConversionUnit;

  @NonNull
  public final TextView tvSelectedPriceRange;

  @NonNull
  public final TextView tvSelectedPromotion;

  @NonNull
  public final TextView tvVariation;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup and the four divider
   * lookups after it.
   */
  @NonNull
  public final View vBranchLineDivider;

  @NonNull
  public final View vConversionUnitLineDivider;

  @NonNull
  public final View vPriceLineDivider;

  @NonNull
  public final View vPromotionDivider;

  @NonNull
  public final View vVariationLineDivider;

  /**
   * Private, so only bind can construct an instance. The parameter order must match bind's
   * argument list exactly, because many parameters share a type, such as thirteen TextViews and
   * seven LinearLayouts. A swapped pair would still compile while wiring the wrong views.
   */
  private DialogBottomSheetNewCollectionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPriceFrom, @NonNull EditText edtPriceTo,
      @NonNull HashtagView htvConversionUnits, @NonNull HashtagView htvPromotions,
      @NonNull ImageView ivBranchIconDropDown, @NonNull ImageView ivClose,
      @NonNull ImageView ivPriceRangeIconDropDown, @NonNull ImageView ivPromotionIconDropDown,
      @NonNull ImageView ivUnitIconDropDown, @NonNull ImageView ivVariationIconDropDown,
      @NonNull LinearLayout llBranchContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llConversionUnitContainer, @NonNull LinearLayout llPriceRangeContainer,
      @NonNull LinearLayout llPriceRangeSubContainer, @NonNull LinearLayout llPromotionContainer,
      @NonNull LinearLayout llVariationContainer, @NonNull RelativeLayout rlPriceFromContainer,
      @NonNull RelativeLayout rlPriceToContainer, @NonNull RecyclerView rlvBranches,
      @NonNull RecyclerView rlvSelectedVariations, @NonNull RecyclerView rlvVariations,
      @NonNull TextView tvApply, @NonNull TextView tvBranch, @NonNull TextView tvConversionUnit,
      @NonNull TextView tvPriceFromCurrency, @NonNull TextView tvPriceRange,
      @NonNull TextView tvPriceToCurrency, @NonNull TextView tvPromotion,
      @NonNull TextView tvReset, @NonNull TextView tvSelectedBranch,
      @NonNull TextView tvSelectedConversionUnit, @NonNull TextView tvSelectedPriceRange,
      @NonNull TextView tvSelectedPromotion, @NonNull TextView tvVariation,
      @NonNull View vBranchLineDivider, @NonNull View vConversionUnitLineDivider,
      @NonNull View vPriceLineDivider, @NonNull View vPromotionDivider,
      @NonNull View vVariationLineDivider) {
    // Stores each argument unchanged; no view is copied or altered, so the fields are the same
    // objects that live in the layout.
    this.rootView = rootView;
    this.edtPriceFrom = edtPriceFrom;
    this.edtPriceTo = edtPriceTo;
    this.htvConversionUnits = htvConversionUnits;
    this.htvPromotions = htvPromotions;
    this.ivBranchIconDropDown = ivBranchIconDropDown;
    this.ivClose = ivClose;
    this.ivPriceRangeIconDropDown = ivPriceRangeIconDropDown;
    this.ivPromotionIconDropDown = ivPromotionIconDropDown;
    this.ivUnitIconDropDown = ivUnitIconDropDown;
    this.ivVariationIconDropDown = ivVariationIconDropDown;
    this.llBranchContainer = llBranchContainer;
    this.llContainer = llContainer;
    this.llConversionUnitContainer = llConversionUnitContainer;
    this.llPriceRangeContainer = llPriceRangeContainer;
    this.llPriceRangeSubContainer = llPriceRangeSubContainer;
    this.llPromotionContainer = llPromotionContainer;
    this.llVariationContainer = llVariationContainer;
    this.rlPriceFromContainer = rlPriceFromContainer;
    this.rlPriceToContainer = rlPriceToContainer;
    this.rlvBranches = rlvBranches;
    this.rlvSelectedVariations = rlvSelectedVariations;
    this.rlvVariations = rlvVariations;
    this.tvApply = tvApply;
    this.tvBranch = tvBranch;
    this.tvConversionUnit = tvConversionUnit;
    this.tvPriceFromCurrency = tvPriceFromCurrency;
    this.tvPriceRange = tvPriceRange;
    this.tvPriceToCurrency = tvPriceToCurrency;
    this.tvPromotion = tvPromotion;
    this.tvReset = tvReset;
    this.tvSelectedBranch = tvSelectedBranch;
    this.tvSelectedConversionUnit = tvSelectedConversionUnit;
    this.tvSelectedPriceRange = tvSelectedPriceRange;
    this.tvSelectedPromotion = tvSelectedPromotion;
    this.tvVariation = tvVariation;
    this.vBranchLineDivider = vBranchLineDivider;
    this.vConversionUnitLineDivider = vConversionUnitLineDivider;
    this.vPriceLineDivider = vPriceLineDivider;
    this.vPromotionDivider = vPromotionDivider;
    this.vVariationLineDivider = vVariationLineDivider;
  }

  /**
   * Returns the root that bind was given, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root from its
   * layout_ attributes. Use the three-argument form when the sheet's parent is known.
   */
  @NonNull
  public static DialogBottomSheetNewCollectionFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetNewCollectionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that parent type, but always
    // with attach set to false. With attach true, LayoutInflater would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_new_collection_filter, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing view,
    // that root stays attached.
    return bind(root);
  }

  /**
   * Accepts a root from either inflate method or from a caller that inflated the layout itself;
   * views are searched beneath rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static DialogBottomSheetNewCollectionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, which also decides which ID gets
      // reported. If both tvApply and tvReset are absent, the exception names tvApply because it
      // is checked first.
      id = R.id.edtPriceFrom;
      EditText edtPriceFrom = ViewBindings.findChildViewById(rootView, id);
      // A null result covers both an ID absent from the layout and a rootView that is not a
      // ViewGroup, since findChildViewById returns null for the latter.
      if (edtPriceFrom == null) {
        break missingId;
      }

      id = R.id.edtPriceTo;
      EditText edtPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceTo == null) {
        break missingId;
      }

      id = R.id.htvConversionUnits;
      HashtagView htvConversionUnits = ViewBindings.findChildViewById(rootView, id);
      if (htvConversionUnits == null) {
        break missingId;
      }

      id = R.id.htvPromotions;
      HashtagView htvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (htvPromotions == null) {
        break missingId;
      }

      id = R.id.ivBranchIconDropDown;
      ImageView ivBranchIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPriceRangeIconDropDown;
      ImageView ivPriceRangeIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceRangeIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivPromotionIconDropDown;
      ImageView ivPromotionIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivUnitIconDropDown;
      ImageView ivUnitIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitIconDropDown == null) {
        break missingId;
      }

      id = R.id.ivVariationIconDropDown;
      ImageView ivVariationIconDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationIconDropDown == null) {
        break missingId;
      }

      id = R.id.llBranchContainer;
      LinearLayout llBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBranchContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llConversionUnitContainer;
      LinearLayout llConversionUnitContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConversionUnitContainer == null) {
        break missingId;
      }

      id = R.id.llPriceRangeContainer;
      LinearLayout llPriceRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRangeContainer == null) {
        break missingId;
      }

      id = R.id.llPriceRangeSubContainer;
      LinearLayout llPriceRangeSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRangeSubContainer == null) {
        break missingId;
      }

      id = R.id.llPromotionContainer;
      LinearLayout llPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionContainer == null) {
        break missingId;
      }

      id = R.id.llVariationContainer;
      LinearLayout llVariationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVariationContainer == null) {
        break missingId;
      }

      id = R.id.rlPriceFromContainer;
      RelativeLayout rlPriceFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceFromContainer == null) {
        break missingId;
      }

      id = R.id.rlPriceToContainer;
      RelativeLayout rlPriceToContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceToContainer == null) {
        break missingId;
      }

      // bind sets nothing on the three RecyclerViews; it only locates them.
      id = R.id.rlvBranches;
      RecyclerView rlvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rlvBranches == null) {
        break missingId;
      }

      id = R.id.rlvSelectedVariations;
      RecyclerView rlvSelectedVariations = ViewBindings.findChildViewById(rootView, id);
      if (rlvSelectedVariations == null) {
        break missingId;
      }

      id = R.id.rlvVariations;
      RecyclerView rlvVariations = ViewBindings.findChildViewById(rootView, id);
      if (rlvVariations == null) {
        break missingId;
      }

      // tvApply and tvReset are found like any other text view; bind attaches no click handling to
      // them.
      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvConversionUnit;
      TextView tvConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceFromCurrency;
      TextView tvPriceFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFromCurrency == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tvPriceToCurrency;
      TextView tvPriceToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToCurrency == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectedBranch;
      TextView tvSelectedBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBranch == null) {
        break missingId;
      }

      id = R.id.tvSelectedConversionUnit;
      TextView tvSelectedConversionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedConversionUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectedPriceRange;
      TextView tvSelectedPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPriceRange == null) {
        break missingId;
      }

      id = R.id.tvSelectedPromotion;
      TextView tvSelectedPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPromotion == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      id = R.id.vBranchLineDivider;
      View vBranchLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBranchLineDivider == null) {
        break missingId;
      }

      id = R.id.vConversionUnitLineDivider;
      View vConversionUnitLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vConversionUnitLineDivider == null) {
        break missingId;
      }

      id = R.id.vPriceLineDivider;
      View vPriceLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPriceLineDivider == null) {
        break missingId;
      }

      id = R.id.vPromotionDivider;
      View vPromotionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPromotionDivider == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all forty IDs were found.
      id = R.id.vVariationLineDivider;
      View vVariationLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVariationLineDivider == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds. A root of any other class
      // throws ClassCastException here rather than the missing-view error.
      return new DialogBottomSheetNewCollectionFilterBinding((LinearLayout) rootView, edtPriceFrom,
          edtPriceTo, htvConversionUnits, htvPromotions, ivBranchIconDropDown, ivClose,
          ivPriceRangeIconDropDown, ivPromotionIconDropDown, ivUnitIconDropDown,
          ivVariationIconDropDown, llBranchContainer, llContainer, llConversionUnitContainer,
          llPriceRangeContainer, llPriceRangeSubContainer, llPromotionContainer,
          llVariationContainer, rlPriceFromContainer, rlPriceToContainer, rlvBranches,
          rlvSelectedVariations, rlvVariations, tvApply, tvBranch, tvConversionUnit,
          tvPriceFromCurrency, tvPriceRange, tvPriceToCurrency, tvPromotion, tvReset,
          tvSelectedBranch, tvSelectedConversionUnit, tvSelectedPriceRange, tvSelectedPromotion,
          tvVariation, vBranchLineDivider, vConversionUnitLineDivider, vPriceLineDivider,
          vPromotionDivider, vVariationLineDivider);
    }
    // Reached only through a break. getResourceName turns the integer ID into its resource name,
    // so the message names the entry, such as ivClose, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull return of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
