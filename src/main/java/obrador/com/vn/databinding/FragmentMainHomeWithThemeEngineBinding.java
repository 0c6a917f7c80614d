/*
 * Wraps the fragment_main_home_with_theme_engine layout: a RelativeLayout root containing a home
 * action bar with menu, profile, search and shop-logo entries, a search button, a loading overlay
 * with an image, a SwipeRefreshLayout and a ScrollTopWebView. inflate builds the tree and hands it
 * to bind. bind resolves thirteen children in a fixed order, stops at the first absent one, and
 * only then calls the private constructor. Each public field is therefore non-null for as long as
 * the instance exists.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.theme_engine.ScrollTopWebView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class FragmentMainHomeWithThemeEngineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The left-menu and search entries are RelativeLayout containers, while the profile entry is
     * an ImageView and btnSearch an ImageButton; bind assigns each lookup to these types, so a
     * view of another type under the same ID throws ClassCastException there.
     */
    @NonNull
    public final RelativeLayout actionBarHomeBtnLeftMenu;

    @NonNull
    public final ImageView actionBarHomeBtnProfile;

    @NonNull
    public final RelativeLayout actionBarHomeBtnSearch;

    @NonNull
    public final RelativeLayout actionBarHomeGroupMain;

    /**
     * A child found by ID, distinct from rootView; getRoot returns the outer RelativeLayout, not
     * this one.
     */
    @NonNull
    public final RelativeLayout actionBarHomeRoot;

    @NonNull
    public final ImageCardView actionBarHomeShopLogo;

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final LinearLayout groupRightTitle;

    /**
     * A plain View with no widget type; bind still requires it to exist like every other child.
     */
    @NonNull
    public final View invisibleStatusBar;

    /**
     * ivLoadingGif and loadingLayout are resolved as separate lookups from the root, whatever
     * their nesting in the layout.
     */
    @NonNull
    public final ImageView ivLoadingGif;

    @NonNull
    public final LinearLayout loadingLayout;

    /**
     * The lookup searches the root's descendants, not only its direct children, so srlRefresh and
     * webView are each found from the root independently of how they are nested.
     */
    @NonNull
    public final SwipeRefreshLayout srlRefresh;

    @NonNull
    public final ScrollTopWebView webView;

    private FragmentMainHomeWithThemeEngineBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull RelativeLayout actionBarHomeBtnLeftMenu,
                                                   @NonNull ImageView actionBarHomeBtnProfile,
                                                   @NonNull RelativeLayout actionBarHomeBtnSearch,
                                                   @NonNull RelativeLayout actionBarHomeGroupMain,
                                                   @NonNull RelativeLayout actionBarHomeRoot,
                                                   @NonNull ImageCardView actionBarHomeShopLogo,
                                                   @NonNull ImageButton btnSearch,
                                                   @NonNull LinearLayout groupRightTitle,
                                                   @NonNull View invisibleStatusBar,
                                                   @NonNull ImageView ivLoadingGif,
                                                   @NonNull LinearLayout loadingLayout,
                                                   @NonNull SwipeRefreshLayout srlRefresh,
                                                   @NonNull ScrollTopWebView webView) {
        this.rootView = rootView;
        this.actionBarHomeBtnLeftMenu = actionBarHomeBtnLeftMenu;
        this.actionBarHomeBtnProfile = actionBarHomeBtnProfile;
        this.actionBarHomeBtnSearch = actionBarHomeBtnSearch;
        this.actionBarHomeGroupMain = actionBarHomeGroupMain;
        this.actionBarHomeRoot = actionBarHomeRoot;
        this.actionBarHomeShopLogo = actionBarHomeShopLogo;
        this.btnSearch = btnSearch;
        this.groupRightTitle = groupRightTitle;
        this.invisibleStatusBar = invisibleStatusBar;
        this.ivLoadingGif = ivLoadingGif;
        this.loadingLayout = loadingLayout;
        this.srlRefresh = srlRefresh;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainHomeWithThemeEngineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainHomeWithThemeEngineBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflated detached and added by hand if attachToParent is true; in that case parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_main_home_with_theme_engine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHomeWithThemeEngineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and a null result breaks out of this block to the throw, so
        // the exception reports the first missing child in this order; e.g. a layout without
        // web_view passes twelve checks and fails naming R.id.web_view.
        missingId:
        {
            id = R.id.action_bar_home_btn_left_menu;
            RelativeLayout actionBarHomeBtnLeftMenu = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeBtnLeftMenu == null) {
                break missingId;
            }

            id = R.id.action_bar_home_btn_profile;
            ImageView actionBarHomeBtnProfile = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeBtnProfile == null) {
                break missingId;
            }

            id = R.id.action_bar_home_btn_search;
            RelativeLayout actionBarHomeBtnSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeBtnSearch == null) {
                break missingId;
            }

            id = R.id.action_bar_home_group_main;
            RelativeLayout actionBarHomeGroupMain = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeGroupMain == null) {
                break missingId;
            }

            id = R.id.action_bar_home_root;
            RelativeLayout actionBarHomeRoot = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeRoot == null) {
                break missingId;
            }

            id = R.id.action_bar_home_shop_logo;
            ImageCardView actionBarHomeShopLogo = ViewBindings.findChildViewById(rootView, id);
            if (actionBarHomeShopLogo == null) {
                break missingId;
            }

            id = R.id.btn_search;
            // If a view with this ID exists but is not an ImageButton, the assignment throws
            // ClassCastException instead of the missing-ID exception.
            ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.group_right_title;
            LinearLayout groupRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupRightTitle == null) {
                break missingId;
            }

            id = R.id.invisible_status_bar;
            View invisibleStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (invisibleStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_loading_gif;
            ImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingGif == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.web_view;
            ScrollTopWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout; it runs only after all thirteen lookups pass.
            return new FragmentMainHomeWithThemeEngineBinding((RelativeLayout) rootView, actionBarHomeBtnLeftMenu, actionBarHomeBtnProfile, actionBarHomeBtnSearch, actionBarHomeGroupMain, actionBarHomeRoot, actionBarHomeShopLogo, btnSearch, groupRightTitle, invisibleStatusBar, ivLoadingGif, loadingLayout, srlRefresh, webView);
        }
        // Converts the failing numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
