/*
 * Builds the home-screen header for the booking theme: a banner slider that pages by itself, a
 * greeting and avatar area, a search button and a horizontal list of upcoming bookings. The
 * constructor builds the banner adapter from the component's image array. initView then tints the
 * header with the theme's primary color, wires the clicks and starts the base class timer, whose
 * ticks arrive in onTimerTick and move the pager. updateUserInfo switches the greeting for
 * logged-in or guest users and reloads upcoming bookings through an activity-scoped view model,
 * whose LiveData decides whether the booking section shows. onScrollProgress fades the collapsed
 * search background and the profile block as the app bar moves.
 */
package obrador.com.vn.theme.home.header.booking;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeHeaderView;
import obrador.com.vn.theme.home.header.booking.adapter.HeaderBookingImagesCollectionAdapter;
import obrador.com.vn.theme.home.header.booking.adapter.UpcomingBookingAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeUpComingBookingViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.activity.GeneralFragmentContainerActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class BookingHomeThemeHeaderView extends HomeThemeHeaderView {

    private static boolean isShowNoti;

    @BindView(R.id.item_theme_home_booking_header_layout_profile)
    RelativeLayout layoutProfile;
    @BindView(R.id.item_theme_home_booking_header_iv_avatar)
    ImageCardView ivAvatar;
    @BindView(R.id.item_theme_home_booking_header_tv_hi)
    FontTextView tvHi;
    @BindView(R.id.item_theme_home_booking_header_tv_user_name)
    FontTextView tvUserName;
    @BindView(R.id.theme_booking_header_btn_search)
    FontTextView btnSearch;
    @BindView(R.id.theme_booking_header_layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.theme_booking_header_layout_search_background)
    View collapsedSearchBackgroundView;
    @BindView(R.id.item_theme_home_booking_header_top_background)
    RelativeLayout topBackgroundLayout;
    @BindView(R.id.item_theme_home_booking_header_iv_bottom_oval)
    ImageView ivBottomOval;
//images slider
    @BindView(R.id.item_theme_home_booking_header_vp_images)
    ViewPager vpImages;
    @BindView(R.id.item_theme_home_booking_slider_with_indicator_circle_indicator)
    CircleIndicatorView circleIndicator;
    // upcoming booking
    @BindView(R.id.item_theme_home_booking_header_rlv_upcomming_booking)
    RecyclerView rlvUpcomingBooking;
    @BindView(R.id.item_theme_home_booking_header_ll_upcoming_booking)
    LinearLayout layoutUpcomingBooking;

    private ThemeSchemaImage1[] data;
    private HeaderBookingImagesCollectionAdapter adapter;

    /**
     * The banner is built only when the component carries a ThemeSchemaImage1 array; a null
     * component or other data leaves data and adapter null, so onTimerTick then does nothing.
     */
    public BookingHomeThemeHeaderView(BaseActivity activity, CustomCoordinatorLayout coordinatorLayout,
                                      ThemeComponent component) {
        super(activity, coordinatorLayout, component);
        isKeepRefresh = false;
        if (component != null && component.getData() instanceof ThemeSchemaImage1[]) {
            this.data = (ThemeSchemaImage1[]) component.getData();
            loadImagesBannerOnUI();
        }
    }

    /**
     * Requests the user's upcoming bookings and shows them as results arrive; passing true first
     * drops data the view model already holds, so stale bookings from a previous user are not
     * shown.
     */
    private void loadUpComingBooking(boolean reload) {
        HomeUpComingBookingViewModel viewModel = ViewModelProviders.of(mBaseActivity).get(HomeUpComingBookingViewModel.class);
        // The tag includes hashCode so that each header instance has its own LiveData entry in the
        // view model shared by the activity.
        String tag = getClass().getSimpleName() + "/loadUpComingBooking/" + hashCode();
        if (reload) {
            viewModel.removeUpcomingBookingLoadedData();
        }
        viewModel.addUpcomingBookingLiveData(tag);
        viewModel.getMyUpComingBooking(tag);
        // Observing with the activity as lifecycle owner means updates stop once the activity is
        // destroyed; a null or empty list hides the whole upcoming section.
        viewModel.getUpcomingBookingLiveData(tag).observe(mBaseActivity, serviceBookingListModels -> {
            if (serviceBookingListModels == null || serviceBookingListModels.size() == 0) {
                layoutUpcomingBooking.setVisibility(View.GONE);
                return;
            }
            layoutUpcomingBooking.setVisibility(View.VISIBLE);
            showUpComingBookingListOnUI(serviceBookingListModels);
        });

    }

    /**
     * Adapter, horizontal layout manager and divider are created only on the first call, so the
     * divider decoration is not added twice; later calls only swap the list and refresh.
     */
    private void showUpComingBookingListOnUI(List<ServiceBookingListModel> data) {
        if (rlvUpcomingBooking.getAdapter() == null) {
            UpcomingBookingAdapter adapter = new UpcomingBookingAdapter(AppUtils.getScreenWidth(mBaseActivity));
            adapter.setListener(this::handleUpcomingBookingItemClick);
            rlvUpcomingBooking.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false);
            rlvUpcomingBooking.setLayoutManager(layoutManager);
            rlvUpcomingBooking.setHasFixedSize(true);
//add divider for rlv
            int dividerWidth = AppUtils.dpToPixel(32f, mBaseActivity);
            int insetLeft = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            RecyclerView.ItemDecoration verticalDivider = new HorizontalDividerItemDecoration(dividerWidth, insetLeft);
            rlvUpcomingBooking.addItemDecoration(verticalDivider);
        }
        ((UpcomingBookingAdapter) rlvUpcomingBooking.getAdapter()).setData(data);
        rlvUpcomingBooking.getAdapter().notifyDataSetChanged();
    }

    /**
     * Opens the booking detail screen, passing the booking id under the "BOOKING_ID" extra; a null
     * item is ignored.
     */
    private void handleUpcomingBookingItemClick(ServiceBookingListModel data) {
        if (data == null) {
            return;
        }
        Intent intent = new Intent(mBaseActivity, ServiceBookingHistoryDetailActivity.class);
        intent.putExtra("BOOKING_ID", data.getBookingId());
        mBaseActivity.openOtherActivityWithAnimation(intent);
    }

    @Override
    protected void initView() {
        // Without an app bar nothing is set up, so the listeners stay unset and the banner timer
        // never starts.
        if (mAppBarLayout == null) {
            return;
        }
        int colorPrimary = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();

        topBackgroundLayout.setBackgroundColor(colorPrimary);
        ivBottomOval.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP);

        mAppBarLayout.setBackgroundColor(Color.WHITE);
        // The collapsed search background starts fully transparent; onScrollProgress sets its
        // alpha from then on.
        collapsedSearchBackgroundView.setBackgroundColor(colorPrimary);
        collapsedSearchBackgroundView.setAlpha(0);

        btnSearch.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                mBaseActivity.openOtherActivityWithAnimation(new Intent(mBaseActivity, CombineSearchActivity.class));
            }
        });
        ivAvatar.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                Intent intent = new Intent(mBaseActivity, GeneralFragmentContainerActivity.class);
                intent.putExtra(GeneralFragmentContainerActivity.ACTION_WHEN_OPEN, GeneralFragmentContainerActivity.ACTION_OPEN_SCREEN_EDIT_PROFILE);
                mBaseActivity.openOtherActivityWithAnimation(intent);
            }
        });

        // Three seconds between automatic banner moves; each tick of the timer calls onTimerTick.
        bannerAutoScrollTimerPeriod = 3000L;
        startBannerAutoScrollTimer();

    }

    @Override
    protected void onScrollProgress(final float progress) {
        LogUtils.d("onScrollProgress: " + progress + " | layoutSearch.height: " + layoutSearch.getLayoutParams().height);

        // Animate Collapsed Search Background
        final float fadeInCollapsedSearchLimitProgress = 0.9f;
        if (progress >= fadeInCollapsedSearchLimitProgress) {
            // Within the top 0.1 of progress alpha falls linearly from 1 to 0, for example
            // progress 0.95 gives 1 - 0.05 / 0.1 = 0.5, and progress 1.0 gives 0.
            float alpha = 1f - (progress - fadeInCollapsedSearchLimitProgress) / 0.1f;
            collapsedSearchBackgroundView.setAlpha(alpha);
        } else {
            collapsedSearchBackgroundView.setAlpha(1f);
        }

        // Animate profile layout
        float showLimit = 0.2f;
        if (progress < showLimit) {
            // Below 0.2 the profile fades in proportionally, for example progress 0.1 gives alpha
            // 0.5; from 0.2 on it is fully opaque.
            layoutProfile.setAlpha(progress / showLimit);
        } else {
            layoutProfile.setAlpha(1.0f);
        }
    }

    @Override
    protected void onTimerTick() {
        // Moves one page forward and wraps to the first page after the last; with 3 pages and page
        // 2 showing, 3 is out of range and becomes 0.
        int currentItem = vpImages.getCurrentItem();
        int maxItem = adapter != null ? adapter.getCount() : 0;
        if (maxItem > 0) {
            currentItem++;
            if (currentItem >= maxItem) {
                currentItem = 0;
            }
            vpImages.setCurrentItem(currentItem);
        }
    }

    @Override
    public void updateInfo(GSStoreInfoModel storeInfoModel) {

    }

    @Override
    public void updateUserInfo(GoSellUser user) {
        // The default avatar is set first so that a previous user's picture does not stay visible
        // while the new image loads or when nobody is logged in.
        ivAvatar.setImageResource(R.mipmap.ic_avatar_default_unisex);
        if (user.isLogged()) {
            ivAvatar.loadImage(user.getAvatar());
            tvHi.setVisibility(View.VISIBLE);
            tvUserName.setText(user.getDisplayName() + "!");
            ivAvatar.setVisibility(View.VISIBLE);
        } else {
            tvHi.setVisibility(View.GONE);
            tvUserName.setText(R.string.theme_booking_home_guide_label_hello);
            ivAvatar.setVisibility(View.GONE);
            layoutUpcomingBooking.setVisibility(View.GONE);
        }
        // Bookings are reloaded on every user change, including logout; the observer then shows or
        // hides the section by the result.
        loadUpComingBooking(true);
    }

    private void loadImagesBannerOnUI() {
        // Keeps the pager at a 174:375 height-to-width ratio of the screen; multiplying before
        // dividing keeps integer precision, so a width of 1080 px gives 174 * 1080 / 375 = 501 px.
        int newHeight = 174 * AppUtils.getScreenWidth(mBaseActivity) / 375;
        vpImages.getLayoutParams().height = newHeight;
        adapter = new HeaderBookingImagesCollectionAdapter(mBaseActivity, data);
        adapter.setListener(this::handleItemClick);
        vpImages.setAdapter(adapter);

        GSMobileThemeConfigModel modelMobileConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        // The indicator colors are set only when the theme config exists, otherwise the indicator
        // keeps its own defaults.
        if (modelMobileConfig != null) {
            circleIndicator.setCircleColor(Color.parseColor("#FFAAAAAA"));
            circleIndicator.setCurCircleColor(modelMobileConfig.getColorPrimaryInt());
        }

        // With no images the indicator is hidden and never attached to the pager.
        if (data.length <= 0) {
            circleIndicator.setVisibility(View.GONE);
        } else {
            circleIndicator.observeViewPager(vpImages);
        }
    }

    /**
     * Passes the banner's title, link target and link value to the shared redirect center, which
     * performs the navigation.
     */
    private void handleItemClick(ThemeSchemaImage1 data) {
        if (data == null) {
            return;
        }
        String destination = data.getDataLinkTo1();
        String extra = data.getDataLinkTo1Value();
        String title = data.getDataTitle1();
        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(title, destination, extra);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.theme_booking_header;
    }
}
