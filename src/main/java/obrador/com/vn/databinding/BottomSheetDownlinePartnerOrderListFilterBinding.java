/*
 * Wraps the downline partner order-list filter bottom sheet in typed view references. inflate
 * turns the layout resource into views and passes the top one to bind. bind looks up eleven
 * required children in a fixed order and builds the object through a private constructor. Once
 * bound, callers use the search field, clear button, partner list, from-date row and apply and
 * reset texts through public fields, and getRoot gives the LinearLayout to display.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

/**
 * Every instance carries all eleven views together with the root, because bind throws before
 * construction if any of them is absent.
 */
public final class BottomSheetDownlinePartnerOrderListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchPartner;

  @NonNull
  public final ImageButton ibClearSearchText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFromDateContainer;

  @NonNull
  public final MaxHeightRecyclerView rvSearchPartners;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNoPartnerFound;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectPartnerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private BottomSheetDownlinePartnerOrderListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchPartner, @NonNull ImageButton ibClearSearchText,
      @NonNull ImageView ivClose, @NonNull LinearLayout llFromDateContainer,
      @NonNull MaxHeightRecyclerView rvSearchPartners, @NonNull TextView tvApply,
      @NonNull TextView tvFromDate, @NonNull TextView tvNoPartnerFound, @NonNull TextView tvReset,
      @NonNull TextView tvSelectPartnerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearchPartner = edtSearchPartner;
    this.ibClearSearchText = ibClearSearchText;
    this.ivClose = ivClose;
    this.llFromDateContainer = llFromDateContainer;
    this.rvSearchPartners = rvSearchPartners;
    this.tvApply = tvApply;
    this.tvFromDate = tvFromDate;
    this.tvNoPartnerFound = tvNoPartnerFound;
    this.tvReset = tvReset;
    this.tvSelectPartnerTitle = tvSelectPartnerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDownlinePartnerOrderListFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new view unattached and without a parent for its layout parameters; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownlinePartnerOrderListFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, because inflating with attach set to true would return
    // the parent, not the layout's top view that bind must cast.
    View root = inflater.inflate(R.layout.bottom_sheet_downline_partner_order_list_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail on this call, so callers who attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDownlinePartnerOrderListFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Falling out of the block via break is the only path to the throw below; success always
    // returns from inside.
    missingId: {
      id = R.id.edtSearchPartner;
      EditText edtSearchPartner = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPartner == null) {
        break missingId;
      }

      id = R.id.ibClearSearchText;
      ImageButton ibClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ibClearSearchText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFromDateContainer;
      LinearLayout llFromDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFromDateContainer == null) {
        break missingId;
      }

      id = R.id.rvSearchPartners;
      MaxHeightRecyclerView rvSearchPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPartners == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNoPartnerFound;
      TextView tvNoPartnerFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPartnerFound == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectPartnerTitle;
      TextView tvSelectPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast to succeed.
      return new BottomSheetDownlinePartnerOrderListFilterBinding((LinearLayout) rootView,
          edtSearchPartner, ibClearSearchText, ivClose, llFromDateContainer, rvSearchPartners,
          tvApply, tvFromDate, tvNoPartnerFound, tvReset, tvSelectPartnerTitle, tvTitle);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, if
    // tvReset is the first id not found, the message names the tvReset id, and the later lookups
    // for tvSelectPartnerTitle and tvTitle are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
