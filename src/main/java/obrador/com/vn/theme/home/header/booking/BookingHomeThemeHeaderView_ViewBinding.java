/*
 * Connects the view fields of BookingHomeThemeHeaderView to the views found by id inside a given
 * source view, and clears them again on unbind.
 */
package obrador.com.vn.theme.home.header.booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class BookingHomeThemeHeaderView_ViewBinding implements Unbinder {
    private BookingHomeThemeHeaderView target;

    /**
     * Every lookup is required, so a layout missing any of these ids fails here instead of leaving
     * a null field; the type variants also check the view's class.
     */
    public BookingHomeThemeHeaderView_ViewBinding(BookingHomeThemeHeaderView target, View source) {
        this.target = target;

        target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_layout_profile, "field 'layoutProfile'", RelativeLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_iv_avatar, "field 'ivAvatar'", ImageCardView.class);
        target.tvHi = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_tv_hi, "field 'tvHi'", FontTextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_tv_user_name, "field 'tvUserName'", FontTextView.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.theme_booking_header_btn_search, "field 'btnSearch'", FontTextView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.theme_booking_header_layout_search, "field 'layoutSearch'", RelativeLayout.class);
        // This field is a plain View, so the lookup needs no type check.
        target.collapsedSearchBackgroundView = Utils.findRequiredView(source, R.id.theme_booking_header_layout_search_background, "field 'collapsedSearchBackgroundView'");
        target.topBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_top_background, "field 'topBackgroundLayout'", RelativeLayout.class);
        target.ivBottomOval = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_iv_bottom_oval, "field 'ivBottomOval'", ImageView.class);
        target.vpImages = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_vp_images, "field 'vpImages'", ViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_slider_with_indicator_circle_indicator, "field 'circleIndicator'", CircleIndicatorView.class);
        target.rlvUpcomingBooking = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_rlv_upcomming_booking, "field 'rlvUpcomingBooking'", RecyclerView.class);
        target.layoutUpcomingBooking = Utils.findRequiredViewAsType(source, R.id.item_theme_home_booking_header_ll_upcoming_booking, "field 'layoutUpcomingBooking'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BookingHomeThemeHeaderView target = this.target;
        // Unbinding twice is an error; the first call clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this binder no longer keeps the header alive; the
        // fields below are then nulled so the views can be released.
        this.target = null;

        target.layoutProfile = null;
        target.ivAvatar = null;
        target.tvHi = null;
        target.tvUserName = null;
        target.btnSearch = null;
        target.layoutSearch = null;
        target.collapsedSearchBackgroundView = null;
        target.topBackgroundLayout = null;
        target.ivBottomOval = null;
        target.vpImages = null;
        target.circleIndicator = null;
        target.rlvUpcomingBooking = null;
        target.layoutUpcomingBooking = null;
    }
}
