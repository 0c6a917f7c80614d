/*
 * Binds the fragment_select_bank_dialog layout, whose root is a LinearLayout, to seven typed child
 * references. These cover the action bar group, close and search buttons, search bar, list, title
 * and no-result text. Inflation and binding are separate steps that meet in bind: inflate only
 * builds the tree and optionally attaches it, while bind does every lookup and decides whether an
 * instance is created. Nothing is cached or shared between instances; each call to inflate or bind
 * yields a fresh object over whatever view it was given.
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

public final class FragmentSelectBankDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentSelectBankActionBarGroup;

  @NonNull
  public final RelativeLayout fragmentSelectBankBtnClose;

  @NonNull
  public final RelativeLayout fragmentSelectBankBtnSearch;

  @NonNull
  public final FontTextView fragmentSelectBankNoResult;

  @NonNull
  public final RecyclerView fragmentSelectBankRecyclerView;

  @NonNull
  public final GoSellSearchBar fragmentSelectBankSearchGroup;

  @NonNull
  public final FontTextView fragmentSelectBankTitle;

  /**
   * Only reachable from bind, after all seven lookups have returned non-null views.
   */
  private FragmentSelectBankDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentSelectBankActionBarGroup,
      @NonNull RelativeLayout fragmentSelectBankBtnClose,
      @NonNull RelativeLayout fragmentSelectBankBtnSearch,
      @NonNull FontTextView fragmentSelectBankNoResult,
      @NonNull RecyclerView fragmentSelectBankRecyclerView,
      @NonNull GoSellSearchBar fragmentSelectBankSearchGroup,
      @NonNull FontTextView fragmentSelectBankTitle) {
    this.rootView = rootView;
    this.fragmentSelectBankActionBarGroup = fragmentSelectBankActionBarGroup;
    this.fragmentSelectBankBtnClose = fragmentSelectBankBtnClose;
    this.fragmentSelectBankBtnSearch = fragmentSelectBankBtnSearch;
    this.fragmentSelectBankNoResult = fragmentSelectBankNoResult;
    this.fragmentSelectBankRecyclerView = fragmentSelectBankRecyclerView;
    this.fragmentSelectBankSearchGroup = fragmentSelectBankSearchGroup;
    this.fragmentSelectBankTitle = fragmentSelectBankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is not attached, and root layout parameters from
    // the XML have no container to be measured against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attachToRoot false lets the root get the parent's
    // LayoutParams type without being added yet; inflate then returns the root itself, which bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_select_bank_dialog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labeled block, jumping past the return straight to the
    // throw, with id left at the id that was not found. For example, if the close button is
    // missing, id holds fragment_select_bank_btn_close and the search-button lookup never runs.
    missingId: {
      id = R.id.fragment_select_bank_action_bar_group;
      RelativeLayout fragmentSelectBankActionBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankActionBarGroup == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_btn_close;
      RelativeLayout fragmentSelectBankBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankBtnClose == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_btn_search;
      RelativeLayout fragmentSelectBankBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankBtnSearch == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_no_result;
      // The found view must be a FontTextView or a subclass; an ordinary TextView with this id
      // fails the implicit cast with ClassCastException.
      FontTextView fragmentSelectBankNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_recycler_view;
      RecyclerView fragmentSelectBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_search_group;
      GoSellSearchBar fragmentSelectBankSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankSearchGroup == null) {
        break missingId;
      }

      id = R.id.fragment_select_bank_title;
      FontTextView fragmentSelectBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectBankTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; bind on any other
      // view type throws ClassCastException even if all children were found.
      return new FragmentSelectBankDialogBinding((LinearLayout) rootView,
          fragmentSelectBankActionBarGroup, fragmentSelectBankBtnClose, fragmentSelectBankBtnSearch,
          fragmentSelectBankNoResult, fragmentSelectBankRecyclerView, fragmentSelectBankSearchGroup,
          fragmentSelectBankTitle);
    }
    // Reached only through a break; getResourceName turns id into its full resource name so the
    // exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
