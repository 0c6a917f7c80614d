/*
 * Gives typed access to the views of the item_bank_transfer_information layout: nine LinearLayout
 * fields and eight FontTextView fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds sixteen of the views by id in field order. It takes
 * llBankTransferContent to be the root view itself rather than looking it up. If any lookup
 * returns null, bind throws a NullPointerException naming that id and builds no instance.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemBankTransferInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llBankName;

  /**
   * Refers to the same object as rootView, so a change made through this field, such as
   * visibility, applies to the whole item.
   */
  @NonNull
  public final LinearLayout llBankTransferContent;

  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llRoutingNumber;

  @NonNull
  public final LinearLayout llSwiftCode;

  @NonNull
  public final LinearLayout llTransferAmount;

  @NonNull
  public final LinearLayout llTransferContent;

  @NonNull
  public final FontTextView tvAccountName;

  @NonNull
  public final FontTextView tvAccountNumber;

  @NonNull
  public final FontTextView tvBankName;

  @NonNull
  public final FontTextView tvBranchName;

  @NonNull
  public final FontTextView tvContent;

  @NonNull
  public final FontTextView tvRoutingNumber;

  @NonNull
  public final FontTextView tvSwiftCode;

  @NonNull
  public final FontTextView tvTransferAmount;

  /**
   * Private; bind passes rootView twice, once as the root and once as llBankTransferContent.
   */
  private ItemBankTransferInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountName, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBankTransferContent,
      @NonNull LinearLayout llBranchName, @NonNull LinearLayout llRoutingNumber,
      @NonNull LinearLayout llSwiftCode, @NonNull LinearLayout llTransferAmount,
      @NonNull LinearLayout llTransferContent, @NonNull FontTextView tvAccountName,
      @NonNull FontTextView tvAccountNumber, @NonNull FontTextView tvBankName,
      @NonNull FontTextView tvBranchName, @NonNull FontTextView tvContent,
      @NonNull FontTextView tvRoutingNumber, @NonNull FontTextView tvSwiftCode,
      @NonNull FontTextView tvTransferAmount) {
    this.rootView = rootView;
    this.llAccountName = llAccountName;
    this.llAccountNumber = llAccountNumber;
    this.llBankName = llBankName;
    this.llBankTransferContent = llBankTransferContent;
    this.llBranchName = llBranchName;
    this.llRoutingNumber = llRoutingNumber;
    this.llSwiftCode = llSwiftCode;
    this.llTransferAmount = llTransferAmount;
    this.llTransferContent = llTransferContent;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvContent = tvContent;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvSwiftCode = tvSwiftCode;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankTransferInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the following addView attaches the view, so the
    // binding always wraps the new root.
    View root = inflater.inflate(R.layout.item_bank_transfer_information, parent, false);
    if (attachToParent) {
      // A caller asking to attach must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankTransferInformationBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still names the failed lookup.
    int id;
    missingId: {
      // The order of checks decides which id is reported. With llAccountName and tvTransferAmount
      // both missing, the message names llAccountName.
      id = R.id.llAccountName;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      // No lookup and no null check, because findChildViewById only searches below rootView and
      // would never match the root. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llBankTransferContent = (LinearLayout) rootView;

      // id still holds R.id.llBankName at this point. That is harmless, because it is reassigned
      // before any further break.
      id = R.id.llBranchName;
      LinearLayout llBranchName = ViewBindings.findChildViewById(rootView, id);
      if (llBranchName == null) {
        break missingId;
      }

      id = R.id.llRoutingNumber;
      LinearLayout llRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRoutingNumber == null) {
        break missingId;
      }

      id = R.id.llSwiftCode;
      LinearLayout llSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (llSwiftCode == null) {
        break missingId;
      }

      id = R.id.llTransferAmount;
      LinearLayout llTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAmount == null) {
        break missingId;
      }

      // llTransferContent is a separate child found by its own id and is not the same view as
      // llBankTransferContent.
      id = R.id.llTransferContent;
      LinearLayout llTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (llTransferContent == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      FontTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      FontTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      FontTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      FontTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRoutingNumber;
      FontTextView tvRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tvSwiftCode;
      FontTextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      FontTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here. Since the cast above already
      // succeeded, this cannot fail once execution gets this far.
      return new ItemBankTransferInformationBinding((LinearLayout) rootView, llAccountName,
          llAccountNumber, llBankName, llBankTransferContent, llBranchName, llRoutingNumber,
          llSwiftCode, llTransferAmount, llTransferContent, tvAccountName, tvAccountNumber,
          tvBankName, tvBranchName, tvContent, tvRoutingNumber, tvSwiftCode, tvTransferAmount);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/tvSwiftCode when
    // only that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
