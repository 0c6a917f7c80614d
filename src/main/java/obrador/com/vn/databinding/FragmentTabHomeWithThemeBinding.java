/*
 * Binds the fragment_tab_home_with_theme layout, whose root is itself a CustomCoordinatorLayout.
 * inflate builds it, bind casts the root and finds two children by ID, and the constructor keeps
 * them in final fields. The root is stored twice, once privately for getRoot and once as a public
 * field, and both hold the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

public final class FragmentTabHomeWithThemeBinding implements ViewBinding {
  @NonNull
  private final CustomCoordinatorLayout rootView;

  /**
   * Not looked up by ID, so it has no null check and cannot trigger the missing-ID exception.
   */
  @NonNull
  public final CustomCoordinatorLayout fragmentTabHomeWithThemeCoordinatorLayout;

  @NonNull
  public final RecyclerView fragmentTabHomeWithThemeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentTabHomeWithThemeSwipeRefreshLayout;

  private FragmentTabHomeWithThemeBinding(@NonNull CustomCoordinatorLayout rootView,
      @NonNull CustomCoordinatorLayout fragmentTabHomeWithThemeCoordinatorLayout,
      @NonNull RecyclerView fragmentTabHomeWithThemeRecyclerView,
      @NonNull SwipeRefreshLayout fragmentTabHomeWithThemeSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentTabHomeWithThemeCoordinatorLayout = fragmentTabHomeWithThemeCoordinatorLayout;
    this.fragmentTabHomeWithThemeRecyclerView = fragmentTabHomeWithThemeRecyclerView;
    this.fragmentTabHomeWithThemeSwipeRefreshLayout = fragmentTabHomeWithThemeSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CustomCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeWithThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeWithThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attachment is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_home_with_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeWithThemeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before
      // either child is looked up, while id is still unassigned.
      CustomCoordinatorLayout fragmentTabHomeWithThemeCoordinatorLayout = (CustomCoordinatorLayout) rootView;

      // id is set before the lookup, as in the other steps. If the recycler view is missing, the
      // swipe refresh layout is never checked and only the recycler view ID is reported.
      id = R.id.fragment_tab_home_with_theme_recycler_view;
      RecyclerView fragmentTabHomeWithThemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeWithThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_with_theme_swipe_refresh_layout;
      SwipeRefreshLayout fragmentTabHomeWithThemeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeWithThemeSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentTabHomeWithThemeBinding((CustomCoordinatorLayout) rootView,
          fragmentTabHomeWithThemeCoordinatorLayout, fragmentTabHomeWithThemeRecyclerView,
          fragmentTabHomeWithThemeSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
