/*
 * Binds the fragment_choose_items_list_layout layout to six typed, final, non-null fields under a
 * RelativeLayout root. Both inflate methods inflate the layout and hand the result to bind, and
 * bind can also wrap an existing view. bind finds each required child by id, stops at the first
 * one missing, and only builds an instance through the private constructor when all six are
 * present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public final class FragmentChooseItemsListLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the view to place in a hierarchy; the six public fields are all
   * descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fragmentChooseItemsListBtnSearch;

  @NonNull
  public final RecyclerView fragmentChooseItemsListRvList;

  @NonNull
  public final GoSellSearchBar fragmentChooseItemsListSearchBar;

  @NonNull
  public final Toolbar fragmentChooseItemsListToolbar;

  @NonNull
  public final FrameLayout fragmentChooseItemsListTopbar;

  @NonNull
  public final FontTextView fragmentChooseItemsListTvTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private FragmentChooseItemsListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fragmentChooseItemsListBtnSearch,
      @NonNull RecyclerView fragmentChooseItemsListRvList,
      @NonNull GoSellSearchBar fragmentChooseItemsListSearchBar,
      @NonNull Toolbar fragmentChooseItemsListToolbar,
      @NonNull FrameLayout fragmentChooseItemsListTopbar,
      @NonNull FontTextView fragmentChooseItemsListTvTitle) {
    this.rootView = rootView;
    this.fragmentChooseItemsListBtnSearch = fragmentChooseItemsListBtnSearch;
    this.fragmentChooseItemsListRvList = fragmentChooseItemsListRvList;
    this.fragmentChooseItemsListSearchBar = fragmentChooseItemsListSearchBar;
    this.fragmentChooseItemsListToolbar = fragmentChooseItemsListToolbar;
    this.fragmentChooseItemsListTopbar = fragmentChooseItemsListTopbar;
    this.fragmentChooseItemsListTvTitle = fragmentChooseItemsListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach; the view is added by hand
    // below so that bind always receives the inflated root rather than the parent. A null parent
    // combined with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_choose_items_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseItemsListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookup order matches the field order, and only the first missing id is reported, so a
    // layout missing several of these views shows one error at a time.
    missingId: {
      id = R.id.fragment_choose_items_list_btn_search;
      ImageButton fragmentChooseItemsListBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListBtnSearch == null) {
        break missingId;
      }

      id = R.id.fragment_choose_items_list_rv_list;
      // Declared as a plain RecyclerView, so any RecyclerView subclass carrying this id satisfies
      // the lookup; a view of an unrelated class throws ClassCastException on assignment.
      RecyclerView fragmentChooseItemsListRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListRvList == null) {
        break missingId;
      }

      id = R.id.fragment_choose_items_list_search_bar;
      GoSellSearchBar fragmentChooseItemsListSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListSearchBar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_items_list_toolbar;
      Toolbar fragmentChooseItemsListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_items_list_topbar;
      FrameLayout fragmentChooseItemsListTopbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListTopbar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_items_list_tv_title;
      FontTextView fragmentChooseItemsListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChooseItemsListTvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentChooseItemsListLayoutBinding((RelativeLayout) rootView,
          fragmentChooseItemsListBtnSearch, fragmentChooseItemsListRvList,
          fragmentChooseItemsListSearchBar, fragmentChooseItemsListToolbar,
          fragmentChooseItemsListTopbar, fragmentChooseItemsListTvTitle);
    }
    // id still holds the last id that was tried, which is the missing one, because every break
    // happens straight after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
