/*
 * Shows one bookable service and lets the user book it, add it to the booking cart, chat with the
 * shop, contact it, share its link or copy it. initView resolves the service id, registers
 * observers on the view models and only then starts the loads, so each result lands in an observer
 * that fills the views. The product observer stores gsProductModel, and book, add-to-cart and
 * contact mode all depend on it. App bar offset changes fade the collapsed title against the
 * general info block, and scroll position and tab selection are kept in step through measured
 * section heights. Booking actions either open the booking screen directly or go through a login
 * dialog, and a successful login resumes the same action in onActivityResult.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.event.UpdateBookingCartNumberEvent;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.popup.ChatPopup;
import obrador.com.vn.ui.general.popup.ContactPopup;
import obrador.com.vn.ui.modules.booking.service_booking.ServiceBookingActivity;
import obrador.com.vn.ui.modules.booking.service_detail.adapter.ServiceDetailImageAdapter;
import obrador.com.vn.ui.modules.partner.PartnerViewModel;
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment;
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity;
import obrador.com.vn.ui.modules.tabs.cart.main_tab_cart.CartListingActivity;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppEventHelper;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own AppBarLayout offset listener, which initView registers, so every expand or
 * collapse step reaches onOffsetChanged.
 */
public class ServiceDetailActivity
        extends BaseActivity
        implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Per instance, so each ServiceDetailActivity keeps its own id. An intent without a positive
     * id (the CLEAR_TOP return from the booking cart or the booking complete screen) takes the id
     * of the service screen resumed last.
     */
    private long itemId = 0;
    /**
     * Static, so it outlives any one instance and is shared by every instance in the process;
     * onResume is its only writer and initView its only reader.
     */
    private static long lastItemId = 0;
    /**
     * Created in initView, so every method that calls it, including the event bus handler, relies
     * on initView having run first.
     */
    ServiceDetailViewModel viewModel;

    @BindView(R.id.activity_service_detail_ab_collapsed_header)
    ActionBarBasic abCollapsedHeader;
    @BindView(R.id.activity_service_detail_cl_expanded_header_container)
    ConstraintLayout clExpandedHeaderContainer;
    @BindView(R.id.activity_service_detail_v_header_background)
    View rlCollapsedHeaderContainer;
    @BindView(R.id.activity_service_detail_coordinator_layout)
    CustomCoordinatorLayout coordinatorLayout;
    @BindView(R.id.activity_service_detail_appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.activity_service_detail_vp_images)
    ViewPager vpImages;
    @BindView(R.id.activity_service_detail_tl_header_banner_indicator)
    TabLayout tlHeaderBannerIndicator;

    @BindView(R.id.activity_service_detail_layout_general_info)
    LinearLayout layoutGeneralInfo;
    /**
     * Kept apart from view visibility because hideContactPopup changes visibility only when its
     * animations end; the overlay tap and the back press branch on these flags.
     */
    private boolean isContactPopupShowing = false;
    private boolean isChatPopupShowing = false;

    @BindView(R.id.activity_service_detail_tv_booking_name)
    TextView tvBookingName;
    @BindView(R.id.activity_service_detail_iv_icon_dollar)
    ImageView ivIconDollar;
    @BindView(R.id.activity_service_detail_tv_price)
    TextView tvPrice;
    @BindView(R.id.activity_service_detail_iv_dot)
    ImageView ivDot;
    @BindView(R.id.activity_service_detail_btn_contact_now)
    FontTextView btnContactNow;
    @BindView(R.id.activity_service_detail_tv_location_number)
    TextView tvLocations;
    @BindView(R.id.activity_service_detail_tv_book_now)
    TextView btnBookNow;

    @BindView(R.id.activity_menu_collection_product_action_bar_basic_title)
    TextView actionBarTitle;
    @BindView(R.id.activity_service_detail_rl_bg_overlay)
    RelativeLayout rlBgOverlay;
    @BindView(R.id.activity_service_detail_rl_book_now)
    RelativeLayout rlBookNow;

    @BindView(R.id.activity_service_detail_chat_popup)
    ChatPopup chatPopup;
    @BindView(R.id.activity_service_detail_popup_contact)
    ContactPopup contactPopup;

    /**
     * Starts at -1 so that the first callback, at offset 0 with the bar fully expanded, counts as
     * a change and is processed.
     */
    private int curOffset = -1;
    /**
     * Built by initPopupWindow, which initView runs first; the overlay tap and hidePopupWindow
     * dereference it.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.activity_service_detail_nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.activity_service_detail_tab_layout)
    ServiceDetailTabs tabLayout;
    @BindView(R.id.activity_service_detail_description)
    ServiceDetailDescription serviceDetailDescription;
    @BindView(R.id.activity_service_detail_locations)
    ServiceDetailLocations serviceDetailLocations;
    @BindView(R.id.activity_service_detail_similar_services)
    ServiceDetailSimilarItems serviceDetailSimilarItems;
    @BindView(R.id.activity_service_detail_iv_book_chat)
    ImageView btnChat;
    @BindView(R.id.activity_service_detail_iv_add_to_cart)
    ImageView ivAddToCart;

    /**
     * Fraction of the header still expanded, from 1 (fully expanded) to 0 (collapsed), stored by
     * onOffsetChanged and read by toggleAppBarLayout to decide which way to snap.
     */
    protected float progress;
    /**
     * True from the start of a touch scroll until dragging ends; while it is true, onOffsetChanged
     * recomputes even when the offset has not changed.
     */
    protected boolean isKeepRefresh = false;
    private boolean isScrolling = false;


    /**
     * Stays null until the chat page LiveData delivers a non-null model; until then the chat
     * button shows the disabled-chat snackbar.
     */
    private ChatPageModel chatPage;
    /**
     * Stays null until the detail loads; book now and add to cart return early while it is null.
     */
    private GSProductModel gsProductModel;
    /**
     * Mirrors the argument of the last showContactOnly call; while it is true, showLoyaltyPoints
     * always hides the points row.
     */
    private boolean showContactOnly = false;
    /**
     * Supplies the partner profile whose partner code goes into copied and shared links; it is
     * only loaded for logged-in users.
     */
    private PartnerViewModel partnerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Section heights in pixels, refreshed on each layout of the similar items view. They map
     * scroll position to a tab, and a tab to a scroll target.
     */
    private int descHeight;
    private int similarServiceHeight;
    private int separateHeight;
    private int locationHeight;

    /**
     * Order matters here: the popup window is built first because the overlay tap uses it, the
     * view models exist before any observer is attached, and the loads start only after every
     * observer is registered.
     */
    @Override
    protected void initView() {
        // Popup window
        initPopupWindow();
        // AppBarLayout
        appBarLayout.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // square expanded header sized to the screen width
        int screenWidth = AppUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = clExpandedHeaderContainer.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        clExpandedHeaderContainer.setLayoutParams(layoutParams);
        clExpandedHeaderContainer.setVisibility(View.VISIBLE);
        rlCollapsedHeaderContainer.setAlpha(1f);
        abCollapsedHeader.setVisibility(View.VISIBLE);
        abCollapsedHeader.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        abCollapsedHeader.setBackIcon(R.mipmap.ic_back_bg_black_transparent);
        // Goes through onBackPressed, so the back button gets the same contact popup handling and
        // exit analytics as the system back key.
        abCollapsedHeader.setBackBtnClicked(view -> onBackPressed());
        abCollapsedHeader.setShoppingCartIcon(view -> {
            Intent intent = new Intent(ServiceDetailActivity.this, CartListingActivity.class);
            intent.putExtra("From", 1);
            startActivity(intent);
        });
        abCollapsedHeader.setRightButtonIcon(R.drawable.ic_home_transparent, view -> {
            hidePopupWindow();
            Intent intent = new Intent(ServiceDetailActivity.this, MainActivity.class);
            // The static flag is set before the start so MainActivity can read it; CLEAR_TOP
            // brings an existing MainActivity forward and removes the screens above it.
            MainActivity.backToHome = true;
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.override_pending_transition_slide_in_left,
                    R.anim.override_pending_transition_slide_out_right);
        });
        // Initial alphas match the fully expanded state that onScrollProgress produces for any
        // progress above 0.5.
        layoutGeneralInfo.setAlpha(1);
        actionBarTitle.setAlpha(0);
        actionBarTitle.setEllipsize(TextUtils.TruncateAt.END);

        // Tints the button background with the theme primary color; SRC_ATOP keeps the drawable's
        // own shape and transparency.
        btnBookNow.getBackground().setColorFilter(
                GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                PorterDuff.Mode.SRC_ATOP);
        btnBookNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBookNowClick();
            }
        });
        btnChat.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Picks a chat target. When both Facebook and Zalo pages exist and are not
                // deleted, a popup lets the user choose. When only one is live, it opens directly.
                // When none is live, or chatPage is still null, an error snackbar is shown.
                if (chatPage != null) {
                    if (chatPage.getFacebookChatPage() != null && !chatPage.getFacebookChatPage().isDeleted()
                            && chatPage.getZaloChatPage() != null && !chatPage.getZaloChatPage().isDeleted()) {
                        showChatPopup();
                    } else if (chatPage.getFacebookChatPage() != null && !chatPage.getFacebookChatPage().isDeleted()) {
                        chatPopup.openFacebookChat(chatPage.getFacebookChatPage(), ServiceDetailActivity.this);
                    } else if (chatPage.getZaloChatPage() != null && !chatPage.getZaloChatPage().isDeleted()) {
                        chatPopup.openZaloChat(chatPage.getZaloChatPage(), ServiceDetailActivity.this);
                    } else {
                        GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.facebook_chat_disable_message));
                    }
                } else {
                    GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.facebook_chat_disable_message));
                }
            }
        });
        // The custom coordinator reports touch phases; the start of a scroll forces offset updates
        // through, and the end of a drag snaps the header.
        coordinatorLayout.setActionUpListener(new CustomCoordinatorLayout.MotionEventActionListener() {
            @Override
            public void onScrollStart() {
                isKeepRefresh = true;
            }

            @Override
            public void onEndDragging() {
                // When the drag ends, the bar snaps fully open or closed according to the last
                // progress, and forced refreshes stop.
                if (!isScrolling) {
                    toggleAppBarLayout();
                    isKeepRefresh = false;
                }
            }
        });
        // viewmodel
        viewModel = ViewModelProviders.of(this).get(ServiceDetailViewModel.class);
        partnerViewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
        // get service id from intent
        Intent intent = getIntent();
        // -1 when the extra is missing, which fails the > 0 check below and takes the id of the
        // service screen resumed last.
        long serviceIdInput = intent.getLongExtra("Detail_ItemId", -1);
        // Example: an extra of 42 gives itemId 42, while an extra of 0 or a missing extra gives
        // lastItemId, which is 0 if no instance has resumed yet in this process.
        itemId = serviceIdInput > 0 ? serviceIdInput : lastItemId;


        appBarLayout.addOnOffsetChangedListener(this);
        // viewpager
        setupImageViewPager();

        // Loaded content changes the section sizes, so all three heights are captured again on
        // every relayout rather than once.
        serviceDetailSimilarItems.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                similarServiceHeight = v.getHeight();
                descHeight = serviceDetailDescription.getHeight();
                locationHeight = serviceDetailLocations.getHeight();
            }
        });
        // Fixed 10dp gap between sections, converted to pixels; it is counted once after the
        // description and once after the locations.
        separateHeight = AppUtils.dpToPixel(10f, getApplicationContext());
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Skips tab syncing until the description has been laid out with real content, because
            // a height under 50px would put every scroll position in the last tab.
            if (descHeight < 50) {
                return;
            }
            // Example: with descHeight 800, separateHeight 30 and locationHeight 400, scrollY
            // below 800 selects tab 0, below 1260 selects tab 1, and anything else selects tab 2.
            if (scrollY < descHeight) {
                tabLayout.selectTab(0);
            } else if (scrollY < descHeight + separateHeight + locationHeight + separateHeight) {
                tabLayout.selectTab(1);
            } else {
                tabLayout.selectTab(2);
            }
        });

        // Collapses the header first so the scroll view gets the space, then jumps to the start of
        // the chosen section, using the same offsets the scroll listener uses for its boundaries.
        tabLayout.setTabSelectedListener(tabIndex -> {
            appBarLayout.setExpanded(false);
            if (tabIndex == 0) {
                nestedScrollView.scrollTo(0, 0);
            } else if (tabIndex == 1) {
                nestedScrollView.scrollTo(0, descHeight + separateHeight);
            } else if (tabIndex == 2) {
                nestedScrollView.scrollTo(0,  descHeight + separateHeight + locationHeight + separateHeight);
            }
        });
        // observe viewmodel
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.RUNNING) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });
        // Stores the model, which enables booking actions and contact mode, then fills images,
        // description, name, price and header title from it.
        viewModel.getProductModelMutableLiveData().observe(this, gsProduct -> {
            gsProductModel = gsProduct;
            loadImages(gsProduct.getLstImages());
            serviceDetailDescription.bindView(gsProduct.getDescription());
            // service name
            tvBookingName.setText(gsProduct.getName());
            // service price
            ivIconDollar.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            tvPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, gsProduct.getNewPrice()));
            abCollapsedHeader.setTitle(gsProduct.getName());
            // The locations are the keys of the time-slot map. More than two use the plural
            // string, one or two use the singular string, and zero leaves the label text unchanged
            // while it stays visible; for example, 3 keys give the plural string with "3".
            if (gsProduct.getServiceLocationTimeSlots() != null) {
                tvLocations.setVisibility(View.VISIBLE);
                List locations = new ArrayList<>(gsProduct.getServiceLocationTimeSlots().keySet());
                serviceDetailLocations.bindView(locations);
                if (locations.size() != 0) {
                    if (locations.size() > 2) {
                        tvLocations.setText(getString(R.string.service_detail_locations_number, String.valueOf(locations.size())));
                    } else {
                        tvLocations.setText(getString(R.string.service_detail_location_number, String.valueOf(locations.size())));
                    }
                }
            } else {
                tvLocations.setVisibility(View.GONE);
            }
            // Runs after the price is set so that contact mode can hide the price again and swap
            // the booking buttons for the contact button.
            showContactOnly(gsProduct.isShowContactPrice());
            AppEventHelper.getInstance().viewItem(gsProduct, "Service");
        });
        viewModel.getSimilarServiceMutableLiveData().observe(this, serviceModels -> {
            serviceDetailSimilarItems.bindView(serviceModels);
        });
        // Chooses the chat icon by the same page checks as the chat button click; a null model
        // keeps the generic icon and leaves chatPage untouched.
        viewModel.getChatPageLiveData().observe(this, chatPageModel -> {
            if (chatPageModel != null) {
                chatPage = chatPageModel;
                chatPopup.setChatPage(chatPage);
                if (chatPageModel.getFacebookChatPage() != null && !chatPageModel.getFacebookChatPage().isDeleted()
                        && chatPageModel.getZaloChatPage() != null && !chatPageModel.getZaloChatPage().isDeleted()) {
                    btnChat.setImageResource(R.mipmap.ic_chat);
                } else if (chatPageModel.getFacebookChatPage() != null && !chatPageModel.getFacebookChatPage().isDeleted()) {
                    btnChat.setImageResource(R.mipmap.ic_facebook_chat);
                } else if (chatPageModel.getZaloChatPage() != null && !chatPageModel.getZaloChatPage().isDeleted()) {
                    btnChat.setImageResource(R.mipmap.ic_zalo_chat);
                } else {
                    btnChat.setImageResource(R.mipmap.ic_chat);
                }
            } else {
                btnChat.setImageResource(R.mipmap.ic_chat);
            }
        });

        viewModel.getShoppingCartCounterLiveData().observe(this, cartItemNumber -> {
            abCollapsedHeader.updateShoppingCartCounter(cartItemNumber);
        });

        // Skips an event already marked handled so the same settings are not applied twice;
        // getContentIfNotHandled supplies the model to show.
        viewModel.liveDataLoyaltySettings.observe(this, loyaltyPointSettingModelEvent -> {
            if (!loyaltyPointSettingModelEvent.isHasBeenHandled()) {
                showLoyaltyPoints(loyaltyPointSettingModelEvent.getContentIfNotHandled());
            }
        });

        // All four loads use the theme config's shop id and start after the observers above, so
        // none of their results can arrive before an observer exists.
        viewModel.getChatPage(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        viewModel.loadServiceDetail(itemId);
        viewModel.loadSimilarService(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), itemId);
        viewModel.getShoppingCartNumber(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());

        // Guests never request loyalty settings, so for them the points row is changed only
        // through showContactOnly.
        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
            viewModel.getLoyaltySettings(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
        }

        // Load partner info
        if (AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
            // Chains two requests: the store settings first, then the partner profile only when
            // drop shipping is enabled. The observer exists only for logged-in users, so guests'
            // links carry an empty promo code.
            partnerViewModel.getPartnerStoreSetting(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
            partnerViewModel.getLiveDataPartnerStoreSetting().observe(this, partnerStoreSettingModel -> {
                if (partnerStoreSettingModel != null && partnerStoreSettingModel.isEnabledDropShip()) {
                    partnerViewModel.getPartnerProfile(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), AppUtils.getGoSellUserCache().getId());
                }
            });
        }

        // Ends by resetting contact mode to off, so the price and booking layout shows until the
        // product observer decides otherwise.
        initListingWeb();
    }

    /**
     * Wires the overlay, the contact button and the close callbacks of both popups, then puts the
     * screen in booking mode.
     */
    private void initListingWeb() {
        rlBgOverlay.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A tap on the overlay closes the contact popup if its flag is set, otherwise the
                // chat popup, and then also dismisses the popup window if it is showing.
                if (isContactPopupShowing) {
                    hideContactPopup();
                } else if (isChatPopupShowing) {
                    hideChatPopup();
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    rlBgOverlay.setVisibility(View.GONE);
                }
            }
        });
        btnContactNow.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                PorterDuff.Mode.SRC_ATOP);
        btnContactNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showContactPopup();
            }
        });
        chatPopup.setListener(() -> {
            hideChatPopup();
        });
        contactPopup.setListener(new ContactPopup.CallBackListener() {
            @Override
            public void onExitClick() {
                hideContactPopup();
            }
        });
        showContactOnly(false);
    }

    /**
     * Switches between price-and-booking mode and contact mode. Hidden buttons use INVISIBLE
     * rather than GONE so the bottom bar keeps its layout. In contact mode, each phone, Zalo or
     * email value goes to the popup only when the store enables it, and an empty string otherwise.
     */
    private void showContactOnly(boolean showContactOnly) {
        this.showContactOnly = showContactOnly;
        if (showContactOnly) {
            tvPrice.setVisibility(View.GONE);
            ivIconDollar.setVisibility(View.GONE);
            ivDot.setVisibility(View.GONE);
            btnContactNow.setVisibility(View.VISIBLE);
            btnBookNow.setVisibility(View.INVISIBLE);
            ivAddToCart.setVisibility(View.INVISIBLE);
            // Contact mode hides all pricing, so the loyalty points row is cleared through its
            // null path.
            showLoyaltyPoints(null);
            GSStoreInfoModel gsStoreInfoModel = GoSellApplication.getInstance().getStoreInfo();
            String phoneNumber = gsStoreInfoModel.getEnabledPhoneServiceListing() ? gsStoreInfoModel.getPhoneServiceListing() : "";
            String zaloCodeNumber = gsStoreInfoModel.getEnabledZaloServiceListing() ? gsStoreInfoModel.getZaloServiceListing() : "";
            String email = gsStoreInfoModel.getEnabledEmailServiceListing() ? gsStoreInfoModel.getEmailServiceListing() : "";
            contactPopup.bindView(this, phoneNumber, zaloCodeNumber, email);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            ivIconDollar.setVisibility(View.VISIBLE);
            ivAddToCart.setVisibility(View.VISIBLE);
            ivDot.setVisibility(View.VISIBLE);
            btnContactNow.setVisibility(View.INVISIBLE);
            btnBookNow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the adapter only when the pager has none, and ties the indicator to the pager so
     * there is one indicator tab per image page.
     */
    private void setupImageViewPager() {
        ServiceDetailImageAdapter imageAdapter = null;
        if (vpImages.getAdapter() == null) {
            imageAdapter = new ServiceDetailImageAdapter(this);
            vpImages.setAdapter(imageAdapter);
            tlHeaderBannerIndicator.setupWithViewPager(vpImages);
            tlHeaderBannerIndicator.setSelectedTabIndicatorColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        }
    }

    /**
     * Relies on setupImageViewPager having installed ServiceDetailImageAdapter. After the data
     * change the indicator tabs are rebuilt, so their custom views are styled again.
     */
    private void loadImages(List<AmazonImageModel> lstImages) {
        ((ServiceDetailImageAdapter) vpImages.getAdapter()).setImages(lstImages);
        vpImages.getAdapter().notifyDataSetChanged();
        setupTabLayoutBannerIndicator();
    }

    /**
     * Gives each indicator tab a 2dp-high custom view whose width is an equal share of the screen;
     * for example, 1080px across 4 images gives 270px per tab. The loop body, and with it the
     * division, runs only when there is at least one tab.
     */
    private void setupTabLayoutBannerIndicator() {
        tlHeaderBannerIndicator.setPadding(0, 0, 0, 0);
        // Iterate over all tabs and set the custom view
        for (int i = 0; i < tlHeaderBannerIndicator.getTabCount(); i++) {
            TabLayout.Tab tab = tlHeaderBannerIndicator.getTabAt(i);
            if (tab != null) {
                RelativeLayout relativeLayout = new RelativeLayout(this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPixel(2f, this));
                layoutParams.setMargins(0, 0, 0, 0);

                int w = AppUtils.getScreenWidth(this) / tlHeaderBannerIndicator.getTabCount();
                layoutParams.width = w;
                relativeLayout.setLayoutParams(layoutParams);
                relativeLayout.setPadding(0, 0, 0, 0);
                tab.setCustomView(relativeLayout);
            }
        }
    }

    @Override
    public void loadMainData() {
        super.loadMainData();
    }

    /**
     * The offset runs from 0 (expanded) to minus the total scroll range (collapsed). Example: a
     * range of 600 and an offset of -150 give a percent of 1 - 150/600 = 0.75.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset != curOffset || isKeepRefresh) {
            curOffset = offset;
            int maxScroll = appBarLayout.getTotalScrollRange();
            float percent = 1f - (float) Math.abs(offset) / maxScroll;
            progress = percent;
            onScrollProgress(percent);
        }
    }

    /**
     * Above half expanded, the title is hidden and the info block is opaque. At or below half,
     * both scale with percent: at 0.25 the title alpha is 1 - 0.5 = 0.5 and the info and indicator
     * alpha is 0.25. The info block therefore drops to at most 0.5 as soon as the header passes
     * half, and the indicator alpha changes only in this lower branch.
     */
    private void onScrollProgress(float percent) {
        if (percent > 0.5) {
            actionBarTitle.setAlpha(0);
            layoutGeneralInfo.setAlpha(1f);
        } else {
            actionBarTitle.setAlpha(1 - (percent / 0.5f));
            layoutGeneralInfo.setAlpha(percent / 0.5f / 2);
            tlHeaderBannerIndicator.setAlpha(percent / 0.5f / 2);
        }
    }

    /**
     * Animates to fully expanded when at least half of the header is showing, and collapses it
     * otherwise.
     */
    public void toggleAppBarLayout() {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(progress >= 0.5, true);
        }
    }

    /**
     * Ignored until the product is loaded. A logged-in user, or a store that allows checkout
     * without an account, goes straight to booking in BOOK_NOW mode; anyone else gets the login
     * dialog. The buy-now event is logged in both cases.
     */
    public void onBookNowClick() {
        if (gsProductModel == null) {
            return;
        }
        if ((AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged())
                || (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isAllowCheckoutWithoutAccount())) {
            openServiceBookingActivity(true);
        } else {
            showDialogAskToLogin(true);
        }
        AppEventHelper.getInstance().buyNow(gsProductModel, "Service");
    }

    /**
     * Shows the chat chooser and the overlay behind it without animation; a tap on the overlay
     * closes it through hideChatPopup.
     */
    private void showChatPopup() {
        isChatPopupShowing = true;
        chatPopup.setVisibility(View.VISIBLE);
        rlBgOverlay.setVisibility(View.VISIBLE);
    }

    private void hideChatPopup() {
        isChatPopupShowing = false;
        chatPopup.setVisibility(View.GONE);
        rlBgOverlay.setVisibility(View.GONE);
    }

    /**
     * isBookNowClick travels through every dialog path: "continue without account" opens booking
     * in the same mode, and login or sign-up picks the request code that onActivityResult maps
     * back to that mode.
     */
    private void showDialogAskToLogin(boolean isBookNowClick) {
        // create dialog
        AskForLoginOrCreateNewAccountDialogFragment dialogFragment = AskForLoginOrCreateNewAccountDialogFragment.newInstance(AppUtils.getString(R.string.market_text_please_login_to_continue)
                , new AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener() {
                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(boolean buyNow) {
                        openServiceBookingActivity(isBookNowClick);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        Intent intent = new Intent(ServiceDetailActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN);
                        // set request code depend on service booking type
                        int requestCode = isBookNowClick ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART;
                        openOtherActivityForResult(intent, requestCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        Intent intent = new Intent(ServiceDetailActivity.this, LoginOrCreateAccountActivity.class);
                        intent.putExtra(LoginOrCreateAccountActivity.SCREEN_TYPE_PARAM, LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT);
                        // set request code depend on service booking type
                        int requestCode = isBookNowClick ? Constants.REQUEST_CODE.LOGIN_BUYNOW : Constants.REQUEST_CODE.LOGIN_ADD_TO_CART;
                        openOtherActivityForResult(intent, requestCode);
                    }

                    @Override
                    public void onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {

                    }
                });
        // check if shop config CHECKOUT_WITHOUT_LOGIN is true or not
        if (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isAllowCheckoutWithoutAccount()) {
            // Show dialog popup for users if first use
            if (!GoSellCacheHelper.getGoSellCache().getBoolean("ALREADY_OPEN_GUEST_CHECKOUT_DIALOG")) {
                // The flag is written before the dialog is shown, so even a dismissed dialog is
                // not offered again; later calls in this branch open booking directly.
                GoSellCacheHelper.getGoSellCache().putBoolean("ALREADY_OPEN_GUEST_CHECKOUT_DIALOG", true);
                dialogFragment.setAllowCheckoutWithoutAccount(true);
                dialogFragment.showDialog(getSupportFragmentManager());
            } else {
                openServiceBookingActivity(isBookNowClick);
            }
        } else {
            dialogFragment.setAllowCheckoutWithoutAccount(false);
            dialogFragment.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Hands the model to the booking screen through its static field rather than an intent extra,
     * so callers have to make sure gsProductModel is set; the extra only carries the action type.
     */
    private void openServiceBookingActivity(boolean isBookNowClick) {
        Intent intentServiceBooking = new Intent(this, ServiceBookingActivity.class);
        ServiceBookingActivity.gsServiceModel = gsProductModel;
        // set intent extra depend on service order type
        if (isBookNowClick) {
            intentServiceBooking.putExtra("SERVICE_ACTION_TYPE", "BOOK_NOW");
        } else {
            intentServiceBooking.putExtra("SERVICE_ACTION_TYPE", "ADD_TO_CART");
        }
        openOtherActivityWithAnimation(intentServiceBooking);
    }

    /**
     * Same gate as onBookNowClick, but opens booking in ADD_TO_CART mode and logs an add-to-cart
     * event instead.
     */
    @OnClick(R.id.activity_service_detail_iv_add_to_cart)
    void onAddToCartClick() {
        if (gsProductModel == null) {
            return;
        }

        if ((AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged())
                || (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isAllowCheckoutWithoutAccount())) {
            openServiceBookingActivity(false);
        } else {
            showDialogAskToLogin(false);
        }
        AppEventHelper.getInstance().addToCart(gsProductModel, "Service");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's id so that a later intent arriving without a positive id reopens
        // the service resumed most recently.
        lastItemId = itemId;
    }

    /**
     * Acts only on RESULT_OK. Example: a login started from add to cart returns LOGIN_ADD_TO_CART
     * and reopens booking in ADD_TO_CART mode; LOGIN_BUYNOW reopens it in BOOK_NOW mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_CODE.LOGIN_ADD_TO_CART) {
            openServiceBookingActivity(false);
        }
        if (requestCode == Constants.REQUEST_CODE.LOGIN_BUYNOW) {
            openServiceBookingActivity(true);
        }
    }

    /**
     * When the contact popup is showing, it starts hiding and no exit event is logged. Otherwise
     * an exit event is logged if the product has loaded. The screen finishes in either case.
     */
    @Override
    public void onBackPressed() {
        if (isContactPopupShowing) {
            hideContactPopup();
        } else if (gsProductModel != null) {
            AppEventHelper.getInstance().outItem(gsProductModel, "Service");
        }
        finishActivityWithAnimation();
    }

    /**
     * The flag and the overlay switch on immediately. The popup becomes visible only when its
     * 300ms slide-up starts, then animates up from the bottom.
     */
    private void showContactPopup() {
        isContactPopupShowing = true;
        rlBgOverlay.setVisibility(View.VISIBLE);
        rlBgOverlay.startAnimation(AnimationUtils.loadAnimation(ServiceDetailActivity.this, R.anim.fade_in));
        Animation animationSliderIn = AnimationUtils.loadAnimation(ServiceDetailActivity.this, R.anim.slide_in_from_bottom);
        animationSliderIn.setDuration(300);
        animationSliderIn.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSliderIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                contactPopup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contactPopup.startAnimation(animationSliderIn);
    }

    /**
     * The flag clears at once, but the overlay goes GONE and the popup INVISIBLE only when their
     * respective animations end.
     */
    private void hideContactPopup() {
        isContactPopupShowing = false;
        Animation animationFadeOut = AnimationUtils.loadAnimation(ServiceDetailActivity.this, R.anim.fade_out);
        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlBgOverlay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlBgOverlay.startAnimation(animationFadeOut);
        Animation animationSliderOut = AnimationUtils.loadAnimation(ServiceDetailActivity.this, R.anim.slide_out_down_to_bottom);
        animationSliderOut.setDuration(300);
        animationSliderOut.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSliderOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                contactPopup.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contactPopup.startAnimation(animationSliderOut);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_detail;
    }

    /**
     * The popup layout is inflated with no parent, so its size is set to WRAP_CONTENT explicitly.
     * The home entry repeats the header home button, and the share entry sends a theme-engine link
     * built from itemId.
     */
    private void initPopupWindow() {
        popupWindow = new PopupWindow();
        View viewPopup = LayoutInflater.from(this).inflate(R.layout.item_popup_product_detail, null) ;
        popupWindow.setContentView(viewPopup);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        viewPopup.findViewById(R.id.popup_product_detail_ll_home).setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                hidePopupWindow();
                Intent intent = new Intent(ServiceDetailActivity.this, MainActivity.class);
                MainActivity.backToHome = true;
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.override_pending_transition_slide_in_left,
                        R.anim.override_pending_transition_slide_out_right);
            }
        });

        viewPopup.findViewById(R.id.popup_product_detail_ll_share).setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                hidePopupWindow();
                // Builds the theme engine link from this screen's itemId.
                String linkUrl = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrl()
                        + "/service/" + itemId;
                LogUtils.d( "Share item URL: " + linkUrl);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, gsProductModel.getName());
                sendIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.app_name));
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(shareIntent);
            }
        });
    }

    /**
     * The banner indicator and the points row are never shown together. A null model, contact mode
     * or a setting that forbids showing points keeps the indicator. Otherwise the message is built
     * from the formatted point count and currency amount, and both substrings are highlighted in
     * bold.
     */
    public void showLoyaltyPoints(LoyaltyPointSettingModel loyaltyPointSettingModel) {
        if (showContactOnly || loyaltyPointSettingModel == null) {
            tlHeaderBannerIndicator.setVisibility(View.VISIBLE);
            llLoyaltyPoints.setVisibility(View.GONE);
            return;
        }
        if (!loyaltyPointSettingModel.canShowPoint()) {
            tlHeaderBannerIndicator.setVisibility(View.VISIBLE);
            llLoyaltyPoints.setVisibility(View.GONE);
        } else {
            tlHeaderBannerIndicator.setVisibility(View.GONE);
            llLoyaltyPoints.setVisibility(View.VISIBLE);

            String price = BCNumberFormat.formatPriceWithCurrencySymbol(false, loyaltyPointSettingModel.rateAmount);
            String point = getString(R.string.loyalty_points, BCNumberFormat.formatRoundIntegerNumber(false, loyaltyPointSettingModel.ratePoint));
            String message = getString(R.string.loyalty_message, point, price);
            tvLoyaltyPoints.setText(message);

            StringUtils.makeHighlightTextEx(tvLoyaltyPoints, point, Typeface.BOLD, "#FA9A18", null);
            StringUtils.makeHighlightTextEx(tvLoyaltyPoints, price, Typeface.BOLD, "#FA9A18", null);
        }
    }

    /**
     * Runs for each posted UpdateBookingCartNumberEvent delivered to this subscriber; it refetches
     * the count, and the counter observer then updates the cart badge.
     */
    @Subscribe
    public void observeEventUpdateBookingCartNumber(UpdateBookingCartNumberEvent updateBookingCartNumberEvent) {
        viewModel.getShoppingCartNumber(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * Bound like the fields above and used only by showLoyaltyPoints.
     */
    @BindView(R.id.tvLoyaltyPoints)
    TextView tvLoyaltyPoints;

    @BindView(R.id.llLoyaltyPoints)
    LinearLayout llLoyaltyPoints;

    /**
     * Dismisses the popup window and hides the overlay shown behind it.
     */
    private void hidePopupWindow() {
        popupWindow.dismiss();
        rlBgOverlay.setVisibility(View.GONE);
    }

    /**
     * Runs after the base theming, then makes the status bar transparent on API 21 and up, where
     * setStatusBarColor exists, so the header image can show through it.
     */
    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Builds the service link from the shop URL, itemId, the chosen language and the partner code,
     * which is empty when no profile or code is loaded, and puts it on the clipboard. Any
     * exception is swallowed, and in that case no snackbar appears.
     */
    @OnClick(R.id.activity_menu_collection_product_action_bar_basic_iv_copy)
    void copyClick() {
        try {
            String linkUrl = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            String promoCode = partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode()) ? "" + partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode() : "";
            String shareLink = AppUtils.shareLinkService(linkUrl, "" + itemId, lang, promoCode);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied link", shareLink);
            clipboard.setPrimaryClip(clip);
            GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.copied));
        } catch (Exception e) {
        }
    }

    /**
     * Builds the same link as copyClick and offers it through the system share chooser, with the
     * service name as subject; any exception ends the action silently.
     */
    @OnClick(R.id.activity_service_detail_iv_share)
    void shareClick() {
        try {
            String linkUrl = GoSellApplication.getInstance().getGoSellShopUrl();
            String lang = AppUtils.getUserChangedLang();
            String promoCode = partnerViewModel.getLiveDataPartnerProfile().getValue() != null && !StringUtils.isEmpty(partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode()) ? "" + partnerViewModel.getLiveDataPartnerProfile().getValue().getPartnerCode() : "";
            String shareLink = AppUtils.shareLinkService(linkUrl, "" + itemId, lang, promoCode);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, gsProductModel.getName());
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.app_name));
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        } catch (Exception e) {
        }
    }
}
