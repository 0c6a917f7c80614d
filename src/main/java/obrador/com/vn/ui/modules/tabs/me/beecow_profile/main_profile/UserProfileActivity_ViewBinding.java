/*
 * Connects UserProfileActivity's view fields to views in its layout, wires three header click
 * handlers, and later undoes that wiring. The constructor looks up each view by id under the
 * source root and assigns it to the activity's field. For the cover, the avatar and the shop group
 * it also attaches a click listener that calls back into the activity, and keeps those three views
 * in fields so unbind can detach them. Unbind may run only once; afterwards neither the activity
 * fields nor the listeners refer to the views.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MarketSmartImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.ui.widget.ProfileBackgroundFadingToolbar;

public class UserProfileActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private UserProfileActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners again.
     */
    private View view7f0a0837;
    private View view7f0a0836;
    private View view7f0a083a;

    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.activity_social_profile_container, "field 'flContainer'", FrameLayout.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.profile_background_fading_tool_bar_root, "field 'mActionBar'", ProfileBackgroundFadingToolbar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.social_profile_profile_viewPager, "field 'mViewPager'", NonSwipeableViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.social_profile_profile_tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_social_profile_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mHeaderCity = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_city, "field 'mHeaderCity'", FontTextView.class);
        target.mHeaderFollower = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_follower, "field 'mHeaderFollower'", FontTextView.class);
        // For clickable views the lookup and the cast are split so the same View reference can be
        // both stored and given a listener.
        view = Utils.findRequiredView(source, R.id.item_social_profile_header_img_cover, "field 'mImgCover' and method 'coverClicked'");
        target.mImgCover = Utils.castView(view, R.id.item_social_profile_header_img_cover, "field 'mImgCover'", MarketSmartImageView.class);
        view7f0a0837 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap on the cover triggers coverClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.coverClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_social_profile_header_img_avatar, "field 'mImgAvatar' and method 'avatarClicked'");
        target.mImgAvatar = Utils.castView(view, R.id.item_social_profile_header_img_avatar, "field 'mImgAvatar'", ImageCardView.class);
        view7f0a0836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avatarClicked(p0);
            }
        });
        target.mHeaderName = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_user_name, "field 'mHeaderName'", FontTextView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.social_profile_profile_app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.item_social_profile_header_shop_group, "field 'mHeaderShopGroup' and method 'shopClicked'");
        target.mHeaderShopGroup = Utils.castView(view, R.id.item_social_profile_header_shop_group, "field 'mHeaderShopGroup'", RelativeLayout.class);
        view7f0a083a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the cover and avatar handlers, shopClicked is not passed the clicked
                // view.
                target.shopClicked();
            }
        });
        target.mHeaderShopAvatar = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_shop_avatar, "field 'mHeaderShopAvatar'", ImageCardView.class);
        target.mHeaderShopName = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_shop_name, "field 'mHeaderShopName'", FontTextView.class);
        target.mHeaderShopFollower = Utils.findRequiredViewAsType(source, R.id.item_social_profile_header_shop_follower, "field 'mHeaderShopFollower'", FontTextView.class);
    }

    @Override
    public void unbind() {
        UserProfileActivity target = this.target;
        // Reading target into a local first lets the fields be cleared through it after
        // this.target is nulled; a second call finds null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.mActionBar = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mSwipeRefreshLayout = null;
        target.mHeaderCity = null;
        target.mHeaderFollower = null;
        target.mImgCover = null;
        target.mImgAvatar = null;
        target.mHeaderName = null;
        target.mAppBarLayout = null;
        target.mHeaderShopGroup = null;
        target.mHeaderShopAvatar = null;
        target.mHeaderShopName = null;
        target.mHeaderShopFollower = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity, so
        // these views no longer hold it.
        view7f0a0837.setOnClickListener(null);
        view7f0a0837 = null;
        view7f0a0836.setOnClickListener(null);
        view7f0a0836 = null;
        view7f0a083a.setOnClickListener(null);
        view7f0a083a = null;
    }
}
