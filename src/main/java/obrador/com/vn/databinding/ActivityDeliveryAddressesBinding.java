/*
 * Maps the activity_delivery_addresses layout to fifteen typed public view fields under a
 * LinearLayout root. Among them are two RecyclerViews, a search EditText, a progress bar and a
 * nested action bar binding. inflate creates the tree and hands it to bind. bind resolves every id
 * in a fixed order and stops at the first missing one with a NullPointerException naming it. So a
 * returned binding never holds a null view. Fields are final, and the binding only references
 * views owned by the inflated tree.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityDeliveryAddressesBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included action bar, stored as its own binding rather than a raw View.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flActionBarContainer;

  @NonNull
  public final FrameLayout flRightButtonContainer;

  @NonNull
  public final LinearLayout flSearchContainer;

  @NonNull
  public final ImageView ivClearTextSearch;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RecyclerView rlvMyAddresses;

  /**
   * Filled from the id rlv_partner_customer_addresses, the only snake_case id among these lookups,
   * so searching the layout for this camelCase name finds nothing.
   */
  @NonNull
  public final RecyclerView rlvPartnerCustomerAddresses;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvCloseSearch;

  @NonNull
  public final TextView tvCustomerAddresses;

  @NonNull
  public final TextView tvMyAddresses;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private so that only bind, after checking each lookup, creates instances; each argument is
   * non-null.
   */
  private ActivityDeliveryAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull ConstraintLayout clSearchContainer,
      @NonNull EditText edtSearch, @NonNull FrameLayout flActionBarContainer,
      @NonNull FrameLayout flRightButtonContainer, @NonNull LinearLayout flSearchContainer,
      @NonNull ImageView ivClearTextSearch, @NonNull ProgressBar pbLoadingMore,
      @NonNull RecyclerView rlvMyAddresses, @NonNull RecyclerView rlvPartnerCustomerAddresses,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvCloseSearch,
      @NonNull TextView tvCustomerAddresses, @NonNull TextView tvMyAddresses,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSearchContainer = clSearchContainer;
    this.edtSearch = edtSearch;
    this.flActionBarContainer = flActionBarContainer;
    this.flRightButtonContainer = flRightButtonContainer;
    this.flSearchContainer = flSearchContainer;
    this.ivClearTextSearch = ivClearTextSearch;
    this.pbLoadingMore = pbLoadingMore;
    this.rlvMyAddresses = rlvMyAddresses;
    this.rlvPartnerCustomerAddresses = rlvPartnerCustomerAddresses;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCloseSearch = tvCloseSearch;
    this.tvCustomerAddresses = tvCustomerAddresses;
    this.tvMyAddresses = tvMyAddresses;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root itself. The
    // optional addView below attaches it and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_delivery_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of checks decides the reported id; with tvCloseSearch and tvNoData both missing, the
    // message names tvCloseSearch because it is checked first.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Builds the nested binding as soon as the bar is found; if a later lookup fails, the
      // exception discards it.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.clSearchContainer;
      ConstraintLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flActionBarContainer;
      FrameLayout flActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActionBarContainer == null) {
        break missingId;
      }

      id = R.id.flRightButtonContainer;
      FrameLayout flRightButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRightButtonContainer == null) {
        break missingId;
      }

      id = R.id.flSearchContainer;
      // Each lookup's result is assigned to the declared field type, so the layout view with this
      // id must be a LinearLayout or bind throws ClassCastException.
      LinearLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.ivClearTextSearch;
      ImageView ivClearTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTextSearch == null) {
        break missingId;
      }

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rlvMyAddresses;
      RecyclerView rlvMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyAddresses == null) {
        break missingId;
      }

      // The id spelling differs from the field name, so renaming either side must keep this line
      // in step with the layout.
      id = R.id.rlv_partner_customer_addresses;
      RecyclerView rlvPartnerCustomerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartnerCustomerAddresses == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCloseSearch;
      TextView tvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSearch == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddresses;
      TextView tvCustomerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddresses == null) {
        break missingId;
      }

      id = R.id.tvMyAddresses;
      TextView tvMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddresses == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here after all children were found.
      return new ActivityDeliveryAddressesBinding((LinearLayout) rootView, binding_actionBar,
          clSearchContainer, edtSearch, flActionBarContainer, flRightButtonContainer,
          flSearchContainer, ivClearTextSearch, pbLoadingMore, rlvMyAddresses,
          rlvPartnerCustomerAddresses, tvActionBarTitle, tvCloseSearch, tvCustomerAddresses,
          tvMyAddresses, tvNoData);
    }
    // Only reached by a break; id still holds the failed lookup, which getResourceName turns into
    // a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
