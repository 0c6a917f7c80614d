/*
 * Binds the views of the activity_downline_partner layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up eight required
 * children by id under the root and builds the binding only when every one is found; otherwise it
 * throws, naming the first id in lookup order that was missing. The layout root is cast to
 * LinearLayoutCompat, so it must be of that type.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FilterButtonView;

public final class ActivityDownlinePartnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout fragmentTabAccountProfileActionBar;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final FilterButtonView ibFilter;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoPartnerFound;

  @NonNull
  public final TextView tvTitle;

  private ActivityDownlinePartnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout fragmentTabAccountProfileActionBar,
      @NonNull AppCompatImageButton ibBack, @NonNull FilterButtonView ibFilter,
      @NonNull ProgressBar pbLoadingMore, @NonNull RecyclerView rvPartners,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvNoPartnerFound,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentTabAccountProfileActionBar = fragmentTabAccountProfileActionBar;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.pbLoadingMore = pbLoadingMore;
    this.rvPartners = rvPartners;
    this.srlRefresh = srlRefresh;
    this.tvNoPartnerFound = tvNoPartnerFound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view gets no layout params from a parent and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so a non-null parent only
    // supplies layout params here. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_downline_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding refers to the same view tree that now
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDownlinePartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, which skips the constructor call. Only a complete set of eight views reaches the
    // return.
    missingId: {
      id = R.id.fragment_tab_account_profile_action_bar;
      RelativeLayout fragmentTabAccountProfileActionBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabAccountProfileActionBar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_filter;
      FilterButtonView ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.pb_loading_more;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rvPartners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoPartnerFound;
      TextView tvNoPartnerFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPartnerFound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayoutCompat; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ActivityDownlinePartnerBinding((LinearLayoutCompat) rootView,
          fragmentTabAccountProfileActionBar, ibBack, ibFilter, pbLoadingMore, rvPartners,
          srlRefresh, tvNoPartnerFound, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name such as the tv_title entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
