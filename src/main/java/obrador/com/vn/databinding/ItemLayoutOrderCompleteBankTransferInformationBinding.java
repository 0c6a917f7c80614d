/*
 * Binds the views of the order-complete bank transfer layout to typed final fields, so callers can
 * reach each text view and row without repeated lookups. Either inflate overload parses the layout
 * resource and hands its root to bind. bind resolves thirteen child ids in a fixed order and
 * passes the results to the private constructor. If any id has no match, bind stops at the first
 * one and throws a NullPointerException naming it, so a binding object exists only when every
 * field is set. Instances hold no other state and their fields never change after construction.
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

public final class ItemLayoutOrderCompleteBankTransferInformationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout only after
   * all lookups succeed, so a layout whose top element is another class fails at the constructor
   * call with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName;

  @NonNull
  public final LinearLayout itemLayoutOrderCompleteBankTransferInformationHeaderComplete;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationTvAccountName;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationTvBranchName;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationTvContent;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationTvNotice;

  @NonNull
  public final FontTextView itemLayoutOrderCompleteBankTransferInformationTvOrder;

  /**
   * This field and the swift code field below are filled from ids carrying the
   * item_layout_order_history_ prefix, not the item_layout_order_complete_ prefix used by the
   * other text views.
   */
  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvSwiftCode;

  /**
   * These row containers are exposed separately from the text views inside them, so code can reach
   * the whole row and not just its text. Their ids have no layout prefix, and the history binding
   * in this package looks up the same three ids.
   */
  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llRoutingNumber;

  @NonNull
  public final LinearLayout llSwiftCode;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each argument is
   * non-null. Each field is assigned exactly once.
   */
  private ItemLayoutOrderCompleteBankTransferInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName,
      @NonNull LinearLayout itemLayoutOrderCompleteBankTransferInformationHeaderComplete,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationTvAccountName,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationTvBranchName,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationTvContent,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationTvNotice,
      @NonNull FontTextView itemLayoutOrderCompleteBankTransferInformationTvOrder,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvSwiftCode,
      @NonNull LinearLayout llBranchName, @NonNull LinearLayout llRoutingNumber,
      @NonNull LinearLayout llSwiftCode) {
    this.rootView = rootView;
    this.itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber = itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber;
    this.itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName = itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName;
    this.itemLayoutOrderCompleteBankTransferInformationHeaderComplete = itemLayoutOrderCompleteBankTransferInformationHeaderComplete;
    this.itemLayoutOrderCompleteBankTransferInformationTvAccountName = itemLayoutOrderCompleteBankTransferInformationTvAccountName;
    this.itemLayoutOrderCompleteBankTransferInformationTvBranchName = itemLayoutOrderCompleteBankTransferInformationTvBranchName;
    this.itemLayoutOrderCompleteBankTransferInformationTvContent = itemLayoutOrderCompleteBankTransferInformationTvContent;
    this.itemLayoutOrderCompleteBankTransferInformationTvNotice = itemLayoutOrderCompleteBankTransferInformationTvNotice;
    this.itemLayoutOrderCompleteBankTransferInformationTvOrder = itemLayoutOrderCompleteBankTransferInformationTvOrder;
    this.itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber = itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber;
    this.itemLayoutOrderHistoryBankTransferInformationTvSwiftCode = itemLayoutOrderHistoryBankTransferInformationTvSwiftCode;
    this.llBranchName = llBranchName;
    this.llRoutingNumber = llRoutingNumber;
    this.llSwiftCode = llSwiftCode;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied. Use the three-argument form when the result goes into a
   * known ViewGroup.
   */
  @NonNull
  public static ItemLayoutOrderCompleteBankTransferInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOrderCompleteBankTransferInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams of the parent's type,
    // but attachToRoot is always false here. When attachToRoot is true, inflate returns the parent
    // instead of the new view, and bind needs the new view itself.
    View root = inflater.inflate(R.layout.item_layout_order_complete_bank_transfer_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Attaching here, after inflation,
      // keeps the root that bind receives the same in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOrderCompleteBankTransferInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that finds nothing breaks out of this labeled block with id still holding that
    // lookup's id, which skips the return and reaches the throw below. The order of the lookups
    // sets which id is reported. For example, if both the bank name view (checked second) and
    // ll_swift_code (checked last) are missing, the message names only the bank name id.
    missingId: {
      id = R.id.item_layout_order_complete_bank_transfer_information_delivery_tv_account_number;
      // findChildViewById searches the descendants of rootView, not rootView itself. Assigning its
      // generic result to FontTextView throws ClassCastException if the view under this id has
      // another class.
      FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_delivery_tv_bank_name;
      FontTextView itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName == null) {
        break missingId;
      }

      // This header is typed LinearLayout, so the layout must declare a LinearLayout, or a
      // subclass of one, under this id.
      id = R.id.item_layout_order_complete_bank_transfer_information_header_complete;
      LinearLayout itemLayoutOrderCompleteBankTransferInformationHeaderComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationHeaderComplete == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_tv_account_name;
      FontTextView itemLayoutOrderCompleteBankTransferInformationTvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationTvAccountName == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_tv_branch_name;
      FontTextView itemLayoutOrderCompleteBankTransferInformationTvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationTvBranchName == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_tv_content;
      FontTextView itemLayoutOrderCompleteBankTransferInformationTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationTvContent == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_tv_notice;
      FontTextView itemLayoutOrderCompleteBankTransferInformationTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationTvNotice == null) {
        break missingId;
      }

      id = R.id.item_layout_order_complete_bank_transfer_information_tv_order;
      FontTextView itemLayoutOrderCompleteBankTransferInformationTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderCompleteBankTransferInformationTvOrder == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_routing_number;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_swift_code;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvSwiftCode == null) {
        break missingId;
      }

      // From here the ids have no layout prefix, so a second view with the same id earlier in this
      // layout's hierarchy could be returned instead of the intended row.
      id = R.id.ll_branch_name;
      LinearLayout llBranchName = ViewBindings.findChildViewById(rootView, id);
      if (llBranchName == null) {
        break missingId;
      }

      id = R.id.ll_routing_number;
      LinearLayout llRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRoutingNumber == null) {
        break missingId;
      }

      id = R.id.ll_swift_code;
      LinearLayout llSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (llSwiftCode == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The constructor then receives the
      // views in the same order as its parameters.
      return new ItemLayoutOrderCompleteBankTransferInformationBinding((LinearLayout) rootView,
          itemLayoutOrderCompleteBankTransferInformationDeliveryTvAccountNumber,
          itemLayoutOrderCompleteBankTransferInformationDeliveryTvBankName,
          itemLayoutOrderCompleteBankTransferInformationHeaderComplete,
          itemLayoutOrderCompleteBankTransferInformationTvAccountName,
          itemLayoutOrderCompleteBankTransferInformationTvBranchName,
          itemLayoutOrderCompleteBankTransferInformationTvContent,
          itemLayoutOrderCompleteBankTransferInformationTvNotice,
          itemLayoutOrderCompleteBankTransferInformationTvOrder,
          itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber,
          itemLayoutOrderHistoryBankTransferInformationTvSwiftCode, llBranchName, llRoutingNumber,
          llSwiftCode);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing swift code row
    // therefore gives a message like Missing required view with ID: <package>:id/ll_swift_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
