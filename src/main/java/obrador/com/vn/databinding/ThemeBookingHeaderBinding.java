/*
 * Binds a header layout rooted at an AppBarLayout to typed fields so callers can reach its views
 * without repeated ID lookups. Both inflate overloads build the tree from the layout resource and
 * hand its root to bind. bind casts the root, resolves seventeen descendants by ID in a fixed
 * order, and passes them with the root to the private constructor. The root appears twice in the
 * result: as the private rootView returned by getRoot, and as the public
 * fragmentTabHomeWithThemeHeaderMainAppbar field. Any missing descendant stops binding with an
 * exception that names the first absent ID.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * A view binding for the {@code theme_booking_header} layout resource.
 */
public final class ThemeBookingHeaderBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final AppBarLayout rootView;

    /**
     * This is the same object as rootView. bind assigns it from the root cast rather than a
     * lookup, because the child search used for the other fields never examines the root itself.
     */
    @NonNull
    public final AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar;

    @NonNull
    public final ImageCardView itemThemeHomeBookingHeaderIvAvatar;

    @NonNull
    public final ImageView itemThemeHomeBookingHeaderIvBottomOval;

    @NonNull
    public final ImageView itemThemeHomeBookingHeaderIvWave;

    @NonNull
    public final RelativeLayout itemThemeHomeBookingHeaderLayoutProfile;

    /**
     * Typed as a plain View, so only View methods are available without a cast. The same holds for
     * themeBookingHeaderLayoutSearchBackground.
     */
    @NonNull
    public final View itemThemeHomeBookingHeaderLineDash;

    @NonNull
    public final LinearLayout itemThemeHomeBookingHeaderLlUpcomingBooking;

    @NonNull
    public final RecyclerView itemThemeHomeBookingHeaderRlvUpcommingBooking;

    @NonNull
    public final RelativeLayout itemThemeHomeBookingHeaderTopBackground;

    @NonNull
    public final FontTextView itemThemeHomeBookingHeaderTvHi;

    @NonNull
    public final FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking;

    @NonNull
    public final FontTextView itemThemeHomeBookingHeaderTvUserName;

    @NonNull
    public final ViewPager itemThemeHomeBookingHeaderVpImages;

    @NonNull
    public final CircleIndicatorView itemThemeHomeBookingSliderWithIndicatorCircleIndicator;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final FontTextView themeBookingHeaderBtnSearch;

    @NonNull
    public final RelativeLayout themeBookingHeaderLayoutSearch;

    @NonNull
    public final View themeBookingHeaderLayoutSearchBackground;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     * Parameter order must match the argument order in bind: several parameters share a type, so a
     * swap would still compile.
     */
    private ThemeBookingHeaderBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar,
            @NonNull ImageCardView itemThemeHomeBookingHeaderIvAvatar,
            @NonNull ImageView itemThemeHomeBookingHeaderIvBottomOval,
            @NonNull ImageView itemThemeHomeBookingHeaderIvWave,
            @NonNull RelativeLayout itemThemeHomeBookingHeaderLayoutProfile,
            @NonNull View itemThemeHomeBookingHeaderLineDash,
            @NonNull LinearLayout itemThemeHomeBookingHeaderLlUpcomingBooking,
            @NonNull RecyclerView itemThemeHomeBookingHeaderRlvUpcommingBooking,
            @NonNull RelativeLayout itemThemeHomeBookingHeaderTopBackground,
            @NonNull FontTextView itemThemeHomeBookingHeaderTvHi,
            @NonNull FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking,
            @NonNull FontTextView itemThemeHomeBookingHeaderTvUserName,
            @NonNull ViewPager itemThemeHomeBookingHeaderVpImages,
            @NonNull CircleIndicatorView itemThemeHomeBookingSliderWithIndicatorCircleIndicator,
            @NonNull CollapsingToolbarLayout mainCollapsing,
            @NonNull FontTextView themeBookingHeaderBtnSearch,
            @NonNull RelativeLayout themeBookingHeaderLayoutSearch,
            @NonNull View themeBookingHeaderLayoutSearchBackground) {
        this.rootView = rootView;
        this.fragmentTabHomeWithThemeHeaderMainAppbar = fragmentTabHomeWithThemeHeaderMainAppbar;
        this.itemThemeHomeBookingHeaderIvAvatar = itemThemeHomeBookingHeaderIvAvatar;
        this.itemThemeHomeBookingHeaderIvBottomOval = itemThemeHomeBookingHeaderIvBottomOval;
        this.itemThemeHomeBookingHeaderIvWave = itemThemeHomeBookingHeaderIvWave;
        this.itemThemeHomeBookingHeaderLayoutProfile = itemThemeHomeBookingHeaderLayoutProfile;
        this.itemThemeHomeBookingHeaderLineDash = itemThemeHomeBookingHeaderLineDash;
        this.itemThemeHomeBookingHeaderLlUpcomingBooking = itemThemeHomeBookingHeaderLlUpcomingBooking;
        this.itemThemeHomeBookingHeaderRlvUpcommingBooking = itemThemeHomeBookingHeaderRlvUpcommingBooking;
        this.itemThemeHomeBookingHeaderTopBackground = itemThemeHomeBookingHeaderTopBackground;
        this.itemThemeHomeBookingHeaderTvHi = itemThemeHomeBookingHeaderTvHi;
        this.itemThemeHomeBookingHeaderTvTitleUpcomingBooking = itemThemeHomeBookingHeaderTvTitleUpcomingBooking;
        this.itemThemeHomeBookingHeaderTvUserName = itemThemeHomeBookingHeaderTvUserName;
        this.itemThemeHomeBookingHeaderVpImages = itemThemeHomeBookingHeaderVpImages;
        this.itemThemeHomeBookingSliderWithIndicatorCircleIndicator = itemThemeHomeBookingSliderWithIndicatorCircleIndicator;
        this.mainCollapsing = mainCollapsing;
        this.themeBookingHeaderBtnSearch = themeBookingHeaderBtnSearch;
        this.themeBookingHeaderLayoutSearch = themeBookingHeaderLayoutSearch;
        this.themeBookingHeaderLayoutSearchBackground = themeBookingHeaderLayoutSearchBackground;
    }

    /**
     * @return The root {@link AppBarLayout}.
     */
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        // Returns the same instance as fragmentTabHomeWithThemeHeaderMainAppbar, typed through the
        // ViewBinding contract.
        return rootView;
    }

    @NonNull
    public static ThemeBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation. With a null parent, the inflater creates no layout parameters for
        // the root, so its layout_ attributes from the resource are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Creates an instance of {@link ThemeBookingHeaderBinding}.
     *
     * @param inflater Inflater used to inflate resource.
     * @param parent ViewGroup to be the parent. May be `null` when not attaching.
     * @param attachToParent `true` to add the inflated layout to {@code parent}; `false` to leave it detached.
     * @return A new instance.
     */
    @NonNull
    public static ThemeBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater generate layout parameters from
        // the parent while still returning the inflated root, which bind needs as its argument.
        View root = inflater.inflate(R.layout.theme_booking_header, parent, false);
        if (attachToParent) {
            // Attachment is done here rather than by the inflater. With attachToParent true,
            // parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind can also be called on a tree inflated elsewhere, as long as its root is an AppBarLayout
     * holding all seventeen IDs beneath it.
     */
    @NonNull
    public static ThemeBookingHeaderBinding bind(@NonNull View rootView) {
        // Every required view must be found among the root's children; otherwise the missing ID is reported.
        int id;
        // Labeled block: every break leaves id holding the ID that failed. Only the final return
        // leaves the block without reaching the throw.
        missingId: {
            // The cast comes first, so a root of another type fails with a ClassCastException
            // before any ID is checked. No break comes before the first id assignment, which keeps
            // id definitely assigned for the code after the block.
            AppBarLayout fragmentTabHomeWithThemeHeaderMainAppbar = (AppBarLayout) rootView;

            // Lookups run in this order and stop at the first null. If both the avatar and the
            // search button are absent, only the avatar's ID is reported.
            id = R.id.item_theme_home_booking_header_iv_avatar;
            ImageCardView itemThemeHomeBookingHeaderIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderIvAvatar == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_iv_bottom_oval;
            ImageView itemThemeHomeBookingHeaderIvBottomOval = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderIvBottomOval == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_iv_wave;
            ImageView itemThemeHomeBookingHeaderIvWave = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderIvWave == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_layout_profile;
            RelativeLayout itemThemeHomeBookingHeaderLayoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderLayoutProfile == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_line_dash;
            View itemThemeHomeBookingHeaderLineDash = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderLineDash == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_ll_upcoming_booking;
            LinearLayout itemThemeHomeBookingHeaderLlUpcomingBooking = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderLlUpcomingBooking == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_rlv_upcomming_booking;
            RecyclerView itemThemeHomeBookingHeaderRlvUpcommingBooking = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderRlvUpcommingBooking == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_top_background;
            RelativeLayout itemThemeHomeBookingHeaderTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderTopBackground == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_tv_hi;
            FontTextView itemThemeHomeBookingHeaderTvHi = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderTvHi == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_tv_title_upcoming_booking;
            FontTextView itemThemeHomeBookingHeaderTvTitleUpcomingBooking = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderTvTitleUpcomingBooking == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_tv_user_name;
            FontTextView itemThemeHomeBookingHeaderTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderTvUserName == null) {
                break missingId;
            }

            id = R.id.item_theme_home_booking_header_vp_images;
            ViewPager itemThemeHomeBookingHeaderVpImages = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingHeaderVpImages == null) {
                break missingId;
            }

            // The indicator and the ViewPager above are bound independently; bind only looks them
            // up and does not link them.
            id = R.id.item_theme_home_booking_slider_with_indicator_circle_indicator;
            CircleIndicatorView itemThemeHomeBookingSliderWithIndicatorCircleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (itemThemeHomeBookingSliderWithIndicatorCircleIndicator == null) {
                break missingId;
            }

            // mainCollapsing is searched for among the descendants of the AppBarLayout root, so it
            // need not be a direct child.
            id = R.id.main_collapsing;
            CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (mainCollapsing == null) {
                break missingId;
            }

            id = R.id.theme_booking_header_btn_search;
            FontTextView themeBookingHeaderBtnSearch = ViewBindings.findChildViewById(rootView, id);
            if (themeBookingHeaderBtnSearch == null) {
                break missingId;
            }

            id = R.id.theme_booking_header_layout_search;
            RelativeLayout themeBookingHeaderLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (themeBookingHeaderLayoutSearch == null) {
                break missingId;
            }

            // This is the last required view. Once it is found, every local passed to the
            // constructor is non-null.
            id = R.id.theme_booking_header_layout_search_background;
            View themeBookingHeaderLayoutSearchBackground = ViewBindings.findChildViewById(rootView, id);
            if (themeBookingHeaderLayoutSearchBackground == null) {
                break missingId;
            }

            // The root is cast again here and is also passed as the appbar alias, so the binding
            // holds one AppBarLayout in two fields.
            return new ThemeBookingHeaderBinding((AppBarLayout) rootView,
                    fragmentTabHomeWithThemeHeaderMainAppbar, itemThemeHomeBookingHeaderIvAvatar,
                    itemThemeHomeBookingHeaderIvBottomOval, itemThemeHomeBookingHeaderIvWave,
                    itemThemeHomeBookingHeaderLayoutProfile, itemThemeHomeBookingHeaderLineDash,
                    itemThemeHomeBookingHeaderLlUpcomingBooking,
                    itemThemeHomeBookingHeaderRlvUpcommingBooking,
                    itemThemeHomeBookingHeaderTopBackground, itemThemeHomeBookingHeaderTvHi,
                    itemThemeHomeBookingHeaderTvTitleUpcomingBooking,
                    itemThemeHomeBookingHeaderTvUserName, itemThemeHomeBookingHeaderVpImages,
                    itemThemeHomeBookingSliderWithIndicatorCircleIndicator, mainCollapsing,
                    themeBookingHeaderBtnSearch, themeBookingHeaderLayoutSearch,
                    themeBookingHeaderLayoutSearchBackground);
        }
        // id now names the first absent view. getResourceName turns it into a package:id/name
        // string, for example one ending in id/main_collapsing when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null returned, so the @NonNull return
        // contract of bind and of both inflate methods holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
