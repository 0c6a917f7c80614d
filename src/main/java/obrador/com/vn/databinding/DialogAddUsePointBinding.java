/*
 * Wraps the inflated dialog_add_use_point layout and holds direct references to its twenty-three
 * named child views plus the root RelativeLayout. Callers either call inflate, which builds the
 * view tree and then hands its root to bind, or call bind on a tree that is already inflated. bind
 * resolves every id in a fixed order and constructs the object only when all of them are found;
 * otherwise it throws, naming the first missing id. After construction the references are final,
 * so a binding stays tied to the one view tree it was built from.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogAddUsePointBinding implements ViewBinding {
  /**
   * The same object bind() received, cast to RelativeLayout; it is private and reached only
   * through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, set once by bind() to a non-null view found under the root; a
   * layout without this id makes bind() throw instead of leaving the field null.
   */
  @NonNull
  public final ImageView ivClearUsePoint;

  @NonNull
  public final LinearLayout llAddUsePointContainer;

  @NonNull
  public final RelativeLayout rlDeleteNumber;

  @NonNull
  public final FontTextView tvAvailablePoints;

  @NonNull
  public final FontTextView tvCloseDialog;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvDeleteNumber;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final FontTextView tvErrorUsePoint;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final FontTextView tvSymbolCurrency;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTripleZero;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final FontTextView tvUsePoint;

  @NonNull
  public final FontTextView tvUsePointAmount;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final View vBackground;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private DialogAddUsePointBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClearUsePoint,
      @NonNull LinearLayout llAddUsePointContainer, @NonNull RelativeLayout rlDeleteNumber,
      @NonNull FontTextView tvAvailablePoints, @NonNull FontTextView tvCloseDialog,
      @NonNull TextView tvConfirm, @NonNull ImageView tvDeleteNumber, @NonNull TextView tvEight,
      @NonNull FontTextView tvErrorUsePoint, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvSeven,
      @NonNull TextView tvSix, @NonNull FontTextView tvSymbolCurrency, @NonNull TextView tvThree,
      @NonNull TextView tvTripleZero, @NonNull TextView tvTwo, @NonNull FontTextView tvUsePoint,
      @NonNull FontTextView tvUsePointAmount, @NonNull TextView tvZero, @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivClearUsePoint = ivClearUsePoint;
    this.llAddUsePointContainer = llAddUsePointContainer;
    this.rlDeleteNumber = rlDeleteNumber;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvCloseDialog = tvCloseDialog;
    this.tvConfirm = tvConfirm;
    this.tvDeleteNumber = tvDeleteNumber;
    this.tvEight = tvEight;
    this.tvErrorUsePoint = tvErrorUsePoint;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvSymbolCurrency = tvSymbolCurrency;
    this.tvThree = tvThree;
    this.tvTripleZero = tvTripleZero;
    this.tvTwo = tvTwo;
    this.tvUsePoint = tvUsePoint;
    this.tvUsePointAmount = tvUsePointAmount;
    this.tvZero = tvZero;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top view of the tree, which is either the view inflate() created or the one
    // passed to bind().
    return rootView;
  }

  @NonNull
  public static DialogAddUsePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout is inflated without parent layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUsePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.dialog_add_use_point, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent is used
    // directly and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() then looks up every child id in the freshly inflated tree.
    return DialogAddUsePointBinding.bind(root);
  }

  @NonNull
  public static DialogAddUsePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception below, with id still holding the id that failed; for example, if R.id.tvConfirm is
    // absent, the first five lookups succeed and the error names tvConfirm.
    missingId: {
      id = R.id.ivClearUsePoint;
      // findChildViewById searches the views under rootView; its generic result is cast to the
      // declared type here, so the inflated view must actually be an ImageView or a
      // ClassCastException is thrown.
      ImageView ivClearUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUsePoint == null) {
        break missingId;
      }

      id = R.id.llAddUsePointContainer;
      LinearLayout llAddUsePointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddUsePointContainer == null) {
        break missingId;
      }

      id = R.id.rlDeleteNumber;
      RelativeLayout rlDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteNumber == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoints;
      FontTextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tvCloseDialog;
      FontTextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeleteNumber;
      ImageView tvDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNumber == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvErrorUsePoint;
      FontTextView tvErrorUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUsePoint == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvSymbolCurrency;
      FontTextView tvSymbolCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolCurrency == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTripleZero;
      TextView tvTripleZero = ViewBindings.findChildViewById(rootView, id);
      if (tvTripleZero == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvUsePoint;
      FontTextView tvUsePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePoint == null) {
        break missingId;
      }

      id = R.id.tvUsePointAmount;
      FontTextView tvUsePointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointAmount == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast requires rootView
      // itself to be a RelativeLayout.
      return new DialogAddUsePointBinding((RelativeLayout) rootView, ivClearUsePoint,
          llAddUsePointContainer, rlDeleteNumber, tvAvailablePoints, tvCloseDialog, tvConfirm,
          tvDeleteNumber, tvEight, tvErrorUsePoint, tvFive, tvFour, tvNine, tvOne, tvSeven, tvSix,
          tvSymbolCurrency, tvThree, tvTripleZero, tvTwo, tvUsePoint, tvUsePointAmount, tvZero,
          vBackground);
    }
    // Turns the numeric id into its full resource name so the message identifies the view; the id
    // always comes from R.id, so it is a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, at bind time, instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
