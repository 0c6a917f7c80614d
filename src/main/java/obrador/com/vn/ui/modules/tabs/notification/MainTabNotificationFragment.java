package obrador.com.vn.ui.modules.tabs.notification;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.cache.SPCache;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.event.ChangeCurrencyEvent;
import obrador.com.vn.ui.general.event.UpdateNotificationEvent;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.live.event.OpenLiveStreamEvent;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.messenger.model.event.LoginSuccessEvent;
import obrador.com.vn.ui.modules.messenger.model.event.LogoutEvent;
import obrador.com.vn.ui.modules.tabs.home.adapter.NotificationAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSMarketingModel;
import obrador.com.vn.ui.modules.tabs.home.model.MessageModel;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.model.ServiceBookingModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.BaseNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notification tab screen. Pages through notifications, keeps the unread badge and cached count in
 * step, and shows a banner while push notifications are turned off.
 */
public class MainTabNotificationFragment extends BaseFragment implements
        NotificationView {

    public static final String TAG = MainTabNotificationFragment.class.getSimpleName();

    @BindView(R.id.invisible_status_bar)
    View invisibleStatusBar;
    @BindView(R.id.fragment_main_tab_notification_action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.fragment_main_tab_notification_btn_mark_all_as_read)
    ImageButton btnMarkAllAsRead;

    @BindView(R.id.fragment_main_tab_notification_list)
    RecyclerView mRvNotifications;

    @BindView(R.id.fragment_main_tab_notification_swipe)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fragment_main_tab_notification_empty)
    RelativeLayout mNoNotificationsFound;

    @BindView(R.id.fragment_main_tab_notification_ll_permission_denied)
    LinearLayout llPermissionDenied;

    @BindView(R.id.fragment_main_tab_notification_btn_request_permission)
    FontTextView btnRequestPushNotificationPermission;

    @BindView(R.id.fragment_main_tab_notification_btn_shopping_now)
    FontTextView btnShoppingNow;

    private ItemTouchHelper mItemTouchHelper;
    private NotificationPresenter mNotificationPresenter;
    private NotificationAdapter mAdapter;

    /**
     * Load-more paging state. isLoading stops requests from overlapping. canLoadMore is cleared
     * once a page comes back with fewer than 20 rows. mCurrentPage is reset to 0 by every refresh.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    private boolean isLoadMore;
    private boolean isRefresh;
    private int mCurrentPage;
    private boolean isLoading;
    /**
     * The first onScrolled callback is skipped.
     */
    private boolean isFirstTime = true;
    private boolean canLoadMore = true;
    /**
     * Load more starts when the last visible row is within 8 of the end. For example, with 40 rows
     * and row 32 visible, 40 <= 32 + 8 triggers a load.
     */
    private int visibleThreshold = 8;
    /**
     * Starts true, so below Lollipop the permission banner is never shown.
     */
    private boolean hasPushPermission = true;

    public static MainTabNotificationFragment newInstance() {
        return new MainTabNotificationFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_main_tab_notification;
    }

    @Override
    protected void initView(View mView) {

        // Guarded because initView may run again while the fragment is still registered, and
        // registering twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mNotificationPresenter = new NotificationPresenterImp(this);
        initActionBar();
        initNotificationList();
        updateLocalNotificationCount();
        initNotificationListEmpty();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared so late presenter calls are skipped by the null checks in loadNotifications and
        // loadUnreadNumber. Other callers of mNotificationPresenter do not check it.
        mNotificationPresenter = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so the banner hides as soon as the user returns from
        // system settings with notifications enabled.
        checkPushPermission();
    }

    private void checkPushPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hasPushPermission = NotificationManagerCompat.from(mActivity).areNotificationsEnabled();
        }

        if (hasPushPermission) {
            llPermissionDenied.setVisibility(View.GONE);
        } else {
            llPermissionDenied.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mNotificationPresenter != null) {
            // This can be called before initView creates the presenter. In that case
            // mNotificationPresenter is still null.
            mNotificationPresenter.resetUnreadNumber();
        }
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.fragment_main_tab_notification_no_internet;
    }

    private void initNotificationListEmpty() {
        checkPushPermission();
        btnRequestPushNotificationPermission.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

                // These extras are sent under both the literal keys and
                // Settings.EXTRA_APP_PACKAGE, so settings screens that read either set open on
                // this app's page.
                intent.putExtra("app_package", mActivity.getPackageName());
                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);

                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());

                // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of
                // this app's back stack and out of recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                startActivity(intent);
            }
        });

        btnShoppingNow.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // This cast fails unless the host activity is a MainActivity.
                MainActivity activity = (MainActivity) mActivity;
                activity.moveToTab(MainActivity.TAB_HOME_INDEX);
            }
        });

        btnShoppingNow.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);

        btnShoppingNow.setVisibility(View.GONE);
    }

    private void initNotificationList() {
        mAdapter = new NotificationAdapter(mActivity, this, new ArrayList<BaseNotificationModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRvNotifications.setLayoutManager(linearLayoutManager);

        mRvNotifications.setAdapter(mAdapter);


        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });


        // Swipes do not remove rows. A left swipe shows the delete button and a right swipe hides
        // it again. Drag moves are refused.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                if (i == ItemTouchHelper.LEFT) {
                    mAdapter.showRemoveItemButton(viewHolder.getAdapterPosition());
                } else if (i == ItemTouchHelper.RIGHT) {
                    mAdapter.hideRemoveItemButton(viewHolder.getAdapterPosition());
                } else {
                    viewHolder.itemView.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        });


        mItemTouchHelper.attachToRecyclerView(mRvNotifications);
        handleLoadMore();
    }

    @Override
    public void refreshData() {
        isRefresh = true;
        // Page 0 together with isRefresh makes the next success replace the adapter contents
        // instead of appending.
        mCurrentPage = 0;
        loadNewData();
    }

    private void initActionBar() {
        invisibleStatusBar.getLayoutParams().height = AppUtils.getStatusBarHeightInPixel(getContext());
        actionBar.setBackgroundColor(colorPrimaryConfig);
        btnMarkAllAsRead.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                markAllAsRead();
            }
        });
    }

    @Override
    public void onUpdateShopEvent(ChangeCurrencyEvent event) {

    }

    @Override
    public void loadNewData() {
        super.loadNewData();
        loadNotifications();
        loadUnreadNumber();
    }

    public void loadNotifications() {
        isLoading = true;
        if (mNotificationPresenter != null) {
            mNotificationPresenter.loadNotifications(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), mCurrentPage);
        }
    }

    public void loadUnreadNumber() {
        if (mNotificationPresenter != null) {
            mNotificationPresenter.getUnreadNumber();
        }
    }

    public void markOneAsRead(String id) {
        mNotificationPresenter.markOneAsRead(id);
    }

    public void markAllAsRead() {
        mNotificationPresenter.markAllAsRead();
    }

    @Override
    public void onResetUnreadNumberSuccess() {
        mRefreshLayout.setRefreshing(false);
        // The cached count is set to 0 only after the server confirms the reset.
        SPCache.getInstance().setInt("NotificationCount", 0);
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.showNotificationBadge(0);
        }
    }

    @Override
    public void onResetUnreadNumberError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetUnreadNumberSuccess(int badgeCount) {
        SPCache.getInstance().setInt("NotificationCount", badgeCount);
        updateTabNotificationBadge(badgeCount);
        mRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onGetUnreadNumberError() {
        mRefreshLayout.setRefreshing(false);
    }

    public void navigateToOrderDetail(String orderId) {
        if (orderId != null) {
            Intent orderDetailIntent = new Intent(mActivity, OrderDetailActivity.class);
            Bundle detailBundle = new Bundle();
            detailBundle.putString("OrderId", orderId);
            orderDetailIntent.putExtra("OrderInfo", detailBundle);
            mActivity.openOtherActivityWithAnimation(orderDetailIntent);
        }
    }

    public void navigateToServiceBookingDetail(long serviceBookingId) {
        Intent bookingDetailIntent = new Intent(getContext(), ServiceBookingHistoryDetailActivity.class);
        bookingDetailIntent.putExtra("BOOKING_ID", serviceBookingId);
        mActivity.openOtherActivityWithAnimation(bookingDetailIntent);
    }

    public void navigateToLiveStreamWindow(long liveId) {
        EventBus.getDefault().post(new OpenLiveStreamEvent(String.valueOf(liveId)));
    }

    public void handleMarketingNotification(GSMarketingModel gsMarketingModel) {
        if (gsMarketingModel != null) {
            GoSellActionRedirectCenter.getInstance(getActivity()).clickWithDestination(gsMarketingModel.getTitle(),
                    gsMarketingModel.getLinkTo(), gsMarketingModel.getLinkToValue());
        }
    }


    private void updateLocalNotificationCount() {
        // This resets a different cache store from the SPCache "NotificationCount" key used
        // elsewhere.
        GoSellCacheHelper.getMarketCache().putInt("NotificationCount", 0);
    }


    @Override
    public void onLoadNotificationsSuccess(List<MessageModel> notifications) {
        mRvNotifications.setVisibility(View.VISIBLE);
        mNoNotificationsFound.setVisibility(View.GONE);
        List<BaseNotificationModel> lstNotificationModels = new ArrayList<>();
        for (MessageModel messageModel : notifications) {
            // A type-1 model is inserted between consecutive items, but not before the first item.
            // These separators are counted in the page-size check below, so a page of 11 messages
            // gives 21 rows.
            if (lstNotificationModels.size() > 0) {
                BaseNotificationModel baseNotificationModel = new BaseNotificationModel(1);
                lstNotificationModels.add(baseNotificationModel);
            }

            ItemNotificationModel itemNotificationModel = new ItemNotificationModel();
            itemNotificationModel.setId(messageModel.getId());
            itemNotificationModel.setTime(messageModel.getCreatedDate());

            //Order
            Order order = messageModel.getAttachments().getOrder();
            if (order != null) {
                itemNotificationModel.setOrderId(String.valueOf(order.getId()));
                if (order.getOrderItems() != null && order.getOrderItems().size() > 0 &&
                        order.getOrderItems().get(0) != null &&
                        order.getOrderItems().get(0).getImage() != null) {
                    // This uses the first order item's image, asking for size 200.
                    itemNotificationModel.setAvatarUrl(order.getOrderItems().get(0).getImage().getFullUrl(200));
                }
            }

            GSMarketingModel gsMarketingModel = messageModel.getAttachments().getGsMarketing();
            if (gsMarketingModel != null) {
                itemNotificationModel.setGsMarketing(gsMarketingModel);
            }

            ServiceBookingModel serviceBookingModel = messageModel.getAttachments().getServiceBooking();
            if (serviceBookingModel != null) {
                itemNotificationModel.setServiceBooking(serviceBookingModel);
            }

            LiveStreamInfoModel liveStreamInfoModel = messageModel.getAttachments().getLiveStreamInfo();
            if (liveStreamInfoModel != null) {
                itemNotificationModel.setLiveStreamInfo(liveStreamInfoModel);
            }

            itemNotificationModel.setType(messageModel.getType());
            itemNotificationModel.setSeen(messageModel.isSeen());
            lstNotificationModels.add(itemNotificationModel);
        }

        if (isRefresh) {
            mAdapter.setData(lstNotificationModels);
        } else {
            mAdapter.addMoreData(lstNotificationModels);
        }

        // With the separators included, 20 rows means 11 or more messages. A smaller page ends
        // paging until the next refresh sets canLoadMore back to true.
        if (lstNotificationModels.size() >= 20) {
            // Allow load more
            canLoadMore = true;
        } else {
            canLoadMore = false;
        }
        handleAfterLoaded();
    }

    @Override
    public void onLoadNotificationsError() {
        // A failed first page clears the list. A failed later page keeps the rows already shown,
        // steps back to the last loaded page and stops requesting further pages.
        if (mCurrentPage == 0) {
            mAdapter.setData(null);
        } else {
            mCurrentPage--;
            canLoadMore = false;
        }
        handleAfterLoaded();
    }

    private void handleAfterLoaded() {
        isLoading = false;
        // Resetting both flags here is required. Otherwise the next page would be treated as a
        // refresh and replace the list.
        if (isRefresh) {
            isRefresh = false;
            mRefreshLayout.setRefreshing(false);
        }

        if (isLoadMore) {
            isLoadMore = false;
        }

        // Show the empty view when there is no data
        if (mAdapter.getItemCount() > 0) {
            mNoNotificationsFound.setVisibility(View.GONE);
            mRvNotifications.setVisibility(View.VISIBLE);
        } else {
            mNoNotificationsFound.setVisibility(View.VISIBLE);
            mRvNotifications.setVisibility(View.GONE);
        }
    }

    private void handleLoadMore() {
        mRvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Ignore the first scroll callback
                if (isFirstTime) {
                    isFirstTime = false;
                    return;
                }

                // Check when user is scrolling and handle load more
                if (!isLoading && canLoadMore) {
                    totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findLastVisibleItemPosition();

                    // The condition is true when the remaining rows, beyond the last visible one,
                    // number at most visibleThreshold.
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {
        isLoadMore = true;
        // isLoading is set before the delay, so scrolling during the delay cannot queue a second
        // page.
        isLoading = true;
        mAdapter.addProgressBar();

        // Start to load more
        Handler handler = new Handler();
        // The progress row stays for 1000 ms. The page number is only advanced when the request
        // actually starts.
        handler.postDelayed(new Runnable() {
            public void run() {
                mAdapter.removeProgressBar();
                mCurrentPage++;
                loadNotifications();
            }
        }, 1000);
    }

    @Override
    public void onMarkOneAsReadSuccess(String id) {
        mAdapter.markOneAsRead(id);
        loadUnreadNumber();
    }

    @Override
    public void onMarkOneAsReadError() {
        Log.d(TAG, "onMarkOneAsReadError: true");
    }

    @Override
    public void onMarkAllAsReadSuccess() {
        mAdapter.markAllAsRead();
        updateTabNotificationBadge(0);
    }

    @Override
    public void onMarkAllAsReadError() {
        Log.d(TAG, "onMarkAllAsReadError: true");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationReceived(BaseEvent event) {
        // A BaseEvent whose target name is null would throw here.
        if (event.getTargetName().equals("ReceiveNewNotification")) {
            refreshData();
        }
    }

    /**
     * There is no threadMode, so this runs on the posting thread, and refreshData touches views
     * from there.
     */
    @Subscribe
    public void updateNotificationNumbers(UpdateNotificationEvent event) {
        Log.d(TAG, "Mask as read notification when clicking notification");
        if ("MARK_AS_READ_NOTIFICATION".equals(event.getTargetName())) {
            refreshData();
        }
    }

    @Override
    public void onDeleteMessageError() {

    }

    @Override
    public void onDeleteMessageSuccess(ItemNotificationModel messageModel) {
        mAdapter.onRemoveItemSuccess(messageModel);
        loadUnreadNumber();
    }

    public void deleteMessage(ItemNotificationModel messageModel) {
        mNotificationPresenter.deleteMessage(messageModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(LoginSuccessEvent event) {
        // mNoNotificationsFound is non-null only while the views are bound, so logins outside that
        // window are ignored.
        if (event != null && mNoNotificationsFound != null) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(LogoutEvent event) {
        // A reload with a 100 ms delay, which sets isRefresh, so its result replaces the existing
        // rows.
        new Handler().postDelayed(() -> {
            isRefresh = true;
            mCurrentPage = 0;
            loadNewData();
        }, 100);

        updateTabNotificationBadge(0);
    }

    private void updateTabNotificationBadge(int badgeCount) {
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).showNotificationBadge(badgeCount);
        }
    }
}
