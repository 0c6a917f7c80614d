/*
 * Binds the search_module layout, rooted in a RelativeLayout, to typed references for an
 * ImageView, a FontTextView, a SearchView and a plain View. Both inflate overloads inflate without
 * attaching and then hand the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first missing id. The root is exposed both through getRoot and
 * as searchModuleSearchGroup.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SearchModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBackSearchBar;

  @NonNull
  public final FontTextView searchModuleBtnCancel;

  @NonNull
  public final RelativeLayout searchModuleSearchGroup;

  @NonNull
  public final SearchView searchModuleSearchView;

  @NonNull
  public final View searchModuleStatusBar;

  private SearchModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBackSearchBar, @NonNull FontTextView searchModuleBtnCancel,
      @NonNull RelativeLayout searchModuleSearchGroup, @NonNull SearchView searchModuleSearchView,
      @NonNull View searchModuleStatusBar) {
    this.rootView = rootView;
    this.btnBackSearchBar = btnBackSearchBar;
    this.searchModuleBtnCancel = searchModuleBtnCancel;
    this.searchModuleSearchGroup = searchModuleSearchGroup;
    this.searchModuleSearchView = searchModuleSearchView;
    this.searchModuleStatusBar = searchModuleStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first
      // one, btn_back_search_bar.
      id = R.id.btn_back_search_bar;
      ImageView btnBackSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSearchBar == null) {
        break missingId;
      }

      id = R.id.search_module_btn_cancel;
      FontTextView searchModuleBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchModuleBtnCancel == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so it cannot cause the missing-view error; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout searchModuleSearchGroup = (RelativeLayout) rootView;

      id = R.id.search_module_search_view;
      SearchView searchModuleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchModuleSearchView == null) {
        break missingId;
      }

      id = R.id.search_module_status_bar;
      View searchModuleStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (searchModuleStatusBar == null) {
        break missingId;
      }

      // rootView and searchModuleSearchGroup are the same object, passed twice.
      return new SearchModuleBinding((RelativeLayout) rootView, btnBackSearchBar,
          searchModuleBtnCancel, searchModuleSearchGroup, searchModuleSearchView,
          searchModuleStatusBar);
    }
    // Runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
