/*
 * Gives typed access to the views of the fragment_choose_country_code_list_layout layout, so
 * callers reach them without their own id lookups. A caller can inflate the layout with either
 * inflate method, and both end in bind, or it can call bind on a view it already has. bind looks
 * up six required children by id in a fixed order. Only when all six are found does it pass them,
 * with the root, to the private constructor, so every public field of a built instance is final
 * and non-null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public final class FragmentChooseCountryCodeListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fragmentChooseCountryCodeListLayoutBtnSearch;

  @NonNull
  public final IndexFastScrollRecyclerView fragmentChooseCountryCodeListLayoutRvList;

  @NonNull
  public final GoSellSearchBar fragmentChooseCountryCodeListLayoutSearchBar;

  @NonNull
  public final Toolbar fragmentChooseCountryCodeListLayoutToolbar;

  @NonNull
  public final FrameLayout fragmentChooseCountryCodeListLayoutTopbar;

  @NonNull
  public final FontTextView fragmentChooseCountryCodeListLayoutTvTitle;

  /**
   * Only bind calls this, and only after it has found every view, so no argument here is ever
   * null.
   */
  private FragmentChooseCountryCodeListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fragmentChooseCountryCodeListLayoutBtnSearch,
      @NonNull IndexFastScrollRecyclerView fragmentChooseCountryCodeListLayoutRvList,
      @NonNull GoSellSearchBar fragmentChooseCountryCodeListLayoutSearchBar,
      @NonNull Toolbar fragmentChooseCountryCodeListLayoutToolbar,
      @NonNull FrameLayout fragmentChooseCountryCodeListLayoutTopbar,
      @NonNull FontTextView fragmentChooseCountryCodeListLayoutTvTitle) {
    this.rootView = rootView;
    this.fragmentChooseCountryCodeListLayoutBtnSearch = fragmentChooseCountryCodeListLayoutBtnSearch;
    this.fragmentChooseCountryCodeListLayoutRvList = fragmentChooseCountryCodeListLayoutRvList;
    this.fragmentChooseCountryCodeListLayoutSearchBar = fragmentChooseCountryCodeListLayoutSearchBar;
    this.fragmentChooseCountryCodeListLayoutToolbar = fragmentChooseCountryCodeListLayoutToolbar;
    this.fragmentChooseCountryCodeListLayoutTopbar = fragmentChooseCountryCodeListLayoutTopbar;
    this.fragmentChooseCountryCodeListLayoutTvTitle = fragmentChooseCountryCodeListLayoutTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCountryCodeListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCountryCodeListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is left to the check below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_country_code_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCountryCodeListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was
    // missing and the remaining lookups are skipped. For example, if the search button is found
    // but the list is not, id holds fragment_choose_country_code_list_layout_rv_list, and the
    // message becomes "Missing required view with ID: " plus a name such as
    // obrador.com.vn:id/fragment_choose_country_code_list_layout_rv_list.
    missingId: {
      id = R.id.fragment_choose_country_code_list_layout_btn_search;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its result is assigned to the declared type, so a view of another class under this id
      // fails here with a ClassCastException instead of the missing-view error.
      ImageButton fragmentChooseCountryCodeListLayoutBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutBtnSearch == null) {
        break missingId;
      }

      id = R.id.fragment_choose_country_code_list_layout_rv_list;
      IndexFastScrollRecyclerView fragmentChooseCountryCodeListLayoutRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutRvList == null) {
        break missingId;
      }

      id = R.id.fragment_choose_country_code_list_layout_search_bar;
      GoSellSearchBar fragmentChooseCountryCodeListLayoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutSearchBar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_country_code_list_layout_toolbar;
      Toolbar fragmentChooseCountryCodeListLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_country_code_list_layout_topbar;
      FrameLayout fragmentChooseCountryCodeListLayoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutTopbar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_country_code_list_layout_tv_title;
      FontTextView fragmentChooseCountryCodeListLayoutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseCountryCodeListLayoutTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentChooseCountryCodeListLayoutBinding((RelativeLayout) rootView,
          fragmentChooseCountryCodeListLayoutBtnSearch, fragmentChooseCountryCodeListLayoutRvList,
          fragmentChooseCountryCodeListLayoutSearchBar, fragmentChooseCountryCodeListLayoutToolbar,
          fragmentChooseCountryCodeListLayoutTopbar, fragmentChooseCountryCodeListLayoutTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the error message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
