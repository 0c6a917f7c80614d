/*
 * Binds the views of the order-history bank transfer layout to typed final fields: twelve children
 * plus the root, including a pay status text view and a header row. Either inflate overload parses
 * item_layout_order_history_bank_transfer_information and passes its root to bind. bind looks up
 * each id in a fixed order and builds the binding only when all twelve are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing. The fields are final and set
 * once, so a binding keeps pointing at the same views for its whole life.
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

public final class ItemLayoutOrderHistoryBankTransferInformationBinding implements ViewBinding {
  /**
   * Top view of the layout. It is cast to LinearLayout at the constructor call in bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName;

  @NonNull
  public final LinearLayout itemLayoutOrderHistoryBankTransferInformationHeaderHistory;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvAccountName;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvBranchName;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvContent;

  /**
   * Unlike the order-complete binding, this layout has a pay status text and no notice or order
   * text. Code written for one binding cannot be reused on the other without changes.
   */
  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvPayStatus;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber;

  @NonNull
  public final FontTextView itemLayoutOrderHistoryBankTransferInformationTvSwiftCode;

  /**
   * Row wrappers around the branch, routing and swift code text views. They use the same
   * unprefixed ids as the order-complete binding, so renaming one of those ids changes both
   * bindings.
   */
  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llRoutingNumber;

  @NonNull
  public final LinearLayout llSwiftCode;

  /**
   * Called only from bind, after every lookup returned a view, so no argument is null. The
   * parameter order must match the argument order in bind's return statement.
   */
  private ItemLayoutOrderHistoryBankTransferInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName,
      @NonNull LinearLayout itemLayoutOrderHistoryBankTransferInformationHeaderHistory,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvAccountName,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvBranchName,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvContent,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvPayStatus,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber,
      @NonNull FontTextView itemLayoutOrderHistoryBankTransferInformationTvSwiftCode,
      @NonNull LinearLayout llBranchName, @NonNull LinearLayout llRoutingNumber,
      @NonNull LinearLayout llSwiftCode) {
    this.rootView = rootView;
    this.itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber = itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber;
    this.itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName = itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName;
    this.itemLayoutOrderHistoryBankTransferInformationHeaderHistory = itemLayoutOrderHistoryBankTransferInformationHeaderHistory;
    this.itemLayoutOrderHistoryBankTransferInformationTvAccountName = itemLayoutOrderHistoryBankTransferInformationTvAccountName;
    this.itemLayoutOrderHistoryBankTransferInformationTvBranchName = itemLayoutOrderHistoryBankTransferInformationTvBranchName;
    this.itemLayoutOrderHistoryBankTransferInformationTvContent = itemLayoutOrderHistoryBankTransferInformationTvContent;
    this.itemLayoutOrderHistoryBankTransferInformationTvPayStatus = itemLayoutOrderHistoryBankTransferInformationTvPayStatus;
    this.itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber = itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber;
    this.itemLayoutOrderHistoryBankTransferInformationTvSwiftCode = itemLayoutOrderHistoryBankTransferInformationTvSwiftCode;
    this.llBranchName = llBranchName;
    this.llRoutingNumber = llRoutingNumber;
    this.llSwiftCode = llSwiftCode;
  }

  /**
   * Returns the LinearLayout given to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   * The result still has to be added to a container.
   */
  @NonNull
  public static ItemLayoutOrderHistoryBankTransferInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOrderHistoryBankTransferInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate would otherwise
    // return the parent and bind would search the wrong view. The parent still supplies the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.item_layout_order_history_bank_transfer_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOrderHistoryBankTransferInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that lookup's id, and the first failure ends the
    // search. For example, with both pay status (checked seventh) and ll_routing_number (checked
    // eleventh) missing, only the pay status id is reported.
    missingId: {
      id = R.id.item_layout_order_history_bank_transfer_information_delivery_tv_account_number;
      // findChildViewById walks the children of rootView, not rootView itself. The result is cast
      // by assignment, so a view of another class under this id throws ClassCastException rather
      // than breaking out.
      FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_delivery_tv_bank_name;
      FontTextView itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_header_history;
      LinearLayout itemLayoutOrderHistoryBankTransferInformationHeaderHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationHeaderHistory == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_account_name;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvAccountName == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_branch_name;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvBranchName == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_content;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvContent == null) {
        break missingId;
      }

      id = R.id.item_layout_order_history_bank_transfer_information_tv_pay_status;
      FontTextView itemLayoutOrderHistoryBankTransferInformationTvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutOrderHistoryBankTransferInformationTvPayStatus == null) {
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

      // The three ll_ ids are searched in the whole subtree. If an included layout reuses one of
      // these ids earlier in the tree, that earlier view is returned.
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

      // Every local here is non-null at this point. The cast of rootView is the only check on the
      // root's class.
      return new ItemLayoutOrderHistoryBankTransferInformationBinding((LinearLayout) rootView,
          itemLayoutOrderHistoryBankTransferInformationDeliveryTvAccountNumber,
          itemLayoutOrderHistoryBankTransferInformationDeliveryTvBankName,
          itemLayoutOrderHistoryBankTransferInformationHeaderHistory,
          itemLayoutOrderHistoryBankTransferInformationTvAccountName,
          itemLayoutOrderHistoryBankTransferInformationTvBranchName,
          itemLayoutOrderHistoryBankTransferInformationTvContent,
          itemLayoutOrderHistoryBankTransferInformationTvPayStatus,
          itemLayoutOrderHistoryBankTransferInformationTvRoutingNumber,
          itemLayoutOrderHistoryBankTransferInformationTvSwiftCode, llBranchName, llRoutingNumber,
          llSwiftCode);
    }
    // The message uses the full resource name, for example Missing required view with ID:
    // <package>:id/ll_branch_name. This makes a mismatch between the layout file and this binding
    // visible at the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
