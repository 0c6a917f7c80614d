/*
 * Looks up the fragment's three bound views by id in the given root view and assigns them to its
 * fields; unbind clears those fields.
 */
package obrador.com.vn.theme.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

public class MainTabHomeWithThemeFragment_ViewBinding implements Unbinder {
    private MainTabHomeWithThemeFragment target;

    public MainTabHomeWithThemeFragment_ViewBinding(MainTabHomeWithThemeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_with_theme_coordinator_layout, "field 'mCoordinatorLayout'", CustomCoordinatorLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_with_theme_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_with_theme_recycler_view, "field 'rcList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainTabHomeWithThemeFragment target = this.target;
        // The target is nulled before its fields, so a second unbind finds null and throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoordinatorLayout = null;
        target.mRefreshLayout = null;
        target.rcList = null;
    }
}
