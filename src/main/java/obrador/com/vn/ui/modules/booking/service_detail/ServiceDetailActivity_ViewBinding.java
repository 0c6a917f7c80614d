/*
 * Wires ServiceDetailActivity's view fields to views in its layout and attaches click handlers
 * that forward to the activity's onAddToCartClick, copyClick and shareClick methods. The
 * constructor does every lookup at once, so each listed id must exist in the layout with a
 * compatible type or binding fails immediately. The three views that get listeners are also kept
 * in this object's fields so that unbind can detach them later. unbind undoes everything exactly
 * once: it clears the target's fields and the listeners, and a second call throws.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.popup.ChatPopup;
import obrador.com.vn.ui.general.popup.ContactPopup;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is what makes a
   * second unbind throw.
   */
  private ServiceDetailActivity target;

  /**
   * Keeps the add-to-cart view that received a click listener so unbind can remove it;
   * view7f0a08a5 and view7f0a08e7 do the same for the copy and share views.
   */
  private View view7f0a01e3;

  private View view7f0a08a5;

  private View view7f0a08e7;

  /**
   * Binds against the window's decor view, so the lookups search the whole activity hierarchy; the
   * content must already be set on the window before this constructor runs.
   */
  public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException, naming the
   * field from the description string, when an id is absent or the view cannot be cast. A layout
   * change that drops or retypes one of these views therefore fails at bind time rather than later
   * as a null field.
   */
  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs a listener as well as, or instead of, a
    // field.
    View view;
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_coordinator_layout, "field 'coordinatorLayout'", CustomCoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.clExpandedHeaderContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_cl_expanded_header_container, "field 'clExpandedHeaderContainer'", ConstraintLayout.class);
    // Looked up without a type, so the field receives a plain View whatever class the layout uses
    // for this id.
    target.rlCollapsedHeaderContainer = Utils.findRequiredView(source, R.id.activity_service_detail_v_header_background, "field 'rlCollapsedHeaderContainer'");
    target.abCollapsedHeader = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_ab_collapsed_header, "field 'abCollapsedHeader'", ActionBarBasic.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar_basic_title, "field 'actionBarTitle'", TextView.class);
    target.vpImages = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_vp_images, "field 'vpImages'", ViewPager.class);
    target.layoutGeneralInfo = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_layout_general_info, "field 'layoutGeneralInfo'", LinearLayout.class);
    target.tlHeaderBannerIndicator = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tl_header_banner_indicator, "field 'tlHeaderBannerIndicator'", TabLayout.class);
    target.tvBookingName = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tv_booking_name, "field 'tvBookingName'", TextView.class);
    target.ivIconDollar = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_iv_icon_dollar, "field 'ivIconDollar'", ImageView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_iv_dot, "field 'ivDot'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tv_price, "field 'tvPrice'", TextView.class);
    target.tvLocations = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tv_location_number, "field 'tvLocations'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tab_layout, "field 'tabLayout'", ServiceDetailTabs.class);
    // ServiceDetailDescription and ServiceDetailLocations bind their own inner views in their
    // constructors, which run when the layout is inflated, so they are already filled when they
    // are found here.
    target.serviceDetailDescription = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_description, "field 'serviceDetailDescription'", ServiceDetailDescription.class);
    target.serviceDetailSimilarItems = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_similar_services, "field 'serviceDetailSimilarItems'", ServiceDetailSimilarItems.class);
    target.serviceDetailLocations = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_locations, "field 'serviceDetailLocations'", ServiceDetailLocations.class);
    target.rlBookNow = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_rl_book_now, "field 'rlBookNow'", RelativeLayout.class);
    target.btnBookNow = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_tv_book_now, "field 'btnBookNow'", TextView.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_iv_book_chat, "field 'btnChat'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlBgOverlay = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_rl_bg_overlay, "field 'rlBgOverlay'", RelativeLayout.class);
    target.contactPopup = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_popup_contact, "field 'contactPopup'", ContactPopup.class);
    target.btnContactNow = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_btn_contact_now, "field 'btnContactNow'", FontTextView.class);
    // This id serves both the ivAddToCart field and the onAddToCartClick handler, so the view is
    // found once, cast for the field, and the same instance gets the listener below.
    view = Utils.findRequiredView(source, R.id.activity_service_detail_iv_add_to_cart, "field 'ivAddToCart' and method 'onAddToCartClick'");
    target.ivAddToCart = Utils.castView(view, R.id.activity_service_detail_iv_add_to_cart, "field 'ivAddToCart'", ImageView.class);
    view7f0a01e3 = view;
    // The debouncing listener ignores further clicks on any debounced view until its posted
    // re-enable has run on the main thread, so a fast double tap calls onAddToCartClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCartClick();
      }
    });
    target.chatPopup = Utils.findRequiredViewAsType(source, R.id.activity_service_detail_chat_popup, "field 'chatPopup'", ChatPopup.class);
    target.llLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.llLoyaltyPoints, "field 'llLoyaltyPoints'", LinearLayout.class);
    target.tvLoyaltyPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyPoints, "field 'tvLoyaltyPoints'", TextView.class);
    // ivCopy and ivShare have handlers but no fields, so this object reaches them only through
    // view7f0a08a5 and view7f0a08e7.
    view = Utils.findRequiredView(source, R.id.ivCopy, "method 'copyClick'");
    view7f0a08a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'shareClick'");
    view7f0a08e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a repeated unbind finds null and throws instead of
    // touching the activity again.
    ServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null; activity code that reads them after unbind
    // gets null.
    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.clExpandedHeaderContainer = null;
    target.rlCollapsedHeaderContainer = null;
    target.abCollapsedHeader = null;
    target.actionBarTitle = null;
    target.vpImages = null;
    target.layoutGeneralInfo = null;
    target.tlHeaderBannerIndicator = null;
    target.tvBookingName = null;
    target.ivIconDollar = null;
    target.ivDot = null;
    target.tvPrice = null;
    target.tvLocations = null;
    target.tabLayout = null;
    target.serviceDetailDescription = null;
    target.serviceDetailSimilarItems = null;
    target.serviceDetailLocations = null;
    target.rlBookNow = null;
    target.btnBookNow = null;
    target.btnChat = null;
    target.nestedScrollView = null;
    target.rlBgOverlay = null;
    target.contactPopup = null;
    target.btnContactNow = null;
    target.ivAddToCart = null;
    target.chatPopup = null;
    target.llLoyaltyPoints = null;
    target.tvLoyaltyPoints = null;

    // The anonymous listeners capture target, so they are removed from the stored views to stop
    // those views keeping the activity reachable.
    view7f0a01e3.setOnClickListener(null);
    view7f0a01e3 = null;
    view7f0a08a5.setOnClickListener(null);
    view7f0a08a5 = null;
    view7f0a08e7.setOnClickListener(null);
    view7f0a08e7 = null;
  }
}
