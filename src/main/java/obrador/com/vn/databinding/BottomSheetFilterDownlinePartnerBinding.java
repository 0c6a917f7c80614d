/*
 * Wraps the downline partner filter bottom sheet in typed view references. inflate turns the
 * layout resource into views and sends the top one to bind. bind casts that top view to
 * LinearLayout and also keeps it as the public root field, then looks up the remaining thirteen
 * views by id in a fixed order. getRoot and root return the same object. The object is built only
 * when every lookup succeeds.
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Unlike most of the views here, the root field is not looked up by id: it is the top view itself.
 */
public final class BottomSheetFilterDownlinePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchPartner;

  @NonNull
  public final ImageButton ibClearSearchText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Taken from the top view passed to bind, not found by id, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaxHeightRecyclerView rvSearchPartners;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNoPartnerFound;

  @NonNull
  public final FontTextView tvReset;

  @NonNull
  public final TextView tvSelectLevel;

  @NonNull
  public final TextView tvSelectManagerTitle;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private; rootView and root always come from the same reference.
   */
  private BottomSheetFilterDownlinePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchPartner, @NonNull ImageButton ibClearSearchText,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTitle, @NonNull LinearLayout root,
      @NonNull MaxHeightRecyclerView rvSearchPartners, @NonNull TextView tvApply,
      @NonNull TextView tvNoPartnerFound, @NonNull FontTextView tvReset,
      @NonNull TextView tvSelectLevel, @NonNull TextView tvSelectManagerTitle,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvSelectType,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.edtSearchPartner = edtSearchPartner;
    this.ibClearSearchText = ibClearSearchText;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.root = root;
    this.rvSearchPartners = rvSearchPartners;
    this.tvApply = tvApply;
    this.tvNoPartnerFound = tvNoPartnerFound;
    this.tvReset = tvReset;
    this.tvSelectLevel = tvSelectLevel;
    this.tvSelectManagerTitle = tvSelectManagerTitle;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's top view, which bind
    // needs as root. The parent only shapes the layout parameters here.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_downline_partner, parent, false);
    if (attachToParent) {
      // Reached only when attaching, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterDownlinePartnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block either returns a full binding or breaks out with id set to the view that was not
    // found.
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

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast comes after four lookups and before the rest. A top view that is not a
      // LinearLayout fails here with a ClassCastException, even if later views such as tvApply are
      // missing.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tvNoPartnerFound;
      TextView tvNoPartnerFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPartnerFound == null) {
        break missingId;
      }

      id = R.id.tvReset;
      FontTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSelectLevel;
      TextView tvSelectLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLevel == null) {
        break missingId;
      }

      id = R.id.tvSelectManagerTitle;
      TextView tvSelectManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectManagerTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the private rootView and once as the
      // public root field.
      return new BottomSheetFilterDownlinePartnerBinding(root, edtSearchPartner, ibClearSearchText,
          ivClose, llTitle, root, rvSearchPartners, tvApply, tvNoPartnerFound, tvReset,
          tvSelectLevel, tvSelectManagerTitle, tvSelectTitle, tvSelectType, tvTitle);
    }
    // For example, if everything up to tvSelectLevel is found but tvSelectManagerTitle is not, id
    // is R.id.tvSelectManagerTitle and its resource name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
