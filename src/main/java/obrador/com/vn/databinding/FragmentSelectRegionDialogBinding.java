/*
 * Gives typed access to the views of the fragment_select_region_dialog layout, including the app's
 * own FontTextView, GoSellSearchBar and NoInternetConnectionView widgets. Either inflate overload
 * builds the layout and hands its root to bind. bind checks eight child ids one after another and
 * creates the binding only after all of them are found. The first id with no view stops the checks
 * and is reported by resource name in a NullPointerException. The fields are final, so each
 * binding stays tied to the single view tree it was built from.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public final class FragmentSelectRegionDialogBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout, returned by getRoot and not exposed as a
   * public field like the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSelectRegionActionBarGroup;

  @NonNull
  public final RelativeLayout fragmentSelectRegionBtnClose;

  @NonNull
  public final RelativeLayout fragmentSelectRegionBtnSearch;

  @NonNull
  public final NoInternetConnectionView fragmentSelectRegionNoInternet;

  @NonNull
  public final FontTextView fragmentSelectRegionNoResult;

  @NonNull
  public final RecyclerView fragmentSelectRegionRecyclerView;

  @NonNull
  public final GoSellSearchBar fragmentSelectRegionSearchGroup;

  @NonNull
  public final FontTextView fragmentSelectRegionTitle;

  private FragmentSelectRegionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentSelectRegionActionBarGroup,
      @NonNull RelativeLayout fragmentSelectRegionBtnClose,
      @NonNull RelativeLayout fragmentSelectRegionBtnSearch,
      @NonNull NoInternetConnectionView fragmentSelectRegionNoInternet,
      @NonNull FontTextView fragmentSelectRegionNoResult,
      @NonNull RecyclerView fragmentSelectRegionRecyclerView,
      @NonNull GoSellSearchBar fragmentSelectRegionSearchGroup,
      @NonNull FontTextView fragmentSelectRegionTitle) {
    this.rootView = rootView;
    this.fragmentSelectRegionActionBarGroup = fragmentSelectRegionActionBarGroup;
    this.fragmentSelectRegionBtnClose = fragmentSelectRegionBtnClose;
    this.fragmentSelectRegionBtnSearch = fragmentSelectRegionBtnSearch;
    this.fragmentSelectRegionNoInternet = fragmentSelectRegionNoInternet;
    this.fragmentSelectRegionNoResult = fragmentSelectRegionNoResult;
    this.fragmentSelectRegionRecyclerView = fragmentSelectRegionRecyclerView;
    this.fragmentSelectRegionSearchGroup = fragmentSelectRegionSearchGroup;
    this.fragmentSelectRegionTitle = fragmentSelectRegionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own LinearLayout root even when a
    // parent is given, while still letting that parent supply layout params; bind relies on
    // getting this root.
    View root = inflater.inflate(R.layout.fragment_select_region_dialog, parent, false);
    // Attaching is done here by hand rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRegionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id naming the view that was just not found, and control
    // falls to the throw below. Only the return at the end of the block avoids that throw.
    missingId: {
      id = R.id.fragment_select_region_action_bar_group;
      RelativeLayout fragmentSelectRegionActionBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionActionBarGroup == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_btn_close;
      RelativeLayout fragmentSelectRegionBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionBtnClose == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_btn_search;
      RelativeLayout fragmentSelectRegionBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionBtnSearch == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_no_internet;
      // The generic lookup result is cast to the declared type on assignment, so a view of a
      // different class under this id throws ClassCastException instead of counting as missing.
      NoInternetConnectionView fragmentSelectRegionNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionNoInternet == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_no_result;
      FontTextView fragmentSelectRegionNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_recycler_view;
      RecyclerView fragmentSelectRegionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_search_group;
      GoSellSearchBar fragmentSelectRegionSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionSearchGroup == null) {
        break missingId;
      }

      id = R.id.fragment_select_region_title;
      FontTextView fragmentSelectRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectRegionTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentSelectRegionDialogBinding((LinearLayout) rootView,
          fragmentSelectRegionActionBarGroup, fragmentSelectRegionBtnClose,
          fragmentSelectRegionBtnSearch, fragmentSelectRegionNoInternet,
          fragmentSelectRegionNoResult, fragmentSelectRegionRecyclerView,
          fragmentSelectRegionSearchGroup, fragmentSelectRegionTitle);
    }
    // getResourceName gives the package:id/entry form. Only the first miss is named: with both
    // fragment_select_region_no_result and fragment_select_region_title absent, the message
    // reports fragment_select_region_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
