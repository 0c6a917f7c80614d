/*
 * Connects each view field of TabModulesFeaturedFragment to its view in the inflated layout by
 * resource id and expected type, and clears those fields again in unbind. The constructor must run
 * before the fragment uses any of these fields.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.banner.BannerView;

public class TabModulesFeaturedFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which lets a second unbind call be detected and keeps the binding
     * from holding on to the fragment.
     */
    private TabModulesFeaturedFragment target;

    public TabModulesFeaturedFragment_ViewBinding(TabModulesFeaturedFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception that names the field when the id is
        // missing from the layout or the view has a different type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_banner_view, "field 'mBannerView'", BannerView.class);
        target.mLoadingCategoryView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_loading_category, "field 'mLoadingCategoryView'", ProgressBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.btnInfoFanpage = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_info_fanpage, "field 'btnInfoFanpage'", LinearLayout.class);
        target.btnInfoInstagram = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_info_instagram, "field 'btnInfoInstagram'", LinearLayout.class);
        target.btnInfoLocation = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_info_location, "field 'btnInfoLocation'", LinearLayout.class);
        target.btnInfoPhone = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_info_phone, "field 'btnInfoPhone'", LinearLayout.class);
        target.normalVideoContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_video_container, "field 'normalVideoContainer'", FrameLayout.class);
        target.videoFullScreenContainer = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_featured_video_full_screen_container, "field 'videoFullScreenContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TabModulesFeaturedFragment target = this.target;
        // A second call to unbind throws IllegalStateException instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the fragment's view fields are null, so any use of them after unbind must
        // check for null first.
        target.mRefreshLayout = null;
        target.mBannerView = null;
        target.mLoadingCategoryView = null;
        target.mRecyclerView = null;

        target.layoutInfo = null;
        target.btnInfoFanpage = null;
        target.btnInfoInstagram = null;
        target.btnInfoLocation = null;
        target.btnInfoPhone = null;

        target.normalVideoContainer = null;
        target.videoFullScreenContainer = null;
    }
}
